/*
 * Search entry screen for posts, tags or categories. The mode flags read from the arguments decide
 * three things: which stored suggestion history setupSearchList loads, where onSearchFinished
 * stores a new query, and which result fragment openSearchResults opens. searchQuery and
 * searchSuggestions are shared between the title bar callbacks and the suggestion adapter's
 * callback. The flags must be set before setupSearchList runs, so onViewCreated reads them first.
 */
package consent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.graphics.toArgb
import androidx.recyclerview.widget.LinearLayoutManager
import app.ralrimex.android.databinding.FragmentPostSearchBinding
import app.ralrimex.android.network.API
import app.ralrimex.android.network.APIData
import app.ralrimex.android.network.ApiInterface
import com.obvomex.baselibrary.titlebar.AMSTitleBar
import com.obvomex.baselibrary.titlebar.AMSTitleBarListener
import com.obvomex.baselibrary.utils.AMSThemeColorUtils
import app.ui.lists.SearchSuggestionAdapter
import callbacks.FragmentCallback
import app.posts.PostRepository
import ui.BaseFragment
import app.viewmodel.PostViewModel

class PostSearchFragment : BaseFragment<PostViewModel, FragmentPostSearchBinding, PostRepository>(),
    AMSTitleBarListener {

    /**
     * Holds the suggestion history loaded by setupSearchList. It is replaced on every call,
     * including after a search-bar click or a clear.
     */
    var searchSuggestions: ArrayList<String>? = null
    /**
     * The flags stay false when their argument key is absent. setupSearchList and onSearchFinished
     * check fromTags before fromCategory.
     */
    var fromSearch = false
    var fromTags = false
    var fromCategory = false
    /**
     * Holds the last submitted or tapped query. It starts as "", which is not null, so
     * openSearchResults would proceed with an empty search.
     */
    var searchQuery: String? = ""

    override fun getViewModelClass() = PostViewModel::class.java

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentPostSearchBinding =
        FragmentPostSearchBinding.inflate(inflater, container, false)

    override fun createRepository(): PostRepository {
        val apiInterface = remoteDataSource.buildApi(ApiInterface::class.java)
        return PostRepository(apiInterface, null, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each flag is read in its own try, so a failure on one key leaves the others unaffected.
        try {
            if (arguments != null && arguments?.containsKey(API.FROM_SEARCH) == true)
                fromSearch = arguments?.getBoolean(API.FROM_SEARCH) == true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            if (arguments != null && arguments?.containsKey(API.FROM_TAGS) == true)
                fromTags = arguments?.getBoolean(API.FROM_TAGS) == true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            if (arguments != null && arguments?.containsKey(API.FROM_CATEGORY) == true)
                fromCategory = arguments?.getBoolean(API.FROM_CATEGORY) == true
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Search mode removes the right button and turns the title bar centre into a search field.
        if (fromSearch) {
            binding.titleBarPosts.setRightButton(AMSTitleBar.RightButtonType.NONE)
            binding.titleBarPosts.setCenterType(AMSTitleBar.CenterType.SEARCH)
        }
        binding.titleBarPosts.setTitleBarListener(this)

        binding.searchFrame.setBackgroundColor(
            AMSThemeColorUtils.getSearchDefaultBackColor().toArgb()
        )
        setupSearchList()
    }

    override fun onSearchFinished(textValue: String) {
        super.onSearchFinished(textValue)
        searchQuery = textValue
        // A new query goes to the front only if it is not already in the list; a repeated query
        // keeps its old position. Example: ["a","b"] plus "c" gives ["c","a","b"], while "b"
        // leaves the list unchanged. A null or empty history becomes a list holding just the
        // query.
        if (searchSuggestions != null && searchSuggestions?.isNotEmpty() == true) {
            if (searchQuery != null && !searchSuggestions!!.contains(searchQuery)) {
                searchSuggestions?.add(0, searchQuery!!) // Add at the beginning
            }
        } else  {
            searchSuggestions = ArrayList()
            searchQuery?.let { searchSuggestions?.add(it) }
        }

        // The updated history is saved under the tags, category or post store that matches the
        // mode.
        if (fromTags) {
            APIData.getInstance().storeTagsSearchData(
                context = requireContext(),
                arrayList = searchSuggestions!!
            )
        } else if (fromCategory) {
            APIData.getInstance().storeCategorySearchData(
                context = requireContext(),
                arrayList = searchSuggestions!!
            )
        } else {
            APIData.getInstance().storePostSearchData(
                context = requireContext(),
                arrayList = searchSuggestions!!
            )
        }
        openSearchResults()
    }

    fun openSearchResults() {
        if (searchQuery != null) {
            when {
                // All three branches pass the same three arguments: the query as SEARCH_VALUE and
                // POST_TITLE, and FROM_SEARCH set to true. Here fromCategory is checked before
                // fromTags.
                fromCategory -> {
                    val postsFragment = PostCategoryFragment()
                    val bundle = Bundle()
                    bundle.putString(API.SEARCH_VALUE, searchQuery)
                    bundle.putBoolean(API.FROM_SEARCH, true)
                    bundle.putString(API.POST_TITLE, searchQuery)
                    postsFragment.arguments = bundle
                    addFragment(postsFragment)
                }

                fromTags -> {
                    val tagsPostsFragment = PostTagsComposeFragment()
                    val bundle = Bundle()
                    bundle.putString(API.SEARCH_VALUE, searchQuery)
                    bundle.putBoolean(API.FROM_SEARCH, true)
                    bundle.putString(API.POST_TITLE, searchQuery)
                    tagsPostsFragment.arguments = bundle
                    addFragment(tagsPostsFragment)
                }

                else -> {
                    val postsFragment = PostBlogListFragment()
                    val bundle = Bundle()
                    bundle.putString(API.SEARCH_VALUE, searchQuery)
                    bundle.putBoolean(API.FROM_SEARCH, true)
                    bundle.putString(API.POST_TITLE, searchQuery)
                    postsFragment.arguments = bundle
                    addFragment(postsFragment)
                }
            }
        }
    }

    fun setupSearchList() {
        binding.searchListRecycler.visibility = View.VISIBLE
        // The mode label "tag", "category" or "post" is passed to the adapter as its query.
        val query = when {
            fromTags -> {
                searchSuggestions = APIData.getInstance().getTagsSearchData(requireContext())
                "tag"
            }

            fromCategory -> {
                searchSuggestions = APIData.getInstance().getCategorySearchData(requireContext())
                "category"
            }

            else -> {
                searchSuggestions = APIData.getInstance().getPostSearchData(requireContext())
                "post"
            }
        }
        // After this null check, the ?: fallback on the next line is never used, so list is the
        // same ArrayList held in searchSuggestions.
        if (searchSuggestions == null) {
            searchSuggestions = ArrayList()
        }
        val list = searchSuggestions ?: ArrayList()
        val context = requireContext()
        // Only String values update searchQuery; any other value is ignored.
        val callback: (Any?) -> Unit = {
            when (it) {
                is String -> {
                    searchQuery = it
                }
            }
        }
        val searchListAdapter = SearchSuggestionAdapter()
        searchListAdapter.items = list
        searchListAdapter.context = context
        searchListAdapter.query = query
        searchListAdapter.listener = object : FragmentCallback {
            // Tapping a suggestion opens results directly, without passing through
            // onSearchFinished, so the history is not reordered.
            override fun search(query: String) {
                callback(query)
                openSearchResults()
            }

            override fun closeSearch() {
                binding.searchListRecycler.visibility = View.GONE
            }
        }
        binding.searchListRecycler.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.searchListRecycler.adapter = searchListAdapter
    }

    override fun onLeftButtonClick(leftButton: AMSTitleBar.LeftButtonType) {
        setTitleBarLeftButton(leftButton, this)
    }

    override fun onRightButtonClick(rightButton: AMSTitleBar.RightButtonType) {
        super.onRightButtonClick(rightButton)
    }

    /**
     * Clicking the search bar or clearing it reloads the history and rebuilds the list.
     */
    override fun onSearchBarClicked() {
        super.onSearchBarClicked()
        setupSearchList()
    }

    override fun onSearchClearClicked() {
        super.onSearchClearClicked()
        setupSearchList()
    }
}
