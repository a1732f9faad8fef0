/*
 * Robolectric tests of WebActivity. Each test opens the activity with string extras and takes the
 * WebView from the first child of its web layout. It then checks the url loaded, the toolbar title
 * and what the back arrow does.
 */
package com.pelmera.glowner

import android.content.Intent
import android.webkit.WebView
import com.pelmera.glowner.ui.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebActivityTest {

    private fun open(vararg extras: Pair<String, String>): WebActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), WebActivity::class.java)
        extras.forEach { (key, value) -> intent.putExtra(key, value) }
        // setup() takes the activity through create, start, resume and visible, so the url has
        // been loaded by the time this returns.
        return Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
    }

    private fun WebActivity.webView() = binding.WebViewLayout.getChildAt(0) as WebView

    private fun WebActivity.receiveTitle(title: String) {
        // The title is fed to the activity's chrome client the way a loaded page would report it.
        shadowOf(webView()).webChromeClient!!.onReceivedTitle(webView(), title)
    }

    @Test
    fun loadsTheUrlUnderTheTitleExtra() {
        val web = open("url" to "https://example.org/rules", "title" to "平台规则")
        assertEquals("https://example.org/rules", shadowOf(web.webView()).lastLoadedUrl)
        web.receiveTitle("Rules page")
        // The title extra wins over the page's own title.
        assertEquals("平台规则", web.titleText())
    }

    @Test
    fun showsThePageTitleWithoutAnExtra() {
        val web = open("url" to "https://example.org/about")
        web.receiveTitle("About us")
        assertEquals("About us", web.titleText())
    }

    @Test
    fun backWalksThePageHistoryThenCloses() {
        val web = open("url" to "https://example.org/a", "title" to "A")
        // Robolectric's web view keeps a history only of the pages it is told were visited.
        shadowOf(web.webView()).pushEntryToHistory("https://example.org/a")
        shadowOf(web.webView()).pushEntryToHistory("https://example.org/b")

        // Two history entries let the first tap go back one page and keep the activity open, while
        // the second finds no earlier page and finishes it.
        web.tapToolbarBack()
        assertFalse(web.isFinishing)
        web.tapToolbarBack()
        assertTrue(web.isFinishing)
    }
}
