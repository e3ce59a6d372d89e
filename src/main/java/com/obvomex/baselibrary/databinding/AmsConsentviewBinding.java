/*
 * Binds the ams_consentview layout: a RelativeLayout root whose eight children are found by id and
 * exposed as final fields. They are a status view, a background image, an accept button, a
 * ComposeView cancel button, consent and heading texts, and two RelativeLayout containers. Both
 * inflate overloads hand the inflated root to bind, and bind is the only caller of the private
 * constructor, so a binding exists only when all eight views were found.
 */
package com.obvomex.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvomex.baselibrary.AppResources;
import com.obvomex.baselibrary.button.AMSButtonView;

public final class AmsConsentviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held as a plain View, so bind accepts a view of any class under ams_status.
   */
  @NonNull
  public final View amsStatus;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final AMSButtonView btnAccept;

  @NonNull
  public final ComposeView btnCancel;

  @NonNull
  public final TextView consentText;

  @NonNull
  public final TextView headingText;

  @NonNull
  public final RelativeLayout relAccept;

  @NonNull
  public final RelativeLayout relTop;

  @NonNull
  public static AmsConsentviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmsConsentviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the root itself. parent must be non-null if attachToParent
    // is true.
    View root = inflater.inflate(AppResources.layout.ams_consentview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private AmsConsentviewBinding(@NonNull RelativeLayout rootView, @NonNull View amsStatus,
      @NonNull ImageView backgroundImage, @NonNull AMSButtonView btnAccept,
      @NonNull ComposeView btnCancel, @NonNull TextView consentText,
      @NonNull TextView headingText, @NonNull RelativeLayout relAccept,
      @NonNull RelativeLayout relTop) {
    this.rootView = rootView;
    this.amsStatus = amsStatus;
    this.backgroundImage = backgroundImage;
    this.btnAccept = btnAccept;
    this.btnCancel = btnCancel;
    this.consentText = consentText;
    this.headingText = headingText;
    this.relAccept = relAccept;
    this.relTop = relTop;
  }

  @NonNull
  public static AmsConsentviewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and each sets id first, so a break reports the first absent view.
    // For example, with consent_text and rel_top both missing, the message names consent_text and
    // the last three lookups never run.
    missingId: {
      id = AppResources.id.ams_status;
      View amsStatus = ViewBindings.findChildViewById(rootView, id);
      if (amsStatus == null) {
        break missingId;
      }

      id = AppResources.id.backgroundImage;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = AppResources.id.btn_accept;
      // The generic lookup result is cast to the declared type on assignment, so a view of another
      // class under btn_accept throws ClassCastException before reaching the constructor.
      AMSButtonView btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = AppResources.id.btn_cancel;
      ComposeView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = AppResources.id.consent_text;
      TextView consentText = ViewBindings.findChildViewById(rootView, id);
      if (consentText == null) {
        break missingId;
      }

      id = AppResources.id.heading_text;
      TextView headingText = ViewBindings.findChildViewById(rootView, id);
      if (headingText == null) {
        break missingId;
      }

      id = AppResources.id.rel_accept;
      RelativeLayout relAccept = ViewBindings.findChildViewById(rootView, id);
      if (relAccept == null) {
        break missingId;
      }

      id = AppResources.id.rel_top;
      RelativeLayout relTop = ViewBindings.findChildViewById(rootView, id);
      if (relTop == null) {
        break missingId;
      }

      // Only the root is cast here, and it must be a RelativeLayout.
      return new AmsConsentviewBinding((RelativeLayout) rootView, amsStatus, backgroundImage,
          btnAccept, btnCancel, consentText, headingText, relAccept, relTop);
    }
    // getResourceName turns the stored id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
