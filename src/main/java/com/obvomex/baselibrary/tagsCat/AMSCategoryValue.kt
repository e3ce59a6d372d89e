/*
 * Holds the mutable layout and color settings for a category view, which the loading shimmer reads
 * to pick its shape type and column count.
 */
package com.obvomex.baselibrary.tagsCat

import com.obvomex.baselibrary.model.AMSColorItem
import com.obvomex.baselibrary.model.AMSColorModel

/**
 * The defaults give uiType 0 with images shown and center crop on; colCount and uiLayout start at
 * 0 but may be set to null.
 */
data class AMSCategoryValue(
    var uiType: Int = 0,
    var isInverted: Boolean = false,
    var hasBackground: Boolean = false,
    var isTextInSide: Boolean = false,
    var imageRatio: String? = null,
    var imageShape: String? = null,
    var colCount: Int? = 0,
    var uiLayout: Int? = 0,
    var backgroundColor: AMSColorModel? = null,
    var imageOverlayColor: AMSColorModel? = null,
    var tileBackColor: AMSColorModel? = null,
    var textColor: AMSColorItem? = null,
    var showImage: Boolean = true,
    var showRefresh: Boolean = false,
    var isCenterCrop: Boolean = true
) {
    /**
     * Each var property already generates a JVM setter with the same setX signature, so JvmName
     * gives these functions distinct JVM names.
     */
    @JvmName("updateUiType") fun setUiType(value: Int) { uiType = value }
    @JvmName("updateBackgroundColor") fun setBackgroundColor(value: AMSColorModel?) { backgroundColor = value }
    @JvmName("updateImageOverlayColor") fun setImageOverlayColor(value: AMSColorModel?) { imageOverlayColor = value }
    @JvmName("updateTextColor") fun setTextColor(value: AMSColorItem?) { textColor = value }
}
