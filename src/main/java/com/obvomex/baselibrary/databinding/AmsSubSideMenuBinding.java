/*
 * Binds the sub-side-menu layout's 15 child views to typed final fields, created only through bind
 * after inflate loads the layout detached. bind checks each id in order, from amsBottom through
 * tvVersionText, and stops at the first missing one with a NullPointerException that names it.
 * Otherwise it casts the root to RelativeLayout and builds the instance. Callers then reach every
 * view through these fields, and the root through getRoot.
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

public final class AmsSubSideMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout amsBottom;

  @NonNull
  public final View amsStatus;

  @NonNull
  public final AmsComposeView composeViewSide;

  /**
   * A LinearLayout despite the img prefix, the same type the main side menu binding uses for its
   * field of this name.
   */
  @NonNull
  public final LinearLayout imgClose;

  @NonNull
  public final ImageView imgCloseDrawer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView menuItemsRecycler;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlClose;

  /**
   * A plain ComposeView, unlike composeViewSide, which is typed as AmsComposeView.
   */
  @NonNull
  public final ComposeView socialCompose;

  @NonNull
  public final View topViewLine;

  /**
   * A ConstraintLayout, not a TextView; the text shown under this header area is read through
   * tvParentMenuName.
   */
  @NonNull
  public final ConstraintLayout tvHeader;

  @NonNull
  public final TextView tvParentMenuName;

  @NonNull
  public final TextView tvVersionName;

  @NonNull
  public final TextView tvVersionText;

  /**
   * Private, so only bind can construct it, and only after every lookup has returned non-null.
   */
  private AmsSubSideMenuBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout amsBottom,
      @NonNull View amsStatus, @NonNull AmsComposeView composeViewSide,
      @NonNull LinearLayout imgClose, @NonNull ImageView imgCloseDrawer, @NonNull ImageView ivBack,
      @NonNull RecyclerView menuItemsRecycler, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlClose, @NonNull ComposeView socialCompose,
      @NonNull View topViewLine, @NonNull ConstraintLayout tvHeader,
      @NonNull TextView tvParentMenuName, @NonNull TextView tvVersionName,
      @NonNull TextView tvVersionText) {
    this.rootView = rootView;
    this.amsBottom = amsBottom;
    this.amsStatus = amsStatus;
    this.composeViewSide = composeViewSide;
    this.imgClose = imgClose;
    this.imgCloseDrawer = imgCloseDrawer;
    this.ivBack = ivBack;
    this.menuItemsRecycler = menuItemsRecycler;
    this.rlBack = rlBack;
    this.rlClose = rlClose;
    this.socialCompose = socialCompose;
    this.topViewLine = topViewLine;
    this.tvHeader = tvHeader;
    this.tvParentMenuName = tvParentMenuName;
    this.tvVersionName = tvVersionName;
    this.tvVersionText = tvVersionText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmsSubSideMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because it is then dereferenced by
   * addView.
   */
  @NonNull
  public static AmsSubSideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root rather than the parent, which bind
    // needs for its lookups and its RelativeLayout cast.
    View root = inflater.inflate(AppResources.layout.ams_sub_side_menu, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id, or ClassCastException if all are
   * found but rootView is not a RelativeLayout.
   */
  @NonNull
  public static AmsSubSideMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    // Example: if ams_bottom resolves but ams_status does not, the break leaves id at
    // AppResources.id.ams_status and the throw names it; composeViewSide and the ids after it are
    // never looked up.
    missingId: {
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

      id = AppResources.id.composeViewSide;
      AmsComposeView composeViewSide = ViewBindings.findChildViewById(rootView, id);
      if (composeViewSide == null) {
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

      id = AppResources.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = AppResources.id.menu_items_recycler;
      RecyclerView menuItemsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (menuItemsRecycler == null) {
        break missingId;
      }

      id = AppResources.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = AppResources.id.rl_close;
      RelativeLayout rlClose = ViewBindings.findChildViewById(rootView, id);
      if (rlClose == null) {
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

      id = AppResources.id.tv_header;
      ConstraintLayout tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = AppResources.id.tv_parent_menu_name;
      TextView tvParentMenuName = ViewBindings.findChildViewById(rootView, id);
      if (tvParentMenuName == null) {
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

      // Reached only when all 15 lookups succeeded; the root cast is checked here, after the
      // lookups.
      return new AmsSubSideMenuBinding((RelativeLayout) rootView, amsBottom, amsStatus,
          composeViewSide, imgClose, imgCloseDrawer, ivBack, menuItemsRecycler, rlBack, rlClose,
          socialCompose, topViewLine, tvHeader, tvParentMenuName, tvVersionName, tvVersionText);
    }
    // The id still holds the failed lookup, so the message carries its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
