/*
 * Binds the ams_button layout, whose RelativeLayout root holds a Button, an AmsComposeView and a
 * LinearLayout. bind checks the three children in that order and throws NullPointerException with
 * the full resource name of the first one missing; otherwise it builds the binding. The root is
 * exposed twice, through getRoot and through the relativeButton field.
 */
package com.obvomex.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvomex.baselibrary.AppResources;
import com.obvomex.baselibrary.composeview.AmsComposeView;

public final class AmsButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnView;

  @NonNull
  public final AmsComposeView composeViewButton;

  @NonNull
  public final LinearLayout layoutButton;

  /**
   * The same instance as rootView, because bind passes the root view for both arguments.
   */
  @NonNull
  public final RelativeLayout relativeButton;

  private AmsButtonBinding(@NonNull RelativeLayout rootView, @NonNull Button btnView,
      @NonNull AmsComposeView composeViewButton, @NonNull LinearLayout layoutButton,
      @NonNull RelativeLayout relativeButton) {
    this.rootView = rootView;
    this.btnView = btnView;
    this.composeViewButton = composeViewButton;
    this.layoutButton = layoutButton;
    this.relativeButton = relativeButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmsButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps layout params from parent. The flag then
    // decides whether addView is called, and with a null parent it must be false.
    View root = inflater.inflate(AppResources.layout.ams_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmsButtonBinding bind(@NonNull View rootView) {
    // Each break leaves id holding the view that could not be found.
    int id;
    missingId: {
      id = AppResources.id.btn_View;
      Button btnView = ViewBindings.findChildViewById(rootView, id);
      if (btnView == null) {
        break missingId;
      }

      id = AppResources.id.composeViewButton;
      AmsComposeView composeViewButton = ViewBindings.findChildViewById(rootView, id);
      if (composeViewButton == null) {
        break missingId;
      }

      id = AppResources.id.layout_button;
      LinearLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      // Cast after the lookups, so a missing child is reported before a wrong root type would
      // raise ClassCastException.
      RelativeLayout relativeButton = (RelativeLayout) rootView;

      return new AmsButtonBinding((RelativeLayout) rootView, btnView, composeViewButton,
          layoutButton, relativeButton);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
