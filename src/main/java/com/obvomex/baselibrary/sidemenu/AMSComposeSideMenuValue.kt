/*
 * Mutable settings holder for a side menu. It holds on/off toggles, a status area, header text and
 * version, outer border and background colors, and per-group icon colors. It also holds two
 * parallel item groups, primary and secondary, each with its own text color, image shape, column
 * count, grid, icon and text flags, and item list, plus a list of AMSSocialValue entries. Every
 * field can be assigned directly or through the matching set function, which only assigns. No
 * method reads or combines fields, so keeping the flags and lists consistent is up to whoever
 * fills the object.
 */
package com.obvomex.baselibrary.sidemenu

import com.obvomex.baselibrary.model.AMSColorItem
import com.obvomex.baselibrary.model.AMSColorModel
import com.obvomex.baselibrary.model.AMSSideMenuItem

class AMSComposeSideMenuValue {
    /**
     * All five toggles start false, so a fresh instance has every one of them off until set.
     */
    var enableProfile: Boolean = false
    var enableCloseButton: Boolean = false
    var enableAllAppsButton: Boolean = false
    var enableSettingsButton: Boolean = false
    var enableHaptics: Boolean = false

    var statusTextColor: AMSColorItem? = null
    var statusTextTitle: String = ""
    var statusImage: String = ""

    /**
     * These are free-form strings, and nothing here checks menuBarType against a fixed set of
     * values.
     */
    var menuBarType: String = ""
    var titleName: String = ""
    var version: String = ""

    var mainBorderColor: AMSColorItem? = null
    var mainBackgroundColor: AMSColorModel? = null

    /**
     * Primary group settings; the secondary block below mirrors these field for field.
     */
    var textColorPrimary: AMSColorItem? = null
    var imageShapePrimary: String = ""
    /**
     * The column count is nullable with a default of 2, so callers can clear it to null through
     * setColumnsPrimary.
     */
    var columnsPrimary: Int? = 2
    var isPrimaryGridEnabled: Boolean = false
    var isPrimaryShowIconsEnabled: Boolean = false
    var isPrimaryShowTextEnabled: Boolean = false
    /**
     * Each instance starts with its own empty list; the List type is read-only from Kotlin, so its
     * contents change only by assigning a new list.
     */
    var primaryList: List<AMSSideMenuItem> = ArrayList()

    var textColorSecondary: AMSColorItem? = null
    var imageShapeSecondary: String = ""
    var columnsSecondary: Int? = 2
    var isSecondaryGridEnabled: Boolean = false
    var isSecondaryShowIconsEnabled: Boolean = false
    var isSecondaryShowTextEnabled: Boolean = false
    var secondaryList: List<AMSSideMenuItem> = ArrayList()

    /**
     * Icon backgrounds use AMSColorModel while icon and border colors use AMSColorItem, matching
     * the types of mainBackgroundColor and mainBorderColor.
     */
    var iconBackgroundPrimary: AMSColorModel? = null
    var iconColorPrimary: AMSColorItem? = null
    var iconBackgroundSecondary: AMSColorModel? = null
    var iconColorSecondary: AMSColorItem? = null
    var iconBorderColorPrimary: AMSColorItem? = null
    var iconBorderColorSecondary: AMSColorItem? = null

    var socialList: List<AMSSocialValue> = ArrayList()

    var showPrimaryMenuLogo: Boolean = false

