package com.galvedex.mylibrary.utils

import android.content.Context
import androidx.core.os.ConfigurationCompat

object BaseUtils {

    /** The language of the context's first locale, such as "zh" or "en". */
    fun getLanguage(context: Context?): String? =
        ConfigurationCompat.getLocales(context!!.resources.configuration)[0]?.language
}
