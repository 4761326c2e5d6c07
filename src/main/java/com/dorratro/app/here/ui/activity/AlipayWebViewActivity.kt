package com.dorratro.app.here.ui.activity

import android.content.Intent
import android.net.Uri
import android.util.Log
import android.widget.Toast
import com.tencent.smtt.sdk.WebView

class AlipayWebViewActivity : BaseWebViewActivity() {

    companion object ExtraKeys {
        val extraKey = "ALIPAY_INIT_URL"
    }

    override fun getInitUrl() = intent.getStringExtra(extraKey)

    override fun shouldOverrideUrlLoading(view: WebView?, s: String?): Boolean {

        Log.i(getTag3(), "url: $s")

        // True is returned even when no app handles the link, since startActivity then throws and
        // only a toast is shown.
        if (s?.startsWith("alipays://") == true) {
            try {
                val intent = Intent()
                intent.action = Intent.ACTION_VIEW
                intent.data = Uri.parse(s)
                startActivity(intent)
            } catch (e: Exception) {
                Toast.makeText(this, "没有安装支付宝客户端，请登录网页支付吧！~", Toast.LENGTH_SHORT).show()
            }

            return true
        }

        return super.shouldOverrideUrlLoading(view, s)
    }
}
