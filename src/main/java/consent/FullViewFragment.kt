package consent

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.posts.PostRepository
import app.ralrimex.android.databinding.FragmentFullViewBinding
import app.ralrimex.android.network.ApiInterface
import app.ralrimex.android.ui.activities.HomeActivity
import app.viewmodel.PostViewModel
import ui.BackPressHandler
import ui.BaseFragment

/**
 * A page's video or image full screen (arg "DataUrl"), in a web view with a close cross. Closing, by the cross or
 * back (BackPressHandler kind 6), gives the bottom bar back and removes the screen.
 */
class FullViewFragment : BaseFragment<PostViewModel, FragmentFullViewBinding, PostRepository>() {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentFullViewBinding =
        FragmentFullViewBinding.inflate(inflater, container, false)

    override fun createRepository(): PostRepository =
        PostRepository(remoteDataSource.buildApi(ApiInterface::class.java), null, null)

    override fun getViewModelClass(): Class<PostViewModel> = PostViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.onBackPressedDispatcher?.addCallback(this, BackPressHandler(this, 6))
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (requireActivity() is HomeActivity) {
            (requireActivity() as HomeActivity).hideBottomBar()
        }
        binding.imageCross.setContent {
            Icon(
                painter = painterResource(android.R.drawable.ic_menu_close_clear_cancel),
                contentDescription = "Close",
                tint = Color.White,
                modifier = Modifier.padding(12.dp).clickable { close() }
            )
        }

        val url = arguments?.getString("DataUrl") ?: ""
        val videoView = binding.videoView
        videoView.layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        videoView.setBackgroundColor(android.graphics.Color.BLACK)
        videoView.settings.javaScriptEnabled = true
        videoView.settings.mediaPlaybackRequiresUserGesture = false
        val path = url.substringBefore('?').lowercase()
        when {
            IMAGE_TYPES.any { path.endsWith(it) } -> videoView.loadDataWithBaseURL(
                null, page("<img src=\"$url\" style=\"width:100%\"/>"), "text/html", "utf-8", null
            )

            VIDEO_TYPES.any { path.endsWith(it) } -> videoView.loadDataWithBaseURL(
                null, page("<video src=\"$url\" style=\"width:100%\" controls autoplay playsinline></video>"),
                "text/html", "utf-8", null
            )

            else -> videoView.loadUrl(url)
        }
    }

    /** Gives the bottom bar back and removes this screen. */
    fun close() {
        if (requireActivity() is HomeActivity) {
            (requireActivity() as HomeActivity).updateBottomBarVisibility()
            (requireActivity() as HomeActivity).removeFragmentOnBack(this)
        } else {
            requireActivity().supportFragmentManager.popBackStack()
        }
    }

    private fun page(body: String) =
        "<html><body style=\"margin:0;background:#000;display:flex;align-items:center;min-height:100vh\">$body</body></html>"

    companion object {
        private val IMAGE_TYPES = listOf(".jpg", ".jpeg", ".png", ".gif", ".webp", ".svg")
        private val VIDEO_TYPES = listOf(".mp4", ".webm", ".ogg", ".mov", ".m3u8")
    }
}
