/*
 * Gives typed access to the two EditText fields of the login_dialog layout under a
 * ConstraintLayout root. The inflate overloads create the layout and pass it to bind, which finds
 * both fields by id and throws if either is absent.
 */
package com.obvomex.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvomex.baselibrary.AppResources;

public final class LoginDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editPwd;

  @NonNull
  public final EditText editText;

  @NonNull
  public static LoginDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; addView below attaches the root
    // only if attachToParent is true.
    View root = inflater.inflate(AppResources.layout.login_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private LoginDialogBinding(@NonNull ConstraintLayout rootView, @NonNull EditText editPwd,
      @NonNull EditText editText) {
    this.rootView = rootView;
    this.editPwd = editPwd;
    this.editText = editText;
  }

  @NonNull
  public static LoginDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // editPwd is resolved before editText, so when both are missing the exception names editPwd
      // only.
      id = AppResources.id.editPwd;
      // findChildViewById returns null when rootView is not a ViewGroup, so such a root is
      // reported as missing editPwd rather than failing a cast.
      EditText editPwd = ViewBindings.findChildViewById(rootView, id);
      if (editPwd == null) {
        break missingId;
      }

      id = AppResources.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      // The root is cast only after both children are found; a ViewGroup root that is not a
      // ConstraintLayout throws ClassCastException at this point.
      return new LoginDialogBinding((ConstraintLayout) rootView, editPwd, editText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
