/*
 * Contract for a consent view that receives an AMSConsentViewListener.
 */
package com.obvomex.baselibrary.consentview

interface AMSComposeConsent {
     fun setConsentListener(amsListener: AMSConsentViewListener)
}
