/*
 * Holds typed references to the views of the dialog_permission layout: a cross image, four
 * LinearLayout children, a text view, and the root itself. inflate creates the layout and passes
 * the root to bind. bind resolves each child id in turn and either returns a fully populated
 * binding or throws, naming the first id it could not find. Fields are final and set once in the
 * private constructor, so instances come only from inflate or bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralrimex.android.R;

public final class DialogPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a separate child: bind assigns the root view itself here, so this is the same instance as
   * rootView and as getRoot().
   */
  @NonNull
  public final LinearLayout Bottomdialog;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final LinearLayout llChoosefile;

  @NonNull
  public final LinearLayout llChoosephoto;

  @NonNull
  public final LinearLayout llChoosevideo;

  @NonNull
  public final LinearLayout llTakephoto;

  @NonNull
  public final TextView textAdd;

  private DialogPermissionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout Bottomdialog,
      @NonNull ImageView ivCross, @NonNull LinearLayout llChoosefile,
      @NonNull LinearLayout llChoosephoto, @NonNull LinearLayout llChoosevideo,
      @NonNull LinearLayout llTakephoto, @NonNull TextView textAdd) {
    this.rootView = rootView;
    this.Bottomdialog = Bottomdialog;
    this.ivCross = ivCross;
    this.llChoosefile = llChoosefile;
    this.llChoosephoto = llChoosephoto;
    this.llChoosevideo = llChoosevideo;
    this.llTakephoto = llTakephoto;
    this.textAdd = textAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while false keeps the view
    // detached. With attachToParent true, parent must not be null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The root cast happens before any lookup. A root that is not a LinearLayout therefore fails
      // with ClassCastException rather than with the missing-view message.
      LinearLayout Bottomdialog = (LinearLayout) rootView;

      id = R.id.ivCross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.llChoosefile;
      LinearLayout llChoosefile = ViewBindings.findChildViewById(rootView, id);
      if (llChoosefile == null) {
        break missingId;
      }

      id = R.id.llChoosephoto;
      LinearLayout llChoosephoto = ViewBindings.findChildViewById(rootView, id);
      if (llChoosephoto == null) {
        break missingId;
      }

      id = R.id.llChoosevideo;
      LinearLayout llChoosevideo = ViewBindings.findChildViewById(rootView, id);
      if (llChoosevideo == null) {
        break missingId;
      }

      id = R.id.llTakephoto;
      LinearLayout llTakephoto = ViewBindings.findChildViewById(rootView, id);
      if (llTakephoto == null) {
        break missingId;
      }

      id = R.id.textAdd;
      TextView textAdd = ViewBindings.findChildViewById(rootView, id);
      if (textAdd == null) {
        break missingId;
      }

      return new DialogPermissionBinding((LinearLayout) rootView, Bottomdialog, ivCross,
          llChoosefile, llChoosephoto, llChoosevideo, llTakephoto, textAdd);
    }
    // Example: if llChoosephoto is absent, id still holds R.id.llChoosephoto, getResourceName
    // yields its package:id/llChoosephoto form, and that text ends the exception message. The ids
    // after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
