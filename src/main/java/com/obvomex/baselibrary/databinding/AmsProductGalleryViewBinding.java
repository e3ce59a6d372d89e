/*
 * Binds the ams_product_gallery_view layout to a title bar, a cancel card and icon, a
 * RecyclerView, a TabLayout and a ViewPager2. inflate creates the tree from the layout resource
 * and passes the root to bind. bind resolves the six children in a fixed order. If all are found
 * it builds the binding with a ConstraintLayout root; otherwise it throws, naming the first
 * missing id.
 */
package com.obvomex.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.obvomex.baselibrary.AppResources;
import com.obvomex.baselibrary.titlebar.AMSTitleBar;
import com.google.android.material.tabs.TabLayout;

public final class AmsProductGalleryViewBinding implements ViewBinding {
  /**
   * Private root, reachable only through getRoot, typed as ConstraintLayout because bind casts to
   * that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AMSTitleBar amsTitleBar;

  @NonNull
  public final CardView cvCancel;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final RecyclerView rvAllProductImages;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only bind invokes this, after all six lookups succeeded, so no field is null.
   */
  private AmsProductGalleryViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AMSTitleBar amsTitleBar, @NonNull CardView cvCancel, @NonNull ImageView ivCancel,
      @NonNull RecyclerView rvAllProductImages, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.amsTitleBar = amsTitleBar;
    this.cvCancel = cvCancel;
    this.ivCancel = ivCancel;
    this.rvAllProductImages = rvAllProductImages;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the tree with no container, so the root's layout_ attributes are not turned into
   * LayoutParams until the caller adds it somewhere.
   */
  @NonNull
  public static AmsProductGalleryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmsProductGalleryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the return value. With true, LayoutInflater would
    // return the parent, which bind could not search as this layout's root.
    View root = inflater.inflate(AppResources.layout.ams_product_gallery_view, parent, false);
    // Attaching needs a non-null parent, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmsProductGalleryViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each id assignment precedes its lookup, so after a break, id is the view that was not found.
    // For example, if tab_layout is missing, the first four lookups pass, the fifth breaks, and
    // the message names tab_layout.
    missingId: {
      id = AppResources.id.ams_title_bar;
      AMSTitleBar amsTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (amsTitleBar == null) {
        break missingId;
      }

      id = AppResources.id.cv_cancel;
      CardView cvCancel = ViewBindings.findChildViewById(rootView, id);
      if (cvCancel == null) {
        break missingId;
      }

      id = AppResources.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = AppResources.id.rv_all_product_images;
      RecyclerView rvAllProductImages = ViewBindings.findChildViewById(rootView, id);
      if (rvAllProductImages == null) {
        break missingId;
      }

      id = AppResources.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = AppResources.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after every child is found, so a wrong root type
      // shows up as ClassCastException, not as a missing id.
      return new AmsProductGalleryViewBinding((ConstraintLayout) rootView, amsTitleBar, cvCancel,
          ivCancel, rvAllProductImages, tabLayout, viewPager);
    }
    // Converts the integer id into its resource name so the exception identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
