/*
 * Wraps a layout whose root is a ConstraintLayout and whose two required children are a
 * ComposeView and a Google Maps MapView. The inflate overloads inflate it and call bind, which
 * looks up both children by id. bind throws if either child is absent, and returns a binding only
 * when both are present.
 */
package com.obvomex.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvomex.baselibrary.AppResources;
import com.google.android.gms.maps.MapView;

public final class MergeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView cvMerge;

  @NonNull
  public final MapView gMaps;

  private MergeLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ComposeView cvMerge,
      @NonNull MapView gMaps) {
    this.rootView = rootView;
    this.cvMerge = cvMerge;
    this.gMaps = gMaps;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MergeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Params come from the parent while attaching stays off, and a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(AppResources.layout.merge_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MergeLayoutBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block as soon as a required view is absent; id then names it.
    int id;
    missingId: {
      // cv_merge is checked before g_maps, so when both are absent the message names cv_merge.
      id = AppResources.id.cv_merge;
      ComposeView cvMerge = ViewBindings.findChildViewById(rootView, id);
      if (cvMerge == null) {
        break missingId;
      }

      id = AppResources.id.g_maps;
      MapView gMaps = ViewBindings.findChildViewById(rootView, id);
      if (gMaps == null) {
        break missingId;
      }

      // The root is cast and not looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new MergeLayoutBinding((ConstraintLayout) rootView, cvMerge, gMaps);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
