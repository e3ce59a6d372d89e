/*
 * Binds the slide-out menu layout: a RelativeLayout root holding two RecyclerViews, compose hosts,
 * images, text views and plain divider views. The inflate overloads inflate the layout and hand
 * the root to bind, which looks up each child by id in field order. When every child is found,
 * bind passes them all to the private constructor. The first child that cannot be found ends the
 * search with an exception that names its resource, so a returned binding never holds a null view.
 * Each field is final and points at a view inside the hierarchy under getRoot.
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
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvomex.baselibrary.AppResources;
import com.obvomex.baselibrary.composeview.AmsComposeView;

public final class NewAmsSliderMenuBinding implements ViewBinding {
  /**
   * Returned by getRoot, and it is the same view that bind received and cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout amsBottom;

  /**
   * Typed as a plain View, so only View methods can be reached without a cast; topViewLine and
   * viewRecyclerBottom are the same.
   */
  @NonNull
  public final View amsStatus;

  /**
   * Held as the project's AmsComposeView subclass, so bind fails with ClassCastException if the
   * view with this id is of another type.
   */
  @NonNull
  public final AmsComposeView composeViewSide;

  @NonNull
  public final LinearLayout iconContainer;

  @NonNull
  public final ImageView imgAppsMenu;

  @NonNull
  public final LinearLayout imgClose;

  @NonNull
  public final ImageView imgCloseDrawer;

  @NonNull
  public final RelativeLayout imgCloseRel;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final ImageView imgSettings;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RecyclerView rvPrimaryMenu;

  @NonNull
  public final RecyclerView rvSecondaryMenu;

  @NonNull
  public final ComposeView socialCompose;

  @NonNull
  public final View topViewLine;

  @NonNull
  public final TextView tvAppName;

  /**
   * Typed as a ConstraintLayout, not a TextView, so text must be set on its children rather than
   * on this field.
   */
  @NonNull
  public final ConstraintLayout tvAppName1;

  @NonNull
  public final TextView tvVersionName;

  @NonNull
  public final TextView tvVersionText;

  @NonNull
  public final View viewRecyclerBottom;

  /**
   * Private, so bind is the only caller, and each argument has already been checked for null
   * there.
   */
  private NewAmsSliderMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout amsBottom, @NonNull View amsStatus,
      @NonNull AmsComposeView composeViewSide, @NonNull LinearLayout iconContainer,
      @NonNull ImageView imgAppsMenu, @NonNull LinearLayout imgClose,
      @NonNull ImageView imgCloseDrawer, @NonNull RelativeLayout imgCloseRel,
      @NonNull ImageView imgProfile, @NonNull ImageView imgSettings, @NonNull ImageView ivLogo,
      @NonNull RecyclerView rvPrimaryMenu, @NonNull RecyclerView rvSecondaryMenu,
      @NonNull ComposeView socialCompose, @NonNull View topViewLine, @NonNull TextView tvAppName,
      @NonNull ConstraintLayout tvAppName1, @NonNull TextView tvVersionName,
      @NonNull TextView tvVersionText, @NonNull View viewRecyclerBottom) {
    this.rootView = rootView;
    this.amsBottom = amsBottom;
    this.amsStatus = amsStatus;
    this.composeViewSide = composeViewSide;
    this.iconContainer = iconContainer;
    this.imgAppsMenu = imgAppsMenu;
    this.imgClose = imgClose;
    this.imgCloseDrawer = imgCloseDrawer;
    this.imgCloseRel = imgCloseRel;
    this.imgProfile = imgProfile;
    this.imgSettings = imgSettings;
    this.ivLogo = ivLogo;
    this.rvPrimaryMenu = rvPrimaryMenu;
    this.rvSecondaryMenu = rvSecondaryMenu;
    this.socialCompose = socialCompose;
    this.topViewLine = topViewLine;
    this.tvAppName = tvAppName;
    this.tvAppName1 = tvAppName1;
    this.tvVersionName = tvVersionName;
    this.tvVersionText = tvVersionText;
    this.viewRecyclerBottom = viewRecyclerBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewAmsSliderMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewAmsSliderMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attaching stays off lets the inflater build the right layout params
    // without adding the view.
    View root = inflater.inflate(AppResources.layout.new_ams_slider_menu, parent, false);
    // The parent must be non-null here, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewAmsSliderMenuBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block as soon as a required view is absent; id then names it.
    int id;
    missingId: {
      // The lookup order follows the fields, so the id held in id at the moment of a break is
      // always the first child that was missing.
      id = AppResources.id.ams_bottom;
      LinearLayout amsBottom = ViewBindings.findChildViewById(rootView, id);
      if (amsBottom == null) {
        break missingId;
      }

      id = AppResources.id.ams_status;
      View amsStatus = ViewBindings.findChildViewById(rootView, id);
      if (amsStatus == null) {
        break missingId;
      }

      // findChildViewById returns a generic type, so a view with this id that is not an
      // AmsComposeView fails at this assignment, not later.
      id = AppResources.id.composeViewSide;
      AmsComposeView composeViewSide = ViewBindings.findChildViewById(rootView, id);
      if (composeViewSide == null) {
        break missingId;
      }

      id = AppResources.id.icon_container;
      LinearLayout iconContainer = ViewBindings.findChildViewById(rootView, id);
      if (iconContainer == null) {
        break missingId;
      }

      id = AppResources.id.img_apps_menu;
      ImageView imgAppsMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgAppsMenu == null) {
        break missingId;
      }

      id = AppResources.id.img_close;
      LinearLayout imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = AppResources.id.img_close_drawer;
      ImageView imgCloseDrawer = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseDrawer == null) {
        break missingId;
      }

      id = AppResources.id.img_close_rel;
      RelativeLayout imgCloseRel = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseRel == null) {
        break missingId;
      }

      id = AppResources.id.img_profile;
      ImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = AppResources.id.img_settings;
      ImageView imgSettings = ViewBindings.findChildViewById(rootView, id);
      if (imgSettings == null) {
        break missingId;
      }

      id = AppResources.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = AppResources.id.rv_primary_menu;
      RecyclerView rvPrimaryMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvPrimaryMenu == null) {
        break missingId;
      }

      id = AppResources.id.rv_secondary_menu;
      RecyclerView rvSecondaryMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvSecondaryMenu == null) {
        break missingId;
      }

      id = AppResources.id.social_compose;
      ComposeView socialCompose = ViewBindings.findChildViewById(rootView, id);
      if (socialCompose == null) {
        break missingId;
      }

      id = AppResources.id.top_view_line;
      View topViewLine = ViewBindings.findChildViewById(rootView, id);
      if (topViewLine == null) {
        break missingId;
      }

      id = AppResources.id.tv_app_name;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      // This id resolves to a ConstraintLayout, so the type here must stay in step with the
      // layout's element for this id.
      id = AppResources.id.tv_app_name1;
      ConstraintLayout tvAppName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName1 == null) {
        break missingId;
      }

      id = AppResources.id.tv_version_name;
      TextView tvVersionName = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionName == null) {
        break missingId;
      }

      id = AppResources.id.tv_version_text;
      TextView tvVersionText = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionText == null) {
        break missingId;
      }

      // Last check; passing it means all twenty children were found.
      id = AppResources.id.view_recycler_bottom;
      View viewRecyclerBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewRecyclerBottom == null) {
        break missingId;
      }

      // The root is never looked up by id, only cast, so a root that is not a RelativeLayout
      // throws ClassCastException rather than the missing-view error.
      return new NewAmsSliderMenuBinding((RelativeLayout) rootView, amsBottom, amsStatus,
          composeViewSide, iconContainer, imgAppsMenu, imgClose, imgCloseDrawer, imgCloseRel,
          imgProfile, imgSettings, ivLogo, rvPrimaryMenu, rvSecondaryMenu, socialCompose,
          topViewLine, tvAppName, tvAppName1, tvVersionName, tvVersionText, viewRecyclerBottom);
    }
    // getResourceName turns the numeric id into its full package, type and entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name, so the failure points at the missing
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
