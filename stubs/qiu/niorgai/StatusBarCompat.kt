// Stand-in for StatusBarCompat (qiu.niorgai), which no registry here serves: colours the status bar
// or makes it translucent over the content.
package qiu.niorgai

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager

object StatusBarCompat {

    /** Colours the status bar, darkened by alpha (0 to 255) as a black overlay. */
    @JvmStatic
    fun setStatusBarColor(activity: Activity, statusColor: Int, alpha: Int) {
        val window = activity.window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        val keep = 1 - alpha / 255f
        window.statusBarColor = Color.argb(
            Color.alpha(statusColor), (Color.red(statusColor) * keep).toInt(),
            (Color.green(statusColor) * keep).toInt(), (Color.blue(statusColor) * keep).toInt()
        )
    }

    /** Lets the content run under a transparent status bar. */
    @JvmStatic
    fun translucentStatusBar(activity: Activity) {
        val window = activity.window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = Color.TRANSPARENT
    }
}
