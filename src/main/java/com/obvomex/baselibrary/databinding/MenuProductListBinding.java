/*
 * Wraps one inflated product-list layout and exposes its views as typed, non-null fields, so
 * callers never look views up by id themselves. Both inflate overloads end in bind, which finds
 * each child of the root by id in a fixed order and passes them all to the private constructor.
 * The root view fills both getRoot and gridViewItems, and only the children are searched for. If
 * any child is absent, bind throws instead of returning a partly filled binding, so each field can
 * be used without a null check.
 */
package com.obvomex.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvomex.baselibrary.AppResources;

public final class MenuProductListBinding implements ViewBinding {
  /**
   * Holds the same object as gridViewItems, because bind passes the one inflated root into both
   * constructor slots.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clProductImage;

  @NonNull
  public final CardView cvPostPercentage;

  /**
   * Is the root itself rather than a child found by id, so changing its layout or visibility
   * changes the whole item.
   */
  @NonNull
  public final RelativeLayout gridViewItems;

  @NonNull
  public final ImageView imgPostStar;

  @NonNull
  public final ImageView ivAddToCart;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final CardView postCardView;

  @NonNull
  public final TextView postDateView;

  @NonNull
  public final TextView postDescView;

  @NonNull
  public final ImageView postImageView;

  @NonNull
  public final RatingBar rbProductRating;

  @NonNull
  public final RelativeLayout rlCart;

  @NonNull
  public final TextView tvCart;

  @NonNull
  public final TextView tvDiscountPercent;

  @NonNull
  public final TextView tvRatingCount;

  @NonNull
  public final TextView tvStock;

  /**
   * Private, so bind is the only place instances come from; it stores the references it is handed
   * and does no checks of its own.
   */
  private MenuProductListBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clProductImage, @NonNull CardView cvPostPercentage,
      @NonNull RelativeLayout gridViewItems, @NonNull ImageView imgPostStar,
      @NonNull ImageView ivAddToCart, @NonNull ImageView ivMinus, @NonNull ImageView ivPlus,
      @NonNull CardView postCardView, @NonNull TextView postDateView,
      @NonNull TextView postDescView, @NonNull ImageView postImageView,
      @NonNull RatingBar rbProductRating, @NonNull RelativeLayout rlCart, @NonNull TextView tvCart,
      @NonNull TextView tvDiscountPercent, @NonNull TextView tvRatingCount,
      @NonNull TextView tvStock) {
    this.rootView = rootView;
    this.clProductImage = clProductImage;
    this.cvPostPercentage = cvPostPercentage;
    this.gridViewItems = gridViewItems;
    this.imgPostStar = imgPostStar;
    this.ivAddToCart = ivAddToCart;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.postCardView = postCardView;
    this.postDateView = postDateView;
    this.postDescView = postDescView;
    this.postImageView = postImageView;
    this.rbProductRating = rbProductRating;
    this.rlCart = rlCart;
    this.tvCart = tvCart;
    this.tvDiscountPercent = tvDiscountPercent;
    this.tvRatingCount = tvRatingCount;
    this.tvStock = tvStock;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached anywhere and gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater while attaching stays off, so layout params come from
    // the parent's type but the view is not added yet.
    View root = inflater.inflate(AppResources.layout.menu_product_list, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuProductListBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block as soon as a required view is absent; id then names it.
    int id;
    missingId: {
      // The lookups run in this order, and the first one that fails is the one reported: if both
      // iv_minus and tv_stock were absent, the message would name iv_minus.
      id = AppResources.id.cl_product_image;
      ConstraintLayout clProductImage = ViewBindings.findChildViewById(rootView, id);
      if (clProductImage == null) {
        break missingId;
      }

      id = AppResources.id.cv_post_percentage;
      CardView cvPostPercentage = ViewBindings.findChildViewById(rootView, id);
      if (cvPostPercentage == null) {
        break missingId;
      }

      // The root is not searched for by id but cast, so a root of any type other than
      // RelativeLayout throws ClassCastException here.
      RelativeLayout gridViewItems = (RelativeLayout) rootView;

      id = AppResources.id.img_post_star;
      ImageView imgPostStar = ViewBindings.findChildViewById(rootView, id);
      if (imgPostStar == null) {
        break missingId;
      }

      id = AppResources.id.iv_add_to_cart;
      ImageView ivAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (ivAddToCart == null) {
        break missingId;
      }

      id = AppResources.id.iv_minus;
      ImageView ivMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivMinus == null) {
        break missingId;
      }

      id = AppResources.id.iv_plus;
      ImageView ivPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlus == null) {
        break missingId;
      }

      id = AppResources.id.postCardView;
      CardView postCardView = ViewBindings.findChildViewById(rootView, id);
      if (postCardView == null) {
        break missingId;
      }

      id = AppResources.id.postDateView;
      TextView postDateView = ViewBindings.findChildViewById(rootView, id);
      if (postDateView == null) {
        break missingId;
      }

      id = AppResources.id.postDescView;
      TextView postDescView = ViewBindings.findChildViewById(rootView, id);
      if (postDescView == null) {
        break missingId;
      }

      id = AppResources.id.postImageView;
      ImageView postImageView = ViewBindings.findChildViewById(rootView, id);
      if (postImageView == null) {
        break missingId;
      }

      id = AppResources.id.rb_product_rating;
      RatingBar rbProductRating = ViewBindings.findChildViewById(rootView, id);
      if (rbProductRating == null) {
        break missingId;
      }

      id = AppResources.id.rl_cart;
      RelativeLayout rlCart = ViewBindings.findChildViewById(rootView, id);
      if (rlCart == null) {
        break missingId;
      }

      id = AppResources.id.tv_cart;
      TextView tvCart = ViewBindings.findChildViewById(rootView, id);
      if (tvCart == null) {
        break missingId;
      }

      id = AppResources.id.tv_discount_percent;
      TextView tvDiscountPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPercent == null) {
        break missingId;
      }

      id = AppResources.id.tv_rating_count;
      TextView tvRatingCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingCount == null) {
        break missingId;
      }

      id = AppResources.id.tv_stock;
      TextView tvStock = ViewBindings.findChildViewById(rootView, id);
      if (tvStock == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view, so no null value reaches the
      // constructor.
      return new MenuProductListBinding((RelativeLayout) rootView, clProductImage, cvPostPercentage,
          gridViewItems, imgPostStar, ivAddToCart, ivMinus, ivPlus, postCardView, postDateView,
          postDescView, postImageView, rbProductRating, rlCart, tvCart, tvDiscountPercent,
          tvRatingCount, tvStock);
    }
    // Turns the int id left by the failed lookup into its full resource name, so the message names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
