package app.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.posts.AllPagesFetch
import app.posts.InitApiCall
import app.posts.PostDetailsFetch
import app.posts.PostRepository
import app.posts.PostsFetchCoroutine
import app.posts.RemoveBookmark
import app.posts.SettingsFetch
import app.posts.TagsSearch
import app.posts.TokenFetch
import app.posts.fetchPage
import app.ralrimex.android.network.API
import app.ralrimex.android.network.APIData
import app.ralrimex.android.network.Resource
import app.ralrimex.android.network.models.ValueListFilter
import app.ralrimex.android.network.response.GetAllPagesResponseList
import app.ralrimex.android.network.response.GetAllPostResponse
import app.ralrimex.android.network.response.InitApiResponse
import app.ralrimex.android.network.response.MasterTokenResponse
import app.ralrimex.android.network.response.Tags
import app.ralrimex.android.network.response.settingsResponse.SettingsResponse
import app.ralrimex.android.ui.interfaces.BookmarkInterface
import app.ralrimex.android.ui.listener.PostPagingListener
import app.ui.lists.PostPagingSource2
import app.ui.lists.TagsPagingSource
import com.google.gson.Gson
import com.obvomex.baselibrary.custompages.AMSPageListValue
import com.obvomex.baselibrary.custompost.AMSPostListValue
import data.Repository
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch

