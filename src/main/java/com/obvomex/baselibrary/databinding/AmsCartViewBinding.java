/*
 * Gives typed, non-null access to the views of the ams_cart_view layout and to its RelativeLayout
 * root. Both inflate overloads inflate that layout and pass the root to bind, and bind can also be
 * called on a view tree inflated elsewhere. bind looks up each child id in a fixed order, stops at
 * the first id it cannot resolve and throws, and otherwise passes every view to the private
 * constructor. A binding holds only these final references, so it stays tied to the one view tree
 * it was built from.
 */
package com.obvomex.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvomex.baselibrary.AppResources;
import com.obvomex.baselibrary.button.AMSButtonView;
import com.obvomex.baselibrary.titlebar.AMSTitleBar;

/**
 * Instances come only from bind, because the constructor is private. A binding therefore exists
 * only when every listed view was found, and callers can use any field without a null check.
 */
public final class AmsCartViewBinding implements ViewBinding {
  /**
   * Private, unlike the child fields, and exposed through getRoot. It is typed RelativeLayout
   * because bind casts the view it is given to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field holds the descendant whose id matches the field name in snake_case, so
   * tvTotalAmount comes from AppResources.id.tv_total_amount. Fields are final, so renaming or
   * retyping a view in the layout means changing the field, the constructor parameter and the
   * lookup in bind together.
   */
  @NonNull
  public final AMSTitleBar amsTitleBar;

  /**
   * A ConstraintLayout Group draws nothing itself; changing its visibility is applied to the views
   * it references. The same holds for groupCartTax and groupSubtotal.
   */
  @NonNull
  public final Group applyCoupon;

  @NonNull
  public final AMSButtonView btnCheckout;

  @NonNull
  public final RelativeLayout cvApplyCoupon;

  @NonNull
  public final RelativeLayout cvPriceDetails;

  @NonNull
  public final RelativeLayout cvRedeemRewards;

  /**
   * Bound from its own id, cv_redeem_rewards1, separately from cvRedeemRewards. Both must be
   * present in the layout for bind to succeed.
   */
  @NonNull
  public final RelativeLayout cvRedeemRewards1;

  @NonNull
  public final RelativeLayout cvRewardPoints;

  @NonNull
  public final Group groupCartTax;

  @NonNull
  public final Group groupSubtotal;

  @NonNull
  public final ImageView ivAppliedRewardsCross;

  @NonNull
  public final ImageView ivApplyCoupon;

  @NonNull
  public final ImageView ivCouponDiscount;

  @NonNull
  public final ImageView ivEmptyCart;

  @NonNull
  public final ImageView ivRedeemRewards;

  /**
   * Bound from iv_redeem_rewards1, separately from ivRedeemRewards. Both ids are required.
   */
  @NonNull
  public final ImageView ivRedeemRewards1;

  @NonNull
  public final ImageView ivRewardPoints;

  @NonNull
  public final ImageView ivRewardsCancel;

  @NonNull
  public final ImageView ivRewardsNext;

  @NonNull
  public final LinearLayout llAdBottom;

  @NonNull
  public final LinearLayout llAdTop;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout rlCoupons;

  @NonNull
  public final RelativeLayout rlEmptyCart;

  @NonNull
  public final RelativeLayout rlRedeemRewards;

  /**
   * bind only finds this list. No adapter or layout manager is set on it here, so callers must
   * attach them before it shows anything, as with rvCartProducts.
   */
  @NonNull
  public final RecyclerView rvAppliedCoupons;

  @NonNull
  public final RecyclerView rvCartProducts;

  @NonNull
  public final TextView tvAppliedRewards;

  @NonNull
  public final TextView tvApplyCoupon;

  @NonNull
  public final TextView tvCartTaxAmount;

  @NonNull
  public final TextView tvCartTaxHead;

  @NonNull
  public final TextView tvCouponDiscountAmount;

  @NonNull
  public final TextView tvCouponHeading;

  @NonNull
  public final TextView tvPriceHeading;

  @NonNull
  public final TextView tvRewardPoints;

  @NonNull
  public final TextView tvRewardsAmount;

  @NonNull
  public final TextView tvRewardsHeading;

  @NonNull
  public final TextView tvRewardsLabel;

  @NonNull
  public final TextView tvSubtotalAmount;

  @NonNull
  public final TextView tvSubtotalHeading;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalHeading;

