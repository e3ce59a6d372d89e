/*
 * Binds the fragment_language layout, keeping languageItemsRecycler and topLayout beside the root
 * ConstraintLayout. The inflate overloads create the hierarchy and pass its root to bind, which
 * looks up each child by ID in turn. The first missing view ends the search and is reported by
 * resource name in a NullPointerException; otherwise the binding is returned.
 */
package app.ralrimex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralrimex.android.R;

import com.obvomex.baselibrary.titlebar.AMSTitleBar;

public final class FragmentLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView languageItemsRecycler;

  @NonNull
  public final AMSTitleBar topLayout;

  private FragmentLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView languageItemsRecycler, @NonNull AMSTitleBar topLayout) {
    this.rootView = rootView;
    this.languageItemsRecycler = languageItemsRecycler;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root carries no container layout parameters and must be
    // added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLanguageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported below.
    int id;
    missingId: {
      // Checked first, so if both views are absent the error names language_Items_Recycler and
      // top_layout is never searched.
      id = R.id.language_Items_Recycler;
      RecyclerView languageItemsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (languageItemsRecycler == null) {
        break missingId;
      }

      id = R.id.top_layout;
      AMSTitleBar topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new FragmentLanguageBinding((ConstraintLayout) rootView, languageItemsRecycler,
          topLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
