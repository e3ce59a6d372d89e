/*
 * Binds the fragment_new_review layout, exposing its RelativeLayout root and the one review view
 * inside it. Both inflate overloads go through bind, which requires that view to be present and
 * otherwise throws with its resource name.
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

import com.obvomex.baselibrary.review.AMSNewReviewView;

public final class FragmentNewReviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AMSNewReviewView amsNewReviewView;

  private FragmentNewReviewBinding(@NonNull RelativeLayout rootView,
      @NonNull AMSNewReviewView amsNewReviewView) {
    this.rootView = rootView;
    this.amsNewReviewView = amsNewReviewView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: with no parent, the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_new_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewReviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.amsNewReviewView;
      // A null here means no descendant has this id; the break then leaves id set to
      // R.id.amsNewReviewView for the error message.
      AMSNewReviewView amsNewReviewView = ViewBindings.findChildViewById(rootView, id);
      if (amsNewReviewView == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; otherwise the cast throws ClassCastException.
      return new FragmentNewReviewBinding((RelativeLayout) rootView, amsNewReviewView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
