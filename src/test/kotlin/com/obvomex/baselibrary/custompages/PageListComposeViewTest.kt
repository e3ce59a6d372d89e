package com.obvomex.baselibrary.custompages

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.ralrimex.android.databinding.FragmentPageListComposeBinding
import com.obvomex.baselibrary.ComposeTexts
import com.obvomex.baselibrary.titlebar.AMSTitleBar
import com.obvomex.baselibrary.utils.AMSColorUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PageListComposeViewTest {

    private val calls = mutableListOf<String>()

    private fun page(id: String, title: String, vararg sub: AMSPageListValue) = AMSPageListValue().apply {
        itemId = id
        itemTitle = title
        if (sub.isNotEmpty()) pageSubList = sub.toList()
    }

    @Test
    fun pagesAndSubPagesShowAndTapsReachTheListeners() {
        AMSColorUtils.setShimmerEffect(false) // the shimmer's endless animation would keep the looper busy
        val about = page("1", "About", page("3", "Team"), page("4", "History"))
        // As PageListComposeFragment shows the top-level pages once they have loaded
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val binding = FragmentPageListComposeBinding.inflate(activity.layoutInflater)
        activity.setContentView(binding.root)
        val view = binding.custAllPagesView
        view.setPageListener(object : AMSPageListComposeListener {
            override fun onItemClick(positionItem: AMSPageListValue) { calls.add("item ${positionItem.itemId}") }
            override fun onArrowClicked(positionItem: AMSPageListValue) { calls.add("arrow ${positionItem.itemId}") }
            override fun onLeftButtonClick(leftButton: AMSTitleBar.LeftButtonType) {}
            override fun onRightButtonClick(rightButton: AMSTitleBar.RightButtonType) {}
            override fun onRefreshButtonClick() {}
        })
        view.showProgressBar(AMSPageUIValue())
        view.createPageList(mutableListOf(about, page("2", "Contact")), AMSPageUIValue(), true)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("About", "Contact"), ComposeTexts.texts(view))
        ComposeTexts.click(view, "Contact")
        ComposeTexts.click(view, "About")
        PageNodes.described(view, "About ›").invoke()
        assertEquals(listOf("item 2", "item 1", "arrow 1"), calls)

        // A page's sub-pages, in the library's sub-page fragment titled by the page
        calls.clear()
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = AMSPageSubComposeFragment().apply {
            mainList = about
            parentListener = object : AMSPageSubParentListener {
                override fun onItemClick(positionItem: AMSPageListValue) { calls.add("sub ${positionItem.itemId}") }
                override fun add(positionItem: AMSPageListValue) {}
                override fun leftButton(positionFragment: Fragment) {}
            }
        }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val subView: View = fragment.requireView()
        assertEquals(listOf("Team", "History"), ComposeTexts.texts(subView))
        ComposeTexts.click(subView, "History")
        assertEquals(listOf("sub 4"), calls)
    }
}
