package com.obvomex.baselibrary.product

import androidx.compose.runtime.MutableState
import com.obvomex.baselibrary.custompost.AMSPostListValue

internal class AMSProductListComposeAdapterIsProductComposeCreateClosure2x1x1x2(
    private val data: AMSPostListValue,
    private val itemTitleText: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(translation: String) {
        itemTitleText.value = translation
        data.itemTitleTrans = translation
    }
}
