package app.ralrimex.android

import android.app.Application
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.ralrimex.android.databinding.FragmentSettingsComposeBinding
import com.obvomex.baselibrary.AppResources
import com.obvomex.baselibrary.ComposeTexts
import com.obvomex.baselibrary.settings.AMSSettingsListener
import com.obvomex.baselibrary.settings.AMSSettingsValue
import com.obvomex.baselibrary.titlebar.AMSTitleBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsComposeTest {

    private val calls = mutableListOf<String>()

    private val listener = object : AMSSettingsListener {
        override fun onLeftButtonClicked(leftButton: AMSTitleBar.LeftButtonType) { calls.add("left $leftButton") }
        override fun onTermsConditionsClicked() { calls.add("terms") }
        override fun onLanguageClicked() { calls.add("language") }
        override fun onChatClicked() { calls.add("chat") }
        override fun onMultiSiteClicked() { calls.add("multisite") }
        override fun onAppearanceClicked() { calls.add("appearance") }
        override fun onOfflineModeClicked(isOn: Boolean) { calls.add("offline $isOn") }
        override fun onPushNotificationClicked() { calls.add("push") }
        override fun onDeleteAccountClicked() { calls.add("delete") }
    }

    @Test
    fun settingsListTheEnabledEntriesAndReportTaps() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        val binding = FragmentSettingsComposeBinding.inflate(activity.layoutInflater)
        activity.setContentView(binding.root)

        // As SettingsFragment fills it: no chat, no multisite.
        val value = AMSSettingsValue().apply {
            settingsListener = listener
            titleBarLeftButton = AMSTitleBar.LeftButtonType.BACK
            titleHeading = "Settings"
            version = "Version 1.0"
            offlineModeEnabled = true
            offlineModeToggleChecked = false
            notificationsEnabled = true
            chatEnabled = false
            tncEnabled = true
            languageEnabled = true
            languageText = "English"
            multisiteEnabled = false
            appearanceEnabled = true
        }
        binding.settingsView.createSettingsUi(value)
        shadowOf(Looper.getMainLooper()).idle()

        val heading = binding.settingsView.requireViewById<TextView>(AppResources.id.toolBarHeading1)
        assertEquals("Settings", heading.text.toString())
        val texts = ComposeTexts.texts(binding.root)
        assertFalse(texts.contains("Chat"))
        ComposeTexts.click(binding.root, "Offline mode")
        ComposeTexts.click(binding.root, "Terms & Conditions")
        binding.settingsView.requireViewById<android.view.View>(AppResources.id.relateBack1).performClick()
        assertEquals(listOf("offline true", "terms", "left BACK"), calls)
    }
}
