package com.obvomex.baselibrary.custompost

internal class AMSRelatedProductsPagingAdapterOnBindViewHolderClosure1x1(
    private val adapter: AMSRelatedProductsPagingAdapter,
    private val data: AMSPostListValue
) : Function0<Unit> {

    override fun invoke() {
        adapter.onClick(data)
    }
}
