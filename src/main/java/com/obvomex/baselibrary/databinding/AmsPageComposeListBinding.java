/*
 * Binds the compose-list page. It has a title bar, top and bottom ad containers, a progress bar
 * and two Compose hosts, one for a loading shimmer and one for the page items. inflate builds the
 * tree, and bind resolves the six children by id in a fixed order. A missing child stops binding
 * with an exception naming the first absent id. Because the constructor is private, every field of
 * a returned binding holds a found view.
 */
package com.obvomex.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvomex.baselibrary.AppResources;
import com.obvomex.baselibrary.titlebar.AMSTitleBar;

public final class AmsPageComposeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final LinearLayout adViewBottom;

  @NonNull
  public final ComposeView pageComposeShimmer;

  /**
   * Although it is looked up under the page_items_recycler id, this field is a ComposeView, not a
   * RecyclerView. The layout must use a ComposeView under that id, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final ComposeView pageItemsRecycler;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AMSTitleBar titleBarPage;

  @NonNull
  public static AmsPageComposeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmsPageComposeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Adding to it is the separate step
    // below, which requires a non-null parent.
    View root = inflater.inflate(AppResources.layout.ams_page_compose_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private AmsPageComposeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adView, @NonNull LinearLayout adViewBottom,
      @NonNull ComposeView pageComposeShimmer, @NonNull ComposeView pageItemsRecycler,
      @NonNull ProgressBar progressBar, @NonNull AMSTitleBar titleBarPage) {
    this.rootView = rootView;
    this.adView = adView;
    this.adViewBottom = adViewBottom;
    this.pageComposeShimmer = pageComposeShimmer;
    this.pageItemsRecycler = pageItemsRecycler;
    this.progressBar = progressBar;
    this.titleBarPage = titleBarPage;
  }

  @NonNull
  public static AmsPageComposeListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // The ids mix naming styles: adView, adViewBottom, pageComposeShimmer and progressBar are
    // camel case, while page_items_recycler and title_bar_page use underscores. A layout must
    // match each spelling exactly.
    missingId: {
      id = AppResources.id.adView;
      LinearLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = AppResources.id.adViewBottom;
      LinearLayout adViewBottom = ViewBindings.findChildViewById(rootView, id);
      if (adViewBottom == null) {
        break missingId;
      }

      id = AppResources.id.pageComposeShimmer;
      ComposeView pageComposeShimmer = ViewBindings.findChildViewById(rootView, id);
      if (pageComposeShimmer == null) {
        break missingId;
      }

      id = AppResources.id.page_items_recycler;
      ComposeView pageItemsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (pageItemsRecycler == null) {
        break missingId;
      }

      // This lookup uses progressBar, not the progress_bar id that the my-apps and review bindings
      // use. Reusing one of those layouts' ids here would fail.
      id = AppResources.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = AppResources.id.title_bar_page;
      AMSTitleBar titleBarPage = ViewBindings.findChildViewById(rootView, id);
      if (titleBarPage == null) {
        break missingId;
      }

      // The root cast runs only after all six children are found, so a missing child is reported
      // before a wrong root type.
      return new AmsPageComposeListBinding((ConstraintLayout) rootView, adView, adViewBottom,
          pageComposeShimmer, pageItemsRecycler, progressBar, titleBarPage);
    }
    // id is the last id assigned before the break, which is the first missing view in lookup
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
