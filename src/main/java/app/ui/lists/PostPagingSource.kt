/*
 * Loads posts page by page for a Paging 3 list, turning the page number into a skip offset. Each
 * load calls fetchAllPosts through Repository.safeApiCall, converts the response into
 * GetAllPostResponse and maps each published post to an AMSPostListValue. Display and bookmark
 * settings come from APIData.instance and shared preferences. For each successful page it also
 * reports the filter attributes, the total post count and each kept post to the
 * PostPagingListener. Every load writes its skip entry into the shared queryMap.
 */
package app.ui.lists

import android.content.Context
import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.posts.fetchAllPosts
import app.posts.PostRepository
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
import data.Repository

/**
 * To show all posts/pages
 * @param apiService is used to communicate with the api to fetch the data
 * @param queryMap to add any filter keys for the api request
 */
class PostPagingSource(
    private val apiService: PostRepository,
    private val queryMap: HashMap<String, String>,
    private val pagingListener: PostPagingListener,
    private val context: Context,
    private val authToken : String,
    private val endPoint : String
) : PagingSource<Int, AMSPostListValue>() {

    /**
     * Always returns 1, so a refresh restarts from the first page whatever the scroll position.
     */
    override fun getRefreshKey(state: PagingState<Int, AMSPostListValue>): Int? {
        AppLogger.log("In refresh Listener")
        return 1
    }

    /**
     * Used to fill the response model to list
     *
     * @param params key to fill post from specific page
     * @return LoadResult to fill the data in Paging view
     */
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, AMSPostListValue> {
        return try {

            // The initial load has no key, so it is treated as page 1.
            val page = params.key ?: 1
            val section = APIData.instance.showPublishDateListing
            val authorStatus = APIData.instance.showAuthor
            val settings = APIData.instance.settingsData
            // Excerpts are hidden only when the setting reads as 0. A missing setting keeps them
            // shown.
            var showExcerpt = true
            if (settings?.post_settings?.showExcerpt?.toInt() == 0) {
                showExcerpt = false
            }
            val accessToken = APIData.instance.tokenMaster
            // Offset of the first post on this page. For example, page 3 with a POST_LIMIT of 10
            // gives skip 20.
            queryMap["skip"]= ((page - 1) * API.POST_LIMIT)
                .toString()
            // A null prevKey on page 1 stops Paging from loading backward.
            val prevKey = if(page == 1) null else page -1
            val userBookmarks = APIData.instance.getBookmarkList(context).toMutableMap()
            // Only ids whose stored bookmark value is true are sent with the request.
            val bookmarkLst = userBookmarks.filter { it.value == true }.map { it.key }
            // Wrapped in a suspend lambda so safeApiCall can run it and return a Resource. If
            // accessToken is null, the !! throws and the outer catch returns LoadResult.Error.
            val request = suspend {
                apiService.fetchAllPosts(authToken, accessToken!!, endPoint, queryMap, ArrayList(bookmarkLst))
            }
            when (val bodyResponse = Repository.safeApiCall(request)) {
                is Resource.Success -> {
                    // The round trip through JSON converts the response value into
                    // GetAllPostResponse whatever its declared type.
                    val gson = Gson()
                    val jsondata: String = gson.toJson(bodyResponse.value)
                    val list = gson.fromJson<GetAllPostResponse>(jsondata, object : TypeToken<GetAllPostResponse>() {}.type)
                    val posts: MutableList<AMSPostListValue> = arrayListOf()
                    val listposts = list.listposts
                    listposts?.let {
                       posts.addAll(it.mapNotNull {
                           val postListSetting = APIData.instance.getPostListSetting()
                            // Keeps only posts with status "publish" whose id differs from
                            // APIData.instance.postID. Any other post maps to null, and mapNotNull
                            // drops it.
                            if (it.status?.equals("publish")==true && !APIData.instance.postID.equals(it.id)){
                                postListSetting.itemTitle = it.title
                                postListSetting.itemId = it.id
                                // Falls back to the first 180 characters of the description when
                                // the excerpt is null or empty. For example, an empty excerpt with
                                // a 500-character description gives 180 characters.
                                val excerpt = it.excerpt.takeIf { it.isNullOrEmpty() == false } ?: ((it.description)?: "").take(180)

                                postListSetting.itemDesc = (if (showExcerpt) {
                                    excerpt
                                } else {
                                    ""
                                })
                                postListSetting.content = if (showExcerpt) excerpt else ""
                                postListSetting.showExcerpt = showExcerpt
                                postListSetting.itemDate = it.createdAt
                                postListSetting.dateString = (AppLogger.formatDate(it.createdAt) ?: "")
                                // A post with no sourceFile throws here, and the whole page ends
                                // as LoadResult.Error.
                                postListSetting.itemImageUrl = APIData.instance.getAPIPageUrl(it.sourceFile!!, null)
                                postListSetting.featured = it.isFeatured
                                postListSetting.showDate = section == 1
                                postListSetting.showAuthor = authorStatus == 1
                                // The bookmark icon is shown only when bookmarking is enabled and
                                // the login/signup module is not disabled.
                                if (settings != null && settings?.post_settings?.enableBookmarking == 1 && settings.general1?.login_settings?.disable_login_signup_module!= 1) {
                                    postListSetting.showBookMark = settings?.post_settings?.enableBookmarking == 1
                                }
                                // Later steps override this one. The server flag comes first, then
                                // the stored local bookmark value replaces it, a logged-out user
                                // forces false, and a bookmarks endpoint forces true.
                                postListSetting.bookMarkStatus = it.isBookmarked  == 1
                                APIData.instance.getBookmarkList(context)?.let { it1 ->
                                    if (it1.containsKey(it.id)) {
                                        postListSetting.bookMarkStatus = it1.get(it.id)?:postListSetting.bookMarkStatus
                                    }
                                }
                                if (context.getSharedPreferences("CMS_SHARED_PREFERENCES", Context.MODE_PRIVATE)
                                        .getBoolean("isLoggedIn", false) == false
                                ) {
                                    postListSetting.bookMarkStatus = false
                                }
                                if(endPoint.contains("bookmarks") ){
                                    postListSetting.bookMarkStatus = true
                                }
                                // Author name and image are filled only when author display is on.
                                if (postListSetting.showAuthor) {
                                    postListSetting.authorName = it.authorData?.name ?: ""
                                    postListSetting.authorImage = APIData.instance.getProfileImageUrl(
                                        it.authorData?.userId ?: "",
                                        it.authorData?.profileImage
                                    )
                                }
                                // Each kept post is handed to the listener before it is added to
                                // the page.
                                pagingListener.cachePost(it)
                                postListSetting
                            } else {
                                null
                            }
                        })
                        // The category and post_tag attributes also fill dedicated lists. Every
                        // attribute is added to attributeList, which is assigned only when
                        // attributes exist.
                        val attributesStaff: ValueListFilter =
                            ValueListFilter()
                        val attributeList = arrayListOf<AttributeValues>()
                        list.attributes.let {
                            if (it.isNotEmpty()) {
                                for (item in it) {
                                    val aData = AttributeValues()
                                    if(item.id == "category"){
                                        attributesStaff.categoriesList = item.values
                                    }else if(item.id == "post_tag"){
                                        attributesStaff.tagList = item.values
                                    }
                                    aData.aId = item.id
                                    aData.aLabel = item.label
                                    aData.aIconName = item.icon_name
                                    aData.attributeList = item.values
                                    attributeList.add(aData)
                                }
                                attributesStaff.attributeList = attributeList
                            }
                        }
                        // Both callbacks run only when listposts is non-null, because they sit
                        // inside its let block.
                        pagingListener.onFilterLoaded(attributesStaff)
                        pagingListener.updatePostCount( list.postCount )
                    }
                    // Uses the raw post count before filtering, so skipped posts still count
                    // toward a full page. With a limit of 10, a page of 7 posts ends paging, while
                    // 10 posts request page + 1.
                    var nextKey = if(listposts.isNullOrEmpty()) {
                        null
                    } else {
                        if(listposts.size < API.POST_LIMIT){
                            null// the page we retrieved is not full, no additional request is necessary
                        } else {
                            page + 1
                        }
                    }
                    return LoadResult.Page(
                        posts,
                        prevKey,
                        nextKey
                    )
                }
                is Resource.Failure -> {
                    // The timeout callback fires only for a network error on the first page. Later
                    // pages just return an Error result.
                    if(bodyResponse.isNetworkError && page == 1 ) pagingListener?.showTimeOut()
                    LoadResult.Error(Exception("Please try again later"))
                }
            }
        } catch (e: Exception) {
            // Any exception, including one thrown by !!, becomes a LoadResult.Error for Paging to
            // show instead of crashing the load.
            e.printStackTrace()
            LoadResult.Error(e)

        }
    }
}
