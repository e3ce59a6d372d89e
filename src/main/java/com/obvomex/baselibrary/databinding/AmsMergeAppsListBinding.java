/*
 * Binds one row of the merge-apps list. It follows the usual path: inflate builds the row, and
 * bind finds the flag image, the radio button, the text container and the three text views by id,
 * then returns them as final fields. The public root field is not looked up; bind fills it by
 * casting the row's root view. A row missing any required child fails in bind with an exception
 * that names the first absent id.
 */
package com.obvomex.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvomex.baselibrary.AppResources;

public final class AmsMergeAppsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgFlag;

  @NonNull
  public final RadioButton radioButton;

  /**
   * This is the same object as rootView, so root and getRoot() always return one view.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LinearLayout textLinear;

  @NonNull
  public final TextView txtMultiSiteCountry;

  @NonNull
  public final TextView txtMultiSiteDomain;

  @NonNull
  public final TextView txtMultiSiteHead;

  @NonNull
  public static AmsMergeAppsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmsMergeAppsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the row for parent without attaching it. If
    // attachToParent is true, the caller must supply a non-null parent for the add below.
    View root = inflater.inflate(AppResources.layout.ams_merge_apps_list, parent, false);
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

  private AmsMergeAppsListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgFlag,
      @NonNull RadioButton radioButton, @NonNull ConstraintLayout root,
      @NonNull LinearLayout textLinear, @NonNull TextView txtMultiSiteCountry,
      @NonNull TextView txtMultiSiteDomain, @NonNull TextView txtMultiSiteHead) {
    this.rootView = rootView;
    this.imgFlag = imgFlag;
    this.radioButton = radioButton;
    this.root = root;
    this.textLinear = textLinear;
    this.txtMultiSiteCountry = txtMultiSiteCountry;
    this.txtMultiSiteDomain = txtMultiSiteDomain;
    this.txtMultiSiteHead = txtMultiSiteHead;
  }

  @NonNull
  public static AmsMergeAppsListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // Lookups run in the order written. If both radio_button and txt_multi_site_head are absent,
    // only radio_button is named, because the first break ends the search.
    missingId: {
      id = AppResources.id.img_flag;
      ImageView imgFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgFlag == null) {
        break missingId;
      }

      id = AppResources.id.radio_button;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      // No lookup is done for this field. The cast runs before the remaining checks, so a root
      // that is not a ConstraintLayout throws ClassCastException even when textLinear or the text
      // views are also missing.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = AppResources.id.textLinear;
      LinearLayout textLinear = ViewBindings.findChildViewById(rootView, id);
      if (textLinear == null) {
        break missingId;
      }

      id = AppResources.id.txt_multi_site_country;
      TextView txtMultiSiteCountry = ViewBindings.findChildViewById(rootView, id);
      if (txtMultiSiteCountry == null) {
        break missingId;
      }

      id = AppResources.id.txt_multi_site_domain;
      TextView txtMultiSiteDomain = ViewBindings.findChildViewById(rootView, id);
      if (txtMultiSiteDomain == null) {
        break missingId;
      }

      id = AppResources.id.txt_multi_site_head;
      TextView txtMultiSiteHead = ViewBindings.findChildViewById(rootView, id);
      if (txtMultiSiteHead == null) {
        break missingId;
      }

      // rootView is passed twice, once as itself and once as the already-cast root, so both fields
      // point at it.
      return new AmsMergeAppsListBinding((ConstraintLayout) rootView, imgFlag, radioButton, root,
          textLinear, txtMultiSiteCountry, txtMultiSiteDomain, txtMultiSiteHead);
    }
    // The message holds the resource name built from the last id tried, which is the one that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
