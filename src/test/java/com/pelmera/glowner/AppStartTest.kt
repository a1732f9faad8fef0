/*
 * Checks the app's launch path end to end: the application is App, the launcher intent resolves to
 * LauncherActivity, and the splash counts 3, 2, 0 over three seconds before it starts
 * LoginActivity and finishes.
 */
package com.pelmera.glowner

import android.content.Intent
import com.pelmera.glowner.base.App
import com.pelmera.glowner.ui.LauncherActivity
import com.pelmera.glowner.ui.account.LoginActivity
import freight.FreightServer
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/**
 * The start: the freight stand-in server runs, the manifest's launcher intent opens the splash
 * with App as the application, and target/screenshots/launcher.png shows it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {

    /**
     * Started in a field initializer, so each test gets its own running FreightServer, which is
     * shut down after it.
     */
    private val server = FreightServer().start()

    @After
    fun tearDown() {
        server.shutdown()
        // Clears the RxJava plugin hooks so scheduler changes made by one test do not reach the
        // next.
        RxJavaPlugins.reset()
    }

    @Test
    fun launcherCountsDownThenOpensLogin() {
        val clock = useTestSchedulers()
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is App)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(LauncherActivity::class.java.name, launch.component!!.className)

        val splash = Robolectric.buildActivity(LauncherActivity::class.java, Intent(launch)).setup().get()
        clock.triggerActions()
        idle()
        // The count already shows 3 before the clock moves.
        assertEquals("3", splash.binding.tvCount.text.toString())
        splash.screenshot("launcher")
        clock.advanceTimeBy(1, TimeUnit.SECONDS)
        idle()
        assertEquals("2", splash.binding.tvCount.text.toString())
        assertNull(splash.startedClass())
        // Two more seconds, three in all, bring the count to 0, and that is when LoginActivity
        // starts and the splash finishes.
        clock.advanceTimeBy(2, TimeUnit.SECONDS)
        idle()
        assertEquals("0", splash.binding.tvCount.text.toString())
        assertEquals(LoginActivity::class.java.name, splash.startedClass())
        assertTrue(splash.isFinishing)
    }
}
