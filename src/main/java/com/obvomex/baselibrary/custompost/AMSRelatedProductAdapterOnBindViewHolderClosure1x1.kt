package com.obvomex.baselibrary.custompost

internal class AMSRelatedProductAdapterOnBindViewHolderClosure1x1(
    private val adapter: AMSRelatedProductAdapter,
    private val data: AMSPostListValue
) : () -> Unit {
    override fun invoke() {
        adapter.onClick(data)
    }
}
