/*
 * Shows the tag list screen and opens a tag's post list when a tag is tapped. onViewCreated does
 * all setup only when a master token is present: it sets up the title bar from the arguments and
 * the settings, copies any search value into queryMap, and then calls refreshTags. refreshTags
 * picks the UI type from the tags settings. Type 0 renders a paged Compose list from
 * viewModel.pagedSearch. Every other type requests the full list with getAllTags; the result comes
 * back through stateData to handleTagsResponse and then to loadTags. queryMap must be filled
 * before refreshTags runs, because both branches pass it to the view model.
 */
package consent

import prefs.PrefsUtils
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.compose.collectAsLazyPagingItems
import app.posts.PostRepository
import app.theme.AppLogger
import app.theme.ThemeManager
import app.ralrimex.android.databinding.FragmentPostTagsComposeBinding
import app.ralrimex.android.network.API
import app.ralrimex.android.network.APIData
import app.ralrimex.android.network.ApiInterface
import app.ralrimex.android.network.Resource
import app.ralrimex.android.network.models.ValueListFilter
import app.ralrimex.android.network.response.GetAllPagesResponseList
import app.ralrimex.android.network.response.Tags
import app.ralrimex.android.ui.activities.HomeActivity
import app.ralrimex.android.ui.listener.PostPagingListener
import app.viewmodel.PostViewModel
import com.obvomex.baselibrary.custompages.AMSPageListValue
import com.obvomex.baselibrary.model.AMSColorItem
import com.obvomex.baselibrary.tagsCat.AMSCategoryComposeListener
import com.obvomex.baselibrary.tagsCat.AMSCategoryValue
import com.obvomex.baselibrary.titlebar.AMSTitleBar
import com.obvomex.baselibrary.titlebar.AMSTitleBarListener
import com.obvomex.baselibrary.utils.AMSColorUtils
import com.obvomex.baselibrary.utils.CommonUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import ui.BaseFragment

class PostTagsComposeFragment : BaseFragment<PostViewModel, FragmentPostTagsComposeBinding, PostRepository>(), AMSCategoryComposeListener, PostPagingListener, AMSTitleBarListener {
    private var masterToken: String? = null
    /**
     * These lookup tables and lists are rebuilt from scratch on each call to loadTags.
     */
    private var tagsById = HashMap<String, Tags>()
    private var layoutList = ArrayList<String>()
    private var itemList = ArrayList<AMSPageListValue>()
    private var itemsById = HashMap<String, AMSPageListValue>()
    /**
     * Filters shared by both refreshTags branches; only the "search" key is set here.
     */
    private val queryMap = HashMap<String, String>()
    /**
     * Holds the UI type and colours used by every render call; refreshTags changes it in place.
     */
    val categoryValue = AMSCategoryValue()

    override fun getViewModelClass(): Class<PostViewModel> {
        return PostViewModel::class.java
    }

