/*
 * Gives typed access to the children of a toolbar layout whose RelativeLayout root holds back,
 * forward, cross, hamburger, options and offline controls, along with two heading texts, a
 * free-plan label, a compose view and a fragment area. inflate always inflates detached, adds the
 * root to the parent only when asked, and passes it to bind. bind looks up every child by ID in
 * declaration order, except relativeToolbar, which is the root itself. If any lookup returns null,
 * bind stops at that point and throws a NullPointerException carrying that ID's resource name. A
 * successful call returns an instance whose fields are all non-null and never change afterwards.
 */
package com.obvomex.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvomex.baselibrary.AppResources;
import com.obvomex.baselibrary.composeview.AmsComposeView;

public final class AmsWebviewTitlebarBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to RelativeLayout, and relativeToolbar refers
   * to the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so only generic View operations are available without a cast; viewProfile
   * is typed the same way.
   */
  @NonNull
  public final View amsStatus;

  @NonNull
  public final RelativeLayout bottomFragment;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageBackButton;

  @NonNull
  public final ImageView imageCross;

  @NonNull
  public final ImageView imageElipse;

  @NonNull
  public final ImageView imageFrontBackButton;

  @NonNull
  public final ImageView imageHamburger;

  @NonNull
  public final ImageView imageforwardButton;

  @NonNull
  public final ImageView imgOffline;

  @NonNull
  public final RelativeLayout relateArrowback;

  @NonNull
  public final RelativeLayout relateArrowforward;

  @NonNull
  public final RelativeLayout relateBack;

  @NonNull
  public final LinearLayout relateBackforward;

  @NonNull
  public final LinearLayout relateClick;

  @NonNull
  public final RelativeLayout relateCross;

  @NonNull
  public final RelativeLayout relateFrontArrowback;

  @NonNull
  public final RelativeLayout relateHamburger;

  @NonNull
  public final RelativeLayout relateOffline;

  /**
   * A RelativeLayout bound to a different ID from relateoptions, which is a LinearLayout; the two
   * names differ only in letter case, so a slip in capitalization reaches the other view.
   */
  @NonNull
  public final RelativeLayout relateOptions;

  @NonNull
  public final LinearLayout relateoptions;

  /**
   * Typed as this library's AmsComposeView; if the layout places another view type at this ID, the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final AmsComposeView relativeComposeView;

  @NonNull
  public final RelativeLayout relativeFragment;

  /**
   * Not found by ID lookup: bind assigns the root itself, so this field and getRoot() return the
   * same view.
   */
  @NonNull
  public final RelativeLayout relativeToolbar;

  @NonNull
  public final TextView toolBarHeading;

  @NonNull
  public final TextView toolBarHeading2;

  @NonNull
  public final LinearLayout toolBarLinearHeading;

  @NonNull
  public final TextView tvFreePlan;

  @NonNull
  public final View viewProfile;

  /**
   * Private, so instances come only from bind, which null-checks every looked-up view before
   * calling this.
   */
  private AmsWebviewTitlebarBinding(@NonNull RelativeLayout rootView, @NonNull View amsStatus,
      @NonNull RelativeLayout bottomFragment, @NonNull ImageView imageBack,
      @NonNull ImageView imageBackButton, @NonNull ImageView imageCross,
      @NonNull ImageView imageElipse, @NonNull ImageView imageFrontBackButton,
      @NonNull ImageView imageHamburger, @NonNull ImageView imageforwardButton,
      @NonNull ImageView imgOffline, @NonNull RelativeLayout relateArrowback,
      @NonNull RelativeLayout relateArrowforward, @NonNull RelativeLayout relateBack,
      @NonNull LinearLayout relateBackforward, @NonNull LinearLayout relateClick,
      @NonNull RelativeLayout relateCross, @NonNull RelativeLayout relateFrontArrowback,
      @NonNull RelativeLayout relateHamburger, @NonNull RelativeLayout relateOffline,
      @NonNull RelativeLayout relateOptions, @NonNull LinearLayout relateoptions,
      @NonNull AmsComposeView relativeComposeView, @NonNull RelativeLayout relativeFragment,
      @NonNull RelativeLayout relativeToolbar, @NonNull TextView toolBarHeading,
      @NonNull TextView toolBarHeading2, @NonNull LinearLayout toolBarLinearHeading,
      @NonNull TextView tvFreePlan, @NonNull View viewProfile) {
    this.rootView = rootView;
    this.amsStatus = amsStatus;
    this.bottomFragment = bottomFragment;
    this.imageBack = imageBack;
    this.imageBackButton = imageBackButton;
    this.imageCross = imageCross;
    this.imageElipse = imageElipse;
    this.imageFrontBackButton = imageFrontBackButton;
    this.imageHamburger = imageHamburger;
    this.imageforwardButton = imageforwardButton;
    this.imgOffline = imgOffline;
    this.relateArrowback = relateArrowback;
    this.relateArrowforward = relateArrowforward;
    this.relateBack = relateBack;
    this.relateBackforward = relateBackforward;
    this.relateClick = relateClick;
    this.relateCross = relateCross;
    this.relateFrontArrowback = relateFrontArrowback;
    this.relateHamburger = relateHamburger;
    this.relateOffline = relateOffline;
    this.relateOptions = relateOptions;
    this.relateoptions = relateoptions;
    this.relativeComposeView = relativeComposeView;
    this.relativeFragment = relativeFragment;
    this.relativeToolbar = relativeToolbar;
    this.toolBarHeading = toolBarHeading;
    this.toolBarHeading2 = toolBarHeading2;
    this.toolBarLinearHeading = toolBarLinearHeading;
    this.tvFreePlan = tvFreePlan;
    this.viewProfile = viewProfile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmsWebviewTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so the inflated root is neither attached nor given
    // layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmsWebviewTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; attachToParent is honored by the explicit addView below, and
    // parent, when given, only supplies layout parameters.
    View root = inflater.inflate(AppResources.layout.ams_webview_titlebar, parent, false);
    if (attachToParent) {
      // parent has to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmsWebviewTitlebarBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so at a break it still holds the ID that failed.
    int id;
    missingId: {
      // Lookups follow field declaration order; the first absent view stops the block, so only one
      // missing ID is reported even when several are absent.
      id = AppResources.id.ams_status;
      View amsStatus = ViewBindings.findChildViewById(rootView, id);
      if (amsStatus == null) {
        break missingId;
      }

      id = AppResources.id.bottomFragment;
      RelativeLayout bottomFragment = ViewBindings.findChildViewById(rootView, id);
      if (bottomFragment == null) {
        break missingId;
      }

      id = AppResources.id.imageBack;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = AppResources.id.imageBackButton;
      ImageView imageBackButton = ViewBindings.findChildViewById(rootView, id);
      if (imageBackButton == null) {
        break missingId;
      }

      id = AppResources.id.imageCross;
      ImageView imageCross = ViewBindings.findChildViewById(rootView, id);
      if (imageCross == null) {
        break missingId;
      }

      id = AppResources.id.imageElipse;
      ImageView imageElipse = ViewBindings.findChildViewById(rootView, id);
      if (imageElipse == null) {
        break missingId;
      }

      id = AppResources.id.imageFrontBackButton;
      ImageView imageFrontBackButton = ViewBindings.findChildViewById(rootView, id);
      if (imageFrontBackButton == null) {
        break missingId;
      }

      id = AppResources.id.imageHamburger;
      ImageView imageHamburger = ViewBindings.findChildViewById(rootView, id);
      if (imageHamburger == null) {
        break missingId;
      }

      id = AppResources.id.imageforwardButton;
      ImageView imageforwardButton = ViewBindings.findChildViewById(rootView, id);
      if (imageforwardButton == null) {
        break missingId;
      }

      id = AppResources.id.img_offline;
      ImageView imgOffline = ViewBindings.findChildViewById(rootView, id);
      if (imgOffline == null) {
        break missingId;
      }

      id = AppResources.id.relate_arrowback;
      RelativeLayout relateArrowback = ViewBindings.findChildViewById(rootView, id);
      if (relateArrowback == null) {
        break missingId;
      }

      id = AppResources.id.relate_arrowforward;
      RelativeLayout relateArrowforward = ViewBindings.findChildViewById(rootView, id);
      if (relateArrowforward == null) {
        break missingId;
      }

      id = AppResources.id.relateBack;
      RelativeLayout relateBack = ViewBindings.findChildViewById(rootView, id);
      if (relateBack == null) {
        break missingId;
      }

      id = AppResources.id.relate_backforward;
      LinearLayout relateBackforward = ViewBindings.findChildViewById(rootView, id);
      if (relateBackforward == null) {
        break missingId;
      }

      id = AppResources.id.relateClick;
      LinearLayout relateClick = ViewBindings.findChildViewById(rootView, id);
      if (relateClick == null) {
        break missingId;
      }

      id = AppResources.id.relateCross;
      RelativeLayout relateCross = ViewBindings.findChildViewById(rootView, id);
      if (relateCross == null) {
        break missingId;
      }

      id = AppResources.id.relateFrontArrowback;
      RelativeLayout relateFrontArrowback = ViewBindings.findChildViewById(rootView, id);
      if (relateFrontArrowback == null) {
        break missingId;
      }

      id = AppResources.id.relateHamburger;
      RelativeLayout relateHamburger = ViewBindings.findChildViewById(rootView, id);
      if (relateHamburger == null) {
        break missingId;
      }

      id = AppResources.id.relateOffline;
      RelativeLayout relateOffline = ViewBindings.findChildViewById(rootView, id);
      if (relateOffline == null) {
        break missingId;
      }

      id = AppResources.id.relateOptions;
      RelativeLayout relateOptions = ViewBindings.findChildViewById(rootView, id);
      if (relateOptions == null) {
        break missingId;
      }

      id = AppResources.id.relateoptions;
      LinearLayout relateoptions = ViewBindings.findChildViewById(rootView, id);
      if (relateoptions == null) {
        break missingId;
      }

      id = AppResources.id.relativeComposeView;
      AmsComposeView relativeComposeView = ViewBindings.findChildViewById(rootView, id);
      if (relativeComposeView == null) {
        break missingId;
      }

      id = AppResources.id.relativeFragment;
      RelativeLayout relativeFragment = ViewBindings.findChildViewById(rootView, id);
      if (relativeFragment == null) {
        break missingId;
      }

      // No lookup and no null check: the root view is cast and used directly, so a root that is
      // not a RelativeLayout throws a ClassCastException here instead of the missing-view
      // exception.
      RelativeLayout relativeToolbar = (RelativeLayout) rootView;

      id = AppResources.id.toolBarHeading;
      TextView toolBarHeading = ViewBindings.findChildViewById(rootView, id);
      if (toolBarHeading == null) {
        break missingId;
      }

      id = AppResources.id.toolBarHeading2;
      TextView toolBarHeading2 = ViewBindings.findChildViewById(rootView, id);
      if (toolBarHeading2 == null) {
        break missingId;
      }

      id = AppResources.id.toolBarLinearHeading;
      LinearLayout toolBarLinearHeading = ViewBindings.findChildViewById(rootView, id);
      if (toolBarLinearHeading == null) {
        break missingId;
      }

      id = AppResources.id.tv_free_plan;
      TextView tvFreePlan = ViewBindings.findChildViewById(rootView, id);
      if (tvFreePlan == null) {
        break missingId;
      }

      id = AppResources.id.viewProfile;
      View viewProfile = ViewBindings.findChildViewById(rootView, id);
      if (viewProfile == null) {
        break missingId;
      }

      // Arguments are positional and many share a type, so swapping two ImageViews or
      // RelativeLayouts here would still compile but bind the wrong views; this order must match
      // the constructor's parameter list.
      return new AmsWebviewTitlebarBinding((RelativeLayout) rootView, amsStatus, bottomFragment,
          imageBack, imageBackButton, imageCross, imageElipse, imageFrontBackButton, imageHamburger,
          imageforwardButton, imgOffline, relateArrowback, relateArrowforward, relateBack,
          relateBackforward, relateClick, relateCross, relateFrontArrowback, relateHamburger,
          relateOffline, relateOptions, relateoptions, relativeComposeView, relativeFragment,
          relativeToolbar, toolBarHeading, toolBarHeading2, toolBarLinearHeading, tvFreePlan,
          viewProfile);
    }
    // Only reached through a break; the resource name of the failed ID goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
