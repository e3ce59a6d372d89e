package app.ralrimex.android

import android.app.Application
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import app.ralrimex.android.databinding.FragmentAppearanceBinding
import app.ralrimex.android.databinding.FragmentCustomWebBinding
import app.ralrimex.android.databinding.FragmentLanguageComposeBinding
import app.ralrimex.android.databinding.FragmentMenuBinding
import com.obvomex.baselibrary.AppResources
import com.obvomex.baselibrary.ComposeTexts
import com.obvomex.baselibrary.appearance.AMSAppearanceValue
import com.obvomex.baselibrary.language.AMSLanguageListener
import com.obvomex.baselibrary.language.AMSLanguageValue
import com.obvomex.baselibrary.model.AMSSideMenuItem
import com.obvomex.baselibrary.model.AMSWebViewModel
import com.obvomex.baselibrary.sidemenu.AMSComposeSideMenuValue
import com.obvomex.baselibrary.sidemenu.AMSSideMenuListener
import com.obvomex.baselibrary.titlebar.AMSTitleBar
import com.obvomex.baselibrary.utils.AMSColorUtils
import com.obvomex.baselibrary.webview.AMSBrowser
import com.obvomex.baselibrary.webview.AMSWebViewListener
import com.obvomex.baselibrary.webview.FormSubmitInterface
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The side menu, custom web view, language and appearance views, driven as their fragments drive them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MenuWebLanguageAppearanceTest {

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        .apply { setTheme(R.style.AppTheme) }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun sliderMenuTileTapReachesTheListenerWithThatItem() {
        val binding = FragmentMenuBinding.inflate(activity.layoutInflater)
        activity.setContentView(binding.root)
        val tapped = mutableListOf<AMSSideMenuItem>()
        binding.amsNewSideMenu.setAMSSideMenuListener(object : AMSSideMenuListener {
            override fun onCloseButtonClicked() {}
            override fun onShareClicked() {}
            override fun onCallClicked() {}
            override fun onEmailClicked() {}
            override fun onSettingButtonClicked() {}
            override fun onAppMenuClicked() {}
            override fun onItemClicked(position: AMSSideMenuItem) { tapped.add(position) }
            override fun openSubMenu(item: AMSSideMenuItem, menu: AMSComposeSideMenuValue, openExternal: Boolean) {}
            override fun removeSubMenu() {}
        })
        val items = listOf("Home", "About").map { name -> AMSSideMenuItem().apply { itemName = name; itemType = "page" } }
        val menu = AMSComposeSideMenuValue().apply {
            titleName = "Menu"
            isPrimaryShowTextEnabled = true
            isPrimaryGridEnabled = true
            columnsPrimary = 2
            primaryList = items
        }
        binding.amsNewSideMenu.createSideMenu(menu)
        binding.amsNewSideMenu.setLists(menu.primaryList, menu.secondaryList)
        idle()
        ComposeTexts.click(binding.root, "About")
        assertEquals(listOf(items[1]), tapped)
    }

    @Test
    fun formPostedThroughFormSubmitInterfaceReachesTheListener() {
        val binding = FragmentCustomWebBinding.inflate(activity.layoutInflater)
        activity.setContentView(binding.root)
        val urls = mutableListOf<String>()
        val web = binding.customWebview
        web.onSetWebViewListener(object : AMSWebViewListener {
            override fun onBackPressed() {}
            override fun changeWebContentHeight(height: Int) {}
            override fun onLeftButtonClicked(leftButtonType: AMSTitleBar.LeftButtonType) {}
            override fun onStartFilePickerActivity(intent: Intent?, reqCode: Int) {}
            override fun onHideCustomApp() {}
            override fun onShowCustomApp() {}
            override fun onKeyboardShow() {}
            override fun onKeyboarddHide() {}
            override fun onClose() {}
            override fun onChangeUrlTriggered(url: String) { urls.add(url) }
            override fun onRedirectFragment(url: String) {}
            override fun noInternetTriggered() { urls.add("offline") }
        })
        val cm = activity.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        })
        web.setConfig(AMSWebViewModel())
        web.loadWebUrl("http://example.com/contact", false)
        val browser = web.requireViewById<WebView>(AppResources.id.fragmentwebView)
        assertEquals("http://example.com/contact", shadowOf(browser).lastLoadedUrl)

        // The page's form submit handler calls the interface, as the injected script does in a real WebView.
        val form = shadowOf(browser).getJavascriptInterface(AMSBrowser.JS_INTERFACE) as FormSubmitInterface
        form.onFormSubmit("http://example.com/contact/send", "name=Ann&message=Hi")
        idle()
        assertEquals(listOf("http://example.com/contact/send"), urls)
        assertEquals("http://example.com/contact/send", web.webViewCurrentUrl)
    }

    @Test
    fun languagePickedReachesTheListener() {
        val binding = FragmentLanguageComposeBinding.inflate(activity.layoutInflater)
        activity.setContentView(binding.root)
        val picked = mutableListOf<String>()
        binding.amsLanguageView.createLanguageView(AMSLanguageValue().apply {
            titleBarLeftButton = AMSTitleBar.LeftButtonType.BACK
            titleHeading = "Language"
            selectedLanguage = "English"
            languageListener = object : AMSLanguageListener {
                override fun onLanguageSelected(
                    languageName: String, languageCode: String, languageTitle: String,
                    onBottomSheetDismiss: () -> Unit, onLanguageChangeConfirm: () -> Unit
                ) { picked += listOf(languageName, languageCode, languageTitle) }
                override fun onLeftButtonClicked(leftButton: AMSTitleBar.LeftButtonType) {}
            }
        })
        idle()

        ComposeTexts.click(binding.root, "Albanian")
        assertEquals(listOf("Albanian", "sq-sq", "shqiptare"), picked)
    }

    @Test
    fun appearanceModePickedReachesItsHandler() {
        val binding = FragmentAppearanceBinding.inflate(activity.layoutInflater)
        activity.setContentView(binding.root)
        val modes = mutableListOf<AMSColorUtils.ColorMode>()
        binding.amsAppearanceView.createAppearanceView(
            AMSAppearanceValue().apply { titleHeading = "Appearance"; version = "Version 1" },
            listOf(AMSColorUtils.ColorMode.LIGHT, AMSColorUtils.ColorMode.DEFAULT, AMSColorUtils.ColorMode.DARK),
            listOf("Light", "Default", "Dark"),
            {},
            { modes.add(it) }
        )
        idle()

        ComposeTexts.click(binding.root, "Dark")
        assertEquals(listOf(AMSColorUtils.ColorMode.DARK), modes)
    }
}
