/*
 * Binds the fragment_login layout to a holder that gives typed access to its FrameLayout root, the
 * login view, a progress bar and a parent RelativeLayout. Both inflate overloads end in bind,
 * which resolves the three children in a fixed order and stops at the first absent one, reporting
 * its resource name in a NullPointerException.
 */
package app.ralrimex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralrimex.android.R;

import com.obvomex.baselibrary.login.AMSLoginComposeView;

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AMSLoginComposeView amsLoginView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlParent;

  private FragmentLoginBinding(@NonNull FrameLayout rootView,
      @NonNull AMSLoginComposeView amsLoginView, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rlParent) {
    this.rootView = rootView;
    this.amsLoginView = amsLoginView;
    this.progressBar = progressBar;
    this.rlParent = rlParent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup first stores its id in id, so whichever check breaks out leaves the failing id
      // there; for example, if amsLoginView and progress_bar resolve but rlParent does not, the
      // message names the rlParent resource.
      id = R.id.amsLoginView;
      AMSLoginComposeView amsLoginView = ViewBindings.findChildViewById(rootView, id);
      if (amsLoginView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rlParent;
      RelativeLayout rlParent = ViewBindings.findChildViewById(rootView, id);
      if (rlParent == null) {
        break missingId;
      }

      // This line is reached only when all three lookups succeed; the root must be a FrameLayout
      // or the cast throws.
      return new FragmentLoginBinding((FrameLayout) rootView, amsLoginView, progressBar, rlParent);
    }
    // Converts the failing numeric id into its package-qualified resource name, so the error shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
