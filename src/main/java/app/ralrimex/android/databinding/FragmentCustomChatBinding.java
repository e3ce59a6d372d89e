/*
 * Wraps the inflated fragment_custom_chat layout and keeps direct references to its required
 * views, so callers avoid repeated ID lookups. Either inflate overload builds the hierarchy and
 * hands its root to bind, which resolves each child by ID and fails fast on the first one absent.
 * Instances come only from bind, so every public field is non-null once a binding exists.
 */
package app.ralrimex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralrimex.android.R;

import com.obvomex.baselibrary.titlebar.AMSTitleBar;
import com.obvomex.chatlibrary.AMSChatViewImpl;

public final class FragmentCustomChatBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout chatLayout;

  @NonNull
  public final AMSChatViewImpl chatwebview;

  @NonNull
  public final ImageView imgNoBlog;

  @NonNull
  public final AMSTitleBar titleBarChat;

  private FragmentCustomChatBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout chatLayout,
      @NonNull AMSChatViewImpl chatwebview, @NonNull ImageView imgNoBlog,
      @NonNull AMSTitleBar titleBarChat) {
    this.rootView = rootView;
    this.chatLayout = chatLayout;
    this.chatwebview = chatwebview;
    this.imgNoBlog = imgNoBlog;
    this.titleBarChat = titleBarChat;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout parameters; attaching
    // stays false so the call returns the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.fragment_custom_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomChatBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported below.
    int id;
    missingId: {
      id = R.id.chatwebview;
      AMSChatViewImpl chatwebview = ViewBindings.findChildViewById(rootView, id);
      if (chatwebview == null) {
        break missingId;
      }

      id = R.id.img_no_blog;
      ImageView imgNoBlog = ViewBindings.findChildViewById(rootView, id);
      if (imgNoBlog == null) {
        break missingId;
      }

      id = R.id.title_bar_chat;
      AMSTitleBar titleBarChat = ViewBindings.findChildViewById(rootView, id);
      if (titleBarChat == null) {
        break missingId;
      }

      // chatLayout is the root itself, not a looked-up child, because the ID lookups above search
      // only below rootView; both fields hold the same FrameLayout.
      FrameLayout chatLayout = (FrameLayout) rootView;

      return new FragmentCustomChatBinding((FrameLayout) rootView, chatLayout, chatwebview,
          imgNoBlog, titleBarChat);
    }
    // id still holds the first failed lookup: if chatwebview exists but img_no_blog does not, the
    // message names img_no_blog and title_bar_chat is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
