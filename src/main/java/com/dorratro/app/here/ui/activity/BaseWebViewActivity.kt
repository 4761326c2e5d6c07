package com.dorratro.app.here.ui.activity

import android.os.Bundle
import android.text.TextUtils
import com.dorratro.app.here.R
import com.dorratro.app.hibo.x5.X5WebView
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

/**
 * A title-bar screen showing one web page in an X5 web view. Subclasses give the first URL, the
 * JS bridge the page talks to and, where they need it, their own layout holding the web view.
 */
abstract class BaseWebViewActivity : BaseTitleBarActivity() {

    val webView: X5WebView?
        get() = getX5WebView()

    override fun getContentLayoutId(): Int {
        return R.layout.activity_web_view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val web = getX5WebView() ?: return
        web.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, s: String?): Boolean {
                return this@BaseWebViewActivity.shouldOverrideUrlLoading(view, s)
            }

            override fun onPageFinished(view: WebView?, s: String?) {
                super.onPageFinished(view, s)
                this@BaseWebViewActivity.onPageFinished(view, s)
            }
        }
        val bridge = createJsBridge()
        if (bridge != null) {
            web.addJavascriptInterface(bridge, getJsInterfaceName())
        }
        val url = getInitUrl()
        if (!TextUtils.isEmpty(url)) {
            web.loadUrl(url)
        }
    }

    /**
     * The page opened first; null or empty opens none (the subclass loads its page itself).
     */
    open fun getInitUrl(): String? = null

    open fun getX5WebView(): X5WebView? = findViewById(R.id.webView)

    open fun getJsInterfaceName(): String = "HiboJs"

    /**
     * The bridge added to the page under getJsInterfaceName(); by default the sharing one.
     */
    open fun createJsBridge(): WebJsBridge? = createShareBridge()

    open fun createShareBridge(): WebJsBridge = WebJsBridge(this)

    /**
     * Links load in this web view unless a subclass takes them.
     */
    open fun shouldOverrideUrlLoading(view: WebView?, s: String?): Boolean = false

    open fun onPageFinished(view: WebView?, s: String?) {
        val title = view?.title
        if (!TextUtils.isEmpty(title)) {
            setTitleText(title!!)
        }
    }

    /**
     * Called through the bridge when the page's game has loaded.
     */
    open fun onGameLoadingFinished() {
        hideLoading()
    }

    /**
     * Leaves the page; the charge page sets its result first.
     */
    open fun closeCharge() {
        finish()
    }

    override fun onBackButtonClick() {
        closeCharge()
    }

    override fun onBackPressed() {
        val web = webView
        if (web != null && web.canGoBack()) {
            web.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        findViewById<X5WebView>(R.id.webView)?.destroy()
        super.onDestroy()
    }
}
