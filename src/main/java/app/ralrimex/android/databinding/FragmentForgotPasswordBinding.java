/*
 * Binds the fragment_forgot_password layout, keeping amsForgotPassword, progressBar and the root
 * RelativeLayout. Each inflate call builds the hierarchy and passes its root to bind, which looks
 * up the two children in order and throws NullPointerException with the first missing ID's name.
 * The root is exposed twice, as getRoot() and as rootMain, both holding one object.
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

import com.obvomex.baselibrary.forgotPassword.AMSForgetPasswordComposeView;

public final class FragmentForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AMSForgetPasswordComposeView amsForgotPassword;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Same RelativeLayout as rootView, set from the root cast in bind rather than found by ID.
   */
  @NonNull
  public final RelativeLayout rootMain;

  private FragmentForgotPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull AMSForgetPasswordComposeView amsForgotPassword, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rootMain) {
    this.rootView = rootView;
    this.amsForgotPassword = amsForgotPassword;
    this.progressBar = progressBar;
    this.rootMain = rootMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_forgot_password, parent, false);
    // Passing true for attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgotPasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported below.
    int id;
    missingId: {
      id = R.id.ams_forgot_password;
      AMSForgetPasswordComposeView amsForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (amsForgotPassword == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Assigned from the root directly because the ID lookups only search its descendants; a
      // non-RelativeLayout root throws ClassCastException.
      RelativeLayout rootMain = (RelativeLayout) rootView;

      return new FragmentForgotPasswordBinding((RelativeLayout) rootView, amsForgotPassword,
          progressBar, rootMain);
    }
    // If ams_forgot_password is present but progressBar is not, id holds progressBar and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
