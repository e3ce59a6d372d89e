package app.ralrimex.android

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * On a phone of 360 x 740 dp, each way in from the start is taken by touch, as its user does: a control that is
 * 0 px, lies off the screen or under another view fails the walk.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp")
class PhoneScreenWalkTest {
    @Test
    fun eachWayInFromTheStartIsReachedByTouch() {
        val app = AppDriver().start().touch("Program US").touch("Accept").waitFor("Travel light")
        // a post of the list and back by the title bar's arrow; the list's sort
        app.touch("Travel light").waitFor("One bag is enough.").touch(id = "relateBack1").waitFor("Bread at home")
        app.touch("sort").touch("Oldest").waitFor("Release notes")
        // the title bar's side menu and search
        app.touch(id = "relateHamburger1").touch("News").waitFor("Release notes")
        app.touch("Home").touch(id = "relateSearch").type("bread").search("bread").touch("Bread at home").waitFor("Feed the starter the night before.")
        // the bottom bar's tabs and the More sheet's screens, the profile's login last (it covers the bottom bar)
        app.touch("About").waitFor("A small team writing about software and food.")
        app.touch("More").touch("Tags").touch("travel").waitFor("Pack half.")
        app.touch("More").touch("Settings").waitFor("Push notifications")
        app.touch("More").touch("Profile").touch("Login").type("ana@example.com").touch("Continue").waitFor("Password")
    }
}
