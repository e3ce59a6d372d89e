package com.obvomex.baselibrary

import android.app.Application
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.drawable.toBitmap
import androidx.core.view.children
import androidx.appcompat.app.AppCompatActivity
import app.ralrimex.android.onScreen
import com.obvomex.baselibrary.titlebar.AMSTitleBar
import com.obvomex.baselibrary.titlebar.AMSTitleBarListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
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

        // the three shown buttons each have room of their own inside the bar
        shadowOf(Looper.getMainLooper()).idle()
        val bar = titleBar.onScreen()
        val buttons = listOf(AppResources.id.relateHamburger1, AppResources.id.relateSearch, AppResources.id.relateBookMark)
            .map { titleBar.requireViewById<View>(it).onScreen() }
        assertTrue("$bar $buttons", buttons.all { !it.isEmpty && bar.contains(it) })
        assertFalse("$buttons", buttons.indices.any { i -> (0 until i).any { Rect.intersects(buttons[i], buttons[it]) } })
        // search and bookmark say what they are, and their stand-in images draw apart from each other
        val words = listOf(AppResources.id.relateSearch, AppResources.id.relateBookMark)
            .map { titleBar.requireViewById<ViewGroup>(it).children.filterIsInstance<TextView>().single().text.toString() }
        assertEquals(listOf("Search", "Bookmarks"), words)
        val colours = listOf(AppResources.id.img_search, AppResources.id.img_bookmark).map { id ->
            val image = titleBar.requireViewById<ImageView>(id).drawable.toBitmap()
            IntArray(image.width * image.height).also { image.getPixels(it, 0, image.width, 0, 0, image.width, image.height) }.toSet()
        }
        assertTrue("${colours.map { it.size }}", colours.all { it.size > 1 } && colours[0] != colours[1])
        assertEquals(View.GONE, titleBar.requireViewById<View>(AppResources.id.relateBack1).visibility)
        assertEquals(View.GONE, titleBar.requireViewById<View>(AppResources.id.relateClear).visibility)
        titleBar.requireViewById<View>(AppResources.id.relateHamburger1).performClick()
        titleBar.requireViewById<View>(AppResources.id.relateBookMark).performClick()
        assertEquals(listOf(AMSTitleBar.LeftButtonType.MENU, AMSTitleBar.RightButtonType.BOOK), clicks)
    }
}
