/*
 * Binds a layout whose RelativeLayout root holds one ComposeView. inflate builds the layout and
 * calls bind, which finds post_main by id. If post_main is absent, bind throws with its resource
 * name; otherwise it stores it along with the root. relPostCompose and getRoot return the same
 * root object.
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

public final class AmsPostCompose2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ComposeView postMain;

  @NonNull
  public final RelativeLayout relPostCompose;

  /**
   * Only bind calls this, after post_main has been found.
   */
  private AmsPostCompose2Binding(@NonNull RelativeLayout rootView, @NonNull ComposeView postMain,
      @NonNull RelativeLayout relPostCompose) {
    this.rootView = rootView;
    this.postMain = postMain;
    this.relPostCompose = relPostCompose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmsPostCompose2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmsPostCompose2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root; the optional addView
    // attaches it afterwards.
    View root = inflater.inflate(AppResources.layout.ams_post_compose2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmsPostCompose2Binding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error below.
    int id;
    // There is a single lookup, so reaching the code after the block always means post_main was
    // missing.
    missingId: {
      id = AppResources.id.post_main;
      ComposeView postMain = ViewBindings.findChildViewById(rootView, id);
      if (postMain == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root of another type throws ClassCastException.
      RelativeLayout relPostCompose = (RelativeLayout) rootView;

      return new AmsPostCompose2Binding((RelativeLayout) rootView, postMain, relPostCompose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
