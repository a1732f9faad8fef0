/*
 * Holds fragment_mine's two GridViews, gvPlat and gvTools, and the RelativeLayout rlMoney, all
 * found under a LinearLayout root. inflate() creates the tree and hands it to bind(), which checks
 * each child in turn and stops at the first one that is absent.
 */
package com.pelmera.glowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelmera.glowner.R;

public final class FragmentMineBinding implements ViewBinding {
    public final GridView gvPlat;
    public final GridView gvTools;
    public final RelativeLayout rlMoney;
    private final LinearLayout rootView;

    private FragmentMineBinding(LinearLayout rootView, GridView gvPlat, GridView gvTools, RelativeLayout rlMoney) {
        this.rootView = rootView;
        this.gvPlat = gvPlat;
        this.gvTools = gvTools;
        this.rlMoney = rlMoney;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentMineBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentMineBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The tree is built against viewGroup's params but is never attached by the inflater; the
        // addView below does that when asked.
        View inflate = layoutInflater.inflate(R.layout.fragment_mine, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FragmentMineBinding bind(View view) {
        // Because id is updated before each lookup, a missing gvTools is the one the message
        // names, even though gvPlat was found.
        int id = R.id.gvPlat;
        GridView gvPlat = (GridView) ViewBindings.findChildViewById(view, id);
        if (gvPlat != null) {
            id = R.id.gvTools;
            GridView gvTools = (GridView) ViewBindings.findChildViewById(view, id);
            if (gvTools != null) {
                id = R.id.rlMoney;
                RelativeLayout rlMoney = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                if (rlMoney != null) {
                    // All three children were found, and the root is kept as the LinearLayout that
                    // getRoot() returns.
                    return new FragmentMineBinding((LinearLayout) view, gvPlat, gvTools, rlMoney);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
