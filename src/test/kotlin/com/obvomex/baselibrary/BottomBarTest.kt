package com.obvomex.baselibrary

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.obvomex.baselibrary.bottombar.AMSBottomBar
import com.obvomex.baselibrary.bottombar.AMSBottomEventListener
import com.obvomex.baselibrary.model.AMSBottomBarValue
import com.obvomex.baselibrary.model.AMSBottomMenuList
import com.obvomex.baselibrary.model.AMSColorModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BottomBarTest {

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    private fun menuItem(text: String, isDefault: Int = 0) = AMSBottomMenuList().apply {
        setTextValue(text)
        setImageUrl("")
        this.isDefault = isDefault
    }

    @Test
    fun bottomMenuTapsAndMoreSheetReachTheListener() {
        // Built as HomeActivity builds it: four tabs, "More", then the overflow items.
        val items = listOf(
            menuItem("Home", 1), menuItem("Posts"), menuItem("Pages"), menuItem("Tags"),
            menuItem("More"), menuItem("Settings"), menuItem("Profile")
        )
        val bottomBar = AMSBottomBar(activity)
        activity.setContentView(bottomBar)
        val tabClicks = mutableListOf<Int>()
        val moreClicks = mutableListOf<Pair<String?, Int>>()
        bottomBar.setBottomBarEvent(object : AMSBottomEventListener {
            override fun onBottomBarClick(view: View) { tabClicks.add(view.id) }
            override fun onBottomBarDoubleClick(v: View) = false
            override fun onErrorReceived(msg: String) {}
            override fun onMoreFragmentClick(item: AMSBottomMenuList, position: Int) { moreClicks.add(item.textValue to position) }
        })
        bottomBar.setBottomMenuConfig(
            AMSBottomBarValue.Builder.setBottomMenuList(items).setShowText(true).setShowIcon(true).build()
        )
        bottomBar.setMoreBottomMenuConfig(
            AMSBottomBarValue.MoreBuilder.isMoreShowText(true).isMoreShowIcon(false).build()
        )
        bottomBar.setBottomBackgroundColor(AMSColorModel())
        bottomBar.showBottom(true)
        bottomBar.createBottomBar()

        val tabs = bottomBar.requireViewById<LinearLayout>(AppResources.id.bottom_bar)
        assertEquals(5, tabs.childCount)
        tabs.getChildAt(2).performClick()
        assertEquals(listOf(2), tabClicks)
        assertEquals(View.VISIBLE, bottomBar.visibility)

        val more = bottomBar.getMoreFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, more).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val moreView = more.requireView()
        assertEquals(listOf("Settings", "Profile"), ComposeTexts.texts(moreView).filter { it != "Sample" })
        ComposeTexts.click(moreView, "Profile")
        assertEquals(listOf<Pair<String?, Int>>("Profile" to 1), moreClicks)
    }
}
