/*
 * Checks the SPUtils preference helpers on a fresh Robolectric application, whose preferences
 * start empty for each test. It covers three boolean flags with their defaults, JSON-encoded
 * caches that read back as decoded text until removed, and a user stored as JSON that
 * UserUtils.loginOut clears.
 */
package com.pelmera.glowner

import com.galvedex.glex.bean.UserBean
import com.galvedex.mylibrary.net.JsonUtils
import com.galvedex.mylibrary.utils.BaseSPUtils
import com.pelmera.glowner.utils.SPUtils
import com.pelmera.glowner.utils.UserUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    private val app = RuntimeEnvironment.getApplication()
    private val sp = SPUtils.instance

    @Test
    fun flagsKeepTheirDefaultsUntilSet() {
        // The defaults before any write are first open true, privacy consent false and net service
        // type false.
        assertTrue(sp.getIsFirstOpen(app))
        assertFalse(sp.hasAgreePrivacyAgreement(app))
        assertFalse(sp.getNetServiceType(app))
        sp.setIsFirstOpen(app, false)
        sp.setAgreePrivacyAgreement(app, true)
        sp.setNetServiceType(app, true)
        assertFalse(sp.getIsFirstOpen(app))
        assertTrue(sp.hasAgreePrivacyAgreement(app))
        assertTrue(sp.getNetServiceType(app))
    }

    @Test
    fun cachesReadBackTheirJsonTextUntilRemoved() {
        assertNull(sp.getSearchCache(app))
        // Values are stored as JSON text, so the quoted string reads back without its quotes.
        sp.setSearchCache(app, "\"钢材\"")
        sp.setNaviPreferenceCache(app, "\"avoid_toll\"")
        assertEquals("钢材", sp.getSearchCache(app))
        assertEquals("avoid_toll", sp.getNaviPreferenceCache(app))
        sp.removeSearchCache(app)
        sp.removeNaviPreference(app)
        assertNull(sp.getSearchCache(app))
        assertNull(sp.getNaviPreferenceCache(app))
    }

    @Test
    fun userInfoIsStoredAsJsonAndLoginOutClearsIt() {
        // Logging out while nothing is stored must leave the store empty without failing.
        UserUtils.instance.loginOut(app)
        assertFalse(BaseSPUtils.hasUserInfo(app))

        val user = UserBean("t0k3n", "1", "1", "13800000000", "13800000000", "", "", "", "", "", "", "", "", "", "0", "", "")
        sp.setUserInfo(app, JsonUtils.getInstance().toJson(user))
        assertTrue(BaseSPUtils.hasUserInfo(app))
        // The equality check relies on UserBean equality, so every one of the seventeen fields
        // must survive the JSON round trip.
        assertEquals(user, sp.getUserInfo(app))

        UserUtils.instance.loginOut(app)
        assertFalse(BaseSPUtils.hasUserInfo(app))
        assertNull(sp.getUserInfo(app))
    }
}
