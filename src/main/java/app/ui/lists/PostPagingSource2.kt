/*
 * Feeds a Paging 3 list with posts, one page per load call, keyed by a 1-based page number. Each
 * load turns the page into a skip offset written into the caller's query map, fetches through
 * Repository.safeApiCall, converts the result into GetAllPostResponse and builds display items
 * from APIData settings and stored bookmarks. Alongside each page it pushes side data to the
 * PostPagingListener: every accepted raw post, the filter attributes and a post count. Failures,
 * an expired session or a network problem are reported to the listener and returned as
 * LoadResult.Error.
 */
package app.ui.lists

import android.content.Context
import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.posts.PostRepository
import app.posts.PostsFetchCoroutine
import app.theme.AppLogger
import app.ralrimex.android.network.API
import app.ralrimex.android.network.APIData
import app.ralrimex.android.network.Resource
import app.ralrimex.android.network.models.AttributeValues
import app.ralrimex.android.network.models.ValueListFilter
import app.ralrimex.android.network.response.GetAllPostResponse
import app.ralrimex.android.ui.listener.PostPagingListener
import com.obvomex.baselibrary.custompost.AMSPostListValue
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.ralrimex.android.ui.interfaces.BookmarkInterface
import data.Repository

/**
 * queryMap belongs to the caller and is changed in place on every load, so its skip entry stays
 * set after loading.
 */
