/*
 * Binds one cell of the ams_grid_gallery layout to a typed holder. Its ConstraintLayout root is
 * also exposed as constImgView and holds the img_gallery image. inflate creates the root without
 * attaching it through the inflater, adds it to the parent when requested, and passes it to bind.
 * bind requires the image view and throws naming its id if it is absent.
 */
package com.obvomex.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvomex.baselibrary.AppResources;

public final class AmsGridGalleryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constImgView;

  @NonNull
  public final ImageView imgGallery;

  private AmsGridGalleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constImgView, @NonNull ImageView imgGallery) {
    this.rootView = rootView;
    this.constImgView = constImgView;
    this.imgGallery = imgGallery;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmsGridGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout params for the root, so the root's XML
    // size attributes take effect only once a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmsGridGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.ams_grid_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmsGridGalleryBinding bind(@NonNull View rootView) {
    // The root cast happens before the image lookup, so a wrong root type fails with
    // ClassCastException before any missing-view check.
    ConstraintLayout constImgView = (ConstraintLayout) rootView;

    int id = AppResources.id.img_gallery;
    ImageView imgGallery = ViewBindings.findChildViewById(rootView, id);
    if (imgGallery == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast a second time here; it is the same object as constImgView.
    return new AmsGridGalleryBinding((ConstraintLayout) rootView, constImgView, imgGallery);
  }
}
