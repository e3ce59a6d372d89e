/*
 * Binds a layout made of a single RelativeLayout, which is exposed both as the root and as
 * rlParent. inflate creates the view detached, adds it to the parent only when asked, and passes
 * it to bind. bind does no child lookups, so it cannot fail over a missing ID.
 */
package com.obvomex.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvomex.baselibrary.AppResources;

public final class DumyMediaLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlParent;

  private DumyMediaLayoutBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlParent) {
    this.rootView = rootView;
    this.rlParent = rlParent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DumyMediaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DumyMediaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.dumy_media_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DumyMediaLayoutBinding bind(@NonNull View rootView) {
    // A null rootView would pass the cast below silently and produce a binding with null fields,
    // so it is rejected here instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rlParent is the root itself; a root of any other type throws a ClassCastException here.
    RelativeLayout rlParent = (RelativeLayout) rootView;

    return new DumyMediaLayoutBinding((RelativeLayout) rootView, rlParent);
  }
}