class PostPagingSource2(
    private val apiService: PostRepository,
    private val queryMap: HashMap<String, String>,
    private val pagingListener: PostPagingListener,
    private val context: Context,
    private val authToken: String,
    private val endPoint: String,
    private val dispatcher: BookmarkInterface?,
) : PagingSource<Int, AMSPostListValue>() {

    /**
     * @return Int which will be used to load initial key for the next refresh.
     */
    override fun getRefreshKey(state: PagingState<Int, AMSPostListValue>): Int? {
        // Every refresh restarts from page 1 whatever the anchor position in state, so the list
        // reloads from the first page.
        AppLogger.log("In refresh Listener")
        return 1
    }

    /**
     * [LoadResult] containing loaded data from [Repository] or [Error].
     * @param params contains the information about how to load
     * @return [LoadResult]
     */
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, AMSPostListValue> {
        return try {
            // A null key marks the initial load, treated as page 1.
            val pageNumber = params.key ?: 1
            val publishDate = APIData.instance.showPublishDateListing
            val authorId = APIData.instance.showAuthor
            // Excerpts stay on unless post settings explicitly set showExcerpt to 0; missing
            // settings or post settings keep the default true.
            var excerpt = true
            val settingsData = APIData.instance.settingsData
            if (settingsData != null) {
                val postSettings = settingsData.post_settings
                if (postSettings != null) {
                    if (postSettings.showExcerpt != null && postSettings.showExcerpt!!.toInt() == 0) {
                        excerpt = false
                    }
                }
            }
            val apiMaster = APIData.instance.tokenMaster
            // Pages are 1-based: with a POST_LIMIT of 10, page 1 gives skip 0 and page 3 gives
            // skip 20.
            val skip = API.POST_LIMIT * (pageNumber - 1)
            queryMap["skip"] = skip.toString()

            val savedPosts = APIData.instance.getBookmarkList(context).toMutableMap()
            val bookMarkAllPost: ArrayList<AMSPostListValue> = ArrayList()
            // Any endpoint containing "bookmarks" is treated as the bookmark list, which forces
            // bookmark status on and changes the count sent to the listener.
            val bookMarkPosts = endPoint.contains("bookmarks")

            val response = Repository.safeApiCall { PostsFetchCoroutine(
                apiService,
                authToken,
                apiMaster!!,
                endPoint,
                queryMap,
                dispatcher
            ) }

            return when (response) {
                is Resource.Success -> {
                    val gson = Gson()
                    // Round-trips the value through JSON so that whatever type the fetch returned
                    // is read as GetAllPostResponse.
                    val json = gson.toJson(response.value)
                    val type = object : TypeToken<GetAllPostResponse>() {}.type
                    val allPosts = gson.fromJson<GetAllPostResponse>(json, type)

                    val dataList = ArrayList<AMSPostListValue>()
                    val posts = allPosts.listposts
                    val feedList = ArrayList<AMSPostListValue>()
                    if (posts != null) {
                        posts.forEach {
                            // Each accepted post is written into the item returned by
                            // getPostListSetting, which supplies every field not set below.
                            val item = APIData.instance.getPostListSetting()
                            // Only posts whose status is exactly "publish" (case-sensitive) are
                            // kept, and the post whose id equals APIData.instance.postID is
                            // skipped.
                            if (it.status != null && it.status.equals("publish", ignoreCase = false) && !APIData.instance.postID.equals(
                                    it.id, ignoreCase = false
                                )
                            ) {
                                item.itemTitle = it.title
                                item.itemId = it.id
                                // Falls back to the first 180 characters of the description when
                                // the excerpt is null or empty, and to an empty string without a
                                // description; with excerpts disabled both itemDesc and content
                                // are blank.
                                val excerptText =
                                    if (!it.excerpt.isNullOrEmpty()) it.excerpt else (it.description ?: "").take(180)
                                item.itemDesc =
                                    if (excerpt) excerptText else ""
                                item.content =
                                    if (excerpt) excerptText else ""
                                item.showExcerpt = excerpt
                                item.itemDate = it.createdAt
                                item.dateString = AppLogger.formatDate(it.createdAt) ?: ""
                                // Requires sourceFile on every published post; a null one throws
                                // and the catch below turns the whole page into LoadResult.Error.
                                item.itemImageUrl = APIData.instance.getAPIPageUrl(it.sourceFile!!, null)
                                item.featured = it.isFeatured
                                // Date and author are shown only when the matching APIData flag
                                // equals exactly 1.
                                item.showDate = publishDate == 1
                                item.showAuthor = authorId == 1
                                // The bookmark icon is enabled only when bookmarking is 1 and the
                                // login/signup module is not disabled; otherwise showBookMark
                                // keeps the value from getPostListSetting.
                                if (settingsData != null && settingsData.post_settings != null && settingsData.post_settings!!.enableBookmarking != null && settingsData.post_settings!!.enableBookmarking!! == 1 &&
                                    (settingsData.general1?.login_settings?.disable_login_signup_module == null || settingsData.general1?.login_settings?.disable_login_signup_module != 1)
                                ) {
                                    item.showBookMark = settingsData.post_settings?.enableBookmarking == 1
                                }
                                // Bookmark status is layered, each later step winning: server
                                // flag, then the locally stored bookmark map, then forced false
                                // when not logged in, then forced true on the bookmarks endpoint.
                                // Example: server says 1 and the local map says false for a
                                // logged-in user on a normal feed, giving false.
                                item.bookMarkStatus = (it.isBookmarked ?: 0) == 1
                                val bookmarkMap = APIData.instance.getBookmarkList(context).toMutableMap()
                                if (bookmarkMap.containsKey(it.id)) {
                                    item.bookMarkStatus = bookmarkMap[it.id] ?: item.bookMarkStatus
                                }
                                if (!context.getSharedPreferences(
                                        "CMS_SHARED_PREFERENCES",
                                        Context.MODE_PRIVATE
                                    )
                                        .getBoolean("isLoggedIn", false)
                                ) {
                                    item.bookMarkStatus = false
                                }
                                if (endPoint.contains("bookmarks")) {
                                    item.bookMarkStatus = true
                                }
                                // Author fields are filled only when shown; missing authorData
                                // gives an empty name and an empty user id for the profile image
                                // lookup.
                                if (item.showAuthor) {
                                    item.authorName = it.authorData?.name ?: ""
                                    item.authorImage = APIData.instance.getProfileImageUrl(
                                        it.authorData?.userId ?: "",
                                        it.authorData?.profileImage
                                    )
                                }
                                feedList.add(item)
                                // The raw post reaches the listener only for items actually added
                                // to the page.
                                pagingListener.cachePost(it)
                            }
                        }
                        // Rebuilt on every page from that page's attributes: "category" and
                        // "post_tag" also fill their own lists, and every attribute, those two
                        // included, goes into attributeList.
                        val filterData = ValueListFilter()
                        val aList = ArrayList<AttributeValues>()
                        val att = allPosts.attributes
                        if (att.isNotEmpty()) {
                            for (i in att) {
                                val item = AttributeValues()
                                if (i.id.equals("category", ignoreCase = false)) {
                                    filterData.categoriesList = i.values
                                } else if (i.id.equals("post_tag", ignoreCase = false)) {
                                    filterData.tagList = i.values
                                }
                                item.aId = i.id
                                item.aLabel = i.label
                                item.aIconName = i.icon_name
                                item.attributeList = i.values
                                aList.add(item)
                            }
                            filterData.attributeList = aList
                        }
                        // Called whenever posts is non-null, even when no attributes arrived, in
                        // which case the filter carries none of the lists set above.
                        pagingListener.onFilterLoaded(filterData)

                        // For bookmarks the count is the number of items accepted on this page;
                        // otherwise the server's postCount is used.
                        if (bookMarkPosts) {
                            pagingListener.updatePostCount(feedList.size)
                        } else {
                            pagingListener.updatePostCount(allPosts.postCount)
                        }
                    }

                    // dataList stays empty when posts is null or empty, which yields an empty last
                    // page.
                    if (!posts.isNullOrEmpty()) {
                        dataList.addAll(feedList)
                    }

                    // nextKey uses the raw post count before filtering: with POST_LIMIT 10, page 2
                    // returning 10 posts gives nextKey 3 even if some were skipped, while 9 posts
                    // or none end paging.
                    LoadResult.Page(
                        data = dataList,
                        prevKey = if (pageNumber == 1) null else pageNumber - 1,
                        nextKey = if (!posts.isNullOrEmpty()) {
                            if (posts.size < API.POST_LIMIT) null else pageNumber + 1
                        } else {
                            null
                        }
                    )
                }

                is Resource.Failure -> {
                    // A 401 goes to onSessionExpired; other network errors show a timeout only on
                    // the first page, so later page failures surface only through the returned
                    // error.
                    if (response.errorCode == 401) {
                        pagingListener.onSessionExpired()
                    } else {
                        if (response.isNetworkError && pageNumber == 1) {
                            pagingListener.showTimeOut()
                        }
                    }
                    return LoadResult.Error(Exception("Please try again later"))
                }
            }
        } catch (e: Exception) {
            // Any exception during the load, item building included, is printed and returned as an
            // error rather than thrown to the pager.
            e.printStackTrace()
            return LoadResult.Error(e)
        }
    }
}
