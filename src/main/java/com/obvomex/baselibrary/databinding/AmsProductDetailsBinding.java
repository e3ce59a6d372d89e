/*
 * Binds the views of the ams_product_details layout to typed, final fields, so callers can reach
 * them without doing their own id lookups. A caller either inflates the layout through one of the
 * two inflate overloads, which both end in bind, or hands an already inflated root straight to
 * bind. bind looks up the ids from AppResources.id one after another. Only when all of them are
 * found does it call the private constructor, which stores each reference once. The first id that
 * cannot be found stops the process with a NullPointerException that names it, so a half-filled
 * binding is never returned.
 */
package com.obvomex.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.obvomex.baselibrary.AppResources;
import com.obvomex.baselibrary.composeview.AmsComposeView;
import com.obvomex.baselibrary.custompost.AMSPostListView;
import com.obvomex.baselibrary.titlebar.AMSTitleBar;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds one reference for each bound view, plus the root. Every field is final and is set only in
 * the constructor, so a binding object always reflects the one view tree it was built from.
 * Reaching the views of another inflation of the layout takes a new inflate or bind call.
 */
public final class AmsProductDetailsBinding implements ViewBinding {
    /**
     * Root of the inflated layout, kept private and exposed through getRoot. bind casts the root
     * it receives to RelativeLayout, so a root of any other class fails at that cast.
     */
    @NonNull
    private final RelativeLayout rootView;
    /**
     * The public fields from here on are read directly by callers. Their declared types must match
     * the real classes in the layout, because findChildViewById returns whatever type the
     * assignment in bind asks for. A mismatch surfaces as a ClassCastException inside bind, not as
     * a missing-id error.
     */
    @NonNull
    public final AmsComposeView acvAddCartBackground;
    @NonNull
    public final AMSTitleBar amsTitleBar;
    @NonNull
    public final Button btnAddCart;
    @NonNull
    public final LinearLayout clDetailsParent;
    @NonNull
    public final ComposeView cvAdditionalInfo;
    @NonNull
    public final CardView cvBack;
    @NonNull
    public final CardView cvCart;
    @NonNull
    public final CardView cvDiscount;
    @NonNull
    public final ComposeView cvReviews;
    @NonNull
    public final CardView cvShare;
    @NonNull
    public final CardView cvWishlist;
    /**
     * Declared as EditText, so the view carrying et_product_quantity must be an EditText or a
     * subclass of it, or bind fails on the type check for this lookup.
     */
    @NonNull
    public final EditText etProductQuantity;
    @NonNull
    public final ImageView ivEmptyDetails;
    @NonNull
    public final ImageView ivEmptyProduct;
    @NonNull
    public final ImageView ivMoreReviews;
    @NonNull
    public final ImageView ivProductImage1;
    @NonNull
    public final ImageView ivProductImage2;
    @NonNull
    public final ImageView ivProductImage3;
    @NonNull
    public final ImageView ivWishlist;
    @NonNull
    public final LinearLayout llAdBottom;
    @NonNull
    public final LinearLayout llAdTop;
    @NonNull
    public final LinearLayout llAddQuantity;
    @NonNull
    public final LinearLayout llRelatedProducts;
    @NonNull
    public final LinearLayout llReviews;
    @NonNull
    public final LinearLayout llReviewsRating;
    @NonNull
    public final LinearLayout llRewards;
    @NonNull
    public final LinearLayout llSku;
    @NonNull
    public final LinearLayout llSubtractQuantity;
    @NonNull
    public final LinearLayout llWriteReview;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final AMSPostListView productsView;
    @NonNull
    public final RelativeLayout rlCartButtons;
    @NonNull
    public final RelativeLayout rlCartCount;
    @NonNull
    public final RelativeLayout rlFreePlan;
    @NonNull
    public final RelativeLayout rlMainProductImage;
    @NonNull
    public final RecyclerView rvVariations;
    @NonNull
    public final ComposeView shimmerComposeView;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView tvCartCount;
    @NonNull
    public final TextView tvCustomerReviews;
    @NonNull
    public final TextView tvDiscountPercentage;
    @NonNull
    public final TextView tvFreePlan;
    @NonNull
    public final TextView tvNewPrice;
    @NonNull
    public final TextView tvOldPrice;
    @NonNull
    public final TextView tvProductTitle;
    @NonNull
    public final TextView tvRating;
    @NonNull
    public final TextView tvReviews;
    @NonNull
    public final TextView tvRewards;
    @NonNull
    public final TextView tvSkuLabel;
    @NonNull
    public final TextView tvSkuValue;
    @NonNull
    public final TextView tvStockStatus;
    /**
     * This field and the other fields declared as plain View accept any view class under their
     * ids. Their lookups can therefore fail only because the id is absent, never because of the
     * view's type.
     */
    @NonNull
    public final View viewAdditionalInfo;
    @NonNull
    public final View viewLongDescription;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final View viewProductImages;
    @NonNull
    public final View viewRelatedProducts;
    @NonNull
    public final View viewReviews;
    @NonNull
    public final View viewRewards;
    @NonNull
    public final View viewShortDescription;
    @NonNull
    public final View viewVariableDescription;
    @NonNull
    public final View viewVariations;
    /**
     * The three WebView fields are held like any other view. Nothing in this class loads content
     * into them or configures them; that is left to whoever reads the binding.
     */
    @NonNull
    public final WebView webLongDescription;
    @NonNull
    public final WebView webShortDescription;
    @NonNull
    public final WebView webVariableDescription;

