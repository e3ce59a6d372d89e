/*
 * Returns a composable lambda that renders one item through the adapter inside key(item.itemId),
 * so Compose tracks that item's state by its id rather than its position.
 */
package com.obvomex.baselibrary.product

import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import com.obvomex.baselibrary.custompost.AMSPostListValue

internal fun AMSProductListComposeAdapterItemContent(
    item: AMSPostListValue,
    adapter: AMSProductListComposeAdapter
): @Composable () -> Unit = {
        key(item.itemId) {
            adapter.IsProductComposeCreate(item)
        }
}
