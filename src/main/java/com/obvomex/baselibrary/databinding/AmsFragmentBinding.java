/*
 * Wraps the ams_fragment layout, whose FrameLayout root has no required children and is itself
 * exposed as amsHomeContainer. bind only guards against a null root and casts it, so binding never
 * fails on a missing child.
 */
package com.obvomex.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvomex.baselibrary.AppResources;

public final class AmsFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout amsHomeContainer;

  private AmsFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout amsHomeContainer) {
    this.rootView = rootView;
    this.amsHomeContainer = amsHomeContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.ams_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmsFragmentBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so without this check a null root would yield a holder whose
    // @NonNull fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // amsHomeContainer and the root are the same FrameLayout object.
    FrameLayout amsHomeContainer = (FrameLayout) rootView;

    return new AmsFragmentBinding((FrameLayout) rootView, amsHomeContainer);
  }
}
