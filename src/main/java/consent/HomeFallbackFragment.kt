package consent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ralrimex.android.databinding.FragmentEmptyBinding
import app.ralrimex.android.network.APIData
import app.ralrimex.android.network.ApiInterface
import app.ralrimex.android.ui.activities.HomeActivity
import app.posts.PostRepository
import app.viewmodel.PostViewModel
import com.obvomex.baselibrary.titlebar.AMSTitleBar.LeftButtonType
import com.obvomex.baselibrary.titlebar.AMSTitleBarListener
import ui.BaseFragment

/** Home's screen when the settings give no bottom menu item to open: the app's title bar, its menu button opening the side menu. */
class HomeFallbackFragment : BaseFragment<PostViewModel, FragmentEmptyBinding, PostRepository>(), AMSTitleBarListener {

    override fun getViewModelClass(): Class<PostViewModel> = PostViewModel::class.java

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentEmptyBinding =
        FragmentEmptyBinding.inflate(inflater, container, false)

    override fun createRepository(): PostRepository =
        PostRepository(remoteDataSource.buildApi(ApiInterface::class.java), null, null)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val settings = APIData.getInstance().getSettingsData(requireContext())
        binding.titleBarNointernet.setTitleBarHeading(settings?.general1?.title ?: "")
        binding.titleBarNointernet.setTitleBarListener(this)
        val sideMenu = (requireActivity() as? HomeActivity)?.isSideMenuEnabled() == true
        binding.titleBarNointernet.setLeftButton(if (sideMenu) LeftButtonType.MENU else LeftButtonType.NONE)
    }

    override fun onLeftButtonClick(leftButton: LeftButtonType) {
        setTitleBarLeftButton(leftButton, this)
    }
}
