/*
 * Provides typed access to one row of the ams_filter_sub_menu layout: a checkbox and a category
 * name text inside a RelativeLayout root. bind resolves checkBoxItem, takes the root as
 * rootMainFilter, then resolves txt_cat_name. It returns a holder only when both lookups succeed,
 * and otherwise throws naming the missing id. inflate creates the root detached and optionally
 * adds it to the given parent before binding.
 */
package com.obvomex.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvomex.baselibrary.AppResources;

public final class AmsFilterSubMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkBoxItem;

  @NonNull
  public final RelativeLayout rootMainFilter;

  @NonNull
  public final TextView txtCatName;

  private AmsFilterSubMenuBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkBoxItem,
      @NonNull RelativeLayout rootMainFilter, @NonNull TextView txtCatName) {
    this.rootView = rootView;
    this.checkBoxItem = checkBoxItem;
    this.rootMainFilter = rootMainFilter;
    this.txtCatName = txtCatName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmsFilterSubMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmsFilterSubMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.ams_filter_sub_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmsFilterSubMenuBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The checkbox is checked first, so a layout missing both children reports checkBoxItem.
      id = AppResources.id.checkBoxItem;
      CheckBox checkBoxItem = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxItem == null) {
        break missingId;
      }

      // rootMainFilter is the same object getRoot returns, not a separate child. It needs no id
      // check, so it sits between the lookups without touching id.
      RelativeLayout rootMainFilter = (RelativeLayout) rootView;

      id = AppResources.id.txt_cat_name;
      TextView txtCatName = ViewBindings.findChildViewById(rootView, id);
      if (txtCatName == null) {
        break missingId;
      }

      return new AmsFilterSubMenuBinding((RelativeLayout) rootView, checkBoxItem, rootMainFilter,
          txtCatName);
    }
    // Reached only through a break, so id holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
