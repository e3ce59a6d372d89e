/*
 * Holds a floating icon's settings: its image URL, the flat-icon flag, the background flag, and
 * the icon and background colors.
 */
package com.obvomex.baselibrary.floatingIcon

import com.obvomex.baselibrary.model.AMSColorItem
import com.obvomex.baselibrary.model.AMSColorModel

// Model to create a floating icon.
class AMSFloatingModel {
    var imageUrl: String? = null
    var isFlatIcon: Boolean = false
    /**
     * Defaults to true and has no update method, unlike the other properties.
     */
    var isBackgroundNeeded: Boolean = true
    var imageIconColor: AMSColorItem? = null
    var viewBackgroundColor: AMSColorModel? = null

    /**
     * JvmName renames these setters so they don't clash on the JVM with the setters Kotlin
     * generates for the public var properties of the same name.
     */
    @JvmName("updateImageUrl") fun setImageUrl(value: String?) { imageUrl = value }
    @JvmName("updateFlatIcon") fun setFlatIcon(value: Boolean) { isFlatIcon = value }
    @JvmName("updateImageIconColor") fun setImageIconColor(value: AMSColorItem?) { imageIconColor = value }
    @JvmName("updateViewBackgroundColor") fun setViewBackgroundColor(value: AMSColorModel?) { viewBackgroundColor = value }
}
