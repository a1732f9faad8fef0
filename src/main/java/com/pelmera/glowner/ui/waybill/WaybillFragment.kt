/*
 * Hosts five tab pages under a MagicIndicator tab strip and switches between them with fragment
 * transactions. titles supplies the tab labels and the tab count, and mFragments supplies one page
 * per tab, so both lists must keep the same length and order. On first visibility it selects tab 0
 * and shows its page, then builds the navigator and attaches the helper to the indicator. A tab
 * tap updates the helper and calls switchPages with that index. Pages are hidden rather than
 * removed, so each page keeps its state once added.
 */
package com.pelmera.glowner.ui.waybill

import android.content.Context
import android.graphics.Color
import androidx.fragment.app.Fragment
import com.galvedex.mylibrary.base.BaseFragment
import com.galvedex.mylibrary.callback.RefreshCallBack
import com.pelmera.glowner.R
import com.pelmera.glowner.databinding.FragmentWaybillBinding
import com.pelmera.glowner.ui.waybill.fragment.AllWaybillFragment
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class WaybillFragment : BaseFragment<FragmentWaybillBinding>(), RefreshCallBack {

    /**
     * Drives the indicator's selected tab from handlePageSelected calls, since no ViewPager is
     * involved.
     */
    private val mFragmentContainerHelper = FragmentContainerHelper()

    /**
     * Five separate instances, one per tab, in the same order as titles.
     */
    var mFragments: List<Fragment> = listOf(AllWaybillFragment(), AllWaybillFragment(), AllWaybillFragment(), AllWaybillFragment(), AllWaybillFragment())

    val titles = mutableListOf("全部", "待装货", "待卸货", "待评价", "取消")

    override fun onFragmentFirstVisible() {
        initRecy()
        mFragmentContainerHelper.apply {
            // Selects the first tab and adds its page at once, so the container isn't empty before
            // any tap.
            handlePageSelected(0, true)
            switchPages(0)
            val commonNavigator = CommonNavigator(mContext)
            // Adjust mode spreads the titles evenly across the strip width instead of letting it
            // scroll.
            commonNavigator.setAdjustMode(true)
            commonNavigator.adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    return titles.size
                }

                override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                    val simplePagerTitleView = ColorTransitionPagerTitleView(context)
                    simplePagerTitleView.normalColor = Color.BLACK
                    simplePagerTitleView.selectedColor = Color.RED
                    simplePagerTitleView.text = titles[index]
                    simplePagerTitleView.setOnClickListener {
                        // A tap only updates the helper and swaps pages, so the indicator and the
                        // shown page stay on the same index.
                        mFragmentContainerHelper.handlePageSelected(index)
                        switchPages(index)
                    }
                    return simplePagerTitleView
                }

                override fun getIndicator(context: Context?): IPagerIndicator {
                    val indicator = LinePagerIndicator(context)
                    indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                    // The 3dp offset is converted to pixels so the line's placement scales with
                    // screen density.
                    indicator.yOffset = UIUtil.dip2px(context, 3.0).toFloat()
                    indicator.setColors(Color.RED)
                    return indicator
                }
            }
            binding.magicIndicator.navigator = commonNavigator
            mFragmentContainerHelper.attachMagicIndicator(binding.magicIndicator)

        }
    }

    private fun initRecy() {}

    private fun switchPages(index: Int) {

        // Uses the activity's fragment manager, so pages are added to the activity and placed in
        // its view with id fragmentContainer.
        val supportFragmentManager = requireActivity().supportFragmentManager
        // 切换Fragment
        val transaction = supportFragmentManager.beginTransaction()
        // Hides every other page. Pages never added are skipped, because hide applies only to an
        // added fragment.
        for (i in mFragments.indices) {
            if (i != index) {
                val fragment = mFragments[i]
                if (fragment.isAdded) {
                    transaction.hide(fragment)
                }
            }
        }
        // Example: the first tap on tab 2 adds mFragments[2]. Later taps on tab 2 show that same
        // instance again instead of creating a new one.
        val fragment = mFragments[index]
        if (fragment.isAdded) {
            transaction.show(fragment)
        } else {
            transaction.add(R.id.fragmentContainer, fragment)
        }
        // Lets the switch commit even after the activity has saved its state, though this change
        // may then be lost on restore.
        transaction.commitAllowingStateLoss()
    }

    override fun getRefreshData(stat: Int, page: Int, count: Int) {
    }

    override fun onFragmentVisibleChange(isVisible: Boolean) {
    }

}
