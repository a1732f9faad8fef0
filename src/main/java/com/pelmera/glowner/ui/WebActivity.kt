/*
 * Shows a page in an AgentWeb view inside WebViewLayout, with the URL and an optional title read
 * from the launching intent's "url" and "title" extras. The title bar's back action steps back
 * through web history and closes the activity only once no history is left. The web view's pause,
 * resume and destroy follow the activity's own lifecycle, and the chrome client shows the page's
 * title when no title was passed.
 */
package com.pelmera.glowner.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.TextView
import com.galvedex.mylibrary.R
import com.galvedex.mylibrary.base.BaseActivity
import com.pelmera.glowner.databinding.ActivityWebBinding
import com.just.agentweb.AgentWeb
import com.just.agentweb.AgentWebUIControllerImplBase
import com.just.agentweb.WebChromeClient

/**
 * 公共的web页
 */
class WebActivity : BaseActivity<ActivityWebBinding>() {

    /**
     * Empty means no fixed title was passed, so onReceivedTitle falls back to the page's own
     * title.
     */
    private var mTitle: String = ""

    private var mUrl: String = ""
    // 标题右边文字
    public var mTextRight: TextView? = null

    private var mAgentWeb: AgentWeb? = null

    override fun initView(savedInstanceState: Bundle?) {

        mTitle = intent.extras?.getString("title") ?: ""
        mUrl = intent.extras?.getString("url").toString()

        setStatusBarColor(R.color.colorWhite)

        // The lambda runs only on a click, after mAgentWeb is built below, so the non-null
        // assertion holds then even though the field is still null at this point.
        setTitleBar(mTitle
        ) {
            if (!mAgentWeb!!.back()) {
                finish()
            }
        }



        // mWebChromeClient is a property initializer set during construction, so it is already
        // non-null by the time initView runs.
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(
                binding.WebViewLayout, FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            )
            .useDefaultIndicator()
            //设置 WebChromeClient
            .setWebChromeClient(mWebChromeClient)
            .setSecurityType(AgentWeb.SecurityType.DEFAULT_CHECK)
            .setAgentWebUIController(AgentWebUIControllerImplBase())
            .createAgentWeb()
            .ready()
            .go(mUrl)

    }

    override fun onPause() {
        // Both checks skip the call when the AgentWeb has not been built or exposes no lifecycle
        // object.
        if (mAgentWeb != null && mAgentWeb!!.webLifeCycle != null)
            mAgentWeb!!.webLifeCycle!!.onPause()
        super.onPause()

    }

    override fun onResume() {
        if (mAgentWeb != null && mAgentWeb!!.webLifeCycle != null)
            mAgentWeb!!.webLifeCycle!!.onResume()
        super.onResume()
    }


    override fun onDestroy() {
        if (mAgentWeb != null && mAgentWeb!!.webLifeCycle != null)
            mAgentWeb!!.webLifeCycle!!.onDestroy()
        super.onDestroy()
    }

    private val mWebChromeClient: WebChromeClient = object : WebChromeClient() {

        override fun onProgressChanged(view: WebView, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
        }

        override fun onReceivedTitle(view: WebView, title: String) {
            super.onReceivedTitle(view, title)
            // An intent title of "" with a page title of "Orders" shows "Orders"; a non-empty
            // intent title always wins.
            val show = if (!TextUtils.isEmpty(mTitle)) mTitle else title
            //重新设置单独页面 标题
            setTitleBar(
                show
            ) {
                if (!mAgentWeb!!.back()) {
                    finish()
                }
            }
        }
    }

    override fun initData() {

    }

}
