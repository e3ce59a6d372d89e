/*
 * Wraps the multi_site_background layout: a flag image, a radio button and three text views for
 * country, domain and a heading, all under a ConstraintLayout root. inflate creates the tree and
 * delegates to bind, which resolves the five children by id in a fixed order and needs all of
 * them. getRoot returns the root the binding was built from. The root has no public alias field
 * here.
 */
package app.ralrimex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralrimex.android.R;

public final class MultiSiteBackgroundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgFlag;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TextView txtMultiSiteCountry;

  @NonNull
  public final TextView txtMultiSiteDomain;

  @NonNull
  public final TextView txtMultiSiteHead;

  private MultiSiteBackgroundBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgFlag, @NonNull RadioButton radioButton,
      @NonNull TextView txtMultiSiteCountry, @NonNull TextView txtMultiSiteDomain,
      @NonNull TextView txtMultiSiteHead) {
    this.rootView = rootView;
    this.imgFlag = imgFlag;
    this.radioButton = radioButton;
    this.txtMultiSiteCountry = txtMultiSiteCountry;
    this.txtMultiSiteDomain = txtMultiSiteDomain;
    this.txtMultiSiteHead = txtMultiSiteHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiSiteBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiSiteBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets parent's layout params but is attached, if at all, only by addView below,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.multi_site_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiSiteBackgroundBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the order imgFlag, radioButton, txtMultiSiteCountry, txtMultiSiteDomain,
      // txtMultiSiteHead. If both imgFlag and txtMultiSiteHead are missing, only imgFlag is
      // reported, because the block exits at the first failure.
      id = R.id.imgFlag;
      ImageView imgFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgFlag == null) {
        break missingId;
      }

      id = R.id.radioButton;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.txtMultiSiteCountry;
      TextView txtMultiSiteCountry = ViewBindings.findChildViewById(rootView, id);
      if (txtMultiSiteCountry == null) {
        break missingId;
      }

      id = R.id.txtMultiSiteDomain;
      TextView txtMultiSiteDomain = ViewBindings.findChildViewById(rootView, id);
      if (txtMultiSiteDomain == null) {
        break missingId;
      }

      id = R.id.txtMultiSiteHead;
      TextView txtMultiSiteHead = ViewBindings.findChildViewById(rootView, id);
      if (txtMultiSiteHead == null) {
        break missingId;
      }

      // This is reached only when all five lookups succeeded. Even then, the root cast throws
      // ClassCastException for a non-ConstraintLayout root.
      return new MultiSiteBackgroundBinding((ConstraintLayout) rootView, imgFlag, radioButton,
          txtMultiSiteCountry, txtMultiSiteDomain, txtMultiSiteHead);
    }
    // Builds the message from the resource name of id, the last value assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