    /**
     * Private, so bind is the only way to build a binding, and bind passes each argument only
     * after checking it is non-null. The parameter order follows the lookup order in bind and must
     * stay in step with the call at the end of bind. Many neighbouring parameters share a type
     * (TextView, LinearLayout, View), so a swapped pair would still compile but would bind the
     * wrong views to the fields.
     */
    private AmsProductDetailsBinding(@NonNull RelativeLayout rootView,
            @NonNull AmsComposeView acvAddCartBackground, @NonNull AMSTitleBar amsTitleBar,
            @NonNull Button btnAddCart, @NonNull LinearLayout clDetailsParent,
            @NonNull ComposeView cvAdditionalInfo, @NonNull CardView cvBack, @NonNull CardView cvCart,
            @NonNull CardView cvDiscount, @NonNull ComposeView cvReviews, @NonNull CardView cvShare,
            @NonNull CardView cvWishlist, @NonNull EditText etProductQuantity,
            @NonNull ImageView ivEmptyDetails, @NonNull ImageView ivEmptyProduct,
            @NonNull ImageView ivMoreReviews, @NonNull ImageView ivProductImage1,
            @NonNull ImageView ivProductImage2, @NonNull ImageView ivProductImage3,
            @NonNull ImageView ivWishlist, @NonNull LinearLayout llAdBottom,
            @NonNull LinearLayout llAdTop, @NonNull LinearLayout llAddQuantity,
            @NonNull LinearLayout llRelatedProducts, @NonNull LinearLayout llReviews,
            @NonNull LinearLayout llReviewsRating, @NonNull LinearLayout llRewards,
            @NonNull LinearLayout llSku, @NonNull LinearLayout llSubtractQuantity,
            @NonNull LinearLayout llWriteReview, @NonNull NestedScrollView nestedScrollView,
            @NonNull AMSPostListView productsView, @NonNull RelativeLayout rlCartButtons,
            @NonNull RelativeLayout rlCartCount, @NonNull RelativeLayout rlFreePlan,
            @NonNull RelativeLayout rlMainProductImage, @NonNull RecyclerView rvVariations,
            @NonNull ComposeView shimmerComposeView, @NonNull SwipeRefreshLayout swipeRefresh,
            @NonNull TabLayout tabLayout, @NonNull TextView tvCartCount,
            @NonNull TextView tvCustomerReviews, @NonNull TextView tvDiscountPercentage,
            @NonNull TextView tvFreePlan, @NonNull TextView tvNewPrice,
            @NonNull TextView tvOldPrice, @NonNull TextView tvProductTitle,
            @NonNull TextView tvRating, @NonNull TextView tvReviews, @NonNull TextView tvRewards,
            @NonNull TextView tvSkuLabel, @NonNull TextView tvSkuValue,
            @NonNull TextView tvStockStatus, @NonNull View viewAdditionalInfo,
            @NonNull View viewLongDescription, @NonNull ViewPager2 viewPager,
            @NonNull View viewProductImages, @NonNull View viewRelatedProducts,
            @NonNull View viewReviews, @NonNull View viewRewards,
            @NonNull View viewShortDescription, @NonNull View viewVariableDescription,
            @NonNull View viewVariations, @NonNull WebView webLongDescription,
            @NonNull WebView webShortDescription, @NonNull WebView webVariableDescription) {
        // Only plain field stores happen here. Building the binding changes nothing in the view
        // tree, so it has no visible effect on the screen.
        this.rootView = rootView;
        this.acvAddCartBackground = acvAddCartBackground;
        this.amsTitleBar = amsTitleBar;
        this.btnAddCart = btnAddCart;
        this.clDetailsParent = clDetailsParent;
        this.cvAdditionalInfo = cvAdditionalInfo;
        this.cvBack = cvBack;
        this.cvCart = cvCart;
        this.cvDiscount = cvDiscount;
        this.cvReviews = cvReviews;
        this.cvShare = cvShare;
        this.cvWishlist = cvWishlist;
        this.etProductQuantity = etProductQuantity;
        this.ivEmptyDetails = ivEmptyDetails;
        this.ivEmptyProduct = ivEmptyProduct;
        this.ivMoreReviews = ivMoreReviews;
        // The three product image views are separate fields with separate ids. Changing how many
        // the layout holds means changing the fields, these parameters, the lookups and the final
        // constructor call together.
        this.ivProductImage1 = ivProductImage1;
        this.ivProductImage2 = ivProductImage2;
        this.ivProductImage3 = ivProductImage3;
        this.ivWishlist = ivWishlist;
        this.llAdBottom = llAdBottom;
        this.llAdTop = llAdTop;
        this.llAddQuantity = llAddQuantity;
        this.llRelatedProducts = llRelatedProducts;
        this.llReviews = llReviews;
        this.llReviewsRating = llReviewsRating;
        this.llRewards = llRewards;
        this.llSku = llSku;
        this.llSubtractQuantity = llSubtractQuantity;
        this.llWriteReview = llWriteReview;
        this.nestedScrollView = nestedScrollView;
        this.productsView = productsView;
        this.rlCartButtons = rlCartButtons;
        this.rlCartCount = rlCartCount;
        this.rlFreePlan = rlFreePlan;
        this.rlMainProductImage = rlMainProductImage;
        this.rvVariations = rvVariations;
        this.shimmerComposeView = shimmerComposeView;
        this.swipeRefresh = swipeRefresh;
        this.tabLayout = tabLayout;
        this.tvCartCount = tvCartCount;
        this.tvCustomerReviews = tvCustomerReviews;
        this.tvDiscountPercentage = tvDiscountPercentage;
        this.tvFreePlan = tvFreePlan;
        this.tvNewPrice = tvNewPrice;
        this.tvOldPrice = tvOldPrice;
        this.tvProductTitle = tvProductTitle;
        this.tvRating = tvRating;
        this.tvReviews = tvReviews;
        this.tvRewards = tvRewards;
        this.tvSkuLabel = tvSkuLabel;
        this.tvSkuValue = tvSkuValue;
        this.tvStockStatus = tvStockStatus;
        this.viewAdditionalInfo = viewAdditionalInfo;
        this.viewLongDescription = viewLongDescription;
        this.viewPager = viewPager;
        this.viewProductImages = viewProductImages;
        this.viewRelatedProducts = viewRelatedProducts;
        this.viewReviews = viewReviews;
        this.viewRewards = viewRewards;
        this.viewShortDescription = viewShortDescription;
        this.viewVariableDescription = viewVariableDescription;
        this.viewVariations = viewVariations;
        this.webLongDescription = webLongDescription;
        this.webShortDescription = webShortDescription;
        this.webVariableDescription = webVariableDescription;
    }

