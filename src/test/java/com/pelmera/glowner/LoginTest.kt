/*
 * Runs LoginActivity against a local FreightServer and checks the login request, the stored user,
 * the toasts and the screen that opens next. useTestSchedulers is called before the activity is
 * built, and tearDown shuts down any server and resets RxJavaPlugins so scheduler hooks do not
 * leak into other tests. submit fills both fields, taps the button and waits until a toast or a
 * started activity appears, since either one ends the login path.
 */
package com.pelmera.glowner

import com.pelmera.glowner.ui.HomeActivity
import com.pelmera.glowner.ui.account.LoginActivity
import com.pelmera.glowner.utils.SPUtils
import freight.FreightServer
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import java.net.ServerSocket
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LoginTest {

    /**
     * Nullable because the long-press test never starts a server, so tearDown shuts it down only
     * when present.
     */
    private var server: FreightServer? = null
    private lateinit var login: LoginActivity

    @Before
    fun setUp() {
        useTestSchedulers()
        login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
    }

    @After
    fun tearDown() {
        server?.shutdown()
        RxJavaPlugins.reset()
    }

    private fun submit(phone: String, code: String) {
        login.binding.etPhone.setText(phone)
        login.binding.etPwd.setText(code)
        login.binding.ok.performClick()
        // Retrofit's RxJava3 adapter calls out on OkHttp's threads.
        waitFor { lastToast() != null || shadowOf(login).peekNextStartedActivity() != null }
    }

    @Test
    fun okLogsInStoresUserAndOpensHome() {
        server = FreightServer().start()
        login.screenshot("login")
        submit("13800000000", "1234")

        val sent = server!!.takeRequest().body.readUtf8()
        // The exact request body, including field order and the fixed registerType and roleId
        // values of 1.
        assertEquals("{\"smscode\":\"1234\",\"uname\":\"13800000000\",\"registerType\":1,\"roleId\":1}", sent)
        val user = SPUtils.instance.getUserInfo(login)!!
        assertEquals("13800000000", user.uname)
        assertTrue(user.token.isNotEmpty())
        assertEquals(HomeActivity::class.java.name, login.startedClass())
        // The progress dialog shown during the request must be dismissed after success.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun refusedLoginShowsServerMessage() {
        server = FreightServer().start()
        submit("13800000000", "")

        // The toast text comes from the server's reply to the empty code, and nothing is stored or
        // opened.
        assertEquals("手机号和验证码不能为空", lastToast())
        assertNull(SPUtils.instance.getUserInfo(login))
        assertNull(login.startedClass())
    }

    @Test
    fun networkFailureShowsItsToast() {
        server = FreightServer().start()
        // Sets https.proxyPort to the port of a socket that is closed right away, so nothing
        // listens there and the request is expected to end in the network-error toast.
        System.setProperty("https.proxyPort", ServerSocket(0).use { it.localPort }.toString())
        submit("13800000000", "1234")
        assertEquals("请检查您的网络~", lastToast())
        assertNull(login.startedClass())
    }

    @Test
    fun longPressOnHeadOpensHomeWithoutLogin() {
        // performLongClick returns true only when a long-click listener consumed the event.
        assertTrue(login.binding.imgHead.performLongClick())
        assertEquals(HomeActivity::class.java.name, login.startedClass())
        assertNull(SPUtils.instance.getUserInfo(login))
    }
}
