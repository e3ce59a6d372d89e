package app.ralrimex.android

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.AnnotatedString
import app.ralrimex.android.databinding.FragmentLoginBinding
import com.obvomex.baselibrary.ComposeTexts
import com.obvomex.baselibrary.login.AMSLoginListener
import com.obvomex.baselibrary.login.AMSLoginValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginViewTest {

    private val calls = mutableListOf<String>()

    private val listener = object : AMSLoginListener {
        override fun onEmailEntered(email: String) { calls.add("email $email") }
        override fun registerNewUser(email: String, password: String) { calls.add("register $email $password") }
        override fun loginExistingUser(email: String, password: String) { calls.add("login $email $password") }
        override fun performGoogleLogin() { calls.add("google") }
        override fun openForgotPasswordScreen(email: String) { calls.add("forgot $email") }
        override fun closeLoginScreen() { calls.add("close") }
        override fun openTnc() { calls.add("tnc") }
    }

    // The screen's text fields, in the order they are laid out
    private fun fields(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> {
            fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
            all(view.semanticsOwner.unmergedRootSemanticsNode).filter { SemanticsActions.SetText in it.config }
        }
        is ViewGroup -> (0 until view.childCount).flatMap { fields(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun type(view: View, field: Int, text: String) {
        fields(view)[field].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun emptyEmailIsRefusedAndLoginReachesTheListener() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        val binding = FragmentLoginBinding.inflate(activity.layoutInflater)
        activity.setContentView(binding.root)
        val view = binding.amsLoginView
        // Online: Robolectric's network has no capabilities until given some
        val connectivity = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)

        // As LoginFragment sets it up (e-mail login, no social buttons)
        view.setListener(listener)
        view.openLoginScreen(AMSLoginValue().apply {
            setContinueButtonText("Continue")
            setEmailHint("Email")
            setPasswordHint("Password")
            setShowOrGroup(false)
            setShowForgotPassword(false)
            setEmptyEmailErrorString("Please enter your email")
            setInvalidEmailErrorString("Please enter a valid email")
            setEmptyPasswordErrorString("Please enter your password")
            setPasswordCharacterLimit(8)
        })
        shadowOf(Looper.getMainLooper()).idle()

        ComposeTexts.click(view, "Continue")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("Please enter your email" in ComposeTexts.texts(view))
        assertEquals(emptyList<String>(), calls)

        type(view, 0, "ann@example.com")
        ComposeTexts.click(view, "Continue")
        assertEquals(listOf("email ann@example.com"), calls)

        // The caller found the e-mail: the password follows and the login is reported
        view.checkEmailAdded("web-key")
        shadowOf(Looper.getMainLooper()).idle()
        type(view, 1, "secret")
        ComposeTexts.click(view, "Continue")
        assertEquals("login ann@example.com secret", calls.last())
    }
}
