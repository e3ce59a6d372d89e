package com.obvomex.baselibrary.sidemenu

import com.obvomex.baselibrary.model.AMSColorItem
import com.obvomex.baselibrary.model.AMSColorModel
import com.obvomex.baselibrary.model.AMSSideMenuItem

class AMSComposeSideMenuValue {
    var enableProfile: Boolean = false
    var enableCloseButton: Boolean = false
    var enableAllAppsButton: Boolean = false
    var enableSettingsButton: Boolean = false
    var enableHaptics: Boolean = false

    var statusTextColor: AMSColorItem? = null
    var statusTextTitle: String = ""
    var statusImage: String = ""

    var menuBarType: String = ""
    var titleName: String = ""
    var version: String = ""

    var mainBorderColor: AMSColorItem? = null
    var mainBackgroundColor: AMSColorModel? = null

    var textColorPrimary: AMSColorItem? = null
    var imageShapePrimary: String = ""
    var columnsPrimary: Int? = 2
    var isPrimaryGridEnabled: Boolean = false
    var isPrimaryShowIconsEnabled: Boolean = false
    var isPrimaryShowTextEnabled: Boolean = false
    var primaryList: List<AMSSideMenuItem> = ArrayList()

    var textColorSecondary: AMSColorItem? = null
    var imageShapeSecondary: String = ""
    var columnsSecondary: Int? = 2
    var isSecondaryGridEnabled: Boolean = false
    var isSecondaryShowIconsEnabled: Boolean = false
    var isSecondaryShowTextEnabled: Boolean = false
    var secondaryList: List<AMSSideMenuItem> = ArrayList()

    var iconBackgroundPrimary: AMSColorModel? = null
    var iconColorPrimary: AMSColorItem? = null
    var iconBackgroundSecondary: AMSColorModel? = null
    var iconColorSecondary: AMSColorItem? = null
    var iconBorderColorPrimary: AMSColorItem? = null
    var iconBorderColorSecondary: AMSColorItem? = null

    var socialList: List<AMSSocialValue> = ArrayList()

    var showPrimaryMenuLogo: Boolean = false
}
