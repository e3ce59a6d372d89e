/*
 * Gives typed access to the fragment_post_tags layout, a FrameLayout root holding a custom page
 * list view and a ProgressBar. inflate builds the tree and bind resolves both children. bind
 * returns a binding with non-null final fields, or throws with the name of the first view it could
 * not find.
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

import com.obvomex.baselibrary.custompages.AMSCustomPageListView;

public final class FragmentPostTagsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found by R.id.custAllTagsView. The layout element with that ID must be of this page list view
   * type or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final AMSCustomPageListView custAllTagsView;

  @NonNull
  public final ProgressBar progressBar;

  private FragmentPostTagsBinding(@NonNull FrameLayout rootView,
      @NonNull AMSCustomPageListView custAllTagsView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.custAllTagsView = custAllTagsView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPostTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_post_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs whether or not the root was attached, because binding depends only on the inflated
    // tree.
    return bind(root);
  }

  @NonNull
  public static FragmentPostTagsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.custAllTagsView;
      AMSCustomPageListView custAllTagsView = ViewBindings.findChildViewById(rootView, id);
      if (custAllTagsView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new FragmentPostTagsBinding((FrameLayout) rootView, custAllTagsView, progressBar);
    }
    // Reached only when a lookup returned null; id then holds that view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
