package app.ralrimex.android.jobs

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.ralrimex.android.AppDriver
import app.ralrimex.android.R
import app.ralrimex.android.ui.activities.GalleryActivity
import consent.FullViewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Post detail: a post opened from Home shows its blocks; the video opens full view, a tag its posts, a gallery image GalleryActivity. */
@RunWith(RobolectricTestRunner::class)
class PostDetailJobTest {
    private fun Fragment.all(): List<Fragment> = listOf(this) + childFragmentManager.fragments.flatMap { it.all() }

    @Test
    fun postShowsItsBlocksAndOpensMediaAndTags() {
        val app = AppDriver().start().tap("Program US").tap("Accept")
            .waitFor("Getting started with Kotlin").tap("Getting started with Kotlin")
            .waitFor("Use val unless you must change it.").waitFor("Read the docs")
        val bar = app.onScreen(R.id.title_bar_page) // the post's title bar (its back, its bookmark) lies on the screen
        assertTrue("title bar $bar", bar.height() > 0 && bar.bottom <= app.activity.window.decorView.height)
        app.tapNext("Watch")
        assertTrue((app.activity as FragmentActivity).supportFragmentManager.fragments.flatMap { it.all() }.any { it is FullViewFragment && it.isVisible })
        app.back().tap("kotlin").waitFor("Release notes")
        app.back().tapNext("Screens")
        val gallery = app.activity as GalleryActivity
        assertEquals(0, gallery.getViewPager().currentItem)
        assertEquals(listOf("s1.jpg", "s2.jpg"), gallery.imageUrls.map { it.substringAfterLast('/') })
    }
}
