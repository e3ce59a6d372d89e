package com.obvomex.baselibrary.custompages

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.obvomex.baselibrary.databinding.AmsCustomPagesBinding

class AMSCustomPageListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RelativeLayout(context, attrs) {

    init {
        AmsCustomPagesBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
