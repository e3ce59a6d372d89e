/*
 * Shows a tree of published pages, either fetched through the view model or handed over from a
 * parent list through the APIData singleton. On view creation it resets its page collections, sets
 * up the title bar and UI values from stored settings, observes the view model's post data and,
 * unless it is showing handed-over sub-pages, requests all pages with the master token. Each JSON
 * response goes through getPageResponseList, which groups pages by level with addPageAtLevel,
 * links children to parents with linkSubPages and renders level 0. Tapping an arrow opens another
 * instance of this fragment for the children, and tapping an item opens a detail fragment by page
 * id.
 */
package consent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.ralrimex.android.databinding.FragmentPageListComposeBinding
import app.ralrimex.android.network.API
import app.ralrimex.android.network.APIData
import app.ralrimex.android.network.ApiInterface
import app.ralrimex.android.network.response.GetAllPagesResponseList
import app.ralrimex.android.ui.activities.HomeActivity
import ui.BaseFragment
import com.obvomex.baselibrary.custompages.AMSPageListComposeListener
import com.obvomex.baselibrary.custompages.AMSPageListValue
import com.obvomex.baselibrary.custompages.AMSPageUIValue
import com.obvomex.baselibrary.model.AMSColorItem
import com.obvomex.baselibrary.titlebar.AMSTitleBar
import com.obvomex.baselibrary.utils.CommonUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.posts.PostRepository
import app.theme.AppLogger
import app.ralrimex.android.network.response.settingsResponse.SettingsResponse
import app.theme.ThemeManager
import app.viewmodel.PostViewModel

