/*
 * Binds the fragment_apply_coupon layout, which exposes no child views, so the binding carries
 * only its FrameLayout root. inflate creates the layout, and bind wraps it without any id lookups.
 */
package app.ralrimex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.ralrimex.android.R;

public final class FragmentApplyCouponBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentApplyCouponBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_apply_coupon, parent, false);
    // Attaching is done by hand, so a true attachToParent with a null parent fails at this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplyCouponBinding bind(@NonNull View rootView) {
    // With no child lookup that could fail, this explicit check is the only guard. A null root
    // throws NullPointerException with the message rootView instead of reaching the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentApplyCouponBinding((FrameLayout) rootView);
  }
}
