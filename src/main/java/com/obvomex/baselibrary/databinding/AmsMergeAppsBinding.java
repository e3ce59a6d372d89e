/*
 * Binds the merge-apps layout. inflate builds the view tree and passes its root to bind, which
 * finds the accept button and the recycler by id and keeps them in final fields. The constructor
 * is private, so an instance can only come from bind, and bind returns only after it has found
 * both children.
 */
package com.obvomex.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvomex.baselibrary.AppResources;
import com.obvomex.baselibrary.button.AMSButtonView;

public final class AmsMergeAppsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AMSButtonView btnAccept;

  @NonNull
  public final RecyclerView multisiteItemsRecycler;

  @NonNull
  public static AmsMergeAppsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root, so the root's own
    // layout_ attributes are not applied until some container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmsMergeAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that suit
    // parent without adding the view. The view is added below only when the caller asks, and then
    // parent must be non-null.
    View root = inflater.inflate(AppResources.layout.ams_merge_apps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private AmsMergeAppsBinding(@NonNull ConstraintLayout rootView, @NonNull AMSButtonView btnAccept,
      @NonNull RecyclerView multisiteItemsRecycler) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.multisiteItemsRecycler = multisiteItemsRecycler;
  }

  @NonNull
  public static AmsMergeAppsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // This labeled block is the success path. Each failed lookup breaks out past the return and
    // leaves id set to the resource that was not found.
    missingId: {
      id = AppResources.id.btn_accept;
      AMSButtonView btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = AppResources.id.multisite_items_recycler;
      RecyclerView multisiteItemsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (multisiteItemsRecycler == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout; any other type throws ClassCastException here.
      return new AmsMergeAppsBinding((ConstraintLayout) rootView, btnAccept, multisiteItemsRecycler
          );
    }
    // getResourceName turns the int id into its package:type/entry name, so the message names the
    // view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
