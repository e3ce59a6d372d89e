/*
 * Forwards each Boolean it receives, unchanged, to the wrapped isIAP callback.
 */
package com.obvomex.baselibrary.product

internal class AMSProductListComposeAdapterIsIAPClosure(private val isIAP: (Boolean) -> Unit) : (Boolean) -> Unit {
    override fun invoke(isIAPArg: Boolean) = isIAP(isIAPArg)
}
