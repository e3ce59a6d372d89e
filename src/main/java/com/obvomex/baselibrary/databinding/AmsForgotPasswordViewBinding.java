/*
 * Gives typed access to the eleven views of the ams_forgot_password_view layout, all inside a
 * RelativeLayout root. They are an email field with its input wrapper, a continue button, cancel
 * controls, background layers, a main container and two labels. inflate builds the root detached,
 * optionally adds it to a parent, and then calls bind. bind checks ten children by id in a fixed
 * order and treats the root itself as rootMain. The first null lookup jumps out of the labeled
 * block and ends in a NullPointerException naming that id, so a returned holder has every field
 * set.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvomex.baselibrary.AppResources;
import com.obvomex.baselibrary.button.AMSButtonView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class AmsForgotPasswordViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AMSButtonView btnContinue;

  @NonNull
  public final CardView cvCancel;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final RelativeLayout rlBackgroundOpacity;

  @NonNull
  public final RelativeLayout rlMainContainer;

  @NonNull
  public final RelativeLayout rootMain;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextView tvForgotLabel;

  @NonNull
  public final TextView tvForgotMessage;

  private AmsForgotPasswordViewBinding(@NonNull RelativeLayout rootView,
      @NonNull AMSButtonView btnContinue, @NonNull CardView cvCancel,
      @NonNull TextInputEditText etEmail, @NonNull ImageView ivBackground,
      @NonNull ImageView ivCancel, @NonNull RelativeLayout rlBackgroundOpacity,
      @NonNull RelativeLayout rlMainContainer, @NonNull RelativeLayout rootMain,
      @NonNull TextInputLayout tilEmail, @NonNull TextView tvForgotLabel,
      @NonNull TextView tvForgotMessage) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.cvCancel = cvCancel;
    this.etEmail = etEmail;
    this.ivBackground = ivBackground;
    this.ivCancel = ivCancel;
    this.rlBackgroundOpacity = rlBackgroundOpacity;
    this.rlMainContainer = rlMainContainer;
    this.rootMain = rootMain;
    this.tilEmail = tilEmail;
    this.tvForgotLabel = tvForgotLabel;
    this.tvForgotMessage = tvForgotMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmsForgotPasswordViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root gets no layout params from a
    // container until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmsForgotPasswordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params while returning the layout
    // root, which bind casts.
    View root = inflater.inflate(AppResources.layout.ams_forgot_password_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmsForgotPasswordViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups follow alphabetical field order, not layout order. With several children missing,
      // the error names the first in this sequence, e.g. btn_continue before til_email.
      id = AppResources.id.btn_continue;
      AMSButtonView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = AppResources.id.cv_cancel;
      CardView cvCancel = ViewBindings.findChildViewById(rootView, id);
      if (cvCancel == null) {
        break missingId;
      }

      id = AppResources.id.et_email;
      // etEmail and tilEmail are found independently by id; nothing here checks that the edit text
      // sits inside the input layout.
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = AppResources.id.iv_background;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = AppResources.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = AppResources.id.rl_background_opacity;
      // A view with this id but a different type would fail with ClassCastException at the
      // assignment rather than with the missing-view error.
      RelativeLayout rlBackgroundOpacity = ViewBindings.findChildViewById(rootView, id);
      if (rlBackgroundOpacity == null) {
        break missingId;
      }

      id = AppResources.id.rl_main_container;
      RelativeLayout rlMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlMainContainer == null) {
        break missingId;
      }

      // rootMain needs no lookup: it is the root cast to RelativeLayout, so it and getRoot return
      // the same view.
      RelativeLayout rootMain = (RelativeLayout) rootView;

      id = AppResources.id.til_email;
      TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = AppResources.id.tv_forgot_label;
      TextView tvForgotLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotLabel == null) {
        break missingId;
      }

      id = AppResources.id.tv_forgot_message;
      TextView tvForgotMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotMessage == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so both casts succeed or fail together.
      return new AmsForgotPasswordViewBinding((RelativeLayout) rootView, btnContinue, cvCancel,
          etEmail, ivBackground, ivCancel, rlBackgroundOpacity, rlMainContainer, rootMain, tilEmail,
          tvForgotLabel, tvForgotMessage);
    }
    // Only reached via break, with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
