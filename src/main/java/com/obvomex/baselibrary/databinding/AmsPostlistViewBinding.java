/*
 * Binds the ams_postlist_view layout, with its RecyclerViews, ComposeViews, SwipeRefreshLayout,
 * timeout container and status images, to typed fields. inflate produces the tree and passes its
 * root to bind. bind resolves twelve children by id and takes constPost from the root itself
 * instead of looking it up. Any missing child ends bind with an exception that names the first one
 * absent. The private constructor is reached only from bind with every view present.
 */
package com.obvomex.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvomex.baselibrary.AppResources;

public final class AmsPostlistViewBinding implements ViewBinding {
  /**
   * Same object as constPost. getRoot and constPost therefore return one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final LinearLayout adViewBottom;

  @NonNull
  public final ComposeView composeShimmerView;

  /**
   * Not found by id: bind fills it with the root view cast to ConstraintLayout, so it always
   * equals getRoot().
   */
  @NonNull
  public final ConstraintLayout constPost;

  @NonNull
  public final ImageView imgNoBlog;

  @NonNull
  public final ImageView imgNoInternet;

  @NonNull
  public final RecyclerView postListGridView1;

  @NonNull
  public final RecyclerView postListGridView2;

  @NonNull
  public final ComposeView postView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relativeTop;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * A ConstraintLayout found below the root by its own id, distinct from rootView and constPost.
   */
  @NonNull
  public final ConstraintLayout timeoutRoot;

  /**
   * Receives rootView twice, once as the root and once as constPost, from the same cast in bind.
   */
  private AmsPostlistViewBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout adView,
      @NonNull LinearLayout adViewBottom, @NonNull ComposeView composeShimmerView,
      @NonNull ConstraintLayout constPost, @NonNull ImageView imgNoBlog,
      @NonNull ImageView imgNoInternet, @NonNull RecyclerView postListGridView1,
      @NonNull RecyclerView postListGridView2, @NonNull ComposeView postView,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout relativeTop,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull ConstraintLayout timeoutRoot) {
    this.rootView = rootView;
    this.adView = adView;
    this.adViewBottom = adViewBottom;
    this.composeShimmerView = composeShimmerView;
    this.constPost = constPost;
    this.imgNoBlog = imgNoBlog;
    this.imgNoInternet = imgNoInternet;
    this.postListGridView1 = postListGridView1;
    this.postListGridView2 = postListGridView2;
    this.postView = postView;
    this.progressBar = progressBar;
    this.relativeTop = relativeTop;
    this.swipeRefresh = swipeRefresh;
    this.timeoutRoot = timeoutRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent or attachment, so the caller places getRoot into the hierarchy.
   */
  @NonNull
  public static AmsPostlistViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmsPostlistViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so inflate returns the layout root, which bind casts and
    // searches. A given parent only supplies LayoutParams.
    View root = inflater.inflate(AppResources.layout.ams_postlist_view, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmsPostlistViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups assign id first and break on the first null, so only the first missing view in this
    // order is reported.
    missingId: {
      id = AppResources.id.adView;
      // The search covers only children of rootView. That is why constPost, the root itself, is
      // not looked up this way.
      LinearLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = AppResources.id.adViewBottom;
      LinearLayout adViewBottom = ViewBindings.findChildViewById(rootView, id);
      if (adViewBottom == null) {
        break missingId;
      }

      id = AppResources.id.composeShimmerView;
      ComposeView composeShimmerView = ViewBindings.findChildViewById(rootView, id);
      if (composeShimmerView == null) {
        break missingId;
      }

      // This cast runs after the first three lookups. If those views exist but the root is not a
      // ConstraintLayout, ClassCastException is thrown here before the remaining views are
      // checked. If one of the first three is missing, the missing-view error comes first.
      ConstraintLayout constPost = (ConstraintLayout) rootView;

      id = AppResources.id.img_no_blog;
      ImageView imgNoBlog = ViewBindings.findChildViewById(rootView, id);
      if (imgNoBlog == null) {
        break missingId;
      }

      id = AppResources.id.img_no_internet;
      ImageView imgNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (imgNoInternet == null) {
        break missingId;
      }

      id = AppResources.id.postListGridView1;
      RecyclerView postListGridView1 = ViewBindings.findChildViewById(rootView, id);
      if (postListGridView1 == null) {
        break missingId;
      }

      id = AppResources.id.postListGridView2;
      RecyclerView postListGridView2 = ViewBindings.findChildViewById(rootView, id);
      if (postListGridView2 == null) {
        break missingId;
      }

      id = AppResources.id.post_view;
      ComposeView postView = ViewBindings.findChildViewById(rootView, id);
      if (postView == null) {
        break missingId;
      }

      id = AppResources.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = AppResources.id.relativeTop;
      RelativeLayout relativeTop = ViewBindings.findChildViewById(rootView, id);
      if (relativeTop == null) {
        break missingId;
      }

      id = AppResources.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = AppResources.id.timeout_root;
      // timeout_root must be a descendant. A root carrying that id would not be found, because the
      // root itself is skipped.
      ConstraintLayout timeoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (timeoutRoot == null) {
        break missingId;
      }

      // The root is cast a second time here; that cast cannot fail, because the one above already
      // succeeded.
      return new AmsPostlistViewBinding((ConstraintLayout) rootView, adView, adViewBottom,
          composeShimmerView, constPost, imgNoBlog, imgNoInternet, postListGridView1,
          postListGridView2, postView, progressBar, relativeTop, swipeRefresh, timeoutRoot);
    }
    // Only a break reaches here. For example, if swipeRefresh is absent, id still holds
    // AppResources.id.swipeRefresh and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
