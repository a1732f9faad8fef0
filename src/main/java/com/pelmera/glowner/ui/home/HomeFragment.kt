/*
 * Sets up the home tab the first time the fragment becomes visible, rather than on every show: a
 * vertical waybill list, a selected tvMar and a click on ivNor that opens SendGoodsActivity.
 * initRecy fills the list with eight default-constructed WayBillBean items through WaybillAdapter,
 * shows a toast with the tapped row's position and registers a child click for btnOk.
 */
package com.pelmera.glowner.ui.home

import androidx.recyclerview.widget.LinearLayoutManager
import com.galvedex.glex.bean.WayBillBean
import com.galvedex.mylibrary.base.BaseFragment
import com.galvedex.mylibrary.callback.RefreshCallBack
import com.galvedex.mylibrary.recycleviewswipe.RecycleViewDivider
import com.galvedex.mylibrary.utils.ActivityUtils
import com.galvedex.mylibrary.utils.ConvertUtils
import com.galvedex.mylibrary.utils.ToastUtils
import com.pelmera.glowner.R
import com.pelmera.glowner.adapter.WaybillAdapter
import com.pelmera.glowner.databinding.FragmentHomeBinding
import com.pelmera.glowner.ui.home.activtiy.SendGoodsActivity

class HomeFragment : BaseFragment<FragmentHomeBinding>(), RefreshCallBack {


    override fun onFragmentFirstVisible() {
        initRecy()
        // A TextView with marquee ellipsizing only scrolls while it is selected or focused, so
        // selection is set once here.
        binding.tvMar.isSelected = true
        binding.ivNor.setOnClickListener {
            ActivityUtils.startActivity(mContext,SendGoodsActivity::class.java)
        }
    }

    private fun initRecy() {
        val datas = mutableListOf(WayBillBean(), WayBillBean(), WayBillBean(), WayBillBean(), WayBillBean(), WayBillBean(), WayBillBean(), WayBillBean())
        binding.recyclerView.apply {
            // 设置recylerView的布局样式
            layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
            this.setHasFixedSize(true) // 如果可以确定每个item的高度是固定的，设置这个选项可以提高性能

            //分割线
            addItemDecoration(
                RecycleViewDivider(
                    LinearLayoutManager.VERTICAL,
                    ConvertUtils.dp2px(16f), 0
                )
            )
            // The adapter property has the RecyclerView base type, so it is cast back to
            // WaybillAdapter to reach its listener and submitList methods; the cast holds because
            // it was just assigned.
            adapter = WaybillAdapter()
            (adapter as WaybillAdapter).apply {
                // position is the adapter position of the tapped row, so tapping the third row
                // shows a toast reading 2.
                setOnItemClickListener { _, _, position ->
                    ToastUtils.showToast(mContext, position.toString())
                }
                addOnItemChildClickListener(R.id.btnOk) { adapter, view, position ->

                }
            }.submitList(datas)
        }
    }

    override fun onFragmentVisibleChange(isVisible: Boolean) {

    }

    override fun getRefreshData(stat: Int, page: Int, count: Int) {


    }

}
