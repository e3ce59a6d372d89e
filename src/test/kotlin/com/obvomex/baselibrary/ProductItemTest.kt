package com.obvomex.baselibrary

import android.app.Application
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ComposeView
import com.obvomex.baselibrary.custompost.AMSPostListValue
import com.obvomex.baselibrary.custompost.AMSProductListener
import com.obvomex.baselibrary.product.AMSProductListComposeAdapter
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
class ProductItemTest {

    @Test
    fun productItemShowsTitlePriceStockAndAddsToCart() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val carted = mutableListOf<String>()
        val listener = object : AMSProductListener {
            override fun wishlistClicked(id: String, isAdded: Boolean, isSuccess: (Boolean) -> Unit) = isSuccess(true)
            override fun addToCart(item: AMSPostListValue, quantity: Int) { carted.add("${item.itemId} x$quantity") }
            override fun isIAP(id: String, isIAP: (Boolean) -> Unit) = isIAP(false)
            override fun openProductDetails(item: AMSPostListValue) {}
            override fun onFilterClicked() {}
            override fun onSortingClicked() {}
            override fun refreshList() {}
            override fun onRefreshButtonClick() {}
            override fun toggleProductsUi(isGrid: Boolean) {}
        }
        val item = AMSPostListValue().apply {
            itemId = "41"; itemTitle = "Green Tea"; price = "$12.00"; priceNum = "12"
            stockString = "In stock"; showOutOfStock = 1; stockStatus = true; stockQuantity = 5
            type = "simple"; enableAddToCart = true
        }
        val adapter = AMSProductListComposeAdapter(activity, false, listener)
        val view = ComposeView(activity)
        activity.setContentView(view)
        view.setContent { adapter.IsProductComposeCreate(item) }
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(ComposeTexts.texts(view).containsAll(listOf("Green Tea", "$12.00", "In stock")))
        ComposeTexts.click(view, "Add to cart")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("41 x1"), carted)
        assertEquals(1, item.cartQuantity)
    }
}
