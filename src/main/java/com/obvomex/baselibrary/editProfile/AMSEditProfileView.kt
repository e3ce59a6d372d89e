package com.obvomex.baselibrary.editProfile

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.obvomex.baselibrary.databinding.AmsEditProfileBinding

class AMSEditProfileView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RelativeLayout(context, attrs) {

    init {
        AmsEditProfileBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
