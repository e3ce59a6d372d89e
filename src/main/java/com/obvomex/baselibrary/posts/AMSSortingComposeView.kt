package com.obvomex.baselibrary.posts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.obvomex.baselibrary.R
import com.obvomex.baselibrary.utils.AMSFontUtils
import com.obvomex.baselibrary.utils.AMSLanguageUtils
import com.obvomex.baselibrary.utils.AMSThemeColorUtils

/** The sort bottom sheet: lists the choices of an [AMSSortingValue] and reports the picked one to its listener. */
class AMSSortingComposeView : BottomSheetDialogFragment() {

    private var sortingValue = AMSSortingValue()
    private var sortEnable = true
    private var listener: AMSSortingListener? = null

    companion object {
        fun setSortingTitleText(delegate: MutableState<String>, text: String) {
            delegate.value = text
        }

        fun setTranslation(delegate: MutableState<String>, text: String) {
            delegate.value = text
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(0, R.style.AppBottomSheetDialogTheme)
    }

    fun setSortingList(value: AMSSortingValue, sortEnable: Boolean = true) {
        sortingValue = value
        this.sortEnable = sortEnable
    }

    fun setListener(listener: AMSSortingListener) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { ShowSortView() }
        }

    @Composable
    private fun ShowSortView() {
        Column(
            Modifier.fillMaxWidth()
                .background(AMSThemeColorUtils.getBottomSheetDefaultBackColor(), RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp))
                .padding(bottom = 24.dp)
        ) {
            val sortingTitleText = remember { mutableStateOf("Sort by") }
            AMSLanguageUtils.downloadLanguageStaticModel(
                "Sort by", remember { AMSSortingComposeViewSortTitleTranslationCallback(sortingTitleText) }
            )
            Text(
                sortingTitleText.value, Modifier.padding(16.dp), fontSize = 18.sp, fontWeight = FontWeight.Bold,
                fontFamily = AMSFontUtils.currentFont, color = AMSThemeColorUtils.getBottomSheetTitleColor()
            )
            for (item in sortingValue.sortingList.orEmpty()) SortList(item)
        }
    }

    @Composable
    private fun SortList(item: AMSValueList) {
        Row(
            Modifier.fillMaxWidth().clickable {
                dismiss()
                listener?.onItemClick(item.sortId, item.sortName ?: "", sortEnable)
            }.padding(horizontal = 16.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Checkbox(checked = item.sortCheck, onCheckedChange = AMSSortingComposeViewCheckboxNoOpCallback)
            val translation = remember(item) { mutableStateOf(item.sortName ?: "") }
            if (item.sortCheck) {
                AMSLanguageUtils.downloadLanguageStaticModel(
                    item.sortName ?: "", remember(item) { AMSSortingComposeViewCheckedItemTranslationCallback(translation) }
                )
                Text(translation.value, fontSize = 15.sp, fontWeight = FontWeight.Bold, fontFamily = AMSFontUtils.currentFont,
                    color = AMSThemeColorUtils.getBottomSheetTextColor())
            } else {
                AMSLanguageUtils.downloadLanguageStaticModel(
                    item.sortName ?: "", remember(item) { AMSSortingComposeViewUncheckedItemTranslationCallback(translation) }
                )
                Text(translation.value, fontSize = 15.sp, fontFamily = AMSFontUtils.currentFont,
                    color = AMSThemeColorUtils.getBottomSheetTextColor())
            }
        }
    }

    override fun onCancel(dialog: android.content.DialogInterface) {
        super.onCancel(dialog)
        listener?.onCloseClick()
    }
}
