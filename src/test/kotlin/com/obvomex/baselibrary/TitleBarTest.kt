package com.obvomex.baselibrary

import android.app.Application
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.obvomex.baselibrary.titlebar.AMSTitleBar
import com.obvomex.baselibrary.titlebar.AMSTitleBarListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TitleBarTest {

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @Test
    fun titleBarButtonsReachTheListenerWithTheirType() {
        val titleBar = AMSTitleBar(activity)
        activity.setContentView(titleBar)
        val clicks = mutableListOf<Any>()
        titleBar.setTitleBarListener(object : AMSTitleBarListener {
            override fun onLeftButtonClick(leftButton: AMSTitleBar.LeftButtonType) { clicks.add(leftButton) }
            override fun onRightButtonClick(rightButton: AMSTitleBar.RightButtonType) { clicks.add(rightButton) }
        })
        titleBar.setLeftButton(AMSTitleBar.LeftButtonType.MENU)
        titleBar.setRightButton(arrayListOf(AMSTitleBar.RightButtonType.SEARCH, AMSTitleBar.RightButtonType.BOOK))

        assertEquals(View.GONE, titleBar.requireViewById<View>(AppResources.id.relateBack1).visibility)
        assertEquals(View.GONE, titleBar.requireViewById<View>(AppResources.id.relateClear).visibility)
        titleBar.requireViewById<View>(AppResources.id.relateHamburger1).performClick()
        titleBar.requireViewById<View>(AppResources.id.relateBookMark).performClick()
        assertEquals(listOf(AMSTitleBar.LeftButtonType.MENU, AMSTitleBar.RightButtonType.BOOK), clicks)
    }
}
