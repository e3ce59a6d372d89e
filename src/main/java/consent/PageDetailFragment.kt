/*
 * Shows one CMS page or blog post as a vertical list of blocks in a custom pages view, and reacts
 * to taps on those blocks. On view creation it reads the page or post id from the arguments and
 * uses a cached response if one exists; otherwise it asks the view model to fetch one. It then
 * applies layout settings and registers observers that redraw the list when detail data arrives.
 * showPageContent turns each active content block into an adapter entry in position order, adding
 * post-only extras: author, date, categories, tags, and a related-post list whose filters
 * applyPostSettings derives. The fields carry ids, display flags and filters between these steps,
 * so settings must be applied before content is drawn.
 */
package consent

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import app.ralrimex.android.databinding.FragmentPagesDetailBinding
import app.ralrimex.android.network.API
import app.ralrimex.android.network.APIData
import app.ralrimex.android.network.ApiInterface
import app.ralrimex.android.network.models.AttributeValues
import app.ralrimex.android.network.models.ValueListFilter
import app.ralrimex.android.network.response.AuthorData
import app.ralrimex.android.network.response.Categories
import app.ralrimex.android.network.response.GetAllPagesResponseList
import app.ralrimex.android.network.response.Tags
import app.ralrimex.android.network.response.Values
import app.ralrimex.android.network.response.settingsResponse.SettingsResponse
import app.ralrimex.android.ui.activities.GalleryActivity
import app.ralrimex.android.ui.activities.HomeActivity
import app.ralrimex.android.ui.listener.PostPagingListener
import ui.BaseFragment
import prefs.PrefsUtils
import app.posts.PostRepository
import app.theme.AppLogger
import app.theme.NumberParser
import app.theme.ThemeManager
import app.viewmodel.AuthViewModel
import app.viewmodel.BookmarkViewModel
import app.viewmodel.PostViewModel
import com.obvomex.baselibrary.custompages.AMSAttributeData
import com.obvomex.baselibrary.custompages.AMSCustomPageAdapter
import com.obvomex.baselibrary.custompages.AMSCustomPageListener
import com.obvomex.baselibrary.custompages.AMSCustomPagesValue
import com.obvomex.baselibrary.custompages.AMSPageListValue
import com.obvomex.baselibrary.custompost.AMSPostListListener
import com.obvomex.baselibrary.custompost.AMSPostListValue
import com.obvomex.baselibrary.model.AMSColorModel
import com.obvomex.baselibrary.posts.AMSFilterModel
import com.obvomex.baselibrary.titlebar.AMSTitleBar
import com.obvomex.baselibrary.utils.AMSColorUtils
import com.obvomex.baselibrary.utils.CommonUtils
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.launch

/**
 * Serves as the listener for the custom pages view (block taps, title bar, ads), for post paging
 * results from the view model and for taps on related posts; several of these callbacks have empty
 * bodies.
 */
