/*
 * Shows one item_send_goods row per WayBillBean and picks the ivType background from the row's
 * position alone. The item itself is not read.
 */
package com.pelmera.glowner.adapter

import android.content.Context
import android.view.ViewGroup

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.galvedex.glex.bean.WayBillBean
import com.pelmera.glowner.R

class SendGoodsAdapter : BaseQuickAdapter<WayBillBean, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: WayBillBean?) {

        // Position 0 gets icon_loading, position 1 gets icon_point, and every later row gets
        // icon_unloading, so three rows show loading, point and unloading.
        when(position){
         0->
             holder.setBackgroundResource(R.id.ivType,R.drawable.icon_loading)
          1->
              holder.setBackgroundResource(R.id.ivType,R.drawable.icon_point)
         else ->{
             holder.setBackgroundResource(R.id.ivType,R.drawable.icon_unloading)
         }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_send_goods, parent)
    }
}
