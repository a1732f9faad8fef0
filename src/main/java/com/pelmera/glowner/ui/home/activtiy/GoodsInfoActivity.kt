/*
 * Shows the goods-info screen with one three-column grid of eight packing options rendered by
 * PackingTypeAdapter. A tap on an item's rbWord child toggles isCheck on the matching entry of the
 * activity's list and rebinds that position, so any number of options can be checked together and
 * tapping a checked one again unchecks it.
 */
package com.pelmera.glowner.ui.home.activtiy

import android.os.Bundle

import androidx.recyclerview.widget.GridLayoutManager

import com.galvedex.mylibrary.base.BaseActivity
import com.galvedex.mylibrary.weight.FullyGridLayoutManager
import com.pelmera.glowner.R
import com.pelmera.glowner.adapter.PackingTypeAdapter
import com.pelmera.glowner.bean.PackTypeBean
import com.pelmera.glowner.databinding.ActivityGoodsInfoBinding
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.utils.DensityUtil

class GoodsInfoActivity : BaseActivity<ActivityGoodsInfoBinding>() {


    override fun initView(savedInstanceState: Bundle?) {
        setStatusBarColor(R.color.white)
        setTitleBar("货物信息", true)
        // List index equals each item's second argument, 0 to 7, and only the item at index 1 is
        // given true as third argument.
        val datas = mutableListOf(
            PackTypeBean("散装", 0),
            PackTypeBean("袋装", 1, true),
            PackTypeBean("吨包", 2),
            PackTypeBean("托盘", 3),
            PackTypeBean("困扎", 4),
            PackTypeBean("裸装", 5),
            PackTypeBean("箱装", 6),
            PackTypeBean("其他", 7)
        )
        binding.recycler.apply {
            // The span count 3 appears in both the layout manager and the spacing decoration and
            // must match for the 8dp spacing to fit the columns.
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
                // position indexes datas directly, so tapping the third cell flips datas[2] and
                // then rebinds position 2 only.
                addOnItemChildClickListener(R.id.rbWord) { _, _, position ->
                    datas[position].isCheck = !datas[position].isCheck
                    notifyItemChanged(position)
                }
            }.submitList(datas)
        }
    }

    override fun initData() {
    }
}
