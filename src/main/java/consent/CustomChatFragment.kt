package consent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.posts.PostRepository
import app.ralrimex.android.R
import app.ralrimex.android.databinding.FragmentCustomChatBinding
import app.ralrimex.android.network.API
import app.ralrimex.android.network.APIData
import app.ralrimex.android.network.ApiInterface
import app.ralrimex.android.ui.activities.HomeActivity
import app.viewmodel.PostViewModel
import com.obvomex.baselibrary.titlebar.AMSTitleBar
import com.obvomex.baselibrary.titlebar.AMSTitleBarListener
import com.obvomex.chatlibrary.AMSChatUtils
import com.obvomex.chatlibrary.AMSChatValue
import com.obvomex.chatlibrary.AMSChatView
import ui.BackPressHandler
import ui.BaseFragment

/**
 * The chat screen (the "chat" tab, the floating chat icon, Settings and Profile): the customer support module the
 * settings enable runs in [FragmentCustomChatBinding.chatwebview]; without one the no-content image shows.
 */
class CustomChatFragment : BaseFragment<PostViewModel, FragmentCustomChatBinding, PostRepository>(), AMSTitleBarListener {

    var chatView: AMSChatView? = null

    // Opened as a bottom tab: back asks to exit instead of closing the screen
    var fromBottom = false

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentCustomChatBinding.inflate(inflater, container, false)

    override fun createRepository() = PostRepository(remoteDataSource.buildApi(ApiInterface::class.java), null, null)

    override fun getViewModelClass() = PostViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fromBottom = arguments?.getBoolean(API.FROM_BOTTOM) ?: false

        // This screen's back replaces BaseFragment's (kind 0), also when BaseFragment adds it again on resume
        backCallback?.remove()
        backCallback = BackPressHandler(this, 3)
        activity?.onBackPressedDispatcher?.addCallback(this, backCallback!!)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        var title = getString(R.string.chat)
        val argumentTitle = arguments?.getString(API.POST_TITLE)
        if (!argumentTitle.isNullOrEmpty()) title = argumentTitle

        val leftButton = if (!fromBottom) {
            AMSTitleBar.LeftButtonType.BACK
        } else if ((requireActivity() as? HomeActivity)?.isSideMenuEnabled() == true) {
            AMSTitleBar.LeftButtonType.MENU
        } else {
            AMSTitleBar.LeftButtonType.NONE
        }
        binding.titleBarChat.setTitleBarHeading(title)
        binding.titleBarChat.setLeftButton(leftButton)
        binding.titleBarChat.setTitleBarListener(this)

        reinitChat()
    }

    /** Sets the chat up again from the settings' customer support module (also when its tab is selected again). */
    fun reinitChat() {
        if (!isAdded || view == null) return
        (requireActivity() as? HomeActivity)?.setChatIconVisibility(View.GONE)

        val modules = APIData.getInstance().getSettingsData(requireContext())
            ?.billing?.subscription_add_ons?.customer_support_modules
        val module = modules?.data?.firstOrNull {
            it.module_status == 1 && it.module == API.INTERCOM_CHAT && it.module_data != null
        }?.takeIf { modules.status == 1 }
        val appId = module?.module_data?.android_app_id
        val apiKey = module?.module_data?.android_api_key
        if (appId.isNullOrEmpty() || apiKey.isNullOrEmpty()) {
            binding.imgNoBlog.visibility = View.VISIBLE
            binding.chatwebview.visibility = View.GONE
            return
        }

        binding.imgNoBlog.visibility = View.GONE
        binding.chatwebview.visibility = View.VISIBLE
        chatView = binding.chatwebview
        chatView?.setChatConfig(
            AMSChatValue.Builder
                .setChatType(AMSChatUtils.ChatType.INTERCOM_CHAT)
                .setChatAppId(appId)
                .setChatApiKey(apiKey)
                .build()
        )
        chatView?.initLauncher(requireActivity(), viewLifecycleOwner, if (fromBottom) 200F else 20F)
    }

    override fun onLeftButtonClick(leftButton: AMSTitleBar.LeftButtonType) {
        setTitleBarLeftButton(leftButton, this)
    }
}
