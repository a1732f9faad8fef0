/*
 * Serves pager pages from a fragment list and their titles from an array at the same index. The
 * page count follows the fragment list, so the two should be the same length.
 */
package com.pelmera.glowner.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import java.util.ArrayList

class MyHomePagerAdapter : FragmentStatePagerAdapter {
    private var mFragments :ArrayList<Fragment>
    private lateinit var mTitles :Array<String>

    /**
     * Only the three-argument constructor assigns mTitles, so with this one the page count is zero
     * and mTitles stays unset. A null FragmentManager throws at fm!!.
     */
    constructor(fm : FragmentManager?):super(fm!!){
        mFragments =  ArrayList()
    }

    constructor(fm : FragmentManager?, mTitles :Array<String>, mFragments : ArrayList<Fragment>):super(fm!!){
        this.mTitles = mTitles
        this.mFragments = mFragments
    }


    override fun getCount(): Int {
        return mFragments.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return mTitles[position]
    }
    override fun getItem(position: Int): Fragment {
        return mFragments[position]
    }

}
