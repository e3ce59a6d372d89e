package com.obvomex.baselibrary.utils

import android.util.Patterns
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.obvomex.baselibrary.AppResources

/** The pieces the library's account forms (login, forgot password, edit profile, change password) are built of. */
internal object AMSFormCompose {

    fun isValidEmail(email: String) = Patterns.EMAIL_ADDRESS.matcher(email).matches()

    @Composable
    fun Field(
        value: String,
        onValueChange: (String) -> Unit,
        hint: String,
        textColor: Color,
        hintColor: Color,
        isPassword: Boolean = false,
        isEmail: Boolean = false,
        readOnly: Boolean = false
    ) {
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
            label = { Text(hint) },
            singleLine = true,
            readOnly = readOnly,
            textStyle = TextStyle(fontSize = 15.sp, fontFamily = AMSFontUtils.currentFont),
            visualTransformation = if (isPassword) PasswordVisualTransformation() else VisualTransformation.None,
            keyboardOptions = KeyboardOptions(
                keyboardType = when {
                    isPassword -> KeyboardType.Password
                    isEmail -> KeyboardType.Email
                    else -> KeyboardType.Text
                }
            ),
            colors = TextFieldDefaults.outlinedTextFieldColors(
                textColor = textColor,
                cursorColor = textColor,
                focusedBorderColor = textColor,
                unfocusedBorderColor = hintColor,
                focusedLabelColor = textColor,
                unfocusedLabelColor = hintColor
            )
        )
    }

    @Composable
    fun Error(text: String?) {
        if (!text.isNullOrEmpty()) {
            Text(
                text,
                modifier = Modifier.padding(top = 4.dp),
                color = AMSThemeColorUtils.getEPErrorTextColor(),
                fontSize = 12.sp,
                fontFamily = AMSFontUtils.currentFont
            )
        }
    }

    @Composable
    fun Button(text: String, background: Brush, textColor: Color, onClick: () -> Unit) {
        Box(
            Modifier
                .padding(top = 20.dp)
                .fillMaxWidth()
                .clip(RoundedCornerShape(6.dp))
                .background(background)
                .clickable(onClick = onClick)
                .padding(vertical = 14.dp),
            contentAlignment = Alignment.Center
        ) {
            Text(text, color = textColor, fontSize = 15.sp, fontWeight = FontWeight.Medium, fontFamily = AMSFontUtils.currentFont)
        }
    }

    /** The round cross that closes a form. */
    @Composable
    fun Close(background: Color, onClick: () -> Unit) {
        Box(
            Modifier.size(32.dp).clip(CircleShape).background(background).clickable(onClick = onClick),
            contentAlignment = Alignment.Center
        ) {
            Image(
                painterResource(AppResources.drawable.ic_cross),
                contentDescription = "close",
                modifier = Modifier.size(14.dp),
                colorFilter = ColorFilter.tint(AMSThemeColorUtils.getLoginBackgroundColor())
            )
        }
    }
}
