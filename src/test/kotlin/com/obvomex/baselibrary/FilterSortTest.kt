package com.obvomex.baselibrary

import android.app.Application
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import app.ralrimex.android.R
import app.ralrimex.android.databinding.FragmentFilterBinding
import com.obvomex.baselibrary.posts.AMSFilterComposeListener
import com.obvomex.baselibrary.posts.AMSFilterModel
import com.obvomex.baselibrary.posts.AMSSortingComposeView
import com.obvomex.baselibrary.posts.AMSSortingListener
import com.obvomex.baselibrary.posts.AMSSortingValue
import com.obvomex.baselibrary.posts.AMSValueList
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FilterSortTest {

    private val calls = mutableListOf<String>()
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        .apply { setTheme(R.style.AppTheme) }

    private fun model(id: String, name: String, chosen: Int) =
        AMSFilterModel().apply { itemId = id; itemName = name; size = chosen }

    @Test
    fun filterChoicesReachTheListener() {
        val binding = FragmentFilterBinding.inflate(activity.layoutInflater)
        activity.setContentView(binding.root)
        binding.categoryItems.setFilterListener(object : AMSFilterComposeListener {
            override fun onClearClick() { calls.add("clear") }
            override fun onApplyClick(list1: List<AMSFilterModel>) { calls.add("apply " + list1.map { it.itemId }) }
            override fun onItemListClick(itemList: AMSFilterModel, isChecked: Boolean) { calls.add("open " + itemList.itemId) }
        })
        binding.categoryItems.loadData(listOf(model("category", "Categories", 2), model("post_tag", "Tags", 0)), ArrayList())
        shadowOf(Looper.getMainLooper()).idle()

        ComposeTexts.click(binding.root, "Tags")
        ComposeTexts.click(binding.root, "Clear")
        ComposeTexts.click(binding.root, "Apply")
        assertEquals(listOf("open post_tag", "clear", "apply [category, post_tag]"), calls)
        assertEquals(true, ComposeTexts.texts(binding.root).contains("2"))
    }

    @Test
    fun sortSheetReportsThePick() {
        val value = AMSSortingValue().apply {
            sortingList = listOf(AMSValueList(0, "Featured"), AMSValueList(1, "Latest", true), AMSValueList(2, "Oldest"))
        }
        val sheet = AMSSortingComposeView()
        sheet.setSortingList(value, true)
        sheet.setListener(object : AMSSortingListener {
            override fun onItemClick(id: Int, name: String, isCheck: Boolean) { calls.add("$id $name $isCheck") }
            override fun onCloseClick() { calls.add("close") }
        })
        sheet.show(activity.supportFragmentManager, sheet.tag)
        shadowOf(Looper.getMainLooper()).idle()

        ComposeTexts.click(sheet.requireView(), "Oldest")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("2 Oldest true"), calls)
    }
}
