/*
 * Wraps the common_toolbar layout, whose root is itself a Toolbar. It has typed fields for the
 * title, the right-side text and image button, and a message area with its count and text. inflate
 * produces the tree and forwards it to bind, which resolves the children by id and throws on the
 * first one missing. A constructed binding therefore never holds null views.
 */
package com.galvedex.mylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvedex.mylibrary.R;

public final class CommonToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageButton commonToolBarImageRight;

  @NonNull
  public final TextView commonToolBarTextRight;

  @NonNull
  public final TextView commonToolBarTitle;

  /**
   * Refers to the same Toolbar object as rootView, so a change made through either field affects
   * the one view.
   */
  @NonNull
  public final Toolbar commonToolbar;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvMessage;

  private CommonToolbarBinding(@NonNull Toolbar rootView,
      @NonNull ImageButton commonToolBarImageRight, @NonNull TextView commonToolBarTextRight,
      @NonNull TextView commonToolBarTitle, @NonNull Toolbar commonToolbar,
      @NonNull RelativeLayout rlMessage, @NonNull TextView tvCount, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.commonToolBarImageRight = commonToolBarImageRight;
    this.commonToolBarTextRight = commonToolBarTextRight;
    this.commonToolBarTitle = commonToolBarTitle;
    this.commonToolbar = commonToolbar;
    this.rlMessage = rlMessage;
    this.tvCount = tvCount;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  /**
   * Single-argument form: no parent, so the root gets no parent-supplied layout params and stays
   * detached.
   */
  @NonNull
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false because with true it would return the parent, while bind needs
   * the new root itself. attachToParent true requires a non-null parent, or addView throws
   * NullPointerException.
   */
  @NonNull
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonToolbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checked in this order: image button, right text, title, then message container, count and
    // message text. The first null breaks out, keeping its id for the error.
    missingId: {
      id = R.id.common_toolBar_image_right;
      ImageButton commonToolBarImageRight = ViewBindings.findChildViewById(rootView, id);
      if (commonToolBarImageRight == null) {
        break missingId;
      }

      id = R.id.common_toolBar_text_right;
      TextView commonToolBarTextRight = ViewBindings.findChildViewById(rootView, id);
      if (commonToolBarTextRight == null) {
        break missingId;
      }

      id = R.id.common_toolBar_title;
      TextView commonToolBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonToolBarTitle == null) {
        break missingId;
      }

      // No lookup here: this is the root cast to Toolbar, so it can't be missing. id keeps its
      // previous value because no failure can happen at this step.
      Toolbar commonToolbar = (Toolbar) rootView;

      id = R.id.rlMessage;
      RelativeLayout rlMessage = ViewBindings.findChildViewById(rootView, id);
      if (rlMessage == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new CommonToolbarBinding((Toolbar) rootView, commonToolBarImageRight,
          commonToolBarTextRight, commonToolBarTitle, commonToolbar, rlMessage, tvCount, tvMessage);
    }
    // getResourceName turns the numeric id back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
