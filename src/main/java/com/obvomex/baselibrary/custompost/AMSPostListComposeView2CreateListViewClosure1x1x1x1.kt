package com.obvomex.baselibrary.custompost

internal class AMSPostListComposeView2CreateListViewClosure1x1x1x1(
    private val view: AMSPostListComposeView2,
    private val item: AMSPostListValue,
) : () -> Unit {
    override fun invoke() {
        view.onItemClickedPageDetail(
            item
        )
    }
}
