/*
 * Binds a layout whose RelativeLayout root contains a single Compose host view, which is exposed
 * as cvCategoryList. inflate builds the view without attaching it, adds it to the parent only when
 * attachToParent is true, and then calls bind. bind looks up the compose view by ID and either
 * returns the binding or throws a NullPointerException naming the missing ID.
 */
package com.obvomex.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvomex.baselibrary.AppResources;

public final class FragmentAMSCustomCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ComposeView cvCategoryList;

  private FragmentAMSCustomCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ComposeView cvCategoryList) {
    this.rootView = rootView;
    this.cvCategoryList = cvCategoryList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAMSCustomCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAMSCustomCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching; parent, when given, only supplies layout
    // parameters for the root.
    View root = inflater.inflate(AppResources.layout.fragment_a_m_s_custom_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAMSCustomCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup, so on a break it names this view in the error message.
      id = AppResources.id.cv_category_list;
      ComposeView cvCategoryList = ViewBindings.findChildViewById(rootView, id);
      if (cvCategoryList == null) {
        break missingId;
      }

      // The root is cast only after the child is found, so a missing child is reported before a
      // wrong root type would be.
      return new FragmentAMSCustomCategoryBinding((RelativeLayout) rootView, cvCategoryList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
