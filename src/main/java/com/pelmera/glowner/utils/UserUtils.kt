/*
 * Singleton whose loginOut clears stored user data through BaseSPUtils.cleanUserInfo, doing
 * nothing when SPUtils finds no saved user info.
 */
package com.pelmera.glowner.utils

import android.content.Context
import com.galvedex.mylibrary.utils.BaseSPUtils

class UserUtils private constructor() {

    private object Holder {
        val holder = UserUtils()
    }

    companion object {
        val instance: UserUtils = Holder.holder
    }

    fun loginOut(context: Context) {
        if (SPUtils.instance.getUserInfo(context) == null) {
            return
        }
        BaseSPUtils.cleanUserInfo(context)
    }
}
