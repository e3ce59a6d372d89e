package app.ralrimex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralrimex.android.R;

import com.obvomex.baselibrary.tagsCat.AMSTagComposeView;
import com.obvomex.baselibrary.titlebar.AMSTitleBar;

public final class FragmentPostTagsComposeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AMSTitleBar titleBarPage;

  @NonNull
  public final AMSTagComposeView custAllTagsView;

  @NonNull
  public final ComposeView custView;

  private FragmentPostTagsComposeBinding(@NonNull FrameLayout rootView, @NonNull AMSTitleBar titleBarPage, @NonNull AMSTagComposeView custAllTagsView, @NonNull ComposeView custView) {
    this.rootView = rootView;
    this.titleBarPage = titleBarPage;
    this.custAllTagsView = custAllTagsView;
    this.custView = custView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPostTagsComposeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostTagsComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_post_tags_compose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPostTagsComposeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.titleBarPage;
      AMSTitleBar titleBarPage = ViewBindings.findChildViewById(rootView, id);
      if (titleBarPage == null) {
        break missingId;
      }

      id = R.id.custAllTagsView;
      AMSTagComposeView custAllTagsView = ViewBindings.findChildViewById(rootView, id);
      if (custAllTagsView == null) {
        break missingId;
      }

      id = R.id.custView;
      ComposeView custView = ViewBindings.findChildViewById(rootView, id);
      if (custView == null) {
        break missingId;
      }

      return new FragmentPostTagsComposeBinding((FrameLayout) rootView, titleBarPage, custAllTagsView, custView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
