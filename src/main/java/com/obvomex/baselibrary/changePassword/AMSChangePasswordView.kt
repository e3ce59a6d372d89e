package com.obvomex.baselibrary.changePassword

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp
import com.obvomex.baselibrary.databinding.AmsChangePasswordBinding
import com.obvomex.baselibrary.titlebar.AMSTitleBar
import com.obvomex.baselibrary.titlebar.AMSTitleBarListener
import com.obvomex.baselibrary.utils.AMSComposeViewUtils
import com.obvomex.baselibrary.utils.AMSFormCompose
import com.obvomex.baselibrary.utils.AMSThemeColorUtils

/** The change-password screen: current, new and repeated new password, checked before they are reported. */
class AMSChangePasswordView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RelativeLayout(context, attrs) {

    private val binding = AmsChangePasswordBinding.inflate(LayoutInflater.from(context), this, true)

    fun createChangePasswordView(value: AMSChangePasswordValue) {
        val listener = value.listener
        binding.amsTitleBar.setTitleBarHeading(value.titleBarHeading)
        binding.amsTitleBar.setLeftButton(AMSTitleBar.LeftButtonType.BACK)
        binding.amsTitleBar.setTitleBarListener(object : AMSTitleBarListener {
            override fun onLeftButtonClick(leftButton: AMSTitleBar.LeftButtonType) {
                listener?.onTitleBarLeftButtonClick(leftButton)
            }
        })
        val primary = AMSThemeColorUtils.getCPPrimaryColor(null)
        val secondary = AMSThemeColorUtils.getCPSecondaryColor(null)
        binding.composeView.setContent {
            var current by remember { mutableStateOf("") }
            var newPassword by remember { mutableStateOf("") }
            var again by remember { mutableStateOf("") }
            var currentError by remember { mutableStateOf<String?>(null) }
            var newError by remember { mutableStateOf<String?>(null) }
            var againError by remember { mutableStateOf<String?>(null) }
            Column(
                Modifier.fillMaxSize().background(AMSThemeColorUtils.getCPBackgroundColor())
                    .verticalScroll(rememberScrollState()).padding(16.dp)
            ) {
                AMSFormCompose.Field(current, { current = it; currentError = null }, value.oldPasswordLabel, primary, secondary, isPassword = true)
                AMSFormCompose.Error(currentError)
                AMSFormCompose.Field(newPassword, { newPassword = it; newError = null }, value.newPasswordLabel, primary, secondary, isPassword = true)
                AMSFormCompose.Error(newError)
                AMSFormCompose.Field(again, { again = it; againError = null }, value.reenterNewPasswordLabel, primary, secondary, isPassword = true)
                AMSFormCompose.Error(againError)
                AMSFormCompose.Button(
                    value.continueBtnText,
                    AMSComposeViewUtils.getComposeBackgroundColor(AMSThemeColorUtils.getCPButtonBackColor(null)) ?: SolidColor(primary),
                    AMSThemeColorUtils.getCPButtonTextColor(null)
                ) {
                    currentError = value.oldPasswordError.takeIf { current.isEmpty() }
                    newError = when {
                        newPassword.isEmpty() -> value.newPasswordEmptyError
                        newPassword.length < value.passwordCharacterLimit -> value.invalidPasswordLength
                        newPassword == current -> value.sameCurrentNewPasswordError
                        else -> null
                    }
                    againError = when {
                        again.isEmpty() -> value.reenterNewPasswordEmptyError
                        again != newPassword -> value.passwordNotMatchingError
                        else -> null
                    }
                    if (currentError == null && newError == null && againError == null) {
                        listener?.performChangePassword(current, newPassword, again)
                    }
                }
            }
        }
    }
}
