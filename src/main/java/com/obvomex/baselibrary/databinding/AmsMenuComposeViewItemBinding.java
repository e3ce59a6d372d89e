/*
 * Wraps the ams_menu_compose_view_item layout, a RelativeLayout root holding one ComposeView, so
 * menu code can reach that view directly. Both inflate overloads pass the built tree to bind,
 * which throws if cv_item is absent.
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

public final class AmsMenuComposeViewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A ComposeView shows nothing until setContent is called on it.
   */
  @NonNull
  public final ComposeView cvItem;

  private AmsMenuComposeViewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ComposeView cvItem) {
    this.rootView = rootView;
    this.cvItem = cvItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmsMenuComposeViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmsMenuComposeViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns this layout's root rather than parent; addView then attaches it
    // only when asked.
    View root = inflater.inflate(AppResources.layout.ams_menu_compose_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmsMenuComposeViewItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResources.id.cv_item;
      ComposeView cvItem = ViewBindings.findChildViewById(rootView, id);
      if (cvItem == null) {
        break missingId;
      }

      return new AmsMenuComposeViewItemBinding((RelativeLayout) rootView, cvItem);
    }
    // cv_item is the only lookup, so the message always ends with id/cv_item.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