class PageListComposeFragment :
    BaseFragment<PostViewModel, FragmentPageListComposeBinding, PostRepository>(),
    AMSPageListComposeListener {

    /**
     * Set in onViewCreated from APIData; onRefreshButtonClick reloads only while this is non-null.
     */
    var masterToken: String? = null
    lateinit var adTopView: LinearLayout
    lateinit var adBottomView: LinearLayout

    //Pagelist Data
    var subPageList: List<AMSPageListValue>? = null
    /**
     * Rebuilt by applyUiSettings and passed to every createPageList, showProgressBar call, so
     * settings must be applied before the list is drawn.
     */
    var uiValue = AMSPageUIValue()
    /**
     * Published pages keyed by id; onItemClick ignores any item whose id is not here.
     */
    var pagesById: HashMap<String, GetAllPagesResponseList> = HashMap()
    var allItems: ArrayList<AMSPageListValue> = ArrayList()
    var pageItems: ArrayList<AMSPageListValue> = ArrayList()
    /**
     * Level number to the items at that level; level 0 holds the top-level rows that are rendered,
     * and linkSubPages hangs deeper levels under them.
     */
    var levelMap: HashMap<Int, ArrayList<AMSPageListValue>> = HashMap()

    // View creation

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentPageListComposeBinding =
        FragmentPageListComposeBinding.inflate(inflater, container, false)

    override fun createRepository(): PostRepository =
        PostRepository(remoteDataSource.buildApi(ApiInterface::class.java), database, networkManager)

    // Called when the page list view is created
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reset on every view creation so a recreated view does not keep pages from an earlier
        // load.
        pagesById = HashMap()
        allItems = ArrayList()
        pageItems = ArrayList()
        levelMap = HashMap()

        adTopView = binding.custAllPagesView.getTopAdView()
        adBottomView = binding.custAllPagesView.getBottomAdView()

        var isFromLocalPages = false
        try {
            binding.custAllPagesView.setTitleHeading("Pages")
            // If arguments is null this throws and the outer catch skips the rest of the block,
            // including the listener and applyUiSettings, so the page falls through to the network
            // load.
            val bundle = arguments!!
            val fromBottom = bundle.getBoolean(API.FROM_BOTTOM)

            // The left button is changed only when the fragment was opened from the bottom bar;
            // otherwise the title bar keeps its default.
            if (fromBottom) {
                // Check if menu is enabled
                val sideMenuEnabled = (requireActivity() as HomeActivity).isSideMenuEnabled()
                if (sideMenuEnabled) {
                    binding.custAllPagesView.setLeftButton(AMSTitleBar.LeftButtonType.MENU)
                } else {
                    binding.custAllPagesView.setLeftButton(AMSTitleBar.LeftButtonType.NONE)
                }
            }
            binding.custAllPagesView.setPageListener(this)

            applyUiSettings()
            try {
                if (bundle.containsKey(API.POST_TITLE)) {
                    val title = bundle.getString(API.POST_TITLE)
                    if (title != null) binding.custAllPagesView.setTitleHeading(title)
                }
                // Sub-page screens opened by onArrowClicked carry FROM_PAGES true and read their
                // rows from APIData instead of the network; the shared page hash is reused so
                // onItemClick can still find ids.
                if (bundle.containsKey(API.FROM_PAGES)) {
                    isFromLocalPages = bundle.getBoolean(API.FROM_PAGES)
                    if (isFromLocalPages) {
                        pagesById = APIData.getInstance().pageListHash
                        subPageList = APIData.getInstance().getAMSSubPageList1()
                        // The cast assumes the stored sub-page list is mutable; a failure is
                        // logged by the inner catch and leaves the screen without rows.
                        binding.custAllPagesView.createPageList(
                            subPageList as MutableList<AMSPageListValue>,
                            uiValue,
                            false
                        )
                    }
                }
            } catch (e: Exception) {
                AppLogger.e(e)
            }
        } catch (e: Exception) {
            AppLogger.e(e)
        }

        // Observe changes in post data and call getPageResponseList when data is changed
        viewModel.postData.observe(viewLifecycleOwner) { response ->
            getPageResponseList(response)
        }

        // With a null or empty token no request is made and no progress bar is shown.
        if (!isFromLocalPages) {
            val apiData = APIData.getInstance()
            val tempToken = apiData.getMasterToken(requireContext())
            masterToken = tempToken
            tempToken?.let { masterToken ->
                if (masterToken.isNotEmpty()) {
                    binding.custAllPagesView.showProgressBar(uiValue)
                    loadPages(masterToken)
                }
            }
        }
        try {
            val activity = requireActivity()
            var settings: SettingsResponse? = null
            run {
                if (settings == null) {
                    settings = APIData.getInstance().getSettingsData(requireContext())
                }
                // A missing settings object makes the !! throw, which the catch below logs. When
                // implementationVersion is set and not "1" only the ad views are checked;
                // otherwise the monetization settings are read.
                if (settings!!.implementationVersion != null && settings!!.implementationVersion != "1") {
                    checkNotNull(adTopView) { "adTopView" }
                    checkNotNull(adBottomView) { "adBottomView" }
                } else {
                    //Monetization
                    APIData.getInstance().getSettingsData(requireContext())?.also { network_settings ->
                        if (network_settings.app_monetization?.android?.pageListsToggle != null) {
                            if (((network_settings.app_monetization?.android?.pageListsToggle != 0))) {
                                if (network_settings.app_monetization?.android?.pageListsAds != null) {
                                    if (network_settings.app_monetization?.android?.pageListsAds?.size!! > 0) {
                                        if (!network_settings.app_monetization?.android?.pageListsAds?.get(
                                                0
                                            )?.ad_unit_id.isNullOrEmpty()
                                        ) {
                                            // Only the first pageListsAds entry is used, and only
                                            // when its ad_unit_id is non-empty and the page-list
                                            // toggle is non-zero; its unit id and position are
                                            // logged, and a null ad_position throws and is logged.
                                            network_settings.app_monetization?.android?.pageListsAds!!.get(
                                                0
                                            ).also { monetization ->
                                                val adUnitId = monetization.ad_unit_id!!
                                                val adPosition = monetization.ad_position!!
                                                val webWiewcontage =
                                                    binding.custAllPagesView.getTopAdView()
                                                val webBottomView =
                                                    binding.custAllPagesView.getBottomAdView()
                                                requireContext()
                                                AppLogger.logs("No Ad---- $adUnitId ---- $adPosition,$webWiewcontage,$webBottomView ")
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            AppLogger.e(e)
        }
    }

    // Apply UI settings based on API settings
    fun applyUiSettings() {
        // Starts from defaults, so an early return below leaves default colours and layout.
        uiValue = AMSPageUIValue()
        val apiData = APIData.getInstance()
        val model = apiData.getSettingsData(requireContext()) ?: return
        val settings = model.cms_settings ?: return

        // Only "layout-1" selects UI layout "2"; "layout-0", any other value and null all give
        // "1".
        when (settings.layout) {
            "layout-1" -> uiValue.uiLayout = "2"
            "layout-0" -> uiValue.uiLayout = "1"
            else -> uiValue.uiLayout = "1"
        }

        uiValue.backgroundColor = ThemeManager.toColorModel(settings.backgroundColorObject?.app_data)

        // The first colour of the gradient is used; a null model or list falls back to an empty
        // AMSColorItem.
        uiValue.textColor =
            ThemeManager.toGradientColorModel(settings.textColorObject?.app_data)?.colorList?.get(0) ?: AMSColorItem()

        uiValue.tileBackColor = ThemeManager.toColorModel(settings.tileBackColorObject?.app_data)
    }



    // Header Events

    override fun onLeftButtonClick(leftButton: AMSTitleBar.LeftButtonType) {
        AppLogger.logs("Left button clicked")
        setTitleBarLeftButton(leftButton, this)
    }

    override fun onRightButtonClick(rightButton: AMSTitleBar.RightButtonType) {}

    /**
     * Clears the view before reloading so old rows are not mixed with the new response.
     */
    override fun onRefreshButtonClick() {
        masterToken?.let { token ->
            binding.custAllPagesView.clearUI()
            loadPages(token)
        }
    }

    override fun onTimeOutClicked() {
        AppLogger.logs("Time out")
        // A time-out retry is the same as a manual refresh.
        onRefreshButtonClick()
    }

    // Page list events

    override fun onArrowClicked(positionItem: AMSPageListValue) {
        AppLogger.logs("Arrow clicked")
        // Rows without children do nothing when their arrow is tapped.
        if (positionItem.pageSubList != null && positionItem.pageSubList!!.isNotEmpty()) {
            val subPages = positionItem.pageSubList!!
            // The children are parked in the APIData singleton before the new fragment is created,
            // because its onViewCreated reads them back when FROM_PAGES is true.
            APIData.getInstance().setAMSSubPageList1(subPages)
            val fragment =
                PageListComposeFragment().apply {
                    arguments = Bundle().apply {
                        putBoolean(API.FROM_PAGES, true)
                        putString(API.POST_TITLE, positionItem.itemTitle)
                    }
                }
            addFragment(fragment)
        }
    }

    override fun onItemClick(positionItem: AMSPageListValue) {
        val id = positionItem.itemId
        // Ids missing from pagesById, for example from unpublished pages, are ignored.
        if (id == null || !pagesById.containsKey(id)) return

        val item = pagesById[id]!!

        val detailFragment =
            PageDetailFragment().apply {
                arguments = Bundle().apply {
                    val pageListHash = APIData.getInstance().pageListHash
                    // The page is written into the shared page hash only when that hash already
                    // holds entries; the detail screen receives just the id.
                    if (pageListHash.size == 0) {
                        val newPageList = HashMap<String, GetAllPagesResponseList>().apply {
                            put(id, item)
                        }
                    } else {
                        pageListHash[id] = item
                    }
                    putString(API.PAGE_ID, id)
                }
            }
        addFragment(detailFragment)
    }


    // Data logic

    fun loadPages(masterToken: String) {
        // Offline mode still sends the request through the view model; otherwise, with no network,
        // the time-out view is shown instead of a spinner.
        if (AppLogger.isNetworkConnected(requireContext()) || ThemeManager.offlineModeEnabled) {
            binding.custAllPagesView.showProgressBar(uiValue)
            viewModel.getAllPages(masterToken)
        } else {
            binding.custAllPagesView.showTimeOut(true)
            binding.custAllPagesView.hideProgressBar()
        }
    }

    fun getPageResponseList(response: String) {

        try {
            val gson = Gson()
            val collectionType = object : TypeToken<List<GetAllPagesResponseList>>() {}.type
            // The response must be a JSON array of pages; a parse failure, or a published page
            // with a null id hitting the !! below, is logged and the list is not drawn.
            val pages_response: Collection<GetAllPagesResponseList> = gson.fromJson(response, collectionType)

            // Initialize/reset data
            pagesById = HashMap()
            allItems = ArrayList()
            pageItems = ArrayList()
            levelMap = HashMap()

            // Filter published pages only and store in dictionary by id
            for (item in pages_response) {
                // Only pages whose status contains "publish" are kept; a later page with the same
                // id replaces the earlier one in the map but both still get a row.
                if (item.status?.contains("publish") == true) {
                    pagesById[item.id!!] = item
                    addPageAtLevel(item, 0)
                }
            }

            // The same map object is shared through APIData, so sub-page screens and onItemClick
            // see these pages.
            APIData.getInstance().pageListHash = pagesById
            // Link sub-page relationships by parent id
            linkSubPages()

            // Build pageItems list from level 0
            levelMap[0]?.forEach { pageItems.add(it) }

            // Only level-0 rows are passed; deeper pages reach the view through the pageSubList of
            // their parents.
            binding.custAllPagesView.createPageList(pageItems, uiValue, true)

        } catch (e: Exception) {
            AppLogger.e(e)
        }
    }


    /**
     * Finds the level bucket by recursion: it starts at index 0 and calls itself with index + 1
     * while the page's level is greater. For a page at level 2 the calls go 0, 1, 2 and the row is
     * stored in levelMap[2]. Pages with a null or negative level match no index and are dropped.
     */
    fun addPageAtLevel(v: GetAllPagesResponseList, index: Int) {

        try {
            val item = AMSPageListValue()
            if (v.level != null && v.level == index) {
                item.itemTitle = v.title
                item.itemId = v.id
                item.parentId = v.parent
                allItems.add(item)
                // Either the existing bucket for this level or a new list; it is written back
                // below so a new level gets its key.
                var contain = arrayListOf<AMSPageListValue>()
                try {
                    if (levelMap.containsKey(index))
                        contain = levelMap.get(index)!!
                    // add to list
                    contain.add(item)
                } catch (e: Exception) {
                    AppLogger.e(e)
                }
                levelMap[index] = contain
            } else if ((v.level ?: -1) > index)
                addPageAtLevel(v, index + 1)
        } catch (e: Exception) {
            AppLogger.e(e)
        }
    }

    /**
     * Walks levels from levelMap.size - 1 down to 1, so it treats the keys as 0 through size - 1.
     * With levels 0, 1 and 2 stored it first links level-2 rows into level 1, then level-1 rows
     * into level 0. Each child is matched to every row one level up whose itemId equals its
     * parentId.
     */
    fun linkSubPages() {
        try {
            // Attach each page to its parent one level up, starting from the deepest level
            for (level in levelMap.size - 1 downTo 1) {
                val level1 = levelMap.get(level)
                var subPageList: List<AMSPageListValue>
                var childP: ArrayList<AMSPageListValue>
                var tempList: ArrayList<AMSPageListValue>
                // The !! throws when a level between 0 and the deepest is missing; the catch logs
                // it and linking stops at that point.
                val level0: MutableList<AMSPageListValue> = levelMap[level - 1]!!

                for (item in level1!!) {
                    AppLogger.logs("Level Parent ID------- ${item.parentId}")
                    val parentID = item.parentId
                    for (i in level0.indices) {
                        val page = level0[i]
                        val pageId = page.itemId
                        if (pageId == parentID) {
                            if (page.pageSubList != null) {
                                if (page.pageSubList!!.isNotEmpty()) {
                                    // A non-empty child list is replaced by a copy with the new
                                    // child appended, keeping earlier children first.
                                    subPageList = page.pageSubList!!
                                    childP = ArrayList()
                                    childP.addAll(subPageList)
                                    childP.add(item)
                                    // set children
                                    page.pageSubList = childP
                                }
                            } else {
                                // create new list
                                tempList = arrayListOf(item)

                                // set children
                                page.pageSubList = tempList
                                // save parent with children in list
                                level0[i] = page
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            AppLogger.e(e)
        }
    }

    // Helper methods
    override fun getViewModelClass(): Class<PostViewModel> = PostViewModel::class.java

    /**
     * Triggers a reload through onRefreshButtonClick, which does nothing until masterToken has
     * been set.
     */
    override fun onSetup() {
        CommonUtils.showLogsError("--------Page List Network monitor")
        onRefreshButtonClick()
    }
}
