package com.obvomex.baselibrary.custompages

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.obvomex.baselibrary.databinding.AmsCommonLayoutBinding

class AMSCustomCategoryListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RelativeLayout(context, attrs) {

    init {
        AmsCommonLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