  /**
   * Only bind calls this, and only after each lookup returned a view. Many parameters share a
   * type, for example fifteen TextViews, so an argument swapped in the call in bind would still
   * compile but would wire the wrong view to a field. Keep the parameter order and the call's
   * argument order in step.
   */
  private AmsCartViewBinding(@NonNull RelativeLayout rootView, @NonNull AMSTitleBar amsTitleBar,
      @NonNull Group applyCoupon, @NonNull AMSButtonView btnCheckout,
      @NonNull RelativeLayout cvApplyCoupon, @NonNull RelativeLayout cvPriceDetails,
      @NonNull RelativeLayout cvRedeemRewards, @NonNull RelativeLayout cvRedeemRewards1,
      @NonNull RelativeLayout cvRewardPoints, @NonNull Group groupCartTax,
      @NonNull Group groupSubtotal, @NonNull ImageView ivAppliedRewardsCross,
      @NonNull ImageView ivApplyCoupon, @NonNull ImageView ivCouponDiscount,
      @NonNull ImageView ivEmptyCart, @NonNull ImageView ivRedeemRewards,
      @NonNull ImageView ivRedeemRewards1, @NonNull ImageView ivRewardPoints,
      @NonNull ImageView ivRewardsCancel, @NonNull ImageView ivRewardsNext,
      @NonNull LinearLayout llAdBottom, @NonNull LinearLayout llAdTop,
      @NonNull NestedScrollView nestedScrollView, @NonNull RelativeLayout rlCoupons,
      @NonNull RelativeLayout rlEmptyCart, @NonNull RelativeLayout rlRedeemRewards,
      @NonNull RecyclerView rvAppliedCoupons, @NonNull RecyclerView rvCartProducts,
      @NonNull TextView tvAppliedRewards, @NonNull TextView tvApplyCoupon,
      @NonNull TextView tvCartTaxAmount, @NonNull TextView tvCartTaxHead,
      @NonNull TextView tvCouponDiscountAmount, @NonNull TextView tvCouponHeading,
      @NonNull TextView tvPriceHeading, @NonNull TextView tvRewardPoints,
      @NonNull TextView tvRewardsAmount, @NonNull TextView tvRewardsHeading,
      @NonNull TextView tvRewardsLabel, @NonNull TextView tvSubtotalAmount,
      @NonNull TextView tvSubtotalHeading, @NonNull TextView tvTotalAmount,
      @NonNull TextView tvTotalHeading) {
    this.rootView = rootView;
    this.amsTitleBar = amsTitleBar;
    this.applyCoupon = applyCoupon;
    this.btnCheckout = btnCheckout;
    this.cvApplyCoupon = cvApplyCoupon;
    this.cvPriceDetails = cvPriceDetails;
    this.cvRedeemRewards = cvRedeemRewards;
    this.cvRedeemRewards1 = cvRedeemRewards1;
    this.cvRewardPoints = cvRewardPoints;
    this.groupCartTax = groupCartTax;
    this.groupSubtotal = groupSubtotal;
    this.ivAppliedRewardsCross = ivAppliedRewardsCross;
    this.ivApplyCoupon = ivApplyCoupon;
    this.ivCouponDiscount = ivCouponDiscount;
    this.ivEmptyCart = ivEmptyCart;
    this.ivRedeemRewards = ivRedeemRewards;
    this.ivRedeemRewards1 = ivRedeemRewards1;
    this.ivRewardPoints = ivRewardPoints;
    this.ivRewardsCancel = ivRewardsCancel;
    this.ivRewardsNext = ivRewardsNext;
    this.llAdBottom = llAdBottom;
    this.llAdTop = llAdTop;
    this.nestedScrollView = nestedScrollView;
    this.rlCoupons = rlCoupons;
    this.rlEmptyCart = rlEmptyCart;
    this.rlRedeemRewards = rlRedeemRewards;
    this.rvAppliedCoupons = rvAppliedCoupons;
    this.rvCartProducts = rvCartProducts;
    this.tvAppliedRewards = tvAppliedRewards;
    this.tvApplyCoupon = tvApplyCoupon;
    this.tvCartTaxAmount = tvCartTaxAmount;
    this.tvCartTaxHead = tvCartTaxHead;
    this.tvCouponDiscountAmount = tvCouponDiscountAmount;
    this.tvCouponHeading = tvCouponHeading;
    this.tvPriceHeading = tvPriceHeading;
    this.tvRewardPoints = tvRewardPoints;
    this.tvRewardsAmount = tvRewardsAmount;
    this.tvRewardsHeading = tvRewardsHeading;
    this.tvRewardsLabel = tvRewardsLabel;
    this.tvSubtotalAmount = tvSubtotalAmount;
    this.tvSubtotalHeading = tvSubtotalHeading;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalHeading = tvTotalHeading;
  }

