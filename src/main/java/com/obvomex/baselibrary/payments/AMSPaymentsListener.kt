package com.obvomex.baselibrary.payments

/**
 * Receives the payment option that was tapped, as an AMSPaymentsValue.
 */
interface AMSPaymentsListener {
    fun onItemClicked(item: AMSPaymentsValue)
}
