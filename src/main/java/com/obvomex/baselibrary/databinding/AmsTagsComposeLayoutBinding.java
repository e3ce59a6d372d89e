/*
 * Wraps the three views of the tags layout: two ComposeView hosts and one ProgressBar, each in a
 * final field filled by bind. inflate loads the layout detached, and bind looks up
 * composeTagsMain, progressBar and tagProgressBar in that order. A missing view throws a
 * NullPointerException naming its id; otherwise the root is cast to RelativeLayout and the binding
 * is built.
 */
package com.obvomex.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvomex.baselibrary.AppResources;

public final class AmsTagsComposeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ComposeView composeTagsMain;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A ComposeView, not a ProgressBar; only progressBar is the platform widget.
   */
  @NonNull
  public final ComposeView tagProgressBar;

  private AmsTagsComposeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ComposeView composeTagsMain, @NonNull ProgressBar progressBar,
      @NonNull ComposeView tagProgressBar) {
    this.rootView = rootView;
    this.composeTagsMain = composeTagsMain;
    this.progressBar = progressBar;
    this.tagProgressBar = tagProgressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmsTagsComposeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails at addView with a NullPointerException.
   */
  @NonNull
  public static AmsTagsComposeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.ams_tags_compose_layout, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmsTagsComposeLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    // Example: if progressBar is absent, id stays at AppResources.id.progressBar after the break,
    // tagProgressBar is never looked up, and the throw names progressBar.
    missingId: {
      id = AppResources.id.composeTagsMain;
      ComposeView composeTagsMain = ViewBindings.findChildViewById(rootView, id);
      if (composeTagsMain == null) {
        break missingId;
      }

      id = AppResources.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = AppResources.id.tagProgressBar;
      ComposeView tagProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (tagProgressBar == null) {
        break missingId;
      }

      return new AmsTagsComposeLayoutBinding((RelativeLayout) rootView, composeTagsMain,
          progressBar, tagProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
