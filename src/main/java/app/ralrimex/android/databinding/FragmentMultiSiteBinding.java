/*
 * Binds the fragment_multi_site layout to a holder for its FrameLayout root and five child views:
 * a merge view, a heading text, a RelativeLayout container, a progress bar and a title bar. Both
 * inflate overloads end in bind, which resolves the children in declaration order, bails out at
 * the first absent one and reports it by resource name.
 */
package app.ralrimex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralrimex.android.R;

import com.obvomex.baselibrary.mergeapp.AMSMergeComposeView;
import com.obvomex.baselibrary.titlebar.AMSTitleBar;

public final class FragmentMultiSiteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AMSMergeComposeView amsMergeApp;

  @NonNull
  public final TextView heading;

  @NonNull
  public final RelativeLayout mergeRel;

  @NonNull
  public final ProgressBar progressBarMerge;

  @NonNull
  public final AMSTitleBar titleBar;

  private FragmentMultiSiteBinding(@NonNull FrameLayout rootView,
      @NonNull AMSMergeComposeView amsMergeApp, @NonNull TextView heading,
      @NonNull RelativeLayout mergeRel, @NonNull ProgressBar progressBarMerge,
      @NonNull AMSTitleBar titleBar) {
    this.rootView = rootView;
    this.amsMergeApp = amsMergeApp;
    this.heading = heading;
    this.mergeRel = mergeRel;
    this.progressBarMerge = progressBarMerge;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMultiSiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so no container layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMultiSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_multi_site, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMultiSiteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block lets every failed check share one exit; id always holds the id being
    // looked up, so after a break it is the missing one.
    missingId: {
      id = R.id.amsMergeApp;
      AMSMergeComposeView amsMergeApp = ViewBindings.findChildViewById(rootView, id);
      if (amsMergeApp == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.mergeRel;
      RelativeLayout mergeRel = ViewBindings.findChildViewById(rootView, id);
      if (mergeRel == null) {
        break missingId;
      }

      id = R.id.progressBarMerge;
      ProgressBar progressBarMerge = ViewBindings.findChildViewById(rootView, id);
      if (progressBarMerge == null) {
        break missingId;
      }

      // For example, with titleBar absent the four earlier lookups pass, id stays R.id.titleBar,
      // and the exception names that resource even though the other views exist.
      id = R.id.titleBar;
      AMSTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // This line is reached only when all five views resolve; the root must be a FrameLayout.
      return new FragmentMultiSiteBinding((FrameLayout) rootView, amsMergeApp, heading, mergeRel,
          progressBarMerge, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as a NullPointerException, so callers that bind an incompatible layout
    // get this instead of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
