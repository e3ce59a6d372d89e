package com.obvomex.baselibrary.login

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.obvomex.baselibrary.AppResources
import com.obvomex.baselibrary.databinding.AmsComposeViewLoginBinding
import com.obvomex.baselibrary.utils.AMSComposeViewUtils
import com.obvomex.baselibrary.utils.AMSFontUtils
import com.obvomex.baselibrary.utils.AMSFormCompose
import com.obvomex.baselibrary.utils.AMSThemeColorUtils
import com.obvomex.baselibrary.utils.AMSViewUtils
import com.obvomex.baselibrary.utils.CommonUtils

/**
 * The login screen. The user gives an e-mail first ([AMSLoginListener.onEmailEntered]); once the caller has looked it
 * up ([checkEmailAdded]) the password follows, logging in a known user or registering a new one.
 */
class AMSLoginComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RelativeLayout(context, attrs) {

    private val binding = AmsComposeViewLoginBinding.inflate(LayoutInflater.from(context), this, true)
    private var listener: AMSLoginListener? = null

    private var email by mutableStateOf("")
    private var password by mutableStateOf("")
    private var error by mutableStateOf<String?>(null)
    private var showPassword by mutableStateOf(false)
    private var isNewUser by mutableStateOf(false)

    fun setListener(amsListener: AMSLoginListener) {
        listener = amsListener
    }

    fun openLoginScreen(value: AMSLoginValue) {
        binding.composeViewBack.setContent { Background(value) }
        binding.composeViewMain.setContent { LoginForm(value) }
    }

    /** The caller's answer to [AMSLoginListener.onEmailEntered]: a web key for a known e-mail, none for a new one. */
    fun checkEmailAdded(webKey: String?) {
        isNewUser = webKey.isNullOrEmpty()
        password = ""
        error = null
        showPassword = true
    }

    private fun onContinue(value: AMSLoginValue) {
        error = when {
            email.isBlank() -> value.emptyEmailErrorString
            !AMSFormCompose.isValidEmail(email.trim()) -> value.invalidEmailErrorString
            !CommonUtils.checkForInternet(context) -> value.offlineErrorString
            showPassword && password.isEmpty() -> value.emptyPasswordErrorString
            showPassword && isNewUser && value.passwordCharacterLimit > 0 && password.length < value.passwordCharacterLimit ->
                value.invalidPasswordLengthErrorMessage
            else -> null
        }
        if (error != null) return
        when {
            !showPassword -> listener?.onEmailEntered(email.trim())
            isNewUser -> listener?.registerNewUser(email.trim(), password)
            else -> listener?.loginExistingUser(email.trim(), password)
        }
    }

