package com.obvomex.baselibrary.bottombar

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.fragment.app.Fragment
import coil.load
import com.obvomex.baselibrary.databinding.AmsBottomBarBinding
import com.obvomex.baselibrary.model.AMSBottomBarValue
import com.obvomex.baselibrary.model.AMSBottomMenuList
import com.obvomex.baselibrary.model.AMSColorModel
import com.obvomex.baselibrary.utils.AMSComposeViewUtils
import com.obvomex.baselibrary.utils.AMSLanguageUtils
import com.obvomex.baselibrary.utils.AMSThemeColorUtils

/**
 * Bottom menu: up to five tabs (the fifth is "More" when there are more items, and the
 * items after it are listed by the "More" fragment). A tab's view id is its position.
 */
class AMSBottomBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val binding = AmsBottomBarBinding.inflate(LayoutInflater.from(context), this, true)
    private var bottomBarValue: AMSBottomBarValue? = null
    private var moreBottomBarValue: AMSBottomBarValue? = null
    private var listener: AMSBottomEventListener? = null
    private var moreFragment: AMSMoreBottomBarFragment? = null
    private var showBottom = false
    private var selectedPosition = -1
    private var lastClickTime = 0L

    fun setBottomMenuConfig(value: AMSBottomBarValue) {
        bottomBarValue = value
    }

    fun setMoreBottomMenuConfig(value: AMSBottomBarValue) {
        moreBottomBarValue = value
    }

    fun setBottomBarEvent(listener: AMSBottomEventListener) {
        this.listener = listener
    }

    fun setBottomBackgroundColor(color: AMSColorModel) {
        val brush = AMSComposeViewUtils.getComposeBackgroundColor(AMSThemeColorUtils.getBottomBackgroundColor(color)) ?: return
        binding.composeView1.setContent {
            Box(modifier = Modifier.fillMaxSize().background(brush))
        }
    }

    fun showBottom(show: Boolean) {
        showBottom = show
    }

    fun setBottomBarVisibility(visibility: Int) {
        this.visibility = visibility
    }

    fun getMoreFragment(): Fragment {
        return moreFragment ?: AMSMoreBottomBarFragment().also {
            it.setListener(moreListener)
            it.setBottomListener(moreListener)
            moreFragment = it
        }
    }

    fun createBottomBar() {
        val value = bottomBarValue
        val items = value?.bottomMenuList
        if (value == null || items.isNullOrEmpty()) {
            listener?.onErrorReceived("Bottom menu list is empty")
            return
        }
        binding.bottomBar.removeAllViews()
        binding.bottomBorderview.setBackgroundColor(AMSThemeColorUtils.getBottomBorderColor(value.borderColor).toArgb())
        items.take(TAB_COUNT).forEachIndexed { position, item ->
            val tab = LinearLayout(context).apply {
                id = position
                orientation = VERTICAL
                gravity = Gravity.CENTER
                addView(ImageView(context).apply {
                    visibility = if (value.showIcon) View.VISIBLE else View.GONE
                    load(item.imageUrl)
                }, LayoutParams(iconSize(), iconSize()))
                addView(TextView(context).apply {
                    visibility = if (value.showText) View.VISIBLE else View.GONE
                    text = item.textValue
                    AMSLanguageUtils.downloadLanguageModel(item.textValue ?: "") { translated ->
                        if (translated.isNotEmpty()) text = translated
                    }
                })
                setOnClickListener { onTabClick(it, position) }
            }
            binding.bottomBar.addView(tab, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        updateButtonUI(items.take(TAB_COUNT).indexOfFirst { it.isDefault == 1 }.coerceAtLeast(0))
        visibility = if (showBottom) View.VISIBLE else View.GONE
    }

    private fun onTabClick(tab: View, position: Int) {
        val now = System.currentTimeMillis()
        val doubleTap = position == selectedPosition && now - lastClickTime < ViewConfiguration.getDoubleTapTimeout()
        lastClickTime = now
        if (doubleTap && listener?.onBottomBarDoubleClick(tab) == true) return
        updateButtonUI(position)
        listener?.onBottomBarClick(tab)
    }

    fun updateButtonUI(position: Int) {
        val value = bottomBarValue ?: return
        selectedPosition = position
        for (i in 0 until binding.bottomBar.childCount) {
            val tab = binding.bottomBar.getChildAt(i) as LinearLayout
            val selected = i == position
            val textColor = if (selected) AMSThemeColorUtils.getSelectedTextColor(value.textSelectedColor)
            else AMSThemeColorUtils.getNormalTextColor(value.textNormalColor)
            val imageColor = if (selected) AMSThemeColorUtils.getSelectedImageColor(value.imageSelectedColor)
            else AMSThemeColorUtils.getNormalImageColor(value.imageNormalColor)
            (tab.getChildAt(0) as ImageView).setColorFilter(Color.parseColor(imageColor))
            (tab.getChildAt(1) as TextView).setTextColor(Color.parseColor(textColor))
            tab.isSelected = selected
        }
    }

    private fun iconSize() = (24 * resources.displayMetrics.density).toInt()

    private val moreListener = object : AMSMoreBottomListener, AMSMoreBottomClickedListener {
        override fun getMoreList(): MutableList<AMSBottomMenuList> =
            bottomBarValue?.bottomMenuList?.drop(TAB_COUNT)?.toMutableList() ?: mutableListOf()

        override fun getMoreBottomBar(): AMSBottomBarValue? = moreBottomBarValue

        override fun onItemClick(item: AMSBottomMenuList, position: Int) {
            listener?.onMoreFragmentClick(item, position)
        }
    }

    private companion object {
        const val TAB_COUNT = 5
    }
}
