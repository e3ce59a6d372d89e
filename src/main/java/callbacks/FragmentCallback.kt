package callbacks

/** Told by the search suggestions (SearchSuggestionAdapter) which one was tapped, and when the last was removed. */
interface FragmentCallback {
    fun search(query: String)
    fun closeSearch()
}
