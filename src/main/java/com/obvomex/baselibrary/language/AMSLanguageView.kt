package com.obvomex.baselibrary.language

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.obvomex.baselibrary.databinding.AmsLanguageViewBinding
import com.obvomex.baselibrary.titlebar.AMSTitleBar
import com.obvomex.baselibrary.titlebar.AMSTitleBarListener

/**
 * The language picker: a title bar over every language of [AMSLanguageValue.getAllLanguages], the selected one checked.
 * A tap checks the language and asks the listener to confirm; a dismissed confirmation puts the old one back.
 * While the chosen language downloads it shows a progress overlay, and a notice when the download times out.
 */
class AMSLanguageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RelativeLayout(context, attrs) {

    private val binding = AmsLanguageViewBinding.inflate(LayoutInflater.from(context), this, true)
    private val selected = mutableStateOf("")
    private val loading = mutableStateOf(false)
    private val timeOut = mutableStateOf(false)

    fun createLanguageView(value: AMSLanguageValue) {
        val listener = value.languageListener
        binding.languageTitleBar.setTitleBarStaticHeading(value.titleHeading)
        value.titleBarLeftButton?.let { binding.languageTitleBar.setLeftButton(it) }
        binding.languageTitleBar.setTitleBarListener(object : AMSTitleBarListener {
            override fun onLeftButtonClick(leftButton: AMSTitleBar.LeftButtonType) {
                listener?.onLeftButtonClicked(leftButton)
            }
        })
        binding.tvVersionName.visibility = View.GONE
        selected.value = value.selectedLanguage
        val languages = value.getAllLanguages()
        binding.composeView.setContent {
            Box(Modifier.fillMaxSize()) {
                LazyColumn(Modifier.fillMaxSize()) {
                    items(languages) { language ->
                        Row(
                            Modifier.fillMaxWidth().clickable {
                                if (selected.value == language.name) return@clickable
                                val previous = selected.value
                                selected.value = language.name
                                listener?.onLanguageSelected(
                                    language.name, language.code, language.title,
                                    { selected.value = previous },
                                    { selected.value = language.name }
                                )
                            }.padding(horizontal = 16.dp, vertical = 12.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Column(Modifier.weight(1f)) {
                                Text(language.name, fontSize = 15.sp)
                                Text(language.title, fontSize = 13.sp, color = Color.Gray)
                            }
                            RadioButton(selected = selected.value == language.name, onClick = null)
                        }
                        Divider()
                    }
                }
                if (loading.value) {
                    Box(Modifier.fillMaxSize().background(Color(0x66000000)), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator()
                    }
                }
                if (timeOut.value) {
                    Text(
                        "Request timed out. Please try again.",
                        Modifier.align(Alignment.BottomCenter).padding(24.dp)
                            .background(Color.DarkGray).padding(12.dp),
                        color = Color.White
                    )
                }
            }
        }
    }

    fun setLoadingProgressVisibility(isVisible: Boolean) {
        loading.value = isVisible
    }

    fun setTimeOutError(isVisible: Boolean) {
        timeOut.value = isVisible
    }
}
