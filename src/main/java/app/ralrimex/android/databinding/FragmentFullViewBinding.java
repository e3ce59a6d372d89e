/*
 * Binds the fragment_full_view layout: a LinearLayout root holding two ConstraintLayout
 * containers, a ComposeView, a NestedScrollView and two WebViews. The inflate overloads build the
 * hierarchy and forward its root to bind. bind resolves all six children by ID in a fixed order
 * and stops at the first miss, throwing NullPointerException with that view's resource name. Every
 * public field is non-null because the private constructor runs only after all six lookups
 * succeed.
 */
package app.ralrimex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralrimex.android.R;

public final class FragmentFullViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constWebView;

  @NonNull
  public final ConstraintLayout constWebView2;

  @NonNull
  public final ComposeView imageCross;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final WebView videoView;

  @NonNull
  public final WebView videoView2;

  private FragmentFullViewBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constWebView, @NonNull ConstraintLayout constWebView2,
      @NonNull ComposeView imageCross, @NonNull NestedScrollView nestedScroll,
      @NonNull WebView videoView, @NonNull WebView videoView2) {
    this.rootView = rootView;
    this.constWebView = constWebView;
    this.constWebView2 = constWebView2;
    this.imageCross = imageCross;
    this.nestedScroll = nestedScroll;
    this.videoView = videoView;
    this.videoView2 = videoView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFullViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root has no container layout parameters until
    // the caller adds getRoot() to a view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFullViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root rather than the parent; attaching,
    // if asked, happens next through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_full_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFullViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported below.
    int id;
    // Six lookups run in this order: const_webView, const_webView2, image_cross, nested_scroll,
    // video_view, video_view2. If image_cross is missing, the first two pass, id holds image_cross
    // when the block is left, and the last three are never searched.
    missingId: {
      id = R.id.const_webView;
      ConstraintLayout constWebView = ViewBindings.findChildViewById(rootView, id);
      if (constWebView == null) {
        break missingId;
      }

      id = R.id.const_webView2;
      ConstraintLayout constWebView2 = ViewBindings.findChildViewById(rootView, id);
      if (constWebView2 == null) {
        break missingId;
      }

      id = R.id.image_cross;
      ComposeView imageCross = ViewBindings.findChildViewById(rootView, id);
      if (imageCross == null) {
        break missingId;
      }

      id = R.id.nested_scroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.video_view;
      WebView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.video_view2;
      WebView videoView2 = ViewBindings.findChildViewById(rootView, id);
      if (videoView2 == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, only after all six
      // lookups succeeded.
      return new FragmentFullViewBinding((LinearLayout) rootView, constWebView, constWebView2,
          imageCross, nestedScroll, videoView, videoView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
