/*
 * Binds the fragment_filter layout, exposing categoryItems and titleBarFilter beside the root
 * RelativeLayout. The inflate overloads create the hierarchy and forward its root to bind, which
 * looks up each child by ID in turn. On the first miss it breaks out and throws
 * NullPointerException naming that ID; otherwise it returns a fully populated binding.
 */
package app.ralrimex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralrimex.android.R;

import com.obvomex.baselibrary.posts.AMSFilterComposeView;
import com.obvomex.baselibrary.titlebar.AMSTitleBar;

public final class FragmentFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AMSFilterComposeView categoryItems;

  @NonNull
  public final AMSTitleBar titleBarFilter;

  private FragmentFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull AMSFilterComposeView categoryItems, @NonNull AMSTitleBar titleBarFilter) {
    this.rootView = rootView;
    this.categoryItems = categoryItems;
    this.titleBarFilter = titleBarFilter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies no parent and no attaching, so the root keeps no container layout parameters and
    // the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported below.
    int id;
    missingId: {
      // Lookup order decides the report: if category_items is missing, title_bar_filter is never
      // checked.
      id = R.id.category_items;
      AMSFilterComposeView categoryItems = ViewBindings.findChildViewById(rootView, id);
      if (categoryItems == null) {
        break missingId;
      }

      id = R.id.title_bar_filter;
      AMSTitleBar titleBarFilter = ViewBindings.findChildViewById(rootView, id);
      if (titleBarFilter == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new FragmentFilterBinding((RelativeLayout) rootView, categoryItems, titleBarFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