    override fun createRepository(): PostRepository {
        val api = remoteDataSource.buildApi(ApiInterface::class.java)
        return PostRepository(api, database, networkManager)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentPostTagsComposeBinding =
        FragmentPostTagsComposeBinding.inflate(inflater, container, false)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        masterToken = APIData.getInstance().getMasterToken(requireContext())

        // Setup runs only when the token is non-empty and not "0"; otherwise no listener or
        // observers are attached and the view is left as inflated.
        if (masterToken!!.isNotEmpty() && masterToken != "0") {

            binding.titleBarPage.setTitleBarHeading("Tags")
            binding.titleBarPage.setTitleBarListener(this)

            try {
                val bundle = arguments
                try {
                    binding.titleBarPage.setTitleBarHeading("Tags")
                    // The default heading is replaced only by a non-null POST_TITLE argument.
                    if (bundle != null && bundle.containsKey(API.POST_TITLE)) {
                        val postTitle = bundle.getString(API.POST_TITLE)
                        if (postTitle != null) {
                            binding.titleBarPage.setTitleBarHeading(postTitle)
                        }

                    }
                } catch (exception: Exception) {
                    AppLogger.e(exception)

                }

                if (bundle != null) {
                    if (bundle.containsKey(API.FROM_BOTTOM)) {
                        val fromBottom = bundle.getBoolean(API.FROM_BOTTOM)
                        // From the bottom navigation, the left button is MENU only when the host
                        // HomeActivity has the side menu enabled, otherwise NONE; the cast
                        // requires HomeActivity as host.
                        if (fromBottom) {
                            binding.titleBarPage.setLeftButton(AMSTitleBar.LeftButtonType.MENU)
                            if ((requireActivity() as HomeActivity).isSideMenuEnabled()) {
                                binding.titleBarPage.setLeftButton(AMSTitleBar.LeftButtonType.MENU)
                            } else {
                                binding.titleBarPage.setLeftButton(AMSTitleBar.LeftButtonType.NONE)
                            }
                         }
                    }
                }

                    val settingsResponse = APIData.getInstance().getSettingsData(requireContext())
                    // Without settings data, this block is skipped entirely, so no search value
                    // reaches queryMap.
                    if (settingsResponse != null) {
                        if (settingsResponse.tagsSettings != null) {
                            val tagsSettings = settingsResponse.tagsSettings

                            // The search button appears only when showSearchInHeader is exactly 1;
                            // when tagsSettings is null, the right button is left as it was.
                            if (tagsSettings?.showSearchInHeader != null) {
                                val showSearchInHeader = settingsResponse.tagsSettings?.showSearchInHeader
                                if (showSearchInHeader != null && showSearchInHeader == 1) {
                                    binding.titleBarPage.setRightButton(AMSTitleBar.RightButtonType.SEARCH)
                                } else {
                                    binding.titleBarPage.setRightButton(AMSTitleBar.RightButtonType.NONE)
                                }
                            } else {
                                binding.titleBarPage.setRightButton(AMSTitleBar.RightButtonType.NONE)
                            }
                        }

                        try {
                            if (bundle != null && bundle.containsKey(API.FROM_SEARCH)) {
                                val fromSearch = bundle.getBoolean(API.FROM_SEARCH)
                            }
                            if (bundle != null && bundle.containsKey(API.SEARCH_VALUE)) {
                                // This search value becomes the "search" filter for both the paged
                                // query and getAllTags.
                                queryMap["search"] = bundle.getString(API.SEARCH_VALUE).toString()
                            }
                        } catch (exception: java.lang.Exception) {
                            AppLogger.e(exception)
                        }
                    }
            } catch (e: Exception) {
                AppLogger.e(e)
            }

            // The list view calls back here for item taps and refreshes before the first load
            // starts.
            binding.custAllTagsView.setListener(this)
             refreshTags(false)

            // stateData carries the getAllTags result that builds the list; listData only hides
            // the progress bar or reports failure.
            viewModel.stateData.observe(viewLifecycleOwner, ::handleTagsResponse)
            viewModel.listData.observe(viewLifecycleOwner, ::handlePostTagsResponse)
        }
    }

    /**
     * Reloads with the shimmer reset, unlike onTimeOutClicked, which reloads without it.
     */
    override fun onSetup() {
        CommonUtils.showLogsError("--------Tag List Network monitor")
        refreshTags(true)
    }

    override fun onTimeOutClicked() {
        AppLogger.log("On Time out clicked")
    refreshTags(false)
    }

    override fun onLeftButtonClick(leftButton: AMSTitleBar.LeftButtonType) {
        setTitleBarLeftButton(leftButton, this)
    }

    /**
     * Despite the parameter name, this is the right button; only SEARCH opens PostSearchFragment,
     * flagged as coming from search and from tags.
     */
    override fun onRightButtonClick(leftButton: AMSTitleBar.RightButtonType) {
        if (leftButton == AMSTitleBar.RightButtonType.SEARCH) {
            val baseFragment = PostSearchFragment()
            val bundle = Bundle()
            bundle.putBoolean(API.FROM_SEARCH, true)
            bundle.putBoolean(API.FROM_TAGS, true)
            baseFragment.arguments = bundle
            addFragment(baseFragment)
        }
    }

