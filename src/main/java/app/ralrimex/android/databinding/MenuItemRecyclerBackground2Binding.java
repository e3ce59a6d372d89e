/*
 * Gives typed access to the icon image and item name text of the menu_item_recycler_background2
 * layout. Either inflate overload produces the root view and passes it to bind, which finds
 * img_icon and then tv_menuItemName by id. The first one absent aborts with an exception naming
 * its resource. getRoot and the public root field both refer to the ConstraintLayout root.
 */
package app.ralrimex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralrimex.android.R;

public final class MenuItemRecyclerBackground2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvMenuItemName;

  private MenuItemRecyclerBackground2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgIcon, @NonNull ConstraintLayout root,
      @NonNull TextView tvMenuItemName) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    // This is the same object as rootView.
    this.root = root;
    this.tvMenuItemName = tvMenuItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuItemRecyclerBackground2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuItemRecyclerBackground2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment happens through addView below when asked
    // for, which needs a non-null parent.
    View root = inflater.inflate(R.layout.menu_item_recycler_background2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuItemRecyclerBackground2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      // This is cast rather than looked up, so it cannot be missing, but it fails with
      // ClassCastException if the root has another type.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tv_menuItemName;
      TextView tvMenuItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuItemName == null) {
        break missingId;
      }

      return new MenuItemRecyclerBackground2Binding((ConstraintLayout) rootView, imgIcon, root,
          tvMenuItemName);
    }
    // id still holds whichever lookup failed, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
