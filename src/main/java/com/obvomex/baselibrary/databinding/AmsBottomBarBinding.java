/*
 * Binds the ams_bottom_bar layout: a LinearLayout root holding a nested bottom bar layout, a
 * border view and an AmsComposeView. inflate produces the view tree, and bind checks in order that
 * each of the three children exists. It fails with a NullPointerException that names the first
 * absent id.
 */
package com.obvomex.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvomex.baselibrary.AppResources;
import com.obvomex.baselibrary.composeview.AmsComposeView;

public final class AmsBottomBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomBar;

  /**
   * Typed as a plain View, so any widget class under that id is accepted.
   */
  @NonNull
  public final View bottomBorderview;

  @NonNull
  public final AmsComposeView composeView1;

  private AmsBottomBarBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomBar,
      @NonNull View bottomBorderview, @NonNull AmsComposeView composeView1) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.bottomBorderview = bottomBorderview;
    this.composeView1 = composeView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmsBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmsBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed for layout params with attach set to false. The explicit addView below is
    // the only attach, and it runs only when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.ams_bottom_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmsBottomBarBinding bind(@NonNull View rootView) {
    // Each break leaves id holding the view that could not be found.
    int id;
    missingId: {
      id = AppResources.id.bottom_bar;
      LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = AppResources.id.bottom_borderview;
      View bottomBorderview = ViewBindings.findChildViewById(rootView, id);
      if (bottomBorderview == null) {
        break missingId;
      }

      id = AppResources.id.composeView1;
      // The lookup's generic return type is inferred from this declaration, so a view of another
      // class under this id throws ClassCastException here rather than returning null.
      AmsComposeView composeView1 = ViewBindings.findChildViewById(rootView, id);
      if (composeView1 == null) {
        break missingId;
      }

      return new AmsBottomBarBinding((LinearLayout) rootView, bottomBar, bottomBorderview,
          composeView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
