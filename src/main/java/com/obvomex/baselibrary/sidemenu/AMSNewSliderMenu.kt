package com.obvomex.baselibrary.sidemenu

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.obvomex.baselibrary.databinding.NewAmsSliderMenuBinding
import com.obvomex.baselibrary.model.AMSSideMenuItem
import com.obvomex.baselibrary.utils.AMSColorUtils
import com.obvomex.baselibrary.utils.AMSLanguageUtils
import com.obvomex.baselibrary.utils.AMSViewUtils

/**
 * The new slider menu built from an [AMSComposeSideMenuValue]: background, logo or title, the primary and secondary
 * menus as tiles, social links, and the close, all-apps and settings buttons the value enables; taps go to the listener.
 */
class AMSNewSliderMenu @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RelativeLayout(context, attrs) {

    private val binding = NewAmsSliderMenuBinding.inflate(LayoutInflater.from(context), this, true)
    private var listener: AMSSideMenuListener? = null
    private var menu = AMSComposeSideMenuValue()
    private var closeEnabled = true
    private var allAppsEnabled = false

    init {
        binding.imgClose.setOnClickListener { listener?.onCloseButtonClicked() }
        binding.imgAppsMenu.setOnClickListener { listener?.onAppMenuClicked() }
        binding.imgSettings.setOnClickListener { listener?.onSettingButtonClicked() }
        binding.imgAppsMenu.visibility = View.GONE
    }

    fun setAMSSideMenuListener(sideMenuLis: AMSSideMenuListener) {
        listener = sideMenuLis
    }

    fun createSideMenu(value: AMSComposeSideMenuValue) {
        menu = value
        value.mainBackgroundColor?.let { setBackgroundColor(AMSColorUtils.getCustomColorInt(it)) }
        binding.tvAppName.text = value.titleName
        AMSLanguageUtils.downloadLanguageModel(value.titleName) { if (it.isNotEmpty()) binding.tvAppName.text = it }
        value.textColorPrimary?.let { binding.tvAppName.setTextColor(it.toColorInt()) }
        if (value.showPrimaryMenuLogo && value.statusImage.isNotEmpty()) {
            binding.ivLogo.visibility = View.VISIBLE
            AMSViewUtils.setImage(context, value.statusImage, binding.ivLogo)
        } else {
            binding.ivLogo.visibility = View.GONE
        }
        binding.imgSettings.visibility = if (value.enableSettingsButton) View.VISIBLE else View.GONE
        binding.imgProfile.visibility = if (value.enableProfile) View.VISIBLE else View.GONE
        showClose(closeEnabled && value.enableCloseButton)
        binding.imgAppsMenu.visibility = if (allAppsEnabled || value.enableAllAppsButton) View.VISIBLE else View.GONE
        binding.socialCompose.showSocialLinks(value, context)
    }

    fun setLists(primary: List<AMSSideMenuItem>, secondary: List<AMSSideMenuItem>) {
        binding.rvPrimaryMenu.showMenuTiles(primary, menu, true) { listener }
        binding.rvSecondaryMenu.showMenuTiles(secondary, menu, false) { listener }
        binding.viewRecyclerBottom.visibility = if (primary.isNotEmpty() && secondary.isNotEmpty()) View.VISIBLE else View.GONE
    }

    fun setVersion(msg: String) {
        binding.tvVersionName.text = msg
    }

    fun setVersionText(msg: String) {
        binding.tvVersionText.text = msg
    }

    fun enableAllApps(enable: Boolean) {
        allAppsEnabled = enable
        binding.imgAppsMenu.visibility = if (enable) View.VISIBLE else View.GONE
    }

    fun enableClose(enable: Boolean) {
        closeEnabled = enable
        showClose(enable)
    }

    private fun showClose(show: Boolean) {
        binding.imgCloseRel.visibility = if (show) View.VISIBLE else View.GONE
        binding.imgClose.visibility = if (show) View.VISIBLE else View.GONE
    }
}
