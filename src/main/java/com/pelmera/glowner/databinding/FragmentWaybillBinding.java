/*
 * Binds fragment_waybill: a FrameLayout fragmentContainer and a MagicIndicator magicIndicator
 * under a LinearLayout root. The inflate overloads build this tree, and bind() turns it into a
 * binding or throws with the resource name of the first missing child.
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
import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentWaybillBinding implements ViewBinding {
    public final FrameLayout fragmentContainer;
    public final MagicIndicator magicIndicator;
    private final LinearLayout rootView;

    private FragmentWaybillBinding(LinearLayout rootView, FrameLayout fragmentContainer, MagicIndicator magicIndicator) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
        this.magicIndicator = magicIndicator;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentWaybillBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentWaybillBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // With no parent, as from the one-argument inflate, the root is built without parent
        // layout params.
        View inflate = layoutInflater.inflate(R.layout.fragment_waybill, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FragmentWaybillBinding bind(View view) {
        // fragmentContainer is checked first, so when both children are absent the error names it
        // and magicIndicator is never looked up.
        int id = R.id.fragmentContainer;
        FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (fragmentContainer != null) {
            id = R.id.magicIndicator;
            MagicIndicator magicIndicator = (MagicIndicator) ViewBindings.findChildViewById(view, id);
            if (magicIndicator != null) {
                // Both lookups succeeded, and the root cast requires a LinearLayout.
                return new FragmentWaybillBinding((LinearLayout) view, fragmentContainer, magicIndicator);
            }
        }
        // The thrown NullPointerException carries the missing child's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