  /**
   * Returns the view that was passed to bind, as the ViewBinding contract requires. This is the
   * same object for the binding's whole life.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching. The root's XML layout parameters are
   * therefore not resolved against any container until a caller adds it somewhere.
   */
  @NonNull
  public static AmsCartViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and, if attachToParent is true, adds the root to parent before binding.
   * attachToParent true with a null parent fails with a NullPointerException in addView.
   */
  @NonNull
  public static AmsCartViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToRoot false, so LayoutInflater can build the root's layout
    // parameters for that parent without adding it. This keeps the returned view the layout root
    // rather than the parent, which is the view bind needs.
    View root = inflater.inflate(AppResources.layout.ams_cart_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment. The lookups search below root, so the parent's other
    // children never satisfy an id.
    return bind(root);
  }

  /**
   * Resolves every required id under rootView and builds the binding, or throws a
   * NullPointerException naming the first id that has no matching view. The check order follows
   * the fields alphabetically, from ams_title_bar to tv_total_heading.
   */
  @NonNull
  public static AmsCartViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labelled block and skips the return, so control
    // reaches the throw below only when a view is missing. id then still holds the id that failed.
    missingId: {
      // id is set before each lookup so that, on a break, the error message names exactly the view
      // that was not found.
      id = AppResources.id.ams_title_bar;
      // findChildViewById returns null when no descendant has this id. Its generic result is cast
      // to the declared type here, so a view that has the right id but a different class fails
      // with a ClassCastException rather than null.
      AMSTitleBar amsTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (amsTitleBar == null) {
        break missingId;
      }

      id = AppResources.id.apply_coupon;
      Group applyCoupon = ViewBindings.findChildViewById(rootView, id);
      if (applyCoupon == null) {
        break missingId;
      }

      id = AppResources.id.btn_checkout;
      AMSButtonView btnCheckout = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckout == null) {
        break missingId;
      }

      id = AppResources.id.cv_apply_coupon;
      RelativeLayout cvApplyCoupon = ViewBindings.findChildViewById(rootView, id);
      if (cvApplyCoupon == null) {
        break missingId;
      }

      id = AppResources.id.cv_price_details;
      RelativeLayout cvPriceDetails = ViewBindings.findChildViewById(rootView, id);
      if (cvPriceDetails == null) {
        break missingId;
      }

      id = AppResources.id.cv_redeem_rewards;
      RelativeLayout cvRedeemRewards = ViewBindings.findChildViewById(rootView, id);
      if (cvRedeemRewards == null) {
        break missingId;
      }

      id = AppResources.id.cv_redeem_rewards1;
      RelativeLayout cvRedeemRewards1 = ViewBindings.findChildViewById(rootView, id);
      if (cvRedeemRewards1 == null) {
        break missingId;
      }

      id = AppResources.id.cv_reward_points;
      RelativeLayout cvRewardPoints = ViewBindings.findChildViewById(rootView, id);
      if (cvRewardPoints == null) {
        break missingId;
      }

      id = AppResources.id.group_cart_tax;
      Group groupCartTax = ViewBindings.findChildViewById(rootView, id);
      if (groupCartTax == null) {
        break missingId;
      }

      id = AppResources.id.group_subtotal;
      Group groupSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (groupSubtotal == null) {
        break missingId;
      }

      id = AppResources.id.iv_applied_rewards_cross;
      ImageView ivAppliedRewardsCross = ViewBindings.findChildViewById(rootView, id);
      if (ivAppliedRewardsCross == null) {
        break missingId;
      }

      id = AppResources.id.iv_apply_coupon;
      ImageView ivApplyCoupon = ViewBindings.findChildViewById(rootView, id);
      if (ivApplyCoupon == null) {
        break missingId;
      }

