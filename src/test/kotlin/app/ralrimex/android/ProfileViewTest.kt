package app.ralrimex.android

import android.app.Application
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.ralrimex.android.databinding.FragmentProfileBinding
import com.obvomex.baselibrary.AppResources
import com.obvomex.baselibrary.ComposeTexts
import com.obvomex.baselibrary.profile.AMSProfileListener
import com.obvomex.baselibrary.profile.AMSProfileValue
import com.obvomex.baselibrary.titlebar.AMSTitleBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileViewTest {

    private val calls = mutableListOf<String>()
    private var onLogout: (() -> Unit)? = null

    private val listener = object : AMSProfileListener {
        override fun onTitleBarLeftButtonClick(buttonType: AMSTitleBar.LeftButtonType) { calls.add("left $buttonType") }
        override fun logout(onLogoutSuccess: () -> Unit) { calls.add("logout"); onLogout = onLogoutSuccess }
        override fun deleteAccount(onDeleteSuccess: () -> Unit) { calls.add("delete") }
        override fun editProfile() { calls.add("edit") }
        override fun openWishlistScreen() { calls.add("wishlist") }
        override fun openOrdersScreen() { calls.add("orders") }
        override fun openAddressScreen() { calls.add("address") }
        override fun openSettingsScreen() { calls.add("settings") }
        override fun openChangePasswordScreen() { calls.add("password") }
        override fun openLoginScreen() { calls.add("login") }
        override fun openChatScreen() { calls.add("chat") }
        override fun openBookmark() { calls.add("bookmark") }
    }

    @Test
    fun profileEntriesReachTheListenerAndLogoutShowsTheGuest() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        val binding = FragmentProfileBinding.inflate(activity.layoutInflater)
        activity.setContentView(binding.root)

        // Built as ProfileFragment builds it, for a logged-in user with bookmarking on
        val config = AMSProfileValue()
        config.setListener(listener)
        config.setLeftButtonType(AMSTitleBar.LeftButtonType.BACK)
        config.setLoginEnabled(true)
        config.setLoggedIn(true)
        config.setChatEnabled(false)
        config.setBookmarkEnabled(true)
        config.setChangePasswordEnabled(true)
        config.setTitleBarHeading("Profile")
        config.setGuestLabel("Guest")
        config.setLoginLabel("Login / Sign up")
        config.setName("Ann Lee")
        config.setEmail("ann@example.com")
        config.setBookmarkLabel("Bookmarks")
        config.setChangePasswordLabel("Change password")
        config.setSettingsLabel("Settings")
        config.setChatLabel("Chat")
        config.setLogoutLabel("Logout")
        config.setDeleteAccountLabel("Delete account")
        config.setAppVersion("Version 1.0")
        binding.profileView.createProfileView(config)
        shadowOf(Looper.getMainLooper()).idle()

        val view = binding.profileView
        assertEquals("Profile", view.requireViewById<TextView>(AppResources.id.toolBarHeading1).text.toString())
        assertEquals("Version 1.0", view.requireViewById<TextView>(AppResources.id.tv_version_name).text.toString())
        assertEquals(
            listOf("Ann Lee", "ann@example.com", "Bookmarks", "Change password", "Settings", "Logout", "Delete account"),
            ComposeTexts.texts(view).filter { it != "›" }
        )

        ComposeTexts.click(view, "Bookmarks")
        ComposeTexts.click(view, "Logout")
        assertEquals(listOf("bookmark", "logout"), calls)

        onLogout!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        val texts = ComposeTexts.texts(view)
        assertTrue("Guest" in texts && "Login / Sign up" in texts)
        assertFalse("Ann Lee" in texts || "Logout" in texts)
        ComposeTexts.click(view, "Login / Sign up")
        assertEquals("login", calls.last())
    }
}
