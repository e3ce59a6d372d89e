/*
 * Binds the fragment_cart layout, whose RelativeLayout root contains one required AMSCartView.
 * inflate creates the view tree and passes it to bind, which looks up that child by id. On success
 * bind returns a binding holding both views; otherwise it throws NullPointerException naming the
 * id.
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

import com.obvomex.baselibrary.cart.AMSCartView;

public final class FragmentCartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AMSCartView cartView;

  private FragmentCartBinding(@NonNull RelativeLayout rootView, @NonNull AMSCartView cartView) {
    this.rootView = rootView;
    this.cartView = cartView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView call below rather than by the inflater, so a null
    // parent is allowed only when it is false.
    View root = inflater.inflate(R.layout.fragment_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCartBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cartView;
      AMSCartView cartView = ViewBindings.findChildViewById(rootView, id);
      if (cartView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after the cart view is found, so a root of another
      // class throws ClassCastException here.
      return new FragmentCartBinding((RelativeLayout) rootView, cartView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
