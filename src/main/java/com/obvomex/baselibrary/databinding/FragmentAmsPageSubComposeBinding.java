/*
 * Binds a layout whose FrameLayout root contains one AMSPageListComposeView, which is exposed as
 * pagesView. inflate builds the view without attaching it, adds it to the parent only when
 * attachToParent is true, and then calls bind. bind looks up pagesView by ID and either returns
 * the binding or throws a NullPointerException carrying the missing ID's resource name.
 */
package com.obvomex.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvomex.baselibrary.AppResources;
import com.obvomex.baselibrary.custompages.AMSPageListComposeView;

public final class FragmentAmsPageSubComposeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as this library's AMSPageListComposeView; a view of another type at this ID makes bind
   * fail with a ClassCastException.
   */
  @NonNull
  public final AMSPageListComposeView pagesView;

  private FragmentAmsPageSubComposeBinding(@NonNull FrameLayout rootView,
      @NonNull AMSPageListComposeView pagesView) {
    this.rootView = rootView;
    this.pagesView = pagesView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAmsPageSubComposeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAmsPageSubComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching; attachment is done by the explicit addView
    // below.
    View root = inflater.inflate(AppResources.layout.fragment_ams_page_sub_compose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAmsPageSubComposeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResources.id.pagesView;
      AMSPageListComposeView pagesView = ViewBindings.findChildViewById(rootView, id);
      if (pagesView == null) {
        break missingId;
      }

      // The root has to be a FrameLayout; that cast is checked only here, after the child lookup
      // has succeeded.
      return new FragmentAmsPageSubComposeBinding((FrameLayout) rootView, pagesView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
