package app.ralrimex.android.jobs

import app.ralrimex.android.AppDriver
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Tags: More > Tags pages the site's tags; one opens its posts. */
@RunWith(RobolectricTestRunner::class)
class TagsJobTest {
    @Test
    fun tagsListOpensItsPosts() {
        AppDriver().start().tap("Program US").tap("Accept")
            .tap("More").tap("Tags").waitFor("kitchen")
            .tap("travel").waitFor("Travel light")
    }
}
