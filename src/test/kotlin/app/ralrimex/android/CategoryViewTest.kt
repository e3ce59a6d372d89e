package app.ralrimex.android

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import app.posts.StandIn
import app.posts.fetchCategories
import app.ralrimex.android.databinding.FragmentPostCategoryComposeBinding
import com.obvomex.baselibrary.ComposeTexts
import com.obvomex.baselibrary.custompages.AMSPageListValue
import com.obvomex.baselibrary.tagsCat.AMSCategoryComposeListener
import com.obvomex.baselibrary.tagsCat.AMSCategoryValue
import com.obvomex.baselibrary.utils.AMSColorUtils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CategoryViewTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The clickable nodes that carry no text: the parents' arrows (images are off). */
    private fun arrows(view: View): List<SemanticsNode> {
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        fun roots(v: View): List<SemanticsNode> = when (v) {
            is ViewRootForTest -> listOf(v.semanticsOwner.unmergedRootSemanticsNode)
            is ViewGroup -> (0 until v.childCount).flatMap { roots(v.getChildAt(it)) }
            else -> emptyList()
        }
        return roots(view).flatMap { all(it) }.filter {
            SemanticsActions.OnClick in it.config && SemanticsProperties.ContentDescription in it.config
        }
    }

    @Test
    fun serverCategoriesShowTapsReachTheListenerAndAParentOpensItsChildren() {
        // The shimmer animates for ever and would keep the looper busy; the plain progress bar stands in
        AMSColorUtils.setShimmerEffect(false)
        val categories = runBlocking { StandIn.repository.fetchCategories(StandIn.masterToken) }!!
        val items = categories.associate { it.id to AMSPageListValue().apply { itemId = it.id; itemTitle = it.name; parentId = it.parent } }
        items.values.forEach { child -> items[child.parentId]?.let { it.pageSubList = it.pageSubList.orEmpty() + child } }
        val topLevel = items.values.filter { it.parentId == "0" }

        // uiType 0 = list, 1 = grid
        for (uiType in listOf(0, 1)) {
            val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
            activity.setTheme(R.style.AppTheme)
            val binding = FragmentPostCategoryComposeBinding.inflate(activity.layoutInflater)
            activity.setContentView(binding.root)
            val view = binding.custAllPagesView
            val value = AMSCategoryValue(uiType = uiType, showImage = false, colCount = 2)
            val calls = mutableListOf<String>()
            view.setPageListener(object : AMSCategoryComposeListener {
                override fun onItemClick(positionItem: AMSPageListValue) { calls.add("item ${positionItem.itemId}") }
                override fun onArrowClick(positionItem: AMSPageListValue) {
                    calls.add("arrow ${positionItem.itemId}")
                    view.openConsentScreen(positionItem.pageSubList, value)
                }
                override fun onRefreshButtonClick() {}
            })
            view.showProgressbar(value)
            view.openConsentScreen(topLevel, value)
            view.hideProgressBar()
            idle()

            assertEquals(listOf("News", "Guides"), ComposeTexts.texts(view))
            ComposeTexts.click(view, "Guides")
            assertEquals(listOf("item c2"), calls)
            if (uiType == 0) {
                arrows(view).single().config[SemanticsActions.OnClick].action!!.invoke()
                idle()
                assertEquals("arrow c2", calls.last())
                assertEquals(listOf("Recipes"), ComposeTexts.texts(view))
                ComposeTexts.click(view, "Recipes")
                assertEquals("item c3", calls.last())
            }
        }
    }
}
