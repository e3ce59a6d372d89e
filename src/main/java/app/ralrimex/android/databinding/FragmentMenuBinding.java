/*
 * Binds the fragment_menu layout, exposing its FrameLayout root and three side-menu views: a
 * slider menu, a sub-menu view and a main menu view. The inflate overloads create the layout and
 * hand its root to bind. bind looks up the three children in order and throws on the first missing
 * one, naming it by resource name.
 */
package app.ralrimex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralrimex.android.R;

import com.obvomex.baselibrary.sidemenu.AMSNewSliderMenu;
import com.obvomex.baselibrary.sidemenu.AMSSideMenuView;
import com.obvomex.baselibrary.sidemenu.AMSSubSideMenuView;

public final class FragmentMenuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AMSNewSliderMenu amsNewSideMenu;

  @NonNull
  public final AMSSubSideMenuView amsSideSubMenu;

  @NonNull
  public final AMSSideMenuView sidemenuView;

  private FragmentMenuBinding(@NonNull FrameLayout rootView,
      @NonNull AMSNewSliderMenu amsNewSideMenu, @NonNull AMSSubSideMenuView amsSideSubMenu,
      @NonNull AMSSideMenuView sidemenuView) {
    this.rootView = rootView;
    this.amsNewSideMenu = amsNewSideMenu;
    this.amsSideSubMenu = amsSideSubMenu;
    this.sidemenuView = sidemenuView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned View is the layout root; attaching is then done by
    // hand only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.amsNewSideMenu;
      // The found view is typed by the variable it is assigned to, so a view with this id but of
      // another class throws ClassCastException here rather than returning null.
      AMSNewSliderMenu amsNewSideMenu = ViewBindings.findChildViewById(rootView, id);
      if (amsNewSideMenu == null) {
        break missingId;
      }

      id = R.id.amsSideSubMenu;
      AMSSubSideMenuView amsSideSubMenu = ViewBindings.findChildViewById(rootView, id);
      if (amsSideSubMenu == null) {
        break missingId;
      }

      id = R.id.sidemenuView;
      AMSSideMenuView sidemenuView = ViewBindings.findChildViewById(rootView, id);
      if (sidemenuView == null) {
        break missingId;
      }

      // All three views were found; a root that is not a FrameLayout fails the cast.
      return new FragmentMenuBinding((FrameLayout) rootView, amsNewSideMenu, amsSideSubMenu,
          sidemenuView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
