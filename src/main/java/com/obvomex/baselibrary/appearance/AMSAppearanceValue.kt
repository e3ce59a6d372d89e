/*
 * Mutable holder for appearance settings: a color mode defaulting to LIGHT, an optional title-bar
 * left button type, a heading and a version string.
 */
package com.obvomex.baselibrary.appearance

import com.obvomex.baselibrary.titlebar.AMSTitleBar
import com.obvomex.baselibrary.utils.AMSColorUtils

class AMSAppearanceValue {
    var selectedAppearance: AMSColorUtils.ColorMode = AMSColorUtils.ColorMode.LIGHT
    var titleBarLeftButton: AMSTitleBar.LeftButtonType? = null
    var titleHeading: String = ""
    var version: String = ""
}
