package app.ralrimex.android.jobs

import app.ralrimex.android.AppDriver
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Categories: More > Categories lists the top categories; a parent's arrow lists its children; one opens its posts. */
@RunWith(RobolectricTestRunner::class)
class CategoriesJobTest {
    @Test
    fun categoriesListChildrenAndPosts() {
        val app = AppDriver().start().tap("Program US").tap("Accept")
            .tap("More").tap("Categories").waitFor("News")
        assertFalse("Recipes" in app.screen())
        app.tapNext("Guides").waitFor("Recipes")
            .tap("Recipes").waitFor("Bread at home")
    }
}
