package consent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.posts.PostRepository
import app.posts.fetchCategories
import app.ralrimex.android.databinding.FragmentPostCategoryComposeBinding
import app.ralrimex.android.network.API
import app.ralrimex.android.network.APIData
import app.ralrimex.android.network.ApiInterface
import app.ralrimex.android.network.response.Categories
import app.ralrimex.android.ui.activities.HomeActivity
import app.theme.AppLogger
import app.theme.ThemeManager
import app.viewmodel.PostViewModel
import com.obvomex.baselibrary.custompages.AMSPageListValue
import com.obvomex.baselibrary.model.AMSColorItem
import com.obvomex.baselibrary.tagsCat.AMSCategoryComposeListener
import com.obvomex.baselibrary.tagsCat.AMSCategoryValue
import com.obvomex.baselibrary.titlebar.AMSTitleBar
import com.obvomex.baselibrary.titlebar.AMSTitleBarListener
import kotlinx.coroutines.launch
import ui.BaseFragment

/**
 * The site's categories (list or grid, from the settings' category_settings). A category opens its posts; a parent's
 * arrow opens this screen again on its children (FROM_CATEGORY, the children kept in APIData's sub-category list).
 * SEARCH_VALUE narrows the list to the categories whose name holds it.
 */
class PostCategoryFragment :
    BaseFragment<PostViewModel, FragmentPostCategoryComposeBinding, PostRepository>(),
    AMSCategoryComposeListener, AMSTitleBarListener {

    var masterToken: String? = null
    private var searchValue: String? = null
    private val categoryValue = AMSCategoryValue()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentPostCategoryComposeBinding =
        FragmentPostCategoryComposeBinding.inflate(inflater, container, false)

    override fun createRepository(): PostRepository =
        PostRepository(remoteDataSource.buildApi(ApiInterface::class.java), database, networkManager)

    override fun getViewModelClass(): Class<PostViewModel> = PostViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.titleBarPage.setTitleBarHeading("Categories")
        binding.titleBarPage.setTitleBarListener(this)
        binding.custAllPagesView.setPageListener(this)

        val bundle = arguments
        try {
            if (bundle != null) {
                bundle.getString(API.POST_TITLE)?.let { binding.titleBarPage.setTitleBarHeading(it) }
                if (bundle.getBoolean(API.FROM_BOTTOM)) {
                    if ((requireActivity() as HomeActivity).isSideMenuEnabled()) {
                        binding.titleBarPage.setLeftButton(AMSTitleBar.LeftButtonType.MENU)
                    } else {
                        binding.titleBarPage.setLeftButton(AMSTitleBar.LeftButtonType.NONE)
                    }
                }
                searchValue = bundle.getString(API.SEARCH_VALUE)
            }
        } catch (e: Exception) {
            AppLogger.e(e)
        }

        applyCategorySettings()

        if (bundle?.getBoolean(API.FROM_CATEGORY) == true) {
            binding.custAllPagesView.openConsentScreen(APIData.getInstance().getAMSSubCategoryList1(), categoryValue)
        } else {
            loadCategories()
        }
    }

    /** List or grid, image, colours and header buttons from the settings' category_settings. */
    private fun applyCategorySettings() {
        val settings = APIData.getInstance().getSettingsData(requireContext())?.categorySettings ?: return
        categoryValue.uiType = if (settings.layout == "layout-2") 1 else 0
        categoryValue.showImage = settings.showCategoryImage == 1
        categoryValue.imageRatio = settings.imageRatio
        categoryValue.imageShape = settings.imageShape
        categoryValue.colCount = settings.columnCount ?: 2
        categoryValue.isCenterCrop = settings.showCenterCrop != 0
        categoryValue.backgroundColor = ThemeManager.toColorModel(settings.backgroundColorObject?.app_data)
        categoryValue.imageOverlayColor = ThemeManager.toColorModel(settings.imageOverlayColorObject?.app_data)
        categoryValue.tileBackColor = ThemeManager.toColorModel(settings.tileBackColorObject?.app_data)
        val textColor = ThemeManager.toGradientColorModel(settings.textColorObject?.app_data)
        categoryValue.textColor = textColor?.colorList?.get(0) ?: AMSColorItem()

        val rightButtons = ArrayList<AMSTitleBar.RightButtonType>()
        if (settings.showSearchInHeader == 1) rightButtons.add(AMSTitleBar.RightButtonType.SEARCH)
        if (settings.showBookmarkInHeader == 1) rightButtons.add(AMSTitleBar.RightButtonType.BOOK)
        binding.titleBarPage.setRightButton(rightButtons)
    }

    fun loadCategories() {
        masterToken = APIData.getInstance().getMasterToken(requireContext())
        if (!AppLogger.isNetworkAvailable(requireContext()) && !ThemeManager.offlineModeEnabled) {
            binding.custAllPagesView.showNoInternet()
            return
        }
        binding.custAllPagesView.showProgressbar(categoryValue)
        viewLifecycleOwner.lifecycleScope.launch {
            val categories = try {
                viewModel.postRepository.fetchCategories(masterToken ?: "")
            } catch (e: Exception) {
                AppLogger.e(e)
                null
            }
            binding.custAllPagesView.hideProgressBar()
            if (categories == null) {
                binding.custAllPagesView.showNoTimeOut()
            } else {
                showCategories(categories)
            }
        }
    }

    /** Builds the category tree (children under their parent) and shows its top level, or the search matches. */
    fun showCategories(categories: List<Categories>) {
        val items = LinkedHashMap<String, AMSPageListValue>()
        for (category in categories) {
            val id = category.id ?: continue
            items[id] = AMSPageListValue().apply {
                itemId = id
                itemTitle = category.name
                parentId = category.parent
                imageUrl = category.image?.sourceFile?.let { APIData.getInstance().getAPIPageUrl(it, requireContext()) }
            }
        }
        for (child in items.values) {
            items[child.parentId]?.let { it.pageSubList = it.pageSubList.orEmpty() + child }
        }
        val shown = if (!searchValue.isNullOrEmpty()) {
            items.values.filter { it.itemTitle?.contains(searchValue!!, ignoreCase = true) == true }
        } else {
            items.values.filter { !items.containsKey(it.parentId) }
        }
        if (shown.isEmpty()) {
            binding.custAllPagesView.showNoPost()
        } else {
            binding.custAllPagesView.openConsentScreen(shown, categoryValue)
        }
    }

    override fun onItemClick(positionItem: AMSPageListValue) {
        val fragment = PostBlogListFragment()
        val bundle = Bundle()
        bundle.putStringArrayList(API.CATEGORY_ID, arrayListOf(positionItem.itemId ?: return))
        bundle.putString(API.POST_TITLE, positionItem.itemTitle)
        fragment.arguments = bundle
        addFragment(fragment)
    }

    override fun onArrowClick(positionItem: AMSPageListValue) {
        val children = positionItem.pageSubList
        if (children.isNullOrEmpty()) return
        APIData.getInstance().setAMSSubCategoryList1(children)
        val fragment = PostCategoryFragment()
        val bundle = Bundle()
        bundle.putBoolean(API.FROM_CATEGORY, true)
        bundle.putString(API.POST_TITLE, positionItem.itemTitle)
        fragment.arguments = bundle
        addFragment(fragment)
    }

    override fun onRefreshButtonClick() {
        loadCategories()
    }

    override fun onTimeOutClicked() {
        loadCategories()
    }

    override fun onLeftButtonClick(leftButton: AMSTitleBar.LeftButtonType) {
        setTitleBarLeftButton(leftButton, this)
    }

    override fun onRightButtonClick(rightButton: AMSTitleBar.RightButtonType) {
        if (rightButton == AMSTitleBar.RightButtonType.SEARCH) {
            val fragment = PostSearchFragment()
            val bundle = Bundle()
            bundle.putBoolean(API.FROM_SEARCH, true)
            bundle.putBoolean(API.FROM_CATEGORY, true)
            fragment.arguments = bundle
            addFragment(fragment)
        } else if (rightButton == AMSTitleBar.RightButtonType.BOOK) {
            if (requireContext().getSharedPreferences("CMS_SHARED_PREFERENCES", 0).getBoolean("isLoggedIn", false)) {
                addFragment(BookmarkFragment())
            } else {
                addFragment(LoginFragment())
            }
        }
    }
}
