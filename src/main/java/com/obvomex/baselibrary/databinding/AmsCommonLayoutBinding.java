/*
 * Binds the ams_common_layout layout, a ConstraintLayout root with two ComposeView children,
 * cv_main and progressBar, looked up in bind and exposed as final fields. Every inflate path ends
 * in bind, so the private constructor only receives views that were found.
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

public final class AmsCommonLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView cvMain;

  /**
   * Typed as ComposeView here, while AmsCustomPagesBinding binds the same progressBar id as a
   * ProgressBar, so the expected class depends on which layout is bound.
   */
  @NonNull
  public final ComposeView progressBar;

  @NonNull
  public static AmsCommonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmsCommonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind receives the inflated root, not the parent. parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(AppResources.layout.ams_common_layout, parent, false);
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

  private AmsCommonLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ComposeView cvMain,
      @NonNull ComposeView progressBar) {
    this.rootView = rootView;
    this.cvMain = cvMain;
    this.progressBar = progressBar;
  }

  @NonNull
  public static AmsCommonLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so the thrown message names the first missing view, with
    // cv_main checked before progressBar.
    missingId: {
      id = AppResources.id.cv_main;
      ComposeView cvMain = ViewBindings.findChildViewById(rootView, id);
      if (cvMain == null) {
        break missingId;
      }

      id = AppResources.id.progressBar;
      ComposeView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new AmsCommonLayoutBinding((ConstraintLayout) rootView, cvMain, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
