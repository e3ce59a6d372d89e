/*
 * Wraps the ams_filter_sub_list layout, a RelativeLayout root with one RecyclerView,
 * category_items_recycler2. Both inflate overloads funnel into bind. The one-argument form passes
 * a null parent and no attachment, so the view comes back detached for the caller to place.
 */
package com.obvomex.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvomex.baselibrary.AppResources;

public final class AmsFilterSubListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView categoryItemsRecycler2;

  private AmsFilterSubListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView categoryItemsRecycler2) {
    this.rootView = rootView;
    this.categoryItemsRecycler2 = categoryItemsRecycler2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmsFilterSubListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmsFilterSubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.ams_filter_sub_list, parent, false);
    // The root is added here, after inflating with false, so the returned view is the layout root
    // in both cases. parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmsFilterSubListBinding bind(@NonNull View rootView) {
    int id = AppResources.id.category_items_recycler2;
    // findChildViewById searches below the root for the id. A null result means the inflated
    // layout has no view with that id.
    RecyclerView categoryItemsRecycler2 = ViewBindings.findChildViewById(rootView, id);
    if (categoryItemsRecycler2 == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast rather than looked up, so it must be a RelativeLayout.
    return new AmsFilterSubListBinding((RelativeLayout) rootView, categoryItemsRecycler2);
  }
}
