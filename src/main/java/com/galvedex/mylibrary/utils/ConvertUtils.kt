package com.galvedex.mylibrary.utils

import android.content.res.Resources

object ConvertUtils {

    /** dp to whole pixels at the screen's density, rounded. */
    @JvmStatic
    fun dp2px(dpValue: Float): Int = (dpValue * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
