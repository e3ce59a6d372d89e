package com.obvomex.baselibrary

import android.app.Application
import android.os.Bundle
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.obvomex.baselibrary.bottomsheet.BottomSheetCommonFragment
import com.obvomex.baselibrary.bottomsheet.BottomSheetModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BottomSheetCommonFragmentTest {

    @Test
    fun logoutSheetShowsItsModelAndReportsThePressedButton() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val sheet = BottomSheetCommonFragment()
        sheet.arguments = Bundle().apply { putString("bottom_sheet", "logout") }
        val config = BottomSheetModel()
        config.setDialogTitle("Logout")
        config.setDialogDescription("Are you sure you want to log out?")
        config.setPositiveButtonText("Log out")
        config.setNegativeButtonText("Stay")
        sheet.setConfig(config)
        val pressed = mutableListOf<Boolean>()
        sheet.setListener { pressed.add(it) }
        sheet.show(activity.supportFragmentManager, "sheet")
        shadowOf(Looper.getMainLooper()).idle()

        val texts = ComposeTexts.texts(sheet.requireView())
        assertTrue(texts.containsAll(listOf("Logout", "Are you sure you want to log out?", "Log out", "Stay")))
        ComposeTexts.click(sheet.requireView(), "Log out")
        shadowOf(Looper.getMainLooper()).idle()
        // Only the pressed button is reported: the sheet's dismissal after it is no cancel.
        assertEquals(listOf(true), pressed)
        assertTrue(sheet.isRemoving || !sheet.isAdded)
    }
}
