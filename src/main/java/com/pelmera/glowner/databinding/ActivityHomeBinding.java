/*
 * Exposes the activity_home layout's pager, a NoScrollViewPager, and its CommonTabLayout tab bar,
 * both under a RelativeLayout root. The inflate overloads build the view tree and pass it to bind,
 * which checks that both children exist before creating the holder.
 */
package com.pelmera.glowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelmera.glowner.R;
import com.pelmera.glowner.weight.NoScrollViewPager;
import com.flyco.tablayout.CommonTabLayout;

public final class ActivityHomeBinding implements ViewBinding {
    /**
     * The field names drop the underscore from the ids: home_NoScrollViewPager becomes
     * homeNoScrollViewPager, and home_tabLayout becomes homeTabLayout.
     */
    public final NoScrollViewPager homeNoScrollViewPager;
    public final CommonTabLayout homeTabLayout;
    private final RelativeLayout rootView;

    private ActivityHomeBinding(RelativeLayout relativeLayout, NoScrollViewPager noScrollViewPager, CommonTabLayout commonTabLayout) {
        this.rootView = relativeLayout;
        this.homeNoScrollViewPager = noScrollViewPager;
        this.homeTabLayout = commonTabLayout;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ActivityHomeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityHomeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.activity_home, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * The pager is looked up before the tab bar. If the pager is missing, the tab bar lookup never
     * runs and the error names the pager.
     */
    public static ActivityHomeBinding bind(View view) {
        int id = R.id.home_NoScrollViewPager;
        NoScrollViewPager noScrollViewPager = (NoScrollViewPager) ViewBindings.findChildViewById(view, id);
        if (noScrollViewPager != null) {
            id = R.id.home_tabLayout;
            CommonTabLayout commonTabLayout = (CommonTabLayout) ViewBindings.findChildViewById(view, id);
            if (commonTabLayout != null) {
                // The root is cast to RelativeLayout here, so binding a view of another type
                // throws ClassCastException even when both children exist.
                return new ActivityHomeBinding((RelativeLayout) view, noScrollViewPager, commonTabLayout);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
