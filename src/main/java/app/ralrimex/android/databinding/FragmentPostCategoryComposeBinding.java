/*
 * Holds typed references to the fragment_post_category_compose layout, whose RelativeLayout root
 * contains a category compose view and a title bar. The two inflate overloads produce the view
 * tree and delegate to bind. bind finds each required child in order and returns a binding only
 * when both are present.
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

import com.obvomex.baselibrary.tagsCat.AMSCategoryComposeView;
import com.obvomex.baselibrary.titlebar.AMSTitleBar;

public final class FragmentPostCategoryComposeBinding implements ViewBinding {
  /**
   * This root is a RelativeLayout rather than a FrameLayout, and getRoot returns that narrower
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AMSCategoryComposeView custAllPagesView;

  @NonNull
  public final AMSTitleBar titleBarPage;

  private FragmentPostCategoryComposeBinding(@NonNull RelativeLayout rootView,
      @NonNull AMSCategoryComposeView custAllPagesView, @NonNull AMSTitleBar titleBarPage) {
    this.rootView = rootView;
    this.custAllPagesView = custAllPagesView;
    this.titleBarPage = titleBarPage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPostCategoryComposeBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent and never attaches, so the caller adds
    // getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostCategoryComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_post_category_compose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPostCategoryComposeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.custAllPagesView;
      AMSCategoryComposeView custAllPagesView = ViewBindings.findChildViewById(rootView, id);
      if (custAllPagesView == null) {
        break missingId;
      }

      id = R.id.titleBarPage;
      AMSTitleBar titleBarPage = ViewBindings.findChildViewById(rootView, id);
      if (titleBarPage == null) {
        break missingId;
      }

      return new FragmentPostCategoryComposeBinding((RelativeLayout) rootView, custAllPagesView,
          titleBarPage);
    }
    // Reached only through a break. getResourceName turns the saved id into its full resource name
    // for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