    /**
     * Picks the UI type from settings and loads tags by it; showShimLoad only matters in the paged
     * branch, where it resets the list's paging state.
     */
    fun refreshTags(showShimLoad : Boolean) {
        AppLogger.logWithTag(AppLogger.TAG, "- $showShimLoad")
        // Set on every refresh so the view model can call this fragment's PostPagingListener
        // methods.
        viewModel.listener = this
        val settingsResponse = APIData.getInstance().getSettingsData(requireContext())
        if (settingsResponse != null) {
            if (settingsResponse.tagsSettings != null) {
                val tagSettings = settingsResponse.tagsSettings
                // Example: "layout-2" gives type 1 and a full fetch, while "layout-1" or any other
                // value gives type 0 and paging.
                val uiType = tagSettings?.layout
                // Determine UI type based on layout
                if (uiType == "layout-1") {
                    categoryValue.setUiType(0)
                } else if (uiType == "layout-2") {
                    categoryValue.setUiType(1)
                } else {
                    categoryValue.setUiType(0)
                }

                categoryValue.setBackgroundColor(ThemeManager.toColorModel(tagSettings?.backgroundColorObject?.app_data))

                val gradientColor = ThemeManager.toGradientColorModel(tagSettings?.textColorObject?.app_data)
                // Only the first colour of the gradient is used for text, with a blank
                // AMSColorItem when the gradient or its list is null.
                categoryValue.setTextColor(gradientColor?.colorList?.get(0) ?: AMSColorItem())

                categoryValue.setImageOverlayColor(ThemeManager.toColorModel(tagSettings?.textBgColorObject?.app_data))
            } else {
                // For the default case
                categoryValue.setUiType(2)
                // With no tags settings, type 2 is chosen, which takes the full-fetch branch with
                // a fixed solid text colour.
                val defaultColorRes = "#000000"
                val solidColor = ThemeManager.createSolidColorModel(defaultColorRes, "1")
                categoryValue.setTextColor(solidColor.colorList?.get(0) ?: AMSColorItem())
            }
        }

        // When settingsResponse is null, uiType keeps whatever value categoryValue already held.
        when (categoryValue.uiType) {
            0 -> {
                // Filters are set before pagedSearch is collected, so the paged query uses the
                // current search.
                viewModel.setFilters(queryMap)
                if (showShimLoad) {
                    binding.custAllTagsView.isRefreshPagingClicked()
                }
                viewModel.context = requireContext()

                // The Compose content collects pagedSearch as lazy paging items and hands them to
                // the list view.
                binding.custView.setContent {
                    binding.custAllTagsView.createTagPagingListView(viewModel.pagedSearch.collectAsLazyPagingItems(), categoryValue)
                }
            }

            else -> {
                // With no connection and offline mode off, only the no-internet view is shown and
                // nothing is requested.
                if (!AppLogger.isInternetAvailable(requireContext()) && !AMSColorUtils.isOfflineModeEnabled()) {
                    binding.custAllTagsView.showNoInternet()
                } else {
                    masterToken = APIData.getInstance().getMasterToken(requireContext())
                    // The token is re-read here; the progress bar and the request happen only with
                    // a valid token, but the filters are set either way.
                    if (masterToken!!.isNotEmpty() && masterToken != "0") {
                        binding.custAllTagsView.showProgressBarTag(true, categoryValue)
                        viewModel.getAllTags(masterToken!!, queryMap)
                    }
                    viewModel.setFilters(queryMap)
                }
            }
        }
    }

    override fun onRefreshButtonClick() {
        refreshTags(true)
    }

    override fun onSearchBarClicked() {
        super.onSearchBarClicked()
    }

