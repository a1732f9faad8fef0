/*
 * Opens cls with an explicit Intent; a null context throws at the !! check.
 */
package com.galvedex.mylibrary.utils

import android.content.Context
import android.content.Intent

object ActivityUtils {

    fun startActivity(context: Context?, cls: Class<*>) {
        context!!.startActivity(Intent(context, cls))
    }
}
