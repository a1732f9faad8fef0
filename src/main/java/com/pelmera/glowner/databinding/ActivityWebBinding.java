/*
 * Binds the activity_web layout: a LinearLayout root holding the FrameLayout WebViewLayout, the
 * only child it checks. inflate() builds the tree, and bind() looks up the child and wraps both.
 */
package com.pelmera.glowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelmera.glowner.R;

public final class ActivityWebBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final FrameLayout WebViewLayout;

    private ActivityWebBinding(LinearLayout rootView, FrameLayout WebViewLayout) {
        this.rootView = rootView;
        this.WebViewLayout = WebViewLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityWebBinding inflate(LayoutInflater layoutInflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(layoutInflater, null, false);
    }

    public static ActivityWebBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.activity_web, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityWebBinding bind(View view) {
        int id = R.id.WebViewLayout;
        // If the layout lacks WebViewLayout, the lookup gives null and the throw below names
        // R.id.WebViewLayout by its resource name.
        FrameLayout WebViewLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (WebViewLayout != null) {
            // The root must be a LinearLayout for this cast to succeed.
            return new ActivityWebBinding((LinearLayout) view, WebViewLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
