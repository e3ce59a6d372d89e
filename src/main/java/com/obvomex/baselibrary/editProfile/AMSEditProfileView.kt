package com.obvomex.baselibrary.editProfile

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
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
import com.obvomex.baselibrary.databinding.AmsEditProfileBinding
import com.obvomex.baselibrary.titlebar.AMSTitleBar
import com.obvomex.baselibrary.titlebar.AMSTitleBarListener
import com.obvomex.baselibrary.utils.AMSComposeViewUtils
import com.obvomex.baselibrary.utils.AMSFormCompose
import com.obvomex.baselibrary.utils.AMSThemeColorUtils

/** The edit-profile screen: first and last name to edit, the e-mail shown, and the save button. */
class AMSEditProfileView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RelativeLayout(context, attrs) {

    private val binding = AmsEditProfileBinding.inflate(LayoutInflater.from(context), this, true)

    fun createEditProfileView(value: AMSEditProfileValue) {
        val listener = value.listener
        binding.amsTitleBar.setTitleBarHeading(value.titleBarHeading)
        binding.amsTitleBar.setLeftButton(AMSTitleBar.LeftButtonType.BACK)
        binding.amsTitleBar.setTitleBarListener(object : AMSTitleBarListener {
            override fun onLeftButtonClick(leftButton: AMSTitleBar.LeftButtonType) {
                listener?.onTitleBarLeftButtonClick(leftButton)
            }
        })
        binding.imgNoInternet.visibility = View.GONE
        val primary = AMSThemeColorUtils.getEPPrimaryColor()
        val secondary = AMSThemeColorUtils.getEPSecondaryColor()
        binding.composeView.setContent {
            var firstName by remember { mutableStateOf(value.firstNameValue) }
            var lastName by remember { mutableStateOf(value.lastNameValue) }
            var firstNameError by remember { mutableStateOf<String?>(null) }
            var lastNameError by remember { mutableStateOf<String?>(null) }
            Column(
                Modifier.fillMaxSize().background(AMSThemeColorUtils.getEPBackgroundColor())
                    .verticalScroll(rememberScrollState()).padding(16.dp)
            ) {
                AMSFormCompose.Field(firstName, { firstName = it; firstNameError = null }, value.firstNameLabel, primary, secondary)
                AMSFormCompose.Error(firstNameError)
                AMSFormCompose.Field(lastName, { lastName = it; lastNameError = null }, value.lastNameLabel, primary, secondary)
                AMSFormCompose.Error(lastNameError)
                AMSFormCompose.Field(value.emailValue, {}, value.emailLabel, secondary, secondary, isEmail = true, readOnly = true)
                AMSFormCompose.Button(
                    value.continueBtnText,
                    AMSComposeViewUtils.getComposeBackgroundColor(AMSThemeColorUtils.getEPButtonBackColor(value.continueBtnColorModel))
                        ?: SolidColor(primary),
                    AMSThemeColorUtils.getEPButtonTextColor(null)
                ) {
                    firstNameError = value.firstNameEmptyError.takeIf { firstName.isBlank() }
                    lastNameError = value.lastNameEmptyError.takeIf { lastName.isBlank() }
                    if (firstNameError == null && lastNameError == null) {
                        listener?.hideSoftKeyboard()
                        listener?.editProfileButtonClick(firstName.trim(), lastName.trim(), value.emailValue)
                    }
                }
            }
        }
    }
}
