/*
 * Binds the ams_filter_main_menu layout to a typed holder. Its LinearLayout root is also exposed
 * as layoutCategories, and it holds the txt_cat text view. inflate creates the root without
 * attaching it through the inflater, optionally adds it to the parent, then calls bind. bind
 * checks the single required child and builds the holder.
 */
package com.obvomex.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvomex.baselibrary.AppResources;

public final class AmsFilterMainMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutCategories;

  @NonNull
  public final TextView txtCat;

  private AmsFilterMainMenuBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutCategories, @NonNull TextView txtCat) {
    this.rootView = rootView;
    this.layoutCategories = layoutCategories;
    this.txtCat = txtCat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmsFilterMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmsFilterMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.ams_filter_main_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmsFilterMainMenuBinding bind(@NonNull View rootView) {
    // layoutCategories is not looked up by id: it is the root itself, so both fields refer to one
    // view, and the cast fails if the root is not a LinearLayout.
    LinearLayout layoutCategories = (LinearLayout) rootView;

    int id = AppResources.id.txt_cat;
    TextView txtCat = ViewBindings.findChildViewById(rootView, id);
    // A missing txt_cat aborts binding with a NullPointerException naming the resource, so no
    // holder with a null field is returned.
    if (txtCat == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new AmsFilterMainMenuBinding((LinearLayout) rootView, layoutCategories, txtCat);
  }
}
