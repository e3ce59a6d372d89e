package com.obvomex.baselibrary.button

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.obvomex.baselibrary.databinding.AmsButtonBinding

class AMSButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RelativeLayout(context, attrs) {

    init {
        AmsButtonBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
