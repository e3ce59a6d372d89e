/*
 * Builds a composable content lambda that dispatches on key. Key 0 renders a MainActivity's splash
 * content. Any other key collects a PostTagsComposeFragment view model's paged search results and
 * passes them, with the fragment's category value, to its tag list view. Each branch brackets its
 * work with trace events only while tracing is active.
 */
package callbacks

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.paging.compose.collectAsLazyPagingItems
import app.ralrimex.android.MainActivity
import consent.PostTagsComposeFragment
import app.viewmodel.PostViewModel

/**
 * The owner must match the key, MainActivity for 0 and PostTagsComposeFragment otherwise, or the
 * cast throws ClassCastException when the lambda runs.
 */
fun ComposeContentLambda(owner: Any, key: Int): @Composable () -> Unit = {
        val composer = currentComposer
        val changed = 0
        when (key) {
            0 -> {
                // The body runs unless the changed bits masked with 11 equal 2 and the composer is
                // skipping.
                if ((changed and 11) != 2 || !composer.skipping) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1566528995, changed, -1, "app.ralrimex.android.MainActivity.createDownloadComposeView.<anonymous> (MainActivity.kt:369)")
                    }
                    (owner as MainActivity).renderSplashContent()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                if ((changed and 11) != 2 || !composer.skipping) {
                    if (isTraceInProgress()) {
                        traceEventStart(2143714156, changed, -1, "app.ralrimex.android.ui.fragments.PostTagsComposeFragment.createTagListView.<anonymous> (PostTagsComposeFragment.kt:285)")
                    }
                    val d = owner as PostTagsComposeFragment
                    // Collecting inside composition yields items that trigger recomposition as
                    // pages load.
                    val postTagList = ((d.viewModel) as PostViewModel).pagedSearch.collectAsLazyPagingItems()
                    d.binding.custAllTagsView.createTagPagingListView(postTagList, d.categoryValue)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
