/*
 * Binds the custom_dialog_two_layout2 layout: a LinearLayout root holding a close image, a message
 * text, a version text and a commit button. inflate creates the tree, and bind resolves the four
 * children by id. If one is missing, bind throws NullPointerException naming the first one absent,
 * so a returned binding has all four.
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

public final class CustomDialogTwoLayout2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvVersion;

  /**
   * The name follows an id taken from another library's R class rather than this module's.
   */
  @NonNull
  public final Button versionchecklibVersionDialogCommit;

  private CustomDialogTwoLayout2Binding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull TextView tvMsg, @NonNull TextView tvVersion,
      @NonNull Button versionchecklibVersionDialogCommit) {
    this.rootView = rootView;
    this.close = close;
    this.tvMsg = tvMsg;
    this.tvVersion = tvVersion;
    this.versionchecklibVersionDialogCommit = versionchecklibVersionDialogCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogTwoLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params to the inflater. The root is attached through addView
   * when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static CustomDialogTwoLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_dialog_two_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogTwoLayout2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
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

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // This id comes from another library's resources, so the layout must give the commit button
      // that library's id for the lookup to succeed.
      id = com.allenliu.versionchecklib.R.id.versionchecklib_version_dialog_commit;
      Button versionchecklibVersionDialogCommit = ViewBindings.findChildViewById(rootView, id);
      if (versionchecklibVersionDialogCommit == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a different root type throws ClassCastException.
      return new CustomDialogTwoLayout2Binding((LinearLayout) rootView, close, tvMsg, tvVersion,
          versionchecklibVersionDialogCommit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
