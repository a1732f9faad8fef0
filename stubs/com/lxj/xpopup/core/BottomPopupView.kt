// Stand-in for XPopup's BottomPopupView (com.lxj.xpopup), which no registry here serves: a popup
// over the activity that shows getImplLayoutId() at the bottom, runs onCreate() once and dismisses.
package com.lxj.xpopup.core

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

open class BottomPopupView(context: Context) : FrameLayout(context) {

    private var created = false

    protected open fun getImplLayoutId(): Int = 0

    protected open fun onCreate() {
    }

    open fun show(): BottomPopupView {
        if (!created) {
            setBackgroundColor(Color.argb(0x66, 0, 0, 0))
            setOnClickListener { dismiss() }
            val content = LayoutInflater.from(context).inflate(getImplLayoutId(), this, false)
            content.isClickable = true
            addView(content, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
            created = true
            onCreate()
        }
        if (parent == null) {
            (context as Activity).addContentView(this, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        }
        return this
    }

    open fun dismiss() {
        (parent as? ViewGroup)?.removeView(this)
    }
}
