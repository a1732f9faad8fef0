/*
 * Shows the shipping-address screen with a white status bar, a titled bar and a vertical list of
 * three default-constructed WayBillBean items rendered by SendGoodsAdapter and spaced with a
 * divider built from 14dp converted to pixels.
 */
package com.pelmera.glowner.ui.home.activtiy

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.galvedex.glex.bean.WayBillBean
import com.galvedex.mylibrary.base.BaseActivity
import com.galvedex.mylibrary.recycleviewswipe.RecycleViewDivider
import com.galvedex.mylibrary.utils.ConvertUtils
import com.pelmera.glowner.R
import com.pelmera.glowner.adapter.SendGoodsAdapter
import com.pelmera.glowner.databinding.ActivityAddressEditBinding

class AddressEditActivity : BaseActivity<ActivityAddressEditBinding>() {


    override fun initView(savedInstanceState: Bundle?) {
        setStatusBarColor(R.color.white)
        setTitleBar("发货地址", true)
        val datas = mutableListOf(WayBillBean(), WayBillBean(), WayBillBean())
        binding.recycler.apply {
            layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
            addItemDecoration(RecycleViewDivider(LinearLayoutManager.VERTICAL, ConvertUtils.dp2px(14f), 0))
            // The adapter property has the base type, so it is cast back to SendGoodsAdapter to
            // call submitList; the cast holds because it was assigned on the line before.
            adapter = SendGoodsAdapter()
            (adapter as SendGoodsAdapter).submitList(datas)
        }
    }

    override fun initData() {
    }
}
