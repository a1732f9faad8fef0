/*
 * One Gson is shared through getInstance(), and the private constructor leaves instance as the
 * only JsonUtils.
 */
package com.galvedex.mylibrary.net

import com.google.gson.Gson

class JsonUtils private constructor() {

    private val gson = Gson()

    /** An empty or null text reads as null. */
    fun <T> fromJson(json: String?, classOfT: Class<T>): T? = gson.fromJson(json, classOfT)

    /**
     * A null src gives the text null.
     */
    fun toJson(src: Any?): String = gson.toJson(src)

    companion object {
        private val instance = JsonUtils()

        fun getInstance(): JsonUtils = instance
    }
}
