/*
 * Shows a single-player game's start screen from a GameInfo passed in the launching intent, and
 * turns the start button into a full-screen game page. initViews reads the GameInfo first and
 * finishes the activity when it is missing, so the listeners and loadGameUrl can rely on info
 * being set. Depending on matchType, the URL either comes asynchronously from GameLogic.getGameUrl
 * or is the game's originCallbackUrl. Both paths end in loadGameUrl, which rebases the URL on the
 * GameManager index URL, appends the signed-in user's access token and navigates.
 */
package com.dorratro.app.here.ui.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import com.baidu.mobstat.StatService
import com.dorratro.app.here.R
import com.dorratro.app.here.download.ResponseListener
import com.dorratro.app.here.keys.ConfigKeys
import com.dorratro.app.here.lib.click.throttleClick
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.account.AccountService
import com.dorratro.app.here.logic.game.GameLogic
import com.dorratro.app.here.logic.game.GameManager
import com.dorratro.app.here.model.GameInfo
import com.dorratro.app.here.model.GameUrl
import com.dorratro.app.here.ui.ActivityNavigator
import com.dorratro.app.here.ui.dialog.ShareDialog
import com.dorratro.app.util.ShareHelper
import com.dorratro.hibo.views.GlideImageView

class OnePlayerGameStartActivity : BaseActivity() {

    companion object {
        /**
         * Intent extra key under which callers must put a Serializable GameInfo; initViews reads
         * it back.
         */
        val gameInfoKey = "KEY_GAME_INFO"
    }

