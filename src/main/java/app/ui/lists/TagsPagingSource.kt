/*
 * Pages the tag list for a Paging 3 list, one load per 1-based page key. Each load writes skip and
 * limit into the caller's query map, fetches tags through TagsFetch inside Repository.safeApiCall,
 * and maps each non-null tag to an AMSPageListValue holding its name and id. A request is made
 * only when a network is available or offline mode is on; network failures on the first page are
 * reported to the listener as a timeout.
 */
package app.ui.lists

import android.content.Context
import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.posts.PostRepository
import app.posts.TagsFetch
import app.theme.AppLogger
import app.theme.ThemeManager
import app.ralrimex.android.network.API
import app.ralrimex.android.network.APIData
import app.ralrimex.android.network.Resource
import app.ralrimex.android.network.response.TagsResponse
import app.ralrimex.android.ui.listener.PostPagingListener
import com.obvomex.baselibrary.custompages.AMSPageListValue
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import data.Repository

class TagsPagingSource(
    private val apiService: PostRepository,
    private val queryMap: HashMap<String, String>,
    private val pagingListener: PostPagingListener,
    private val context1: Context,
) : PagingSource<Int, AMSPageListValue>() {

    /**
     * @return Int which will be used to load initial key for the next refresh.
     */
    override fun getRefreshKey(state: PagingState<Int, AMSPageListValue>): Int? {
        AppLogger.log("In refresh Listener")
        // Refresh always restarts at page 1, ignoring the anchor in state.
        return 1
    }

    /**
     * [LoadResult] containing loaded data from [Repository] or [Error].
     * @param params contains the information about how to load
     * @return [LoadResult]
     */
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, AMSPageListValue> {
        return try {
            val pageNumber = params.key ?: 1
            val apiMaster = APIData.instance.tokenMaster
            // With a TAG_LIMIT of 20, page 2 sends skip 20 and limit 20.
            val skip = API.TAG_LIMIT * (pageNumber - 1)
            queryMap["skip"] = skip.toString()
            queryMap["limit"] = API.TAG_LIMIT.toString()

            if (AppLogger.isNetworkAvailable(context1) || ThemeManager.offlineModeEnabled) {
                // The lambda builds a TagsFetch and invokes it, so the request runs only when
                // safeApiCall calls the lambda.
                val apiService1 = suspend { TagsFetch(
                    apiService,
                    apiMaster!!,queryMap
                )() }
                return when (val response = Repository.safeApiCall(apiService1)) {
                    is Resource.Success -> {

                        val gson = Gson()
                        val json = gson.toJson(response.value)
                        val type = object : TypeToken<TagsResponse>() {}.type
                        val tagsResponse = gson.fromJson<TagsResponse>(json, type)
                        val dataList = ArrayList<AMSPageListValue>()
                        val tagsList = tagsResponse.tagsList
                        // Null entries are dropped by mapNotNull, so a page can hold fewer items
                        // than tagsList.size.
                        val feedList = tagsList?.mapNotNull {
                            val item = AMSPageListValue()
                            it?.let { tag ->
                                item.itemTitle = tag.name
                                item.itemId = tag.id
                                item
                            }
                        }
                        if (!feedList.isNullOrEmpty()) {
                            dataList.addAll(feedList)
                        }
                        LoadResult.Page(
                            data = dataList,
                            prevKey = if (pageNumber == 1) null else pageNumber - 1,
                            nextKey = if (!tagsList.isNullOrEmpty()) {
                                if (tagsList.size < API.TAG_LIMIT) null else pageNumber + 1
                            } else {
                                null
                            }
                        )
                    }
                    is Resource.Failure -> {
                        // Only network errors on the first page trigger showTimeOut; every failure
                        // returns the same generic error.
                        if (response.isNetworkError && pageNumber == 1) {
                            pagingListener.showTimeOut()
                        }
                        LoadResult.Error(Exception("Please try again later"))
                    }
                }
            } else {
                // Without network and with offline mode off, no request is made and the page fails
                // at once.
                return LoadResult.Error(Exception("Please try again later"))
            }
        } catch (e: Exception) {
            return LoadResult.Error(e)
        }
    }
}
