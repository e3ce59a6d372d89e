/*
 * Binds the fragment_post_sort layout: a RelativeLayout root holding three LinearLayouts, six
 * TextViews in txt and txtSub pairs, and a title bar. inflate creates the tree, and bind resolves
 * all ten children one by one before the private constructor stores them. Every lookup must
 * succeed, so removing or renaming any of these views in the layout makes bind throw instead of
 * returning a partial binding.
 */
package app.ralrimex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralrimex.android.R;

import com.obvomex.baselibrary.titlebar.AMSTitleBar;

public final class FragmentPostSortBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutFeature;

  @NonNull
  public final LinearLayout layoutLatest;

  @NonNull
  public final LinearLayout layoutOldest;

  @NonNull
  public final AMSTitleBar titleBarSort;

  @NonNull
  public final TextView txtFeat;

  @NonNull
  public final TextView txtLatest;

  @NonNull
  public final TextView txtOldest;

  @NonNull
  public final TextView txtSubFeat;

  @NonNull
  public final TextView txtSubLatest;

  @NonNull
  public final TextView txtSubOldest;

  /**
   * Takes eleven views in a fixed order: root, three layouts, title bar, three txt views and three
   * txtSub views. bind passes them in exactly this order, and because several adjacent parameters
   * share a type, a swapped pair still compiles.
   */
  private FragmentPostSortBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutFeature, @NonNull LinearLayout layoutLatest,
      @NonNull LinearLayout layoutOldest, @NonNull AMSTitleBar titleBarSort,
      @NonNull TextView txtFeat, @NonNull TextView txtLatest, @NonNull TextView txtOldest,
      @NonNull TextView txtSubFeat, @NonNull TextView txtSubLatest, @NonNull TextView txtSubOldest) {
    this.rootView = rootView;
    this.layoutFeature = layoutFeature;
    this.layoutLatest = layoutLatest;
    this.layoutOldest = layoutOldest;
    this.titleBarSort = titleBarSort;
    this.txtFeat = txtFeat;
    this.txtLatest = txtLatest;
    this.txtOldest = txtOldest;
    this.txtSubFeat = txtSubFeat;
    this.txtSubLatest = txtSubLatest;
    this.txtSubOldest = txtSubOldest;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPostSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached but with parent's layout params. addView runs only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_post_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPostSortBinding bind(@NonNull View rootView) {
    // Ten lookups run in the order the fields are declared, and id always holds the one last
    // tried, so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.layoutFeature;
      LinearLayout layoutFeature = ViewBindings.findChildViewById(rootView, id);
      if (layoutFeature == null) {
        break missingId;
      }

      id = R.id.layoutLatest;
      LinearLayout layoutLatest = ViewBindings.findChildViewById(rootView, id);
      if (layoutLatest == null) {
        break missingId;
      }

      id = R.id.layoutOldest;
      LinearLayout layoutOldest = ViewBindings.findChildViewById(rootView, id);
      if (layoutOldest == null) {
        break missingId;
      }

      // The title bar sits between the layouts and the texts in lookup order. If both layoutOldest
      // and titleBarSort are absent, the message names layoutOldest.
      id = R.id.titleBarSort;
      AMSTitleBar titleBarSort = ViewBindings.findChildViewById(rootView, id);
      if (titleBarSort == null) {
        break missingId;
      }

      id = R.id.txtFeat;
      TextView txtFeat = ViewBindings.findChildViewById(rootView, id);
      if (txtFeat == null) {
        break missingId;
      }

      id = R.id.txtLatest;
      TextView txtLatest = ViewBindings.findChildViewById(rootView, id);
      if (txtLatest == null) {
        break missingId;
      }

      id = R.id.txtOldest;
      TextView txtOldest = ViewBindings.findChildViewById(rootView, id);
      if (txtOldest == null) {
        break missingId;
      }

      id = R.id.txtSubFeat;
      TextView txtSubFeat = ViewBindings.findChildViewById(rootView, id);
      if (txtSubFeat == null) {
        break missingId;
      }

      id = R.id.txtSubLatest;
      TextView txtSubLatest = ViewBindings.findChildViewById(rootView, id);
      if (txtSubLatest == null) {
        break missingId;
      }

      // This is the last lookup. If only txtSubOldest is missing, the nine earlier views were
      // found and then discarded before the throw.
      id = R.id.txtSubOldest;
      TextView txtSubOldest = ViewBindings.findChildViewById(rootView, id);
      if (txtSubOldest == null) {
        break missingId;
      }

      // Each argument here is already non-null, matching the @NonNull fields. The RelativeLayout
      // cast is the last check that can fail.
      return new FragmentPostSortBinding((RelativeLayout) rootView, layoutFeature, layoutLatest,
          layoutOldest, titleBarSort, txtFeat, txtLatest, txtOldest, txtSubFeat, txtSubLatest,
          txtSubOldest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
