/*
 * Gets the web view's starting URL from the launching intent's string extra stored under the
 * companion's key.
 */
package com.dorratro.app.here.ui.activity

class CommonWebViewActivity : BaseWebViewActivity() {

    override fun getInitUrl() = intent.getStringExtra(
        getInitUrlKey()
    )

    companion object {
        private var initUrlKey = "INIT_URL"
        fun getInitUrlKey() = initUrlKey
    }

}
