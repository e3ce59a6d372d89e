/*
 * Builds content for one of two callers, chosen by caseId. For 0 it fills a LazyRow with clickable
 * gallery thumbnails and scrolls to the current page. For any other value it takes a Boolean flag
 * and, when true, removes keys from a map and starts a fragment update task. The four untyped
 * constructor values are cast differently in each case, so every caller must pass the matching
 * types in the matching slots.
 */
package gallery

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import app.ralrimex.android.R
import app.ralrimex.android.ui.activities.GalleryActivity
import coil.compose.rememberAsyncImagePainter
import consent.PostBlogListFragment
import consent.PostBlogListUpdateTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * In case 0 the slots hold the GalleryActivity, a CoroutineScope, the thumbnail Shape and the
 * LazyListState. Otherwise they hold a key list, the PostBlogListFragment, the HashMap and a list
 * passed on to the update task.
 */
class GalleryRowBuilder(
    val data: Any?, val scope: Any?, val cache : Any?, val state : Any?, val caseId: Int
) : (Any?) -> Unit {
    /**
     * p1 is a LazyListScope in case 0 and a Boolean otherwise; an argument of any other type fails
     * its cast with a ClassCastException.
     */
    override fun invoke(p1: Any?) {
        when (caseId) {
            0 -> {
                // After the items are declared, a coroutine in the given scope animates the row to
                // currentPage, so the selected thumbnail scrolls into view.
                val activity = data as GalleryActivity
                val shape = cache as Shape
                // There is one item per image URL, and each click passes its own index to
                // PageSelectLambda. Only the item whose index equals currentPage gets a 1dp gray
                // border, and both loading and failed images show the placeholder drawable.
                val itemCount = activity.imageUrls.size
                (p1 as LazyListScope).items(itemCount) { index ->
                    Box(
                        modifier = Modifier
                            .padding(4.dp)
                            .clip(shape)
                            .clickable(onClick = PageSelectLambda(
                                activity,
                                index
                            ))
                            .border(
                                width = if (activity.currentPage == index) 1.dp else 0.dp,
                                color = Color.Gray,
                                shape = shape
                            ), content = { Image(
                            painter = rememberAsyncImagePainter(model = activity.imageUrls[index], placeholder = painterResource(id = R.drawable.ic_placeholder_image), error = painterResource(id = R.drawable.ic_placeholder_image)),
                            contentDescription = "",
                            modifier = Modifier
                                .size(80.dp)
                                .clip(shape),
                            contentScale = ContentScale.Crop
                        ) })

                }
                (scope as CoroutineScope).launch {
                    (state as LazyListState).animateScrollToItem(activity.currentPage)
                }
            }

            else -> if (p1 as Boolean) {
                // Drop every listed key from the map before handing both to the fragment's coroutine
                val map = cache as HashMap<String, *>
                // Every key must be a String. The removal changes the passed-in map itself, and
                // keys missing from it are ignored.
                for (key in data as ArrayList<*>) {
                    map.remove(key as String)
                }
                val fragment = scope as PostBlogListFragment
                // The task runs in the fragment's view lifecycle scope, so it is cancelled when
                // that view's lifecycle is destroyed.
                fragment.viewLifecycleOwner.lifecycleScope.launch(
                    block = PostBlogListUpdateTask(map, fragment, state as ArrayList<*>, null)
                )
            }
        }
    }

}
