/*
 * Binds the fragment_empty layout, a LinearLayout root with imgTimeout and titleBarNointernet
 * inside it. The inflate overloads build the hierarchy and pass its root to bind, which casts the
 * root first and then looks up the two children, throwing NullPointerException with the resource
 * name of the first one missing. Only a complete set of views yields a binding.
 */
package app.ralrimex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralrimex.android.R;

import com.obvomex.baselibrary.titlebar.AMSTitleBar;

public final class FragmentEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same LinearLayout object as rootView.
   */
  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final ImageView imgTimeout;

  @NonNull
  public final AMSTitleBar titleBarNointernet;

  private FragmentEmptyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout emptyLayout,
      @NonNull ImageView imgTimeout, @NonNull AMSTitleBar titleBarNointernet) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.imgTimeout = imgTimeout;
    this.titleBarNointernet = titleBarNointernet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmptyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported below.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException rather than the missing-view error; the root needs no lookup since the
      // ID search covers only views below it.
      LinearLayout emptyLayout = (LinearLayout) rootView;

      id = R.id.img_timeout;
      ImageView imgTimeout = ViewBindings.findChildViewById(rootView, id);
      if (imgTimeout == null) {
        break missingId;
      }

      id = R.id.title_bar_nointernet;
      AMSTitleBar titleBarNointernet = ViewBindings.findChildViewById(rootView, id);
      if (titleBarNointernet == null) {
        break missingId;
      }

      return new FragmentEmptyBinding((LinearLayout) rootView, emptyLayout, imgTimeout,
          titleBarNointernet);
    }
    // For example, if img_timeout is found but title_bar_nointernet is not, id holds
    // title_bar_nointernet and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
