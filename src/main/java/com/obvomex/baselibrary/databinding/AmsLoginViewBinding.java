/*
 * Turns an inflated ams_login_view layout into one object holding a typed, final reference to each
 * named view in it, so callers can reach the email and password fields, the continue button, the
 * social login rows and the rest without repeated lookups. Either inflate overload builds the view
 * tree and passes its root to bind, and bind is the only caller of the private constructor. bind
 * looks up every id in a fixed order and stops at the first one it cannot find. In that case it
 * throws rather than returning a partly filled object, and once built the references never change.
 */
package com.obvomex.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvomex.baselibrary.AppResources;
import com.obvomex.baselibrary.button.AMSButtonView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class AmsLoginViewBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts it to RelativeLayout, so a layout whose top element is another
   * type fails there with a ClassCastException instead of at first use.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AMSButtonView btnContinue;

  @NonNull
  public final CardView cvCancel;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etPassword;

  /**
   * A ConstraintLayout Group shows or hides the views it references together, so setting
   * groupEmail's or groupOr's visibility changes every view it lists, not one view.
   */
  @NonNull
  public final Group groupEmail;

  @NonNull
  public final Group groupOr;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llFacebook;

  @NonNull
  public final LinearLayout llGoogle;

  @NonNull
  public final LinearLayout llLoginParent;

  @NonNull
  public final LinearLayout llSocialLogins;

  @NonNull
  public final MaterialCardView mcvFacebook;

  @NonNull
  public final MaterialCardView mcvGoogle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlBackgroundOpacity;

  @NonNull
  public final RelativeLayout rlMainContainer;

  /**
   * Refers to the same object as rootView, because bind fills it by casting the root rather than
   * by an id lookup.
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextView tvFacebook;

  @NonNull
  public final TextView tvForgot;

  @NonNull
  public final TextView tvGoogle;

  @NonNull
  public final TextView tvOr;

  @NonNull
  public final TextView tvTnc;

  @NonNull
  public final TextView tvWelcome;

  @NonNull
  public final View viewOrLeft;

  @NonNull
  public final View viewOrRight;

  /**
   * Called only from bind, after every argument has been found non-null. Adding a view means
   * adding a field, a parameter here, and a lookup plus an argument in bind, all in matching
   * order.
   */
  private AmsLoginViewBinding(@NonNull RelativeLayout rootView, @NonNull AMSButtonView btnContinue,
      @NonNull CardView cvCancel, @NonNull TextInputEditText etEmail,
      @NonNull TextInputEditText etPassword, @NonNull Group groupEmail, @NonNull Group groupOr,
      @NonNull ImageView ivBackground, @NonNull ImageView ivCancel, @NonNull ImageView ivLogo,
      @NonNull LinearLayout llFacebook, @NonNull LinearLayout llGoogle,
      @NonNull LinearLayout llLoginParent, @NonNull LinearLayout llSocialLogins,
      @NonNull MaterialCardView mcvFacebook, @NonNull MaterialCardView mcvGoogle,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout rlBackgroundOpacity,
      @NonNull RelativeLayout rlMainContainer, @NonNull RelativeLayout rlParent,
      @NonNull TextInputLayout tilEmail, @NonNull TextInputLayout tilPassword,
      @NonNull TextView tvFacebook, @NonNull TextView tvForgot, @NonNull TextView tvGoogle,
      @NonNull TextView tvOr, @NonNull TextView tvTnc, @NonNull TextView tvWelcome,
      @NonNull View viewOrLeft, @NonNull View viewOrRight) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.cvCancel = cvCancel;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.groupEmail = groupEmail;
    this.groupOr = groupOr;
    this.ivBackground = ivBackground;
    this.ivCancel = ivCancel;
    this.ivLogo = ivLogo;
    this.llFacebook = llFacebook;
    this.llGoogle = llGoogle;
    this.llLoginParent = llLoginParent;
    this.llSocialLogins = llSocialLogins;
    this.mcvFacebook = mcvFacebook;
    this.mcvGoogle = mcvGoogle;
    this.progressBar = progressBar;
    this.rlBackgroundOpacity = rlBackgroundOpacity;
    this.rlMainContainer = rlMainContainer;
    this.rlParent = rlParent;
    this.tilEmail = tilEmail;
    this.tilPassword = tilPassword;
    this.tvFacebook = tvFacebook;
    this.tvForgot = tvForgot;
    this.tvGoogle = tvGoogle;
    this.tvOr = tvOr;
    this.tvTnc = tvTnc;
    this.tvWelcome = tvWelcome;
    this.viewOrLeft = viewOrLeft;
    this.viewOrRight = viewOrRight;
  }

  /**
   * The covariant return type narrows ViewBinding's View to RelativeLayout, so callers can use
   * RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater ignores the root element's layout_ attributes and leaves the view
   * unattached; the caller must add it to a container itself.
   */
  @NonNull
  public static AmsLoginViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmsLoginViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so that inflate returns the layout's own root.
    // Attached inflation would return parent, and bind would then search the wrong tree. parent,
    // when given, still supplies the root's layout parameters.
    View root = inflater.inflate(AppResources.layout.ams_login_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required id is missing, bind throws after the root has already been added to parent
    // when attachToParent was true.
    return bind(root);
  }

  /**
   * Accepts any view already inflated from this layout and returns a binding only when every
   * required view is found under it.
   */
  @NonNull
  public static AmsLoginViewBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it still names the view that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block, skips the return and falls through to
    // the throw below. Only the first missing id in the listed order is reported, even when
    // several are absent.
    missingId: {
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
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = AppResources.id.et_password;
      TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = AppResources.id.group_email;
      Group groupEmail = ViewBindings.findChildViewById(rootView, id);
      if (groupEmail == null) {
        break missingId;
      }

      id = AppResources.id.group_or;
      Group groupOr = ViewBindings.findChildViewById(rootView, id);
      if (groupOr == null) {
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

      id = AppResources.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = AppResources.id.ll_facebook;
      LinearLayout llFacebook = ViewBindings.findChildViewById(rootView, id);
      if (llFacebook == null) {
        break missingId;
      }

      id = AppResources.id.ll_google;
      LinearLayout llGoogle = ViewBindings.findChildViewById(rootView, id);
      if (llGoogle == null) {
        break missingId;
      }

      id = AppResources.id.ll_login_parent;
      LinearLayout llLoginParent = ViewBindings.findChildViewById(rootView, id);
      if (llLoginParent == null) {
        break missingId;
      }

      id = AppResources.id.ll_social_logins;
      LinearLayout llSocialLogins = ViewBindings.findChildViewById(rootView, id);
      if (llSocialLogins == null) {
        break missingId;
      }

      id = AppResources.id.mcv_facebook;
      MaterialCardView mcvFacebook = ViewBindings.findChildViewById(rootView, id);
      if (mcvFacebook == null) {
        break missingId;
      }

      id = AppResources.id.mcv_google;
      MaterialCardView mcvGoogle = ViewBindings.findChildViewById(rootView, id);
      if (mcvGoogle == null) {
        break missingId;
      }

      id = AppResources.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = AppResources.id.rl_background_opacity;
      RelativeLayout rlBackgroundOpacity = ViewBindings.findChildViewById(rootView, id);
      if (rlBackgroundOpacity == null) {
        break missingId;
      }

      id = AppResources.id.rl_main_container;
      RelativeLayout rlMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlMainContainer == null) {
        break missingId;
      }

      // The parent layout needs no lookup because it is the root itself. This cast runs only after
      // the lookups above have succeeded, so a wrong root type surfaces here.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = AppResources.id.til_email;
      TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = AppResources.id.til_password;
      TextInputLayout tilPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilPassword == null) {
        break missingId;
      }

      id = AppResources.id.tv_facebook;
      TextView tvFacebook = ViewBindings.findChildViewById(rootView, id);
      if (tvFacebook == null) {
        break missingId;
      }

      id = AppResources.id.tv_forgot;
      TextView tvForgot = ViewBindings.findChildViewById(rootView, id);
      if (tvForgot == null) {
        break missingId;
      }

      id = AppResources.id.tv_google;
      TextView tvGoogle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoogle == null) {
        break missingId;
      }

      id = AppResources.id.tv_or;
      TextView tvOr = ViewBindings.findChildViewById(rootView, id);
      if (tvOr == null) {
        break missingId;
      }

      id = AppResources.id.tv_tnc;
      TextView tvTnc = ViewBindings.findChildViewById(rootView, id);
      if (tvTnc == null) {
        break missingId;
      }

      id = AppResources.id.tv_welcome;
      TextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      id = AppResources.id.view_or_left;
      View viewOrLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewOrLeft == null) {
        break missingId;
      }

      id = AppResources.id.view_or_right;
      View viewOrRight = ViewBindings.findChildViewById(rootView, id);
      if (viewOrRight == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. rootView is cast again for the private root
      // field and is also passed as rlParent, so both fields hold one view.
      return new AmsLoginViewBinding((RelativeLayout) rootView, btnContinue, cvCancel, etEmail,
          etPassword, groupEmail, groupOr, ivBackground, ivCancel, ivLogo, llFacebook, llGoogle,
          llLoginParent, llSocialLogins, mcvFacebook, mcvGoogle, progressBar, rlBackgroundOpacity,
          rlMainContainer, rlParent, tilEmail, tilPassword, tvFacebook, tvForgot, tvGoogle, tvOr,
          tvTnc, tvWelcome, viewOrLeft, viewOrRight);
    }
    // getResourceName returns the full package:type/entry name. For example, if the layout has
    // btn_continue, cv_cancel and et_email but no et_password, id still holds et_password's id and
    // the message ends with id/et_password.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers are not forced to catch it, and a layout that
    // lost a required view fails when it is bound rather than later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
