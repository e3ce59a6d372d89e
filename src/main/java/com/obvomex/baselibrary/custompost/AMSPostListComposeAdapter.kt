package com.obvomex.baselibrary.custompost

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import com.obvomex.baselibrary.AppResources
import com.obvomex.baselibrary.databinding.AmsPostCompose2Binding
import com.obvomex.baselibrary.databinding.AmsPostComposeBinding
import com.obvomex.baselibrary.utils.AMSColorUtils
import com.obvomex.baselibrary.utils.AMSFontUtils
import com.obvomex.baselibrary.utils.AMSLanguageUtils
import com.obvomex.baselibrary.utils.AMSThemeColorUtils
import com.obvomex.baselibrary.utils.AMSViewUtils
import com.obvomex.baselibrary.utils.AMSViewUtils.shimmerLoadingAnimation

/**
 * Paged post items (grid cards or list rows), each a compose item; taps and bookmark taps go to [amsListener].
 */
class AMSPostListComposeAdapter(
    var context: Context,
    internal var isGrid: Boolean,
    internal var amsListener: AMSPostListListener?
) : PagingDataAdapter<AMSPostListValue, AMSPostListComposeAdapter.CustomViewHolder>(DataDifferentiator) {

    internal var imageRatio: String = "1:1"
    internal var imageShape: String = "soft_corner"

    private val fontStyleTitle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold, fontFamily = AMSFontUtils.currentFont)
    private val fontStyleTitleGrid = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Bold, fontFamily = AMSFontUtils.currentFont)
    private val fontStylePara = TextStyle(fontSize = 10.sp, fontWeight = FontWeight.Normal, fontFamily = AMSFontUtils.currentFont)
    private val fontStyleAuth = TextStyle(fontSize = 9.sp, fontWeight = FontWeight.Normal, fontFamily = AMSFontUtils.currentFont)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (isGrid) {
            AmsPostCompose2Binding.inflate(inflater, parent, false).let { CustomViewHolder(it.root, it.postMain) }
        } else {
            AmsPostComposeBinding.inflate(inflater, parent, false).let { CustomViewHolder(it.root, it.postMain) }
        }
    }

    override fun getItemViewType(position: Int): Int = if (isGrid) 1 else 0

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        val item: AMSPostListValue = getItem(position) ?: return
        holder.compView.setContent {
            key(item.itemId) {
                IsPostComposeCreate(item)
            }
        }
    }

    internal fun removeHtmlTags(text: String): String = AMSViewUtils.removeHtmlTags(text)

    private fun onItemClick(item: AMSPostListValue) {
        amsListener?.onItemClickedPageDetail(item)
    }

    /** Flips the bookmark at once and tells the listener; [isSuccess] undoes the flip when the listener fails. */
    private fun onBookmarkClick(item: AMSPostListValue, state: MutableState<Boolean>, isSuccess: (Boolean) -> Unit) {
        amsListener?.onLoginClicked()
        item.bookMarkStatus = !item.bookMarkStatus
        state.value = !state.value
        amsListener?.onBookmarkClicked(item.itemId ?: "", state.value, isSuccess)
    }

    @Composable
    internal fun IsPostComposeCreate(item: AMSPostListValue) {
        val currentBookMarkStatus = remember(calculation = AMSPostListComposeAdapterBookmarkStateFactory(item))
        LaunchedEffect(item, AMSPostListComposeAdapterBookmarkStateSync(item, currentBookMarkStatus))
        val aspectRatio = AMSViewUtils.calcAspectRation(imageRatio)
        val shape = AMSViewUtils.imageShape(imageShape, aspectRatio)
        val desc = removeHtmlTags(item.itemDesc ?: "")
        if (isGrid) {
            val titleText = remember(calculation = AMSPostListComposeAdapterGridTitleStateFactory(item, this))
            val descText = remember(calculation = AMSPostListComposeAdapterGridDescriptionStateFactory(item, desc))
            LaunchedEffect(item) {
                if (item.itemTitleTrans == null) {
                    AMSLanguageUtils.downloadLanguageModel(titleText.value, AMSPostListComposeAdapterGridTitleTranslationCallback(item, titleText))
                }
                if (item.itemDescTrans == null) {
                    AMSLanguageUtils.downloadLanguageModel(descText.value, AMSPostListComposeAdapterGridDescriptionTranslationCallback(item, descText))
                }
            }
            Column(
                Modifier
                    .padding(4.5.dp)
                    .fillMaxWidth()
                    .background(AMSThemeColorUtils.getPostItemBackColor(), RoundedCornerShape(10.dp))
                    .border(1.dp, AMSThemeColorUtils.getPostBorderColor(), RoundedCornerShape(10.dp))
                    .clickable { onItemClick(item) }
            ) {
                Box(Modifier.fillMaxWidth().aspectRatio(aspectRatio)) {
                    PostImage(item, aspectRatio, shape)
                    BookmarkIcon(item, currentBookMarkStatus, AMSPostListComposeAdapterGridBookmarkResultHandler(item, currentBookMarkStatus))
                }
                if (item.showAuthor) Author(item)
                Text(
                    text = titleText.value,
                    modifier = Modifier.padding(10.dp, 8.dp, 10.dp, 6.dp),
                    color = AMSThemeColorUtils.getPostTitleTextGridColor(),
                    style = fontStyleTitleGrid,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
                if (item.showExcerpt && descText.value.isNotEmpty()) {
                    Text(
                        text = descText.value,
                        modifier = Modifier.padding(10.dp, 0.dp, 10.dp, 8.dp),
                        color = AMSThemeColorUtils.getPostDescTextColor(),
                        style = fontStylePara,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 3
                    )
                }
                DateRow(item, item.dateString ?: "")
            }
        } else {
            val titleText = remember(calculation = AMSPostListComposeAdapterListTitleStateFactory(item, this))
            val descText = remember(calculation = AMSPostListComposeAdapterListDescriptionStateFactory(item, desc))
            val dateText = remember { mutableStateOf(item.dateString ?: "") }
            LaunchedEffect(item) {
                if (item.itemTitleTrans == null) {
                    AMSLanguageUtils.downloadLanguageModel(titleText.value, AMSPostListComposeAdapterListTitleTranslationCallback(item, titleText))
                }
                if (item.itemDescTrans == null) {
                    AMSLanguageUtils.downloadLanguageModel(descText.value, AMSPostListComposeAdapterListDescriptionTranslationCallback(item, descText))
                }
                AMSLanguageUtils.downloadLanguageModel(dateText.value, AMSPostListComposeAdapterListDateTranslationCallback(dateText))
            }
            Row(
                Modifier
                    .padding(4.5.dp)
                    .fillMaxWidth()
                    .background(AMSThemeColorUtils.getPostItemBackColor(), RoundedCornerShape(10.dp))
                    .border(1.dp, AMSThemeColorUtils.getPostBorderColor(), RoundedCornerShape(10.dp))
                    .clickable { onItemClick(item) }
                    .padding(14.dp)
            ) {
                Column(Modifier.weight(1f).padding(end = 14.dp)) {
                    Text(
                        text = titleText.value,
                        color = AMSThemeColorUtils.getPostTitleTextColor(),
                        style = fontStyleTitle,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2
                    )
                    if (item.showExcerpt && descText.value.isNotEmpty()) {
                        Text(
                            text = descText.value,
                            modifier = Modifier.padding(top = 6.dp),
                            color = AMSThemeColorUtils.getPostDescTextColor(),
                            style = fontStylePara,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2
                        )
                    }
                    if (item.showAuthor) Author(item)
                    DateRow(item, dateText.value)
                }
                Box(Modifier.width(90.dp).aspectRatio(aspectRatio)) {
                    PostImage(item, aspectRatio, shape)
                    BookmarkIcon(item, currentBookMarkStatus, AMSPostListComposeAdapterListBookmarkResultHandler(item, currentBookMarkStatus))
                }
            }
        }
    }

    @Composable
    private fun PostImage(item: AMSPostListValue, aspectRatio: Float, shape: Shape) {
        val painter = rememberAsyncImagePainter(
            item.itemImageUrl,
            placeholder = painterResource(AMSThemeColorUtils.getPlaceHolderImage())
        )
        val imageModifier = Modifier.fillMaxWidth().aspectRatio(aspectRatio).clip(shape)
        Image(
            painter, "",
            if (painter.state is AsyncImagePainter.State.Loading && AMSColorUtils.isShimmerEffect()) imageModifier.shimmerLoadingAnimation() else imageModifier,
            contentScale = if (item.isCenterCrop) ContentScale.Crop else ContentScale.Fit
        )
    }

    @Composable
    private fun BoxScope.BookmarkIcon(item: AMSPostListValue, state: MutableState<Boolean>, isSuccess: (Boolean) -> Unit) {
        if (item.showBookMark) {
            Box(
                Modifier
                    .align(Alignment.TopEnd)
                    .padding(6.dp)
                    .background(AMSThemeColorUtils.getPostItemBackColor(), CircleShape)
                    .clickable { onBookmarkClick(item, state, isSuccess) }
            ) {
                Image(
                    painterResource(if (state.value) AppResources.drawable.nc_bookmark_select else AppResources.drawable.nc_bookmark_unselect),
                    "bookmark",
                    Modifier.padding(6.dp).width(8.dp).height(10.dp)
                )
            }
        }
    }

    @Composable
    private fun Author(item: AMSPostListValue) {
        Row(Modifier.padding(10.dp, 8.dp, 6.dp, 0.dp)) {
            Image(
                rememberAsyncImagePainter(item.authorImage), null,
                Modifier
                    .padding(end = 6.dp)
                    .size(16.dp)
                    .clip(CircleShape)
                    .background(AMSThemeColorUtils.getPostAuthorBackColor(), CircleShape)
                    .align(Alignment.CenterVertically)
            )
            if (!item.authorName.isNullOrEmpty()) {
                Text(
                    text = item.authorName ?: "",
                    modifier = Modifier.align(Alignment.CenterVertically),
                    color = AMSThemeColorUtils.getPostAuthorTextColor(),
                    style = fontStyleAuth
                )
            }
        }
    }

    @Composable
    private fun DateRow(item: AMSPostListValue, date: String) {
        if (item.showDate || item.isFeatured) {
            Row(Modifier.padding(10.dp, 6.dp, 0.dp, 10.dp), horizontalArrangement = Arrangement.Start) {
                if (item.showDate) {
                    Text(
                        text = date,
                        modifier = Modifier.padding(end = 5.dp).align(Alignment.CenterVertically),
                        color = AMSThemeColorUtils.getPostDateTextColor(),
                        style = fontStyleAuth
                    )
                }
                if (item.isFeatured) {
                    Image(painterResource(AppResources.drawable.nc_featured), "", Modifier.width(10.dp).height(9.5.dp))
                }
            }
        }
    }

    class CustomViewHolder(root: View, val compView: ComposeView) : RecyclerView.ViewHolder(root)

    //to check if the item in a list has changed or not
    object DataDifferentiator : DiffUtil.ItemCallback<AMSPostListValue>() {
        override fun areItemsTheSame(oldItem: AMSPostListValue, newItem: AMSPostListValue): Boolean {
            return oldItem.itemId == newItem.itemId
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: AMSPostListValue, newItem: AMSPostListValue): Boolean {
            return oldItem == newItem
        }
    }
}
