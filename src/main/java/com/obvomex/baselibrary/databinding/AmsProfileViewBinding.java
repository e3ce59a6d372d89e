/*
 * Binds the ams_profile_view layout, whose root is a RelativeLayout, to a ComposeView, a title bar
 * and a version TextView. inflate creates the tree and bind resolves the three children by id. The
 * binding is returned only when all three exist; otherwise an exception names the first missing
 * id.
 */
package com.obvomex.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvomex.baselibrary.AppResources;
import com.obvomex.baselibrary.titlebar.AMSTitleBar;

public final class AmsProfileViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final AMSTitleBar titleBarProfile;

  @NonNull
  public final TextView tvVersionName;

  /**
   * Reached only from bind after the three lookups succeed, so all fields are non-null.
   */
  private AmsProfileViewBinding(@NonNull RelativeLayout rootView, @NonNull ComposeView composeView,
      @NonNull AMSTitleBar titleBarProfile, @NonNull TextView tvVersionName) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.titleBarProfile = titleBarProfile;
    this.tvVersionName = tvVersionName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmsProfileViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmsProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach, so root is the RelativeLayout from the layout rather than the
    // parent. A given parent only supplies LayoutParams.
    View root = inflater.inflate(AppResources.layout.ams_profile_view, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmsProfileViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so a break reports that view. With compose_view present but
    // title_bar_profile absent, the second check breaks and the message names title_bar_profile.
    missingId: {
      id = AppResources.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = AppResources.id.title_bar_profile;
      AMSTitleBar titleBarProfile = ViewBindings.findChildViewById(rootView, id);
      if (titleBarProfile == null) {
        break missingId;
      }

      id = AppResources.id.tv_version_name;
      TextView tvVersionName = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionName == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all three views are found, so a root of another
      // type throws ClassCastException here.
      return new AmsProfileViewBinding((RelativeLayout) rootView, composeView, titleBarProfile,
          tvVersionName);
    }
    // Only a break reaches here. The resource name makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
