/*
 * Binds the ams_float_view layout, a RelativeLayout root around a single ComposeView named
 * chat_compose, to a typed holder. inflate produces the root without letting the inflater attach
 * it, optionally adds it to the parent, and passes it to bind. bind requires the ComposeView to be
 * present.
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

public final class AmsFloatViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ComposeView chatCompose;

  private AmsFloatViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ComposeView chatCompose) {
    this.rootView = rootView;
    this.chatCompose = chatCompose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmsFloatViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmsFloatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.ams_float_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmsFloatViewBinding bind(@NonNull View rootView) {
    int id = AppResources.id.chat_compose;
    // This holder only locates the ComposeView; nothing here sets content on it.
    ComposeView chatCompose = ViewBindings.findChildViewById(rootView, id);
    if (chatCompose == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Casting the root requires the layout's top element to be a RelativeLayout.
    return new AmsFloatViewBinding((RelativeLayout) rootView, chatCompose);
  }
}
