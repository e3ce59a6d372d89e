/*
 * Binds the ams_apps_list_background layout, which holds a logo plus app id, app name and
 * technology text views under a ConstraintLayout root. bind finds the four required children by id
 * in a fixed order and stops at the first one missing. It then turns that id into a resource name
 * for the exception message. The inflate overloads produce the view and hand it to bind.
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

public final class AmsAppsListBackgroundBinding implements ViewBinding {
  /**
   * This is private root because the public field rootView is already taken. Both hold the same
   * ConstraintLayout, as bind passes the same view twice.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView txtAppId;

  @NonNull
  public final TextView txtAppName;

  @NonNull
  public final TextView txtTechnology;

  private AmsAppsListBackgroundBinding(@NonNull ConstraintLayout root, @NonNull ImageView imgLogo,
      @NonNull ConstraintLayout rootView, @NonNull TextView txtAppId, @NonNull TextView txtAppName,
      @NonNull TextView txtTechnology) {
    this.root = root;
    this.imgLogo = imgLogo;
    this.rootView = rootView;
    this.txtAppId = txtAppId;
    this.txtAppName = txtAppName;
    this.txtTechnology = txtTechnology;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static AmsAppsListBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmsAppsListBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind sees the detached root. When attachToParent is true, the
    // parent, which must then be non-null, receives the root afterwards.
    View root = inflater.inflate(AppResources.layout.ams_apps_list_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmsAppsListBackgroundBinding bind(@NonNull View rootView) {
    // Each break leaves id holding the view that could not be found.
    int id;
    // For example, if txt_app_id is absent, id still holds that id at the break, so the message
    // names txt_app_id and the later lookups never run.
    missingId: {
      id = AppResources.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      // The trailing underscore keeps this local apart from the parameter rootView. It is the same
      // view, cast to ConstraintLayout.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = AppResources.id.txt_app_id;
      TextView txtAppId = ViewBindings.findChildViewById(rootView, id);
      if (txtAppId == null) {
        break missingId;
      }

      id = AppResources.id.txt_app_name;
      TextView txtAppName = ViewBindings.findChildViewById(rootView, id);
      if (txtAppName == null) {
        break missingId;
      }

      id = AppResources.id.txt_technology;
      TextView txtTechnology = ViewBindings.findChildViewById(rootView, id);
      if (txtTechnology == null) {
        break missingId;
      }

      return new AmsAppsListBackgroundBinding((ConstraintLayout) rootView, imgLogo, rootView_,
          txtAppId, txtAppName, txtTechnology);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
