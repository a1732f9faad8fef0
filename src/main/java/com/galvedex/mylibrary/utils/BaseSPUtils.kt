/*
 * All reads and writes go to the private share_data file through prefs(), and each write ends with
 * apply(). put picks the setter from the value's runtime type and get picks the getter from the
 * default's type, so a key must be read with a default of the type it was written with.
 */
package com.galvedex.mylibrary.utils

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils

/**
 * Stored settings in one SharedPreferences file. A value is read back with the type of its
 * default.
 */
open class BaseSPUtils {

    companion object {
        private const val FILE_NAME = "share_data"
        private const val USER_INFO_KEY = "user_info_key"

        private fun prefs(context: Context?): SharedPreferences =
            context!!.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

        /** A null value removes the key. */
        fun put(context: Context?, key: String, value: Any?) {
            val editor = prefs(context).edit()
            when (value) {
                is Boolean -> editor.putBoolean(key, value)
                is Int -> editor.putInt(key, value)
                is Long -> editor.putLong(key, value)
                is Float -> editor.putFloat(key, value)
                null -> editor.remove(key)
                else -> editor.putString(key, value.toString())
            }
            editor.apply()
        }

        fun get(context: Context?, key: String, defaultValue: Any?): Any? {
            val sp = prefs(context)
            return when (defaultValue) {
                is Boolean -> sp.getBoolean(key, defaultValue)
                is Int -> sp.getInt(key, defaultValue)
                is Long -> sp.getLong(key, defaultValue)
                is Float -> sp.getFloat(key, defaultValue)
                else -> sp.getString(key, defaultValue as String?)
            }
        }

        fun remove(context: Context?, key: String) {
            prefs(context).edit().remove(key).apply()
        }

        fun hasUserInfo(context: Context?): Boolean =
            !TextUtils.isEmpty(get(context, USER_INFO_KEY, "") as String?)

        fun cleanUserInfo(context: Context?) {
            remove(context, USER_INFO_KEY)
        }
    }
}
