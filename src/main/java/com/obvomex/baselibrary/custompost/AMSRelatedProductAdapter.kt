/*
 * Feeds a RecyclerView of related products in which every row is a ComposeView showing the card
 * built by AMSRelatedProductAdapterProductCard from the item and this adapter. The card calls back
 * into the adapter's internal helpers in two ways. Some helpers work out what to display: discount
 * badge, stock label and colours, rating, price and whether add-to-cart shows. Others forward
 * actions (cart, details, wishlist, in-app purchase check) to the optional AMSProductListener.
 * Without a listener, actions are dropped and the in-app purchase check reports false.
 */
package com.obvomex.baselibrary.custompost

import android.content.Context
import android.text.Html
import android.text.Spanned
import android.util.Log
import android.view.ViewGroup
import androidx.compose.material.Typography
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.recyclerview.widget.RecyclerView
import com.obvomex.baselibrary.R
import com.obvomex.baselibrary.utils.AMSThemeColorUtils
import com.obvomex.baselibrary.utils.AMSViewUtils
import com.obvomex.baselibrary.utils.CommonUtils

class AMSRelatedProductAdapter(
    var context: Context,
    private var isGrid: Boolean,
    private var amsProductListener: AMSProductListener? = null,
    private val productsList: List<AMSPostListValue>,
    private var onItemClicked:((AMSPostListValue,Boolean,Int) -> Unit)
) :
    RecyclerView.Adapter<AMSRelatedProductAdapter.CustomViewHolder>() {

    /**
     * Theme colours are read from AMSThemeColorUtils once, when the adapter is constructed, so
     * cards see the values captured here unless these fields are reassigned.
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
     * A TextStyle's fontWeight picks which of these outfit fonts is used.
     */
    private val fontName = FontFamily(
        Font(R.font.outfit_regular, weight = FontWeight.Normal),
        Font(R.font.outfit_light, weight = FontWeight.Light),
        Font(R.font.outfit_medium, weight = FontWeight.Medium),
        Font(R.font.outfit_semi_bold, weight = FontWeight.SemiBold)
    )

    /**
     * Card text styles by slot: h4 is smallest at 9sp, h3 and h6 are 12sp, the rest 10sp, all
     * using fontName.
     */
    internal val fontStyle = Typography(
        h1 = TextStyle(
            fontSize = 10.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = fontName
        ),
        h2 = TextStyle(
            fontSize = 10.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = fontName
        ),

        h3 = TextStyle(
            fontSize = 12.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = fontName
        ),

        h4 = TextStyle(
            fontSize = 9.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = fontName
        ),

        h5 = TextStyle(
            fontSize = 10.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = fontName
        ),

        h6 = TextStyle(
            fontSize = 12.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = fontName
        )
    )


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {// Create a new ComposeView instance

        val composeView = ComposeView(parent.context).apply {
            // Full width so the card spans the row; the height wraps the composed card, so each
            // row sizes to its content.
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }

        return CustomViewHolder(composeView)
    }

    /**
     * Each bind replaces the ComposeView's content with a card for the item at this position, so a
     * recycled holder does not keep the previous item's card.
     */
    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {

        CommonUtils.showLogsError("List size inside the adapter of related products is ----------------${productsList.size}")
        val data = productsList[position]


        holder.compView.setContent(AMSRelatedProductAdapterProductCard(data, this))

    }

    /**
     * The quantity is forwarded as given; the add-to-cart click passes the new total it has
     * already incremented, not a delta.
     */
    internal fun addToCart(item: AMSPostListValue, quantity: Int) {
        amsProductListener?.addToCart(item, quantity)
    }

    internal fun onClick(data: AMSPostListValue) {
        amsProductListener?.openProductDetails(data)
    }

    /**
     * The card's isSuccess callback reaches the listener only through
     * AMSRelatedProductAdapterWishlistResultForwarder; with no listener it is never invoked, so
     * the card's toggle is not rolled back.
     */
    internal fun wishlistClicked(itemId: String, isAdded: Boolean, isSuccess: (Boolean) -> Unit) {
        amsProductListener?.wishlistClicked(itemId, isAdded, AMSRelatedProductAdapterWishlistResultForwarder(isSuccess))
    }

    /**
     * Always answers through the callback: the listener's result is logged and passed on, and
     * without a listener the answer is false, which lets add-to-cart proceed.
     */
    internal fun isIAP(itemId: String, isIAP: (Boolean) -> Unit) {
        if (amsProductListener != null) {
            amsProductListener?.isIAP(itemId) { success ->
                Log.e("ValueOfIsIAP", success.toString())
                isIAP.invoke(success)
            }
        } else {
            isIAP.invoke(false)
        }
    }

    /**
     * Returns (badge colour, badge text colour, badge text), all empty when discounts are off.
     * With showDiscountPercentage 0 the text is just "%"; otherwise "15" gives "15%", while "" or
     * "0" fall back to "%". The percentage must be empty or an integer string, since toInt throws
     * on anything else, including "12.5".
     */
    internal fun getDiscountPercentage(item: AMSPostListValue): Triple<String, String, String> {
        val badgeColor: String
        val badgeTextColor: String
        val badgeText: String

        if (item.getEnableDiscount()) {
            badgeColor = item.getDiscountBadgeColor()
            if (item.getShowDiscountPercentage() == 0) {
                badgeText = "%"
                badgeTextColor = item.getDiscountTextColor()
            } else {
                if (item.getDiscountPercentage().isNotEmpty() && item.getDiscountPercentage()
                        .toInt() != 0
                ) {
                    badgeTextColor = item.getDiscountTextColor()
                    badgeText = item.getDiscountPercentage() + "%"
                } else {
                    badgeText = "%"
                    badgeTextColor = item.getDiscountTextColor()
                }
            }
        } else {
            badgeColor = ""
            badgeText = ""
            badgeTextColor = ""
        }
        return Triple(badgeColor, badgeTextColor, badgeText)
    }

    internal fun getStockString(item: AMSPostListValue): String {
        // A label is returned only when showOutOfStock is exactly 1 and a stock string exists;
        // otherwise the result is empty.
        if (item.getShowOutOfStock() == 1 && item.getStockString().isNotEmpty()) {
            return item.getStockString()
        }
        return ""
    }

    /**
     * The text colour comes first and the background second, the reverse of their declaration
     * order; both depend only on getStockStatus.
     */
    internal fun getStockStatusColor(item: AMSPostListValue): Pair<String, String> {
        val bgColorStockStatus = if (item.getStockStatus()) "#eefff4" else "#fff1f2"
        val textColorStockStatus = if (item.getStockStatus()) "#58D16C" else "#ff0000"
        return Pair(textColorStockStatus, bgColorStockStatus)
    }

    /**
     * A null or empty review value yields 0; any other value must parse as a float, e.g. "4.5"
     * gives 4.5f.
     */
    internal fun getReviews(item: AMSPostListValue): Float {
        return if (!item.getReviews().isNullOrEmpty()) item.getReviews().toString().toFloat() else 0f
    }

    /**
     * True only when every gate passes: non-zero stock quantity, a stock string that is non-empty
     * and not exactly "Out of stock", type "simple", add-to-cart enabled and not rendered as a web
     * view.
     */
    internal fun getAddToCartVisibility(item: AMSPostListValue): Boolean {
        Log.e(
            "ValueOfCartVisibility",
            "${item.getItemTitle()} ->>>>>>>>> ${item.getStockString()} :: ${item.getStockQuantity()} " +
                    ":: ${item.getType()} :: ${item.getEnableAddToCart()} :: ${item.getRenderAsWebView()}"
        )
        return if (item.getStockQuantity() != 0) {
            if (item.getStockString().isNotEmpty() && item.getStockString() != "Out of stock") {
                if (!item.getType().isNullOrEmpty() && item.getType() == "simple" && item.getEnableAddToCart() && !item.getRenderAsWebView()) {
                    true
                } else {
                    false
                }
            } else {
                false
            }
        } else {
            false
        }
    }

    /**
     * Returns (main price text, special price text). With price "20", a sale price "15" and onSale
     * true, the first is the regular price in strike-through markup and the second the sale price.
     * If not on sale, or the parsed price is 0 (unparsable text counts as 0), only the first is
     * filled, with the sale price standing in when price is 0. Without a sale price the regular
     * price alone is used; with neither, both are empty.
     */
    internal fun getPrice(data: AMSPostListValue): Pair<String, String> {
        var specialPriceText: Spanned
        val price = data.getPriceNum().toFloatOrNull() ?: 0.0f
        val salePrice = data.getSalePriceNum().toFloatOrNull()
        var priceText = Html.fromHtml("", Html.FROM_HTML_MODE_COMPACT)
        specialPriceText = Html.fromHtml("", Html.FROM_HTML_MODE_COMPACT)

        if (!data.getSalePrice().isNullOrEmpty()) {
            if (price != 0.0f && data.getOnSale()) {
                priceText = Html.fromHtml(
                    "<s><font color='#a1a1a1'>${data.getPrice()}</font></s>",
                    Html.FROM_HTML_MODE_COMPACT
                )
                specialPriceText = Html.fromHtml(
                    "<font color='#000000'> ${
                        data.getSalePrice()
                    }</font>", Html.FROM_HTML_MODE_COMPACT
                )

            } else {
                priceText = Html.fromHtml(
                    "<font color='#000000'> ${
                        if (price != 0.0f) data.getPrice() else data.getSalePrice()
                    }</font>", Html.FROM_HTML_MODE_COMPACT
                )
            }
        } else if (data.getPrice().isNotEmpty()) {
            priceText = Html.fromHtml(
                "<font color='#000000'>${data.getPrice()}</font>",
                Html.FROM_HTML_MODE_COMPACT
            )
        }
        // toString keeps only the plain text of each Spanned, which is then passed through
        // AMSViewUtils.asHtmlString2.
        return Pair(
            AMSViewUtils.asHtmlString2(priceText.toString()).toString(),
            AMSViewUtils.asHtmlString2(specialPriceText.toString()).toString()
        )
    }

    /**
     * Returns (visible, count label); an enabled rating with count 12 gives (true, "(12)").
     */
    internal fun getRatingVisibility(item: AMSPostListValue): Pair<Boolean, String> {
        return if (!item.getEnableRating()) {
            Pair(false, "")
        } else {
            if (item.getRatingCount().toString().isNotEmpty()) {
                Pair(true, "(${item.getRatingCount()})")
            } else {
                Pair(true, "")
            }
        }
    }


    class CustomViewHolder(val compView: ComposeView) :
        RecyclerView.ViewHolder(

            compView
        )

    override fun getItemCount(): Int {
        return productsList.size
    }
}
