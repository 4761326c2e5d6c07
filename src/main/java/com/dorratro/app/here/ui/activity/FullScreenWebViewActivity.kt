/*
 * Runs a game page full-screen inside the base web view activity. The page URL and a GameInfo come
 * from intent extras stored under the companion keys. A back press opens a confirm dialog instead
 * of leaving. The time from onCreate to onDestroy and each successful share are reported to
 * StatService, labelled with the game name.
 */
package com.dorratro.app.here.ui.activity

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import com.baidu.mobstat.StatService
import com.dorratro.app.here.R
import com.dorratro.app.here.model.GameInfo
import com.dorratro.app.here.ui.dialog.TwoButtonDialog

class FullScreenWebViewActivity : BaseWebViewActivity() {

    /**
     * The extra is read lazily, on first use in onDestroy or a share callback; a missing extra, or
     * one that is not a GameInfo, makes that first use throw.
     */
    private val info by lazy {
        intent.getSerializableExtra(INFO_KEY) as GameInfo
    }
    private var startTime = 0L

    override fun onBackPressed() {
        TwoButtonDialog(this)
                .setMessage("确定退出当前游戏？")
                .setConfirmText("退出")
                .setCancelText("再玩玩")
                .setConfirmListener(View.OnClickListener { finish() })
                .show()
    }

    /**
     * Consuming KEYCODE_BACK with true keeps the default handling from finishing the activity, so
     * back always goes through the dialog.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return when {
            keyCode == KeyEvent.KEYCODE_BACK -> {
                onBackPressed()
                true
            }
            else -> super.onKeyDown(keyCode, event)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onDestroy subtracts this value: for example, a start at 1,000 ms and an end at 61,000 ms
        // reports 60,000 ms.
        startTime = System.currentTimeMillis()
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        hideTitleBar()
    }

    override fun onDestroy() {
        val endTime = System.currentTimeMillis()
        // Reported once per activity instance, so a recreated activity starts a new timing from
        // its own onCreate.
        StatService.onEventDuration(this, "SinglePlayerGamePlayTime", info.name, endTime - startTime)
        super.onDestroy()
    }

    companion object {
        /**
         * These are the keys under which getInitUrl and info read the intent extras.
         */
        val URL_KEY = "KEY_GAME_URL"
        val INFO_KEY = "KEY_GAME_INFO"
    }

    override fun getInitUrl(): String? {
        return intent.getStringExtra(URL_KEY)
    }

    override fun getJsInterfaceName(): String {
        return "HiboGameJs"
    }

    override fun createShareBridge(): WebJsBridge {
        return ShareJsBridge(this)
    }


    inner class ShareJsBridge(activity: FullScreenWebViewActivity) : WebJsBridge(activity) {

        override fun notifyShareSucceeded(platform: String, shareType: String) {
            super.notifyShareSucceeded(platform, shareType)
            val map = HashMap<String, String>()
            // Falls back to a string resource when the game has no name.
            map["GameName"] = info.name ?: getString(R.string.string_unknow_game)
            StatService.onEvent(this@FullScreenWebViewActivity, "SinglePlayerGameShareSuccess", platform, 1, map)
        }
    }
}
