/*
 * Feeds paged product items into a RecyclerView in which each row is a ComposeView whose content
 * is set on bind from AMSRelatedProductsPagingAdapterProductCard, given the item and this adapter.
 * The card calls back into the adapter's internal helpers to work out price text, the discount
 * badge, stock label and colours, rating text and cart button visibility. Those helpers also
 * forward clicks and cart actions to the optional AMSProductListener. Theme colours and the
 * Outfit-based Typography are read once, when the adapter is built, and are shared by every card.
 * DataDifferentiator lets paging diff pages by itemId and then by equality.
 */
package com.obvomex.baselibrary.custompost

import android.annotation.SuppressLint
import android.content.Context
import android.text.Html
import android.text.Spanned
import android.view.ViewGroup
import androidx.compose.material.Typography
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.obvomex.baselibrary.AppResources
import com.obvomex.baselibrary.utils.AMSThemeColorUtils
import com.obvomex.baselibrary.utils.AMSViewUtils
import io.sentry.android.core.SentryLogcatAdapter

/**
 * amsProductListener may be null, in which case click and cart actions are dropped without effect.
 */
class AMSRelatedProductsPagingAdapter(
    var context: Context,
    internal var isGrid: Boolean,
    private var amsProductListener: AMSProductListener? = null,
    private var onItemClicked: (AMSPostListValue, Boolean, Int) -> Unit
) :
    PagingDataAdapter<AMSPostListValue, AMSRelatedProductsPagingAdapter.CustomViewHolder>(
        DataDifferentiator
    ) {

    /**
     * Colours are captured when the adapter is created, so a theme change made afterwards is not
     * seen until a new adapter is built.
     */
    internal var productBackColor = AMSThemeColorUtils.getProductItemBackColor()
    internal var titleTextColor = AMSThemeColorUtils.getProductTitleTextColor()
    internal var pricingTextColor = AMSThemeColorUtils.getProductPricingTextColor()
    internal var pricingTextMainColor = AMSThemeColorUtils.getProductPricingTextMainColor()
    internal var ratingTextColor = AMSThemeColorUtils.getProductRatingTextColor()
    internal var cartBorderColor = AMSThemeColorUtils.getProductAddCartColor()
    internal var itemBackColor = AMSThemeColorUtils.getProductItemBackColor()
    internal val itemBorderColor = AMSThemeColorUtils.getProductDetailBorderColor()

    /**
     * Maps each weight used by fontStyle to an Outfit font resource; Bold, used by h1 and h6, has
     * no font of its own in this family.
     */
    private val fontName = FontFamily(
        Font(AppResources.font.outfit_regular, FontWeight.Normal),
        Font(AppResources.font.outfit_light, FontWeight.Light),
        Font(AppResources.font.outfit_medium, FontWeight.Medium),
        Font(AppResources.font.outfit_semi_bold, FontWeight.SemiBold)
    )

    //regular-400, light-300, medium-500semibold-600
    internal val fontStyle = Typography(
        h1 = TextStyle(fontWeight = FontWeight.Bold, fontSize = 10.sp, fontFamily = fontName),
        h2 = TextStyle(fontWeight = FontWeight.Medium, fontSize = 10.sp, fontFamily = fontName),
        h3 = TextStyle(fontWeight = FontWeight.Normal, fontSize = 12.sp, fontFamily = fontName),
        h4 = TextStyle(fontWeight = FontWeight.Normal, fontSize = 9.sp, fontFamily = fontName),
        h5 = TextStyle(fontWeight = FontWeight.SemiBold, fontSize = 10.sp, fontFamily = fontName),
        h6 = TextStyle(fontWeight = FontWeight.Bold, fontSize = 12.sp, fontFamily = fontName)
    )

    /**
     * Precondition: the paging source delivers no null placeholders, since getItem returns null
     * for a placeholder and the !! would throw.
     */
    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        val data: AMSPostListValue = getItem(position)!!

        // setContent replaces the composition on every bind, so a recycled view shows only the
        // newest item.
        holder.compView.setContent(
            content = AMSRelatedProductsPagingAdapterProductCard(data, this)
        )
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        // The view starts with no content; its composition arrives only in onBindViewHolder.
        val composeView = ComposeView(parent.context)
        return CustomViewHolder(composeView)
    }


    /**
     * Null data is ignored; otherwise the listener opens the product details.
     */
    internal fun onClick(data: AMSPostListValue?) {
        data?.let { amsProductListener?.openProductDetails(it) }
    }

    internal fun addToCart(item: AMSPostListValue, quantity: Int) {
        amsProductListener?.addToCart(item, quantity)
    }

    internal fun addToWishList(itemId: String, isAdded: (Boolean) -> Unit) {
        // No wish list handling in this adapter
    }

    internal fun removeFromWishList(itemId: String, isRemoved: (Boolean) -> Unit) {
        // No wish list handling in this adapter
    }

    /**
     * Logs the inputs at error level through Sentry's logcat adapter, then requires every
     * condition to hold: stock quantity not 0, stock string not "Out of stock", type exactly
     * "simple", add-to-cart enabled and no web view rendering. For example, a "variable" product,
     * or a simple one with stockQuantity 0, hides the button.
     */
    internal fun getAddToCartVisibility(item: AMSPostListValue): Boolean {
        SentryLogcatAdapter.e(
            "ValueOfCartVisibility",
            "${item.stockString} :: ${item.stockQuantity} :: ${item.type} :: ${item.enableAddToCart} :: ${item.renderAsWebView}"
        )
        return item.stockQuantity != 0 && item.stockString != "Out of stock" &&
                !item.type.isNullOrEmpty() && item.type == "simple" && item.enableAddToCart && !item.renderAsWebView
    }

    /**
     * Returns the badge colour, text colour and label in that order; all three are empty when
     * discounts are disabled.
     */
    internal fun getDiscountPercentage(item: AMSPostListValue): Triple<String, String, String> {
        var discountBadgeColor = ""
        var discountTextColor = ""
        var percentageText = ""
        if (item.enableDiscount) {
            discountBadgeColor = item.discountBadgeColor
            percentageText = "%"

            // With showDiscountPercentage 0 the label stays a bare "%". Otherwise a non-zero
            // percentage such as "15" gives "15%", while "0" leaves "%".
            if (item.showDiscountPercentage == 0) {
                discountTextColor = item.discountTextColor
            } else {
                if ((item.discountPercentage).isNotEmpty() && (item.discountPercentage).toInt() != 0) {
                    discountTextColor = item.discountTextColor
                    percentageText = item.discountPercentage + "%"
                } else {
                    discountTextColor = item.discountTextColor
                }
            }

        } else {
            discountBadgeColor = ""
            discountTextColor = ""
            percentageText = ""
        }
        return Triple(
            discountBadgeColor,
            discountTextColor,
            percentageText
        )
    }

    /**
     * Parses the review string as a float and gives 0f for null or empty; for example, "4.5" gives
     * 4.5f.
     */
    internal fun getReviews(item: AMSPostListValue): Float {
        if (!item.reviews.isNullOrEmpty()) {
            return item.reviews.toFloat()
        } else {
            return 0f
        }
    }

    /**
     * The pair holds the text colour first and the background second, chosen by stockStatus, so
     * in-stock and out-of-stock items each get their own fixed pair.
     */
    internal fun getStockStatusColor(item: AMSPostListValue): Pair<String, String> {
        val textBackColor: String = if (item.stockStatus) "#eefff4" else "#fff1f2"
        val textColor = if (item.stockStatus) "#58D16C" else "#ff0000"
        return Pair(textColor, textBackColor)
    }

    internal fun getStockString(item: AMSPostListValue): String {
        // The stock text is shown only when showOutOfStock is 1; any other value yields an empty
        // string.
        return if (item.showOutOfStock == 1) {
            if (item.stockString.isNotEmpty()) item.stockString else ""
        } else {
            ""
        }
    }

    /**
     * When rating is enabled, the first value is true and the count is wrapped in parentheses, so
     * 12 becomes "(12)". When rating is disabled, the result is (false, "").
     */
    internal fun getRatingVisibility(item: AMSPostListValue): Pair<Boolean, String> {
        return if (item.enableRating) {
            if (item.ratingCount.toString().isNotEmpty())
                Pair(true, "(" + item.ratingCount + ")")
            else
                return Pair(true, "")
        } else {
            Pair(false, "")
        }

    }

    /**
     * Returns (price, sale price) as styled text. The locals price and salePrice are numbers
     * parsed from priceNum and salePriceNum, falling back to 0 when they cannot be parsed. The
     * locals priceNum and salePriceNum hold the display strings from price and salePrice.
     */
    internal fun getPrice(data: AMSPostListValue): Pair<Spanned, Spanned> {

        val price = data.priceNum.toFloatOrNull() ?: 0.0f
        val salePrice = data.salePriceNum.toFloatOrNull() ?: 0.0f

        val priceNum = data.price
        val salePriceNum = data.salePrice

        var priceText: Spanned = Html.fromHtml("", Html.FROM_HTML_MODE_COMPACT)
        var salePriceText: Spanned = Html.fromHtml("", Html.FROM_HTML_MODE_COMPACT)

        // Given a sale price, a non-zero price and onSale, such as price "$20" and salePrice
        // "$15", the first value is a struck-through grey "$20" and the second a black " $15". In
        // any other case only the first value is set: to the regular price if it is non-zero, else
        // to the sale price.
        if (!data.salePrice.isNullOrEmpty()) {
            if (price != 0.0f && data.onSale) {
                priceText = Html.fromHtml(
                    "<s><font color='#a1a1a1'>" + priceNum + "</font></s>",
                    Html.FROM_HTML_MODE_COMPACT
                )

                salePriceText = Html.fromHtml(
                    "<font color='#000000'> " + salePriceNum + "</font>",
                    Html.FROM_HTML_MODE_COMPACT
                )
            } else {
                priceText = Html.fromHtml(
                    "<font color='#000000'> " + (if (price != 0.0f) priceNum else salePriceNum) + "</font>",
                    Html.FROM_HTML_MODE_COMPACT
                )
            }
        } else if (!data.price.isNullOrEmpty()) {
            // Without a sale price, the regular price is shown alone; with neither price, both
            // values stay empty.
            priceText = Html.fromHtml(
                "<font color='#000000'>" + priceNum + "</font>",
                Html.FROM_HTML_MODE_COMPACT
            )
        }

        return Pair(
            AMSViewUtils.asHtmlString2(priceText.toString()),
            AMSViewUtils.asHtmlString2(salePriceText.toString())
        )

    }

    /**
     * Holds only the ComposeView; all per-item state lives in the composition set on bind.
     */
    class CustomViewHolder(val compView: ComposeView) : RecyclerView.ViewHolder(compView)

    //to check if the item in a list has changed or not
    object DataDifferentiator : DiffUtil.ItemCallback<AMSPostListValue>() {
        /**
         * Items with the same itemId count as the same row, so a changed itemId is treated as a
         * removal plus an insertion rather than an update.
         */
        override fun areItemsTheSame(
            oldItem: AMSPostListValue,
            newItem: AMSPostListValue
        ): Boolean {
            return oldItem.itemId == newItem.itemId
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(
            oldItem: AMSPostListValue,
            newItem: AMSPostListValue
        ): Boolean {
            // Contents are compared with AMSPostListValue's equals, so any difference that equals
            // sees triggers a rebind.
            return oldItem == newItem
        }
    }
}
