/*
 * Binds the menu_search_list layout: two search icons and a text view found by id, plus
 * gridViewItems, which is not a child but the RelativeLayout root itself. inflate builds the tree
 * and hands the root to bind. bind checks the three children in order and throws on the first
 * missing one; otherwise it returns the binding, whose getRoot yields that root.
 */
package app.ralrimex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralrimex.android.R;

public final class MenuSearchListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout gridViewItems;

  @NonNull
  public final ImageView imgSearchEnd;

  @NonNull
  public final ImageView imgSearchLeft;

  @NonNull
  public final TextView txtSearch;

  private MenuSearchListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout gridViewItems, @NonNull ImageView imgSearchEnd,
      @NonNull ImageView imgSearchLeft, @NonNull TextView txtSearch) {
    this.rootView = rootView;
    // gridViewItems holds the same view as rootView, so changes made through either affect the
    // whole layout.
    this.gridViewItems = gridViewItems;
    this.imgSearchEnd = imgSearchEnd;
    this.imgSearchLeft = imgSearchLeft;
    this.txtSearch = txtSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but never attaches there. addView does that when
    // attachToParent is true, so a null parent with true fails.
    View root = inflater.inflate(R.layout.menu_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuSearchListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // This is assigned before any id is set, so a root of the wrong type throws
      // ClassCastException ahead of every lookup and never reaches the missing-view message.
      RelativeLayout gridViewItems = (RelativeLayout) rootView;

      id = R.id.imgSearchEnd;
      ImageView imgSearchEnd = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchEnd == null) {
        break missingId;
      }

      id = R.id.imgSearchLeft;
      ImageView imgSearchLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchLeft == null) {
        break missingId;
      }

      id = R.id.txtSearch;
      TextView txtSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtSearch == null) {
        break missingId;
      }

      return new MenuSearchListBinding((RelativeLayout) rootView, gridViewItems, imgSearchEnd,
          imgSearchLeft, txtSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
