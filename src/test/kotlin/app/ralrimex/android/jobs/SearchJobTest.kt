package app.ralrimex.android.jobs

import app.ralrimex.android.AppDriver
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Search from the post list's title bar: the results, the past search offered again, an empty query searches nothing. */
@RunWith(RobolectricTestRunner::class)
class SearchJobTest {
    @Test
    fun searchThenSuggestionThenEmptyQuery() {
        val app = AppDriver().start().tap("Program US").tap("Accept")

        app.tapId("relateSearch").type("bread").search("bread").waitFor("Bread at home")
        assertFalse("Travel light" in app.screen())
        app.tapId("relateSearch").tap("bread") // the past search is offered as a suggestion
        app.waitFor("Bread at home")
        assertFalse("Android layouts" in app.screen())
        // an empty query is no search term (the list sends one only when it is not empty): all posts show
        app.tapId("relateSearch").search("")
        assertTrue(app.screen().containsAll(listOf("Android layouts", "Travel light", "Bread at home")))
    }
}
