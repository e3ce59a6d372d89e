/*
 * Binds the fragment_pages_detail layout, exposing its RelativeLayout root, the page detail view
 * and a RelativeLayout held in the progressBar field. The inflate overloads pass the root to bind,
 * which resolves the two children in order and throws with the resource name of the first missing
 * one.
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

import com.obvomex.baselibrary.custompages.AMSPageDetailView;

public final class FragmentPagesDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AMSPageDetailView custPagesView;

  @NonNull
  public final RelativeLayout progressBar;

  private FragmentPagesDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AMSPageDetailView custPagesView, @NonNull RelativeLayout progressBar) {
    this.rootView = rootView;
    this.custPagesView = custPagesView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPagesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPagesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root.
    View root = inflater.inflate(R.layout.fragment_pages_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPagesDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.custPagesView;
      AMSPageDetailView custPagesView = ViewBindings.findChildViewById(rootView, id);
      // If custPagesView is missing, the break skips the progress_bar lookup, so only the first
      // absent view is reported.
      if (custPagesView == null) {
        break missingId;
      }

      // FragmentLoginBinding reads this same progress_bar id as a ProgressBar; here the view under
      // that id must be a RelativeLayout or the assignment throws ClassCastException.
      id = R.id.progress_bar;
      RelativeLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new FragmentPagesDetailBinding((RelativeLayout) rootView, custPagesView, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
