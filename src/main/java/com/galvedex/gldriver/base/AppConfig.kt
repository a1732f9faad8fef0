/*
 * Groups compile-time string constants in one object so other code can refer to them by name.
 */
package com.galvedex.gldriver.base

object AppConfig {
    const val CODE = "DA_HE_PHONE"
    const val ID = "DA_HE_ID"
    const val PWD = "DA_HE_PHONE"

    const val SUCCESS_TYPE = "DA_HE_SUCCESS_TYPE"
    const val TIME = "DA_HE_TIME"
    const val BUGLY_APP_ID = "YOUR_BUGLY_APP_ID"
}
