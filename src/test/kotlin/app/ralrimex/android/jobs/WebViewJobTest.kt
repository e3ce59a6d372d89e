package app.ralrimex.android.jobs

import android.Manifest
import android.view.View
import android.view.ViewGroup
import app.ralrimex.android.AppDriver
import app.ralrimex.android.R
import com.obvomex.baselibrary.webview.AMSBrowser
import com.obvomex.baselibrary.webview.FormSubmitInterface
import consent.CustomWebFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebViewJobTest {
    private fun browser(view: View): AMSBrowser? = view as? AMSBrowser
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { browser(group.getChildAt(it)) } }

    @Test
    fun theWebsiteItemOpensItsUrlInTheWebScreen() {
        val app = AppDriver().start().tap("Program US").tap("Accept").tap("More").tap("Website")
        val fragment = (app.activity as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments
            .filterIsInstance<CustomWebFragment>().single { it.isVisible }
        val web = browser(fragment.requireView())!!
        assertEquals("https://www.example.com", shadowOf(web).lastLoadedUrl)
        // the title bar leaves the page the room below it (Robolectric's WebView gets no frame: its measured height tells)
        val (bar, screen) = app.onScreen(R.id.title_webview) to app.onScreen(R.id.custom_webview)
        assertTrue("title bar $bar, page ${web.measuredHeight} high in $screen", bar.height() < screen.height() && web.measuredHeight == screen.bottom - bar.bottom)

        // the page loads: the title bar shows its domain, as the settings ask
        shadowOf(web).webViewClient.onPageFinished(web, "https://www.example.com")
        app.waitFor("www.example.com")

        // a form on the page posts through the app's interface
        (shadowOf(web).getJavascriptInterface(AMSBrowser.JS_INTERFACE) as FormSubmitInterface)
            .onFormSubmit("https://www.example.com/contact", "name=Ana")
        app.settle()
        assertEquals("https://www.example.com/contact", web.currentUrl)

        // the page asks for the location: the app asks for the permission first (Home hands the answer back), then allows
        var allowed: Boolean? = null
        val prompt = { shadowOf(web).webChromeClient.onGeolocationPermissionsShowPrompt("https://www.example.com") { _, allow, _ -> allowed = allow } }
        prompt()
        assertEquals(false, allowed)
        assertEquals(AMSBrowser.LOCATION_REQUEST, shadowOf(app.activity).lastRequestedPermission.requestCode)
        shadowOf(app.activity.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        prompt()
        assertEquals(true, allowed)

        // the page's renderer dies: the dead browser is destroyed and a new one in its place loads the page again
        shadowOf(web).webViewClient.onRenderProcessGone(web, null)
        app.settle()
        val fresh = browser(fragment.requireView())!!
        assertTrue(fresh !== web && shadowOf(web).wasDestroyCalled() && fresh.measuredHeight == web.measuredHeight)
        assertEquals("https://www.example.com/contact", shadowOf(fresh).lastLoadedUrl)
    }
}
