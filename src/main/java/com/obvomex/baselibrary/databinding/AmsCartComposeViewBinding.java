/*
 * Binds the ams_cart_compose_view layout: a RelativeLayout root holding an AMSTitleBar, a
 * ComposeView and an empty-cart ImageView. inflate builds the tree from the layout and hands it to
 * bind, which also serves views inflated elsewhere. bind requires all three children and looks
 * them up in the order title bar, compose view, image. It throws a NullPointerException naming the
 * first one absent.
 */
package com.obvomex.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvomex.baselibrary.AppResources;
import com.obvomex.baselibrary.titlebar.AMSTitleBar;

public final class AmsCartComposeViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AMSTitleBar amsTitleBar;

  @NonNull
  public final ComposeView composeView;

  /**
   * Required like the other two children, so bind fails if this id is absent from the tree.
   */
  @NonNull
  public final ImageView ivEmptyCart;

  private AmsCartComposeViewBinding(@NonNull RelativeLayout rootView,
      @NonNull AMSTitleBar amsTitleBar, @NonNull ComposeView composeView,
      @NonNull ImageView ivEmptyCart) {
    this.rootView = rootView;
    this.amsTitleBar = amsTitleBar;
    this.composeView = composeView;
    this.ivEmptyCart = ivEmptyCart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmsCartComposeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmsCartComposeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False stops the inflater from attaching, though parent still shapes the layout params.
    // addView attaches the root only when asked.
    View root = inflater.inflate(AppResources.layout.ams_cart_compose_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmsCartComposeViewBinding bind(@NonNull View rootView) {
    // Each break leaves id holding the view that could not be found.
    int id;
    // If compose_view is missing, id has already moved past ams_title_bar, so the exception names
    // compose_view and iv_empty_cart is never looked up.
    missingId: {
      id = AppResources.id.ams_title_bar;
      AMSTitleBar amsTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (amsTitleBar == null) {
        break missingId;
      }

      id = AppResources.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = AppResources.id.iv_empty_cart;
      ImageView ivEmptyCart = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyCart == null) {
        break missingId;
      }

      return new AmsCartComposeViewBinding((RelativeLayout) rootView, amsTitleBar, composeView,
          ivEmptyCart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
