package com.obvomex.baselibrary.sidemenu

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.obvomex.baselibrary.databinding.AmsSubSideMenuBinding
import com.obvomex.baselibrary.model.AMSColorItem
import com.obvomex.baselibrary.model.AMSColorModel
import com.obvomex.baselibrary.model.AMSSideMenuItem
import com.obvomex.baselibrary.utils.AMSColorUtils
import com.obvomex.baselibrary.utils.AMSLanguageUtils

/** A menu item's sub menu over the side menu: its name, its sub items as tiles, back (removes it) and close. */
class AMSSubSideMenuView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RelativeLayout(context, attrs), AMSSideSubMenu {

    private val binding = AmsSubSideMenuBinding.inflate(LayoutInflater.from(context), this, true)
    private var listener: AMSSideMenuListener? = null

    init {
        binding.rlBack.setOnClickListener { listener?.removeSubMenu() }
        binding.ivBack.setOnClickListener { listener?.removeSubMenu() }
        binding.rlClose.setOnClickListener { listener?.onCloseButtonClicked() }
        binding.imgClose.setOnClickListener { listener?.onCloseButtonClicked() }
    }

    override fun createSubMenuItems(menuItem: AMSSideMenuItem, menu: AMSComposeSideMenuValue, isPrimaryMenu: Boolean) {
        menu.mainBackgroundColor?.let { setSideMenuBackgroundColor(it) }
        (if (isPrimaryMenu) menu.textColorPrimary else menu.textColorSecondary)?.let {
            setTitleTextColor(it)
            setListTextColor(it)
        }
        binding.menuItemsRecycler.showMenuTiles(menuItem.sideMenuSubItemList.orEmpty(), menu, isPrimaryMenu) { listener }
        binding.socialCompose.showSocialLinks(menu, context)
    }

    override fun setSideMenuBackgroundColor(amsColorModel: AMSColorModel) {
        setBackgroundColor(AMSColorUtils.getCustomColorInt(amsColorModel))
    }

    override fun setTitleTextColor(txtColor: AMSColorItem) {
        binding.tvParentMenuName.setTextColor(txtColor.toColorInt())
    }

    override fun setListTextColor(txtColor: AMSColorItem) {
        binding.tvVersionName.setTextColor(txtColor.toColorInt())
        binding.tvVersionText.setTextColor(txtColor.toColorInt())
    }

    override fun setTitleName(msg: String) {
        binding.tvParentMenuName.text = msg
        AMSLanguageUtils.downloadLanguageModel(msg) { if (it.isNotEmpty()) binding.tvParentMenuName.text = it }
    }

    override fun setVersionText(msg: String) {
        binding.tvVersionText.text = msg
    }

    override fun setVersion(msg: String) {
        binding.tvVersionName.text = msg
    }

    override fun setAMSSideSubMenuListener(sideMenuLis: AMSSideMenuListener) {
        listener = sideMenuLis
    }
}
