/*
 * Shows the user's bookmarked posts in a paged list, with sorting, attribute filters and bookmark
 * toggling, both online and offline. onViewCreated reads the stored settings and the fragment
 * arguments, sets the view model's sort order to "bookmarks" and calls loadPosts. loadPosts turns
 * the category, tag, search, sort and filter state into query parameters for PostViewModel and
 * collects its paging and count flows into the list view. Online bookmark changes go straight to
 * view-model requests; offline ones go into a stored id-to-boolean map that syncOfflineBookmarks
 * sends after a login. The activity-scoped BookmarkViewModel carries bookmark changes to and from
 * other screens and triggers reloads.
 */
package consent

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.posts.PostRepository
import app.theme.AppLogger
import app.theme.ThemeManager
import app.ralrimex.android.databinding.FragmentBookmarkBinding
import app.ralrimex.android.network.API
import app.ralrimex.android.network.APIData
import app.ralrimex.android.network.ApiInterface
import app.ralrimex.android.network.models.AttributeValues
import app.ralrimex.android.network.models.ValueListFilter
import app.ralrimex.android.network.response.GetAllPagesResponseList
import app.ralrimex.android.ui.activities.HomeActivity
import app.ralrimex.android.ui.interfaces.BookmarkInterface
import app.ralrimex.android.ui.listener.FilterListener
import app.ralrimex.android.ui.listener.PostPagingListener
import com.obvomex.baselibrary.custompost.AMSPostListComposeView
import com.obvomex.baselibrary.custompost.AMSPostListListener
import com.obvomex.baselibrary.custompost.AMSPostListValue
import com.obvomex.baselibrary.posts.AMSSortingComposeView
import com.obvomex.baselibrary.posts.AMSSortingListener
import com.obvomex.baselibrary.posts.AMSSortingValue
import com.obvomex.baselibrary.posts.AMSValueList
import com.obvomex.baselibrary.titlebar.AMSTitleBar
import com.obvomex.baselibrary.titlebar.AMSTitleBarListener
import com.obvomex.baselibrary.utils.AMSColorUtils
import com.obvomex.baselibrary.utils.CommonUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import prefs.PrefsUtils
import ui.BaseFragment
import app.viewmodel.AuthViewModel
import app.viewmodel.BookmarkViewModel
import app.viewmodel.PostViewModel

