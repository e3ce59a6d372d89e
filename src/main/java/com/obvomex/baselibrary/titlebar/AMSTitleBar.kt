package com.obvomex.baselibrary.titlebar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.RelativeLayout
import com.obvomex.baselibrary.databinding.AmsTitlebarMainBinding
import com.obvomex.baselibrary.utils.AMSLanguageUtils

class AMSTitleBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RelativeLayout(context, attrs) {

    enum class LeftButtonType { BACK, MENU, NONE }

    enum class RightButtonType { SEARCH, BOOK, CLEAR, NONE }

    enum class CenterType { SEARCH }

    private val binding = AmsTitlebarMainBinding.inflate(LayoutInflater.from(context), this, true)
    private var listener: AMSTitleBarListener? = null
    // a back arrow unless the screen says otherwise: the screens a fragment pushes (filter lists) set none
    private var leftButton = LeftButtonType.BACK

    init {
        setLeftButton(LeftButtonType.BACK)
        setRightButton(RightButtonType.NONE)
        binding.relateSearchBar.visibility = View.GONE
        binding.relateBack1.setOnClickListener { listener?.onLeftButtonClick(leftButton) }
        binding.relateHamburger1.setOnClickListener { listener?.onLeftButtonClick(leftButton) }
        binding.relateSearch.setOnClickListener { listener?.onRightButtonClick(RightButtonType.SEARCH) }
        binding.relateBookMark.setOnClickListener { listener?.onRightButtonClick(RightButtonType.BOOK) }
        binding.relateClear.setOnClickListener { listener?.onRightButtonClick(RightButtonType.CLEAR) }
        binding.edtSearchBar.setOnClickListener { listener?.onSearchBarClicked() }
        binding.relateSearchClear.setOnClickListener {
            binding.edtSearchBar.setText("")
            listener?.onSearchClearClicked()
        }
        binding.edtSearchBar.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                listener?.onSearchFinished(binding.edtSearchBar.text.toString())
                true
            } else {
                false
            }
        }
    }

    fun setTitleBarListener(listener: AMSTitleBarListener) {
        this.listener = listener
    }

    fun setTitleBarHeading(heading: String) {
        binding.toolBarHeading1.text = heading
        AMSLanguageUtils.downloadLanguageModel(heading) { translated ->
            if (translated.isNotEmpty()) binding.toolBarHeading1.text = translated
        }
    }

    fun setTitleBarStaticHeading(heading: String) {
        binding.toolBarHeading1.text = heading
        AMSLanguageUtils.downloadLanguageStaticModel(heading) { translated ->
            if (translated.isNotEmpty()) binding.toolBarHeading1.text = translated
        }
    }

    fun setLeftButton(leftButtonType: LeftButtonType) {
        leftButton = leftButtonType
        binding.relateBack1.visibility = if (leftButtonType == LeftButtonType.BACK) View.VISIBLE else View.GONE
        binding.relateHamburger1.visibility = if (leftButtonType == LeftButtonType.MENU) View.VISIBLE else View.GONE
    }

    fun setRightButton(rightButtonType: RightButtonType) {
        setRightButton(arrayListOf(rightButtonType))
    }

    fun setRightButton(rightButtonTypes: ArrayList<RightButtonType>) {
        binding.relateSearch.visibility = if (RightButtonType.SEARCH in rightButtonTypes) View.VISIBLE else View.GONE
        binding.relateBookMark.visibility = if (RightButtonType.BOOK in rightButtonTypes) View.VISIBLE else View.GONE
        binding.relateClear.visibility = if (RightButtonType.CLEAR in rightButtonTypes) View.VISIBLE else View.GONE
    }

    fun setCenterType(centerType: CenterType) {
        binding.toolBarHeading1.visibility = View.GONE
        binding.relateSearchBar.visibility = View.VISIBLE
    }
}
