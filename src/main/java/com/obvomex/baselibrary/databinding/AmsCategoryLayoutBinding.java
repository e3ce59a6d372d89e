/*
 * Gives typed, non-null access to the ams_category_layout views: two ComposeViews and a
 * ProgressBar under a ConstraintLayout root. The inflate overloads inflate the layout and call
 * bind, which resolves each id in turn and throws a NullPointerException naming the first one it
 * cannot find.
 */
package com.obvomex.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvomex.baselibrary.AppResources;

public final class AmsCategoryLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView composeProgressBar;

  @NonNull
  public final ComposeView cvMain;

  @NonNull
  public final ProgressBar progressBar;

  private AmsCategoryLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView composeProgressBar, @NonNull ComposeView cvMain,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.composeProgressBar = composeProgressBar;
    this.cvMain = cvMain;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmsCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmsCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters here. Attaching is done separately, and a null
    // parent with attachToParent true fails in addView.
    View root = inflater.inflate(AppResources.layout.ams_category_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmsCategoryLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The lookups run in the order composeProgressBar, cv_main, progressBar, so a missing
      // composeProgressBar is reported even if the others are missing too.
      id = AppResources.id.composeProgressBar;
      ComposeView composeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (composeProgressBar == null) {
        break missingId;
      }

      id = AppResources.id.cv_main;
      ComposeView cvMain = ViewBindings.findChildViewById(rootView, id);
      if (cvMain == null) {
        break missingId;
      }

      id = AppResources.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs after the three lookups. A root of another class holding
      // all three ids fails here with a ClassCastException.
      return new AmsCategoryLayoutBinding((ConstraintLayout) rootView, composeProgressBar, cvMain,
          progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the id that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
