package com.obvomex.baselibrary.forgotPassword

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.obvomex.baselibrary.databinding.AmsComposeViewLoginBinding
import com.obvomex.baselibrary.utils.AMSComposeViewUtils
import com.obvomex.baselibrary.utils.AMSFontUtils
import com.obvomex.baselibrary.utils.AMSFormCompose
import com.obvomex.baselibrary.utils.AMSThemeColorUtils
import com.obvomex.baselibrary.utils.AMSViewUtils

/** The forgot-password screen: its label and message, the e-mail to send the reset to, continue and close. */
class AMSForgetPasswordComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RelativeLayout(context, attrs) {

    private val binding = AmsComposeViewLoginBinding.inflate(LayoutInflater.from(context), this, true)
    private var listener: AMSForgotListener? = null

    private var email by mutableStateOf("")
    private var error by mutableStateOf<String?>(null)

    fun setListener(amsListener: AMSForgotListener) {
        listener = amsListener
    }

    fun openForgotPasswordScreen(value: AMSForgotValue) {
        email = value.emailText
        error = null
        val primary = AMSThemeColorUtils.getLoginPrimaryColor(value.primaryTextColorObject ?: value.primaryColorObject)
        val secondary = AMSThemeColorUtils.getLoginSecondaryColor(value.secondaryTextColorObject ?: value.secondaryColorObject)
        val position = value.layoutPosition ?: when (value.position) {
            "up", "top" -> AMSViewUtils.LoginLayoutPosition.TOP
            "down", "bottom" -> AMSViewUtils.LoginLayoutPosition.BOTTOM
            else -> AMSViewUtils.LoginLayoutPosition.CENTER
        }
        binding.composeViewBack.setContent {
            Box(Modifier.fillMaxSize().background(AMSThemeColorUtils.getLoginBackgroundColor())) {
                if (value.backgroundImage.isNotEmpty() && AMSThemeColorUtils.displayLoginBackgroundImage()) {
                    AsyncImage(value.backgroundImage, null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
                }
            }
        }
        binding.composeViewMain.setContent {
            Column(Modifier.fillMaxSize().padding(24.dp)) {
                Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.CenterEnd) {
                    AMSFormCompose.Close(
                        value.crossBackGroundColorObject?.let { AMSThemeColorUtils.getLoginPrimaryColor(it) }
                            ?: AMSThemeColorUtils.getLoginCloseBackColor()
                    ) { listener?.onCancelClick() }
                }
                Column(
                    Modifier.weight(1f).fillMaxWidth().verticalScroll(rememberScrollState()),
                    verticalArrangement = when (position) {
                        AMSViewUtils.LoginLayoutPosition.TOP -> Arrangement.Top
                        AMSViewUtils.LoginLayoutPosition.BOTTOM -> Arrangement.Bottom
                        else -> Arrangement.Center
                    }
                ) {
                    Text(
                        value.labelText, color = primary, fontSize = 22.sp, fontWeight = FontWeight.Bold,
                        fontFamily = AMSFontUtils.currentFont
                    )
                    Text(
                        value.messageText, Modifier.padding(top = 8.dp), color = secondary, fontSize = 14.sp,
                        fontFamily = AMSFontUtils.currentFont
                    )
                    AMSFormCompose.Field(email, { email = it; error = null }, value.emailHint, primary, secondary, isEmail = true)
                    AMSFormCompose.Error(error)
                    AMSFormCompose.Button(
                        if (value.continueBtnTextCaps) value.continueBtnText.uppercase() else value.continueBtnText,
                        AMSComposeViewUtils.getComposeBackgroundColor(AMSThemeColorUtils.getLoginButtonBackColor(value.buttonColorObject))
                            ?: SolidColor(primary),
                        AMSThemeColorUtils.getLoginButtonTextColor(value.buttonTextColorObject)
                    ) {
                        error = when {
                            email.isBlank() -> value.emptyEmailErrorString
                            !AMSFormCompose.isValidEmail(email.trim()) -> value.invalidEmailErrorString
                            else -> null
                        }
                        if (error == null) listener?.onContinueButtonClick(email.trim())
                    }
                }
            }
        }
    }
}