class PageDetailFragment: BaseFragment<PostViewModel, FragmentPagesDetailBinding, PostRepository>(),
    AMSCustomPageListener, PostPagingListener, AMSPostListListener {

    /**
     * Author filter for related posts, set only when the related-to rule is "authors" and the
     * response carries a non-empty author id; loadPostList then sends it as the author parameter.
     */
    private var authorId: String? = null

    /**
     * Filled from the custom view's top ad container in handleAdViews when the stored
     * implementation version is set and is not "1".
     */
    private var topAdView: LinearLayout? = null

    // ViewModels
    private val pageViewModel: AuthViewModel by activityViewModels()
    /**
     * Scoped to the activity, so bookmark state changed here is seen by other fragments of the
     * same activity that use this view model, and the reverse.
     */
    private val bookmarkViewModel: BookmarkViewModel by activityViewModels()

    // View State
    var pageResponse: GetAllPagesResponseList? = null
    /**
     * Category ids of the current post, filled by applyPostSettings when related posts follow
     * categories and joined into a comma list by loadPostList; null means no category filter.
     */
    private var categoryIds: ArrayList<String>? = null
    /**
     * Tag ids of the current post, filled the same way when related posts follow tags; null means
     * no tag filter.
     */
    private var tagIds: ArrayList<String>? = null
    /**
     * Related-post ordering; stays DESC unless the related-to rule is "featured", which switches
     * it to FEATURE and makes loadPostList add the featured filter.
     */
    private var sortOrder: APIData.SORTING = APIData.SORTING.DESC

    /**
     * Attribute definitions keyed by attribute id; empty until findAttributeData first runs and
     * takes the map held by APIData.
     */
    private var attributeCache = HashMap<String, AttributeValues>()
    /**
     * Query map for the related-post request; because it is a field, keys written by one
     * loadPostList call stay in it for later calls unless overwritten.
     */
    private val filterParams: HashMap<String, String> = HashMap()

    /**
     * Id of a CMS page, taken from the arguments or copied from the loaded response;
     * onRefreshButtonClick checks it before postId.
     */
    private var pageId: String? = null
    /**
     * Id of a blog post, from the arguments or the loaded response; also written into
     * APIData.postID before related posts are fetched.
     */
    private var postId: String? = null
    /**
     * Last master token read by loadPageById or loadPostList.
     */
    private var masterToken: String? = null
    /**
     * Shape name passed to image, gallery and video blocks and to the gallery activity; comes from
     * post or CMS settings and can become null when the setting is missing.
     */
    private var imageShape: String? = ""

    /**
     * Only the post-settings branch of applySettingsFromPreferences sets this, so attribute blocks
     * on CMS pages are always skipped.
     */
    private var showAttributes = false
    /**
     * Passed to the attribute block to choose list layout for its terms; set only from post
     * settings.
     */
    private var showAttributesAsList = false
    /**
     * Center-crop flag handed to image and gallery blocks.
     */
    private var centerCropImages = false
    /**
     * Gates all three gallery launches: both onGalleyItemClick overloads and onImageButtonClick do
     * nothing while this is false.
     */
    private var showMediaFullScreen = false
    /**
     * Passed to the gallery activity as the show_image_tile extra.
     */
    private var showMediaThumb = false
    /**
     * Set by applyPostSettings; the trailing tag list is built only when this and fromPost are
     * both true.
     */
    private var showTags = false
    /**
     * These four flags start false. applyPostSettings can turn them on from post settings, and
     * when the response overrides the post master settings it replaces all four with the
     * response's own values.
     */
    private var showAuthor = false
    private var showCategories = false
    private var showRelatedPosts = false
    private var showPublishDate = false
    /**
     * Overwritten in applyPostSettings with overridePostMaster == 1 before it is read there.
     */
    private var useOverridePostMaster: Boolean = true

    /**
     * Rule for choosing related posts: "categories", "tags", "featured" or "authors"; any other
     * non-null value turns related posts off.
     */
    private var relatedTo: String? = null
    /**
     * True when the screen shows a blog post rather than a CMS page. It selects post settings, the
     * post cache, the post-heading layout, tags and related posts.
     */
    private var fromPost = false
    /**
     * Never reassigned in this class, so attribute and term matching goes through
     * findAttributeData rather than the deletedAt checks.
     */
    private var skipDeletedAttributes: Boolean = false

    /**
     * Section padding handed to the custom view. The defaults match the fallbacks used when a
     * setting is missing or the parser yields null: 16 on left, right and bottom, 0 on top.
     */
    private var sectionLeftMargin = 16
    private var sectionRightMargin = 16
    private var sectionTopMargin = 0
    private var sectionBottomMargin = 16

    override fun getViewModelClass(): Class<PostViewModel> = PostViewModel::class.java

    /**
     * Gives the post repository a client built for ApiInterface plus the database and network
     * manager that the base class provides.
     */
    override fun createRepository(): PostRepository =
        PostRepository(
            remoteDataSource.buildApi(ApiInterface::class.java),
            database,
            networkManager
        )

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentPagesDetailBinding {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        return FragmentPagesDetailBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Arguments are read first because loadPageFromCache and displayPageContent depend on
        // pageId, postId and fromPost.
        extractPageIdFromBundle()
        checkFromPostFlag()
        extractPostIdFromBundle()
        loadPageFromCache()
        configureTitleBarForBottomNav()
        // The spinner shown here is hidden by showPageContent, the timeout view or a comment data
        // update.
        setupCustomPagesView()
        // Settings are loaded and applied before displayPageContent, since drawing cached content
        // reads the image shape, crop flag and margins set here.
        val settingsResponse = APIData.getInstance().getSettingsData(requireContext())
        applySettingsFromPreferences(settingsResponse)
        displayPageContent()

        // Observers are attached after the first draw; a later response posted to detailData
        // redraws the page or shows the timeout view.
        observeCommentData()
        observeDetailData()
        handleAdViews(settingsResponse)
        observeAuthState()
        observeBookmarkState()
    }

    // ==================== Private Setup Methods ====================
    private fun extractPageIdFromBundle() {
        arguments?.let { bundle ->
            try {
                // A missing key leaves pageId null, so displayPageContent and refresh fall through
                // to the post id.
                if (bundle.containsKey(API.PAGE_ID)) {
                    pageId = bundle.getString(API.PAGE_ID)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun checkFromPostFlag() {
        arguments?.let { bundle ->
            try {
                // Without this flag fromPost stays false and the screen is treated as a CMS page.
                if (bundle.containsKey(API.FROM_POST)) {
                    fromPost = bundle.getBoolean(API.FROM_POST)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun extractPostIdFromBundle() {
        arguments?.let { bundle ->
            try {
                if (bundle.containsKey(API.POST_ID)) {
                    postId = bundle.getString(API.POST_ID)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun loadPageFromCache() {
        try {
            // The post cache is tried first and the page cache second, so a page id wins when both
            // ids are set. A cached value of another type throws on the cast; the catch leaves
            // pageResponse with whatever it held before.
            if (fromPost && postId != null) {
                pageResponse = APIData.getInstance().postListHash[postId] as GetAllPagesResponseList?
            }
            if (pageId != null) {
                pageResponse = APIData.getInstance().pageListHash[pageId] as GetAllPagesResponseList?
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Only screens opened from the bottom navigation change the left title button: a menu button
     * when the home activity has a side menu, no button otherwise. The HomeActivity cast throws in
     * any other activity, and the catch absorbs it.
     */
    private fun configureTitleBarForBottomNav() {
        arguments?.let { bundle ->
            try {
                if (bundle.containsKey(API.FROM_BOTTOM)) {
                    val fromBottom = bundle.getBoolean(API.FROM_BOTTOM)
                    if (fromBottom) {
                        if ((requireActivity() as HomeActivity).isSideMenuEnabled()) {
                            binding.custPagesView.setLeftButton(AMSTitleBar.LeftButtonType.MENU)
                        } else {
                            binding.custPagesView.setLeftButton(AMSTitleBar.LeftButtonType.NONE)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Registers this fragment on the custom view before any content is set, then shows the
     * spinner.
     */
    private fun setupCustomPagesView() {
        binding.custPagesView.setPageListener(this)
        binding.custPagesView.setListener(this)
        binding.custPagesView.showProgressBar()
    }

    /**
     * Picks one settings source. Post-detail settings are used when the screen is a post and they
     * exist; otherwise CMS page settings are used; with neither, the field defaults remain.
     * Margins arrive as strings: a missing left margin becomes "16" and then 16, and a value the
     * parser rejects also falls back to the default.
     */
    private fun applySettingsFromPreferences(settingsResponse: SettingsResponse?) {
        if (settingsResponse?.post_settings != null && fromPost) {
            // Integer flags count as on only when exactly 1; null or any other number leaves the
            // feature off.
            showAttributes = settingsResponse.post_settings?.showAttributesOnDetailPage == 1
            showAttributesAsList = settingsResponse.post_settings?.showAttributesTermsAsListOnDetailPage == 1
            imageShape = settingsResponse.post_settings?.imageShapeOnPostDetailPage

            val imageRatio = settingsResponse.post_settings?.imageRatioOnPostDetailPage
            centerCropImages = settingsResponse.post_settings?.showCenterCropImagesOnPostDetailPage == 1

            val leftMargin = settingsResponse.post_settings?.sectionLeftMarginOnPostDetailPage ?: "16"
            sectionLeftMargin = NumberParser.parse(leftMargin) ?: 16

            val rightMargin = settingsResponse.post_settings?.sectionRightMarginOnPostDetailPage ?: "16"
            sectionRightMargin = NumberParser.parse(rightMargin) ?: 16

            val topMargin = settingsResponse.post_settings?.sectionTopMarginOnPostDetailPage ?: "0"
            sectionTopMargin = NumberParser.parse(topMargin) ?: 0

            val bottomMargin = settingsResponse.post_settings?.sectionBottomMarginOnPostDetailPage ?: "16"
            sectionBottomMargin = NumberParser.parse(bottomMargin) ?: 16

            showMediaFullScreen = settingsResponse.post_settings?.showMediaFullScreen == 1
            showMediaThumb = settingsResponse.post_settings?.showMediaThumbScreen == 1
        } else if (settingsResponse?.cms_settings != null) {
            imageShape = settingsResponse.cms_settings?.imageShapeOnPageDetail
            centerCropImages = settingsResponse.cms_settings?.showCenterCropImagesOnDetailPage == 1

            val leftMargin = settingsResponse.cms_settings?.sectionLeftMarginOnDetailPage ?: "16"
            sectionLeftMargin = NumberParser.parse(leftMargin) ?: 16

            val rightMargin = settingsResponse.cms_settings?.sectionRightMarginOnDetailPage ?: "16"
            sectionRightMargin = NumberParser.parse(rightMargin) ?: 16

            val topMargin = settingsResponse.cms_settings?.sectionTopMarginOnDetailPage ?: "0"
            sectionTopMargin = NumberParser.parse(topMargin) ?: 0

            val bottomMargin = settingsResponse.cms_settings?.sectionBottomMarginOnDetailPage ?: "16"
            sectionBottomMargin = NumberParser.parse(bottomMargin) ?: 16

            showMediaFullScreen = settingsResponse.cms_settings?.showMediaFullScreen == 1
            showMediaThumb = settingsResponse.cms_settings?.showMediaThumbScreen == 1
        }
    }

    /**
     * Handles three cases in order. A cached response is drawn at once; otherwise a page id
     * triggers a page fetch; otherwise a post id triggers a post fetch. With none of them no
     * request is made.
     */
    private fun displayPageContent() {
        if (pageResponse != null) {
            showPageContent(pageResponse)

            // Copies the response's id into the matching field so onRefreshButtonClick can refetch
            // the same item by id.
            if (fromPost) {
                postId = pageResponse?.id
            } else {
                pageId = pageResponse?.id
            }
        } else if (!pageId.isNullOrEmpty()) {
            loadPageById(pageId ?: "")
        } else if (!postId.isNullOrEmpty()) {
            fetchPageList(postId ?: "")
        }
    }

    private fun observeCommentData() {
        // Any comment data emission, whatever its value, only hides the spinner.
        viewModel.commentData.observe(viewLifecycleOwner) {
            binding.custPagesView.hideProgressBar()
        }
    }

    /**
     * pageViewModel is shared at activity scope, so login and logout from anywhere in the activity
     * arrive here. A login status change runs onSetup to push pending bookmark changes, and a
     * logout result reloads the content.
     */
    private fun observeAuthState() {
        pageViewModel.loginStatus.observe(viewLifecycleOwner) {
            onSetup()
        }
        pageViewModel.logoutResult.observe(viewLifecycleOwner) {
            onRefreshButtonClick()
        }
    }

    private fun observeBookmarkState() {
        // Forwards bookmark state from the activity-scoped view model so the view's bookmark marks
        // match changes made elsewhere.
        getBookmarkViewModel().bookmarkState.observe(viewLifecycleOwner) { isBookmarked ->
            binding.custPagesView.updateBookmarkList(isBookmarked)
        }
    }

    private fun observeDetailData() {
        // A non-null response replaces pageResponse before drawing, so applyPostSettings, called
        // inside showPageContent, reads the new flags; null is treated as a failed load.
        viewModel.detailData.observe(viewLifecycleOwner) { response ->
            if (response != null) {
                pageResponse = response
                showPageContent(response)
            } else {
                showTimeOutView()
            }
        }
    }

    /**
     * Chooses between two ad setups using implementationVersion from the settings stored in
     * APIData, not from the parameter. When that version is set and is not "1", the custom view's
     * top and bottom ad containers are read and checked; otherwise the parameter's monetization
     * block decides. Any exception, including a null stored settings object at the !! access, is
     * printed and ends the method.
     */
    private fun handleAdViews(settingsData: SettingsResponse?) {
        try {
            requireActivity()
            val settingsResponse = APIData.getInstance().settingsData
            val implementationVersion = settingsResponse!!.implementationVersion

            if (implementationVersion != null && implementationVersion != "1") {
                topAdView = binding.custPagesView.topAdView
                val adBannerLayout = binding.custPagesView.bottomAdView

                if (topAdView == null) {
                    throw UninitializedPropertyAccessException("lateinit property adTopView has not been initialized")
                }
                if (adBannerLayout == null) {
                    throw UninitializedPropertyAccessException("lateinit property adBottomView has not been initialized")
                }
            } else if (settingsData?.app_monetization != null) {
                val appMonetizationData = settingsData.appMonetizationData
                // The toggle and ad list are read only when appMonetizationData is null or empty.
                if (appMonetizationData == null || appMonetizationData.isEmpty()) {

                    val pageOrBlogDetailPageToggle =
                        settingsData.app_monetization?.android?.pageOrBlogDetailPageToggle ?: 0

                    // A missing or zero toggle disables detail page ads
                    if (pageOrBlogDetailPageToggle == 0) {
                        return
                    }

                    // Only the first entry of the ad list is used, and only when its ad unit id is
                    // non-empty.
                    if (settingsData.app_monetization?.android?.pageOrBlogDetailPageAds != null && settingsData.app_monetization?.android?.pageOrBlogDetailPageAds?.size!! > 0) {
                        val adUnitID: String = settingsData.app_monetization?.android?.pageOrBlogDetailPageAds?.get(0)?.ad_unit_id ?: ""
                        if (adUnitID.isNotEmpty()) {
                            val firstAd = settingsData.app_monetization?.android?.pageOrBlogDetailPageAds!![0]
                            val displayAds: String = firstAd.ad_unit_id ?: ""
                            val adPosition: String = firstAd.ad_position ?: ""
                            val adTopViewFinal = binding.custPagesView.topAdView
                            val adBottomViewFinal = binding.custPagesView.bottomAdView
                            requireContext()

                            AppLogger.log("No Ad---- $displayAds ---- $adPosition,$adTopViewFinal,$adBottomViewFinal ")
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // ==================== END - onViewCreated Helper Methods ===================

    @JvmName("bookmarkViewModel") fun getBookmarkViewModel(): BookmarkViewModel = bookmarkViewModel

    /**
     * Resolves an attribute, or one of its terms, against the cached attribute definitions. With
     * termsId null it returns the attribute's id, label and icon name. With a termsId it scans
     * that attribute's term list and returns the first term with the same id, carrying id and name
     * but no image. It returns null when the cache is empty, the attribute is unknown, no term
     * matches, or an exception such as a null term list is caught.
     */
    private fun findAttributeData(attributesId: String?, termsId: String?): AMSAttributeData? {
        var attributeData: AMSAttributeData? = null
        try {
            // Filled lazily on first use; if APIData also has no entries, each call repeats this
            // lookup.
            if (attributeCache.isEmpty()) {
                attributeCache = APIData.getInstance().attributeListHash
            }
            if (attributeCache.size > 0) {
                if (attributesId != null && attributeCache.containsKey(attributesId) && termsId == null) {
                    val attributeValues: AttributeValues? = attributeCache[attributesId]
                    attributeData = AMSAttributeData()
                    attributeData.setAid(attributeValues?.aId)
                    attributeData.setLabel(attributeValues?.aLabel)
                    attributeData.setImageLink(attributeValues?.aIconName)
                } else if (termsId != null && attributeCache.containsKey(attributesId)) {
                    val attributeValues: AttributeValues? = attributeCache[attributesId]
                    val attributeList: ArrayList<Values>? = attributeValues?.attributeList

                    for (values: Values in attributeList!!) {
                        if (values.id == termsId) {
                            attributeData = AMSAttributeData()
                            attributeData.setAid(values.id)
                            attributeData.setLabel(values.name)
                            break
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return attributeData
    }

    /**
     * True only for posts with tags enabled; decides whether showPageContent appends the tag list.
     */
    private fun videoOrTagsEnabled(): Boolean {
        return showTags && fromPost
    }

    /**
     * Builds a fresh adapter from the response on every call, so redraws from the cache, from
     * detailData and after a refresh replace the whole list. A null response draws nothing but
     * still hides the spinner.
     */
    fun showPageContent(pageResponse: GetAllPagesResponseList?) {

        if (pageResponse != null) {
            var amsCustomPagesValue: AMSCustomPagesValue? = null
            // Must run before the loop, because it sets the author, date, category, tag and
            // related-post flags and the related filters read below.
            applyPostSettings() // Update post related settings

            val adapterBuilder = AMSCustomPageAdapter()
            val contentList = pageResponse.content

            // Sort Content Data based on position value
            try {
                // Sorts in place by ascending position; a single block needs no sort. A null
                // position throws inside the comparator; the error is logged and drawing continues
                // with the list as it stands.
                if (contentList.size > 1) {
                    contentList.sortWith { p0, p1 ->
                        p0!!.position!!.compareTo(p1!!.position!!)
                    }
                }
            } catch (e: Exception) {
                AppLogger.logError(e)
            }

            try {
                // count is the next adapter slot. It advances only when a value is actually added,
                // so skipped blocks leave no gaps.
                var count = 0
                for (i in contentList.indices) {

                    // Blocks whose status is not 1 are not shown
                    if(contentList[i].status!=1){
                        continue
                    }

                    // A new value per block. Branches fill it in, and a branch that sets it to
                    // null keeps the block out of the adapter.
                    amsCustomPagesValue = AMSCustomPagesValue()
                    when (contentList[i].itemType) {
                        "heading" -> {
                            amsCustomPagesValue.setItemType(AMSCustomPagesValue.CustomPagesType.HEADING)
                            // A missing value or heading object throws at !!, and the catch turns
                            // that into empty text; the same pattern is used for button, title and
                            // code text.
                            amsCustomPagesValue.setTextValue(
                                try {
                                    contentList[i].value!!.heading!!.text ?: ""
                                } catch (e: Exception) {
                                    ""
                                }
                            )
                            // An alignment other than left, center or right leaves the value's
                            // alignment unset.
                            val textAlign = contentList[i].style?.textAlign ?: ""
                            if (textAlign.isNotEmpty()) {
                                when (textAlign) {
                                    "left" -> amsCustomPagesValue.setTextAlign(
                                        AMSCustomPagesValue.PageTextAlign.LEFT
                                    )
                                    "center" -> amsCustomPagesValue.setTextAlign(
                                        AMSCustomPagesValue.PageTextAlign.CENTER
                                    )
                                    "right" -> amsCustomPagesValue.setTextAlign(
                                        AMSCustomPagesValue.PageTextAlign.RIGHT
                                    )
                                }
                            }
                        }

                        "spacer" -> {
                            amsCustomPagesValue.setItemType(AMSCustomPagesValue.CustomPagesType.SPACER)
                            // The height string is handed over as received, with no parsing.
                            amsCustomPagesValue.setHeightValue(
                                contentList[i].style?.height
                            )
                        }
                        "paragraph" -> {
                            try {
                                amsCustomPagesValue.setItemType(AMSCustomPagesValue.CustomPagesType.TEXT)
                                // The empty inline tags are removed before the paragraph patterns
                                // are matched, so "<p><strong></strong><br></p>" first becomes
                                // "<p><br></p>" and then "<br>".
                                val paragraphText = contentList[i].value?.paragraph?.text ?: ""
                                // Drop empty inline tags and collapse empty paragraphs into line breaks
                                val cleanedText = paragraphText
                                    .replace("<strong></strong>", "")
                                    .replace("<em></em>", "")
                                    .replace("<p><br></p>", "<br>")
                                    .replace("<p><em><br></em></p>", "<br>")
                                    .replace("<p><em><strong><br></strong></em></p>", "<br>")
                                    .replace("<p><strong><em><br></em></strong></p>", "<br>")
                                    .replace("<p><strong><br></strong></p>", "<br>")
                                amsCustomPagesValue.setTextValue(cleanedText)
                            } catch (e: Exception) {
                                CommonUtils.showException(e)
                            }
                        }
                        "button" -> {
                            // A button carries text, background and text colors, plus a link kind
                            // and target that onButtonClick interprets.
                            amsCustomPagesValue.setItemType(AMSCustomPagesValue.CustomPagesType.BUTTON)
                            amsCustomPagesValue.setTextValue(
                                try {
                                    contentList[i].value!!.button!!.text ?: ""
                                } catch (e: Exception){
                                    ""
                                }
                            )

                            // Background precedence: the color object's app_data first, then a
                            // buttonColor string starting with "#", then the theme's default
                            // button color. A buttonColor string without "#" also falls back to
                            // the theme color.
                            var color_model: AMSColorModel? = null
                            if (!(contentList[i].style == null || contentList[i].style!!.buttonColorObject == null || contentList[i].style!!.buttonColorObject!!.app_data == null)) {
                                color_model = ThemeManager.toColorModel(
                                    contentList[i].style!!.buttonColorObject!!.app_data!!
                                )
                                amsCustomPagesValue.setButtonColor(color_model)
                            } else {
                                // Check if buttonColor value is a hex code of a color
                                if (!(contentList[i].style == null || contentList[i].style!!.buttonColor == null)) {
                                    val buttonColorValue = contentList[i].style?.buttonColor
                                    if (buttonColorValue.toString().startsWith("#")) {
                                        color_model =
                                            ThemeManager.createSolidColorModel(buttonColorValue!!, "1")
                                        amsCustomPagesValue.setButtonColor(color_model)
                                    } else {
                                        color_model = ThemeManager.getButtonBackgroundColor()
                                        amsCustomPagesValue.setButtonColor(color_model)
                                    }
                                } else {
                                    color_model = ThemeManager.getButtonBackgroundColor()
                                    amsCustomPagesValue.setButtonColor(color_model)
                                }
                            }
                            // Text color precedence: the color object converted as a gradient
                            // model, then a plain textColor string; with neither, no text color is
                            // set on the value.
                            if (!(contentList[i].style == null || contentList[i].style!!.textColorObject == null || contentList[i].style!!.textColorObject!!.app_data == null)) {
                                val color_model = ThemeManager.toGradientColorModel(
                                    contentList[i].style!!.textColorObject!!.app_data!!
                                )
                                amsCustomPagesValue.setTextColor(color_model)
                            } else {
                                if (!(contentList[i].style == null || contentList[i].style!!.textColor == null)) {
                                    val textColorValue = contentList[i].style?.textColor
                                    color_model =
                                        ThemeManager.createSolidColorModel(textColorValue!!, "1")
                                    amsCustomPagesValue.setTextColor(color_model)
                                }
                            }
                            Log.e("textColor", "textColor" + contentList[i].style?.textColor)
                            // The link holds the kind of destination, matched by prefix in
                            // onButtonClick; the target holds the id, URL, address or number it
                            // points to.
                            amsCustomPagesValue.setLink(contentList[i].value?.button?.link)
                            amsCustomPagesValue.setTarget(contentList[i].value?.button?.target)
                        }
                        "separator" -> {
                            // Separator color comes from the color object first, else from a plain
                            // color string; with neither, no color is set.
                            amsCustomPagesValue.setItemType(AMSCustomPagesValue.CustomPagesType.SEPARATOR)
                            amsCustomPagesValue.setHeightValue(
                                contentList[i].style?.height
                            )
                            var amsColorModel: AMSColorModel? = null
                            if (!(contentList[i].style == null || contentList[i].style!!.colorObject == null || contentList[i].style!!.colorObject!!.app_data == null)) {
                                amsColorModel = ThemeManager.toColorModel(
                                    contentList[i].style!!.colorObject!!.app_data!!
                                )
                                amsCustomPagesValue.setColor(amsColorModel)
                            }else{
                                if (!(contentList[i].style == null || contentList[i].style!!.color == null)) {
                                    val colorValue = contentList[i].style?.color
                                    amsColorModel =
                                        ThemeManager.createSolidColorModel(colorValue!!, "1")
                                    amsCustomPagesValue.setColor(amsColorModel)
                                }
                            }
                        }

                        "title" -> {
                            amsCustomPagesValue.setItemType(AMSCustomPagesValue.CustomPagesType.TITLE)

                            // For posts, the title becomes two adapter entries. The first is a
                            // POST_HEADING with the title, featured flag and optional date, author
                            // and categories. The second is an empty TITLE added by the common
                            // step after the when.
                            if (fromPost) {
                                val amsCustomPagesValueDate = AMSCustomPagesValue()
                                amsCustomPagesValueDate.setItemType(AMSCustomPagesValue.CustomPagesType.HEADING)
                                amsCustomPagesValueDate.setTextValue(
                                    try {
                                        contentList[i].value!!.title!!.text ?: ""
                                    } catch (e: Exception) {
                                        ""
                                    }
                                )

                                // If anything in this block throws, the POST_HEADING entry is lost
                                // but the empty TITLE below is still added.
                                try {
                                    amsCustomPagesValue = AMSCustomPagesValue()
                                    var date: Date? = null
                                    var dateOnly: String? = null
                                    // The letter Z in this SimpleDateFormat pattern parses numeric
                                    // offsets such as +0000, so a timestamp ending in ".000Z" is
                                    // rewritten to end in ".000+0000" before parsing.
                                    if (pageResponse.createdAt != null) {
                                        val replaceZ = "Z"
                                        val formatDateWithZ = "+0000"
                                        val strapiFormat = "yyyy-MM-dd'T'HH:mm:ss.SSSZ"
                                        val strapiParser: DateFormat =
                                            SimpleDateFormat(strapiFormat)
                                        date = strapiParser.parse(pageResponse.createdAt!!.replace(replaceZ, formatDateWithZ))
                                    }
                                    if (date != null) {
                                        // Printed as day without padding, short month name and
                                        // year, followed by a space; the month text follows the
                                        // default locale. An unparsable createdAt throws and drops
                                        // the whole heading entry.
                                        val dateOnlyFormat = "d MMM yyyy "
                                        val dateOnlyParser =
                                            SimpleDateFormat(dateOnlyFormat)
                                        dateOnly = dateOnlyParser.format(date)
                                    }

                                    amsCustomPagesValue.setItemType(AMSCustomPagesValue.CustomPagesType.POST_HEADING)
                                    amsCustomPagesValue.setTextValue(
                                        try {
                                            contentList[i].value!!.title!!.text ?: ""
                                        } catch (e: Exception) {
                                            ""
                                        }
                                    )

                                    amsCustomPagesValue.setFeatured(pageResponse.isFeatured)

                                    // The date is computed either way but attached only when the
                                    // publish-date flag is on.
                                    if (showPublishDate) {
                                        amsCustomPagesValue.setCreatedDate(dateOnly)
                                    }

                                    if (showAuthor) {
                                        try {
                                            if (pageResponse.authorData != null) {
                                                // The cast throws for any other type. The catch
                                                // keeps the heading, which is still added without
                                                // author details.
                                                val authorData = pageResponse.authorData as AuthorData
                                                val authorName: String? = authorData.name
                                                if (!authorName.isNullOrEmpty()) {
                                                    amsCustomPagesValue.setAuthor(authorData.name)
                                                }

                                                // The profile image link is set even when the author
                                                // name is empty; a missing user id is passed as an
                                                // empty string.
                                                amsCustomPagesValue.setImageLink(
                                                    APIData.getInstance().getProfileImageUrl(
                                                        authorData.userId ?: "", authorData.profileImage
                                                    )
                                                )
                                            }

                                        } catch (e: Exception) {
                                            CommonUtils.showException(e)
                                        }
                                    }

                                    // Each category becomes a filter model holding its id and
                                    // name, listed under the post heading.
                                    if (showCategories && pageResponse.categories.size > 0) {
                                        val filter_list = ArrayList<AMSFilterModel>()
                                        for (categories: Categories in pageResponse.categories) {
                                            val categoriesDataModel = AMSFilterModel()
                                            categoriesDataModel.setItemName(categories.name)
                                            categoriesDataModel.setItemId(categories.id)
                                            filter_list.add(categoriesDataModel)
                                        }
                                        amsCustomPagesValue.setCategoryList(filter_list)
                                    }

                                    adapterBuilder.addCustomView(count, amsCustomPagesValue)
                                    count++
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                                // Placeholder TITLE with empty text; the common add step after the
                                // when appends it right after the POST_HEADING.
                                amsCustomPagesValue = AMSCustomPagesValue()
                                amsCustomPagesValue.setItemType(AMSCustomPagesValue.CustomPagesType.TITLE)
                                amsCustomPagesValue.setTextValue("")
                            } else {
                                amsCustomPagesValue.setTextValue(
                                    try {
                                        contentList[i].value!!.title!!.text ?: ""
                                    } catch (e: Exception) {
                                        ""
                                    }
                                )
                            }
                        }
                        "image" -> {
                            try {
                                // An image block without a source file is dropped by setting the
                                // value to null.
                                if (contentList[i].value?.image?.sourceFile != null) {
                                    amsCustomPagesValue.setItemType(AMSCustomPagesValue.CustomPagesType.IMAGE)
                                    amsCustomPagesValue.setImageLink(APIData.getInstance().getAPIPageUrl(contentList[i].value?.image?.sourceFile,requireContext()))
                                    AppLogger.log(APIData.getInstance().getAPIPageUrl(contentList[i].value?.image?.sourceFile,requireContext()))
                                    amsCustomPagesValue.setAspectRatio(contentList[i].style?.aspectRatio)
                                    amsCustomPagesValue.setImageShape(imageShape)
                                    amsCustomPagesValue.setCenterCrop(centerCropImages)
                                } else {
                                    amsCustomPagesValue = null
                                }
                            } catch (e: Exception) {
                                AppLogger.logError(e)
                            }
                        }
                        "gallery" -> {
                            // Only gallery entries with a source file are resolved into URLs.
                            // Without a gallery object the block is still added as GALLERYPOSTS,
                            // but without image list, columns or ratio.
                            amsCustomPagesValue.setItemType(AMSCustomPagesValue.CustomPagesType.GALLERYPOSTS)
                            val imagelist = ArrayList<String>()
                            if (contentList[i].value?.gallery != null) {
                                for (k in contentList[i].value!!.gallery!!.indices) {
                                    if (contentList[i].value!!.gallery!![k].sourceFile != null) {
                                        imagelist.add(
                                            APIData.getInstance().getAPIPageUrl(contentList[i].value!!.gallery!![k].sourceFile ?: "",requireContext())
                                        )
                                    }
                                }
                                amsCustomPagesValue.setImageList(imagelist)
                                amsCustomPagesValue.setColumn(contentList[i].style?.column)
                                amsCustomPagesValue.setAspectRatio(contentList[i].style?.aspectRatio)
                                amsCustomPagesValue.setImageShape(imageShape)
                                amsCustomPagesValue.setCenterCrop(centerCropImages)
                            }
                        }
                        "youtube_video" -> {
                            // All three hosted-video types share the YOUTUBE_VIDEO item type and
                            // differ only in the embed URL built here; a missing YouTube id gives
                            // an empty link.
                            amsCustomPagesValue.setImageShape(imageShape)
                            amsCustomPagesValue.setItemType(AMSCustomPagesValue.CustomPagesType.YOUTUBE_VIDEO)
                            amsCustomPagesValue.setLink(
                                if (contentList[i].value?.youtubeVideo?.videoId != null) "https://www.youtube.com/embed/${contentList[i].value?.youtubeVideo?.videoId}" else ""
                            )
                        }
                        "facebook_video" -> {
                            amsCustomPagesValue.setImageShape(imageShape)
                            amsCustomPagesValue.setItemType(AMSCustomPagesValue.CustomPagesType.YOUTUBE_VIDEO)
                            amsCustomPagesValue.setLink(
                                "https://www.facebook.com/plugins/video.php?href=${contentList[i].value?.facebookVideo?.videoUrl}"
                            )
                        }
                        "vimeo_video" -> {
                            amsCustomPagesValue.setImageShape(imageShape)
                            amsCustomPagesValue.setItemType(AMSCustomPagesValue.CustomPagesType.YOUTUBE_VIDEO)
                            amsCustomPagesValue.setLink(
                                "https://player.vimeo.com/video/${contentList[i].value?.vimeoVideo?.videoId}"
                            )
                        }
                        "custom_video" -> {
                            // The link prefers an uploaded video file, resolved through APIData,
                            // over a source URL taken as is. The thumbnail is set only when an
                            // uploaded thumbnail file exists.
                            amsCustomPagesValue.setImageShape(imageShape)
                            amsCustomPagesValue.setItemType(AMSCustomPagesValue.CustomPagesType.VIDEO)

                            amsCustomPagesValue.setLink(if (contentList[i].value?.customVideo?.videoSourceFile != null) APIData.getInstance().getAPIPageUrl(
                                contentList[i].value?.customVideo?.videoSourceFile?.sourceFile ?: "",requireContext()) else contentList[i].value?.customVideo?.videoSourceUrl?.sourceFile ?: "")
                            amsCustomPagesValue.setImageLink(if (contentList[i].value?.customVideo?.imageThumbNail?.sourceFile != null) APIData.getInstance().getAPIPageUrl(
                                contentList[i].value?.customVideo?.imageThumbNail?.sourceFile ?: "",requireContext()) else "")

                            // Height and width strings may hold decimals: "320.5" becomes 320.5f
                            // and then 320. Text that fails to parse yields null and then 0, and a
                            // missing width gives 0. Without a height, both sizes are 0.
                            val height = contentList[i].style?.height
                            if (!height.isNullOrEmpty()) {
                                val imageHeight: Int? = try {
                                    height.toFloat().toInt()
                                } catch (e: NumberFormatException) {
                                    height.toIntOrNull()
                                }
                                amsCustomPagesValue.setImageHeight((imageHeight ?: 0).toFloat())
                                val width = contentList[i].style?.width
                                val imageWidth: Int? = if (width != null) {
                                    try {
                                        width.toFloat().toInt()
                                    } catch (e: NumberFormatException) {
                                        width.toIntOrNull()
                                    }
                                } else {
                                    null
                                }
                                amsCustomPagesValue.setImageWidth((imageWidth ?: 0).toFloat())
                            }else {
                                amsCustomPagesValue.setImageHeight(0.0f)
                                amsCustomPagesValue.setImageWidth(0.0f)
                            }

                            AppLogger.log(
                                APIData.getInstance().getAPIPageUrl(
                                    contentList[i].value?.customVideo?.imageThumbNail?.sourceFile ?: "",requireContext())
                            )
                            AppLogger.log(
                                APIData.getInstance().getAPIPageUrl(
                                    contentList[i].value?.customVideo?.videoSourceFile?.sourceFile ?: "",requireContext())
                            )
                        }
                        "code" -> {
                            // Code blocks keep their raw text; unlike paragraphs, no markup
                            // cleanup is applied.
                            amsCustomPagesValue.setItemType(AMSCustomPagesValue.CustomPagesType.CODE)
                            amsCustomPagesValue.setTextValue(
                                try {
                                    contentList[i].value!!.code!!.text ?: ""
                                } catch (e: Exception) {
                                    ""
                                }
                            )
                        }
                        "custom_ad" -> {
                            // Custom and banner ads pass only an id and a name, each empty when
                            // absent.
                            amsCustomPagesValue.setItemType(AMSCustomPagesValue.CustomPagesType.CUSTOMADS)
                            amsCustomPagesValue.setAdId(
                                contentList[i].value?.adID ?: ""
                            )
                            amsCustomPagesValue.setAdName(
                                contentList[i].value?.adName ?: ""
                            )
                        }
                        "banner_ad" -> {
                            amsCustomPagesValue.setItemType(AMSCustomPagesValue.CustomPagesType.BANNERADS)
                            amsCustomPagesValue.setAdId(
                                contentList[i].value?.adID ?: ""
                            )
                            amsCustomPagesValue.setAdName(
                                contentList[i].value?.adName ?: ""
                            )
                        }
                        "attribute" -> {
                            // continue skips the common add step, so no entry is made for
                            // attribute blocks while attributes are hidden.
                            if (!showAttributes) {
                                continue
                            }
                            amsCustomPagesValue.setItemType(AMSCustomPagesValue.CustomPagesType.ATTRIBUTES)

                            // Builds one entry per attribute of the response, each with its
                            // matching terms. Since skipDeletedAttributes stays false, an
                            // attribute is kept only when findAttributeData finds it in the cached
                            // definitions, and the cached label and icon are used.
                            val attributeDataNew = pageResponse.attributesData
                            var amsAttributeData: AMSAttributeData? = null
                            var isIconExist = false
                            val attributeList = ArrayList<AMSAttributeData>()
                            if (attributeDataNew != null) {
                                for (k in attributeDataNew.indices) {
                                    var hasMappedId: Boolean
                                    if (skipDeletedAttributes) {
                                        hasMappedId = attributeDataNew[k].deletedAt == null
                                    } else {
                                        amsAttributeData = findAttributeData(
                                            attributeDataNew[k].id,
                                            null
                                        )
                                        hasMappedId = amsAttributeData != null
                                    }
                                    if (hasMappedId) {
                                        var pageAttributeData = AMSAttributeData()

                                        if (amsAttributeData != null) {
                                            // A non-empty icon name is turned into a full icon URL
                                            // and marks the block as having icons; otherwise the
                                            // image link is cleared.
                                            if (amsAttributeData.imageLink != null && !amsAttributeData.imageLink!!.isEmpty()) {
                                                isIconExist = true
                                                amsAttributeData.setImageLink(
                                                    APIData.getInstance()
                                                        .getAPIPageIconUrl(amsAttributeData.imageLink)
                                                )
                                                AppLogger.log(
                                                    "----- " + APIData.getInstance()
                                                        .getAPIPageIconUrl(attributeDataNew[k].attributeIconName)
                                                )
                                            } else {
                                                amsAttributeData.setImageLink(null)
                                            }
                                            pageAttributeData = amsAttributeData
                                        } else {
                                            // Used when no cached definition is at hand:
                                            // identifier, label and icon name come from the
                                            // response itself.
                                            pageAttributeData.setIdentifier(attributeDataNew[k].identifier)
                                            pageAttributeData.setLabel(attributeDataNew[k].label)
                                            if (attributeDataNew[k].attributeIconName != null && !attributeDataNew[k].attributeIconName!!
                                                    .isEmpty()
                                            ) {
                                                isIconExist = true
                                                pageAttributeData.setImageLink(
                                                    APIData.getInstance()
                                                        .getAPIPageIconUrl(
                                                            attributeDataNew[k].attributeIconName
                                                        )
                                                )
                                                AppLogger.log(
                                                    "----- " + APIData.getInstance()
                                                        .getAPIPageIconUrl(attributeDataNew[k].attributeIconName)
                                                )
                                            } else {
                                                pageAttributeData.setImageLink(null)
                                            }
                                        }
                                        val terms = attributeDataNew[k].terms
                                        val attributeTermsList = ArrayList<AMSAttributeData>()

                                        var amsAttributeDataTerms: AMSAttributeData? = null
                                        // A term is kept only if it is found under the same
                                        // attribute. With skipDeletedAttributes set, terms without
                                        // deletedAt are kept and built from their own identifier
                                        // and label.
                                        for (j in terms.indices) {
                                            var hasTermMappedId: Boolean
                                            if (skipDeletedAttributes) {
                                                hasTermMappedId = terms[j].deletedAt == null
                                            } else {
                                                amsAttributeDataTerms = findAttributeData(
                                                    attributeDataNew[k].id, terms[j]
                                                        .id
                                                )
                                                hasTermMappedId = amsAttributeDataTerms != null
                                            }
                                            if (hasTermMappedId) {
                                                var attributeTermData =
                                                    AMSAttributeData()
                                                if (amsAttributeDataTerms != null) {
                                                    attributeTermData = amsAttributeDataTerms
                                                } else {
                                                    attributeTermData.setIdentifier(
                                                        terms[j].identifier
                                                    )
                                                    attributeTermData.setLabel(terms[j].label)
                                                }

                                                attributeTermsList.add(attributeTermData)
                                            }
                                        }
                                        pageAttributeData.setTerms(attributeTermsList)
                                        attributeList.add(pageAttributeData)
                                    }
                                }
                            }

                            // isIconExist is true if any kept attribute had an icon.
                            amsCustomPagesValue.setAttributeData(attributeList)
                            amsCustomPagesValue.setAttributList(showAttributesAsList)
                            amsCustomPagesValue.setAttributeHasIcon(isIconExist)
                        }
                    }
                    // Common add step for every branch that leaves a non-null value.
                    if (amsCustomPagesValue != null) {
                        adapterBuilder.addCustomView(count, amsCustomPagesValue)
                        count++
                    }
                }
                //Show Tag list
                if (videoOrTagsEnabled()) {
                    // The tag list goes after all blocks at the current count, which is not
                    // advanced because nothing follows. Each tag becomes a filter model with its
                    // id and name; a post with no tags adds nothing.
                    amsCustomPagesValue = AMSCustomPagesValue()
                    if (pageResponse.tags.size > 0) {

                        val filter_list = ArrayList<AMSFilterModel>()
                        for (tags: Tags in pageResponse.tags) {
                            val tagsDataModel = AMSFilterModel()
                            tagsDataModel.setItemName(tags.name)
                            tagsDataModel.setItemId(tags.id)
                            filter_list.add(tagsDataModel)
                        }

                        amsCustomPagesValue.setItemType(AMSCustomPagesValue.CustomPagesType.TAG_LIST)
                        amsCustomPagesValue.setTagsList(filter_list)
                        AppLogger.log("Tag added --- $count")
                        adapterBuilder.addCustomView(count, amsCustomPagesValue)
                    }
                }
            }catch (e: Exception){
                // A failure mid-loop keeps the entries added so far; they are still set on the
                // view below.
                AppLogger.logError(e)
                binding.custPagesView.hideProgressBar()
            }


            // The adapter, padding and page creation are applied even when the loop failed
            // partway.
            binding.custPagesView.setViewAdapter(adapterBuilder)
            binding.custPagesView.updateSectionPadding(sectionLeftMargin, sectionRightMargin, sectionTopMargin, sectionBottomMargin)
            binding.custPagesView.createPageView(true, true)
            //Show Related Post
            if (fromPost) {

                // Related posts need a post, the showRelatedPosts flag and a network connection at
                // this moment.
                if (showRelatedPosts) {
                    if (AppLogger.isNetworkAvailable(requireContext())) {
                        // The listener is set before the request so paging callbacks reach this
                        // fragment.
                        viewModel.postListener = this
                        val appData = APIData.getInstance().getSettingsData(requireContext())
                        // Listing-page image ratio and shape are used for the related list, with
                        // "1:1" and "soft_corner" when those settings are missing.
                        binding.custPagesView.setImageRatio(appData?.post_settings?.imageRatioOnPostListingPage ?: "1:1")
                        binding.custPagesView.setImageShape(appData?.post_settings?.imageShapeOnPostListingPage ?: "soft_corner")
                        binding.custPagesView.createPostList(false)
                        loadPostList()
                    }
                }
            }
            // The spinner is hidden on every path, including a null response.
            binding.custPagesView.hideProgressBar()
        }
        binding.custPagesView.hideProgressBar()
    }

    /**
     * Fetches a CMS page when online or when offline mode is on; otherwise it shows the timeout
     * view, passing true. A missing token is sent as an empty string.
     */
    fun loadPageById(id: String) {
        masterToken = APIData.getInstance().getMasterToken(requireContext())

        binding.custPagesView.showProgressBar()
        if (AppLogger.isNetworkAvailable(requireContext()) || ThemeManager.offlineModeEnabled) {
            viewModel.fetchPageDetail(masterToken ?: "", id)
        } else {
            binding.custPagesView.showTimeOut(true)
        }
    }

    /**
     * Requests the first page of related posts and does nothing when no master token is stored.
     * Category and tag ids are joined with commas, so ids 3 and 7 give "3,7".
     */
    fun loadPostList() {
        val queryParams = HashMap<String, String>()

        masterToken = APIData.getInstance().getMasterToken(requireContext())

        if (!masterToken.isNullOrEmpty()) {
            //create the category
            var categoryFilter = ""
            if (categoryIds != null) {
                for (i in 0 until categoryIds!!.size) {
                    if (i == 0) {
                        categoryFilter = categoryIds!![i]
                    } else {
                        categoryFilter = "$categoryFilter,${categoryIds!![i]}"
                    }
                }
            }

            var tagFilter = ""
            if (tagIds != null) {
                for (i in 0 until tagIds!!.size) {
                    if (i == 0) {
                        tagFilter = tagIds!![i]
                    } else {
                        tagFilter = "$tagFilter,${tagIds!![i]}"
                    }
                }
            }

            // The when has no else branch, so it covers every SORTING value; FEATURE also adds
            // filter[is_featured]=1 below.
            val sortingData = when (sortOrder) {
                APIData.SORTING.ASC -> "asc"
                APIData.SORTING.DESC -> "desc"
                APIData.SORTING.FEATURE -> "featured"
            }

            if (sortOrder == APIData.SORTING.FEATURE) {
                filterParams["filter[is_featured]"] = "1"
            }

            filterParams["sorting"] = sortingData
            // Always the first page: skip is 0 and the limit is API.POST_LIMIT.
            filterParams["limit"] = API.POST_LIMIT.toString()
            filterParams["skip"] = "0"

            if (categoryFilter.isNotEmpty()) filterParams["filter[category]"] = categoryFilter
            if (tagFilter.isNotEmpty()) filterParams["filter[post_tag]"] = tagFilter
            // The author parameter is added only when the "authors" rule found an author id.
            authorId?.let { filterParams["author"] = it }

            // The view model's filter, context, listener and post type are set before
            // fetchBlogList runs.
            viewModel.filter = filterParams
            viewModel.context = requireContext()
            viewModel.postListener = this
            APIData.getInstance().postID = postId
            viewModel.postType = "posts"
            // Runs in the fragment's lifecycleScope, so the call is cancelled when the fragment is
            // destroyed.
            lifecycleScope.launch {
                viewModel.fetchBlogList()
            }

        }
    }

    /**
     * Works out which post extras to show and how related posts are chosen. Settings can only turn
     * flags on. When the response has overridePostMaster set to 1, its own flags then replace
     * them, including turning them off. Finally relatedTo picks the related-post filter, and turns
     * related posts off when the chosen category or tag list is empty or the rule is unknown.
     */
    private fun applyPostSettings() {
        try {
            val appData = APIData.getInstance().getSettingsData(requireContext())
            if (appData?.post_settings != null) {

                if (appData.post_settings?.showCategories != null) {
                    if (appData.post_settings?.showCategories == 1) {
                        showCategories = true
                    }
                }
                if (appData.post_settings?.showTags != null) {
                    if (appData.post_settings?.showTags == 1) {
                        showTags = true
                    }
                }

                if (appData.post_settings?.showAuthor != null) {
                    if (appData.post_settings?.showAuthor == 1) {
                        showAuthor = true
                    }
                }
                if (appData.post_settings?.showRelatedPosts != null) {
                    if (appData.post_settings!!.showRelatedPosts == 1) {
                        // Related posts enabled from settings are turned on only when the device
                        // has internet at this moment.
                        if (CommonUtils.checkForInternet(
                                requireContext()
                            )
                        ) {
                            showRelatedPosts = true
                        }
                    }
                }
                if (appData.post_settings?.showPublishDate != null) {
                    if (appData.post_settings?.showPublishDate == 1) {
                        showPublishDate = true
                    }
                }
                if (appData.post_settings?.relatedTo != null) {
                    relatedTo = appData.post_settings!!.relatedTo
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            useOverridePostMaster = pageResponse?.overridePostMaster == 1
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Response-level values win over settings here, and a missing response flag counts as off.
        if (useOverridePostMaster) {
            showCategories = pageResponse?.showCategories == 1
            showTags = pageResponse?.showTags == 1
            showAuthor = pageResponse?.showAuthor == 1
            showRelatedPosts = pageResponse?.showRelatedPost == 1
            showPublishDate = pageResponse?.showPublishDate == 1
            if (pageResponse?.relatedTo != null) {
                relatedTo = pageResponse?.relatedTo
            }
        }
        // Example: relatedTo "categories" with categories whose ids are 3 and 7 keeps
        // showRelatedPosts true and sets categoryIds to [3, 7]; with no categories, related posts
        // are turned off.
        if (relatedTo != null && showRelatedPosts) {
            when (relatedTo) {
                "categories" -> {
                    if (pageResponse?.categories != null && pageResponse?.categories?.size!! > 0) {
                        showRelatedPosts = true
                        categoryIds = ArrayList()
                        for (category: Categories in pageResponse!!.categories) {
                            category.id?.let { categoryIds?.add(it) }
                        }
                    } else {
                        showRelatedPosts = false
                    }
                }
                "tags" -> {
                    if (pageResponse?.tags != null && pageResponse?.tags?.size!! > 0) {
                        showRelatedPosts = true
                        tagIds = ArrayList()
                        for (tag: Tags in pageResponse!!.tags) {
                            tag.id?.let { tagIds?.add(it) }
                        }
                    } else {
                        showRelatedPosts = false
                    }
                }
                "featured" -> {
                    sortOrder = APIData.SORTING.FEATURE
                }
                "authors" -> {
                    // authorId is set only for a non-empty id; otherwise related posts stay on
                    // with no author filter.
                    try {
                        val authorData = pageResponse?.authorData
                        if(authorData!=null && !authorData.id.isNullOrEmpty()){
                            authorId =authorData.id
                        }
                    } catch (e: Exception) {
                        CommonUtils.showException(e)
                    }
                }
                else -> {
                    // Any unrecognised rule turns related posts off.
                    showRelatedPosts = false
                }
            }
        }
    }

    override fun onItemClick(positionItem: AMSPageListValue) {
    }

    override fun onItemClickedPageDetail(itemId: AMSPostListValue) {
    }

    /**
     * Opens the tapped related post in a new detail screen in post mode; a null or empty id does
     * nothing.
     */
    override fun onItemPostClick(positionItem: AMSPostListValue) {
        if (positionItem.getItemId() != null && positionItem.getItemId()!!.isNotEmpty()) {
            AppLogger.log("post Blog clicked")
            val fragment = PageDetailFragment()
            val args = Bundle()
            args.putString(API.POST_ID, positionItem.getItemId())
            args.putBoolean(API.FROM_POST, true)
            fragment.arguments = args
            addFragment(fragment)
        }
    }

    /**
     * Routes by the button's link prefix, using the target as the destination. page and post open
     * another detail screen, url opens CustomWebFragment, email opens a mail composer and phone
     * opens the dialer. Prefixes are matched with startsWith in that order, and an empty target
     * does nothing.
     */
    override fun onButtonClick(positionItem: AMSCustomPagesValue) {
        if (positionItem.getLink() != null && positionItem.getLink()!!.startsWith("page")) {
            if (!positionItem.getTarget().isNullOrEmpty()) {
                AppLogger.log("button clicked")
                val fragment = PageDetailFragment()
                val args = Bundle()
                args.putString(API.PAGE_ID, positionItem.getTarget())
                fragment.arguments = args
                addFragment(fragment)
            }
        } else if (positionItem.getLink() != null && positionItem.getLink()!!.startsWith("post")) {
            if (!positionItem.getTarget().isNullOrEmpty()) {
                AppLogger.log("post button clicked")
                val fragment = PageDetailFragment()
                val args = Bundle()
                args.putString(API.POST_ID, positionItem.getTarget())
                args.putBoolean(API.FROM_POST, true)
                fragment.arguments = args
                addFragment(fragment)
            }
        } else if (positionItem.getLink() != null && positionItem.getLink()!!.startsWith("url")) {
            if (!positionItem.getTarget().isNullOrEmpty()) {
                AppLogger.log("button clicked")
                val fragment: Fragment = CustomWebFragment()
                val args = Bundle()
                args.putString("url", positionItem.getTarget())
                fragment.arguments = args
                addFragment(fragment)
            }
        } else if (positionItem.getLink() != null && positionItem.getLink()!!.startsWith("email")) {
            if (!positionItem.getTarget().isNullOrEmpty()) {
                AppLogger.log("button clicked - email")
                try {
                    val emailAddress = positionItem.getTarget()
                    // ACTION_SENDTO with a mailto URI is answered only by mail apps; when none is
                    // installed, the exception is caught.
                    val textTo = Intent(Intent.ACTION_SENDTO)
                    textTo.data = Uri.parse("mailto:$emailAddress")
                    requireActivity().startActivity(textTo)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else if (positionItem.getLink() != null && positionItem.getLink()!!.startsWith("phone")) {
            if (!positionItem.getTarget().isNullOrEmpty()) {
                AppLogger.log("button clicked - email")

                // ACTION_DIAL opens the dialer with the number filled in and does not place the
                // call.
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + positionItem.getTarget()))
                try {
                    startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    fun getPostResponse() {}

    override fun cachePost(post: GetAllPagesResponseList) {}

    /**
     * Opens a post list filtered to one category or one tag, as chosen by checkCat, with the
     * tapped item's name as title. The id is passed as a one-element string list.
     */
    override fun onCatTagItemClick(
        itemId: String,
        name: String,
        checkCat: Boolean
    ) {

        if (itemId.isNotEmpty()) {
            val itemsFilter = ArrayList<String>()
            itemsFilter.add(itemId)
            val fragment: Fragment = PostBlogListFragment()
            val args = Bundle()
            if (checkCat) {
                args.putStringArrayList(API.CATEGORY_ID, itemsFilter)
            } else {
                args.putStringArrayList(API.TAG_ID, itemsFilter)
            }
            args.putString(API.POST_TITLE, name)
            fragment.arguments = args
            addFragment(fragment)
        }
    }

    /**
     * Timeouts reported by the view model use the same view as a null detail response.
     */
    override fun showTimeOut() {
        showTimeOutView()
    }

    /**
     * Hides the spinner first so it does not stay over the timeout view.
     */
    fun showTimeOutView() {
        binding.custPagesView.hideProgressBar()
        binding.custPagesView.showTimeOut()
    }

    override fun onFilterLoaded(filter: ValueListFilter) {}

    override fun onKeyboardShow() {
        try {
            // isAdded guards requireActivity, which throws once the fragment is detached; a failed
            // HomeActivity cast or any other error is caught.
            if (isAdded) {
                (requireActivity() as HomeActivity).hideBottomBar()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onKeyboarddHide() {
        try {
            if (isAdded) {
                (requireActivity() as HomeActivity).updateBottomBarVisibility()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Closes the keyboard and restores the bottom bar before the left button action is handled.
     */
    override fun onLeftButtonClick(leftButton: AMSTitleBar.LeftButtonType) {
        binding.custPagesView.hideKeyboard()
        onKeyboarddHide()
        setTitleBarLeftButton(leftButton, this)
    }

    /**
     * Bookmarks require login. The isLoggedIn flag in CMS_SHARED_PREFERENCES decides between the
     * bookmark list and the login screen, and login status is reset before the login screen opens.
     */
    override fun onRightButtonClick(rightButton: AMSTitleBar.RightButtonType) {
        if (rightButton == AMSTitleBar.RightButtonType.BOOK) {
            val sharedPref = requireContext().getSharedPreferences(
                "CMS_SHARED_PREFERENCES", Context.MODE_PRIVATE
            )
            val isLoggedIn = sharedPref.getBoolean("isLoggedIn", false)
            if (isLoggedIn) {
                addFragment(BookmarkFragment())
            } else {
                pageViewModel.resetLoginStatus()
                addFragment(LoginFragment())
            }
        }
    }

    override fun onErrorReceived() {
        super.onErrorReceived()
    }

    override fun onItemLoaded() {
        super.onItemLoaded()
    }

    /**
     * Refetches the current item, preferring the page id; with neither id the spinner is shown and
     * nothing is requested.
     */
    override fun onRefreshButtonClick() {
        binding.custPagesView.showProgressBar()
        if (pageId != null && pageId!!.isNotEmpty()) {
            loadPageById(pageId ?: "")
        }else if (postId != null && postId!!.isNotEmpty()) {
            fetchPageList(postId ?: "")
        }
    }

    fun getAdapterType(showViewTBList: Boolean) {}

    /**
     * Opens GalleryActivity at the tapped index with a shared-element transition named
     * sharedTransition, but only when full-screen media is on. Kotlin picks this overload for a
     * plain View and the one below for an ImageView.
     */
    override fun onGalleyItemClick(
        imageList: List<String?>,
        position: Int,
        imageView: View
    ) {
        if(showMediaFullScreen){
            val activity = requireActivity()
            val scaleUpActivityOptionsCompat =ActivityOptionsCompat.makeSceneTransitionAnimation(activity,imageView,"sharedTransition")
            // The list is copied into an ArrayList because putStringArrayListExtra takes an
            // ArrayList.
            val gallery_images = ArrayList(imageList)
            val intent = Intent(activity, GalleryActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("viewPosition", position)
            intent.putStringArrayListExtra("imageList", gallery_images)
            intent.putExtra("show_image_tile", showMediaThumb)
            intent.putExtra("show_tile", true)
            intent.putExtra("image_shape", imageShape)
            activity.startActivity(intent, scaleUpActivityOptionsCompat.toBundle())

        }
    }

    /**
     * Same launch as the View overload, with a log of the tapped position.
     */
    override fun onGalleyItemClick(
        imageList: List<String?>,
        position: Int,
        imageView: ImageView
    ) {
        if(showMediaFullScreen){
            CommonUtils.showLogsError("Position ====== $position")
            val activity = requireActivity()
            val scaleUpActivityOptionsCompat =
                ActivityOptionsCompat.makeSceneTransitionAnimation(activity,imageView,"sharedTransition")
            val gallery_images = ArrayList(imageList)

            val intent = Intent(activity, GalleryActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("viewPosition", position)
            intent.putStringArrayListExtra("imageList", gallery_images)
            intent.putExtra("show_image_tile", showMediaThumb)
            intent.putExtra("show_tile", true)
            intent.putExtra("image_shape", imageShape)
            activity.startActivity(intent, scaleUpActivityOptionsCompat.toBundle())
        }
    }

    /**
     * After the base handling, opens the video URL full screen under the DataUrl argument.
     */
    override fun loadVideoUrl(url: String) {
        super.loadVideoUrl(url)
        val fragment: Fragment = FullViewFragment()
        val args = Bundle()
        args.putString("DataUrl", url)
        fragment.arguments = args
        addFragment(fragment)
    }

    /**
     * Starts a post detail request by id when online or in offline mode, else shows the timeout
     * view.
     */
    fun fetchPageList(itemId: String) {
        val masterToken = APIData.getInstance().getMasterToken(requireContext())
        if (AppLogger.isNetworkAvailable(requireContext()) || ThemeManager.offlineModeEnabled) {
            viewModel.context = requireContext()

            val sharedPref = requireContext().getSharedPreferences(
                "CMS_SHARED_PREFERENCES",
                Context.MODE_PRIVATE
            )
            val loginStatus = sharedPref.getBoolean("isLoggedIn", false)
            if (loginStatus) {
                val loginData = APIData.getInstance().getLoginData(requireContext())
                // For a logged-in user the session token is token type, a space and access token:
                // type Bearer with token abc123 gives "Bearer abc123".
                val accessToken = loginData?.token_type + " " + loginData?.access_token
                viewModel.setSessionToken(accessToken)
            }
            viewModel.fetchPostDetail(masterToken, itemId)
        } else {
            binding.custPagesView.showTimeOut(true)
        }
    }

    override fun updatePostCount(count: Int?) {}

    override fun onWebviewRedirection(url: String) {}

    /**
     * Forwards hide and show to the custom view's onPause and onResume.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        CommonUtils.showLogsError("OnHidden")
        if (hidden) {
            binding.custPagesView.onPause()
        }else{
            binding.custPagesView.onResume()
        }
    }

    /**
     * Shows the single tapped image full screen at index 0, only when full-screen media is on.
     */
    override fun onImageButtonClick(url: String) {
        if(showMediaFullScreen){
            val intent = Intent(requireContext(), GalleryActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("viewPosition", 0)

            val gallery_images = arrayListOf(url)

            intent.putStringArrayListExtra("imageList", gallery_images)
            intent.putExtra("show_tile", true)
            intent.putExtra("show_image_tile", showMediaThumb)
            intent.putExtra("image_shape", imageShape)
            startActivity(intent)
        }
    }

    /**
     * Removes the stored login flag, login data and user profile data.
     */
    override fun onSessionExpired() {
        PrefsUtils.remove(requireContext(), "isLoggedIn")
        PrefsUtils.remove(requireContext(), "login_data")
        PrefsUtils.remove(requireContext(), "user_profile_data")
    }

    override fun onPause() {
        super.onPause()
        AppLogger.log("Inside on Pause----")
        binding.custPagesView.onPause()
    }

    /**
     * Opens login only when the login module is not disabled (a missing flag counts as enabled)
     * and the user is not logged in.
     */
    override fun onLoginClicked() {
        val appData = APIData.getInstance().getSettingsData(requireContext())
        if (appData?.general1?.login_settings?.disable_login_signup_module != 1){
            var isLoggedIn = false

            val sharedPref =
                requireContext().getSharedPreferences("CMS_SHARED_PREFERENCES", Context.MODE_PRIVATE)
            isLoggedIn = sharedPref.getBoolean("isLoggedIn", false)

            if (!isLoggedIn) {
                pageViewModel.resetLoginStatus()
                addFragment(LoginFragment())
            }
        }
    }

    /**
     * Replays bookmark changes stored locally: true entries are sent as additions through
     * loginAsync and false ones as removals through loginChecked. Each successful call drops its
     * ids from the map, and the call that leaves it empty reloads the content; with nothing
     * stored, the content reloads at once. Example: {a=true, b=false} sends [a] and [b], and
     * whichever success finishes second triggers the reload.
     */
    override fun onSetup() {
        val toAdd = ArrayList<String>()
        val toRemove = ArrayList<String>()

        val bookmarkList = APIData.getInstance().getBookmarkList(requireContext())

        if (bookmarkList.isNotEmpty()) {
            for ((key, value) in bookmarkList) {
                if (value) {
                    toAdd.add(key)
                } else {
                    toRemove.add(key)
                }
            }
            // Push locally stored bookmark changes to the server
            if (toAdd.isNotEmpty()) {
                val filterMap = HashMap<String, Any>()
                filterMap["post_ids"] = toAdd
                viewModel.loginAsync(viewModel.query, API.amsMasterToken, filterMap) { success ->
                    if (success) {
                        // Removes the sent ids from the map returned by getBookmarkList.
                        toAdd.forEach { key -> bookmarkList.remove(key) }
                        if (bookmarkList.isEmpty()) {
                            onRefreshButtonClick()
                        }
                    }
                }
            }
            if (toRemove.isNotEmpty()) {
                val filterMap = HashMap<String, Any>()
                filterMap["post_ids"] = toRemove
                viewModel.loginChecked(viewModel.query, API.amsMasterToken, filterMap) { success ->
                    if (success) {
                        toRemove.forEach { key -> bookmarkList.remove(key) }
                        if (bookmarkList.isEmpty()) {
                            onRefreshButtonClick()
                        }
                    }
                }
            }
        } else {
            onRefreshButtonClick()
        }
    }

    override fun onFilterClicked() {
    }

    override fun onSortingClicked() {
        TODO("Not yet implemented")
    }

    /**
     * Online, sends the single id as an addition or removal and hands isSuccess to
     * LoadingStateHandler, with 0 for add and 1 for remove. Offline with offline mode on, the
     * change is merged into the stored bookmark map. The whole map is then split again into
     * additions and removals for syncPosts, and the bookmark view model is refreshed.
     */
    override fun onBookmarkClicked(
        id: String,
        isBookmarked: Boolean,
        isSuccess: (Boolean) -> Unit
    ) {

        if (CommonUtils.checkForInternet(requireContext())) {
            if (isBookmarked) {
                val itemsToBookmark = arrayListOf(id)

                val filterMap = HashMap<String, Any>()
                filterMap["post_ids"] = itemsToBookmark

                viewModel.loginAsync(viewModel.query, API.amsMasterToken, filterMap, LoadingStateHandler(this, isSuccess, 0))
            } else {
                val itemsToRemoveBookmark = arrayListOf(id)

                val filterMap = HashMap<String, Any>()
                filterMap["post_ids"] = itemsToRemoveBookmark

                viewModel.loginChecked(viewModel.query, API.amsMasterToken, filterMap, LoadingStateHandler(this, isSuccess, 1))
            }
        } else {
            if (AMSColorUtils.isOfflineModeEnabled()) {
                val bookmarkLocalList = APIData.getInstance().getBookmarkList(requireContext())
                val bookmarkMap: LinkedHashMap<String, Boolean>
                // The LinkedHashMap copy keeps entry order for the split below; the saved copy is
                // a plain HashMap.
                bookmarkMap = LinkedHashMap(bookmarkLocalList)
                bookmarkMap[id] = isBookmarked
                APIData.getInstance().saveBookmarkList(HashMap(bookmarkMap), requireContext())

                val toAdd = ArrayList<String>()
                val toRemove = ArrayList<String>()

                for (entry in bookmarkMap.entries) {
                    val key = entry.key
                    val value = entry.value
                    if (value) toAdd.add(key) else toRemove.add(key)
                }

                viewModel.syncPosts(toAdd, toRemove)

                getBookmarkViewModel().refreshBookmarks()
                getBookmarkViewModel().notifyBookmarksChanged()
            }
        }
        // Runs on every path, so changedBookmarks always records the latest requested state for
        // this id.
        getBookmarkViewModel().changedBookmarks[id] = isBookmarked
    }

    /**
     * Turns off nested scrolling and input on the ad container and logs the ad id.
     */
    override fun onLoadAdsView(
        adId: String,
        adName: String,
        adType: AMSCustomPagesValue.CustomPagesType,
        adView: LinearLayout
    ) {
        CommonUtils.showLogsError("Inside the PageDetail")
        adView.isNestedScrollingEnabled =false
        adView.isEnabled =false
        requireActivity()
        try {
            AppLogger.log("Ads - $adId")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
