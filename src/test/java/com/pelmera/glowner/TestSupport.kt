/*
 * Helpers for Robolectric tests. They route RxJava work onto the test thread, drain the main
 * looper and poll it for conditions. They also read the latest toast, the toolbar title and the
 * next started activity, tap the toolbar's back arrow, and save a window screenshot.
 */
package com.pelmera.glowner

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.schedulers.TestScheduler
import java.io.File
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Rx work runs on the test thread; timers wait for [clock]. */
fun useTestSchedulers(): TestScheduler {
    val clock = TestScheduler()
    // Trampoline runs io work at once on the calling thread, so its results land before the
    // subscribing call returns.
    RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    // Computation work, timers included, waits until the returned clock is advanced.
    RxJavaPlugins.setComputationSchedulerHandler { clock }
    return clock
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Runs the main looper until condition holds, for at most five seconds. */
fun waitFor(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 5000
    // On timeout the loop just ends without failing, so the caller's own assertion reports it.
    while (!condition() && System.currentTimeMillis() < end) {
        idle()
        Thread.sleep(10)
    }
    // A last idle runs tasks posted during the pass that met the condition.
    idle()
}

fun lastToast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

fun Activity.titleText(): String =
    findViewById<TextView>(com.galvedex.mylibrary.R.id.common_toolBar_title).text.toString()

/** Taps the toolbar's back arrow. */
fun Activity.tapToolbarBack() {
    val toolbar = findViewById<Toolbar>(com.galvedex.mylibrary.R.id.common_toolbar)
    (0 until toolbar.childCount).map { toolbar.getChildAt(it) }
        .first { it is ImageButton && it.drawable != null && it.drawable == toolbar.navigationIcon }.performClick()
}

/**
 * nextStartedActivity removes the intent from the shadow's queue, so a second call sees the next
 * one.
 */
fun Activity.startedClass(): String? = shadowOf(this).nextStartedActivity?.component?.className

/** Draws the activity's window into target/screenshots/<name>.png. */
fun Activity.screenshot(name: String) {
    idle()
    val view = window.decorView
    // createBitmap throws while the window has zero width or height.
    val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
    view.draw(Canvas(bitmap))
    val dir = File("target/screenshots").apply { mkdirs() }
    File(dir, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
}
