/*
 * Shows each LocalMedia in data as a square, center-cropped ImageView and loads its availablePath
 * through the shared GlideEngine. Cells are built in code with no layout file, and their count
 * follows data.size.
 */
package com.galvedex.mylibrary.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.galvedex.mylibrary.weight.GlideEngine
import com.luck.picture.lib.entity.LocalMedia

/**
 * The picked pictures, one square cell each; data is what the picture popup preselects.
 */
class GridImageAdapter(val data: ArrayList<LocalMedia> = ArrayList()) :
    RecyclerView.Adapter<GridImageAdapter.ViewHolder>() {

    class ViewHolder(val image: ImageView) : RecyclerView.ViewHolder(image)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * The cell is a quarter of the screen width, not of the list's width, so on a
         * 1080-pixel-wide screen each cell is 270 by 270.
         */
        val size = parent.resources.displayMetrics.widthPixels / 4
        val image = ImageView(parent.context)
        image.layoutParams = RecyclerView.LayoutParams(size, size)
        image.scaleType = ImageView.ScaleType.CENTER_CROP
        return ViewHolder(image)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        GlideEngine.createGlideEngine().loadGridImage(holder.image.context, data[position].availablePath, holder.image)
    }

    override fun getItemCount(): Int = data.size
}
