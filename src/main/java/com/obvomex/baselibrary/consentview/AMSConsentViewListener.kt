package com.obvomex.baselibrary.consentview

/** What the user does on the consent screen. */
interface AMSConsentViewListener {
    fun onCloseBtnClick()
    fun onAcceptBtnClick()
}
