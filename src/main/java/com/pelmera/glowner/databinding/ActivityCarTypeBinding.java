/*
 * Holds typed references to the activity_car_type layout's right-hand button and its two lists,
 * recycler1 and recycler2. Inflation leads into bind, which resolves the three children in a fixed
 * order and stops at the first one that is absent. So any instance that is returned has all three
 * fields set.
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

public final class ActivityCarTypeBinding implements ViewBinding {
    public final Button btnRight;
    private final LinearLayout rootView;
    public final RecyclerView recycler1;
    public final RecyclerView recycler2;

    private ActivityCarTypeBinding(LinearLayout linearLayout, Button button, RecyclerView recyclerView, RecyclerView recyclerView2) {
        this.rootView = linearLayout;
        this.btnRight = button;
        this.recycler1 = recyclerView;
        this.recycler2 = recyclerView2;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityCarTypeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The single-argument overload arrives here with a null parent and false. In that case nothing
     * is added, and no layout params come from a parent.
     */
    public static ActivityCarTypeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.activity_car_type, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * The lookups are nested: btnRight, then recycler1, then recycler2. Each runs only if the one
     * before it returned non-null.
     */
    public static ActivityCarTypeBinding bind(View view) {
        int id = R.id.btnRight;
        Button button = (Button) ViewBindings.findChildViewById(view, id);
        if (button != null) {
            id = R.id.recycler1;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (recyclerView != null) {
                id = R.id.recycler2;
                RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view, id);
                if (recyclerView2 != null) {
                    return new ActivityCarTypeBinding((LinearLayout) view, button, recyclerView, recyclerView2);
                }
            }
        }
        // Reached when any lookup returned null. For example, if recycler2 is missing, id was last
        // set to R.id.recycler2, and its resource name ends the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
