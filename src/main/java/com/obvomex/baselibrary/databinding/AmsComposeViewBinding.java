/*
 * Binds the ams_compose_view layout, a LinearLayout root wrapping one ComposeView,
 * composeViewMain. With a single required child, bind checks it directly without a labeled block,
 * and both inflate overloads end in bind.
 */
package com.obvomex.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvomex.baselibrary.AppResources;

public final class AmsComposeViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComposeView composeViewMain;

  @NonNull
  public static AmsComposeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmsComposeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind always gets the inflated LinearLayout. addView needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.ams_compose_view, parent, false);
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

  private AmsComposeViewBinding(@NonNull LinearLayout rootView,
      @NonNull ComposeView composeViewMain) {
    this.rootView = rootView;
    this.composeViewMain = composeViewMain;
  }

  @NonNull
  public static AmsComposeViewBinding bind(@NonNull View rootView) {
    int id = AppResources.id.composeViewMain;
    ComposeView composeViewMain = ViewBindings.findChildViewById(rootView, id);
    // A missing composeViewMain stops construction with a NullPointerException carrying the id's
    // resource name.
    if (composeViewMain == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout, or the cast throws ClassCastException.
    return new AmsComposeViewBinding((LinearLayout) rootView, composeViewMain);
  }
}
