/*
 * Binds the fragment_pages_list layout, exposing its FrameLayout root, the custom page list view
 * and a progress bar. Both inflate overloads route the inflated root into bind, which looks up the
 * two children in order and throws a NullPointerException naming the first one it cannot find.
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

public final class FragmentPagesListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AMSCustomPageListView custAllPagesView;

  @NonNull
  public final ProgressBar progressBar;

  private FragmentPagesListBinding(@NonNull FrameLayout rootView,
      @NonNull AMSCustomPageListView custAllPagesView, @NonNull ProgressBar progressBar) {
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
  public static FragmentPagesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPagesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pages_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPagesListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.custAllPagesView;
      AMSCustomPageListView custAllPagesView = ViewBindings.findChildViewById(rootView, id);
      if (custAllPagesView == null) {
        break missingId;
      }

      // This lookup uses the id progressBar, unlike the progress_bar id read by
      // FragmentLoginBinding and FragmentPagesDetailBinding; the layout must declare exactly this
      // name.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Both views are present here; a root that is not a FrameLayout makes the cast throw.
      return new FragmentPagesListBinding((FrameLayout) rootView, custAllPagesView, progressBar);
    }
    // id still holds the failing lookup's id, for example R.id.progressBar when only the page list
    // view was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
