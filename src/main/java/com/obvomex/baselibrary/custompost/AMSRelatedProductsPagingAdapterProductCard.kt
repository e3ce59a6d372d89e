package com.obvomex.baselibrary.custompost

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import com.obvomex.baselibrary.R
import com.obvomex.baselibrary.utils.AMSLanguageUtils
import com.obvomex.baselibrary.utils.AMSThemeColorUtils

/** A related product's card (paged): image with wish list heart, title, price, stock and add to cart / quantity stepper. */
@OptIn(ExperimentalFoundationApi::class)
internal fun AMSRelatedProductsPagingAdapterProductCard(
    data: AMSPostListValue,
    adapter: AMSRelatedProductsPagingAdapter
): @Composable () -> Unit = {
    val haptic = LocalHapticFeedback.current
    val currentWishListStatus = remember { mutableStateOf(data.isWishListed) }
    val titleText = remember { mutableStateOf(data.itemTitle ?: "") }
    val tempCartQuantity = remember { mutableStateOf(data.cartQuantity) }
    Column(
        Modifier.padding(4.dp).clip(RoundedCornerShape(6.dp)).background(adapter.itemBackColor)
            .border(1.dp, adapter.itemBorderColor, RoundedCornerShape(6.dp))
            .clickable(onClick = AMSRelatedProductsPagingAdapterCardClickHandler(adapter, data)).padding(8.dp)
    ) {
        Box {
            Image(
                rememberAsyncImagePainter(data.itemImageUrl, error = painterResource(AMSThemeColorUtils.getPlaceHolderImage())),
                null, Modifier.fillMaxWidth().aspectRatio(1f),
                contentScale = if (data.showCenterCropImages) ContentScale.Crop else ContentScale.Fit
            )
            Image(
                painterResource(if (currentWishListStatus.value) R.drawable.ic_heart_red else R.drawable.ic_heart),
                "Wish list",
                Modifier.align(Alignment.TopEnd).size(22.dp)
                    .clickable(
                        onClick = if (adapter.isGrid) AMSRelatedProductsPagingAdapterGridWishlistToggle(currentWishListStatus, adapter, data)
                        else AMSRelatedProductsPagingAdapterListWishlistToggle(currentWishListStatus, adapter, data)
                    )
            )
        }
        AMSLanguageUtils.downloadLanguageModel(
            data.itemTitle ?: "", remember { AMSRelatedProductsPagingAdapterTitleTranslationCallback(titleText) }
        )
        Text(titleText.value, Modifier.padding(top = 6.dp), style = adapter.fontStyle.h3, color = adapter.titleTextColor, maxLines = 2)
        val (price, salePrice) = adapter.getPrice(data)
        Row {
            Text(price.toString(), style = adapter.fontStyle.h5, color = adapter.pricingTextColor)
            Text(salePrice.toString(), style = adapter.fontStyle.h5, color = adapter.pricingTextMainColor)
        }
        val stock = adapter.getStockString(data)
        if (stock.isNotEmpty()) {
            val (textColor, backColor) = adapter.getStockStatusColor(data)
            Text(
                stock, Modifier.background(Color(android.graphics.Color.parseColor(backColor))).padding(2.dp),
                style = adapter.fontStyle.h4, color = Color(android.graphics.Color.parseColor(textColor))
            )
        }
        if (adapter.getAddToCartVisibility(data)) {
            if (tempCartQuantity.value == 0) {
                Text(
                    "Add to cart",
                    Modifier.padding(top = 6.dp).fillMaxWidth().border(1.dp, adapter.cartBorderColor, RoundedCornerShape(4.dp))
                        .combinedClickable(
                            onClick = AMSRelatedProductsPagingAdapterAddToCartClick(tempCartQuantity, haptic, data, adapter),
                            onLongClick = AMSRelatedProductsPagingAdapterAddToCartLongPress(haptic)
                        ).padding(6.dp),
                    style = adapter.fontStyle.h2
                )
            } else {
                Row(Modifier.padding(top = 6.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text("−", Modifier.clickable(onClick = AMSRelatedProductsPagingAdapterDecreaseQuantityClick(tempCartQuantity, data, adapter)).padding(8.dp))
                    Text(tempCartQuantity.value.toString(), style = adapter.fontStyle.h6)
                    Text("+", Modifier.clickable(onClick = AMSRelatedProductsPagingAdapterIncreaseQuantityClick(tempCartQuantity, data, adapter)).padding(8.dp))
                }
            }
        }
    }
}
