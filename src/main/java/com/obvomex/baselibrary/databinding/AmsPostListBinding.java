/*
 * Binds the ams_post_list layout to typed view references so callers can reach its views without
 * repeated findViewById calls. inflate builds the view tree from the layout resource and hands the
 * root to bind. bind looks up each required child by id and passes them to the private
 * constructor, which stores them in public final fields. A binding is either complete or never
 * created: any missing child stops bind with an exception that names it.
 */
package com.obvomex.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvomex.baselibrary.AppResources;

public final class AmsPostListBinding implements ViewBinding {
  /**
   * Root of the tree, exposed only through getRoot; bind casts the given view to ConstraintLayout
   * only after every child lookup has succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final LinearLayout adViewBottom;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final ImageView imgGrid;

  @NonNull
  public final ImageView imgList;

  @NonNull
  public final ImageView imgNoBlog;

  @NonNull
  public final ImageView imgSort;

  @NonNull
  public final RecyclerView postListGridView1;

  @NonNull
  public final RecyclerView postListGridView2;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relativeTop;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvSort;

  /**
   * Only bind calls this, and only after all fourteen lookups returned non-null, so every field
   * holds a real view as annotated.
   */
  private AmsPostListBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout adView,
      @NonNull LinearLayout adViewBottom, @NonNull ImageView imgFilter, @NonNull ImageView imgGrid,
      @NonNull ImageView imgList, @NonNull ImageView imgNoBlog, @NonNull ImageView imgSort,
      @NonNull RecyclerView postListGridView1, @NonNull RecyclerView postListGridView2,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout relativeTop,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvFilter, @NonNull TextView tvSort) {
    this.rootView = rootView;
    this.adView = adView;
    this.adViewBottom = adViewBottom;
    this.imgFilter = imgFilter;
    this.imgGrid = imgGrid;
    this.imgList = imgList;
    this.imgNoBlog = imgNoBlog;
    this.imgSort = imgSort;
    this.postListGridView1 = postListGridView1;
    this.postListGridView2 = postListGridView2;
    this.progressBar = progressBar;
    this.relativeTop = relativeTop;
    this.swipeRefresh = swipeRefresh;
    this.tvFilter = tvFilter;
    this.tvSort = tvSort;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has no container to build LayoutParams from, so the root's
   * layout_ attributes from the XML are not applied and nothing is attached.
   */
  @NonNull
  public static AmsPostListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmsPostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so inflate returns the layout's own root
    // rather than the parent, which is what bind expects. The parent still supplies LayoutParams,
    // and attaching is done by hand below.
    View root = inflater.inflate(AppResources.layout.ams_post_list, parent, false);
    // attachToParent set to true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmsPostListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step assigns id before its lookup, so a break leaves id naming the view that failed.
    // Lookups run in a fixed order, so only the first missing view is reported. For example, if
    // adView is found but adViewBottom is not, the second check breaks and id still holds
    // adViewBottom's id.
    missingId: {
      id = AppResources.id.adView;
      // findChildViewById searches below rootView, so the root itself never satisfies a lookup.
      LinearLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = AppResources.id.adViewBottom;
      LinearLayout adViewBottom = ViewBindings.findChildViewById(rootView, id);
      if (adViewBottom == null) {
        break missingId;
      }

      id = AppResources.id.img_filter;
      ImageView imgFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgFilter == null) {
        break missingId;
      }

      id = AppResources.id.img_grid;
      ImageView imgGrid = ViewBindings.findChildViewById(rootView, id);
      if (imgGrid == null) {
        break missingId;
      }

      id = AppResources.id.img_list;
      ImageView imgList = ViewBindings.findChildViewById(rootView, id);
      if (imgList == null) {
        break missingId;
      }

      id = AppResources.id.img_no_blog;
      ImageView imgNoBlog = ViewBindings.findChildViewById(rootView, id);
      if (imgNoBlog == null) {
        break missingId;
      }

      id = AppResources.id.img_sort;
      ImageView imgSort = ViewBindings.findChildViewById(rootView, id);
      if (imgSort == null) {
        break missingId;
      }

      id = AppResources.id.postListGridView1;
      RecyclerView postListGridView1 = ViewBindings.findChildViewById(rootView, id);
      if (postListGridView1 == null) {
        break missingId;
      }

      id = AppResources.id.postListGridView2;
      RecyclerView postListGridView2 = ViewBindings.findChildViewById(rootView, id);
      if (postListGridView2 == null) {
        break missingId;
      }

      id = AppResources.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = AppResources.id.relativeTop;
      RelativeLayout relativeTop = ViewBindings.findChildViewById(rootView, id);
      if (relativeTop == null) {
        break missingId;
      }

      id = AppResources.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = AppResources.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = AppResources.id.tv_sort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      // Reached only when no lookup broke out. A root that is not a ConstraintLayout throws
      // ClassCastException here rather than the missing-view error.
      return new AmsPostListBinding((ConstraintLayout) rootView, adView, adViewBottom, imgFilter,
          imgGrid, imgList, imgNoBlog, imgSort, postListGridView1, postListGridView2, progressBar,
          relativeTop, swipeRefresh, tvFilter, tvSort);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
