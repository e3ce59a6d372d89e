/*
 * Holds typed references to the views of the layout_item_product_detail_photo layout: a
 * ConstraintLayout root, a product ImageView and a ShimmerFrameLayout. The inflate overloads build
 * the layout detached, optionally attach it, and pass it to bind, which resolves the two children
 * by id and fails on the first missing one.
 */
package com.obvomex.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvomex.baselibrary.AppResources;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class LayoutItemProductDetailPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public static LayoutItemProductDetailPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemProductDetailPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attaching happens only through the addView call when attachToParent is
    // true, and bind runs in both cases.
    View root = inflater.inflate(AppResources.layout.layout_item_product_detail_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private LayoutItemProductDetailPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull ImageView ivProduct,
      @NonNull ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.ivProduct = ivProduct;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @NonNull
  public static LayoutItemProductDetailPhotoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // clParent is the root itself, so it equals the object getRoot returns; this cast runs
      // before id is assigned, and a root of another type throws ClassCastException here instead
      // of the missing-view message.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = AppResources.id.iv_product;
      // iv_product is checked before shimmer_view_container, so if both are absent only iv_product
      // is named in the exception.
      ImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = AppResources.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      return new LayoutItemProductDetailPhotoBinding((ConstraintLayout) rootView, clParent,
          ivProduct, shimmerViewContainer);
    }
    // The resource name for the last assigned id is concatenated onto a fixed prefix and thrown as
    // a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
