/*
 * Both getters look up this app's own package with no extra flags, fresh on every call.
 */
package com.galvedex.mylibrary.utils

import android.content.pm.PackageInfo
import androidx.core.content.pm.PackageInfoCompat
import com.galvedex.mylibrary.CommonBaseLibrary

/**
 * The app's own version, read from the package manager.
 */
object AppUtils {

    fun getAppVersionCode(): Long = PackageInfoCompat.getLongVersionCode(packageInfo())

    fun getAppVersionName(): String? = packageInfo().versionName

    private fun packageInfo(): PackageInfo {
        // This throws if CommonBaseLibrary.init has not run yet.
        val context = CommonBaseLibrary.context
        return context.packageManager.getPackageInfo(context.packageName, 0)
    }
}
