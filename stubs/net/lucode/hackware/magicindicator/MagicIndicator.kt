// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), which no registry here serves:
// the bar that hosts a CommonNavigator, and the helper that hands page selections on to it.
package net.lucode.hackware.magicindicator

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class MagicIndicator(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    var navigator: CommonNavigator? = null
        set(value) {
            field = value
            removeAllViews()
            if (value != null) {
                addView(value, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
                value.onAttachToMagicIndicator()
            }
        }

    fun onPageSelected(position: Int) {
        navigator?.onPageSelected(position)
    }
}

class FragmentContainerHelper {

    private val indicators = mutableListOf<MagicIndicator>()
    private var lastIndex = 0

    fun attachMagicIndicator(indicator: MagicIndicator) {
        indicators.add(indicator)
        indicator.onPageSelected(lastIndex)
    }

    /**
     * This stub ignores smooth, while MagicIndicator animates the change through scroll callbacks
     * when smooth is true.
     */
    @JvmOverloads
    fun handlePageSelected(selectedIndex: Int, smooth: Boolean = true) {
        lastIndex = selectedIndex
        indicators.forEach { it.onPageSelected(selectedIndex) }
    }
}