    @Composable
    private fun Background(value: AMSLoginValue) {
        Box(Modifier.fillMaxSize().background(AMSThemeColorUtils.getLoginBackgroundColor())) {
            if (AMSThemeColorUtils.displayLoginBackgroundImage()) {
                val bitmap = value.backgroundBitmap
                if (bitmap != null) {
                    Image(bitmap.asImageBitmap(), null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
                } else if (value.backgroundImage.isNotEmpty()) {
                    AsyncImage(value.backgroundImage, null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
                }
            }
        }
    }

    @Composable
    private fun LoginForm(value: AMSLoginValue) {
        val primary = AMSThemeColorUtils.getLoginPrimaryColor(value.primaryTextColorObject)
        val secondary = AMSThemeColorUtils.getLoginSecondaryColor(value.secondaryTextColorObject)
        Column(Modifier.fillMaxSize().padding(24.dp)) {
            if (value.showCancelButton) {
                Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.CenterEnd) {
                    AMSFormCompose.Close(
                        value.crossBackGroundColorObject?.let { AMSThemeColorUtils.getLoginPrimaryColor(it) }
                            ?: AMSThemeColorUtils.getLoginCloseBackColor()
                    ) { listener?.closeLoginScreen() }
                }
            }
            Column(
                Modifier.weight(1f).fillMaxWidth().verticalScroll(rememberScrollState()),
                verticalArrangement = when (value.layoutPosition) {
                    AMSViewUtils.LoginLayoutPosition.TOP -> Arrangement.Top
                    AMSViewUtils.LoginLayoutPosition.BOTTOM -> Arrangement.Bottom
                    else -> Arrangement.Center
                }
            ) {
                if (value.appLogoImage.isNotEmpty()) {
                    AsyncImage(
                        value.appLogoImage, null,
                        Modifier.size(80.dp).align(Alignment.CenterHorizontally).padding(bottom = 16.dp)
                    )
                }
                if (value.welcomeText.isNotEmpty()) {
                    Text(
                        value.welcomeText, color = primary, fontSize = 22.sp, fontWeight = FontWeight.Bold,
                        fontFamily = AMSFontUtils.currentFont
                    )
                }
                if (value.showEmailGroup) EmailGroup(value, primary, secondary)
                if (value.showOrGroup) {
                    Box(Modifier.padding(vertical = 20.dp).fillMaxWidth().height(1.dp).background(secondary))
                }
                if (value.showSocialIcon && value.isGoogleLoginEnabled) GoogleButton(value)
                if (value.isTncEnabled) {
                    Text(
                        "${value.tncFullText} ${value.termsAndConditionsText} ${value.andText} ${value.privacyPolicyText}",
                        Modifier.fillMaxWidth().clickable { listener?.openTnc() }.padding(top = 20.dp),
                        color = secondary, fontSize = 12.sp, fontFamily = AMSFontUtils.currentFont,
                        textAlign = TextAlign.Center
                    )
                }
            }
        }
    }

    @Composable
    private fun ColumnScope.EmailGroup(value: AMSLoginValue, primary: Color, secondary: Color) {
        AMSFormCompose.Field(email, {
            email = it
            error = null
            showPassword = false
        }, value.emailHint, primary, secondary, isEmail = true)
        if (showPassword) {
            AMSFormCompose.Field(
                password, { password = it; error = null },
                if (isNewUser) value.newPasswordHint else value.passwordHint, primary, secondary, isPassword = true
            )
        }
        AMSFormCompose.Error(error)
        if (showPassword && !isNewUser && value.showForgotPassword) {
            Text(
                value.forgotPasswordString,
                Modifier.align(Alignment.End).clickable { listener?.openForgotPasswordScreen(email.trim()) }
                    .padding(top = 8.dp),
                color = AMSThemeColorUtils.getLoginForgetPasswordTextColor(value.secondaryTextColorObject),
                fontSize = 13.sp, fontFamily = AMSFontUtils.currentFont
            )
        }
        AMSFormCompose.Button(
            value.continueButtonText,
            AMSComposeViewUtils.getComposeBackgroundColor(AMSThemeColorUtils.getLoginButtonBackColor(value.buttonColorObject))
                ?: SolidColor(primary),
            AMSThemeColorUtils.getLoginButtonTextColor(value.buttonTextColorObject)
        ) { onContinue(value) }
    }

    @Composable
    private fun GoogleButton(value: AMSLoginValue) {
        val shape = when (value.socialIconShape) {
            AMSViewUtils.SocialLoginIconType.SQUARE -> RectangleShape
            AMSViewUtils.SocialLoginIconType.RECTANGLE -> RoundedCornerShape(6.dp)
            AMSViewUtils.SocialLoginIconType.OVAL -> RoundedCornerShape(50)
            else -> CircleShape
        }
        val wide = value.stackStatus ||
            value.socialIconShape == AMSViewUtils.SocialLoginIconType.RECTANGLE ||
            value.socialIconShape == AMSViewUtils.SocialLoginIconType.OVAL
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
            Box(
                Modifier
                    .then(if (wide) Modifier.fillMaxWidth().height(48.dp) else Modifier.size(48.dp))
                    .border(1.dp, AMSThemeColorUtils.getLoginGoogleBorderColor(), shape)
                    .background(AMSThemeColorUtils.getLoginGoogleBackColor(), shape)
                    .clickable { listener?.performGoogleLogin() },
                contentAlignment = Alignment.Center
            ) {
                Image(painterResource(AppResources.drawable.ic_google_logo), "Google", Modifier.size(22.dp))
            }
        }
    }
}
