/*
 * Binds the fragment_change_password layout: a RelativeLayout root with an AMSChangePasswordView
 * and a ProgressBar as required children. inflate builds the tree and delegates to bind. bind
 * looks up changePasswordView first and progressBar second, and returns the binding only when both
 * exist.
 */
package app.ralrimex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralrimex.android.R;

import com.obvomex.baselibrary.changePassword.AMSChangePasswordView;

public final class FragmentChangePasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AMSChangePasswordView changePasswordView;

  /**
   * The same R.id.progressBar constant is used by the bookmark binding, where it holds a
   * RelativeLayout; here the view under that id must be a ProgressBar.
   */
  @NonNull
  public final ProgressBar progressBar;

  private FragmentChangePasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull AMSChangePasswordView changePasswordView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.changePasswordView = changePasswordView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; a true attachToParent with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.changePasswordView;
      AMSChangePasswordView changePasswordView = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new FragmentChangePasswordBinding((RelativeLayout) rootView, changePasswordView,
          progressBar);
    }
    // Example: if changePasswordView is present and progressBar absent, id holds R.id.progressBar
    // and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
