package callbacks

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.paging.compose.LazyPagingItemsKt
import app.ralrimex.android.MainActivity
import fragments.PostTagsComposeFragment
import app.viewmodel.PostViewModel

class ComposeContentLambda(private val owner: Any, private val key: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (key) {
            0 -> {
                if ((changed and 11) != 2 || !composer.skipping) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1566528995, changed, -1, "app.ralrimex.android.MainActivity.createDownloadComposeView.<anonymous> (MainActivity.kt:369)")
                    }
                    MainActivity.renderSplashContent(owner as MainActivity, composer, 8)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                if ((changed and 11) != 2 || !composer.skipping) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2143714156, changed, -1, "app.ralrimex.android.ui.fragments.PostTagsComposeFragment.createTagListView.<anonymous> (PostTagsComposeFragment.kt:285)")
                    }
                    val d = owner as PostTagsComposeFragment
                    val postTagList = LazyPagingItemsKt.collectAsLazyPagingItems(((d.viewModel()) as PostViewModel).pagedSearch, null, composer, 8, 1)
                    d.binding.custAllTagsView.createTagPagingListView(postTagList, d.categoryValue)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
