/*
 * Binds the ams_custom_pages layout, a LinearLayout root whose ten children are found by id and
 * kept as final fields. The children are two ad LinearLayouts, a page container, a timeout image,
 * a RecyclerView, a ProgressBar, a NestedScrollView, a SwipeRefreshLayout, a title bar and a line
 * view. Both inflate overloads pass the inflated root to bind, which is the only caller of the
 * private constructor. All ten lookups must succeed before an instance exists, and the first that
 * fails aborts bind with a NullPointerException naming its id.
 */
package com.obvomex.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvomex.baselibrary.AppResources;
import com.obvomex.baselibrary.titlebar.AMSTitleBar;

public final class AmsCustomPagesBinding implements ViewBinding {
  /**
   * getRoot returns this field. customPageRoot is a separate lookup in bind, not a cast of the
   * root the way rootMain is in AmsCategoryMenuBinding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final LinearLayout adViewBottom;

  @NonNull
  public final LinearLayout customPageRoot;

  @NonNull
  public final ImageView imgTimeout;

  @NonNull
  public final RecyclerView postView;

  /**
   * A ProgressBar here, while AmsCommonLayoutBinding binds the same progressBar id as a
   * ComposeView, so the class checked depends on the layout being bound.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView scrollView1;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AMSTitleBar titleBarPage;

  @NonNull
  public final View viewLines;

  @NonNull
  public static AmsCustomPagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmsCustomPagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the root. attachToParent true requires a non-null parent.
    View root = inflater.inflate(AppResources.layout.ams_custom_pages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private AmsCustomPagesBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout adView,
      @NonNull LinearLayout adViewBottom, @NonNull LinearLayout customPageRoot,
      @NonNull ImageView imgTimeout, @NonNull RecyclerView postView,
      @NonNull ProgressBar progressBar, @NonNull NestedScrollView scrollView1,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull AMSTitleBar titleBarPage,
      @NonNull View viewLines) {
    this.rootView = rootView;
    this.adView = adView;
    this.adViewBottom = adViewBottom;
    this.customPageRoot = customPageRoot;
    this.imgTimeout = imgTimeout;
    this.postView = postView;
    this.progressBar = progressBar;
    this.scrollView1 = scrollView1;
    this.swipeRefresh = swipeRefresh;
    this.titleBarPage = titleBarPage;
    this.viewLines = viewLines;
  }

  @NonNull
  public static AmsCustomPagesBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups run in field order, each setting id before the search. For example, if postView
    // is missing, adView through img_timeout have already been found, the last five lookups are
    // skipped and the message names postView.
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

      id = AppResources.id.customPageRoot;
      LinearLayout customPageRoot = ViewBindings.findChildViewById(rootView, id);
      if (customPageRoot == null) {
        break missingId;
      }

      id = AppResources.id.img_timeout;
      ImageView imgTimeout = ViewBindings.findChildViewById(rootView, id);
      if (imgTimeout == null) {
        break missingId;
      }

      id = AppResources.id.postView;
      // The generic lookup result is cast to RecyclerView at assignment, so a view of another
      // class under postView throws ClassCastException.
      RecyclerView postView = ViewBindings.findChildViewById(rootView, id);
      if (postView == null) {
        break missingId;
      }

      id = AppResources.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = AppResources.id.scrollView1;
      NestedScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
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

      id = AppResources.id.viewLines;
      View viewLines = ViewBindings.findChildViewById(rootView, id);
      if (viewLines == null) {
        break missingId;
      }

      // Only reached with all ten children non-null. The root cast throws ClassCastException
      // unless the root is a LinearLayout.
      return new AmsCustomPagesBinding((LinearLayout) rootView, adView, adViewBottom,
          customPageRoot, imgTimeout, postView, progressBar, scrollView1, swipeRefresh,
          titleBarPage, viewLines);
    }
    // Reached only by a break, with id still holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
