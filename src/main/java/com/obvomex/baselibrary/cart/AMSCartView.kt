package com.obvomex.baselibrary.cart

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.obvomex.baselibrary.databinding.AmsCartViewBinding

class AMSCartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RelativeLayout(context, attrs) {

    init {
        AmsCartViewBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
