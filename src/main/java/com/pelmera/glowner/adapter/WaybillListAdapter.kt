package com.pelmera.glowner.adapter

import android.content.Context
import android.view.ViewGroup

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.galvedex.glex.bean.WayBillBean
import com.pelmera.glowner.R

class WaybillListAdapter : BaseQuickAdapter<WayBillBean, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: WayBillBean?) {
        // The row's layout is fixed; nothing in the bean is shown yet.
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_waybill, parent)
    }
}
