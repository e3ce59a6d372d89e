/*
 * Wraps a layout holding a web view, a progress bar, a swipe-to-refresh container and an
 * AMSTitleBar, so callers reach those views as typed fields instead of repeated lookups. inflate
 * inflates the layout straight into the given parent and then binds against that parent, so the
 * parent itself becomes the binding root. bind resolves each required child by ID in a fixed
 * order. It either returns a fully populated instance or throws a NullPointerException naming the
 * first ID it could not find.
 */
package com.obvomex.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvomex.baselibrary.AppResources;
import com.obvomex.baselibrary.titlebar.AMSTitleBar;

public final class AmsWebViewSimpleBinding implements ViewBinding {
  /**
   * The view passed to bind; for instances created by inflate this is the caller's parent, not a
   * newly created view.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final WebView fragmentwebView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AMSTitleBar titleBarSwebview;

  private AmsWebViewSimpleBinding(@NonNull View rootView, @NonNull WebView fragmentwebView,
      @NonNull ProgressBar progressBar, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull AMSTitleBar titleBarSwebview) {
    this.rootView = rootView;
    this.fragmentwebView = fragmentwebView;
    this.progressBar = progressBar;
    this.swipeRefresh = swipeRefresh;
    this.titleBarSwebview = titleBarSwebview;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AmsWebViewSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejected explicitly because this overload has no detached mode: the layout is always added
    // to parent, and parent is then used as the binding root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent, so no separate addView
    // call is needed here.
    inflater.inflate(AppResources.layout.ams_web_view_simple, parent);
    return bind(parent);
  }

  @NonNull
  public static AmsWebViewSimpleBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the missing view
    // for the error message below.
    missingId: {
      id = AppResources.id.fragmentwebView;
      WebView fragmentwebView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentwebView == null) {
        break missingId;
      }

      id = AppResources.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = AppResources.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = AppResources.id.title_bar_swebview;
      AMSTitleBar titleBarSwebview = ViewBindings.findChildViewById(rootView, id);
      if (titleBarSwebview == null) {
        break missingId;
      }

      return new AmsWebViewSimpleBinding(rootView, fragmentwebView, progressBar, swipeRefresh,
          titleBarSwebview);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its resource name so
    // the message identifies which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
