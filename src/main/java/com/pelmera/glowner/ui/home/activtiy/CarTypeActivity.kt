/*
 * Builds the vehicle-type screen with two three-column grids of PackTypeBean options, the first of
 * length labels and the second of body labels, each backed by its own list and its own
 * PackingTypeAdapter. Tapping an item's rbWord child flips isCheck on that entry in the activity's
 * list and asks the adapter to rebind just that position. The two grids share no state, so a tap
 * in one never changes the other, and since nothing clears other entries, several items per grid
 * can be checked at once.
 */
package com.pelmera.glowner.ui.home.activtiy

import android.os.Bundle

import androidx.recyclerview.widget.GridLayoutManager

import com.galvedex.mylibrary.base.BaseActivity
import com.galvedex.mylibrary.weight.FullyGridLayoutManager
import com.pelmera.glowner.R
import com.pelmera.glowner.adapter.PackingTypeAdapter
import com.pelmera.glowner.bean.PackTypeBean
import com.pelmera.glowner.databinding.ActivityCarTypeBinding
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.utils.DensityUtil

class CarTypeActivity : BaseActivity<ActivityCarTypeBinding>() {


    override fun initView(savedInstanceState: Bundle?) {
        setStatusBarColor(R.color.white)
        setTitleBar("用车类型", true)
        // Eight items whose second arguments run 0 to 7, matching their list index; only the item
        // at index 1 is given true as a third argument.
        val datas1 = mutableListOf(
            PackTypeBean("4.2米", 0),
            PackTypeBean("4.2米", 1, true),
            PackTypeBean("4.2米", 2),
            PackTypeBean("4.2米", 3),
            PackTypeBean("4.2米", 4),
            PackTypeBean("4.2米", 5),
            PackTypeBean("4.2米", 6),
            PackTypeBean("4.2米", 7)
        )
        binding.recycler1.apply {
            // The span count 3 is given both to the layout manager and to
            // GridSpacingItemDecoration with 8dp spacing, so the two counts must change together
            // for the spacing to fit the columns.
            layoutManager = FullyGridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false)
            addItemDecoration(
                GridSpacingItemDecoration(
                    3, DensityUtil.dip2px(
                        mContext, 8f
                    ), false
                )
            )
            adapter = PackingTypeAdapter()
            (adapter as PackingTypeAdapter).apply {
                addOnItemChildClickListener(R.id.rbWord) { _, _, position ->
                    datas1[position].isCheck = !datas1[position].isCheck
                    notifyItemChanged(position)
                }
            }.submitList(datas1)
        }


        val datas2 = mutableListOf(
            PackTypeBean("平板", 0),
            PackTypeBean("平板", 1, true),
            PackTypeBean("平板", 2),
            PackTypeBean("平板", 3),
            PackTypeBean("平板", 4),
            PackTypeBean("平板", 5),
            PackTypeBean("平板", 6),
            PackTypeBean("平板", 7)
        )
        binding.recycler2.apply {
            layoutManager = FullyGridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false)
            addItemDecoration(
                GridSpacingItemDecoration(
                    3, DensityUtil.dip2px(
                        mContext, 8f
                    ), false
                )
            )
            adapter = PackingTypeAdapter()
            (adapter as PackingTypeAdapter).apply {
                // Same toggle as the first grid but against datas2, so each listener only touches
                // its own list.
                addOnItemChildClickListener(R.id.rbWord) { _, _, position ->
                    datas2[position].isCheck = !datas2[position].isCheck
                    notifyItemChanged(position)
                }
            }.submitList(datas2)
        }
    }

    override fun initData() {
    }
}
