/*
 * On first visibility, fills a vertical RecyclerView with eight default-constructed WayBillBean
 * items through MessageAdapter, with 16dp dividers between them. The refresh callback and the
 * visibility-change hook are empty, so nothing changes the list after that first fill.
 */
package com.pelmera.glowner.ui.message

import androidx.recyclerview.widget.LinearLayoutManager
import com.galvedex.glex.bean.WayBillBean
import com.galvedex.mylibrary.base.BaseFragment
import com.galvedex.mylibrary.callback.RefreshCallBack
import com.galvedex.mylibrary.recycleviewswipe.RecycleViewDivider
import com.galvedex.mylibrary.utils.ConvertUtils
import com.pelmera.glowner.adapter.MessageAdapter
import com.pelmera.glowner.databinding.FragmentMessageBinding

class MessageFragment : BaseFragment<FragmentMessageBinding>(), RefreshCallBack {
    override fun getRefreshData(stat: Int, page: Int, count: Int) {
    }

    override fun onFragmentFirstVisible() {
        // Runs from onFragmentFirstVisible only. Calling initRecy a second time would stack
        // another divider decoration on the same RecyclerView.
        initRecy()
    }

    private fun initRecy() {
        val list = mutableListOf(
            WayBillBean(),
            WayBillBean(),
            WayBillBean(),
            WayBillBean(),
            WayBillBean(),
            WayBillBean(),
            WayBillBean(),
            WayBillBean()
        )
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
            addItemDecoration(RecycleViewDivider(LinearLayoutManager.VERTICAL, ConvertUtils.dp2px(16f), 0))
            // Tells RecyclerView that item changes won't alter its own size, so it can skip
            // relayout when items update.
            setHasFixedSize(true)
            adapter = MessageAdapter()
        }.apply {
            (adapter as MessageAdapter).submitList(list)
        }
    }

    override fun onFragmentVisibleChange(isVisible: Boolean) {
    }

}
