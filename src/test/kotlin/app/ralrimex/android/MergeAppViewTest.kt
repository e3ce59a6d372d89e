package app.ralrimex.android

import android.app.Application
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import app.ralrimex.android.databinding.FragmentMultiSiteBinding
import com.obvomex.baselibrary.ComposeTexts
import com.obvomex.baselibrary.mergeapp.AMSMergeAppListener
import com.obvomex.baselibrary.mergeapp.AMSMergeAppValue
import com.obvomex.baselibrary.model.AMSMergeAppModel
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
class MergeAppViewTest {

    private fun site(id: String, name: String, country: String) = AMSMergeAppModel().apply {
        this.id = id
        appName = name
        countryName = country
        isShowAppName = 1
        isShowCountryName = 1
    }

    @Test
    fun sitePickedReachesTheListener() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val binding = FragmentMultiSiteBinding.inflate(activity.layoutInflater)
        activity.setContentView(binding.root)
        val picked = mutableListOf<AMSMergeAppModel>()
        val france = site("1", "Shop FR", "France")
        val spain = site("2", "Shop ES", "Spain")

        // As MultiSiteFragment fills it: the sites, and the parent store's title.
        binding.amsMergeApp.setMergeAppListener(object : AMSMergeAppListener {
            override fun onItemClick(positionItem: AMSMergeAppModel) { picked.add(positionItem) }
        })
        binding.amsMergeApp.createMergeApp(mutableListOf(france, spain), AMSMergeAppValue().apply { title = "Pick a store" })
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(ComposeTexts.texts(binding.root).containsAll(listOf("Pick a store", "Shop FR", "Spain")))
        ComposeTexts.click(binding.root, "Shop ES")
        assertEquals(listOf(spain), picked)
        assertTrue(spain.isSelected)
    }
}
