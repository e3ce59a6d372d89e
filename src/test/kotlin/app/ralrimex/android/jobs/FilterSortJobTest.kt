package app.ralrimex.android.jobs

import app.ralrimex.android.AppDriver
import java.io.ByteArrayOutputStream
import java.io.ObjectOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FilterSortJobTest {
    private val titles = listOf("Android layouts", "Travel light", "Bread at home", "Getting started with Kotlin", "Release notes")

    @Test
    fun filterNarrowsTheListSortingOrdersItAndClearingBringsAllBack() {
        val app = AppDriver().start().tap("Program US").tap("Accept")
        app.tap("filter").tap("Level").tap("Beginner").tapId("relateBack1").tap("Apply")
        assertTrue(app.screen().toString(), app.screen().containsAll(listOf(" 2 ", "Bread at home", "Getting started with Kotlin")))
        assertFalse("Travel light" in app.screen())
        // the filter chosen, attributes and all, can be handed on as a Serializable (as a screen's extra is)
        val list = (app.activity as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments
            .filterIsInstance<consent.PostBlogListFragment>().single { it.isVisible }
        ObjectOutputStream(ByteArrayOutputStream()).writeObject(list.getWorkingFilter())

        app.tap("sort").tap("Oldest")
        assertEquals(listOf("Getting started with Kotlin", "Bread at home"), app.screen().filter { it in titles })

        app.tap("filter").tap("Clear").tap("Apply")
        assertTrue(app.screen().toString(), app.screen().containsAll(listOf(" 5 ", "Travel light")))
    }
}
