package app.ralrimex.android

import android.app.Application
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.ralrimex.android.databinding.FragmentSimpleWebViewBinding
import com.obvomex.baselibrary.AppResources
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SimpleWebViewTest {

    @Test
    fun simpleWebViewShowsItsHeadingAndLoadsTheUrl() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()
        activity.setTheme(R.style.AppTheme)
        val binding = FragmentSimpleWebViewBinding.inflate(activity.layoutInflater)
        activity.setContentView(binding.root)

        binding.simpleWebview.setTitleHeading("Terms & Conditions")
        binding.simpleWebview.loadWebUrl("http://example.com/terms")

        val heading = binding.simpleWebview.requireViewById<TextView>(AppResources.id.toolBarHeading1)
        assertEquals("Terms & Conditions", heading.text.toString())
        val webView = binding.simpleWebview.requireViewById<WebView>(AppResources.id.fragmentwebView)
        assertEquals("http://example.com/terms", shadowOf(webView).lastLoadedUrl)
    }
}
