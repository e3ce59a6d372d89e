/*
 * Holds typed references to the views of the menu_post_list layout: a RelativeLayout root with a
 * card, a star image, a post image and date and description text views. inflate builds the layout
 * and optionally attaches it, then bind resolves five children by id in a fixed order and fails on
 * the first missing one.
 */
package com.obvomex.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvomex.baselibrary.AppResources;

public final class MenuPostListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the root RelativeLayout itself, not a separate child, so it and getRoot return the
   * same object.
   */
  @NonNull
  public final RelativeLayout gridViewItems;

  @NonNull
  public final ImageView imgPostStar;

  @NonNull
  public final CardView postCardView;

  @NonNull
  public final TextView postDateView;

  @NonNull
  public final TextView postDescView;

  @NonNull
  public final ImageView postImageView;

  @NonNull
  public static MenuPostListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuPostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root its layout params without attaching it; attachment
    // is left to the addView call below.
    View root = inflater.inflate(AppResources.layout.menu_post_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private MenuPostListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout gridViewItems, @NonNull ImageView imgPostStar,
      @NonNull CardView postCardView, @NonNull TextView postDateView,
      @NonNull TextView postDescView, @NonNull ImageView postImageView) {
    this.rootView = rootView;
    this.gridViewItems = gridViewItems;
    this.imgPostStar = imgPostStar;
    this.postCardView = postCardView;
    this.postDateView = postDateView;
    this.postDescView = postDescView;
    this.postImageView = postImageView;
  }

  @NonNull
  public static MenuPostListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup and before id is set; a root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout gridViewItems = (RelativeLayout) rootView;

      // Lookups run img_post_star, postCardView, postDateView, postDescView, postImageView;
      // reordering them changes which id is reported when several are absent.
      id = AppResources.id.img_post_star;
      ImageView imgPostStar = ViewBindings.findChildViewById(rootView, id);
      if (imgPostStar == null) {
        break missingId;
      }

      id = AppResources.id.postCardView;
      CardView postCardView = ViewBindings.findChildViewById(rootView, id);
      if (postCardView == null) {
        break missingId;
      }

      id = AppResources.id.postDateView;
      TextView postDateView = ViewBindings.findChildViewById(rootView, id);
      if (postDateView == null) {
        break missingId;
      }

      id = AppResources.id.postDescView;
      TextView postDescView = ViewBindings.findChildViewById(rootView, id);
      if (postDescView == null) {
        break missingId;
      }

      // postImageView is the last check; passing it means all five children exist under the root.
      id = AppResources.id.postImageView;
      ImageView postImageView = ViewBindings.findChildViewById(rootView, id);
      if (postImageView == null) {
        break missingId;
      }

      // All five child views and the root are non-null here, matching the NonNull fields.
      return new MenuPostListBinding((RelativeLayout) rootView, gridViewItems, imgPostStar,
          postCardView, postDateView, postDescView, postImageView);
    }
    // Example: with postCardView absent, the break happens with id holding postCardView, so later
    // views are never checked and only postCardView's resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
