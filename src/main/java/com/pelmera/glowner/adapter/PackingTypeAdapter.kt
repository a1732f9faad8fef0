/*
 * Binds each PackTypeBean to an item_packing_type row, where the rbWord RadioButton shows content
 * as its text and isCheck as its checked state.
 */
package com.pelmera.glowner.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.RadioButton

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.pelmera.glowner.R
import com.pelmera.glowner.bean.PackTypeBean

class PackingTypeAdapter : BaseQuickAdapter<PackTypeBean, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: PackTypeBean?) {
        // The checked state is set on every bind so that a recycled row drops the previous item's
        // state, and a null item shows unchecked.
        holder.getView<RadioButton>(R.id.rbWord).isChecked = item?.isCheck ?: false
        holder.setText(R.id.rbWord,item?.content)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_packing_type,parent)
    }
}
