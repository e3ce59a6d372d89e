package com.obvomex.baselibrary.forgotPassword

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.obvomex.baselibrary.databinding.AmsForgotPasswordViewBinding

class AMSForgetPasswordComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RelativeLayout(context, attrs) {

    init {
        AmsForgotPasswordViewBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
