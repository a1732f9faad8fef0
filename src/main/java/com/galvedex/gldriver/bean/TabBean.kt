/*
 * Supplies a tab's title and its selected and unselected icon values to the tab layout library
 * through that library's CustomTabEntity interface.
 */
package com.galvedex.gldriver.bean

import com.flyco.tablayout.listener.CustomTabEntity

/**
 * The properties are var, so the getters return whatever values were set most recently.
 */
data class TabBean(
    var title: String,
    var selectedIcon: Int,
    var unSelectedIcon: Int
) : CustomTabEntity{
    override fun getTabTitle(): String {
        return title
    }

    override fun getTabSelectedIcon(): Int {
        return selectedIcon

    }

    override fun getTabUnselectedIcon(): Int {
        return unSelectedIcon
    }

}
