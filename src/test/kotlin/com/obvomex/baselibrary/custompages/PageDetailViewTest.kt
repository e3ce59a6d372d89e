package com.obvomex.baselibrary.custompages

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.semantics.Role
import app.ralrimex.android.databinding.FragmentPagesDetailBinding
import com.obvomex.baselibrary.ComposeTexts
import com.obvomex.baselibrary.custompages.AMSCustomPagesValue.CustomPagesType
import com.obvomex.baselibrary.custompost.AMSPostListValue
import com.obvomex.baselibrary.titlebar.AMSTitleBar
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
class PageDetailViewTest {

    private val calls = mutableListOf<String>()

    private val listener = object : AMSCustomPageListener {
        override fun onItemClick(positionItem: AMSPageListValue) {}
        override fun onItemPostClick(positionItem: AMSPostListValue) {}
        override fun onButtonClick(positionItem: AMSCustomPagesValue) {
            calls.add("button ${positionItem.link} ${positionItem.target}")
        }
        override fun onCatTagItemClick(itemId: String, name: String, checkCat: Boolean) {}
        override fun onGalleyItemClick(imageList: List<String?>, position: Int, imageView: View) {
            calls.add("gallery $position of ${imageList.size}")
        }
        override fun onGalleyItemClick(imageList: List<String?>, position: Int, imageView: ImageView) {}
        override fun onImageButtonClick(url: String) { calls.add("image $url") }
        override fun onWebviewRedirection(url: String) {}
        override fun onLoadAdsView(adId: String, adName: String, adType: CustomPagesType, adView: LinearLayout) {}
        override fun onKeyboardShow() {}
        override fun onKeyboarddHide() {}
        override fun onLeftButtonClick(leftButton: AMSTitleBar.LeftButtonType) {}
        override fun onRightButtonClick(rightButton: AMSTitleBar.RightButtonType) {}
        override fun onRefreshButtonClick() {}
    }

    private fun block(type: CustomPagesType, init: AMSCustomPagesValue.() -> Unit) =
        AMSCustomPagesValue().apply { setItemType(type); init() }

    @Test
    fun blocksOfAPageShowAndTheirTapsReachTheListener() {
        AMSColorUtils.setShimmerEffect(false) // the shimmer's endless animation would keep the looper busy
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val binding = FragmentPagesDetailBinding.inflate(activity.layoutInflater)
        activity.setContentView(binding.root)
        val view = binding.custPagesView
        view.setPageListener(listener)
        view.showProgressBar()

        // Blocks as PageDetailFragment builds them from a page's content
        val image = "http://127.0.0.1:9/photo.jpg"
        val gallery = listOf("http://127.0.0.1:9/g1.jpg", "http://127.0.0.1:9/g2.jpg", "http://127.0.0.1:9/g3.jpg")
        val adapter = AMSCustomPageAdapter()
        adapter.addCustomView(0, block(CustomPagesType.HEADING) { setTextValue("Welcome") })
        adapter.addCustomView(1, block(CustomPagesType.TEXT) { setTextValue("<p>Hello <strong>there</strong></p>") })
        adapter.addCustomView(2, block(CustomPagesType.IMAGE) { setImageLink(image); setAspectRatio("16:9") })
        adapter.addCustomView(3, block(CustomPagesType.GALLERYPOSTS) { setImageList(gallery); setColumn(3) })
        adapter.addCustomView(4, block(CustomPagesType.BUTTON) { setTextValue("Contact us"); setLink("page"); setTarget("12") })
        view.setViewAdapter(adapter)
        view.updateSectionPadding(16, 16, 0, 16)
        view.createPageView(true, true)
        view.hideProgressBar()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("Welcome", "Hello there", "Contact us"), ComposeTexts.texts(view))
        ComposeTexts.click(view, "Contact us")
        val images = PageNodes.withRole(view, Role.Image)
        assertEquals(4, images.size)
        images[0].invoke()
        images[2].invoke()
        assertEquals(listOf("button page 12", "image $image", "gallery 1 of 3"), calls)
    }
}
