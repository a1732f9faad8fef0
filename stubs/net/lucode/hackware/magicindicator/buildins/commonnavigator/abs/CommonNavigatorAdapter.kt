// Stand-in for MagicIndicator's navigator interfaces (net.lucode.hackware.magicindicator), which
// no registry here serves.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs

import android.content.Context
import android.view.View

abstract class CommonNavigatorAdapter {
    abstract fun getCount(): Int
    abstract fun getTitleView(context: Context?, index: Int): IPagerTitleView
    abstract fun getIndicator(context: Context?): IPagerIndicator
}

interface IPagerTitleView {
    fun onSelected(index: Int, totalCount: Int)
    fun onDeselected(index: Int, totalCount: Int)
}

interface IPagerIndicator {
    /** The title views, laid out, in their order. */
    fun onPositionsChanged(titles: List<View>)
    fun onPageSelected(position: Int)
}
