/*
 * Reads the status bar height from the system's own resources.
 */
package com.galvedex.mylibrary.utils

import android.content.res.Resources

object BarUtils {

    /** The system's status bar height in pixels. */
    @JvmStatic
    fun getStatusBarHeight(): Int {
        val resources = Resources.getSystem()
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        // If the platform has no such dimen, the lookup gives 0 and so does the method.
        return if (id == 0) 0 else resources.getDimensionPixelSize(id)
    }
}
