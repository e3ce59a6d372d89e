package com.obvomex.baselibrary.appearance

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.Divider
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.obvomex.baselibrary.databinding.AmsSettingViewComposeBinding
import com.obvomex.baselibrary.titlebar.AMSTitleBar
import com.obvomex.baselibrary.titlebar.AMSTitleBarListener
import com.obvomex.baselibrary.utils.AMSColorUtils

/** The appearance screen: a title bar over one row per colour mode, the selected one checked; picking another reports it. */
class AMSAppearanceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RelativeLayout(context, attrs) {

    private val binding = AmsSettingViewComposeBinding.inflate(LayoutInflater.from(context), this, true)

    fun createAppearanceView(
        value: AMSAppearanceValue,
        modes: List<AMSColorUtils.ColorMode>,
        labels: List<String>,
        onLeftButtonClick: (AMSTitleBar.LeftButtonType) -> Unit,
        onColorModeChange: (AMSColorUtils.ColorMode) -> Unit
    ) {
        binding.amsTitleBar.setTitleBarStaticHeading(value.titleHeading)
        value.titleBarLeftButton?.let { binding.amsTitleBar.setLeftButton(it) }
        binding.amsTitleBar.setTitleBarListener(object : AMSTitleBarListener {
            override fun onLeftButtonClick(leftButton: AMSTitleBar.LeftButtonType) {
                onLeftButtonClick(leftButton)
            }
        })
        binding.tvVersionName.text = value.version
        binding.composeView.setContent {
            val selected = remember { mutableStateOf(value.selectedAppearance) }
            Column {
                modes.forEachIndexed { index, mode ->
                    Row(
                        Modifier.fillMaxWidth().selectable(selected.value == mode) {
                            if (selected.value != mode) {
                                selected.value = mode
                                value.selectedAppearance = mode
                                onColorModeChange(mode)
                            }
                        }.padding(16.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(labels.getOrElse(index) { mode.statusString }, Modifier.weight(1f), fontSize = 15.sp)
                        RadioButton(selected = selected.value == mode, onClick = null)
                    }
                    Divider()
                }
            }
        }
    }
}
