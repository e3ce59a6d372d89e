package com.obvomex.baselibrary

import android.app.Application
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.obvomex.baselibrary.custompages.AMSPageListValue
import com.obvomex.baselibrary.tagsCat.AMSCategoryComposeListener
import com.obvomex.baselibrary.tagsCat.AMSCategoryValue
import com.obvomex.baselibrary.tagsCat.AMSTagComposeView
import com.obvomex.baselibrary.utils.AMSColorUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TagComposeViewTest {

    @Test
    fun tagTapReachesTheListenerInListAndFlowLayouts() {
        // Driven as PostTagsComposeFragment drives it once the tags have loaded: 2 = default list, 1 = layout-2 flow.
        // The shimmer animates for ever and would keep the looper busy; the plain progress bar stands in.
        AMSColorUtils.setShimmerEffect(false)
        for (uiType in listOf(2, 1)) {
            val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
            val tagView = AMSTagComposeView(activity)
            activity.setContentView(tagView)
            val clicked = mutableListOf<String?>()
            tagView.setListener(object : AMSCategoryComposeListener {
                override fun onItemClick(positionItem: AMSPageListValue) { clicked.add(positionItem.itemId) }
                override fun onArrowClick(positionItem: AMSPageListValue) {}
                override fun onRefreshButtonClick() {}
            })
            val value = AMSCategoryValue().apply { setUiType(uiType) }
            tagView.showProgressBarTag(true, value)
            val tags = listOf("News" to "4", "Sport" to "9").map { (name, id) ->
                AMSPageListValue().apply { itemTitle = name; itemId = id }
            }
            tagView.createTagListView(tags, value)
            tagView.hideProgressBarTag("From Main")
            shadowOf(Looper.getMainLooper()).idle()

            assertEquals(listOf("News", "Sport"), ComposeTexts.texts(tagView))
            ComposeTexts.click(tagView, "Sport")
            assertEquals(listOf<String?>("9"), clicked)
        }
    }
}
