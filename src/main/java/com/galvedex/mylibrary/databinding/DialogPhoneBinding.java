/*
 * Gives typed access to dialog_phone: a LinearLayout with four TextViews for title, message, ok
 * and cancel. bind finds each by id in the order cancel, message, ok, title, and throws
 * NullPointerException naming the first one missing. inflate only creates the tree and passes it
 * to bind.
 */
package com.galvedex.mylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvedex.mylibrary.R;

public final class DialogPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Plain TextViews, not Buttons, serve as ok and cancel, so click handlers go on these text
   * views.
   */
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView ok;

  @NonNull
  public final TextView title;

  private DialogPhoneBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView message, @NonNull TextView ok, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.message = message;
    this.ok = ok;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the returned view is the layout root, which bind needs,
   * rather than the parent. Attaching is done afterwards through addView.
   */
  @NonNull
  public static DialogPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; another root type throws ClassCastException.
      return new DialogPhoneBinding((LinearLayout) rootView, cancel, message, ok, title);
    }
    // Reached only by break, with id still holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
