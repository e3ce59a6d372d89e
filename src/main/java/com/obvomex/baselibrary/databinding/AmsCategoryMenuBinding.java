/*
 * Binds the ams_category_menu layout to typed fields: the root RelativeLayout, an arrow image, a
 * category image, a name container and a name text. Both inflate overloads end in bind, and bind
 * is the only caller of the private constructor, so every instance has passed the same id checks.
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

public final class AmsCategoryMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dataItemArrow;

  @NonNull
  public final ImageView ivCategory;

  @NonNull
  public final LinearLayout layMenuCategName;

  @NonNull
  public final RelativeLayout rootMain;

  @NonNull
  public final TextView tvMenuCategName;

  @NonNull
  public static AmsCategoryMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmsCategoryMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params while bind receives the
    // inflated root itself, not the parent. When attachToParent is true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(AppResources.layout.ams_category_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private AmsCategoryMenuBinding(@NonNull RelativeLayout rootView, @NonNull ImageView dataItemArrow,
      @NonNull ImageView ivCategory, @NonNull LinearLayout layMenuCategName,
      @NonNull RelativeLayout rootMain, @NonNull TextView tvMenuCategName) {
    this.rootView = rootView;
    this.dataItemArrow = dataItemArrow;
    this.ivCategory = ivCategory;
    this.layMenuCategName = layMenuCategName;
    this.rootMain = rootMain;
    this.tvMenuCategName = tvMenuCategName;
  }

  @NonNull
  public static AmsCategoryMenuBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id on the first view not found.
    // For example, if iv_category is absent, the later lookups are skipped and the message names
    // iv_category.
    missingId: {
      id = AppResources.id.dataItemArrow;
      ImageView dataItemArrow = ViewBindings.findChildViewById(rootView, id);
      if (dataItemArrow == null) {
        break missingId;
      }

      id = AppResources.id.iv_category;
      ImageView ivCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivCategory == null) {
        break missingId;
      }

      id = AppResources.id.lay_menu_categ_name;
      LinearLayout layMenuCategName = ViewBindings.findChildViewById(rootView, id);
      if (layMenuCategName == null) {
        break missingId;
      }

      // rootMain is the root cast, not searched, so it and getRoot() are one object. A root of
      // another class fails here with ClassCastException.
      RelativeLayout rootMain = (RelativeLayout) rootView;

      id = AppResources.id.tv_menu_categ_name;
      TextView tvMenuCategName = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuCategName == null) {
        break missingId;
      }

      return new AmsCategoryMenuBinding((RelativeLayout) rootView, dataItemArrow, ivCategory,
          layMenuCategName, rootMain, tvMenuCategName);
    }
    // Reached only by a break; getResourceName gives the id's readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
