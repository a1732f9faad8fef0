/*
 * Holds the views of the activity_send_goods layout: the root LinearLayout and five children found
 * by id. The static inflate overloads build the view tree and pass it to bind(), which looks up
 * each child under the root and fails with the resource name of the first one it cannot find. The
 * fields are final, so a binding stays tied to one inflated tree for its whole life.
 */
package com.pelmera.glowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelmera.glowner.R;

public final class ActivitySendGoodsBinding implements ViewBinding {
    public final Button btnOk;
    public final LinearLayout llCarType;
    public final LinearLayout llGoods;
    public final RecyclerView recycler;
    public final RadioGroup rgTeam;
    private final LinearLayout rootView;

    private ActivitySendGoodsBinding(LinearLayout rootView, Button btnOk, LinearLayout llCarType, LinearLayout llGoods, RecyclerView recycler, RadioGroup rgTeam) {
        this.rootView = rootView;
        this.btnOk = btnOk;
        this.llCarType = llCarType;
        this.llGoods = llGoods;
        this.recycler = recycler;
        this.rgTeam = rgTeam;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivitySendGoodsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivitySendGoodsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates with attachToParent false so the layout params come from viewGroup without
        // adding the view, then adds it here only when asked.
        View inflate = layoutInflater.inflate(R.layout.activity_send_goods, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivitySendGoodsBinding bind(View view) {
        // id is reassigned before each lookup, so when a check fails it still holds the missing id
        // and the message below names it.
        int id = R.id.btnOk;
        Button btnOk = (Button) ViewBindings.findChildViewById(view, id);
        if (btnOk != null) {
            id = R.id.llCarType;
            LinearLayout llCarType = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (llCarType != null) {
                id = R.id.llGoods;
                LinearLayout llGoods = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (llGoods != null) {
                    id = R.id.recycler;
                    RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(view, id);
                    if (recycler != null) {
                        id = R.id.rgTeam;
                        RadioGroup rgTeam = (RadioGroup) ViewBindings.findChildViewById(view, id);
                        if (rgTeam != null) {
                            // The root itself is cast to LinearLayout, so binding a tree with
                            // another root type throws ClassCastException.
                            return new ActivitySendGoodsBinding((LinearLayout) view, btnOk, llCarType, llGoods, recycler, rgTeam);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
