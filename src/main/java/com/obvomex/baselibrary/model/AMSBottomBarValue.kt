package com.obvomex.baselibrary.model

/** Configuration of the bottom bar ([Builder]) and of its "More" sheet ([MoreBuilder]). */
class AMSBottomBarValue {
    enum class TileShape { Circle, Square, RoundCornerSquare }

    var bottomMenuList: List<AMSBottomMenuList>? = null
    var textNormalColor: AMSColorItem? = null
    var textSelectedColor: AMSColorItem? = null
    var imageNormalColor: AMSColorItem? = null
    var imageSelectedColor: AMSColorItem? = null
    var borderColor: AMSColorItem? = null
    var showText = true
    var showIcon = true

    var moreBackgroundColor: AMSColorModel? = null
    var moreViewBackgroundColor: AMSColorModel? = null
    var moreTextColor: AMSColorItem? = null
    var moreIconColor: AMSColorItem? = null
    var moreTileBackgroundColor: AMSColorModel? = null
    var moreTileBorderColor: AMSColorItem? = null
    var moreSelectedIconColor: AMSColorItem? = null
    var moreSelectedTextColor: AMSColorItem? = null
    var moreSelectedTileBackgroundColor: AMSColorModel? = null
    var moreSelectedTileBorderColor: AMSColorItem? = null
    var isShowGridInMore = false
    var isMoreShowIcon = true
    var isMoreShowText = true
    var gridColumn = 2
    var tileShape = TileShape.Circle
    var moreBottomMenu: AMSBottomMenuList? = null

    private var haptics = false
    val enableHaptics get() = haptics
    fun setEnableHaptics(enable: Boolean) {
        haptics = enable
    }

    object Builder {
        private var value = AMSBottomBarValue()
        fun setBottomMenuList(list: List<AMSBottomMenuList>) = apply { value.bottomMenuList = list }
        fun setTextNormalColor(color: AMSColorItem) = apply { value.textNormalColor = color }
        fun setTextSelectedColor(color: AMSColorItem) = apply { value.textSelectedColor = color }
        fun setImageNormalColor(color: AMSColorItem) = apply { value.imageNormalColor = color }
        fun setImageSelectedColor(color: AMSColorItem) = apply { value.imageSelectedColor = color }
        fun setBorderColor(color: AMSColorItem) = apply { value.borderColor = color }
        fun setShowText(show: Boolean) = apply { value.showText = show }
        fun setShowIcon(show: Boolean) = apply { value.showIcon = show }
        fun build() = value.also { value = AMSBottomBarValue() }
    }

    object MoreBuilder {
        private var value = AMSBottomBarValue()
        fun moreBackgroundColor(color: AMSColorModel?) = apply { value.moreBackgroundColor = color }
        fun moreViewBackgroundColor(color: AMSColorModel?) = apply { value.moreViewBackgroundColor = color }
        fun moreTextColor(color: AMSColorItem?) = apply { value.moreTextColor = color }
        fun moreIconColor(color: AMSColorItem?) = apply { value.moreIconColor = color }
        fun moreTileBackgroundColor(color: AMSColorModel?) = apply { value.moreTileBackgroundColor = color }
        fun moreTileBorderColor(color: AMSColorItem?) = apply { value.moreTileBorderColor = color }
        fun moreSelectedIconColor(color: AMSColorItem?) = apply { value.moreSelectedIconColor = color }
        fun moreSelectedTextColor(color: AMSColorItem?) = apply { value.moreSelectedTextColor = color }
        fun moreSelectedTileBackgroundColor(color: AMSColorModel?) = apply { value.moreSelectedTileBackgroundColor = color }
        fun moreSelectedTileBorderColor(color: AMSColorItem?) = apply { value.moreSelectedTileBorderColor = color }
        fun isShowGridInMore(show: Boolean) = apply { value.isShowGridInMore = show }
        fun isMoreShowIcon(show: Boolean) = apply { value.isMoreShowIcon = show }
        fun isMoreShowText(show: Boolean) = apply { value.isMoreShowText = show }
        fun gridColumn(column: Int) = apply { value.gridColumn = column }
        fun tileShape(shape: TileShape) = apply { value.tileShape = shape }
        fun moreBottomMenu(menu: AMSBottomMenuList) = apply { value.moreBottomMenu = menu }
        fun build() = value.also { value = AMSBottomBarValue() }
    }
}
