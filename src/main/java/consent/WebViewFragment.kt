/*
 * Shows a page in a simple web view under a fixed terms-and-conditions heading. It reads the URL
 * from the "url" argument, which SettingsFragment supplies, and adds an http scheme when one is
 * missing. The page is loaded only when the network is available; otherwise a timeout image is
 * shown instead.
 */
package consent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import app.theme.AppLogger
import app.ralrimex.android.databinding.FragmentSimpleWebViewBinding
import app.ralrimex.android.network.ApiInterface
import app.posts.PostRepository
import ui.BaseFragment
import app.viewmodel.PostViewModel

class WebViewFragment :
    BaseFragment<PostViewModel, FragmentSimpleWebViewBinding, PostRepository>() {
  private lateinit var  webViewCus:com.obvomex.baselibrary.webview.AMSSimpleWebView

    override fun getViewModelClass(): Class<PostViewModel> = PostViewModel::class.java

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSimpleWebViewBinding =
        FragmentSimpleWebViewBinding.inflate(inflater, container, false)

    override fun createRepository(): PostRepository =
        PostRepository(remoteDataSource.buildApi(ApiInterface::class.java), null, null)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try{
            val args= arguments

            webViewCus = binding.simpleWebview
            // The heading is fixed, whatever URL is passed.
            webViewCus.setTitleHeading("Terms & Conditions")

            try {
                var webLink =args!!.getString("url")
                if (!URLUtil.isNetworkUrl(webLink)) {
                    webLink = "http://$webLink"
                }
                // Without a network, nothing is loaded and imgTimeout is made visible.
                if (AppLogger.isNetworkAvailable(requireContext())) {
                    webViewCus.loadWebUrl(webLink!!)
                }else{
                    binding.imgTimeout.visibility = View.VISIBLE
                }
            } catch (e: Exception) {
                // A failure reading the argument or loading the page is only printed, and the view
                // stays as inflated.
                e.printStackTrace()
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
}
