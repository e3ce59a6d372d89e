/*
 * Binds the ams_button_compose layout, a RelativeLayout root with one required ComposeView child.
 * With only a single child, bind uses a plain if instead of a labeled block to report a missing
 * view.
 */
package com.obvomex.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvomex.baselibrary.AppResources;

public final class AmsButtonComposeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ComposeView amsComposeView;

  private AmsButtonComposeBinding(@NonNull RelativeLayout rootView,
      @NonNull ComposeView amsComposeView) {
    this.rootView = rootView;
    this.amsComposeView = amsComposeView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmsButtonComposeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmsButtonComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the layout. The root joins parent only through addView, when
    // attachToParent is true.
    View root = inflater.inflate(AppResources.layout.ams_button_compose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmsButtonComposeBinding bind(@NonNull View rootView) {
    int id = AppResources.id.ams_compose_view;
    ComposeView amsComposeView = ViewBindings.findChildViewById(rootView, id);
    if (amsComposeView == null) {
      // getResourceName turns the int id into its full resource name so the message is readable,
      // and it is only called on this failure path.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast only after the child is found, so a root that is not a RelativeLayout
    // throws ClassCastException.
    return new AmsButtonComposeBinding((RelativeLayout) rootView, amsComposeView);
  }
}
