package app.viewmodel

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import app.posts.AuthRepository
import app.posts.PostRepository
import app.posts.StandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A failed call reaches the screens as they expect it: the server's message for the login, null for a detail. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ViewModelErrorTest {
    private fun <T> LiveData<T>.await(): T? {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (isInitialized) return value
            Thread.sleep(10)
        }
        return value
    }

    @Test
    fun wrongPasswordGivesTheServersMessageAndNoLogin() {
        StandIn.masterToken
        val viewModel = LocalViewModel(AuthRepository(StandIn.api))
        viewModel.loginExisting(hashMapOf("email_address" to "ana@example.com", "password" to "guess"), StandIn.masterToken)
        assertEquals("Invalid email or password", viewModel.errorResult.await())
        assertTrue(!viewModel.loginResult.isInitialized)
    }

    @Test
    fun postThatCannotBeLoadedGivesNullDetail() {
        val viewModel = PostViewModel(PostRepository(StandIn.api, null, null))
        viewModel.fetchPostDetail(StandIn.masterToken, "no-such-post")
        viewModel.detailData.await()
        assertTrue(viewModel.detailData.isInitialized)
        assertNull(viewModel.detailData.value)
    }
}
