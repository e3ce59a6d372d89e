/*
 * Binds the fragment_my_apps layout, whose RelativeLayout root holds the apps view, a
 * RelativeLayout and a plain View. The inflate overloads pass the inflated root to bind, which
 * finds the three children in order and throws on the first missing one with its resource name.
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

import com.obvomex.baselibrary.myapp.AMSMyAppsView;

public final class FragmentMyAppsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AMSMyAppsView amsMyApp;

  @NonNull
  public final RelativeLayout rlProgressBar;

  @NonNull
  public final View viewStatus;

  private FragmentMyAppsBinding(@NonNull RelativeLayout rootView,
      @NonNull AMSMyAppsView amsMyApp, @NonNull RelativeLayout rlProgressBar,
      @NonNull View viewStatus) {
    this.rootView = rootView;
    this.amsMyApp = amsMyApp;
    this.rlProgressBar = rlProgressBar;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so that the layout root, not parent, is what bind receives.
    View root = inflater.inflate(R.layout.fragment_my_apps, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent; parent must be non-null whenever attachToParent
      // is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyAppsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.amsMyApp;
      AMSMyAppsView amsMyApp = ViewBindings.findChildViewById(rootView, id);
      if (amsMyApp == null) {
        break missingId;
      }

      id = R.id.rlProgressBar;
      RelativeLayout rlProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (rlProgressBar == null) {
        break missingId;
      }

      id = R.id.viewStatus;
      // Typed as View, this lookup accepts any view class with this id, unlike the two typed
      // lookups above.
      View viewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus == null) {
        break missingId;
      }

      // The layout's root must itself be a RelativeLayout, separate from the rlProgressBar child
      // found above.
      return new FragmentMyAppsBinding((RelativeLayout) rootView, amsMyApp, rlProgressBar,
          viewStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
