/*
 * Binds the ams_apps_grid_background layout by inflating it, then looking up a logo image and a
 * name text view under the ConstraintLayout root and holding them in final fields. Both inflate
 * overloads end in bind, which also serves a view inflated elsewhere. bind fails with a
 * NullPointerException naming the first required view it cannot find.
 */
package com.obvomex.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvomex.baselibrary.AppResources;

public final class AmsAppsGridBackgroundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as the root returned by getRoot, kept under its own name.
   */
  @NonNull
  public final ConstraintLayout gridRoot;

  @NonNull
  public final ImageView imgAppLogo;

  @NonNull
  public final TextView txtAppNameGrid;

  private AmsAppsGridBackgroundBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout gridRoot, @NonNull ImageView imgAppLogo,
      @NonNull TextView txtAppNameGrid) {
    this.rootView = rootView;
    this.gridRoot = gridRoot;
    this.imgAppLogo = imgAppLogo;
    this.txtAppNameGrid = txtAppNameGrid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmsAppsGridBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmsAppsGridBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The root is added to parent afterwards only if
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.ams_apps_grid_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmsAppsGridBackgroundBinding bind(@NonNull View rootView) {
    // Each break leaves id holding the view that could not be found.
    int id;
    missingId: {
      // The root itself is the grid view, so no lookup is needed. A root of another type fails
      // this cast with ClassCastException.
      ConstraintLayout gridRoot = (ConstraintLayout) rootView;

      id = AppResources.id.img_app_logo;
      ImageView imgAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgAppLogo == null) {
        break missingId;
      }

      id = AppResources.id.txt_app_name_grid;
      TextView txtAppNameGrid = ViewBindings.findChildViewById(rootView, id);
      if (txtAppNameGrid == null) {
        break missingId;
      }

      return new AmsAppsGridBackgroundBinding((ConstraintLayout) rootView, gridRoot, imgAppLogo,
          txtAppNameGrid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
