/*
 * Holds direct references to the views of the side-menu layout, so callers read typed fields
 * instead of repeating id lookups. Instances come only from bind, which inflate calls after
 * loading the layout resource. bind resolves all 25 child ids in a fixed order and passes them,
 * with the root cast to RelativeLayout, to the private constructor. The first id that cannot be
 * found stops construction with a NullPointerException naming that id, so a binding either has
 * every field set or is never created. The fields are public and final, so every holder of a
 * binding shares the same view objects.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvomex.baselibrary.AppResources;
import com.obvomex.baselibrary.composeview.AmsComposeView;

public final class AmsSideMenuBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as RelativeLayout
   * because bind casts the root before constructing.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View amsStatus;

  @NonNull
  public final LinearLayout callLayout;

  @NonNull
  public final AmsComposeView composeViewSide;

  @NonNull
  public final LinearLayout emailLayout;

  @NonNull
  public final ImageView imgAppsMenu;

  @NonNull
  public final ImageView imgCall;

  /**
   * Typed as LinearLayout despite the img prefix, so ImageView methods are not available on it;
   * treat it as a container.
   */
  @NonNull
  public final LinearLayout imgClose;

  @NonNull
  public final ImageView imgCloseDrawer;

  @NonNull
  public final RelativeLayout imgCloseRel;

  @NonNull
  public final ImageView imgEmail;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final ImageView imgSettings;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ConstraintLayout menuItemsMain;

  @NonNull
  public final RecyclerView menuItemsRecycler;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final View topViewLine;

  @NonNull
  public final TextView tvAppName;

  /**
   * Despite the tv prefix this is a ConstraintLayout, so TextView calls do not apply to it.
   */
  @NonNull
  public final ConstraintLayout tvAppName1;

  @NonNull
  public final TextView tvVersionName;

  @NonNull
  public final TextView tvVersionText;

  @NonNull
  public final TextView txtCall;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtShare;

  @NonNull
  public final View viewRecyclerBottom;

  /**
   * Private, so bind is the only path that creates instances and every argument has already passed
   * its null check.
   */
  private AmsSideMenuBinding(@NonNull RelativeLayout rootView, @NonNull View amsStatus,
      @NonNull LinearLayout callLayout, @NonNull AmsComposeView composeViewSide,
      @NonNull LinearLayout emailLayout, @NonNull ImageView imgAppsMenu, @NonNull ImageView imgCall,
      @NonNull LinearLayout imgClose, @NonNull ImageView imgCloseDrawer,
      @NonNull RelativeLayout imgCloseRel, @NonNull ImageView imgEmail,
      @NonNull ImageView imgProfile, @NonNull ImageView imgSettings, @NonNull ImageView imgShare,
      @NonNull ConstraintLayout menuItemsMain, @NonNull RecyclerView menuItemsRecycler,
      @NonNull LinearLayout shareLayout, @NonNull View topViewLine, @NonNull TextView tvAppName,
      @NonNull ConstraintLayout tvAppName1, @NonNull TextView tvVersionName,
      @NonNull TextView tvVersionText, @NonNull TextView txtCall, @NonNull TextView txtEmail,
      @NonNull TextView txtShare, @NonNull View viewRecyclerBottom) {
    this.rootView = rootView;
    this.amsStatus = amsStatus;
    this.callLayout = callLayout;
    this.composeViewSide = composeViewSide;
    this.emailLayout = emailLayout;
    this.imgAppsMenu = imgAppsMenu;
    this.imgCall = imgCall;
    this.imgClose = imgClose;
    this.imgCloseDrawer = imgCloseDrawer;
    this.imgCloseRel = imgCloseRel;
    this.imgEmail = imgEmail;
    this.imgProfile = imgProfile;
    this.imgSettings = imgSettings;
    this.imgShare = imgShare;
    this.menuItemsMain = menuItemsMain;
    this.menuItemsRecycler = menuItemsRecycler;
    this.shareLayout = shareLayout;
    this.topViewLine = topViewLine;
    this.tvAppName = tvAppName;
    this.tvAppName1 = tvAppName1;
    this.tvVersionName = tvVersionName;
    this.tvVersionText = tvVersionText;
    this.txtCall = txtCall;
    this.txtEmail = txtEmail;
    this.txtShare = txtShare;
    this.viewRecyclerBottom = viewRecyclerBottom;
  }

  /**
   * Returns the same view object that was passed to bind, so code holding the binding and code
   * holding the root refer to one hierarchy.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static AmsSideMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent,
   * parent.addView throws a NullPointerException.
   */
  @NonNull
  public static AmsSideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false: with true the inflater would return the parent instead of the inflated
    // root, and bind would then search and cast the wrong view. Attaching is done separately
    // below.
    View root = inflater.inflate(AppResources.layout.ams_side_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first miss. If every view is found but rootView is not a RelativeLayout,
   * the cast below throws a ClassCastException instead.
   */
  @NonNull
  public static AmsSideMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    // Every break leaves this labelled block and skips the return, reaching the throw with id
    // still holding the lookup that failed. Example: if ams_status and call_layout resolve but
    // composeViewSide does not, id equals AppResources.id.composeViewSide at the throw, and later
    // ids are never looked up.
    missingId: {
      id = AppResources.id.ams_status;
      View amsStatus = ViewBindings.findChildViewById(rootView, id);
      if (amsStatus == null) {
        break missingId;
      }

      id = AppResources.id.call_layout;
      LinearLayout callLayout = ViewBindings.findChildViewById(rootView, id);
      if (callLayout == null) {
        break missingId;
      }

      id = AppResources.id.composeViewSide;
      AmsComposeView composeViewSide = ViewBindings.findChildViewById(rootView, id);
      if (composeViewSide == null) {
        break missingId;
      }

      id = AppResources.id.email_layout;
      LinearLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = AppResources.id.img_apps_menu;
      ImageView imgAppsMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgAppsMenu == null) {
        break missingId;
      }

      id = AppResources.id.img_call;
      ImageView imgCall = ViewBindings.findChildViewById(rootView, id);
      if (imgCall == null) {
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

      id = AppResources.id.img_email;
      ImageView imgEmail = ViewBindings.findChildViewById(rootView, id);
      if (imgEmail == null) {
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

      id = AppResources.id.img_share;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = AppResources.id.menu_items_main;
      ConstraintLayout menuItemsMain = ViewBindings.findChildViewById(rootView, id);
      if (menuItemsMain == null) {
        break missingId;
      }

      id = AppResources.id.menu_items_recycler;
      RecyclerView menuItemsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (menuItemsRecycler == null) {
        break missingId;
      }

      id = AppResources.id.share_layout;
      LinearLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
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

      id = AppResources.id.txt_call;
      TextView txtCall = ViewBindings.findChildViewById(rootView, id);
      if (txtCall == null) {
        break missingId;
      }

      id = AppResources.id.txt_email;
      TextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = AppResources.id.txt_share;
      TextView txtShare = ViewBindings.findChildViewById(rootView, id);
      if (txtShare == null) {
        break missingId;
      }

      id = AppResources.id.view_recycler_bottom;
      View viewRecyclerBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewRecyclerBottom == null) {
        break missingId;
      }

      // Reached only when all 25 lookups returned non-null. The RelativeLayout cast is checked
      // here, after the lookups.
      return new AmsSideMenuBinding((RelativeLayout) rootView, amsStatus, callLayout,
          composeViewSide, emailLayout, imgAppsMenu, imgCall, imgClose, imgCloseDrawer, imgCloseRel,
          imgEmail, imgProfile, imgSettings, imgShare, menuItemsMain, menuItemsRecycler, shareLayout,
          topViewLine, tvAppName, tvAppName1, tvVersionName, tvVersionText, txtCall, txtEmail,
          txtShare, viewRecyclerBottom);
    }
    // getResourceName returns the package:type/entry form, so a failed img_call lookup yields a
    // name ending in id/img_call.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; the caller gets this exception instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
