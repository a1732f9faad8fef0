/*
 * ViewPager with swipe paging off by default; setScroll(true) brings back normal dragging. While
 * it is off, the pager never intercepts touches from its children and consumes its own touches
 * without paging. setCurrentItem(item) switches pages without animation.
 */
package com.pelmera.glowner.weight

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class NoScrollViewPager : ViewPager {
    private var isCanScroll = false

    /**
     * The !! throws a NullPointerException if a null context is passed.
     */
    constructor(context: Context?) : super(context!!)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    fun setScroll(isCanScroll: Boolean) {
        this.isCanScroll = isCanScroll
    }

    override fun setCurrentItem(item: Int) {
        super.setCurrentItem(item, false)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        return super.dispatchTouchEvent(ev)
    }


    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Returning false leaves touch streams with child views, so they still get taps and
        // scrolls.
        return if (isCanScroll) {
            super.onInterceptTouchEvent(ev)
        } else {
            false
        }
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return if (isCanScroll) {
            super.onTouchEvent(ev)
        } else {
            true//返回true，表示ScrollViewPager依旧消费这个事件，但是什么都不做。
        }
    }
}
