package app.ralrimex.android.jobs

import app.ralrimex.android.AppDriver
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Login from the profile: a new e-mail registers and signs in, logout returns to the guest, a wrong password is refused. */
@RunWith(RobolectricTestRunner::class)
class LoginJobTest {
    @Test
    fun registerLogoutAndWrongPassword() {
        val app = AppDriver().start().tap("Program US").tap("Accept").tap("More").tap("Profile").tap("Login")
            .type("cy@example.com").tap("Continue").type("hunter22").tap("Continue").waitFor("cy@example.com")
        app.tap("Logout").tap("Logout").waitFor("Guest")
        app.tap("Login").type("ana@example.com").tap("Continue").type("guess123").tap("Continue")
            .waitFor("Invalid email or password")
    }
}
