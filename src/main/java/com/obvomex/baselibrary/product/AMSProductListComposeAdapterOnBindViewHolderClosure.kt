package com.obvomex.baselibrary.product

import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import com.obvomex.baselibrary.custompost.AMSPostListValue

internal class AMSProductListComposeAdapterOnBindViewHolderClosure(
    private val item: AMSPostListValue,
    private val adapter: AMSProductListComposeAdapter
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        key(item.itemId) {
            adapter.IsProductComposeCreate(item)
        }
    }
}
