package app.ralrimex.android

import android.app.Application
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import app.ralrimex.android.databinding.FragmentConsentBinding
import com.obvomex.baselibrary.ComposeTexts
import com.obvomex.baselibrary.consentview.AMSConsentViewListener
import com.obvomex.baselibrary.consentview.AMSConsentViewValue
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
class ConsentViewTest {

    @Test
    fun consentShowsTheFormAndAcceptReachesTheListener() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        val binding = FragmentConsentBinding.inflate(activity.layoutInflater)
        activity.setContentView(binding.root)
        val calls = mutableListOf<String>()

        // As ConsentFragment.openBasicConsent fills it
        binding.consentView.setConsentListener(object : AMSConsentViewListener {
            override fun onCloseBtnClick() { calls.add("close") }
            override fun onAcceptBtnClick() { calls.add("accept") }
        })
        binding.consentView.openConsentScreen(AMSConsentViewValue().apply {
            setButtonBackgroundColor("#112233")
            setAlignment("center")
            setConsentHeading("Your privacy")
            setConsentDescription("We use <b>cookies</b> to keep you signed in.")
            setAcceptButtonText("Accept")
            setCloseButtonText("Close")
            setPrimaryTextColor("#000000")
            setSecondaryTextColor("#000000")
        })
        shadowOf(Looper.getMainLooper()).idle()

        val texts = ComposeTexts.texts(binding.root)
        assertTrue("Your privacy" in texts && "We use cookies to keep you signed in." in texts)
        ComposeTexts.click(binding.root, "Accept")
        assertEquals(listOf("accept"), calls)
    }
}