/**
 * The content screens' view model: the start-up calls (master token, init time stamp, settings), the paged post and
 * tag lists for the filters a screen sets, page and post details, related posts, the page list and bookmarks.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class PostViewModel(val postRepository: PostRepository) : ViewModel() {
    /** Set by the screen before it reads a paged list (the paging sources read preferences through it). */
    var context: Context? = null

    /** The list screen told what each loaded page brought. */
    var listener: PostPagingListener? = null

    /** The detail screen told about its related posts. */
    var postListener: PostPagingListener? = null

    /** Set by the bookmark list: its posts are read from the bookmarks table when offline. */
    var bookmarkListener: BookmarkInterface? = null

    /** The signed-in user's "token_type access_token", empty for a guest. */
    var query: String = ""

    /** The endpoint the post list pages through: "posts" or "bookmarks". */
    var sortOrder: String = "posts"

    /** Query of the related posts ([fetchBlogList]) and the endpoint they come from. */
    var filter: HashMap<String, String> = HashMap()
    var postType: String = "posts"

    private val filters = MutableStateFlow(HashMap<String, String>())

    private val pagingListener = object : PostPagingListener {
        override fun cachePost(post: GetAllPagesResponseList) { listener?.cachePost(post) }
        override fun onFilterLoaded(filter: ValueListFilter) { listener?.onFilterLoaded(filter) }
        override fun updatePostCount(count: Int?) {
            postCountFlow.value = count
            listener?.updatePostCount(count)
        }
        override fun onSessionExpired() { listener?.onSessionExpired() }
        override fun showTimeOut() { listener?.showTimeOut() }
    }

    /** Sets the query (sorting, search, filters) the paged lists load with. */
    fun setFilters(map: HashMap<String, String>) {
        filters.value = HashMap(map)
    }

    val postCountFlow = MutableStateFlow<Int?>(null)

    val postListFlow: Flow<PagingData<AMSPostListValue>> = filters.flatMapLatest { map ->
        Pager(PagingConfig(pageSize = API.POST_LIMIT)) {
            PostPagingSource2(postRepository, HashMap(map), pagingListener, context!!, query, sortOrder, bookmarkListener)
        }.flow
    }.cachedIn(viewModelScope)

    /** The tags matching the query set with [setFilters], page by page. */
    val pagedSearch: Flow<PagingData<AMSPageListValue>> = filters.flatMapLatest { map ->
        Pager(PagingConfig(pageSize = API.TAG_LIMIT)) {
            TagsPagingSource(postRepository, HashMap(map), pagingListener, context!!)
        }.flow
    }.cachedIn(viewModelScope)

    private val _tokenResult = MutableLiveData<Resource<MasterTokenResponse>>()
    val tokenResult: LiveData<Resource<MasterTokenResponse>> = _tokenResult
    private val _initResult = MutableLiveData<Resource<InitApiResponse>>()
    val initResult: LiveData<Resource<InitApiResponse>> = _initResult
    private val _settingsResult = MutableLiveData<Resource<SettingsResponse>>()
    val settingsResult: LiveData<Resource<SettingsResponse>> = _settingsResult

    /** Asks for a new master token with the client secret. */
    fun fetchCurrentUser() = viewModelScope.launch {
        _tokenResult.value = Repository.safeApiCall { TokenFetch(postRepository)() }
    }

    /** Asks when the site's settings last changed. */
    fun fetchInit(masterToken: String) = viewModelScope.launch {
        _initResult.value = Repository.safeApiCall { InitApiCall(postRepository, masterToken)() }
    }

    /** Loads the settings document. */
    fun fetchSession(masterToken: String) = viewModelScope.launch {
        _settingsResult.value = Repository.safeApiCall { SettingsFetch(postRepository, masterToken)() }
    }

    private val _detailData = MutableLiveData<GetAllPagesResponseList?>()

    /** The page or post asked for; null when it could not be loaded. */
    val detailData: LiveData<GetAllPagesResponseList?> = _detailData

    fun fetchPageDetail(masterToken: String, id: String) = viewModelScope.launch {
        _detailData.value = (Repository.safeApiCall { postRepository.fetchPage(masterToken, id) } as? Resource.Success)?.value
    }

    fun fetchPostDetail(masterToken: String, id: String) = viewModelScope.launch {
        _detailData.value = (Repository.safeApiCall { PostDetailsFetch(postRepository, masterToken, id)() } as? Resource.Success)?.value
    }

    fun setSessionToken(token: String) {
        query = token
    }

    private val _commentData = MutableLiveData<GetAllPostResponse>()

    /** The related posts last loaded by [fetchBlogList]. */
    val commentData: LiveData<GetAllPostResponse> = _commentData

    /** Loads the first page of [postType] for [filter] and reports its posts and count to [postListener]. */
    suspend fun fetchBlogList() {
        val masterToken = APIData.instance.tokenMaster ?: API.amsMasterToken
        when (val response = Repository.safeApiCall {
            PostsFetchCoroutine(postRepository, query, masterToken, postType, filter, null)
        }) {
            is Resource.Success -> {
                response.value.listposts?.forEach { postListener?.cachePost(it) }
                postListener?.updatePostCount(response.value.postCount)
                _commentData.value = response.value
            }
            is Resource.Failure ->
                if (response.errorCode == 401) postListener?.onSessionExpired() else postListener?.showTimeOut()
        }
    }

    private val _postData = MutableLiveData<String>()

    /** The site's pages as JSON, from [getAllPages]. */
    val postData: LiveData<String> = _postData

    fun getAllPages(masterToken: String) = viewModelScope.launch {
        val response = Repository.safeApiCall { AllPagesFetch(postRepository, masterToken)() }
        if (response is Resource.Success) _postData.value = Gson().toJson(response.value)
    }

    private val _stateData = MutableLiveData<Resource<List<Tags>>>()

    /** The tags found by [getAllTags]; [listData] tells the same result to the progress indicator. */
    val stateData: LiveData<Resource<List<Tags>>> = _stateData
    private val _listData = MutableLiveData<Resource<List<Tags>>>()
    val listData: LiveData<Resource<List<Tags>>> = _listData

    fun getAllTags(masterToken: String, params: HashMap<String, String>) = viewModelScope.launch {
        val response = Repository.safeApiCall { TagsSearch(postRepository, masterToken, HashMap(params))() }
        _stateData.value = response
        _listData.value = response
    }

    private fun bookmarkHeaders(authToken: String, masterToken: String) =
        postRepository.createHeaders(authToken).apply { put("AmsMasterToken", masterToken) }

    /** Adds the posts in params["post_ids"] to the user's bookmarks on the server; [done] gets whether it worked. */
    fun loginAsync(authToken: String, masterToken: String, params: Map<String, Any>, done: (Boolean) -> Unit) =
        viewModelScope.launch {
            done(Repository.safeApiCall {
                postRepository.apiInterface.addBookmark(bookmarkHeaders(authToken, masterToken), params)
            } is Resource.Success)
        }

    /** Removes the posts in params["post_ids"] from the user's bookmarks on the server; [done] gets whether it worked. */
    fun loginChecked(authToken: String, masterToken: String, params: Map<String, Any>, done: (Boolean) -> Unit) =
        viewModelScope.launch {
            done(Repository.safeApiCall { RemoveBookmark(postRepository, masterToken, authToken, HashMap(params))() } is Resource.Success)
        }

    /** Offline: marks the cached posts bookmarked or not as the user chose, to be sent once online. */
    fun syncPosts(idsToMarkBookmark: ArrayList<String>, idsToCheckUnbookmarked: ArrayList<String>) = viewModelScope.launch {
        val dao = postRepository.database?.getCommonDao() ?: return@launch
        if (idsToMarkBookmark.isNotEmpty()) dao.updateBookmark(idsToMarkBookmark, 1)
        if (idsToCheckUnbookmarked.isNotEmpty()) dao.updateBookmark(idsToCheckUnbookmarked, 0)
    }
}
