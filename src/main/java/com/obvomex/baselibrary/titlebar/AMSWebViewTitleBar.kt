package com.obvomex.baselibrary.titlebar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.obvomex.baselibrary.databinding.AmsWebviewTitlebarBinding

/** The web view's title bar: left button (back or menu), page heading, history arrows and close, each reported to [onButtonClick]. */
class AMSWebViewTitleBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RelativeLayout(context, attrs) {

    enum class Button { LEFT, HISTORY_BACK, HISTORY_FORWARD, CLOSE }

    private val binding = AmsWebviewTitlebarBinding.inflate(LayoutInflater.from(context), this, true)
    private var leftButton = AMSTitleBar.LeftButtonType.BACK
    var onButtonClick: ((Button, AMSTitleBar.LeftButtonType) -> Unit)? = null

    init {
        binding.relateBack.setOnClickListener { onButtonClick?.invoke(Button.LEFT, leftButton) }
        binding.relateHamburger.setOnClickListener { onButtonClick?.invoke(Button.LEFT, leftButton) }
        binding.relateArrowback.setOnClickListener { onButtonClick?.invoke(Button.HISTORY_BACK, leftButton) }
        binding.relateArrowforward.setOnClickListener { onButtonClick?.invoke(Button.HISTORY_FORWARD, leftButton) }
        binding.relateCross.setOnClickListener { onButtonClick?.invoke(Button.CLOSE, leftButton) }
    }

    fun setLeftButton(leftButtonType: AMSTitleBar.LeftButtonType) {
        leftButton = leftButtonType
        binding.relateBack.visibility = if (leftButtonType == AMSTitleBar.LeftButtonType.BACK) View.VISIBLE else View.GONE
        binding.relateHamburger.visibility = if (leftButtonType == AMSTitleBar.LeftButtonType.MENU) View.VISIBLE else View.GONE
    }

    fun setHeading(heading: String) {
        binding.toolBarHeading.text = heading
    }

    fun showHistoryArrows(show: Boolean) {
        binding.relateBackforward.visibility = if (show) View.VISIBLE else View.GONE
    }
}
