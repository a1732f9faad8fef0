/*
 * Wraps the activity_address_edit layout so callers get its OK button and its list as typed fields
 * instead of repeated lookups. Both inflate overloads inflate the layout and pass the root to
 * bind. bind looks up each required child and builds the holder only when all of them are present.
 */
package com.pelmera.glowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelmera.glowner.R;

public final class ActivityAddressEditBinding implements ViewBinding {
    public final Button btnOk;
    private final LinearLayout rootView;
    public final RecyclerView recycler;

    private ActivityAddressEditBinding(LinearLayout linearLayout, Button button, RecyclerView recyclerView) {
        this.rootView = linearLayout;
        this.btnOk = button;
        this.recycler = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityAddressEditBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent goes to LayoutInflater with attach set to false, so it only supplies layout
     * params. Attaching is done here by addView, so viewGroup must be non-null whenever
     * attachToParent is true.
     */
    public static ActivityAddressEditBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.activity_address_edit, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * The view passed in must be the layout's root LinearLayout, or the cast in the constructor
     * call throws ClassCastException.
     */
    public static ActivityAddressEditBinding bind(View view) {
        int id = R.id.btnOk;
        Button button = (Button) ViewBindings.findChildViewById(view, id);
        if (button != null) {
            id = R.id.recycler;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (recyclerView != null) {
                return new ActivityAddressEditBinding((LinearLayout) view, button, recyclerView);
            }
        }
        // id holds the last lookup tried, so the message names the first missing child. For
        // example, if btnOk is found but recycler is absent, the message reports recycler's
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
