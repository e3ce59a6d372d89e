/*
 * Binds the views of the apps_list_background layout to typed fields, so callers reach the logo
 * image and the three text views without repeated lookups. Either inflate overload inflates the
 * layout and hands the new root to bind. bind looks up each required child by id in a fixed order,
 * then builds the immutable holder or throws if one is missing. The root ConstraintLayout is held
 * twice, in rootView_ and rootView, and both point at the same instance.
 */
package app.ralrimex.android.databinding;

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

import app.ralrimex.android.R;

public final class AppsListBackgroundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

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

  private AppsListBackgroundBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ImageView imgLogo, @NonNull ConstraintLayout rootView, @NonNull TextView txtAppId,
      @NonNull TextView txtAppName, @NonNull TextView txtTechnology) {
    this.rootView_ = rootView_;
    this.imgLogo = imgLogo;
    this.rootView = rootView;
    this.txtAppId = txtAppId;
    this.txtAppName = txtAppName;
    this.txtTechnology = txtTechnology;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static AppsListBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppsListBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets parent supply layout params without adding the view yet. The next
    // line does the attaching, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.apps_list_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppsListBackgroundBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imgLogo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      // This cast runs only after the imgLogo check. A root that is not a ConstraintLayout
      // therefore fails with ClassCastException here, and only once the logo was found.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = R.id.txtAppId;
      TextView txtAppId = ViewBindings.findChildViewById(rootView, id);
      if (txtAppId == null) {
        break missingId;
      }

      id = R.id.txtAppName;
      TextView txtAppName = ViewBindings.findChildViewById(rootView, id);
      if (txtAppName == null) {
        break missingId;
      }

      id = R.id.txtTechnology;
      TextView txtTechnology = ViewBindings.findChildViewById(rootView, id);
      if (txtTechnology == null) {
        break missingId;
      }

      return new AppsListBackgroundBinding((ConstraintLayout) rootView, imgLogo, rootView2, txtAppId,
          txtAppName, txtTechnology);
    }
    // Example: if only txtAppId is absent, id still holds R.id.txtAppId, and getResourceName turns
    // it into its package:id/txtAppId text, which ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
