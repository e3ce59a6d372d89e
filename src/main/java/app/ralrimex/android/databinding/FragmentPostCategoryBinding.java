/*
 * Gives typed access to the fragment_post_category layout, a FrameLayout root that holds a custom
 * category list view and a ProgressBar. inflate builds the view tree and bind checks that both
 * children exist. bind then constructs the binding, or throws with the name of the first view it
 * could not find.
 */
package app.ralrimex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralrimex.android.R;

import com.obvomex.baselibrary.custompages.AMSCustomCategoryListView;

public final class FragmentPostCategoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AMSCustomCategoryListView custAllPagesView;

  @NonNull
  public final ProgressBar progressBar;

  private FragmentPostCategoryBinding(@NonNull FrameLayout rootView,
      @NonNull AMSCustomCategoryListView custAllPagesView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.custAllPagesView = custAllPagesView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPostCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent only to get layout params. addView attaches it when
    // attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_post_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPostCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.custAllPagesView;
      AMSCustomCategoryListView custAllPagesView = ViewBindings.findChildViewById(rootView, id);
      if (custAllPagesView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // The found view is cast to ProgressBar here, so a progressBar ID on a view of another type
      // raises ClassCastException rather than the missing-view error.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Both children have been checked non-null by this point; the remaining requirement is that
      // the layout's top element is a FrameLayout.
      return new FragmentPostCategoryBinding((FrameLayout) rootView, custAllPagesView, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
