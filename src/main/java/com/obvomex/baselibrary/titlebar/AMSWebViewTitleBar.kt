package com.obvomex.baselibrary.titlebar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.obvomex.baselibrary.databinding.AmsWebviewTitlebarBinding

class AMSWebViewTitleBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RelativeLayout(context, attrs) {

    init {
        AmsWebviewTitlebarBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
