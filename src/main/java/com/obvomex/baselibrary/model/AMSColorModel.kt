package com.obvomex.baselibrary.model

import com.obvomex.baselibrary.utils.AMSViewUtils

class AMSColorModel {
    var colorList: List<AMSColorItem>? = null
    var colorAngle: Float = 0f
    var colorType: AMSViewUtils.ColorType = AMSViewUtils.ColorType.NORMAL

    object Builder {
        private var colorList: List<AMSColorItem>? = null
        private var colorAngle = 0f
        private var colorType = AMSViewUtils.ColorType.NORMAL

        fun setColorList(colorList: List<AMSColorItem>?) = apply { this.colorList = colorList }
        fun setColorAngle(colorAngle: Number) = apply { this.colorAngle = colorAngle.toFloat() }
        fun setColorType(colorType: AMSViewUtils.ColorType) = apply { this.colorType = colorType }

        fun build() = AMSColorModel().also {
            it.colorList = colorList
            it.colorAngle = colorAngle
            it.colorType = colorType
            colorList = null
            colorAngle = 0f
            colorType = AMSViewUtils.ColorType.NORMAL
        }
    }
}
