/*
 * Gives a menu row built from ams_menu_item_recycler typed references to its icon, name text,
 * three arrow images, their container, a RelativeLayout and a nested RecyclerView. The inflate
 * overloads build the tree and hand its root to bind. bind looks up each id in order and returns a
 * binding only when every view is found. The first missing view ends the binding with an exception
 * naming its id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvomex.baselibrary.AppResources;

public final class AmsMenuItemRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout arrowLinear;

  @NonNull
  public final ImageView dataItemRightArrow;

  @NonNull
  public final ImageView dataItemdownArrow;

  @NonNull
  public final ImageView dataItemupArrow;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final RecyclerView menuSubRecycler;

  /**
   * Holds the same object as rootView, since bind fills it by casting the root instead of looking
   * it up by id.
   */
  @NonNull
  public final LinearLayout rootMain;

  @NonNull
  public final RelativeLayout rootMenu;

  @NonNull
  public final TextView tvMenuItemName;

  /**
   * Reached only from bind, once all nine views are known to be non-null.
   */
  private AmsMenuItemRecyclerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout arrowLinear, @NonNull ImageView dataItemRightArrow,
      @NonNull ImageView dataItemdownArrow, @NonNull ImageView dataItemupArrow,
      @NonNull ImageView imgIcon, @NonNull RecyclerView menuSubRecycler,
      @NonNull LinearLayout rootMain, @NonNull RelativeLayout rootMenu,
      @NonNull TextView tvMenuItemName) {
    this.rootView = rootView;
    this.arrowLinear = arrowLinear;
    this.dataItemRightArrow = dataItemRightArrow;
    this.dataItemdownArrow = dataItemdownArrow;
    this.dataItemupArrow = dataItemupArrow;
    this.imgIcon = imgIcon;
    this.menuSubRecycler = menuSubRecycler;
    this.rootMain = rootMain;
    this.rootMenu = rootMenu;
    this.tvMenuItemName = tvMenuItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmsMenuItemRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmsMenuItemRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the returned view is this layout's root rather than
    // parent; parent, if non-null, still supplies layout parameters.
    View root = inflater.inflate(AppResources.layout.ams_menu_item_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // With attachToParent true, the root is already inside parent by the time bind runs, even if
    // bind then throws.
    return bind(root);
  }

  @NonNull
  public static AmsMenuItemRecyclerBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress, so after a break it still identifies the missing
    // view.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return, and control reaches
    // the throw below. Lookups run in declaration order, and only the first missing id is
    // reported.
    missingId: {
      id = AppResources.id.arrow_linear;
      LinearLayout arrowLinear = ViewBindings.findChildViewById(rootView, id);
      if (arrowLinear == null) {
        break missingId;
      }

      id = AppResources.id.dataItemRightArrow;
      ImageView dataItemRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (dataItemRightArrow == null) {
        break missingId;
      }

      id = AppResources.id.dataItemdownArrow;
      ImageView dataItemdownArrow = ViewBindings.findChildViewById(rootView, id);
      if (dataItemdownArrow == null) {
        break missingId;
      }

      id = AppResources.id.dataItemupArrow;
      ImageView dataItemupArrow = ViewBindings.findChildViewById(rootView, id);
      if (dataItemupArrow == null) {
        break missingId;
      }

      id = AppResources.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = AppResources.id.menu_sub_recycler;
      RecyclerView menuSubRecycler = ViewBindings.findChildViewById(rootView, id);
      if (menuSubRecycler == null) {
        break missingId;
      }

      // Cast rather than looked up because rootMain is the root itself; a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout rootMain = (LinearLayout) rootView;

      id = AppResources.id.rootMenu;
      RelativeLayout rootMenu = ViewBindings.findChildViewById(rootView, id);
      if (rootMenu == null) {
        break missingId;
      }

      id = AppResources.id.tv_menu_item_name;
      TextView tvMenuItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuItemName == null) {
        break missingId;
      }

      // rootView is cast again for the private root field, so rootView and rootMain end up as the
      // same LinearLayout.
      return new AmsMenuItemRecyclerBinding((LinearLayout) rootView, arrowLinear,
          dataItemRightArrow, dataItemdownArrow, dataItemupArrow, imgIcon, menuSubRecycler,
          rootMain, rootMenu, tvMenuItemName);
    }
    // For example, if arrow_linear is present but dataItemRightArrow is not, the second lookup
    // breaks and the message ends with id/dataItemRightArrow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
