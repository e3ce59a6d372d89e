package com.obvomex.baselibrary.product

import android.content.Context
import android.view.ViewGroup
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import coil.compose.rememberAsyncImagePainter
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import com.obvomex.baselibrary.custompost.AMSPostListValue
import com.obvomex.baselibrary.custompost.AMSProductListener
import com.obvomex.baselibrary.utils.AMSFontUtils
import com.obvomex.baselibrary.utils.AMSLanguageUtils
import com.obvomex.baselibrary.utils.AMSThemeColorUtils
import java.util.concurrent.atomic.AtomicReference

/**
 * Paged product list items as Compose cards (grid: image slider; list: image beside the text): title, price, stock,
 * wish list heart and add to cart / quantity stepper. Taps, cart and wish list changes go to the [AMSProductListener].
 */
class AMSProductListComposeAdapter(
    var context: Context,
    private var isGrid: Boolean,
    private var amsProductListener: AMSProductListener? = null
) : PagingDataAdapter<AMSPostListValue, AMSProductListComposeAdapter.CustomViewHolder>(DataDifferentiator) {

    private val titleStyle = TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Medium, fontFamily = AMSFontUtils.currentFont)
    private val smallStyle = TextStyle(fontSize = 11.sp, fontFamily = AMSFontUtils.currentFont)

    companion object {
        fun getCurrentWishListStatus(status: MutableState<Boolean>): Boolean = status.value
        fun setCurrentWishListStatus(status: MutableState<Boolean>, value: Boolean) { status.value = value }
        fun setItemTitleText(title: MutableState<String>, value: String) { title.value = value }
        fun setLineCount(lineCount: MutableIntState, value: Int) { lineCount.intValue = value }
        fun setTitleHeight(titleHeight: MutableState<Dp>, value: Dp) { titleHeight.value = value }
        fun setStockStatusText(stock: MutableState<String>, value: String) { stock.value = value }
        fun setStockStringText(stock: MutableState<String>, value: String) { stock.value = value }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        val composeView = ComposeView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        return CustomViewHolder(composeView)
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        val item = getItem(position) ?: return
        holder.compView.setContent(AMSProductListComposeAdapterItemContent(item, this))
    }

    internal fun addToCart(item: AMSPostListValue, quantity: Int) {
        amsProductListener?.addToCart(item, quantity)
    }

    internal fun wishlistClicked(itemId: String, isAdded: Boolean, isSuccess: (Boolean) -> Unit) {
        amsProductListener?.wishlistClicked(itemId, isAdded, AMSProductListComposeAdapterWishlistResultCallback(isSuccess))
    }

    internal fun isIAP(itemId: String, isIAP: (Boolean) -> Unit) {
        amsProductListener?.isIAP(itemId, AMSProductListComposeAdapterIsIAPClosure(isIAP)) ?: isIAP(false)
    }

    internal fun getStockString(item: AMSPostListValue): String =
        if (item.showOutOfStock == 1 && item.stockString.isNotEmpty()) item.stockString else ""

    internal fun getAddToCartVisibility(item: AMSPostListValue): Boolean =
        item.stockQuantity != 0 && item.stockString != "Out of stock" && item.type == "simple" &&
                item.enableAddToCart && !item.renderAsWebView

    @OptIn(ExperimentalPagerApi::class, ExperimentalFoundationApi::class)
    @Composable
    fun IsProductComposeCreate(data: AMSPostListValue) {
        val haptic = LocalHapticFeedback.current
        val wishListStatus = remember { mutableStateOf(data.isWishListed) }
        val itemTitleText = remember { mutableStateOf(data.itemTitleTrans ?: data.itemTitle ?: "") }
        val stockText = remember { mutableStateOf(getStockString(data)) }
        val tempCartQuantity = remember { mutableIntStateOf(data.cartQuantity) }
        val inputValue = remember { mutableStateOf(data.cartQuantity.toString()) }
        val cardRadius = 6.dp
        Column(
            Modifier.fillMaxWidth().padding(6.dp).clip(RoundedCornerShape(cardRadius))
                .background(AMSThemeColorUtils.getProductItemBackColor())
                .clickable { amsProductListener?.openProductDetails(data) }
                .padding(8.dp)
        ) {
            if (isGrid) {
                Box {
                    if (data.images.isNotEmpty()) {
                        val ratio = data.imageRatio.split(":")
                        val state = rememberPagerState(data.currentImageIndex)
                        HorizontalPager(
                            count = data.images.size, state = state,
                            content = AMSProductListComposeAdapterGridImagePage(
                                data, state, cardRadius,
                                AtomicReference(ratio.getOrNull(1) ?: "1"), AtomicReference(ratio.getOrNull(0) ?: "1")
                            )
                        )
                        if (data.images.size > 1) {
                            DotsIndicator(data.images.size, state.currentPage, Color.White, Color.LightGray,
                                Modifier.align(Alignment.BottomCenter).padding(6.dp))
                        }
                    } else {
                        ProductImage(data, Modifier.fillMaxWidth().aspectRatio(1f))
                    }
                    WishIcon(
                        AMSProductListComposeAdapterGridWishlistDrawableProvider(data, wishListStatus)(),
                        AMSProductListComposeAdapterGridWishlistClickHandler(haptic, data, this@AMSProductListComposeAdapter, wishListStatus),
                        Modifier.align(Alignment.TopEnd)
                    )
                }
                AMSLanguageUtils.downloadLanguageModel(
                    data.itemTitle ?: "", remember { AMSProductListComposeAdapterGridTitleTranslationSetter(data, itemTitleText) }
                )
                Text(itemTitleText.value, Modifier.padding(top = 6.dp), style = titleStyle, maxLines = 2,
                    overflow = TextOverflow.Ellipsis, color = AMSThemeColorUtils.getProductTitleTextColor())
                Price(data)
                AMSLanguageUtils.downloadLanguageModel(
                    getStockString(data), remember { AMSProductListComposeAdapterGridStockTranslationSetter(stockText) }
                )
                Stock(data, stockText.value)
                if (getAddToCartVisibility(data)) {
                    if (tempCartQuantity.intValue == 0) {
                        AddToCart(
                            { isIAP(data.itemId!!, AMSProductListComposeAdapterGridAddToCartCallback(tempCartQuantity, haptic, this@AMSProductListComposeAdapter, data)) },
                            AMSProductListComposeAdapterGridAddToCartLongClickHandler(haptic)
                        )
                    } else {
                        LaunchedEffect(tempCartQuantity.intValue, block = AMSProductListComposeAdapterGridQuantityInputSync(tempCartQuantity, inputValue))
                        Stepper(
                            inputValue,
                            AMSProductListComposeAdapterGridQuantityDecrementHandler(tempCartQuantity, data),
                            AMSProductListComposeAdapterGridQuantityInputFilter(inputValue),
                            AMSProductListComposeAdapterGridQuantityInputDoneHandler(inputValue, data, tempCartQuantity, this@AMSProductListComposeAdapter, LocalFocusManager.current),
                            AMSProductListComposeAdapterGridQuantityIncrementHandler(tempCartQuantity, data, this@AMSProductListComposeAdapter)
                        )
                    }
                }
            } else {
                Row {
                    ProductImage(data, Modifier.width(96.dp).aspectRatio(1f).clip(RoundedCornerShape(cardRadius)))
                    Column(Modifier.weight(1f).padding(start = 10.dp)) {
                        val lineCount = remember { mutableIntStateOf(0) }
                        val titleHeight = remember { mutableStateOf(0.dp) }
                        AMSLanguageUtils.downloadLanguageModel(
                            data.itemTitle ?: "", remember { AMSProductListComposeAdapterListTitleTranslationSetter(data, itemTitleText) }
                        )
                        Row {
                            Text(itemTitleText.value, Modifier.weight(1f), style = titleStyle, maxLines = 2,
                                overflow = TextOverflow.Ellipsis, color = AMSThemeColorUtils.getProductTitleTextColor(),
                                onTextLayout = AMSProductListComposeAdapterListTitleLayoutMeasurer(LocalDensity.current, lineCount, titleHeight))
                            WishIcon(
                                if (wishListStatus.value && data.isWishListed) com.obvomex.baselibrary.R.drawable.ic_heart_red else com.obvomex.baselibrary.R.drawable.ic_heart,
                                AMSProductListComposeAdapterListWishlistClickHandler(haptic, data, this@AMSProductListComposeAdapter, wishListStatus)
                            )
                        }
                        // A one-line title keeps the room of a second line so the rows line up.
                        if (lineCount.intValue == 1) Spacer(Modifier.height(titleHeight.value))
                        Price(data)
                        AMSLanguageUtils.downloadLanguageModel(
                            getStockString(data), remember { AMSProductListComposeAdapterListStockTranslationSetter(stockText) }
                        )
                        Stock(data, stockText.value)
                        if (getAddToCartVisibility(data)) {
                            if (tempCartQuantity.intValue == 0) {
                                AddToCart(
                                    { isIAP(data.itemId!!, AMSProductListComposeAdapterListAddToCartCallback(tempCartQuantity, haptic, data, this@AMSProductListComposeAdapter)) },
                                    AMSProductListComposeAdapterListAddToCartLongClickHandler(haptic)
                                )
                            } else {
                                LaunchedEffect(tempCartQuantity.intValue, block = AMSProductListComposeAdapterListQuantityInputSync(tempCartQuantity, inputValue))
                                Stepper(
                                    inputValue,
                                    AMSProductListComposeAdapterListQuantityDecrementHandler(tempCartQuantity, data, this@AMSProductListComposeAdapter),
                                    AMSProductListComposeAdapterListQuantityInputFilter(inputValue),
                                    AMSProductListComposeAdapterListQuantityInputDoneHandler(inputValue, data, tempCartQuantity, this@AMSProductListComposeAdapter, LocalFocusManager.current),
                                    AMSProductListComposeAdapterListQuantityIncrementHandler(data, tempCartQuantity, this@AMSProductListComposeAdapter)
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    @Composable
    private fun ProductImage(data: AMSPostListValue, modifier: Modifier) {
        Image(
            rememberAsyncImagePainter(
                data.itemImageUrl,
                error = painterResource(AMSThemeColorUtils.getPlaceHolderImage()),
                fallback = painterResource(AMSThemeColorUtils.getPlaceHolderImage())
            ),
            null, modifier, contentScale = if (data.showCenterCropImages) ContentScale.Crop else ContentScale.Fit
        )
    }

    @Composable
    private fun WishIcon(drawable: Int, onClick: () -> Unit, modifier: Modifier = Modifier) {
        Image(painterResource(drawable), "Wish list", modifier.padding(4.dp).size(22.dp).clickable(onClick = onClick))
    }

    @Composable
    private fun Price(data: AMSPostListValue) {
        Row(Modifier.padding(top = 4.dp), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            if (data.salePrice.isNotEmpty() && data.onSale && (data.priceNum.toFloatOrNull() ?: 0f) != 0f) {
                Text(data.price, style = smallStyle, color = Color(0xFFA1A1A1), textDecoration = TextDecoration.LineThrough)
                Text(data.salePrice, style = titleStyle, color = AMSThemeColorUtils.getProductPricingTextMainColor())
            } else {
                Text(if ((data.priceNum.toFloatOrNull() ?: 0f) != 0f) data.price else data.salePrice.ifEmpty { data.price }, style = titleStyle, color = AMSThemeColorUtils.getProductPricingTextMainColor())
            }
        }
    }

    @Composable
    private fun Stock(data: AMSPostListValue, text: String) {
        if (text.isNotEmpty()) {
            Text(
                text, Modifier.padding(top = 4.dp).background(AMSThemeColorUtils.getProductStockBackColor(data.stockStatus))
                    .padding(horizontal = 4.dp, vertical = 2.dp),
                style = smallStyle, color = AMSThemeColorUtils.getProductStockTextColor(data.stockStatus)
            )
        }
    }

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    private fun AddToCart(onClick: () -> Unit, onLongClick: () -> Unit) {
        Text(
            "Add to cart",
            Modifier.padding(top = 6.dp).fillMaxWidth().clip(RoundedCornerShape(4.dp))
                .background(AMSThemeColorUtils.getProductAddCartColor())
                .combinedClickable(onClick = onClick, onLongClick = onLongClick).padding(6.dp),
            style = titleStyle, color = AMSThemeColorUtils.getProductAddCartTextColor()
        )
    }

    @Composable
    private fun Stepper(
        inputValue: MutableState<String>,
        onMinus: () -> Unit,
        onValueChange: (String) -> Unit,
        onDone: (androidx.compose.foundation.text.KeyboardActionScope) -> Unit,
        onPlus: () -> Unit
    ) {
        Row(Modifier.padding(top = 6.dp), verticalAlignment = Alignment.CenterVertically) {
            Text("−", Modifier.clickable(onClick = onMinus).padding(8.dp), style = titleStyle)
            BasicTextField(
                inputValue.value, onValueChange, Modifier.width(40.dp), textStyle = titleStyle, singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = onDone)
            )
            Text("+", Modifier.clickable(onClick = onPlus).padding(8.dp), style = titleStyle)
        }
    }

    @Composable
    private fun DotsIndicator(totalDots: Int, selectedIndex: Int, selectedColor: Color, unSelectedColor: Color, modifier: Modifier) {
        LazyRow(modifier, content = AMSProductListComposeAdapterDotsIndicatorItems(totalDots, selectedIndex, selectedColor, unSelectedColor))
    }

    class CustomViewHolder(val compView: ComposeView) : RecyclerView.ViewHolder(compView)

    object DataDifferentiator : DiffUtil.ItemCallback<AMSPostListValue>() {
        override fun areItemsTheSame(oldItem: AMSPostListValue, newItem: AMSPostListValue) = oldItem.itemId == newItem.itemId
        override fun areContentsTheSame(oldItem: AMSPostListValue, newItem: AMSPostListValue) = oldItem == newItem
    }
}
