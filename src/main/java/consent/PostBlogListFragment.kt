/*
 * Shows a paged list of posts whose look, buttons and filter and sort options come from stored
 * settings and whose scope comes from the fragment arguments. loadPosts turns the sort order,
 * search text, category and tag ids and the chosen attribute values into query parameters, hands
 * them to the view model, and feeds its paging flow into the list view. The filter screen and the
 * sorting sheet call back into this fragment, which updates its state and reloads. When online,
 * bookmark taps go to the server; in offline mode they are kept in a stored map that
 * onNetworkRestored sends later. postsById is emptied at each load and read when a post is opened,
 * and onViewCreated must set the list view and the view model's context before the first load.
 */
package consent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.ralrimex.android.databinding.FragmentPostBlogListBinding
import app.ralrimex.android.network.API
import app.ralrimex.android.network.APIData
import app.ralrimex.android.network.ApiInterface
import app.ralrimex.android.network.models.AttributeValues
import app.ralrimex.android.network.models.ValueListFilter
import app.ralrimex.android.network.response.GetAllPagesResponseList
import app.ralrimex.android.ui.activities.HomeActivity
import app.ralrimex.android.ui.listener.FilterListener
import app.ralrimex.android.ui.listener.PostPagingListener
import app.posts.PostRepository
import app.theme.AppLogger
import app.theme.ThemeManager
import prefs.PrefsUtils
import ui.BaseFragment
import app.viewmodel.PostViewModel
import com.obvomex.baselibrary.custompost.AMSPostListComposeView
import com.obvomex.baselibrary.custompost.AMSPostListListener
import com.obvomex.baselibrary.custompost.AMSPostListValue
import com.obvomex.baselibrary.posts.AMSSortingComposeView
import com.obvomex.baselibrary.posts.AMSSortingListener
import com.obvomex.baselibrary.posts.AMSSortingValue
import com.obvomex.baselibrary.posts.AMSValueList
import com.obvomex.baselibrary.titlebar.AMSTitleBar.LeftButtonType
import com.obvomex.baselibrary.titlebar.AMSTitleBar.RightButtonType
import com.obvomex.baselibrary.titlebar.AMSTitleBarListener
import com.obvomex.baselibrary.utils.AMSColorUtils
import com.obvomex.baselibrary.utils.CommonUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.viewmodel.BookmarkViewModel
import app.viewmodel.AuthViewModel

/**
 * Serves as the listener for the title bar, the view model's paging callbacks, the post list view,
 * the filter screen and the sorting sheet, so all of their events land in this one object.
 */
