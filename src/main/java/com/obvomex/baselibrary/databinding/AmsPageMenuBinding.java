/*
 * Binds a menu entry layout: inflate builds it from its resource and hands the root to bind. bind
 * finds the sub-list RecyclerView and the name TextView by id and throws naming the first one
 * missing. rootMain is the LinearLayout root itself, the same object getRoot returns.
 */
package com.obvomex.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvomex.baselibrary.AppResources;

public final class AmsPageMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView menuSubRecycler;

  @NonNull
  public final LinearLayout rootMain;

  @NonNull
  public final TextView tvMenuItemName;

  /**
   * Called only from bind, once both lookups have succeeded.
   */
  private AmsPageMenuBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView menuSubRecycler, @NonNull LinearLayout rootMain,
      @NonNull TextView tvMenuItemName) {
    this.rootView = rootView;
    this.menuSubRecycler = menuSubRecycler;
    this.rootMain = rootMain;
    this.tvMenuItemName = tvMenuItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmsPageMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmsPageMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only informs layout parameters here; attaching is a separate addView
    // step, so bind always receives the inflated root.
    View root = inflater.inflate(AppResources.layout.ams_page_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmsPageMenuBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error below.
    int id;
    // menu_sub_recycler is checked before tv_menu_item_name, so when both are absent the error
    // names menu_sub_recycler.
    missingId: {
      id = AppResources.id.menu_sub_recycler;
      RecyclerView menuSubRecycler = ViewBindings.findChildViewById(rootView, id);
      if (menuSubRecycler == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout rootMain = (LinearLayout) rootView;

      id = AppResources.id.tv_menu_item_name;
      TextView tvMenuItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuItemName == null) {
        break missingId;
      }

      return new AmsPageMenuBinding((LinearLayout) rootView, menuSubRecycler, rootMain,
          tvMenuItemName);
    }
    // id still holds the lookup that failed, which gives a readable name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
