/*
 * Binds dialog_download_layout, a LinearLayout holding a ContentLoadingProgressBar and a text view
 * for progress. inflate creates the tree and calls bind, which fetches both children by id and
 * throws if either is absent. The public fields then give direct access for updating progress.
 */
package com.galvedex.mylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvedex.mylibrary.R;

public final class DialogDownloadLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A ContentLoadingProgressBar rather than a plain ProgressBar: its show and hide calls apply a
   * minimum delay and a minimum display time.
   */
  @NonNull
  public final ContentLoadingProgressBar pb;

  @NonNull
  public final TextView tvProgress;

  private DialogDownloadLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ContentLoadingProgressBar pb, @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.pb = pb;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownloadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because the root is added to it with addView.
   */
  @NonNull
  public static DialogDownloadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_download_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownloadLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // pb is checked before tv_progress, so if both are missing the error names pb.
    missingId: {
      id = R.id.pb;
      ContentLoadingProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast, otherwise ClassCastException is thrown.
      return new DialogDownloadLayoutBinding((LinearLayout) rootView, pb, tvProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
