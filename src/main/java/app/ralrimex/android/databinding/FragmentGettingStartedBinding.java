/*
 * Binds the fragment_getting_started layout, a ConstraintLayout root with three text views plus
 * btnContinue, two Guidelines, an ImageView and a ProgressBar. The inflate overloads build the
 * hierarchy and hand the root to bind. bind resolves the eight children one by one, tracking the
 * current ID so that the first missing view is named in the NullPointerException it throws. Only a
 * fully resolved set reaches the private constructor, so no public field is ever null.
 */
package app.ralrimex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralrimex.android.R;

public final class FragmentGettingStartedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnContinue;

  /**
   * Guidelines are views with IDs, so they are looked up and required exactly like the visible
   * children.
   */
  @NonNull
  public final Guideline centerGuide;

  @NonNull
  public final ImageView imgAppIcons;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Guideline topGuide;

  @NonNull
  public final TextView txtSkip;

  @NonNull
  public final TextView txtWebsitesToApps;

  @NonNull
  public final TextView websiteToAppDesc;

  private FragmentGettingStartedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnContinue, @NonNull Guideline centerGuide, @NonNull ImageView imgAppIcons,
      @NonNull ProgressBar progressBar, @NonNull Guideline topGuide, @NonNull TextView txtSkip,
      @NonNull TextView txtWebsitesToApps, @NonNull TextView websiteToAppDesc) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.centerGuide = centerGuide;
    this.imgAppIcons = imgAppIcons;
    this.progressBar = progressBar;
    this.topGuide = topGuide;
    this.txtSkip = txtSkip;
    this.txtWebsitesToApps = txtWebsitesToApps;
    this.websiteToAppDesc = websiteToAppDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGettingStartedBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent and no attaching, so the root receives no container layout parameters and
    // the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGettingStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the layout root rather than the parent, which is
    // what bind casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_getting_started, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGettingStartedBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported below.
    int id;
    // Eight lookups in order: btn_continue, center_guide, img_AppIcons, progressBar, top_guide,
    // txt_skip, txt_websitesToApps, websiteToAppDesc. If progressBar is the first one absent,
    // three lookups pass, the message names progressBar and the last four are skipped.
    missingId: {
      id = R.id.btn_continue;
      TextView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.center_guide;
      Guideline centerGuide = ViewBindings.findChildViewById(rootView, id);
      if (centerGuide == null) {
        break missingId;
      }

      id = R.id.img_AppIcons;
      ImageView imgAppIcons = ViewBindings.findChildViewById(rootView, id);
      if (imgAppIcons == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.top_guide;
      Guideline topGuide = ViewBindings.findChildViewById(rootView, id);
      if (topGuide == null) {
        break missingId;
      }

      id = R.id.txt_skip;
      TextView txtSkip = ViewBindings.findChildViewById(rootView, id);
      if (txtSkip == null) {
        break missingId;
      }

      id = R.id.txt_websitesToApps;
      TextView txtWebsitesToApps = ViewBindings.findChildViewById(rootView, id);
      if (txtWebsitesToApps == null) {
        break missingId;
      }

      id = R.id.websiteToAppDesc;
      TextView websiteToAppDesc = ViewBindings.findChildViewById(rootView, id);
      if (websiteToAppDesc == null) {
        break missingId;
      }

      // Cast happens last, so a root that is not a ConstraintLayout throws ClassCastException only
      // after every child was found.
      return new FragmentGettingStartedBinding((ConstraintLayout) rootView, btnContinue,
          centerGuide, imgAppIcons, progressBar, topGuide, txtSkip, txtWebsitesToApps,
          websiteToAppDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
