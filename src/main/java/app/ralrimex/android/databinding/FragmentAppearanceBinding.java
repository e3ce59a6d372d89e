/*
 * Binds the fragment_appearance layout, a FrameLayout root with one required child of type
 * AMSAppearanceView. inflate builds the layout and passes it to bind. bind fetches that child by
 * id and returns the binding, or throws NullPointerException naming the id when the child is
 * absent.
 */
package app.ralrimex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralrimex.android.R;

import com.obvomex.baselibrary.appearance.AMSAppearanceView;

public final class FragmentAppearanceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AMSAppearanceView amsAppearanceView;

  private FragmentAppearanceBinding(@NonNull FrameLayout rootView,
      @NonNull AMSAppearanceView amsAppearanceView) {
    this.rootView = rootView;
    this.amsAppearanceView = amsAppearanceView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppearanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppearanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.fragment_appearance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppearanceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.amsAppearanceView;
      AMSAppearanceView amsAppearanceView = ViewBindings.findChildViewById(rootView, id);
      if (amsAppearanceView == null) {
        break missingId;
      }

      // The root cast comes after the child lookup, so a root that is not a FrameLayout fails here
      // with ClassCastException.
      return new FragmentAppearanceBinding((FrameLayout) rootView, amsAppearanceView);
    }
    // Only amsAppearanceView can be missing here, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
