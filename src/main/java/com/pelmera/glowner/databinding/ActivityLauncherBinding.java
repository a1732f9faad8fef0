/*
 * Gives the activity_launcher screen typed access to a LinearLayout, llCount, and a TextView,
 * tvCount, under a RelativeLayout root. inflate turns the layout into views and bind resolves both
 * children before building the holder. getRoot returns the root view for display.
 */
package com.pelmera.glowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelmera.glowner.R;

public final class ActivityLauncherBinding implements ViewBinding {
    public final LinearLayout llCount;
    private final RelativeLayout rootView;
    /**
     * Bound from the tv_count id; the field name is that id converted to camel case.
     */
    public final TextView tvCount;

    private ActivityLauncherBinding(RelativeLayout relativeLayout, LinearLayout linearLayout, TextView textView) {
        this.rootView = relativeLayout;
        this.llCount = linearLayout;
        this.tvCount = textView;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ActivityLauncherBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * With attachToParent true, viewGroup must be non-null, because addView is called on it
     * directly.
     */
    public static ActivityLauncherBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.activity_launcher, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Both children are required. llCount is checked first, then tv_count, and a null from either
     * one throws instead of returning a partly filled holder.
     */
    public static ActivityLauncherBinding bind(View view) {
        int id = R.id.llCount;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (linearLayout != null) {
            id = R.id.tv_count;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                return new ActivityLauncherBinding((RelativeLayout) view, linearLayout, textView);
            }
        }
        // The resource name comes from the view's own Resources, so the message names the id that
        // was last tried.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
