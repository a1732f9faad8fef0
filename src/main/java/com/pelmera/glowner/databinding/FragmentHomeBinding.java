/*
 * Gives typed access to fragment_home: ivNor, recyclerView and tvMar under a LinearLayout root.
 * The inflate overloads create the tree, add it to a parent if asked and pass it to bind(), which
 * requires all three children to exist.
 */
package com.pelmera.glowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelmera.glowner.R;

public final class FragmentHomeBinding implements ViewBinding {
    public final ImageView ivNor;
    public final RecyclerView recyclerView;
    private final LinearLayout rootView;
    public final TextView tvMar;

    private FragmentHomeBinding(LinearLayout rootView, ImageView ivNor, RecyclerView recyclerView, TextView tvMar) {
        this.rootView = rootView;
        this.ivNor = ivNor;
        this.recyclerView = recyclerView;
        this.tvMar = tvMar;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentHomeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentHomeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing viewGroup lets its layout params apply, while the inflater itself never attaches
        // the view.
        View inflate = layoutInflater.inflate(R.layout.fragment_home, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FragmentHomeBinding bind(View view) {
        // The checks run in the order ivNor, recyclerView, tvMar, and id follows along, so with
        // both ivNor and tvMar absent the message names only ivNor.
        int id = R.id.ivNor;
        ImageView ivNor = (ImageView) ViewBindings.findChildViewById(view, id);
        if (ivNor != null) {
            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (recyclerView != null) {
                id = R.id.tvMar;
                TextView tvMar = (TextView) ViewBindings.findChildViewById(view, id);
                if (tvMar != null) {
                    // This line is reached only when all three lookups returned views.
                    return new FragmentHomeBinding((LinearLayout) view, ivNor, recyclerView, tvMar);
                }
            }
        }
        // getResourceName turns the int id back into the package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
