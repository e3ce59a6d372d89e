/*
 * Binds the my_apps_recyclerview_background layout, exposing an icon ImageView and a CardView,
 * both looked up by id under a ConstraintLayout root. inflate creates the tree and passes its root
 * to bind. bind returns a binding only when both children exist; otherwise it throws, naming the
 * first one missing. getRoot returns the root view.
 */
package app.ralrimex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralrimex.android.R;

public final class MyAppsRecyclerviewBackgroundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final CardView imageCard;

  private MyAppsRecyclerviewBackgroundBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconImage, @NonNull CardView imageCard) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.imageCard = imageCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyAppsRecyclerviewBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyAppsRecyclerviewBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by addView after inflation, not by the inflater, so true with a
    // null parent fails there.
    View root = inflater.inflate(R.layout.my_apps_recyclerview_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyAppsRecyclerviewBackgroundBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // This is checked only after iconImage is found, so when both are missing the message names
      // iconImage.
      id = R.id.imageCard;
      CardView imageCard = ViewBindings.findChildViewById(rootView, id);
      if (imageCard == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the layout root is not a ConstraintLayout.
      return new MyAppsRecyclerviewBackgroundBinding((ConstraintLayout) rootView, iconImage,
          imageCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