      id = AppResources.id.iv_coupon_discount;
      ImageView ivCouponDiscount = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponDiscount == null) {
        break missingId;
      }

      id = AppResources.id.iv_empty_cart;
      ImageView ivEmptyCart = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyCart == null) {
        break missingId;
      }

      id = AppResources.id.iv_redeem_rewards;
      ImageView ivRedeemRewards = ViewBindings.findChildViewById(rootView, id);
      if (ivRedeemRewards == null) {
        break missingId;
      }

      id = AppResources.id.iv_redeem_rewards1;
      ImageView ivRedeemRewards1 = ViewBindings.findChildViewById(rootView, id);
      if (ivRedeemRewards1 == null) {
        break missingId;
      }

      id = AppResources.id.iv_reward_points;
      ImageView ivRewardPoints = ViewBindings.findChildViewById(rootView, id);
      if (ivRewardPoints == null) {
        break missingId;
      }

      id = AppResources.id.iv_rewards_cancel;
      ImageView ivRewardsCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivRewardsCancel == null) {
        break missingId;
      }

      id = AppResources.id.iv_rewards_next;
      ImageView ivRewardsNext = ViewBindings.findChildViewById(rootView, id);
      if (ivRewardsNext == null) {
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

      id = AppResources.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = AppResources.id.rl_coupons;
      RelativeLayout rlCoupons = ViewBindings.findChildViewById(rootView, id);
      if (rlCoupons == null) {
        break missingId;
      }

      id = AppResources.id.rl_empty_cart;
      RelativeLayout rlEmptyCart = ViewBindings.findChildViewById(rootView, id);
      if (rlEmptyCart == null) {
        break missingId;
      }

      id = AppResources.id.rl_redeem_rewards;
      RelativeLayout rlRedeemRewards = ViewBindings.findChildViewById(rootView, id);
      if (rlRedeemRewards == null) {
        break missingId;
      }

      id = AppResources.id.rv_applied_coupons;
      RecyclerView rvAppliedCoupons = ViewBindings.findChildViewById(rootView, id);
      if (rvAppliedCoupons == null) {
        break missingId;
      }

      // The product list is checked after the applied-coupons list. If both are missing, only
      // rv_applied_coupons is reported.
      id = AppResources.id.rv_cart_products;
      RecyclerView rvCartProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvCartProducts == null) {
        break missingId;
      }

      id = AppResources.id.tv_applied_rewards;
      TextView tvAppliedRewards = ViewBindings.findChildViewById(rootView, id);
      if (tvAppliedRewards == null) {
        break missingId;
      }

      id = AppResources.id.tv_apply_coupon;
      TextView tvApplyCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyCoupon == null) {
        break missingId;
      }

      id = AppResources.id.tv_cart_tax_amount;
      TextView tvCartTaxAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCartTaxAmount == null) {
        break missingId;
      }

      id = AppResources.id.tv_cart_tax_head;
      TextView tvCartTaxHead = ViewBindings.findChildViewById(rootView, id);
      if (tvCartTaxHead == null) {
        break missingId;
      }

      id = AppResources.id.tv_coupon_discount_amount;
      TextView tvCouponDiscountAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDiscountAmount == null) {
        break missingId;
      }

      id = AppResources.id.tv_coupon_heading;
      TextView tvCouponHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponHeading == null) {
        break missingId;
      }

      id = AppResources.id.tv_price_heading;
      TextView tvPriceHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceHeading == null) {
        break missingId;
      }

      id = AppResources.id.tv_reward_points;
      TextView tvRewardPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardPoints == null) {
        break missingId;
      }

      id = AppResources.id.tv_rewards_amount;
      TextView tvRewardsAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardsAmount == null) {
        break missingId;
      }

      id = AppResources.id.tv_rewards_heading;
      TextView tvRewardsHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardsHeading == null) {
        break missingId;
      }

      id = AppResources.id.tv_rewards_label;
      TextView tvRewardsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardsLabel == null) {
        break missingId;
      }

      id = AppResources.id.tv_subtotal_amount;
      TextView tvSubtotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtotalAmount == null) {
        break missingId;
      }

      id = AppResources.id.tv_subtotal_heading;
      TextView tvSubtotalHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtotalHeading == null) {
        break missingId;
      }

      id = AppResources.id.tv_total_amount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      // This is the last lookup. Only when it succeeds is every local variable non-null and the
      // binding built.
      id = AppResources.id.tv_total_heading;
      TextView tvTotalHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalHeading == null) {
        break missingId;
      }

      // rootView is cast only after all lookups succeed. A root of another class that still holds
      // every id therefore fails here with a ClassCastException, not with the missing-view error.
      return new AmsCartViewBinding((RelativeLayout) rootView, amsTitleBar, applyCoupon, btnCheckout,
          cvApplyCoupon, cvPriceDetails, cvRedeemRewards, cvRedeemRewards1, cvRewardPoints,
          groupCartTax, groupSubtotal, ivAppliedRewardsCross, ivApplyCoupon, ivCouponDiscount,
          ivEmptyCart, ivRedeemRewards, ivRedeemRewards1, ivRewardPoints, ivRewardsCancel,
          ivRewardsNext, llAdBottom, llAdTop, nestedScrollView, rlCoupons, rlEmptyCart,
          rlRedeemRewards, rvAppliedCoupons, rvCartProducts, tvAppliedRewards, tvApplyCoupon,
          tvCartTaxAmount, tvCartTaxHead, tvCouponDiscountAmount, tvCouponHeading, tvPriceHeading,
          tvRewardPoints, tvRewardsAmount, tvRewardsHeading, tvRewardsLabel, tvSubtotalAmount,
          tvSubtotalHeading, tvTotalAmount, tvTotalHeading);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, for example
    // ending in id/btn_checkout. This makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported. If tv_cart_tax_head and tv_total_amount are both
    // absent, the message names tv_cart_tax_head, because it is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
