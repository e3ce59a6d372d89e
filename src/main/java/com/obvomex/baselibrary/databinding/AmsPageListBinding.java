/*
 * Binds the page list layout, whose root is a ConstraintLayout, to typed fields. inflate builds
 * the layout and calls bind, which checks each required child id in order and throws naming the
 * first one missing. On success the private constructor stores the views. categoryRoot is the root
 * itself, so it and getRoot return the same object.
 */
package com.obvomex.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvomex.baselibrary.AppResources;
import com.obvomex.baselibrary.tagsCat.AMSCategoryComposeView;
import com.obvomex.baselibrary.titlebar.AMSTitleBar;

/**
 * Fields are final and set once from bind, so a binding always points at the views of a single
 * inflated layout.
 */
public final class AmsPageListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final LinearLayout adViewBottom;

  @NonNull
  public final AMSCategoryComposeView categoryCompose;

  /**
   * This view is not found by id: bind assigns the cast root here, so it equals getRoot().
   */
  @NonNull
  public final ConstraintLayout categoryRoot;

  @NonNull
  public final ImageView imgNoBlog;

  @NonNull
  public final RecyclerView pageItemsRecycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AMSTitleBar titleBarPage;

  private AmsPageListBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout adView,
      @NonNull LinearLayout adViewBottom, @NonNull AMSCategoryComposeView categoryCompose,
      @NonNull ConstraintLayout categoryRoot, @NonNull ImageView imgNoBlog,
      @NonNull RecyclerView pageItemsRecycler, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull AMSTitleBar titleBarPage) {
    this.rootView = rootView;
    this.adView = adView;
    this.adViewBottom = adViewBottom;
    this.categoryCompose = categoryCompose;
    this.categoryRoot = categoryRoot;
    this.imgNoBlog = imgNoBlog;
    this.pageItemsRecycler = pageItemsRecycler;
    this.swipeRefresh = swipeRefresh;
    this.titleBarPage = titleBarPage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument inflate with no parent and no attachment.
   */
  @NonNull
  public static AmsPageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmsPageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout's own root as the result, so bind gets
    // the ConstraintLayout even when a parent is supplied. The parent only contributes layout
    // parameters, and addView attaches the root to it when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.ams_page_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is adView, adViewBottom, categoryCompose, img_no_blog, page_items_recycler,
   * swipeRefresh, title_bar_page. The first null breaks out with that id kept, so a layout lacking
   * both the recycler and the title bar reports only the recycler.
   */
  @NonNull
  public static AmsPageListBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = AppResources.id.adView;
      LinearLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = AppResources.id.adViewBottom;
      LinearLayout adViewBottom = ViewBindings.findChildViewById(rootView, id);
      if (adViewBottom == null) {
        break missingId;
      }

      id = AppResources.id.categoryCompose;
      AMSCategoryComposeView categoryCompose = ViewBindings.findChildViewById(rootView, id);
      if (categoryCompose == null) {
        break missingId;
      }

      // A root of any other type fails this cast with a ClassCastException rather than the
      // missing-view error below.
      ConstraintLayout categoryRoot = (ConstraintLayout) rootView;

      id = AppResources.id.img_no_blog;
      ImageView imgNoBlog = ViewBindings.findChildViewById(rootView, id);
      if (imgNoBlog == null) {
        break missingId;
      }

      id = AppResources.id.page_items_recycler;
      RecyclerView pageItemsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (pageItemsRecycler == null) {
        break missingId;
      }

      id = AppResources.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = AppResources.id.title_bar_page;
      AMSTitleBar titleBarPage = ViewBindings.findChildViewById(rootView, id);
      if (titleBarPage == null) {
        break missingId;
      }

      return new AmsPageListBinding((ConstraintLayout) rootView, adView, adViewBottom,
          categoryCompose, categoryRoot, imgNoBlog, pageItemsRecycler, swipeRefresh, titleBarPage);
    }
    // Turns the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
