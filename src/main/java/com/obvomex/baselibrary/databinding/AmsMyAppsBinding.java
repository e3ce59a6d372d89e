/*
 * Binds the my-apps screen, the largest binding in this set, with sixteen required children: two
 * cards, a search bar with its edit field and icons, a grid toggle, a timeout panel, a progress
 * bar, the apps recycler and four text views. inflate creates the tree and bind finds each child
 * by id in a fixed order. All children must be present: the first id that cannot be found stops
 * the binding and is reported in a NullPointerException. The private constructor only stores what
 * bind found, so every public field of a returned instance is non-null.
 */
package com.obvomex.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvomex.baselibrary.AppResources;

public final class AmsMyAppsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView bottomCardView;

  /**
   * This field is typed as plain View, so any kind of view with the center_view id satisfies it;
   * no cast can fail here.
   */
  @NonNull
  public final View centerView;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgGridView;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayout layoutGrid;

  /**
   * The search bar is itself a ConstraintLayout. If the layout uses another container type under
   * layout_search, the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout layoutSearch;

  @NonNull
  public final LinearLayout llTimeout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerMyApps;

  @NonNull
  public final CardView topCardView;

  @NonNull
  public final TextView txtCreate;

  @NonNull
  public final TextView txtForgotPasswordHead;

  @NonNull
  public final TextView txtLogout;

  @NonNull
  public final TextView txtSkip;

  @NonNull
  public static AmsMyAppsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent no layout params are generated for the root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmsMyAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build fitting layout params. Attaching happens separately below
    // and only when requested, which needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.ams_my_apps, parent, false);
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

  /**
   * The constructor is private, so bind is the only way to get an instance, and it calls this only
   * after all sixteen lookups succeed.
   */
  private AmsMyAppsBinding(@NonNull ConstraintLayout rootView, @NonNull CardView bottomCardView,
      @NonNull View centerView, @NonNull EditText edtSearch, @NonNull ImageView imgClose,
      @NonNull ImageView imgGridView, @NonNull ImageView imgSearch,
      @NonNull LinearLayout layoutGrid, @NonNull ConstraintLayout layoutSearch,
      @NonNull LinearLayout llTimeout, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerMyApps, @NonNull CardView topCardView,
      @NonNull TextView txtCreate, @NonNull TextView txtForgotPasswordHead,
      @NonNull TextView txtLogout, @NonNull TextView txtSkip) {
    this.rootView = rootView;
    this.bottomCardView = bottomCardView;
    this.centerView = centerView;
    this.edtSearch = edtSearch;
    this.imgClose = imgClose;
    this.imgGridView = imgGridView;
    this.imgSearch = imgSearch;
    this.layoutGrid = layoutGrid;
    this.layoutSearch = layoutSearch;
    this.llTimeout = llTimeout;
    this.progressBar = progressBar;
    this.recyclerMyApps = recyclerMyApps;
    this.topCardView = topCardView;
    this.txtCreate = txtCreate;
    this.txtForgotPasswordHead = txtForgotPasswordHead;
    this.txtLogout = txtLogout;
    this.txtSkip = txtSkip;
  }

  @NonNull
  public static AmsMyAppsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // The checks run roughly alphabetically by id name. For example, if img_close and txt_skip are
    // both absent, the exception names img_close, and txt_skip is never searched.
    missingId: {
      id = AppResources.id.bottom_card_view;
      CardView bottomCardView = ViewBindings.findChildViewById(rootView, id);
      if (bottomCardView == null) {
        break missingId;
      }

      id = AppResources.id.center_view;
      // findChildViewById is generic, so each assignment casts to the declared field type. A view
      // that has the right id but the wrong class throws ClassCastException, not the missing-view
      // exception.
      View centerView = ViewBindings.findChildViewById(rootView, id);
      if (centerView == null) {
        break missingId;
      }

      id = AppResources.id.edt_search;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = AppResources.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = AppResources.id.img_grid_view;
      ImageView imgGridView = ViewBindings.findChildViewById(rootView, id);
      if (imgGridView == null) {
        break missingId;
      }

      id = AppResources.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = AppResources.id.layout_grid;
      LinearLayout layoutGrid = ViewBindings.findChildViewById(rootView, id);
      if (layoutGrid == null) {
        break missingId;
      }

      id = AppResources.id.layout_search;
      ConstraintLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = AppResources.id.ll_timeout;
      LinearLayout llTimeout = ViewBindings.findChildViewById(rootView, id);
      if (llTimeout == null) {
        break missingId;
      }

      id = AppResources.id.progress_bar;
      // The progress_bar id name also appears in the review-screen binding. Both look up their own
      // tree, so the shared name does not mix the two screens.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = AppResources.id.recycler_my_apps;
      RecyclerView recyclerMyApps = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMyApps == null) {
        break missingId;
      }

      id = AppResources.id.top_card_view;
      CardView topCardView = ViewBindings.findChildViewById(rootView, id);
      if (topCardView == null) {
        break missingId;
      }

      id = AppResources.id.txt_create;
      TextView txtCreate = ViewBindings.findChildViewById(rootView, id);
      if (txtCreate == null) {
        break missingId;
      }

      id = AppResources.id.txt_forgot_password_head;
      TextView txtForgotPasswordHead = ViewBindings.findChildViewById(rootView, id);
      if (txtForgotPasswordHead == null) {
        break missingId;
      }

      id = AppResources.id.txt_logout;
      TextView txtLogout = ViewBindings.findChildViewById(rootView, id);
      if (txtLogout == null) {
        break missingId;
      }

      id = AppResources.id.txt_skip;
      TextView txtSkip = ViewBindings.findChildViewById(rootView, id);
      if (txtSkip == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed. That is checked only after
      // every child is found, so a missing child is reported first.
      return new AmsMyAppsBinding((ConstraintLayout) rootView, bottomCardView, centerView,
          edtSearch, imgClose, imgGridView, imgSearch, layoutGrid, layoutSearch, llTimeout,
          progressBar, recyclerMyApps, topCardView, txtCreate, txtForgotPasswordHead, txtLogout,
          txtSkip);
    }
    // id still holds the value set just before the failed lookup, so the name reported is the
    // missing view's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
