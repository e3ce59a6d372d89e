/*
 * Binds the ams_compose_view_login layout: a RelativeLayout root with two ComposeViews,
 * composeViewBack and composeViewMain, found by id and kept as final fields. Callers use inflate
 * or bind, and both reach the private constructor only after the two lookups succeed.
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

public final class AmsComposeViewLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ComposeView composeViewBack;

  @NonNull
  public final ComposeView composeViewMain;

  @NonNull
  public static AmsComposeViewLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmsComposeViewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand, so bind receives its root. parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.ams_compose_view_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private AmsComposeViewLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull ComposeView composeViewBack, @NonNull ComposeView composeViewMain) {
    this.rootView = rootView;
    this.composeViewBack = composeViewBack;
    this.composeViewMain = composeViewMain;
  }

  @NonNull
  public static AmsComposeViewLoginBinding bind(@NonNull View rootView) {
    int id;
    // composeViewBack is looked up first, so when both are missing the message names
    // composeViewBack. composeViewMain uses the same id as in AmsComposeViewBinding, but here it
    // sits under a RelativeLayout root.
    missingId: {
      id = AppResources.id.composeViewBack;
      ComposeView composeViewBack = ViewBindings.findChildViewById(rootView, id);
      if (composeViewBack == null) {
        break missingId;
      }

      id = AppResources.id.composeViewMain;
      ComposeView composeViewMain = ViewBindings.findChildViewById(rootView, id);
      if (composeViewMain == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException at this cast.
      return new AmsComposeViewLoginBinding((RelativeLayout) rootView, composeViewBack,
          composeViewMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
