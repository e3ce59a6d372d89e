package app.ralrimex.android.jobs

import app.ralrimex.android.AppDriver
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Pages: More > Pages lists the top pages; a parent's arrow lists its sub-pages; one opens that page. */
@RunWith(RobolectricTestRunner::class)
class PagesJobTest {
    @Test
    fun pageListOpensSubPagesAndAPage() {
        AppDriver().start().tap("Program US").tap("Accept")
            .tap("More").scroll().tap("Pages").waitFor("Contact")
            .tap("About ›").waitFor("Team")
            .tap("Team").waitFor("Ana and Ben.")
    }
}
