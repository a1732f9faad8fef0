// Stand-in for AgentWeb (com.just.agentweb), which no registry here serves: the builder chain that
// puts an android.webkit.WebView into a parent with a progress line, loads a url, walks back
// through its history and follows the activity's life cycle.
package com.just.agentweb

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ProgressBar

class AgentWeb private constructor(val webView: WebView) {

    val webLifeCycle: WebLifeCycle = WebLifeCycle(webView)

    /** Goes one page back; false when there is no earlier page. */
    fun back(): Boolean {
        if (!webView.canGoBack()) return false
        webView.goBack()
        return true
    }

    enum class SecurityType { DEFAULT_CHECK, STRICT_CHECK }

    class Builder(private val activity: Activity) {
        private lateinit var parent: ViewGroup
        private lateinit var layoutParams: ViewGroup.LayoutParams
        private var indicator = false
        private var chromeClient: WebChromeClient? = null
        private var webView: WebView? = null

        fun setAgentWebParent(parent: ViewGroup, layoutParams: ViewGroup.LayoutParams) = apply {
            this.parent = parent
            this.layoutParams = layoutParams
        }

        fun useDefaultIndicator() = apply { indicator = true }

        fun setWebChromeClient(client: WebChromeClient) = apply { chromeClient = client }

        /** The stand-in adds no JavaScript interfaces, so there is nothing for a check to look at. */
        fun setSecurityType(type: SecurityType) = this

        /** The stand-in opens no dialogs of its own for a controller to style. */
        fun setAgentWebUIController(controller: AgentWebUIControllerImplBase) = this

        fun createAgentWeb() = apply {
            val web = WebView(activity)
            web.webViewClient = WebViewClient()
            parent.addView(web, layoutParams)
            if (indicator) {
                val bar = ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal)
                parent.addView(bar, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 6))
                chromeClient?.indicator = bar
            }
            chromeClient?.let { web.webChromeClient = it }
            webView = web
        }

        fun ready() = apply { webView!!.settings.javaScriptEnabled = true }

        fun go(url: String): AgentWeb {
            webView!!.loadUrl(url)
            return AgentWeb(webView!!)
        }
    }

    companion object {
        @JvmStatic
        fun with(activity: Activity) = Builder(activity)
    }
}

/** Pauses, resumes and destroys the web view with the activity. */
class WebLifeCycle(private val webView: WebView) {
    fun onPause() = webView.onPause()

    fun onResume() = webView.onResume()

    fun onDestroy() {
        (webView.parent as? ViewGroup)?.removeView(webView)
        webView.destroy()
    }
}

/** The page's progress moves the indicator line, which hides once the page is loaded. */
open class WebChromeClient : android.webkit.WebChromeClient() {
    internal var indicator: ProgressBar? = null

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        indicator?.progress = newProgress
        indicator?.visibility = if (newProgress < 100) View.VISIBLE else View.GONE
    }
}

open class AgentWebUIControllerImplBase
