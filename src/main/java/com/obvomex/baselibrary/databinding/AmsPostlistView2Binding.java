/*
 * Binds the ams_postlist_view2 layout to typed references, among them three ComposeView hosts, two
 * LinearLayouts, two ImageViews, a ProgressBar and a RelativeLayout. inflate creates the tree and
 * passes its root to bind. bind checks nine required children in a fixed order and builds the
 * binding only if all of them are present. Otherwise it throws, naming the first child that is
 * absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvomex.baselibrary.AppResources;

public final class AmsPostlistView2Binding implements ViewBinding {
  /**
   * Private root, returned by getRoot with its ConstraintLayout type, so callers get the concrete
   * layout type without casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final LinearLayout adViewBottom;

  @NonNull
  public final ComposeView composeShimmerView;

  @NonNull
  public final ImageView imgNoBlog;

  @NonNull
  public final ImageView imgNoInternet;

  @NonNull
  public final ComposeView postView;

  @NonNull
  public final ComposeView postViewList;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relativeTop;

  /**
   * Called only from bind once all nine children were found, which keeps every public field
   * non-null.
   */
  private AmsPostlistView2Binding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout adView,
      @NonNull LinearLayout adViewBottom, @NonNull ComposeView composeShimmerView,
      @NonNull ImageView imgNoBlog, @NonNull ImageView imgNoInternet, @NonNull ComposeView postView,
      @NonNull ComposeView postViewList, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout relativeTop) {
    this.rootView = rootView;
    this.adView = adView;
    this.adViewBottom = adViewBottom;
    this.composeShimmerView = composeShimmerView;
    this.imgNoBlog = imgNoBlog;
    this.imgNoInternet = imgNoInternet;
    this.postView = postView;
    this.postViewList = postViewList;
    this.progressBar = progressBar;
    this.relativeTop = relativeTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The caller must add getRoot to a container itself.
   */
  @NonNull
  public static AmsPostlistView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmsPostlistView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the layout root that bind needs, not the
    // parent. When a parent is given it only provides LayoutParams.
    View root = inflater.inflate(AppResources.layout.ams_postlist_view2, parent, false);
    // addView is called directly on parent, so attaching requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmsPostlistView2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so when a check breaks out, id identifies that view. For
    // example, if the first four lookups succeed but img_no_internet is absent, the fifth check
    // breaks with id equal to img_no_internet.
    missingId: {
      id = AppResources.id.adView;
      // Only descendants of rootView are searched, never the root view itself.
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

      id = AppResources.id.post_view;
      ComposeView postView = ViewBindings.findChildViewById(rootView, id);
      if (postView == null) {
        break missingId;
      }

      id = AppResources.id.post_view_list;
      ComposeView postViewList = ViewBindings.findChildViewById(rootView, id);
      if (postViewList == null) {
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

      // The root is cast to ConstraintLayout only after the nine lookups succeed, so an unexpected
      // root type fails with ClassCastException instead of a missing-view message.
      return new AmsPostlistView2Binding((ConstraintLayout) rootView, adView, adViewBottom,
          composeShimmerView, imgNoBlog, imgNoInternet, postView, postViewList, progressBar,
          relativeTop);
    }
    // Only a break reaches this point. The resource name gives the message a readable id rather
    // than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
