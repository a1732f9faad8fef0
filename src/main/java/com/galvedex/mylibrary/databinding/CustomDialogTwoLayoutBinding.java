/*
 * Binds the custom_dialog_two_layout layout: a LinearLayout root with a close image, a message
 * text and a commit button. inflate builds the tree and passes it to bind. bind finds each child
 * by id and throws NullPointerException naming the first missing one, so the public fields are
 * never null.
 */
package com.galvedex.mylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvedex.mylibrary.R;

public final class CustomDialogTwoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView tvMsg;

  /**
   * Looked up with another library's id, so custom_dialog_two_layout must give this button that
   * library's id.
   */
  @NonNull
  public final Button versionchecklibVersionDialogCommit;

  private CustomDialogTwoLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull TextView tvMsg, @NonNull Button versionchecklibVersionDialogCommit) {
    this.rootView = rootView;
    this.close = close;
    this.tvMsg = tvMsg;
    this.versionchecklibVersionDialogCommit = versionchecklibVersionDialogCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root has no parent-derived layout
   * params.
   */
  @NonNull
  public static CustomDialogTwoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogTwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_dialog_two_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogTwoLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On the first null lookup, break leaves the block with id set to that view's id and skips the
    // return. The order is close, tv_msg, then the commit button.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = com.allenliu.versionchecklib.R.id.versionchecklib_version_dialog_commit;
      Button versionchecklibVersionDialogCommit = ViewBindings.findChildViewById(rootView, id);
      if (versionchecklibVersionDialogCommit == null) {
        break missingId;
      }

      return new CustomDialogTwoLayoutBinding((LinearLayout) rootView, close, tvMsg,
          versionchecklibVersionDialogCommit);
    }
    // Reached only through break; the message carries the resource name of the id that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
