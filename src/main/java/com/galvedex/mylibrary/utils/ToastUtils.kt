package com.galvedex.mylibrary.utils

import android.content.Context
import android.widget.Toast

/**
 * One toast at a time: a new message replaces the one on screen.
 */
object ToastUtils {

    private var toast: Toast? = null

    @JvmStatic
    fun showToast(context: Context?, msg: String?) {
        if (context == null) return
        toast?.cancel()
        toast = Toast.makeText(context.applicationContext, msg, Toast.LENGTH_SHORT).also { it.show() }
    }

    @JvmStatic
    fun cancelToast() {
        toast?.cancel()
        toast = null
    }
}
