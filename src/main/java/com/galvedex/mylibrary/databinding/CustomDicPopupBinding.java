/*
 * Binding for custom_dic_popup, a layout made of a single RecyclerView with no children to look
 * up. inflate hands the new view to bind, which only checks for null and casts. Because of this,
 * recyclerView and getRoot return the same object.
 */
package com.galvedex.mylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galvedex.mylibrary.R;

public final class CustomDicPopupBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private CustomDicPopupBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDicPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDicPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_dic_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDicPopupBinding bind(@NonNull View rootView) {
    // An explicit null check, since there is no id lookup that would otherwise fail; a null root
    // throws before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must itself be a RecyclerView; any other view type throws ClassCastException.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new CustomDicPopupBinding((RecyclerView) rootView, recyclerView);
  }
}