class BookmarkFragment : BaseFragment<PostViewModel, FragmentBookmarkBinding, PostRepository>(), AMSTitleBarListener,
    PostPagingListener, AMSPostListListener, FilterListener, AMSSortingListener, BookmarkInterface {

    /**
     * Recreated on every sort tap in onSortingClicked, so each bottom sheet starts from the
     * current sortingValue.
     */
    private var sortingView: AMSSortingComposeView? = null

    private val authViewModel by activityViewModels<AuthViewModel>()
    /**
     * Posts handed in through cachePost, keyed by post id. loadPosts resets it, and
     * onItemClickedPageDetail reads from it to pass the tapped post on.
     */
    var postsById: HashMap<String, GetAllPagesResponseList> = HashMap()
    /**
     * Attribute lookup keyed by the attribute's aId as a string. onFilterLoaded rebuilds it and
     * publishes it to APIData.
     */
    private var attributeHash: HashMap<String, AttributeValues> = HashMap()
    /**
     * Defaults to grid. Only a settings postsViewStyle can switch it, and it must be set before
     * createPostList runs.
     */
    private var gridView: Boolean = true
    /**
     * When true, loadPosts restarts only the list collector and leaves the count collector
     * running.
     */
    private var needsRefresh: Boolean = false

    private val title: String = "Bookmarks"
    private var categoryIds: ArrayList<String>? = null
    private var tagIds: ArrayList<String>? = null
    private var searchValue: String? = ""
    var queryParams = HashMap<String, String>()
    /**
     * Set by onFilterClicked, so onFilterSelectionChanged acts only on a selection from a filter
     * screen opened here.
     */
    private var filterChanged: Boolean = false
    private var hasActiveFilter = false
    private var fromAllPosts: Boolean = false
    /**
     * Keeps the full filter options as loaded. appliedFilter holds the user's selection, which
     * loadPosts turns into query parameters.
     */
    private val filter: ValueListFilter = ValueListFilter()
    private var appliedFilter: ValueListFilter = ValueListFilter()
    private val sortingValue: AMSSortingValue = AMSSortingValue()
    private var sorting: String? = null
    private lateinit var adTopView: LinearLayout
    private lateinit var adBottomView: LinearLayout
    private var postListView: AMSPostListComposeView? = null
    private var showTotalCount = true
    var resumeRefresh = false
    /**
     * Handles to the running flow collectors, kept so that each reload can cancel the previous
     * one.
     */
    private var postListJob: Job? = null
    private var postCountJob: Job? = null

    private val bookmarkViewModel by activityViewModels<BookmarkViewModel>()

    override fun createBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentBookmarkBinding {
        return FragmentBookmarkBinding.inflate(inflater, container, false)
    }

    /**
     * Builds the API client through remoteDataSource and hands it to the repository together with
     * the base fragment's database and networkManager.
     */
    public override fun createRepository(): PostRepository {
        val api: ApiInterface = remoteDataSource.buildApi(ApiInterface::class.java)
        return PostRepository(api, database, networkManager)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Starts with an empty post cache each time the view is created.
        postsById = HashMap()
        postListView = binding.postView

        viewModel.context = requireContext()

        postListView?.setListener(this)
        viewModel.bookmarkListener = this

        APIData.instance.getBookmarkData(requireContext())
        val layout=APIData.instance.getSettingsData(requireContext())
        if (layout != null) {
            if (layout.post_settings != null) {
                APIData.instance.showPublishDateListing =
                    layout.post_settings?.showPublishDateListing ?: 0
                APIData.instance.showAuthor =
                    layout.post_settings?.showAuthorOnPost ?: 0

                val totalCount = layout.post_settings?.showTotalCount
                // A missing setting counts as shown. For example, null or 1 gives true, while 0 or
                // 2 gives false.
                showTotalCount = totalCount == null || totalCount == 1
                if (layout.post_settings?.postsViewStyle != null) {
                    // The match is case-sensitive because ignoreCase is false: "grid" gives a
                    // grid, while "Grid" or "list" gives a list.
                    this.gridView =
                        layout.post_settings?.postsViewStyle.equals("grid", false)
                }
            }
        }

        // Authenticated requests need a header value built from the stored token type and access
        // token, for example "Bearer" and "abc" give "Bearer abc".
        if (requireContext().getSharedPreferences(
                "CMS_SHARED_PREFERENCES",
                Context.MODE_PRIVATE
            ).getBoolean("isLoggedIn", false)
        ) {
            val loginData = APIData.instance.getLoginData(context = requireContext())
            viewModel.query = loginData?.token_type + " " + loginData?.access_token
        }

        adTopView = binding.postView.topAdView
        adBottomView = binding.postView.bottomAdView

        // The listener must be set before loadPosts so the view model's callbacks reach this
        // fragment.
        viewModel.listener=this
        if (arguments != null) {
            try {
                if (requireArguments().containsKey(API.ALL_POSTS)) {
                    fromAllPosts = requireArguments().getBoolean(API.ALL_POSTS)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                fromAllPosts = false
            }
        }
        // Category, tag and search arguments are read only when the screen was not opened as "all
        // posts".
        if (!fromAllPosts) {
            if (arguments != null) {
                try {
                    if (requireArguments().containsKey(API.CATEGORY_ID)) {
                        categoryIds = requireArguments().getStringArrayList(API.CATEGORY_ID)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            if (arguments != null) {
                try {
                    if (requireArguments().containsKey(API.TAG_ID)) {
                        tagIds = requireArguments().getStringArrayList(API.TAG_ID)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            try {
                if (arguments != null) {
                    if (requireArguments().containsKey(API.FROM_SEARCH)) {
                        requireArguments().getBoolean(API.FROM_SEARCH)
                    }
                }
                if (arguments != null) {
                    if (requireArguments().containsKey(API.SEARCH_VALUE)) {
                        searchValue = requireArguments().getString(API.SEARCH_VALUE)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // When both categories and tags are given, only the category flag is set.
            if (!categoryIds.isNullOrEmpty()) {
                filter.isFormCategory = true
            } else if (!tagIds.isNullOrEmpty()) {
                filter.isFormTags = true
            }
        }
        postListView?.createPostList(gridView, false, false, showTotalCount)
        postListView?.showTimeOut()

        postListView?.isBookmarkFragment()
        // This sort order is what separates this screen's requests from the other post lists that
        // use PostViewModel.
        viewModel.sortOrder="bookmarks"

        // Offline mode allows loading without a network; otherwise the header is disabled and the
        // timeout view is shown.
        if (AppLogger.isNetworkAvailable(requireContext()) || ThemeManager.offlineModeEnabled) {
            loadPosts()
        } else {
            binding.postView.disableHeader()
            binding.postView.showTimeOut(true)
        }
        binding.titleBarPosts.setTitleBarHeading(title)
        binding.titleBarPosts.setTitleBarListener(this)
        // The left button is changed only when FROM_BOTTOM is true: MENU if the host activity has
        // a side menu, otherwise NONE.
        if (arguments != null) {
            try {
                //initiate left and right buttons
                if (requireArguments().containsKey(API.FROM_BOTTOM)) {
                    if (requireArguments().getBoolean(API.FROM_BOTTOM)) {
                        if ((requireActivity() as HomeActivity).isSideMenuEnabled()) {
                            binding.titleBarPosts.setLeftButton(AMSTitleBar.LeftButtonType.MENU)
                        } else {
                            binding.titleBarPosts.setLeftButton(AMSTitleBar.LeftButtonType.NONE)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        //Ads
        try {
            requireActivity()
            val implementationVersion = APIData.instance.getSettingsData(requireContext())!!.implementationVersion
            // Only when implementationVersion is missing or "1" are the blog-list ad settings
            // read, and then only for the first ad entry with a non-empty unit id.
            if (implementationVersion != null && implementationVersion != "1") {
                // Reading the ad views fails fast if they were never bound
                adTopView
                adBottomView
            } else if (layout != null) {
                if (layout.app_monetization?.android?.blogListsPageToggle != null) {
                    if (layout.app_monetization?.android?.blogListsPageToggle != 0) {
                        val blogListsPageAds = layout.app_monetization?.android?.blogListsPageAds
                        if (blogListsPageAds != null && blogListsPageAds.size > 0) {
                            if (!layout.app_monetization?.android?.blogListsPageAds?.get(0)?.ad_unit_id.isNullOrEmpty()) {
                                val firstAd = blogListsPageAds[0]
                                val adId: String =
                                    firstAd.ad_unit_id
                                        ?: ""
                                val adPosition: String =
                                    firstAd.ad_position
                                        ?: ""

                                val adView: LinearLayout? =
                                    postListView?.topAdView
                                val bottomAdView: LinearLayout? =
                                    postListView?.bottomAdView
                                AppLogger.log(
                                    "No Ad---- " + adId + " ---- " +
                                            adPosition + "," + adView + "," + bottomAdView + " "
                                )

                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val values=ArrayList<AMSValueList>()

        // The ids 0, 1 and 2 match the sortType values that onItemClick maps to "desc", "featured"
        // and "asc". "Oldest" starts out checked.
        values.add(AMSValueList(0,"Latest",false))
        values.add(AMSValueList(1,"Featured",false))
        values.add(AMSValueList(2,"Oldest",true))

        sortingValue.sortingList=values.toList()
        // After a successful login, bookmarks saved while offline are pushed to the server.
        authViewModel.loginStatus.observe(viewLifecycleOwner) { aBoolean ->
            if (aBoolean) {
                syncOfflineBookmarks()
            }
        }

        // A logout or a bookmark change made elsewhere reloads the list. These observers are tied
        // to the view lifecycle and end with the view.
        authViewModel.logoutResult.observe(viewLifecycleOwner) {
          loadPosts()
        }

        bookmarkViewModel.bookmarksUpdated.observe(viewLifecycleOwner) {
            loadPosts()
        }
    }


    fun getPostResponse() {
    }

    fun getAdapterType(grid: Boolean) {
    }

    /**
     * Copies the loaded categories, tags and attributes into the original filter. The attribute
     * hash is rebuilt only when attributes exist; otherwise the previous hash is published again.
     */
    override fun onFilterLoaded(attributeList: ValueListFilter) {
        filter.categoriesList = attributeList.categoriesList
        filter.tagList = attributeList.tagList
        filter.attributeList = attributeList.attributeList
        if (filter.attributeList.isNotEmpty()) {
            attributeHash = HashMap()
            for (i in filter.attributeList.indices) {
                attributeHash[filter.attributeList[i].aId.toString()] =
                    filter.attributeList[i]
            }
        }
        APIData.instance.attributeListHash=attributeHash
    }

    /**
     * A null count shows " - ". A count of 12 shows " 12 ".
     */
    override fun updatePostCount(count: Int?) {
        val text = if (count != null) " $count ".toString() else " - "
        this.postListView?.updatePostListCount(text)
    }

    /**
     * Returns the user's current selection if it has any attributes. Otherwise it replaces
     * appliedFilter with a deep copy of the original filter, so edits on the filter screen never
     * change the loaded options.
     */
    override fun getWorkingFilter(): ValueListFilter {
        if (appliedFilter.attributeList.isNotEmpty()){
            return appliedFilter
        }
        appliedFilter=ValueListFilter()

        appliedFilter = this.filter.deepCopy()
        return appliedFilter
    }

    /**
     * Clears the login flag and the stored login and profile data, which makes later checks treat
     * the user as logged out.
     */
    override fun onSessionExpired() {
        PrefsUtils.removeKey(requireContext(), "isLoggedIn")
        PrefsUtils.removeKey(requireContext(), "login_data")
        PrefsUtils.removeKey(requireContext(), "user_profile_data")
    }

    /**
     * Posts without an id are skipped. A repeated id replaces the earlier post.
     */
    override fun cachePost(post: GetAllPagesResponseList) {
        post.id?.let { postsById.put(it, post) }
    }

    override fun getOriginalFilter(): ValueListFilter {
        return filter
    }

    /**
     * Stores the new selection, reloads with needsRefresh, then clears filterChanged so repeated
     * callbacks from the same screen are ignored. The filter icon is marked active if any
     * attribute has at least one selected value.
     */
    override fun onFilterSelectionChanged(value: ArrayList<AttributeValues>) {
        if (filterChanged) {
            CommonUtils.showLogsError("-----" + value.size)
            lifecycleScope.launch {
                postListView?.updateFilterIcon(hasActiveFilter)
            }
            appliedFilter.attributeList=value
            needsRefresh = true
            loadPosts()
            filterChanged = false
            hasActiveFilter = false
            value.forEach {
                if (it.selectedAttributeList.size > 0) {
                    hasActiveFilter = true
                }
            }
            postListView?.updateFilterIcon(hasActiveFilter)
        }
    }

    /**
     * Splits the stored offline map into ids marked true (to add) and false (to remove). Each
     * group goes out as one "post_ids" request, and the callbacks receive the ids and the map. An
     * empty map just refreshes the list.
     */
    fun syncOfflineBookmarks() {
        CommonUtils.showLogsError("-------Post List Network monitor")
        val removeAllBookmarkIds = ArrayList<String>()
        val addBookmarkIds = ArrayList<String>()

        val bookmarkHashMap = APIData.instance.getBookmarkList(requireContext())

        if (bookmarkHashMap.isNotEmpty()) {
            bookmarkHashMap.forEach { (key, value) ->
                if (value) {
                    addBookmarkIds.add(key)
                } else {
                    removeAllBookmarkIds.add(key)
                }
            }

            if (addBookmarkIds.isNotEmpty()) {
                val paramsMap = HashMap<String, ArrayList<String>>()
                paramsMap["post_ids"] = addBookmarkIds
                viewModel.loginAsync(viewModel.query,API.amsMasterToken,paramsMap,BookmarkRemoveCallback2(addBookmarkIds, bookmarkHashMap,this))
            }
            if (removeAllBookmarkIds.isNotEmpty()) {
                val paramsMap = HashMap<String, ArrayList<String>>()
                paramsMap["post_ids"] = removeAllBookmarkIds
                viewModel.loginChecked(viewModel.query,API.amsMasterToken,paramsMap,BookmarkRemoveAllCallback(removeAllBookmarkIds, bookmarkHashMap,this))

            }
        } else {
            onRefreshButtonClick()
        }
    }

    /**
     * With internet the timeout view is shown. Without it, logEnabled decides between syncing
     * offline bookmarks and showing the timeout.
     */
    override fun showTimeOut() {
        if (CommonUtils.checkForInternet(requireContext())) {
            binding.postView.showTimeOut()
        } else {
            if (logEnabled) {
                syncOfflineBookmarks()
            } else {
                binding.postView.showTimeOut()
            }
        }
    }

    override fun onItemClickedPageDetail(value: AMSPostListValue, selected: Boolean,position: Int) {
        super.onItemClickedPageDetail(value, selected,position)
    }

    /**
     * The tapped post is copied from this screen's cache into the shared APIData.postListHash so
     * the detail screen can find it by the POST_ID argument. Any exception is printed and no
     * navigation happens.
     */
    override fun onItemClickedPageDetail(itemId: AMSPostListValue) {
        try {
            val destinationFragmentName = PageDetailFragment()
            val args = Bundle()
            var postListHash: HashMap<String, GetAllPagesResponseList> =
                APIData.instance.postListHash

            val postResposnce=postsById.get(itemId.itemId)
            if (postListHash.isEmpty()) {
                postListHash =hashMapOf()
            }

            if (postResposnce != null) {
                itemId.itemId?.let { postListHash.put(it, postResposnce) }
            }
            APIData.instance.postListHash = postListHash

            args.putString(API.POST_ID, itemId.itemId)
            args.putBoolean(API.FROM_POST, true)
            destinationFragmentName.arguments = args
            addFragment(destinationFragmentName)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * resumeRefresh closes this screen when its visibility changes. Otherwise, when it becomes
     * visible after bookmarks were changed elsewhere, it refreshes once and clears the change
     * record.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
      if (resumeRefresh){
          closeCurrentFragment()
      }else{
          if (!hidden) {
              if (bookmarkViewModel.changedBookmarks.isNotEmpty()) {
                  onRefreshButtonClick()
                  bookmarkViewModel.changedBookmarks.clear()
              }
          }
      }
    }

    /**
     * Rebuilds the query from the current state and restarts flow collection, but only when a
     * network or offline mode is available and a master token is stored. Without a token, only
     * updateData runs.
     */
    fun loadPosts() {
        if (AppLogger.isNetworkAvailable(requireContext()) || ThemeManager.offlineModeEnabled) {
            postsById = HashMap()
            var categoryIdsString = ""
            AppLogger.log("Inside Post")
            if (!APIData.instance.getMasterToken(context = requireContext())
                    .isNullOrEmpty()
            ) {
                if (categoryIds != null && categoryIds!!.size > 0) {
                    categoryIdsString = TextUtils.join(",", categoryIds!!)
                }

                var tagIdsString = ""

                if (tagIds != null && tagIds!!.size > 0) {
                    tagIdsString = TextUtils.join(",", tagIds!!)
                }

                // A fresh map each time, so that filters or a search no longer set do not remain
                // in the query.
                queryParams = HashMap<String, String>()
                sorting?.let { queryParams["sorting"] = it }
                if (!searchValue.isNullOrEmpty()) {
                    queryParams["search"] = searchValue!!
                }
                // Paging always starts from the first page, with skip at 0 and API.POST_LIMIT
                // items.
                queryParams["limit"] = API.POST_LIMIT.toString()
                queryParams["skip"] = "0"

                // Each attribute with selected values becomes one comma-joined parameter. For
                // example, aId 5 with ids "a" and "b" gives filter[5]=a,b.
                appliedFilter.attributeList.forEach {
                    if (it.selectedAttributeList.isNotEmpty()) {
                        val attrId = it.aId
                        var csentZip = ""
                        for (index in it.selectedAttributeList.indices) {
                            csentZip = if (index == 0) {
                                it.selectedAttributeList[index].id ?: ""
                            } else {
                                csentZip + "," + it.selectedAttributeList[index].id
                            }
                        }
                        queryParams.put("filter[$attrId]", csentZip)
                    }
                }

                if (!tagIds.isNullOrEmpty()) {
                    queryParams["filter[post_tag]"] = tagIdsString
                }

                if (!categoryIds.isNullOrEmpty()) {
                    queryParams["filter[category]"] = categoryIdsString
                }

                viewModel.listener=this

                viewModel.setFilters(queryParams)
                // The stored post id is cleared before the new list is requested.
                APIData.instance.postID = ""

                // Each job is cancelled before a new collector starts, so only one collector feeds
                // the view. On a refresh, only the list flow is collected again.
                if (!needsRefresh){
                    postListJob?.cancel()
                    postListJob = lifecycleScope.launch {
                        viewModel.postListFlow.collect {
                            postListView?.setPagingData(it)
                        }
                    }
                    postCountJob?.cancel()
                    postCountJob = lifecycleScope.launch {
                        viewModel.postCountFlow.collect {
                            updatePostCount(it)
                        }
                    }
                }else{
                    postListJob?.cancel()
                    postListJob = lifecycleScope.launch {
                        viewModel.postListFlow.collect {
                            postListView?.setPagingData(it)
                        }
                    }
                }
            }

            postListView?.updateData(needsRefresh)
        }else{
            binding.postView.disableHeader()
            binding.postView.showTimeOut(true)
        }
    }

    /**
     * Opens the sort bottom sheet with the shared sortingValue, so the check marks set in
     * onItemClick show the last choice.
     */
    override fun onSortingClicked() {
        sortingView = AMSSortingComposeView()
        sortingView?.setSortingList(sortingValue)
        sortingView?.setListener(this)
        sortingView?.let {
            it.show(requireActivity().supportFragmentManager, sortingView?.tag)
        }
    }

    /**
     * Only the tapped entry stays checked. sortType 0 maps to "desc", 1 to "featured", and any
     * other value to "asc". Nothing happens if the sorting list is null.
     */
    override fun onItemClick(sortType: Int, name: String, isSelected: Boolean) {

        CommonUtils.showLogsError("ItemClicked")
        val sortingList = sortingValue.sortingList ?: return
        sortingList.forEach {
            if (it.sortId==sortType){
                it.sortCheck=true
            }else {
                it.sortCheck = false
            }
        }
        sorting = when (sortType) { 0 -> "desc"; 1 -> "featured"; else -> "asc" }
        needsRefresh = true

        AppLogger.log("Latest Sort Called")
        loadPosts()
        postListView?.updateSortIcon(true)
    }

    /**
     * Sets the flag first, so that the selection made on the filter screen is applied when it
     * comes back through onFilterSelectionChanged.
     */
    override fun onFilterClicked() {
        filterChanged = true
        val destinationFragmentName = FilterFragment()
        destinationFragmentName.listener = this
        addFragment(destinationFragmentName)
    }

    /**
     * Login opens only when the module is not disabled (a null setting also passes) and the user
     * is not logged in. The login status is reset before opening, so the observer in onViewCreated
     * fires on the next login.
     */
    override fun onLoginClicked() {
        if ((APIData.instance.getSettingsData(requireContext()))?.general1?.login_settings?.disable_login_signup_module != 1
        ) {
            if (!requireContext().getSharedPreferences(
                    "CMS_SHARED_PREFERENCES",
                    Context.MODE_PRIVATE
                ).getBoolean("isLoggedIn", false)
            ) {
                authViewModel.resetLoginStatus()
                addFragment(LoginFragment())
            }
        }
    }

    override fun onLeftButtonClick(leftButton: AMSTitleBar.LeftButtonType) {
        setTitleBarLeftButton(leftButton, this)
    }

    override fun onSearchBarClicked() {
        super.onSearchBarClicked()
    }

    override fun onCloseClick() {
    }

    override fun onSearchClearClicked() {
        super.onSearchClearClicked()
    }

    override fun onSearchFinished(query: String) {
        super.onSearchFinished(query)
    }

    /**
     * Reuses the last query parameters built by loadPosts, and forces a refresh.
     */
    override fun onRefreshButtonClick() {
        APIData.instance.postID = ""
        viewModel.setFilters(queryParams)

        needsRefresh = true
        loadPosts()
    }

    /**
     * Only the SEARCH button opens the post search screen, with FROM_SEARCH set.
     */
    override fun onRightButtonClick(leftButton: AMSTitleBar.RightButtonType) {
        super.onRightButtonClick(leftButton)
        if (leftButton == AMSTitleBar.RightButtonType.SEARCH) {
            val destinationFragmentName = PostSearchFragment()
            val args = Bundle()
            args.putBoolean(API.FROM_SEARCH, true)
            destinationFragmentName.arguments = args
            addFragment(destinationFragmentName)
        }
    }



    override fun getViewModelClass(): Class<PostViewModel> {
        return PostViewModel::class.java
    }

    /**
     * Online, a single-id "post_ids" request goes out, through loginAsync with code 0 for an add
     * or loginChecked with code 1 for a removal, and the callback reports through isSuccess.
     * Offline with offline mode, the change is merged into the stored map, which is saved and
     * passed to syncPosts as add and remove lists.
     */
    override fun onBookmarkClicked(
        id: String,
        isAdded: Boolean,
        isSuccess: (Boolean) -> Unit
    ) {
        if (CommonUtils.checkForInternet(requireContext())) {
            if (isAdded) {
                val listOfStrings: ArrayList<String> = arrayListOf(id)
                val paramsMap = HashMap<String, ArrayList<String>>()
                paramsMap["post_ids"] = listOfStrings
                viewModel.loginAsync(viewModel.query,API.amsMasterToken,paramsMap,BookmarkUpdateCallback(this,isSuccess,0))
            } else {
                val listOfStrings: ArrayList<String> = arrayListOf(id)
                val paramsMap = HashMap<String, ArrayList<String>>()
                paramsMap["post_ids"] = listOfStrings
                viewModel.loginChecked(viewModel.query,API.amsMasterToken,paramsMap,BookmarkUpdateCallback(this,isSuccess,1))
            }
        } else {
            if (AMSColorUtils.isOfflineModeEnabled()) {
                val bookmarkHashMap =
                    APIData.instance.getBookmarkList(requireContext()).toMutableMap()
                bookmarkHashMap.put(id, isAdded)

                APIData.instance.saveBookmarkList(HashMap(bookmarkHashMap), requireContext())

                val addBookmarkIds = ArrayList<String>()
                val removeAllBookmarkIds = ArrayList<String>()
                bookmarkHashMap.forEach { (key, value) ->
                    if (value) {
                        addBookmarkIds.add(key)
                    } else {
                        removeAllBookmarkIds.add(key)
                    }
                }
                viewModel.syncPosts(addBookmarkIds, removeAllBookmarkIds)

                bookmarkViewModel.notifyBookmarksChanged()
                bookmarkViewModel.refreshBookmarks()
            }
        }
        // Recorded in every case, so that onHiddenChanged on a screen sharing this view model
        // knows a bookmark changed.
        bookmarkViewModel.changedBookmarks[id] = isAdded

    }


}