    @JvmName("updateEnableProfile") fun setEnableProfile(value: Boolean) { enableProfile = value }
    @JvmName("updateEnableCloseButton") fun setEnableCloseButton(value: Boolean) { enableCloseButton = value }
    @JvmName("updateEnableAllAppsButton") fun setEnableAllAppsButton(value: Boolean) { enableAllAppsButton = value }
    @JvmName("updateEnableSettingsButton") fun setEnableSettingsButton(value: Boolean) { enableSettingsButton = value }
    @JvmName("updateEnableHaptics") fun setEnableHaptics(value: Boolean) { enableHaptics = value }
    @JvmName("updateStatusTextColor") fun setStatusTextColor(value: AMSColorItem?) { statusTextColor = value }
    @JvmName("updateStatusImage") fun setStatusImage(value: String) { statusImage = value }
    @JvmName("updateMenuBarType") fun setMenuBarType(value: String) { menuBarType = value }
    @JvmName("updateTitleName") fun setTitleName(value: String) { titleName = value }
    @JvmName("updateVersion") fun setVersion(value: String) { version = value }
    @JvmName("updateMainBorderColor") fun setMainBorderColor(value: AMSColorItem?) { mainBorderColor = value }
    @JvmName("updateMainBackgroundColor") fun setMainBackgroundColor(value: AMSColorModel?) { mainBackgroundColor = value }
    @JvmName("updateTextColorPrimary") fun setTextColorPrimary(value: AMSColorItem?) { textColorPrimary = value }
    @JvmName("updateImageShapePrimary") fun setImageShapePrimary(value: String) { imageShapePrimary = value }
    @JvmName("updateColumnsPrimary") fun setColumnsPrimary(value: Int?) { columnsPrimary = value }
    @JvmName("updatePrimaryGridEnabled") fun setPrimaryGridEnabled(value: Boolean) { isPrimaryGridEnabled = value }
    @JvmName("updatePrimaryShowIconsEnabled") fun setPrimaryShowIconsEnabled(value: Boolean) { isPrimaryShowIconsEnabled = value }
    @JvmName("updatePrimaryShowTextEnabled") fun setPrimaryShowTextEnabled(value: Boolean) { isPrimaryShowTextEnabled = value }
    /**
     * Stores the caller's list reference as is, so later changes to a mutable list passed in show
     * up here.
     */
    @JvmName("updatePrimaryList") fun setPrimaryList(value: List<AMSSideMenuItem>) { primaryList = value }
    @JvmName("updateTextColorSecondary") fun setTextColorSecondary(value: AMSColorItem?) { textColorSecondary = value }
    @JvmName("updateImageShapeSecondary") fun setImageShapeSecondary(value: String) { imageShapeSecondary = value }
    @JvmName("updateColumnsSecondary") fun setColumnsSecondary(value: Int?) { columnsSecondary = value }
    @JvmName("updateSecondaryGridEnabled") fun setSecondaryGridEnabled(value: Boolean) { isSecondaryGridEnabled = value }
    @JvmName("updateSecondaryShowIconsEnabled") fun setSecondaryShowIconsEnabled(value: Boolean) { isSecondaryShowIconsEnabled = value }
    @JvmName("updateSecondaryShowTextEnabled") fun setSecondaryShowTextEnabled(value: Boolean) { isSecondaryShowTextEnabled = value }
    @JvmName("updateSecondaryList") fun setSecondaryList(value: List<AMSSideMenuItem>) { secondaryList = value }
    @JvmName("updateIconBackgroundPrimary") fun setIconBackgroundPrimary(value: AMSColorModel?) { iconBackgroundPrimary = value }
    @JvmName("updateIconColorPrimary") fun setIconColorPrimary(value: AMSColorItem?) { iconColorPrimary = value }
    @JvmName("updateIconBackgroundSecondary") fun setIconBackgroundSecondary(value: AMSColorModel?) { iconBackgroundSecondary = value }
    @JvmName("updateIconColorSecondary") fun setIconColorSecondary(value: AMSColorItem?) { iconColorSecondary = value }
    @JvmName("updateIconBorderColorPrimary") fun setIconBorderColorPrimary(value: AMSColorItem?) { iconBorderColorPrimary = value }
    @JvmName("updateIconBorderColorSecondary") fun setIconBorderColorSecondary(value: AMSColorItem?) { iconBorderColorSecondary = value }
    /**
     * Like the other list setters, this replaces the whole list without copying or filtering it.
     */
    @JvmName("updateSocialList") fun setSocialList(value: List<AMSSocialValue>) { socialList = value }
}
