/*
 * Holds typed references to the views of the fragment_bottom_sheet_dialog layout: a status view, a
 * ComposeView, a main ConstraintLayout and the RelativeLayout root. inflate creates the layout
 * without attaching it, optionally adds it to the given parent, then calls bind. bind resolves
 * each required child by id in a fixed order and throws on the first one it cannot find, so a
 * returned binding always has every field filled.
 */
package com.obvomex.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvomex.baselibrary.AppResources;

public final class FragmentBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View amsStatus;

  @NonNull
  public final ComposeView bottomMoreCompose;

  @NonNull
  public final RelativeLayout languageRoot;

  @NonNull
  public final ConstraintLayout layoutDialogMain;

  @NonNull
  public static FragmentBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the parent is used only for layout params, and the
    // optional addView below does the attaching.
    View root = inflater.inflate(AppResources.layout.fragment_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private FragmentBottomSheetDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull View amsStatus, @NonNull ComposeView bottomMoreCompose,
      @NonNull RelativeLayout languageRoot, @NonNull ConstraintLayout layoutDialogMain) {
    this.rootView = rootView;
    this.amsStatus = amsStatus;
    this.bottomMoreCompose = bottomMoreCompose;
    this.languageRoot = languageRoot;
    this.layoutDialogMain = layoutDialogMain;
  }

  @NonNull
  public static FragmentBottomSheetDialogBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labeled block past the constructor call, so only a
    // complete set of views reaches the return.
    missingId: {
      // id is reassigned before each lookup, so when a break happens it still holds the id of the
      // view that was not found.
      id = AppResources.id.ams_status;
      View amsStatus = ViewBindings.findChildViewById(rootView, id);
      if (amsStatus == null) {
        break missingId;
      }

      id = AppResources.id.bottomMoreCompose;
      ComposeView bottomMoreCompose = ViewBindings.findChildViewById(rootView, id);
      if (bottomMoreCompose == null) {
        break missingId;
      }

      // languageRoot is not searched for: it is the root cast to RelativeLayout, so it is the same
      // object getRoot returns and can never take the missing-view path.
      RelativeLayout languageRoot = (RelativeLayout) rootView;

      id = AppResources.id.layout_dialog_main;
      ConstraintLayout layoutDialogMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutDialogMain == null) {
        break missingId;
      }

      return new FragmentBottomSheetDialogBinding((RelativeLayout) rootView, amsStatus,
          bottomMoreCompose, languageRoot, layoutDialogMain);
    }
    // Example: if ams_status and bottomMoreCompose resolve but layout_dialog_main does not, id
    // still holds layout_dialog_main and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
