/*
 * Returns the host activity's ViewModel store for kind 0 or 3, its default creation extras for 1
 * or 4, and its default factory for any other kind.
 */
package consent

class ActivityViewModelProvider(val fragment: PostBlogListFragment, val kind: Int) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            0 -> fragment.requireActivity().viewModelStore
            1 -> fragment.requireActivity().defaultViewModelCreationExtras
            3 -> fragment.requireActivity().viewModelStore
            4 -> fragment.requireActivity().defaultViewModelCreationExtras
            else -> fragment.requireActivity().defaultViewModelProviderFactory
        }
}
}