class PostBlogListFragment : BaseFragment<PostViewModel, FragmentPostBlogListBinding, PostRepository>(),
    AMSTitleBarListener, PostPagingListener, AMSPostListListener,
    FilterListener, AMSSortingListener {

    /**
     * Built anew on each sort click; the sheet reports the choice through onItemClick.
     */
    var sortingView: AMSSortingComposeView? = null
    /**
     * False only until the first refresh, sort or filter change, and nothing sets it back; so only
     * the first loadPosts also starts the count collector.
     */
    private var reloadPosts = false
    private lateinit var adTopView: LinearLayout
    private lateinit var adBottomView: LinearLayout
    var postListView: AMSPostListComposeView? = null

    /**
     * Read from the arguments only when allPosts is false, then joined with commas into
     * filter[category] or filter[post_tag].
     */
    private var categoryIds: ArrayList<String>? = null
    private var tagIds: ArrayList<String>? = null
    private var allPosts = false
    /**
     * Set when the filter screen is opened; onFilterSelectionChanged acts only while it is true
     * and then clears it, so a callback that no onFilterClicked preceded is ignored.
     */
    private var filterRequested = false
    /**
     * True when at least one attribute has a selected value; it drives the filter icon.
     */
    private var filterActive = false

    private val authViewModel: AuthViewModel by activityViewModels()
    /**
     * Post id to post, filled by cachePost as pages arrive and swapped for an empty map at each
     * loadPosts, so only posts from the current load can be handed to the detail page.
     */
    private var postsById = HashMap<String, GetAllPagesResponseList>()
    /**
     * Attribute id as a string to its values, published through APIData in onFilterLoaded.
     */
    private var attributeHash = HashMap<String, AttributeValues>()

    private var gridView = true
    /**
     * Replaced by the POST_TITLE argument, which may be null; the title bar then gets "".
     */
    private var postTitle: String? = "Blogs"
    /**
     * DESC matches "Latest", the entry checked by default in the sort list.
     */
    private var sortingOrder = APIData.SORTING.DESC
    private var searchValue: String? = ""

    /**
     * Rebuilt by each loadPosts; onRefreshButtonClick passes the previous map to the view model
     * before loadPosts builds a new one.
     */
    private var queryParams = HashMap<String, String>()
    /**
     * The filter as loaded by the filter screen; appliedFilter is the working copy whose
     * attributeList holds what the user picked.
     */
    private val selectedFilter = ValueListFilter()
    private var appliedFilter = ValueListFilter()
    private val sortingValue = AMSSortingValue()
    private var showFilter = true
    private var showSort = true
    private var showTotalCount = true
    /**
     * Only the list collector is kept here, so it can be cancelled before a new one starts and
     * when the view is destroyed, leaving one collector feeding the list.
     */
    private var postListJob: Job? = null

    override fun getViewModelClass(): Class<PostViewModel> {
        return PostViewModel::class.java
    }

    override fun createRepository(): PostRepository {
        // remoteDataSource, database and networkManager come from BaseFragment.
        return PostRepository(remoteDataSource.buildApi(ApiInterface::class.java), database, networkManager)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentPostBlogListBinding {
        // attachToParent is false because the fragment framework attaches the returned root
        // itself.
        return FragmentPostBlogListBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val bundles = arguments
        postsById = HashMap<String, GetAllPagesResponseList>()
        postListView = binding.postView

        // Set before any load, as the view model has no other context here.
        viewModel.context = requireContext()
        postListView?.setListener(this)


        // With no stored settings the defaults stay: filter, sort and count shown, grid layout, no
        // right buttons.
        val settingsData =  APIData.getInstance().getSettingsData(requireContext())

        if (settingsData != null && settingsData.post_settings != null) {
            APIData.getInstance().showPublishDateListing = settingsData.post_settings?.showPublishDateListing ?: 0
            APIData.getInstance().showAuthor = settingsData.post_settings?.showAuthorOnPost ?: 0
            // A missing value counts as 1 (shown); any other number hides it, e.g. "0" gives
            // false.
            showFilter = (settingsData.post_settings?.showFilter?.toInt() ?: 1) == 1
            showSort = (settingsData.post_settings?.showSort?.toInt() ?: 1) == 1
            showTotalCount = (settingsData.post_settings?.showTotalCount?.toInt() ?: 1) == 1
            val postViewStyle = settingsData.post_settings?.postsViewStyle
            if (settingsData.post_settings?.postsViewStyle != null) {
                // The match is case sensitive, so "Grid" gives a list layout.
                gridView = postViewStyle.equals("grid", false)
            }

            val settingsNewRightButtons = ArrayList<RightButtonType>()
            // Search is offered only when enablePostSearch is exactly 1.
            if (settingsData.post_settings?.enablePostSearch != null && settingsData.post_settings?.enablePostSearch == 1) {
                settingsNewRightButtons.add(RightButtonType.SEARCH)
            }
            // The bookmark button needs the login module not disabled (null counts as enabled) and
            // both bookmarking and the listing icon set to 1.
            if (settingsData.general1?.login_settings?.disable_login_signup_module != 1 && settingsData.post_settings?.enableBookmarking?.toInt() == 1 && settingsData.post_settings?.showBookmarkIconOnPostListingPage?.toInt() == 1) {
                settingsNewRightButtons.add(RightButtonType.BOOK)
            }
            binding.titleBarPosts.setRightButton(settingsNewRightButtons)

        }

        // A logged-in user's calls carry a value such as "Bearer abc" built from token type and
        // access token; without stored login data it reads "null null".
        if (requireContext().getSharedPreferences("CMS_SHARED_PREFERENCES", 0).getBoolean(
                "isLoggedIn", false)) {
            val data = APIData.getInstance().getLoginData(requireContext())
            viewModel.query = "${data?.token_type} ${data?.access_token}"
        }
        adTopView = binding.postView.topAdView
        adBottomView = binding.postView.bottomAdView

        viewModel.listener = this
        if (bundles != null) {
            try {
                // When true, the category, tag and search arguments below are skipped and the full
                // list loads.
                if (bundles.containsKey(API.ALL_POSTS)) {
                    allPosts = bundles.getBoolean(API.ALL_POSTS)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                allPosts = false
            }
        }
        if (bundles != null) {
            try {
                if (bundles.containsKey(API.POST_TITLE)) {
                    postTitle = bundles.getString(API.POST_TITLE)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        if (!allPosts) {
            if (bundles != null) {
                try {
                    if (bundles.containsKey(API.CATEGORY_ID)) {
                        categoryIds = bundles.getStringArrayList(API.CATEGORY_ID)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            if (bundles != null) {
                try {
                    if (bundles.containsKey(API.TAG_ID)) {
                        tagIds = bundles.getStringArrayList(API.TAG_ID)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            try {
                if (bundles != null) {
                    if (bundles.containsKey(API.FROM_SEARCH)) {
                        val fromSearch: Boolean = bundles.getBoolean(API.FROM_SEARCH)
                    }
                }
                if (bundles != null) {
                    if (bundles.containsKey(API.SEARCH_VALUE)) {
                        searchValue = bundles.getString(API.SEARCH_VALUE)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // With both kinds of ids given, only isFormCategory is set, though loadPosts still
            // sends both as filters.
            if (!categoryIds.isNullOrEmpty()) {
                selectedFilter.isFormCategory = true
            } else if (!tagIds.isNullOrEmpty()) {
                selectedFilter.isFormTags = true
            }
        }

        // Defaults are "1:1" and "soft_corner" when the settings lack them.
        postListView?.setImageRatio(settingsData?.post_settings?.imageRatioOnPostListingPage ?: "1:1")
        postListView?.setImageShape(settingsData?.post_settings?.imageShapeOnPostListingPage ?: "soft_corner")

        // The list must exist before loadPosts, which hands its paging data to this view.
        postListView?.createPostList(gridView, showFilter, showSort, showTotalCount)
        viewModel.sortOrder = "posts"

        // Offline mode allows loading without a network; otherwise a timeout view shows and no
        // flow is collected until a later refresh.
        if (AppLogger.isNetworkAvailable(requireContext()) || ThemeManager.offlineModeEnabled) {
            loadPosts()
        } else {
            binding.postView.disableHeader()
            binding.postView.showTimeOut(true)
        }

        binding.titleBarPosts.setTitleBarHeading(postTitle ?: "")
        binding.titleBarPosts.setTitleBarListener(this)

        if (bundles != null) {
            try {
                // Only when opened from the bottom bar: a menu button if the side menu is on, else
                // none. A host that is not HomeActivity throws here and the catch skips it.
                if (bundles.containsKey(API.FROM_BOTTOM)) if (bundles.getBoolean(API.FROM_BOTTOM)) if ((requireActivity() as HomeActivity).isSideMenuEnabled()) binding.titleBarPosts.setLeftButton(
                    LeftButtonType.MENU) else binding.titleBarPosts.setLeftButton(LeftButtonType.NONE)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        try {
            requireActivity()
            // If settings are missing the !! throws and the catch below skips the whole ad block.
            val implementationVersion = APIData.getInstance().getSettingsData(requireContext())!!.implementationVersion
            if (implementationVersion != null && implementationVersion != "1"){
                // both ad containers must have been set up by now
                adTopView
                adBottomView

            } else if (settingsData != null) {
                // Needs a non-null, non-zero toggle and a first ad entry with a non-empty unit id;
                // the values are then only logged.
                if (settingsData.app_monetization?.android?.blogListsPageToggle != null && settingsData.app_monetization?.android?.blogListsPageToggle != 0) {
                    val blogListsPageAds = settingsData.app_monetization?.android?.blogListsPageAds
                    if (blogListsPageAds != null && blogListsPageAds.size > 0 && !settingsData.app_monetization?.android?.blogListsPageAds?.get(0)?.ad_unit_id.isNullOrEmpty()) {
                        val ads = blogListsPageAds[0]
                        val adId = ads.ad_unit_id ?: ""
                        val adPosition = ads.ad_position ?: ""
                        val topView = postListView?.topAdView
                        val bottomView = postListView?.bottomAdView
                        requireContext()
                        AppLogger.log("No Ad---- $adId ---- $adPosition,$topView,$bottomView ")
                    }
                }
            }
        } catch (e: Exception){
            e.printStackTrace()
        }

        // The ids 0, 1 and 2 are the positions that onItemClick maps to FEATURE, DESC and ASC.
        val sortingValueItem = ArrayList<AMSValueList>()
        sortingValueItem.add(AMSValueList(0, "Featured", false))
        sortingValueItem.add(AMSValueList(1, "Latest", true))
        sortingValueItem.add(AMSValueList(2, "Oldest", false))

        sortingValue.sortingList = sortingValueItem.toList()

        // LiveData hands its current value to a new observer once the view is active, so a login
        // state already set can trigger a refresh right after the first load.
        authViewModel.loginStatus.observe(viewLifecycleOwner) {
            // the list's calls (bookmarks) go as the user who just logged in, as when the list opens logged in
            if (it) APIData.getInstance().getLoginData(requireContext())?.let { data -> viewModel.query = "${data.token_type} ${data.access_token}" }
            if (settingsData?.post_settings?.enableBookmarking?.toInt() == 1) {
                onRefreshButtonClick()
            }
        }
        // Any logout result reloads the list so bookmark state follows the signed-out user.
        authViewModel.logoutResult.observe(viewLifecycleOwner) {
            onRefreshButtonClick()
        }

        // Each bookmark change reported by the shared view model reloads the list.
        bookmarkViewModel.bookmarksUpdated.observe(viewLifecycleOwner) {
            onRefreshButtonClick()
        }
    }

    override fun updatePostCount(count: Int?) {
        // Null or 0 shows " - "; 12 shows " 12 ".
        postListView?.updatePostListCount(if (count != null && count != 0) " $count " else " - ")
    }

    /**
     * While no attribute has been applied, appliedFilter becomes a deep copy of selectedFilter, so
     * the filter screen starts from the loaded filter; once attributes are set the same object
     * comes back with its selections.
     */
    override fun getWorkingFilter(): ValueListFilter {
        var filter = appliedFilter
        if (appliedFilter.attributeList.isEmpty()) {
            appliedFilter = ValueListFilter()
            appliedFilter = selectedFilter.deepCopy()
            filter = appliedFilter
        }
        return filter
    }

    /**
     * Removing these keys makes every later isLoggedIn check read false.
     */
    override fun onSessionExpired() {
        binding.postView.disableHeader()
        PrefsUtils.removeKey(requireContext(), "isLoggedIn")
        PrefsUtils.removeKey(requireContext(), "login_data")
        PrefsUtils.removeKey(requireContext(), "user_profile_data")
    }

    /**
     * Posts without an id are not cached and so cannot be handed over on click.
     */
    override fun cachePost(pageList: GetAllPagesResponseList) {
        // cache so the detail page can use it
        val id = pageList.id
        if (id != null) {
            postsById.put(id, pageList)
        }
    }

    /**
     * Returns the live object, not a copy, so changes made by the caller reach selectedFilter.
     */
    override fun getOriginalFilter(): ValueListFilter {
        return selectedFilter
    }

    /**
     * The coroutine is launched before the new attributes are set and the list reloads. Example:
     * two attributes, one with two selected values, gives filterActive true and a highlighted
     * icon.
     */
    override fun onFilterSelectionChanged(valueList: ArrayList<AttributeValues>) {
        if (filterRequested) {
            CommonUtils.showLogsError("-----" + valueList.size)
            lifecycleScope.launch(block = PostGridRefreshCoroutine(this))
            appliedFilter.attributeList = valueList
            reloadPosts = true
            loadPosts()
            filterRequested = false
            filterActive = false
            for (attributeValues in valueList) {
                if ((attributeValues.selectedAttributeList.size ?: 0) > 0) {
                    filterActive = true
                }
            }
            postListView?.updateFilterIcon(filterActive)
        }
    }

    fun getAdapterType(gridView: Boolean) {}

    fun getPostResponse() {}

    /**
     * The lists are taken by reference. attributeHash is rebuilt only when attributes exist;
     * otherwise the previous map is published again.
     */
    override fun onFilterLoaded(appliedFilter: ValueListFilter) {
        selectedFilter.categoriesList = appliedFilter.categoriesList
        selectedFilter.tagList = appliedFilter.tagList
        selectedFilter.attributeList = appliedFilter.attributeList
        if (selectedFilter.attributeList.isNotEmpty()) {
            attributeHash = HashMap()
            for (values in selectedFilter.attributeList) {
                attributeHash[values.aId.toString()] = values
            }
        }
        APIData.getInstance().attributeListHash = attributeHash
    }

    override fun onFilterClicked() {
        // Set before the screen opens so its later onFilterSelectionChanged is accepted.
        filterRequested = true
        val filterFragment = FilterFragment()
        filterFragment.listener = this
        addFragment(filterFragment)
    }

    override fun onSortingClicked() {
        sortingView = AMSSortingComposeView()
        sortingView?.setSortingList(sortingValue, true)
        sortingView?.setListener(this)
        // Shown through the activity's fragment manager, not this fragment's child manager.
        if (sortingView != null) sortingView?.show(requireActivity().supportFragmentManager, sortingView?.tag)
    }

    /**
     * Each entry is checked only if its sortId equals the position. A position other than 0 to 2
     * leaves sortingOrder unchanged but still reloads; with no sort list nothing happens.
     */
    override fun onItemClick(position: Int, itemName: String, sortEnable: Boolean) {
        CommonUtils.showLogsError("ItemClicked")
        if (sortingValue.sortingList != null) {
            for (value in sortingValue.sortingList!!) {
                value.sortCheck = position == value.sortId
            }
            when (position) {
                0 -> sortingOrder = APIData.SORTING.FEATURE
                1 -> sortingOrder = APIData.SORTING.DESC
                2 -> sortingOrder = APIData.SORTING.ASC
            }

            reloadPosts = true

            AppLogger.log("Latest Sort Called")

            loadPosts()
            postListView?.updateSortIcon(true)
        }
    }

    override fun onCloseClick() {}

    /**
     * The post cached from the current load is stored in the shared postListHash under its id so
     * the detail page can use it; if it is not cached only the id is passed.
     */
    override fun onItemClickedPageDetail(itemId: AMSPostListValue) {
        try {
            val pagesDetailFragment = PageDetailFragment()
            val bundle = Bundle()
            var postsHashCollection = APIData.getInstance().postListHash
            val selectedPost = postsById[itemId.itemId]
            if (postsHashCollection.size == 0) postsHashCollection = HashMap()
            if (selectedPost != null) {
                itemId.itemId?.let {
                    postsHashCollection[it] = selectedPost
                }
            }
            APIData.getInstance().postListHash = postsHashCollection
            bundle.putString(API.POST_ID, itemId.itemId)
            bundle.putBoolean(API.FROM_POST, true)
            pagesDetailFragment.arguments = bundle
            addFragment(pagesDetailFragment)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }



    override fun onLeftButtonClick(leftButtonType: LeftButtonType) {
        setTitleBarLeftButton(leftButtonType, this)
    }

    /**
     * The previous parameters reach the view model first; loadPosts then rebuilds them and sets
     * them again.
     */
    override fun onRefreshButtonClick() {
        APIData.getInstance().postID = ""
        viewModel.setFilters(queryParams)
        reloadPosts = true
        loadPosts()
    }

    /**
     * Without a master token no parameters are set and no flow is collected, yet updateData still
     * runs.
     */
    private fun loadPosts() {
        if (AppLogger.isNetworkAvailable(requireContext()) || ThemeManager.offlineModeEnabled) {
            postsById = HashMap()
            AppLogger.log("Inside Post")
            val masterToken: String? = APIData.getInstance().getMasterToken(requireContext())

            if (!masterToken.isNullOrEmpty()) {
                // The when covers every SORTING value, so no else branch is needed.
                val sorting: String = when (sortingOrder) {
                    APIData.SORTING.FEATURE -> "featured"
                    APIData.SORTING.DESC -> "desc"
                    APIData.SORTING.ASC -> "asc"
                }
                var categories: Any = ""
                var tags: Any = ""
                // Joins the ids with commas, e.g. ["3","7"] gives "3,7".
                if (categoryIds != null && categoryIds!!.size > 0) {
                    for (i in categoryIds!!.indices) {
                        categories = if (i == 0) {
                            categoryIds!![i]
                        } else {
                            categories.toString() + "," + categoryIds!![i]
                        }
                    }
                }
                if (tagIds != null && tagIds!!.size > 0) {
                    for (i in tagIds!!.indices) {
                        tags = if (i == 0) {
                            tagIds!![i]
                        } else {
                            tags.toString() + "," + tagIds!![i]
                        }
                    }
                }

                // Example: sort "Latest", no search, attribute 5 with values 11 and 12 gives
                // sorting=desc, limit, skip=0 and filter[5]="11,12".
                queryParams = HashMap()
                queryParams["sorting"] = sorting
                if (!searchValue.isNullOrEmpty()) queryParams["search"] = searchValue!!
                queryParams["limit"] = API.POST_LIMIT.toString()
                queryParams["skip"] = "0"
                for (attributes in appliedFilter.attributeList) {
                    if (attributes.selectedAttributeList.isNotEmpty()) {
                        var ids: String = ""
                        for (i in attributes.selectedAttributeList.indices) {
                            ids = if (i == 0) {
                                // A null first id becomes an empty string.
                                attributes.selectedAttributeList[i].id ?: ""
                            } else {
                                "$ids,${attributes.selectedAttributeList[i].id}"
                            }
                        }

                        queryParams["filter[${attributes.aId}]"] = ids

                    }
                }
                if (!tagIds.isNullOrEmpty()) queryParams["filter[post_tag]"] = tags.toString()
                if (!categoryIds.isNullOrEmpty()) queryParams["filter[category]"] = categories.toString()

                viewModel.listener = this

                viewModel.setFilters(queryParams)

                APIData.getInstance().postID = ""

                // The first load also collects the count flow; that collector is not kept in
                // postListJob and runs as long as lifecycleScope does, so reloads restart only the
                // list collector.
                if (!reloadPosts) {
                    postListJob?.cancel()
                    postListJob = lifecycleScope.launch {
                        viewModel.postListFlow.collect {
                            postListView?.setPagingData(it)
                        }
                    }
                    lifecycleScope.launch {
                        viewModel.postCountFlow.collect {
                            updatePostCount(it)
                        }
                    }

                } else {
                    postListJob?.cancel()
                    postListJob = lifecycleScope.launch {
                        viewModel.postListFlow.collect {
                            postListView?.setPagingData(it)
                        }
                    }
                }


            }

            postListView?.updateData(reloadPosts)
        } else {
            binding.postView.disableHeader()
            binding.postView.showTimeOut(true)
        }
    }
    /**
     * Splits the stored bookmark map into ids set to true and false and sends each batch; a batch
     * that succeeds is removed from the map, which is then saved again.
     */
    fun onNetworkRestored() {
        CommonUtils.showLogsError("-------Post List Network monitor")
        val unSyncIdsBookmarked = ArrayList<String>()
        val unSyncIdsUnbookmarked = ArrayList<String>()

        val bookmarkList =
            APIData.getInstance().getBookmarkList(requireContext())

        if (!bookmarkList.isEmpty()) {
            for ((postId, value) in bookmarkList) {
                if (value) {
                    unSyncIdsBookmarked.add(postId)
                } else {
                    unSyncIdsUnbookmarked.add(postId)
                }
            }

            if (unSyncIdsBookmarked.isNotEmpty()) {
                val ids = HashMap<String, Any>()
                ids["post_ids"] = unSyncIdsBookmarked

                viewModel.loginAsync(
                    viewModel.query,
                    API.amsMasterToken,
                    ids
                ) { isSuccess ->
                    if (isSuccess) {
                        // Both callbacks change and save the same bookmarkList object.
                        unSyncIdsBookmarked.forEach { bookmarkList.remove(it) }
                        APIData.getInstance().saveBookmarkList(bookmarkList, requireContext())
                    }
                }
            }

            if (unSyncIdsUnbookmarked.isNotEmpty()) {
                val ids = HashMap<String, Any>()
                ids["post_ids"] = unSyncIdsUnbookmarked

                viewModel.loginChecked(
                    viewModel.query,
                    API.amsMasterToken,
                    ids
                ) { isSuccess ->
                    if (isSuccess) {
                        unSyncIdsUnbookmarked.forEach { bookmarkList.remove(it) }
                        APIData.getInstance().saveBookmarkList(bookmarkList, requireContext())
                        // The list reloads here only when there was no bookmark batch; with an
                        // empty map it reloads at once below.
                        if (unSyncIdsBookmarked.isEmpty()) onRefreshButtonClick()
                    }
                }
            }
        } else {
            /**
             * Hard refresh post list
             */
            onRefreshButtonClick()
        }
    }

    /**
     * With internet the timeout view shows; without it, the stored bookmark changes are sent when
     * logEnabled is true.
     */
    override fun showTimeOut() {
        if (CommonUtils.checkForInternet(requireContext())) {
            binding.postView.showTimeOut()
        } else if (logEnabled) {
            onNetworkRestored()
        } else {
            binding.postView.showTimeOut()
        }
    }

    override fun onDestroyView() {
        // The list collector stops with the view, and null lets the next load start a fresh one.
        postListJob?.cancel()
        postListJob = null
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The changes map lives in an activity-scoped view model, so changes made elsewhere also
        // trigger this reload; clearing it stops a repeat on the next show.
        if (!hidden && bookmarkViewModel.changedBookmarks.isNotEmpty()) {
            onRefreshButtonClick()
            bookmarkViewModel.changedBookmarks.clear()
        }
    }

    private val bookmarkViewModel: BookmarkViewModel by activityViewModels()

    /**
     * Online, a bookmark goes through loginAsync and an unbookmark through loginChecked, each with
     * a one-id list, and the result is passed on to isSuccess. With neither internet nor offline
     * mode no call is made and isSuccess is not invoked.
     */
    override fun onBookmarkClicked(
        itemId: String,
        isBookmarked: Boolean,
        isSuccess: (Boolean) -> Unit
    ) {
        if (CommonUtils.checkForInternet(requireContext())) {
            if (isBookmarked) {
                val ids = ArrayList<String>()
                ids.add(itemId)

                val params = HashMap<String, Any>()
                params["post_ids"] = ids

                viewModel.loginAsync(
                    viewModel.query,
                    API.amsMasterToken,
                    params
                ) { isSuccess(it) }
            } else {
                val ids = ArrayList<String>()
                ids.add(itemId)

                val params = HashMap<String, Any>()
                params["post_ids"] = ids

                viewModel.loginChecked(
                    viewModel.query,
                    API.amsMasterToken,
                    params
                ) { isSuccess(it) }
            }
        } else if (AMSColorUtils.isOfflineModeEnabled()) {
            val bookmarkList = APIData.getInstance().getBookmarkList(requireContext())
            // Copied into a mutable map so this item's new state can be set before saving.
            val liveDataIds = bookmarkList.toMutableMap()

            liveDataIds[itemId] = isBookmarked

            APIData.getInstance().saveBookmarkList(HashMap(liveDataIds), requireContext())

            val idsToMarkBookmark = ArrayList<String>()
            val idsToCheckUnbookmarked = ArrayList<String>()

            // The whole stored map is split, not only this item, so syncPosts gets every pending
            // change: {a:true, b:false} plus c:true marks [a, c] and unmarks [b].
            for ((key, value) in liveDataIds) {
                if (value) {
                    idsToMarkBookmark.add(key)
                } else {
                    idsToCheckUnbookmarked.add(key)
                }
            }

            viewModel.syncPosts(
                idsToMarkBookmark = idsToMarkBookmark,
                idsToCheckUnbookmarked = idsToCheckUnbookmarked,
            )


            val existingBookmarkList =
                APIData.getInstance().getBookmarkData(requireContext())
            // The local bookmark ids follow the same split: marked ids are added, unmarked ids
            // removed.
            existingBookmarkList.addAll(idsToMarkBookmark)
            existingBookmarkList.removeAll(idsToCheckUnbookmarked)

            APIData.getInstance().setBookmarkData(requireContext(), existingBookmarkList)

            bookmarkViewModel.refreshBookmarks()

            bookmarkViewModel.notifyBookmarksChanged()
        }

        /**
         * remember the change so the list refreshes when shown again
         */
        bookmarkViewModel.changedBookmarks[itemId] = isBookmarked
    }

    /**
     * Search opens the search screen; the bookmark button opens bookmarks for a logged-in user and
     * otherwise resets the login status and opens the login screen, whose result reaches the
     * loginStatus observer.
     */
    override fun onRightButtonClick(type: RightButtonType) {
        super.onRightButtonClick(type)
        if (type == RightButtonType.SEARCH) {
            val postSearchFragment = PostSearchFragment()
            val bundle = Bundle()
            bundle.putBoolean(API.FROM_SEARCH, true)
            postSearchFragment.arguments = bundle
            addFragment(postSearchFragment)
        }

        if (type == RightButtonType.BOOK) {
            if (requireContext().getSharedPreferences("CMS_SHARED_PREFERENCES", 0).getBoolean(
                    "isLoggedIn", false)) {
                val bookmarkFragment = BookmarkFragment()
                addFragment(bookmarkFragment)
            } else {
                authViewModel.resetLoginStatus()
                addFragment(LoginFragment())
            }

        }
    }

    override fun onLoginClicked() {
        val settingsData =  APIData.getInstance().getSettingsData(requireContext())
        // Opens the login screen only when the login module is not disabled and no user is logged
        // in.
        if (settingsData?.general1?.login_settings?.disable_login_signup_module != 1) {
            if (!requireContext().getSharedPreferences("CMS_SHARED_PREFERENCES", 0).getBoolean("isLoggedIn", false)) {
                authViewModel.resetLoginStatus()
                addFragment(LoginFragment())
            }
        }
    }


}
