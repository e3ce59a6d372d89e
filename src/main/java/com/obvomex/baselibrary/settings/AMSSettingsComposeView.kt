package com.obvomex.baselibrary.settings

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.obvomex.baselibrary.databinding.AmsSettingViewComposeBinding
import com.obvomex.baselibrary.titlebar.AMSTitleBar
import com.obvomex.baselibrary.titlebar.AMSTitleBarListener

/** The settings screen: a title bar over the entries an [AMSSettingsValue] enables, each reporting to its listener. */
class AMSSettingsComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RelativeLayout(context, attrs) {

    private val binding = AmsSettingViewComposeBinding.inflate(LayoutInflater.from(context), this, true)

    fun createSettingsUi(value: AMSSettingsValue) {
        val listener = value.settingsListener
        binding.amsTitleBar.setTitleBarStaticHeading(value.titleHeading)
        value.titleBarLeftButton?.let { binding.amsTitleBar.setLeftButton(it) }
        binding.amsTitleBar.setTitleBarListener(object : AMSTitleBarListener {
            override fun onLeftButtonClick(leftButton: AMSTitleBar.LeftButtonType) {
                listener?.onLeftButtonClicked(leftButton)
            }
        })
        binding.tvVersionName.text = value.version
        binding.composeView.setContent {
            Column(Modifier.verticalScroll(rememberScrollState())) {
                if (value.appearanceEnabled) SettingsRow(value.appearanceLabel) { listener?.onAppearanceClicked() }
                if (value.showCurrency) SettingsRow(value.currencyLabel, value.currencyValue)
                if (value.languageEnabled) SettingsRow(value.languageLabel, value.languageText) { listener?.onLanguageClicked() }
                if (value.notificationsEnabled) {
                    SettingsSwitch(value.pushNotificationsLabel, value.notificationsToggleChecked) {
                        listener?.onPushNotificationClicked()
                    }
                }
                if (value.offlineModeEnabled) {
                    SettingsSwitch(value.offlineModeLabel, value.offlineModeToggleChecked) {
                        value.offlineModeToggleChecked = it
                        listener?.onOfflineModeClicked(it)
                    }
                }
                if (value.chatEnabled) SettingsRow(value.chatLabel) { listener?.onChatClicked() }
                if (value.multisiteEnabled) SettingsRow(value.mergeAppLabel, value.mergeAppName) { listener?.onMultiSiteClicked() }
                if (value.tncEnabled) SettingsRow(value.tncLabel) { listener?.onTermsConditionsClicked() }
            }
        }
    }
}

@Composable
private fun SettingsRow(label: String, detail: String = "", onClick: (() -> Unit)? = null) {
    Row(
        Modifier.fillMaxWidth().then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier)
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(label, Modifier.weight(1f), fontSize = 15.sp)
        if (detail.isNotEmpty()) Text(detail, color = Color.Gray, fontSize = 14.sp)
    }
    Divider()
}

@Composable
private fun SettingsSwitch(label: String, checked: Boolean, onChange: (Boolean) -> Unit) {
    val on = remember(checked) { mutableStateOf(checked) }
    Row(
        Modifier.fillMaxWidth().toggleable(on.value) { on.value = it; onChange(it) }.padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(label, Modifier.weight(1f), fontSize = 15.sp)
        Switch(checked = on.value, onCheckedChange = null)
    }
    Divider()
}
