package com.obvomex.baselibrary.custompost

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import coil.compose.rememberAsyncImagePainter
import com.obvomex.baselibrary.R
import com.obvomex.baselibrary.utils.AMSThemeColorUtils
import com.obvomex.baselibrary.utils.AMSViewUtils

/** One row of AMSPostListComposeView2's list: text on the left, the image (with its bookmark) on the right. */
internal fun AMSPostListComposeView2ListRowContent(
    list: LazyPagingItems<AMSPostListValue>,
    view: AMSPostListComposeView2
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val item = list[index]
    if (item != null) {
        val bookmarkStatus = remember(item) { mutableStateOf(item.bookMarkStatus) }
        val aspectRatio = AMSViewUtils.calcAspectRation(item.imageRatio)
        val shapeImage = AMSViewUtils.imageShape(item.imageShape, aspectRatio)
        Box(
            Modifier
                .fillMaxWidth()
                .padding(0.dp, 0.dp, 0.dp, 10.dp)
                .background(Color.White, RoundedCornerShape(10.dp))
                .border(width = 1.dp, color = Color(235, 235, 235), shape = RoundedCornerShape(10.dp))
                .clickable(onClick = AMSPostListComposeView2ListRowClickHandler(view, item))
                .padding(14.dp)
        ) {
            Row {
                Column(Modifier.weight(1f).padding(0.dp, 0.dp, 14.dp, 0.dp)) {
                    Text(
                        text = AMSViewUtils.removeHtmlTags(item.itemTitle ?: ""),
                        style = view.fontStyleTitle,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2
                    )
                    Text(
                        text = AMSViewUtils.removeHtmlTags(item.itemDesc ?: ""),
                        modifier = Modifier.padding(0.dp, 6.dp, 0.dp, 0.dp),
                        color = Color(111, 111, 111),
                        style = view.fontStylePara,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2
                    )
                    if (item.showAuthor && !item.authorName.isNullOrEmpty()) {
                        Row(Modifier.padding(0.dp, 8.dp, 0.dp, 0.dp)) {
                            Image(
                                rememberAsyncImagePainter(item.authorImage), null,
                                Modifier
                                    .padding(0.dp, 0.dp, 6.dp, 0.dp)
                                    .size(16.dp)
                                    .clip(CircleShape)
                                    .background(Color(207, 207, 207), CircleShape)
                            )
                            Text(
                                text = item.authorName ?: "",
                                modifier = Modifier.align(Alignment.CenterVertically),
                                color = Color(111, 111, 111),
                                style = view.fontStyleAuth
                            )
                        }
                    }
                    if (item.showDate) {
                        Text(
                            text = item.dateString ?: "",
                            modifier = Modifier.padding(0.dp, 6.dp, 0.dp, 0.dp),
                            color = Color(176, 176, 176),
                            style = view.fontStyleAuth
                        )
                    }
                }
                Box(Modifier.size(80.dp)) {
                    Image(
                        rememberAsyncImagePainter(
                            item.itemImageUrl,
                            placeholder = painterResource(AMSThemeColorUtils.getPlaceHolderImage())
                        ),
                        "",
                        Modifier.size(80.dp).clip(shapeImage),
                        contentScale = if (item.isCenterCrop) ContentScale.Crop else ContentScale.Fit
                    )
                    if (item.showBookMark) {
                        Box(
                            Modifier
                                .padding(6.dp)
                                .background(color = Color.White, shape = CircleShape)
                                .align(Alignment.TopEnd)
                                .clickable(onClick = AMSPostListComposeView2ListBookmarkToggle(bookmarkStatus))
                        ) {
                            Image(
                                painterResource(if (bookmarkStatus.value) R.drawable.nc_bookmark_select else R.drawable.nc_bookmark_unselect),
                                "",
                                Modifier.padding(6.dp).width(8.dp).height(10.dp)
                            )
                        }
                    }
                }
            }
        }
    }
}
