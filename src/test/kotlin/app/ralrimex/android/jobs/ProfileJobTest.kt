package app.ralrimex.android.jobs

import app.ralrimex.android.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Profile: shows the signed-in user, saves a changed name, changes the password (not with a wrong current one), deletes the account. */
@RunWith(RobolectricTestRunner::class)
class ProfileJobTest {
    @Test
    fun editNameChangePasswordDeleteAccount() {
        val app = AppDriver().start().tap("Program US").tap("Accept").tap("More").tap("Profile").tap("Login")
            .type("ana@example.com").tap("Continue").type("secret123").tap("Continue").waitFor("Ana Reyes")
        app.tap("Ana Reyes").type("Anna", replacing = "Ana").tap("Continue").waitFor("Anna Reyes")
        app.tap("Change password").fill("Current password", "wrong1").fill("New password", "secret456")
            .fill("Re-enter new password", "secret456").tap("Continue")
        assertEquals("The current password is wrong", ShadowToast.getTextOfLatestToast())
        app.back().tap("Change password").fill("Current password", "secret123").fill("New password", "secret456")
            .fill("Re-enter new password", "secret456").tap("Continue")
        assertEquals("Password changed", ShadowToast.getTextOfLatestToast())
        app.tap("Delete account").tap("Yes").waitFor("Guest")
    }
}
