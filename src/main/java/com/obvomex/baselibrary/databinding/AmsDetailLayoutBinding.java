/*
 * Binds the ams_detail_layout layout, a ConstraintLayout root with one ComposeView, cv_main,
 * looked up in bind and kept as a final field. It shares its root class and the cv_main id with
 * AmsCommonLayoutBinding but has no progressBar, so only cv_main must be present.
 */
package com.obvomex.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvomex.baselibrary.AppResources;

public final class AmsDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView cvMain;

  @NonNull
  public static AmsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the root. parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(AppResources.layout.ams_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private AmsDetailLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView cvMain) {
    this.rootView = rootView;
    this.cvMain = cvMain;
  }

  @NonNull
  public static AmsDetailLayoutBinding bind(@NonNull View rootView) {
    int id = AppResources.id.cv_main;
    ComposeView cvMain = ViewBindings.findChildViewById(rootView, id);
    // With one child there is no labeled block, and a missing cv_main throws at once with its
    // resource name.
    if (cvMain == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a ConstraintLayout, or this cast throws ClassCastException.
    return new AmsDetailLayoutBinding((ConstraintLayout) rootView, cvMain);
  }
}
