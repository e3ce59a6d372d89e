package com.obvomex.baselibrary.changePassword

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.obvomex.baselibrary.databinding.AmsChangePasswordBinding

class AMSChangePasswordView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RelativeLayout(context, attrs) {

    init {
        AmsChangePasswordBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
