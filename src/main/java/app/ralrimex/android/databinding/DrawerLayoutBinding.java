/*
 * Wraps the drawer_layout view tree in fifteen typed child references plus its ConstraintLayout
 * root, so callers reach its images, RecyclerView, nested layouts, plain views and text views
 * directly. Construction goes through inflate, which inflates the layout and delegates to bind.
 * bind resolves every id in the order the fields are declared and stops at the first absent one. A
 * successful bind therefore leaves every field non-null for the life of the binding.
 */
package app.ralrimex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralrimex.android.R;

public final class DrawerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgAppsMenu;

  @NonNull
  public final ImageView imgCall;

  /**
   * Declared as LinearLayout. bind assigns the found view to this type, so a view of another class
   * under this id throws ClassCastException during bind.
   */
  @NonNull
  public final LinearLayout imgClose;

  @NonNull
  public final ImageView imgCloseDrawer;

  @NonNull
  public final ImageView imgEmail;

  @NonNull
  public final ImageView imgSettings;

  @NonNull
  public final ImageView imgShare;

  /**
   * bind only looks this RecyclerView up; nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView menuItemsRecycler;

  @NonNull
  public final ConstraintLayout menuShareRecycler;

  /**
   * Typed as plain View, so a widget of any class under this id satisfies bind; the same holds for
   * topViewLine.
   */
  @NonNull
  public final View shareViewLine;

  @NonNull
  public final View topViewLine;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView txtCall;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtShare;

  /**
   * Private, so the only way to fill these fields is through bind, which has already checked each
   * argument against null.
   */
  private DrawerLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgAppsMenu,
      @NonNull ImageView imgCall, @NonNull LinearLayout imgClose,
      @NonNull ImageView imgCloseDrawer, @NonNull ImageView imgEmail,
      @NonNull ImageView imgSettings, @NonNull ImageView imgShare,
      @NonNull RecyclerView menuItemsRecycler, @NonNull ConstraintLayout menuShareRecycler,
      @NonNull View shareViewLine, @NonNull View topViewLine, @NonNull TextView tvAppName,
      @NonNull TextView txtCall, @NonNull TextView txtEmail, @NonNull TextView txtShare) {
    this.rootView = rootView;
    this.imgAppsMenu = imgAppsMenu;
    this.imgCall = imgCall;
    this.imgClose = imgClose;
    this.imgCloseDrawer = imgCloseDrawer;
    this.imgEmail = imgEmail;
    this.imgSettings = imgSettings;
    this.imgShare = imgShare;
    this.menuItemsRecycler = menuItemsRecycler;
    this.menuShareRecycler = menuShareRecycler;
    this.shareViewLine = shareViewLine;
    this.topViewLine = topViewLine;
    this.tvAppName = tvAppName;
    this.txtCall = txtCall;
    this.txtEmail = txtEmail;
    this.txtShare = txtShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. When attachToParent is true, the view is added by
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.drawer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run top to bottom in this order, so when several ids are missing the exception
      // names the earliest one, starting with imgAppsMenu.
      id = R.id.imgAppsMenu;
      ImageView imgAppsMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgAppsMenu == null) {
        break missingId;
      }

      id = R.id.imgCall;
      ImageView imgCall = ViewBindings.findChildViewById(rootView, id);
      if (imgCall == null) {
        break missingId;
      }

      id = R.id.imgClose;
      // findChildViewById searches the views beneath rootView, not rootView itself, so each id
      // must sit on a descendant of the root.
      LinearLayout imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgCloseDrawer;
      ImageView imgCloseDrawer = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseDrawer == null) {
        break missingId;
      }

      id = R.id.imgEmail;
      ImageView imgEmail = ViewBindings.findChildViewById(rootView, id);
      if (imgEmail == null) {
        break missingId;
      }

      id = R.id.imgSettings;
      ImageView imgSettings = ViewBindings.findChildViewById(rootView, id);
      if (imgSettings == null) {
        break missingId;
      }

      id = R.id.imgShare;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.menuItemsRecycler;
      RecyclerView menuItemsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (menuItemsRecycler == null) {
        break missingId;
      }

      id = R.id.menuShareRecycler;
      ConstraintLayout menuShareRecycler = ViewBindings.findChildViewById(rootView, id);
      if (menuShareRecycler == null) {
        break missingId;
      }

      id = R.id.shareViewLine;
      View shareViewLine = ViewBindings.findChildViewById(rootView, id);
      if (shareViewLine == null) {
        break missingId;
      }

      id = R.id.topViewLine;
      View topViewLine = ViewBindings.findChildViewById(rootView, id);
      if (topViewLine == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.txtCall;
      TextView txtCall = ViewBindings.findChildViewById(rootView, id);
      if (txtCall == null) {
        break missingId;
      }

      id = R.id.txtEmail;
      TextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txtShare;
      TextView txtShare = ViewBindings.findChildViewById(rootView, id);
      if (txtShare == null) {
        break missingId;
      }

      // The root is cast only here, after all fifteen lookups succeed. A root that is not a
      // ConstraintLayout throws ClassCastException at this point instead of the missing-view
      // exception.
      return new DrawerLayoutBinding((ConstraintLayout) rootView, imgAppsMenu, imgCall, imgClose,
          imgCloseDrawer, imgEmail, imgSettings, imgShare, menuItemsRecycler, menuShareRecycler,
          shareViewLine, topViewLine, tvAppName, txtCall, txtEmail, txtShare);
    }
    // Reached only through break missingId. getResourceName turns the int id into its
    // package:type/name text; for example, it ends in id/txtShare when only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
