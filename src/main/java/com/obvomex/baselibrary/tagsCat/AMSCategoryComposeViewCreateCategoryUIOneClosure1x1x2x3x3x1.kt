package com.obvomex.baselibrary.tagsCat

import com.obvomex.baselibrary.custompages.AMSPageListValue

internal class AMSCategoryComposeViewCreateCategoryUIOneClosure1x1x2x3x3x1(
    private val view: AMSCategoryComposeView,
    private val data: AMSPageListValue
) : () -> Unit {
    override fun invoke() {
        view.onClick(data)
    }
}