    /**
     * Set once in initViews and never cleared; if the extra is absent it stays null and the
     * activity finishes.
     */
    private var info: GameInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_one_player_game)

        initViews()
    }

    private fun initViews() {

        // A missing extra yields null, which is handled right below.
        info = intent.getSerializableExtra(gameInfoKey) as GameInfo?

        if (info == null) {
            Toast.makeText(this, "游戏不存在", Toast.LENGTH_SHORT).show()
            finish()
            // The return stops the remaining setup, because finish() does not end this method and
            // no listener should be bound without a GameInfo.
            return
        }

        findViewById<TextView>(R.id.tv_game_go_rank).throttleClick {
            // Passes id 0 if info were null.
            ActivityNavigator.openGameUserRank(this, info?.game_id?: 0)
        }

        findViewById<Button>(R.id.startMatchingBtn).throttleClick {

            info?.let { gameInfo ->

                val eventName = if (gameInfo.name != null) gameInfo.name else getString(R.string.string_unknow_game)

                // The event label is the game name, or the unknown-game string resource when the
                // name is null.
                StatService.onEvent(this@OnePlayerGameStartActivity, "GameStartClick", eventName, 1)

                // Only the two matchType values below are handled; any other value makes the click
                // do nothing.
                when (gameInfo.matchType) {

                    ConfigKeys.modeA -> {

                        AppLogger.logDebug(TAG, "single player game matchType = 1")
                        // look up the registered logic instance, creating it on first use
                        val gameLogicHash = GameLogic::class.java.hashCode()
                        // Logic instances are cached in the registry by class hashCode; a registry
                        // that has no class under that hash makes this throw
                        // IllegalArgumentException.
                        var cachedLogic = LogicRegistry.getLogicInstances()[gameLogicHash]
                        if (cachedLogic == null) {
                            AppLogger.logDebug("loadLogic", "getElse " + GameLogic::class.java.simpleName + " hashCode:" + gameLogicHash)
                            val logicClass = LogicRegistry.getLogicClasses()[gameLogicHash]
                                    ?: throw IllegalArgumentException(GameLogic::class.java.simpleName + " has not register..")
                            // Created reflectively with the no-argument constructor and stored
                            // back, so later lookups reuse the same instance.
                            cachedLogic = logicClass.newInstance() as Logic
                            LogicRegistry.getLogicInstances()[gameLogicHash] = cachedLogic
                        }
                        val logic = cachedLogic as GameLogic
                        // The URL arrives asynchronously, and the callback chooses between the
                        // returned gameUrl and the stored originCallbackUrl.
                        logic.getGameUrl(this@OnePlayerGameStartActivity.hashCode(), gameInfo.game_id,
                                object: ResponseListener<GameUrl>() {
                                    override fun onSuccess(url: String, data: GameUrl?) {
                                        super.onSuccess(url, data)

                                        // A null response or an empty gameUrl falls back to
                                        // originCallbackUrl.
                                        if (data != null && !TextUtils.isEmpty(data.gameUrl)) {
                                            AppLogger.logDebug(TAG, "game url from logic.getGameUrl()")
                                            loadGameUrl(data.gameUrl!!)
                                        } else {
                                            AppLogger.logWarning(TAG, "game url from logic.getGameUrl() but it is empty !!")
                                            loadGameUrl(gameInfo.originCallbackUrl!!)
                                        }
                                    }
                                }
                        )
                    }

                    ConfigKeys.sizeLimit -> {
                        AppLogger.logDebug(TAG, "single player game matchType = 128")
                        // This mode skips the server lookup and loads the stored callback URL
                        // directly.
                        loadGameUrl(gameInfo.originCallbackUrl!!)
                    }
                }
            }
        }

        findViewById<Button>(R.id.shareFriendsBtn).throttleClick {
            // Each of the four dialog labels is matched as an exact string to a platform name for
            // ShareHelper; any other label shares nothing, and the dialog cannot be dismissed by
            // cancelling.
            ShareDialog(this) { platform, _ ->
                when(platform) {
                    "微信好友" -> {
                        ShareHelper.share(this, "PLATFORM_NAME_WX_CHAT", null)
                    }
                    "微信朋友圈" -> {
                        ShareHelper.share(this, "PLATFORM_NAME_WX_LINE", null)
                    }
                    "QQ好友" -> {
                        ShareHelper.share(this, "PLATFORM_NAME_QQ", null)
                    }
                    "QQ空间" -> {
                        ShareHelper.share(this, "PLATFORM_NAME_QZONE", null)
                    }
                }
            }.setCancelable(false).show()
        }

        findViewById<GlideImageView>(R.id.gameIcon).setImageURI(info?.img3)

        findViewById<TextView>(R.id.gameRuleText).text = info?.game_rule

        findViewById<FrameLayout>(R.id.returnBtn).throttleClick {
            finish()
        }

        findViewById<TextView>(R.id.titleText).text = info?.name

        // Four fixed game ids hide the rank link, as decided by isUnrankedGame.
        if (isUnrankedGame()) {

            findViewById<TextView>(R.id.tv_game_go_rank).visibility = View.GONE
        }
    }

    private fun isUnrankedGame(): Boolean {
        // Each comparison is false when info is null, so a null info counts as ranked.
        return info?.game_id == 100009 || info?.game_id == 100007 ||
                info?.game_id == 73 || info?.game_id == 72
    }

    private fun loadGameUrl(url: String) {

        // info!! relies on initViews having set info before any click can reach this method.
        val indexUrl = GameManager.instance.getIndexUrl(info!!)
        // When an index URL exists, the query part of url from its first '?' is moved onto it:
        // indexUrl "I" and url "U?a=1" give "I?a=1". A url with no '?', or whose '?' is its first
        // character, gives "I" alone, and without an index URL the url is used unchanged.
        var finalUrl = if (indexUrl != null) if (url.indexOf('?') > 0) indexUrl + url.substring(url.indexOf('?')) else indexUrl else url
        AppLogger.logDebug(TAG, "url load from GameManager --> $indexUrl")

        // look up the registered account logic instance, creating it on first use
        val accountHash = AccountService::class.java.hashCode()
        // Same cached lookup as for GameLogic, keyed by the AccountService class hashCode.
        var cachedLogic = LogicRegistry.getLogicInstances()[accountHash]
        if (cachedLogic == null) {
            AppLogger.logDebug("loadLogic", "getElse " + AccountService::class.java.simpleName + " hashCode:" + accountHash)
            val logicClass = LogicRegistry.getLogicClasses()[accountHash]
                    ?: throw IllegalArgumentException(AccountService::class.java.simpleName + " has not register..")
            cachedLogic = logicClass.newInstance() as Logic
            LogicRegistry.getLogicInstances()[accountHash] = cachedLogic
        }
        val model = (cachedLogic as AccountService).getUser()

        // Without a signed-in user no page opens and only a toast is shown.
        if (model != null) {

            // The token is joined with '?' or '&' depending on whether a query already exists: "I"
            // becomes "I?access_token=T" and "I?a=1" becomes "I?a=1&access_token=T".
            finalUrl = finalUrl + (if (finalUrl.indexOf("?") < 0) "?access_token=${model.access_token}" else "&access_token=${model.access_token}")

            AppLogger.logDebug(TAG, "result url to load --> $finalUrl")

            ActivityNavigator.openFullScreenWebView(this, info!!,
                finalUrl)
        } else {
            Toast.makeText(this, "用户不存在", Toast.LENGTH_SHORT).show()
        }
    }

}
