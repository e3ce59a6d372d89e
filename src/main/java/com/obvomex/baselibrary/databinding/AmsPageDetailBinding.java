/*
 * Holds typed references to every view the detail page layout needs, found once so callers avoid
 * repeated id lookups. The static inflate methods build the layout from its resource and pass the
 * root to bind. bind looks up each required child by id in a fixed order and throws with the
 * missing id's resource name as soon as one is absent. When all are found, the private constructor
 * stores them in final fields, and getRoot hands back the same LinearLayout that pageRootView also
 * points to.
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
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvomex.baselibrary.AppResources;
import com.obvomex.baselibrary.titlebar.AMSTitleBar;

/**
 * Instances come only from bind, directly or through inflate, so every public field holds a view
 * that was present when the binding was made.
 */
public final class AmsPageDetailBinding implements ViewBinding {
  /**
   * Same object as pageRootView; it is private, so callers reach it through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final LinearLayout adViewBottom;

  @NonNull
  public final ComposeView composeProgressBarDetails;

  @NonNull
  public final ComposeView composeShimmerView;

  @NonNull
  public final LinearLayout customPageRoot;

  @NonNull
  public final ImageView imgNoBlog;

  @NonNull
  public final ImageView imgTimeout;

  /**
   * This view is not looked up by id: bind casts the root itself into this field, so it and
   * getRoot refer to one view.
   */
  @NonNull
  public final LinearLayout pageRootView;

  @NonNull
  public final RecyclerView postView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarDetails;

  @NonNull
  public final NestedScrollView scrollView1;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AMSTitleBar titleBarPage;

  @NonNull
  public final View viewLines;

  /**
   * Only bind calls this, after each view has been checked non-null, so the constructor does no
   * checks of its own.
   */
  private AmsPageDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout adView,
      @NonNull LinearLayout adViewBottom, @NonNull ComposeView composeProgressBarDetails,
      @NonNull ComposeView composeShimmerView, @NonNull LinearLayout customPageRoot,
      @NonNull ImageView imgNoBlog, @NonNull ImageView imgTimeout,
      @NonNull LinearLayout pageRootView, @NonNull RecyclerView postView,
      @NonNull ProgressBar progressBar, @NonNull ProgressBar progressBarDetails,
      @NonNull NestedScrollView scrollView1, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull AMSTitleBar titleBarPage, @NonNull View viewLines) {
    this.rootView = rootView;
    this.adView = adView;
    this.adViewBottom = adViewBottom;
    this.composeProgressBarDetails = composeProgressBarDetails;
    this.composeShimmerView = composeShimmerView;
    this.customPageRoot = customPageRoot;
    this.imgNoBlog = imgNoBlog;
    this.imgTimeout = imgTimeout;
    this.pageRootView = pageRootView;
    this.postView = postView;
    this.progressBar = progressBar;
    this.progressBarDetails = progressBarDetails;
    this.scrollView1 = scrollView1;
    this.swipeRefresh = swipeRefresh;
    this.titleBarPage = titleBarPage;
    this.viewLines = viewLines;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the page detached from any parent; it is the same as inflate(inflater, null, false).
   */
  @NonNull
  public static AmsPageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmsPageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is passed so the inflater can create fitting layout parameters.
    // Attachment is left false here and done by addView below only if asked, so bind receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(AppResources.layout.ams_page_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the required ids in field order and stops at the first one not found, so only that id is
   * reported even when several are absent. For example, with adView present but adViewBottom
   * missing, id still holds adViewBottom's id when the block is left, and the message names it.
   */
  @NonNull
  public static AmsPageDetailBinding bind(@NonNull View rootView) {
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

      id = AppResources.id.composeProgressBarDetails;
      ComposeView composeProgressBarDetails = ViewBindings.findChildViewById(rootView, id);
      if (composeProgressBarDetails == null) {
        break missingId;
      }

      id = AppResources.id.composeShimmerView;
      ComposeView composeShimmerView = ViewBindings.findChildViewById(rootView, id);
      if (composeShimmerView == null) {
        break missingId;
      }

      id = AppResources.id.customPageRoot;
      LinearLayout customPageRoot = ViewBindings.findChildViewById(rootView, id);
      if (customPageRoot == null) {
        break missingId;
      }

      id = AppResources.id.img_no_blog;
      ImageView imgNoBlog = ViewBindings.findChildViewById(rootView, id);
      if (imgNoBlog == null) {
        break missingId;
      }

      id = AppResources.id.img_timeout;
      ImageView imgTimeout = ViewBindings.findChildViewById(rootView, id);
      if (imgTimeout == null) {
        break missingId;
      }

      // Casting instead of searching means a root that is not a LinearLayout fails here with a
      // ClassCastException, not with the missing-view error.
      LinearLayout pageRootView = (LinearLayout) rootView;

      id = AppResources.id.postView;
      RecyclerView postView = ViewBindings.findChildViewById(rootView, id);
      if (postView == null) {
        break missingId;
      }

      id = AppResources.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = AppResources.id.progressBarDetails;
      ProgressBar progressBarDetails = ViewBindings.findChildViewById(rootView, id);
      if (progressBarDetails == null) {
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

      // Reached only when every lookup returned a view, so no constructor argument can be null.
      return new AmsPageDetailBinding((LinearLayout) rootView, adView, adViewBottom,
          composeProgressBarDetails, composeShimmerView, customPageRoot, imgNoBlog, imgTimeout,
          pageRootView, postView, progressBar, progressBarDetails, scrollView1, swipeRefresh,
          titleBarPage, viewLines);
    }
    // The break leaves id at the failed lookup's value. That value is turned into a readable
    // resource name so the exception tells which child the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