    /**
     * Satisfies ViewBinding with a covariant return type, so callers get a RelativeLayout without
     * casting. This is the view to hand to whatever displays the layout, such as setContentView or
     * a fragment's onCreateView.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes from the XML are not turned into
     * layout parameters for any container. Use the three-argument form with a parent when those
     * attributes matter.
     */
    @NonNull
    public static AmsProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so on this path the three-argument overload never
        // reaches addView.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent, so the root's layout attributes become layout parameters of that
     * parent's type, then optionally attaches the root. parent may be null only when
     * attachToParent is false.
     */
    @NonNull
    public static AmsProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here and attaching is done by hand below. That keeps the
        // returned view the inflated root itself, rather than the parent that LayoutInflater
        // returns when it does the attaching.
        View root = inflater.inflate(AppResources.layout.ams_product_details, parent, false);
        // With attachToParent true and a null parent, addView throws a NullPointerException before
        // any binding is made.
        if (attachToParent) {
            // Added as the last child of parent, using the layout parameters built from parent
            // during inflation.
            parent.addView(root);
        }
        // bind runs after any attaching. If a required view is missing, the exception is thrown
        // even though the root has already been added to parent.
        return bind(root);
    }

    /**
     * Looks up every required id under rootView and returns a binding only when each lookup
     * succeeds. rootView may come from inflate or from any other inflation of this layout, but it
     * must be the layout's root and a RelativeLayout.
     */
    @NonNull
    public static AmsProductDetailsBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup. Because it is declared outside the labelled block,
        // it still names the failing id after a break leaves the block.
        int id;
        // Labelled block: each failed lookup breaks out to the error path after it. The return at
        // the end is reached only when no break happened, which avoids nesting all the checks or
        // repeating the throw after each one.
        missingId: {
            // findChildViewById searches the views below rootView, not rootView itself, and
            // returns null when nothing there carries the id.
            id = AppResources.id.acv_add_cart_background;
            AmsComposeView acvAddCartBackground = ViewBindings.findChildViewById(rootView, id);
            // A null means no view below the root has this id. Checking before the next lookup
            // makes the first missing id in this sequence the one that is reported.
            if (acvAddCartBackground == null) {
                break missingId;
            }

            // Lookups run in alphabetical order of the field names. That order decides only which
            // id is reported when several are missing; nothing else depends on it.
            id = AppResources.id.ams_title_bar;
            AMSTitleBar amsTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (amsTitleBar == null) {
                break missingId;
            }

            id = AppResources.id.btn_add_cart;
            Button btnAddCart = ViewBindings.findChildViewById(rootView, id);
            if (btnAddCart == null) {
                break missingId;
            }

            id = AppResources.id.cl_details_parent;
            LinearLayout clDetailsParent = ViewBindings.findChildViewById(rootView, id);
            if (clDetailsParent == null) {
                break missingId;
            }

            id = AppResources.id.cv_additional_info;
            ComposeView cvAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
            if (cvAdditionalInfo == null) {
                break missingId;
            }

            id = AppResources.id.cv_back;
            CardView cvBack = ViewBindings.findChildViewById(rootView, id);
            if (cvBack == null) {
                break missingId;
            }

            id = AppResources.id.cv_cart;
            CardView cvCart = ViewBindings.findChildViewById(rootView, id);
            if (cvCart == null) {
                break missingId;
            }

            id = AppResources.id.cv_discount;
            CardView cvDiscount = ViewBindings.findChildViewById(rootView, id);
            if (cvDiscount == null) {
                break missingId;
            }

            id = AppResources.id.cv_reviews;
            ComposeView cvReviews = ViewBindings.findChildViewById(rootView, id);
            if (cvReviews == null) {
                break missingId;
            }

            id = AppResources.id.cv_share;
            CardView cvShare = ViewBindings.findChildViewById(rootView, id);
            if (cvShare == null) {
                break missingId;
            }

            id = AppResources.id.cv_wishlist;
            CardView cvWishlist = ViewBindings.findChildViewById(rootView, id);
            if (cvWishlist == null) {
                break missingId;
            }

            // Unlike the View-typed lookups further down, this one can also fail on the type: a
            // non-EditText view under et_product_quantity gives a ClassCastException here rather
            // than the missing-id message.
            id = AppResources.id.et_product_quantity;
            EditText etProductQuantity = ViewBindings.findChildViewById(rootView, id);
            if (etProductQuantity == null) {
                break missingId;
            }

            id = AppResources.id.iv_empty_details;
            ImageView ivEmptyDetails = ViewBindings.findChildViewById(rootView, id);
            if (ivEmptyDetails == null) {
                break missingId;
            }

            id = AppResources.id.iv_empty_product;
            ImageView ivEmptyProduct = ViewBindings.findChildViewById(rootView, id);
            if (ivEmptyProduct == null) {
                break missingId;
            }

            id = AppResources.id.iv_more_reviews;
            ImageView ivMoreReviews = ViewBindings.findChildViewById(rootView, id);
            if (ivMoreReviews == null) {
                break missingId;
            }

            id = AppResources.id.iv_product_image_1;
            ImageView ivProductImage1 = ViewBindings.findChildViewById(rootView, id);
            if (ivProductImage1 == null) {
                break missingId;
            }

            id = AppResources.id.iv_product_image_2;
            ImageView ivProductImage2 = ViewBindings.findChildViewById(rootView, id);
            if (ivProductImage2 == null) {
                break missingId;
            }

            id = AppResources.id.iv_product_image_3;
            ImageView ivProductImage3 = ViewBindings.findChildViewById(rootView, id);
            if (ivProductImage3 == null) {
                break missingId;
            }

            id = AppResources.id.iv_wishlist;
            ImageView ivWishlist = ViewBindings.findChildViewById(rootView, id);
            if (ivWishlist == null) {
                break missingId;
            }

            id = AppResources.id.ll_ad_bottom;
            LinearLayout llAdBottom = ViewBindings.findChildViewById(rootView, id);
            if (llAdBottom == null) {
                break missingId;
            }

            id = AppResources.id.ll_ad_top;
            LinearLayout llAdTop = ViewBindings.findChildViewById(rootView, id);
            if (llAdTop == null) {
                break missingId;
            }

            id = AppResources.id.ll_add_quantity;
            LinearLayout llAddQuantity = ViewBindings.findChildViewById(rootView, id);
            if (llAddQuantity == null) {
                break missingId;
            }

            id = AppResources.id.ll_related_products;
            LinearLayout llRelatedProducts = ViewBindings.findChildViewById(rootView, id);
            if (llRelatedProducts == null) {
                break missingId;
            }

            id = AppResources.id.ll_reviews;
            LinearLayout llReviews = ViewBindings.findChildViewById(rootView, id);
            if (llReviews == null) {
                break missingId;
            }

            id = AppResources.id.ll_reviews_rating;
            LinearLayout llReviewsRating = ViewBindings.findChildViewById(rootView, id);
            if (llReviewsRating == null) {
                break missingId;
            }

            id = AppResources.id.ll_rewards;
            LinearLayout llRewards = ViewBindings.findChildViewById(rootView, id);
            if (llRewards == null) {
                break missingId;
            }

            id = AppResources.id.ll_sku;
            LinearLayout llSku = ViewBindings.findChildViewById(rootView, id);
            if (llSku == null) {
                break missingId;
            }

            id = AppResources.id.ll_subtract_quantity;
            LinearLayout llSubtractQuantity = ViewBindings.findChildViewById(rootView, id);
            if (llSubtractQuantity == null) {
                break missingId;
            }

            id = AppResources.id.ll_write_review;
            LinearLayout llWriteReview = ViewBindings.findChildViewById(rootView, id);
            if (llWriteReview == null) {
                break missingId;
            }

            // The scroll container is found below the root like every other view. Its presence is
            // required even though the binding itself never scrolls it.
            id = AppResources.id.nested_scroll_view;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = AppResources.id.products_view;
            AMSPostListView productsView = ViewBindings.findChildViewById(rootView, id);
            if (productsView == null) {
                break missingId;
            }

            id = AppResources.id.rl_cart_buttons;
            RelativeLayout rlCartButtons = ViewBindings.findChildViewById(rootView, id);
            if (rlCartButtons == null) {
                break missingId;
            }

            id = AppResources.id.rl_cart_count;
            RelativeLayout rlCartCount = ViewBindings.findChildViewById(rootView, id);
            if (rlCartCount == null) {
                break missingId;
            }

            id = AppResources.id.rl_free_plan;
            RelativeLayout rlFreePlan = ViewBindings.findChildViewById(rootView, id);
            if (rlFreePlan == null) {
                break missingId;
            }

            id = AppResources.id.rl_main_product_image;
            RelativeLayout rlMainProductImage = ViewBindings.findChildViewById(rootView, id);
            if (rlMainProductImage == null) {
                break missingId;
            }

            id = AppResources.id.rv_variations;
            RecyclerView rvVariations = ViewBindings.findChildViewById(rootView, id);
            if (rvVariations == null) {
                break missingId;
            }

            id = AppResources.id.shimmer_compose_view;
            ComposeView shimmerComposeView = ViewBindings.findChildViewById(rootView, id);
            if (shimmerComposeView == null) {
                break missingId;
            }

            // Because findChildViewById skips the root, the SwipeRefreshLayout must sit somewhere
            // below the RelativeLayout root and cannot be the root itself.
            id = AppResources.id.swipe_refresh;
            SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }

            id = AppResources.id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = AppResources.id.tv_cart_count;
            TextView tvCartCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCartCount == null) {
                break missingId;
            }

            id = AppResources.id.tv_customer_reviews;
            TextView tvCustomerReviews = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomerReviews == null) {
                break missingId;
            }

            id = AppResources.id.tv_discount_percentage;
            TextView tvDiscountPercentage = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscountPercentage == null) {
                break missingId;
            }

            id = AppResources.id.tv_free_plan;
            TextView tvFreePlan = ViewBindings.findChildViewById(rootView, id);
            if (tvFreePlan == null) {
                break missingId;
            }

            id = AppResources.id.tv_new_price;
            TextView tvNewPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvNewPrice == null) {
                break missingId;
            }

            id = AppResources.id.tv_old_price;
            TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvOldPrice == null) {
                break missingId;
            }

            id = AppResources.id.tv_product_title;
            TextView tvProductTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvProductTitle == null) {
                break missingId;
            }

            // Worked case: if both tv_rating and tv_reviews were missing, the block breaks here at
            // tv_rating, because it comes first. tv_reviews is never looked up, and only tv_rating
            // appears in the message.
            id = AppResources.id.tv_rating;
            TextView tvRating = ViewBindings.findChildViewById(rootView, id);
            if (tvRating == null) {
                break missingId;
            }

            id = AppResources.id.tv_reviews;
            TextView tvReviews = ViewBindings.findChildViewById(rootView, id);
            if (tvReviews == null) {
                break missingId;
            }

            id = AppResources.id.tv_rewards;
            TextView tvRewards = ViewBindings.findChildViewById(rootView, id);
            if (tvRewards == null) {
                break missingId;
            }

            id = AppResources.id.tv_sku_label;
            TextView tvSkuLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvSkuLabel == null) {
                break missingId;
            }

            id = AppResources.id.tv_sku_value;
            TextView tvSkuValue = ViewBindings.findChildViewById(rootView, id);
            if (tvSkuValue == null) {
                break missingId;
            }

            id = AppResources.id.tv_stock_status;
            TextView tvStockStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStockStatus == null) {
                break missingId;
            }

            // From here, most targets are typed as plain View, so these lookups can only fail by
            // absence. The ViewPager2 and WebView lookups among them still check their types.
            id = AppResources.id.view_additional_info;
            View viewAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
            if (viewAdditionalInfo == null) {
                break missingId;
            }

            id = AppResources.id.view_long_description;
            View viewLongDescription = ViewBindings.findChildViewById(rootView, id);
            if (viewLongDescription == null) {
                break missingId;
            }

            id = AppResources.id.view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            id = AppResources.id.view_product_images;
            View viewProductImages = ViewBindings.findChildViewById(rootView, id);
            if (viewProductImages == null) {
                break missingId;
            }

            id = AppResources.id.view_related_products;
            View viewRelatedProducts = ViewBindings.findChildViewById(rootView, id);
            if (viewRelatedProducts == null) {
                break missingId;
            }

            id = AppResources.id.view_reviews;
            View viewReviews = ViewBindings.findChildViewById(rootView, id);
            if (viewReviews == null) {
                break missingId;
            }

            id = AppResources.id.view_rewards;
            View viewRewards = ViewBindings.findChildViewById(rootView, id);
            if (viewRewards == null) {
                break missingId;
            }

            id = AppResources.id.view_short_description;
            View viewShortDescription = ViewBindings.findChildViewById(rootView, id);
            if (viewShortDescription == null) {
                break missingId;
            }

            id = AppResources.id.view_variable_description;
            View viewVariableDescription = ViewBindings.findChildViewById(rootView, id);
            if (viewVariableDescription == null) {
                break missingId;
            }

            id = AppResources.id.view_variations;
            View viewVariations = ViewBindings.findChildViewById(rootView, id);
            if (viewVariations == null) {
                break missingId;
            }

            id = AppResources.id.web_long_description;
            WebView webLongDescription = ViewBindings.findChildViewById(rootView, id);
            if (webLongDescription == null) {
                break missingId;
            }

            id = AppResources.id.web_short_description;
            WebView webShortDescription = ViewBindings.findChildViewById(rootView, id);
            if (webShortDescription == null) {
                break missingId;
            }

            // Last lookup. Once it passes, every local the constructor needs is non-null.
            id = AppResources.id.web_variable_description;
            WebView webVariableDescription = ViewBindings.findChildViewById(rootView, id);
            if (webVariableDescription == null) {
                break missingId;
            }

            // The cast happens only here, after every lookup has succeeded. A root of the wrong
            // class is therefore reported as a ClassCastException and never as a missing id. The
            // argument order must match the constructor's parameter order exactly.
            return new AmsProductDetailsBinding((RelativeLayout) rootView, acvAddCartBackground,
                    amsTitleBar, btnAddCart, clDetailsParent, cvAdditionalInfo, cvBack, cvCart,
                    cvDiscount, cvReviews, cvShare, cvWishlist, etProductQuantity, ivEmptyDetails,
                    ivEmptyProduct, ivMoreReviews, ivProductImage1, ivProductImage2, ivProductImage3,
                    ivWishlist, llAdBottom, llAdTop, llAddQuantity, llRelatedProducts, llReviews,
                    llReviewsRating, llRewards, llSku, llSubtractQuantity, llWriteReview,
                    nestedScrollView, productsView, rlCartButtons, rlCartCount, rlFreePlan,
                    rlMainProductImage, rvVariations, shimmerComposeView, swipeRefresh, tabLayout,
                    tvCartCount, tvCustomerReviews, tvDiscountPercentage, tvFreePlan, tvNewPrice,
                    tvOldPrice, tvProductTitle, tvRating, tvReviews, tvRewards, tvSkuLabel,
                    tvSkuValue, tvStockStatus, viewAdditionalInfo, viewLongDescription, viewPager,
                    viewProductImages, viewRelatedProducts, viewReviews, viewRewards,
                    viewShortDescription, viewVariableDescription, viewVariations, webLongDescription,
                    webShortDescription, webVariableDescription);
        }
        // Reached only through a break, with id still holding the failing id. getResourceName
        // turns it into the full package:type/entry name, so a missing tv_rating gives a message
        // ending in id/tv_rating after the package part.
        String resourceName = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so callers never receive a binding with absent views.
        // The message is the fixed prefix joined to the resource name by concat.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
