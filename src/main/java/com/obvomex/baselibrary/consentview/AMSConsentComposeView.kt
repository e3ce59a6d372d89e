package com.obvomex.baselibrary.consentview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.obvomex.baselibrary.databinding.AmsComposeViewBinding
import com.obvomex.baselibrary.model.AMSColorItem
import com.obvomex.baselibrary.utils.AMSFontUtils
import com.obvomex.baselibrary.utils.AMSFormCompose
import com.obvomex.baselibrary.utils.AMSThemeColorUtils
import com.obvomex.baselibrary.utils.AMSViewUtils

/** The consent form: heading and text over the background image, an accept button and a close link. */
class AMSConsentComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RelativeLayout(context, attrs), AMSComposeConsent {

    private val binding = AmsComposeViewBinding.inflate(LayoutInflater.from(context), this, true)
    private var listener: AMSConsentViewListener? = null

    override fun setConsentListener(amsListener: AMSConsentViewListener) {
        listener = amsListener
    }

    fun openConsentScreen(value: AMSConsentViewValue) {
        val primary = AMSThemeColorUtils.getContentPrimaryColor(colorItem(value.primaryTextColor, value.primaryTextColorAlpha))
        val secondary = AMSThemeColorUtils.getContentSecondaryColor(colorItem(value.secondaryTextColor, value.secondaryTextColorAlpha))
        val buttonBack = AMSThemeColorUtils.getContentButtonBackColor(colorItem(value.buttonBackgroundColor, value.buttonBackgroundColorAlpha))
        val buttonText = AMSThemeColorUtils.getContentAcceptTextColor(colorItem(value.buttonTextColor, value.buttonTextColorAlpha))
        val arrangement = when (value.alignment.lowercase()) {
            "top", "up" -> Arrangement.Top
            "bottom", "down" -> Arrangement.Bottom
            else -> Arrangement.Center
        }
        binding.composeViewMain.setContent {
            Box(Modifier.fillMaxSize().background(AMSThemeColorUtils.getContentBackgroundColor())) {
                if (value.background.isNotEmpty() && AMSThemeColorUtils.displayBackgroundImage()) {
                    AsyncImage(value.background, null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
                }
                Column(
                    Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
                    verticalArrangement = arrangement,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        value.consentHeading, color = primary, fontSize = 22.sp, fontWeight = FontWeight.Bold,
                        fontFamily = AMSFontUtils.currentFont, textAlign = TextAlign.Center
                    )
                    Text(
                        AMSViewUtils.removeHtmlTags(value.consentDescription), Modifier.padding(top = 12.dp),
                        color = secondary, fontSize = 14.sp, fontFamily = AMSFontUtils.currentFont, textAlign = TextAlign.Center
                    )
                    AMSFormCompose.Button(value.acceptButtonText, SolidColor(buttonBack), buttonText) {
                        listener?.onAcceptBtnClick()
                    }
                    Text(
                        value.closeButtonText,
                        Modifier.fillMaxWidth().clickable { listener?.onCloseBtnClick() }.padding(16.dp),
                        color = secondary, fontSize = 15.sp, fontFamily = AMSFontUtils.currentFont, textAlign = TextAlign.Center
                    )
                }
            }
        }
    }

    // The form gives its colours as hex and alpha; none given leaves the theme's colour
    private fun colorItem(hex: String, alpha: Float) = if (hex.isEmpty()) null else AMSColorItem().apply {
        this.hex = hex
        this.alpha = alpha
    }
}
