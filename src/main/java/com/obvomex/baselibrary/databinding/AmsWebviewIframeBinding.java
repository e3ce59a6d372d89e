/*
 * Binds a layout whose ConstraintLayout root holds a shimmer loading container and a web view, and
 * exposes them as typed fields. inflate builds the layout detached, adds it to a parent afterwards
 * only when asked, and always hands the new root to bind. bind checks the two required children by
 * ID and throws with the resource name of the first one missing.
 */
package com.obvomex.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvomex.baselibrary.AppResources;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class AmsWebviewIframeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as the root, because bind casts rootView once for this field and again for
   * rootView.
   */
  @NonNull
  public final ConstraintLayout constWebView;

  @NonNull
  public final ShimmerFrameLayout shimmerLay1;

  @NonNull
  public final WebView webViewIframe;

  private AmsWebviewIframeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constWebView, @NonNull ShimmerFrameLayout shimmerLay1,
      @NonNull WebView webViewIframe) {
    this.rootView = rootView;
    this.constWebView = constWebView;
    this.shimmerLay1 = shimmerLay1;
    this.webViewIframe = webViewIframe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmsWebviewIframeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmsWebviewIframeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout parameters without attaching; attachment happens
    // separately below when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.ams_webview_iframe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmsWebviewIframeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as this field, so rootView must be a ConstraintLayout; any other
      // type fails here with a ClassCastException instead of the missing-view exception.
      ConstraintLayout constWebView = (ConstraintLayout) rootView;

      // Lookups run in this order, and the first null ends the block with id still holding that
      // view's ID.
      id = AppResources.id.shimmerLay1;
      ShimmerFrameLayout shimmerLay1 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLay1 == null) {
        break missingId;
      }

      id = AppResources.id.webView_iframe;
      WebView webViewIframe = ViewBindings.findChildViewById(rootView, id);
      if (webViewIframe == null) {
        break missingId;
      }

      return new AmsWebviewIframeBinding((ConstraintLayout) rootView, constWebView, shimmerLay1,
          webViewIframe);
    }
    // Only reached through a break; the message names the first missing child, not all of them.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
