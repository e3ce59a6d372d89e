/*
 * Takes a translated title and writes it to both the displayed title state and the item's
 * itemTitleTrans, so the view and the data match.
 */
package com.obvomex.baselibrary.product

import androidx.compose.runtime.MutableState
import com.obvomex.baselibrary.custompost.AMSPostListValue

internal class AMSProductListComposeAdapterGridTitleTranslationSetter(
    private val data: AMSPostListValue,
    private val itemTitleText: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(translation: String) {
        itemTitleText.value = translation
        data.itemTitleTrans = translation
    }
}
