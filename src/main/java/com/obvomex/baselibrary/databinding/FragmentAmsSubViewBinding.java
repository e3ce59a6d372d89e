/*
 * Holds typed references to the views of the fragment_ams_sub_view layout, whose root FrameLayout
 * is also its only exposed container. Both inflate overloads create the layout and hand it to
 * bind, which wraps the root without searching for any children, and getRoot returns that same
 * root.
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

public final class FragmentAmsSubViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout subviewcontainer;

  @NonNull
  public static FragmentAmsSubViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAmsSubViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so the parent only supplies layout params; attaching is done
    // by addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(AppResources.layout.fragment_ams_sub_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private FragmentAmsSubViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout subviewcontainer) {
    this.rootView = rootView;
    this.subviewcontainer = subviewcontainer;
  }

  @NonNull
  public static FragmentAmsSubViewBinding bind(@NonNull View rootView) {
    // No child lookup touches rootView in this method, so this check is the only thing that
    // rejects a null argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // subviewcontainer and rootView end up as the same object; a root that is not a FrameLayout
    // fails here with ClassCastException.
    FrameLayout subviewcontainer = (FrameLayout) rootView;

    return new FragmentAmsSubViewBinding((FrameLayout) rootView, subviewcontainer);
  }
}
