package app.ralrimex.android

import android.app.Application
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.paging.PagingData
import androidx.recyclerview.widget.RecyclerView
import app.ralrimex.android.databinding.FragmentMyAppsBinding
import com.obvomex.baselibrary.AppResources
import com.obvomex.baselibrary.myapp.AMSAllAppValue
import com.obvomex.baselibrary.myapp.AMSMyAppListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MyAppsViewTest {

    private val picked = mutableListOf<AMSAllAppValue>()

    private val listener = object : AMSMyAppListener {
        override fun showError(msg: String) {}
        override fun onCreateButtonClicked() {}
        override fun onSkipButtonClicked() {}
        override fun setupListView() {}
        override fun setupGridView() {}
        override fun loadApp(amsItem: AMSAllAppValue) { picked.add(amsItem) }
        override fun onLogoutClicked() {}
        override fun onSearchClicked(text: String) {}
        override fun onCloseSearch() {}
    }

    @Test
    fun appPickedReachesTheListener() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val binding = FragmentMyAppsBinding.inflate(activity.layoutInflater)
        activity.setContentView(binding.root)
        val shop = AMSAllAppValue("7", "Shop", null, "WordPress", "client-7", "secret-7")
        val blog = AMSAllAppValue("8", "Blog", null, "WordPress", "client-8", "secret-8")

        // As MyAppsFragment feeds it from the view model's pages.
        binding.amsMyApp.setListener(listener)
        binding.amsMyApp.updateListView(PagingData.from(listOf(shop, blog)))
        val recycler = binding.amsMyApp.requireViewById<RecyclerView>(AppResources.id.recycler_my_apps)
        repeat(50) { if (recycler.adapter!!.itemCount < 2) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() } }
        recycler.scrollToPosition(1)
        shadowOf(Looper.getMainLooper()).idle()

        val row = recycler.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("Blog", row.requireViewById<TextView>(AppResources.id.txt_app_name).text.toString())
        row.performClick()
        assertEquals(listOf(blog), picked)
    }
}
