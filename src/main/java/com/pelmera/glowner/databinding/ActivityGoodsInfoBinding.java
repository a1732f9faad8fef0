/*
 * Binds the activity_goods_info layout and exposes a left button, a right button and a
 * RecyclerView as public final fields. inflate builds the view tree and can add it to a parent,
 * then bind fills the fields. The constructor is private, so bind is the only way to get an
 * instance.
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

public final class ActivityGoodsInfoBinding implements ViewBinding {
    public final Button btnLeft;
    public final Button btnRight;
    private final LinearLayout rootView;
    public final RecyclerView recycler;

    /**
     * button maps to btnLeft and button2 to btnRight, in the same order bind finds them.
     */
    private ActivityGoodsInfoBinding(LinearLayout linearLayout, Button button, Button button2, RecyclerView recyclerView) {
        this.rootView = linearLayout;
        this.btnLeft = button;
        this.btnRight = button2;
        this.recycler = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityGoodsInfoBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The layout is inflated detached even when attachToParent is true, then added by addView. A
     * null viewGroup with attachToParent true would fail at that call.
     */
    public static ActivityGoodsInfoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.activity_goods_info, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * The root must be a LinearLayout, because it is cast to one after all three children are
     * found.
     */
    public static ActivityGoodsInfoBinding bind(View view) {
        int id = R.id.btnLeft;
        Button button = (Button) ViewBindings.findChildViewById(view, id);
        if (button != null) {
            id = R.id.btnRight;
            Button button2 = (Button) ViewBindings.findChildViewById(view, id);
            if (button2 != null) {
                id = R.id.recycler;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                if (recyclerView != null) {
                    return new ActivityGoodsInfoBinding((LinearLayout) view, button, button2, recyclerView);
                }
            }
        }
        // Reached as soon as one lookup returns null. The later lookups are skipped, and id names
        // the view that was missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
