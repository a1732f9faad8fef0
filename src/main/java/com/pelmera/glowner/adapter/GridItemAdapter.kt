/*
 * Fills a grid with one cell per GridBean, showing its title as text and its image resource as the
 * ImageView background. Cells are inflated from R.layout.grid_item, or from a custom layout given
 * through the three-argument constructor. getView reuses a recycled convertView and keeps a
 * ViewHolder in the view's tag, so findViewById runs only when a cell is first inflated.
 */
package com.pelmera.glowner.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView

import com.galvedex.gldriver.bean.GridBean
import com.pelmera.glowner.R

class GridItemAdapter(
    private val context: Context,
    private val dataList: List<GridBean>
) : BaseAdapter() {

    /**
     * Zero means the default R.layout.grid_item, and any other value is inflated as a layout id. A
     * custom layout without R.id.title or R.id.image leaves that holder field null, and the ?.
     * calls then skip it.
     */
    private  var cusLayout: Int = 0

    constructor(context: Context,dataList:List<GridBean>, mlayoutid: Int) : this(context,dataList) {
        cusLayout = mlayoutid
    }

    override fun getCount(): Int {
        return dataList.size
    }

    override fun getItem(position: Int): Any {
        return dataList[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val holder: ViewHolder
        val inflatedView: View

        if (convertView == null) {
            val inflater = LayoutInflater.from(context)
            inflatedView = inflater.inflate(if (cusLayout == 0) R.layout.grid_item else cusLayout, null)

            holder = ViewHolder().apply {
                title = inflatedView.findViewById(R.id.title)
                image = inflatedView.findViewById(R.id.image)
            }
            inflatedView.tag = holder
        } else {
            // Recycled views come from this adapter, which sets the tag when it inflates them, so
            // the cast finds the holder stored there.
            holder = convertView.tag as ViewHolder
            inflatedView = convertView
        }

        with(dataList[position]) {
            holder.title?.text = title
            holder.image?.setBackgroundResource(image)
        }

        return inflatedView
    }

    private class ViewHolder {
        var title: TextView? = null   // 视图
        var image: ImageView? = null    // 图片
    }
}
