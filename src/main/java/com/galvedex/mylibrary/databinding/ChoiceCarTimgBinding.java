/*
 * Gives typed access to the views of the choice_car_timg layout. inflate builds the view tree and
 * hands it to bind; bind can also be used on a tree already inflated elsewhere. bind looks up
 * eight children by id and, if any is absent, throws instead of returning a partial binding. As a
 * result, every public field is non-null once an instance exists.
 */
package com.galvedex.mylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvedex.mylibrary.R;

public final class ChoiceCarTimgBinding implements ViewBinding {
  /**
   * The RelativeLayout at the top of the inflated tree; getRoot returns it so the caller can place
   * the whole tree.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnPaizhao;

  @NonNull
  public final Button btnQuxiao;

  @NonNull
  public final Button btnXiangce;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout llXc;

  @NonNull
  public final LinearLayout popLayout;

  @NonNull
  public final TextView tvTs;

  @NonNull
  public final View v1;

  /**
   * Private, so bind is the only way to get an instance, and it passes only views it has already
   * found.
   */
  private ChoiceCarTimgBinding(@NonNull RelativeLayout rootView, @NonNull Button btnPaizhao,
      @NonNull Button btnQuxiao, @NonNull Button btnXiangce, @NonNull ImageView img,
      @NonNull LinearLayout llXc, @NonNull LinearLayout popLayout, @NonNull TextView tvTs,
      @NonNull View v1) {
    this.rootView = rootView;
    this.btnPaizhao = btnPaizhao;
    this.btnQuxiao = btnQuxiao;
    this.btnXiangce = btnXiangce;
    this.img = img;
    this.llXc = llXc;
    this.popLayout = popLayout;
    this.tvTs = tvTs;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChoiceCarTimgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attachToRoot false, so the root gets layout params
   * generated by that parent without being attached. Attaching then happens here through addView.
   * Passing attachToParent true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static ChoiceCarTimgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.choice_car_timg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChoiceCarTimgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the failing id. The
    // thrown message therefore names the first missing view in lookup order, from btn_paizhao
    // through v_1.
    missingId: {
      id = R.id.btn_paizhao;
      Button btnPaizhao = ViewBindings.findChildViewById(rootView, id);
      if (btnPaizhao == null) {
        break missingId;
      }

      id = R.id.btn_quxiao;
      Button btnQuxiao = ViewBindings.findChildViewById(rootView, id);
      if (btnQuxiao == null) {
        break missingId;
      }

      id = R.id.btnXiangce;
      Button btnXiangce = ViewBindings.findChildViewById(rootView, id);
      if (btnXiangce == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.llXc;
      LinearLayout llXc = ViewBindings.findChildViewById(rootView, id);
      if (llXc == null) {
        break missingId;
      }

      id = R.id.pop_layout;
      LinearLayout popLayout = ViewBindings.findChildViewById(rootView, id);
      if (popLayout == null) {
        break missingId;
      }

      id = R.id.tv_ts;
      TextView tvTs = ViewBindings.findChildViewById(rootView, id);
      if (tvTs == null) {
        break missingId;
      }

      id = R.id.v_1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      // The cast needs the root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ChoiceCarTimgBinding((RelativeLayout) rootView, btnPaizhao, btnQuxiao, btnXiangce,
          img, llXc, popLayout, tvTs, v1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
