/*
 * Shows a vertical list of waybill entries when the fragment is first shown, giving a
 * WaybillListAdapter eight identical WayBillBean objects, each with total 1 and no inner list or
 * page count. All setup runs once in onFragmentFirstVisible.
 */
package com.pelmera.glowner.ui.waybill.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvedex.glex.bean.WayBillBean
import com.galvedex.mylibrary.base.BaseFragment
import com.pelmera.glowner.adapter.WaybillListAdapter
import com.pelmera.glowner.databinding.FragmentWaybillListBinding

class AllWaybillFragment : BaseFragment<FragmentWaybillListBinding>() {
    override fun onFragmentFirstVisible() {

        var list = mutableListOf<WayBillBean>(
            WayBillBean(list = null, total = 1, totalPage = null),
            WayBillBean(list = null, total = 1, totalPage = null),
            WayBillBean(list = null, total = 1, totalPage = null),
            WayBillBean(list = null, total = 1, totalPage = null),
            WayBillBean(list = null, total = 1, totalPage = null),
            WayBillBean(list = null, total = 1, totalPage = null),
            WayBillBean(list = null, total = 1, totalPage = null),
            WayBillBean(list = null, total = 1, totalPage = null)
        )

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
            // Tells RecyclerView that item changes do not alter the view's own size, so it can
            // skip some layout passes.
            setHasFixedSize(true)
            // The adapter is created here so that the cast to WaybillListAdapter just below
            // succeeds.
            adapter = WaybillListAdapter()
        }
        (binding.recyclerView.adapter as WaybillListAdapter).submitList(list)

    }

    /**
     * Left empty, so later visibility changes do not reload the list.
     */
    override fun onFragmentVisibleChange(isVisible: Boolean) {

    }


}
