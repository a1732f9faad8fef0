/*
 * Singleton over BaseSPUtils key-value storage for user info, a test-server flag, search and
 * navigation preference caches, and first-open and privacy-consent flags. Each getter passes a
 * default that becomes its result when the key is absent: an empty string for text entries, true
 * for first_open and false for the other flags. Text getters run the stored string through
 * JsonUtils.fromJson rather than returning it as stored.
 */
package com.pelmera.glowner.utils

import android.content.Context
import com.galvedex.glex.bean.UserBean
import com.galvedex.mylibrary.net.JsonUtils
import com.galvedex.mylibrary.utils.BaseSPUtils

class SPUtils private constructor() : BaseSPUtils() {

    object Holder {
        val holder = SPUtils()
    }

    companion object {
        /**
         * Reads the one SPUtils built in Holder, so every caller shares the same object.
         */
        val instance: SPUtils = Holder.holder
    }

    fun setUserInfo(context: Context?, json: String?) {
        BaseSPUtils.put(context, "user_info_key", json)
    }

    /**
     * The cast to String assumes this key was written by setUserInfo; the result is nullable.
     */
    fun getUserInfo(context: Context?): UserBean? {
        return JsonUtils.getInstance().fromJson(
            BaseSPUtils.get(context, "user_info_key", "") as String,
            UserBean::class.java
        )
    }

    fun setNetServiceType(context: Context?, isTestService: Boolean) {
        BaseSPUtils.put(context, "net_service_test", isTestService)
    }

    fun getNetServiceType(context: Context?): Boolean {
        return BaseSPUtils.get(context, "net_service_test", false) as Boolean
    }

    fun setSearchCache(context: Context?, json: String?) {
        BaseSPUtils.put(context, "search_cache", json)
    }

    /**
     * The cached text is parsed by fromJson into a String, not returned raw.
     */
    fun getSearchCache(context: Context?): String? {
        return JsonUtils.getInstance().fromJson(
            BaseSPUtils.get(context, "search_cache", "") as String,
            String::class.java
        )
    }

    fun removeSearchCache(context: Context?) {
        BaseSPUtils.remove(context, "search_cache")
    }

    fun setNaviPreferenceCache(context: Context?, json: String?) {
        BaseSPUtils.put(context, "navi_ph_edit_cache", json)
    }

    fun getNaviPreferenceCache(context: Context?): String? {
        return JsonUtils.getInstance().fromJson(
            BaseSPUtils.get(context, "navi_ph_edit_cache", "") as String,
            String::class.java
        )
    }

    fun removeNaviPreference(context: Context?) {
        BaseSPUtils.remove(context, "navi_ph_edit_cache")
    }

    /**
     * 是否第一次打开APP
     */
    fun getIsFirstOpen(context: Context?): Boolean {
        // Default true, so an app with no stored value counts as first opened until setIsFirstOpen
        // writes false.
        return BaseSPUtils.get(context, "first_open", true) as Boolean
    }

    /**
     * 是否第一次打开APP
     */
    fun setIsFirstOpen(context: Context?, json: Boolean) {
        BaseSPUtils.put(context, "first_open", json)
    }

    /**
     * 设置隐私协议信息
     */
    fun setAgreePrivacyAgreement(context: Context?, value: Boolean) {
        BaseSPUtils.put(context, "privacy_agreement", value)
    }

    /**
     * 查询隐私协议信息
     */
    fun hasAgreePrivacyAgreement(context: Context?): Boolean {
        // Default false, so consent reads as not given until setAgreePrivacyAgreement stores true.
        return BaseSPUtils.get(context, "privacy_agreement", false) as Boolean
    }


}
