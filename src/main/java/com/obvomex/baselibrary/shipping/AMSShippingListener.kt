/*
 * Single callback that receives the shipping row reported as clicked.
 */
package com.obvomex.baselibrary.shipping

interface AMSShippingListener {
    fun onItemClicked(item: AMSShippingListComposeValue)
}
