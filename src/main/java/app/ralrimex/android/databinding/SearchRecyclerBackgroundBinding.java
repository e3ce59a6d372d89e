/*
 * Binds the search_recycler_background layout, which has no child views with ids to hold, so the
 * binding keeps only its ConstraintLayout root. inflate builds the root and bind wraps it.
 */
package app.ralrimex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.ralrimex.android.R;

public final class SearchRecyclerBackgroundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private SearchRecyclerBackgroundBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchRecyclerBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchRecyclerBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the root is added to parent by addView, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.search_recycler_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchRecyclerBackgroundBinding bind(@NonNull View rootView) {
    // With no lookups to fail, this explicit check is the only guard against a null argument; it
    // throws NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SearchRecyclerBackgroundBinding((ConstraintLayout) rootView);
  }
}
