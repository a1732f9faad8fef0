// Stand-in for MagicIndicator's LinePagerIndicator (net.lucode.hackware.magicindicator), which no
// registry here serves: a line under the selected title, as wide as the title or as its text.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import android.widget.TextView
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator

class LinePagerIndicator(context: Context?) : View(context), IPagerIndicator {

    var mode = MODE_MATCH_EDGE
    var yOffset = 0f
    private val lineHeight = UIUtil.dip2px(context, 3.0).toFloat()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.RED }
    private var titles: List<View> = emptyList()
    private var selected = 0

    fun setColors(vararg colors: Int) {
        // Only the first colour is kept in this stub, unlike the library, which picks among the
        // given colours by page position.
        paint.color = colors[0]
    }

    override fun onPositionsChanged(titles: List<View>) {
        this.titles = titles
        invalidate()
    }

    override fun onPageSelected(position: Int) {
        selected = position
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val title = titles.getOrNull(selected) ?: return
        var left = title.left.toFloat()
        var right = title.right.toFloat()
        if (mode == MODE_WRAP_CONTENT && title is TextView) {
            val textWidth = title.paint.measureText(title.text.toString())
            left = (left + right - textWidth) / 2
            right = left + textWidth
        }
        val bottom = height - yOffset
        canvas.drawRect(left, bottom - lineHeight, right, bottom, paint)
    }

    companion object {
        const val MODE_MATCH_EDGE = 0
        const val MODE_WRAP_CONTENT = 1
    }
}
