/*
 * Wraps the activity_send_succ layout, which exposes no child views, so bind() only checks the
 * view and keeps it as a LinearLayout root.
 */
package com.pelmera.glowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.pelmera.glowner.R;

public final class ActivitySendSuccBinding implements ViewBinding {
    private final LinearLayout rootView;

    private ActivitySendSuccBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivitySendSuccBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivitySendSuccBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Params come from viewGroup when one is given, and the view is attached afterwards only
        // if attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.activity_send_succ, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivitySendSuccBinding bind(View view) {
        // A null view fails with the message rootView instead of a later cast error.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new ActivitySendSuccBinding((LinearLayout) view);
    }
}
