/*
 * Binds paged product entries into grid or list cards, and picks the layout for each holder when
 * it is created. PagingDataAdapter pulls items through DataDifferentiator, which matches rows by
 * itemId and redraws them when the whole value differs. onBindViewHolder fills each card's title,
 * image shape and ratio, stock badge, price, rating, discount badge and cart controls. Every click
 * listener reports back through onItemClicked: the Boolean is false with quantity 0 for a card tap
 * and true with the new quantity for a cart change. The caller owns the cart state, and the card
 * only mirrors it until the next bind.
 */
package com.obvomex.baselibrary.custompost

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.Html
import android.text.Html.FROM_HTML_MODE_COMPACT
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.obvomex.baselibrary.R
import com.obvomex.baselibrary.utils.AMSViewUtils

/**
 * isGrid is read only in onCreateViewHolder, so a holder's layout cannot change after it has been
 * inflated.
 */
class AMSProductListAdapter(
    var context: Context,
    private var isGrid: Boolean,
    private var onItemClicked: (AMSPostListValue, Boolean, Int) -> Unit
) : PagingDataAdapter<AMSPostListValue, AMSProductListAdapter.CustomViewHolder>(
    DataDifferentiator
) {

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        // On PagingDataAdapter, getItem also tells Paging which position is being shown, which can
        // trigger loading of the next page.
        val item = getItem(position) as AMSPostListValue
        holder.gridViewItems.setOnClickListener { onItemClicked(item, false, 0) }

        item.let {
            // The title may contain HTML markup; compact mode renders it without extra paragraph
            // spacing.
            it.itemTitle?.let { title -> holder.postDescView.text = (Html.fromHtml(title, FROM_HTML_MODE_COMPACT)) }
            if (item.isFeatured) {
                holder.isFeatureImage.visibility = View.VISIBLE
            } else {
                holder.isFeatureImage.visibility = View.GONE
            }
            // Placeholder listener, replaced further below
            holder.cartLayout.setOnClickListener { }
            // The ratio is edited on a cloned ConstraintSet of the image container. An empty
            // imageRatio falls back to a square, and a ratio such as "16:9" makes the image 16
            // units wide for every 9 high.
            val cp = ConstraintSet()
            cp.clone(holder.postImageLayout)
            if (it.imageRatio.isNotEmpty())
                cp.setDimensionRatio(holder.postImageView.id, it.imageRatio)
            else {
                cp.setDimensionRatio(holder.postImageView.id, "1:1")
            }
            // Nothing changes on screen until applyTo writes the edited set back to the layout.
            cp.applyTo(holder.postImageLayout)

            val imageUrl = it.itemImageUrl
            imageUrl?.let {
                val roundRadius = 4
                // Converts 4 dp to pixels for the card radius; on a display density of 2.0 this
                // gives 8 px.
                val cornerRadius = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, roundRadius.toFloat(),
                    context.resources.displayMetrics
                )
                // Only soft_corner rounds the card and passes 4 to setImage. sharp_corner and any
                // other shape load the image without that argument and set the radius to 0
                // explicitly, because a recycled holder may still carry the rounded radius.
                if (item.imageShape == "soft_corner") {
                    AMSViewUtils.setImage(
                        context, imageUrl,
                        holder.postImageView, 4
                    )
                    holder.postCardView.radius = cornerRadius

                } else if (item.imageShape == "sharp_corner") {
                    AMSViewUtils.setImage(
                        context, imageUrl,
                        holder.postImageView
                    )
                    holder.postCardView.radius = 0.0F

                } else {
                    AMSViewUtils.setImage(
                        context, imageUrl,
                        holder.postImageView
                    )
                    holder.postCardView.radius = 0.0F

                }
            }

            // Center crop fills the ratio box and may cut off edges; center inside shows the whole
            // image, possibly with empty margins.
            if (item.showCenterCropImages) {
                holder.postImageView.scaleType = ImageView.ScaleType.CENTER_CROP
            } else {
                holder.postImageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
            }


            // The badge shows only when showOutOfStock is exactly 1 and stockString is not empty.
            // Its colors follow stockStatus even when the text is empty and the badge is hidden.
            if (item.showOutOfStock == 1) {
                if (item.stockString.isNotEmpty()) {
                    holder.stockText.text = (item.stockString)
                    holder.stockText.visibility = View.VISIBLE
                } else {
                    holder.stockText.visibility = View.GONE
                }

                if (item.stockStatus) {
                    holder.stockText.background =
                        AppCompatResources.getDrawable(context,
                            R.drawable.in_stock_background
                        )
                    holder.stockText.setTextColor(Color.parseColor("#58D16C"))
                } else {
                    holder.stockText.setTextColor(Color.parseColor("#ff0000"))
                    holder.stockText.background =
                        AppCompatResources.getDrawable(context,
                            R.drawable.out_of_stock_background
                        )
                }
            } else {
                holder.stockText.visibility = View.GONE
            }

            // A missing or unparseable numeric price counts as 0, and 0 is treated as no price.
            // The display strings price and salePrice are used only as text.
            val priceNumeric = it.priceNum.toFloatOrNull() ?: 0.0f
            val salePriceNumeric = it.salePriceNum.toFloatOrNull() ?: 0.0f
            val price = it.price
            val salePrice = it.salePrice

            // A usable sale price with a non-zero regular price and onSale shows the regular price
            // struck through in grey, followed by the sale price. For example, priceNum "20",
            // salePriceNum "15" and onSale true render a struck-through 20 and then 15. Without
            // onSale, a non-zero regular price is shown alone; otherwise the sale price is shown
            // alone.
            if (!salePrice.isNullOrEmpty() && salePriceNumeric != 0.0f) {

                if (priceNumeric != 0.0f && it.onSale) {
                    val priceText =
                        "<s><font color='#a1a1a1'>${price}</font></s><font color='#000000'> ${salePrice}</font>"
                    holder.productPrice.text = Html.fromHtml("$priceText", FROM_HTML_MODE_COMPACT)
                } else {
                    val priceText = "<font color='#000000'> ${if (priceNumeric != 0.0f) price else salePrice}</font>"
                    holder.productPrice.text = Html.fromHtml("$priceText", FROM_HTML_MODE_COMPACT)
                }
            } else if (it.price.isNotEmpty() && priceNumeric != 0.0f) {
                val priceText = "<font color='#000000'>${price}</font>"
                holder.productPrice.text = Html.fromHtml("$priceText", FROM_HTML_MODE_COMPACT)

            } else {
                // Neither price is usable, so the raw sale string is shown without HTML, or "0.0"
                // when it is null.
                holder.productPrice.text = salePrice ?: "0.0"
            }

            if (it.enableRating) {
                holder.ratingBar.visibility = View.VISIBLE
                holder.ratingCount.visibility = View.VISIBLE
                // The count is wrapped in parentheses, so 12 shows as "(12)". The reviews string
                // is parsed to a float to set the stars.
                if(!it.ratingCount.toString().isNullOrEmpty()) {
                    holder.ratingCount.text = "(" + it.ratingCount + ")"
                }
                if(!it.reviews.isNullOrEmpty()) {
                    holder.ratingBar.rating = it.reviews.toFloat()
                }
            } else {
                holder.ratingBar.visibility = View.GONE
                holder.ratingCount.visibility = View.GONE
            }

            val productType = it.type
            // The cart area appears only for simple products whose stockQuantity is not 0, with
            // add-to-cart enabled and renderAsWebView off. INVISIBLE rather than GONE keeps the
            // space the area occupies.
            if (it.stockQuantity != 0 && productType != null && productType.isNotEmpty() && it.type == "simple" && it.enableAddToCart && !it.renderAsWebView) {
                holder.cartLayout.visibility = View.VISIBLE
            } else {
                holder.cartLayout.visibility = View.INVISIBLE
            }
            // A tap on the surrounding cart area is forwarded to the add button only while that
            // button is showing; otherwise the area is disabled.
            holder.cartLayout.setOnClickListener {
                if (holder.addToCart.visibility == View.VISIBLE) {
                    holder.addToCart.performClick()
                } else {
                    holder.cartLayout.isEnabled = false
                }
            }
            // Shows either the stepper or the add button from the item's cart state on every bind,
            // because holders are reused across items.
            if (item.isAddedToCart && item.cartQuantity > 0) {
                holder.addToCart.visibility = View.GONE
                holder.quantityText.visibility = View.VISIBLE
                holder.quantityText.text = item.cartQuantity.toString()
                holder.addQuantity.visibility = View.VISIBLE
                holder.deleteQuantity.visibility = View.VISIBLE
            } else {
                holder.addToCart.visibility = View.VISIBLE
                holder.quantityText.visibility = View.GONE
                holder.addQuantity.visibility = View.GONE
                holder.deleteQuantity.visibility = View.GONE
            }

            // The card switches to the stepper at once, showing quantity 1, and then reports 1 to
            // the caller.
            holder.addToCart.setOnClickListener {
                holder.addToCart.visibility = View.GONE
                holder.quantityText.visibility = View.VISIBLE
                holder.quantityText.text = "1"
                holder.addQuantity.visibility = View.VISIBLE
                holder.deleteQuantity.visibility = View.VISIBLE
                onItemClicked(item, true, 1)
            }
            holder.addQuantity.setOnClickListener {
                // The current quantity is read back from the displayed text, so quantityText holds
                // the working count between binds. Going past stockQuantity plays the error
                // animation and leaves the count as it is; for example, with stock 3 and 3 shown,
                // the tap is rejected.
                val quantity = holder.quantityText.text.toString().toInt() + 1
                if (quantity > item.stockQuantity) {
                    val animation =
                        AnimationUtils.loadAnimation(context, R.anim.error_animation)
                    holder.cartLayout.startAnimation(animation)
                } else {
                    onItemClicked(item, true, quantity)
                    holder.quantityText.text = quantity.toString()
                }
            }

            holder.deleteQuantity.setOnClickListener {
                // Going from 1 to 0 swaps back to the add button and reports 0 to the caller.
                // Results below 0 are ignored.
                val quantity = holder.quantityText.text.toString().toInt() - 1
                if (quantity > 0) {
                    onItemClicked(item, true, quantity)
                    holder.quantityText.text = quantity.toString()
                } else if (quantity == 0) {
                    holder.quantityText.visibility = View.GONE
                    holder.addToCart.visibility = View.VISIBLE
                    holder.addQuantity.visibility = View.GONE
                    holder.deleteQuantity.visibility = View.GONE
                    onItemClicked(item, true, quantity)
                }
            }

            // The badge tint and text color are parsed from the item's color strings. When
            // showDiscountPercentage is 0, only "%" is shown. Otherwise a non-zero
            // discountPercentage such as "25" shows as "25%", and "%" alone is the fallback.
            if (item.enableDiscount) {
                holder.imgProductDiscount.visibility = View.VISIBLE
                holder.imgProductDiscount.background.setTint(Color.parseColor(item.discountBadgeColor))
                if (item.showDiscountPercentage == 0) {
                    holder.discountText.text = "%"
                    holder.discountText.setTextColor(Color.parseColor(item.discountTextColor))
                } else {
                    if (item.discountPercentage.isNotEmpty() && item.discountPercentage.toInt() != 0) {
                        holder.discountText.setTextColor(Color.parseColor(item.discountTextColor))
                        holder.discountText.text = item.discountPercentage + "%"
                    } else {
                        holder.discountText.setText("%")
                        holder.discountText.setTextColor(Color.parseColor(item.discountTextColor))
                    }
                }
            } else {
                holder.imgProductDiscount.visibility = View.GONE
            }


        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        // Both layouts must contain every id that CustomViewHolder looks up.
        return if (isGrid) {
            val viewItem = LayoutInflater.from(parent.context)
                .inflate(R.layout.menu_product_grid, parent, false)
            CustomViewHolder(viewItem)
        } else {
            val viewItem = LayoutInflater.from(parent.context)
                .inflate(R.layout.menu_product_list, parent, false)
            CustomViewHolder(viewItem)
        }

    }

    /**
     * Looks up each child view once, when the holder is created; the !! makes a layout that lacks
     * any of these ids fail here. productPrice is bound to the view with id postDateView.
     */
    class CustomViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val postDescView: TextView = view.findViewById(R.id.postDescView)!!
        val productPrice: TextView = view.findViewById(R.id.postDateView)!!
        val postImageView: ImageView = view.findViewById(R.id.postImageView)!!
        val postCardView: CardView = view.findViewById(R.id.postCardView)!!
        val postImageLayout: ConstraintLayout = view.findViewById<ConstraintLayout>(R.id.cl_product_image)!!
        val gridViewItems: RelativeLayout = view.findViewById<RelativeLayout>(R.id.grid_view_items)!!
        val isFeatureImage: ImageView = view.findViewById<ImageView>(R.id.img_post_star)!!
        val stockText: TextView = view.findViewById<TextView>(R.id.tv_stock)!!
        val cartLayout: RelativeLayout = view.findViewById<RelativeLayout>(R.id.rl_cart)!!
        val ratingCount: TextView = view.findViewById<TextView>(R.id.tv_rating_count)!!
        var ratingBar: RatingBar = view.findViewById<RatingBar>(R.id.rb_product_rating)!!
        var addToCart: ImageView = view.findViewById<ImageView>(R.id.iv_add_to_cart)!!
        var deleteQuantity: ImageView = view.findViewById<ImageView>(R.id.iv_minus)!!
        var addQuantity: ImageView = view.findViewById<ImageView>(R.id.iv_plus)!!
        var quantityText: TextView = view.findViewById<TextView>(R.id.tv_cart)!!

        var imgProductDiscount: CardView = view.findViewById<CardView>(R.id.cv_post_percentage)!!
        var discountText: TextView = view.findViewById<TextView>(R.id.tv_discount_percent)!!
    }


    /**
     * Rows keep their identity by itemId. Content changes are detected through AMSPostListValue's
     * equals, so how often rows redraw depends on that equality.
     */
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