    override fun onSearchClearClicked() {
        super.onSearchClearClicked()
    }

    override fun onSearchFinished(searchString: String?) {
        super.onSearchFinished(searchString)
    }

    /**
     * Passes the tapped tag's id as a one-element list under TAG_ID, with its title under
     * POST_TITLE.
     */
    override fun onItemClick(positionItem: AMSPageListValue) {
        val tagId = positionItem.itemId
        val tagItems = ArrayList<String>()
        tagItems.add(tagId!!)
        val postBlogListFragment = PostBlogListFragment()
        val bundle = Bundle()
        bundle.putStringArrayList(API.TAG_ID, tagItems)
        bundle.putString(API.POST_TITLE, positionItem.itemTitle)
        postBlogListFragment.arguments = bundle
        addFragment(postBlogListFragment)
    }

    override fun onArrowClick(positionItem: AMSPageListValue) {
        // Not used for tags
    }

    override fun updatePostCount(count: Int?) {
        // Not used for tags
    }

    override fun onFilterLoaded(showFilter: ValueListFilter) {
        // Not used for tags
    }

    override fun isOfflineModeEnabled(): Boolean {
        return AMSColorUtils.isOfflineModeEnabled()
    }

    override fun cachePost(postItem: GetAllPagesResponseList) {
        // Posts are not cached on this screen
    }

    /**
     * Clears the three stored login keys; this screen does not navigate afterwards.
     */
    override fun onSessionExpired() {
        PrefsUtils.remove(requireContext(), "isLoggedIn")
        PrefsUtils.remove(requireContext(), "login_data")
        PrefsUtils.remove(requireContext(), "user_profile_data")
    }

    override fun showTimeOut() {
    }

    /**
     * Only Success is handled; its untyped value is turned back into JSON so loadTags can parse it
     * as a typed List<Tags>.
     */
    private fun handleTagsResponse(response: Resource<*>?) {
        try {
            if (response is Resource.Success) {
                loadTags(Gson().toJson(response.value))
            }
        } catch (exception: java.lang.Exception) {
            AppLogger.e(exception)
        }
    }

    /**
     * Success hides the progress bar shown by the full-fetch branch; Failure goes to showTimeOut.
     */
    private fun handlePostTagsResponse(response: Resource<*>?) {
        when (response) {
            is Resource.Success -> {
                binding.custAllTagsView.hideProgressBarTag("From Main")
            }

            is Resource.Failure -> {
                showTimeOut()
            }

            else -> {}
        }
    }

    /**
     * Parses the JSON into tags and builds one list item per tag, then renders the list and hides
     * the progress bar. Example: [{id "5", name "News"}] gives one item titled "News" with id "5".
     * A repeated id overwrites the map entries but adds a second item to itemList. A tag with a
     * null id throws at the !!, the outer catch logs it, and nothing is rendered.
     */
    fun loadTags(tagsResponse: String?) {

        try {
            val gson = Gson()
            val collectionType = object : TypeToken<List<Tags>>() {
            }.type
            val tagList: List<Tags> = gson.fromJson(
                tagsResponse, collectionType
            )
            tagsById = HashMap<String, Tags>()
            layoutList = ArrayList()
            itemList = ArrayList()
            itemsById = HashMap()
            val size = tagList.size
            for (count in 0 until size) {
                val tag = tagList[count]
                tagsById[tag.id!!] = tag
                val item = AMSPageListValue()
                item.itemTitle = tag.name
                item.itemId = tag.id
                itemList.add(item)
                try {
                    itemsById[tag.id!!] = item
                } catch (exception: java.lang.Exception) {
                    AppLogger.e(exception)
                }
            }
            binding.custAllTagsView.createTagListView(itemList, categoryValue)
            binding.custAllTagsView.hideProgressBarTag("From Main")
        } catch (exception: java.lang.Exception) {
            AppLogger.e(exception)
        }

    }

}
