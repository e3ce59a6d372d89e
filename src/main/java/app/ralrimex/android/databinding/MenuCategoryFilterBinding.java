/*
 * Holds typed references to the checkbox, the category name text and the root of the
 * menu_category_filter layout. inflate builds the tree and passes its root to bind, which looks up
 * each required child by id and fails fast on the first one absent. getRoot then returns the
 * RelativeLayout root.
 */
package app.ralrimex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralrimex.android.R;

public final class MenuCategoryFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkBoxItem;

  @NonNull
  public final RelativeLayout rootMainFilter;

  @NonNull
  public final TextView txtCatName;

  private MenuCategoryFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkBoxItem, @NonNull RelativeLayout rootMainFilter,
      @NonNull TextView txtCatName) {
    this.rootView = rootView;
    this.checkBoxItem = checkBoxItem;
    // rootMainFilter and rootView are one and the same RelativeLayout.
    this.rootMainFilter = rootMainFilter;
    this.txtCatName = txtCatName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuCategoryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuCategoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied through addView rather than by the inflater, so a true flag with a
    // null parent fails at that call.
    View root = inflater.inflate(R.layout.menu_category_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuCategoryFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.checkBoxItem;
      CheckBox checkBoxItem = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxItem == null) {
        break missingId;
      }

      // This is taken from the root itself, not found by id; a root of any other type throws
      // ClassCastException.
      RelativeLayout rootMainFilter = (RelativeLayout) rootView;

      id = R.id.txtCatName;
      TextView txtCatName = ViewBindings.findChildViewById(rootView, id);
      if (txtCatName == null) {
        break missingId;
      }

      return new MenuCategoryFilterBinding((RelativeLayout) rootView, checkBoxItem,
          rootMainFilter, txtCatName);
    }
    // Turns the id of the first missing child into its resource name for the message. For example,
    // a layout without txtCatName reports that name once checkBoxItem has been found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
