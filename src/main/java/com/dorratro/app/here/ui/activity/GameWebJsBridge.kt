/*
 * Receives calls from the game page's JavaScript and routes them to the hosting activity and to
 * voice and game services. Work that reaches the activity beyond its flags, such as ending a
 * battle or closing, is posted to the main thread, because JavaScript interface methods run on a
 * WebView background thread. Services are resolved through getLogic, which builds each one on
 * first use and caches it in LogicRegistry under the class hash code. onResult passes the game
 * result to GameLogic.endBattle and hands any non-null response back to the activity.
 */
package com.dorratro.app.here.ui.activity

import android.webkit.JavascriptInterface
import com.dorratro.app.here.R
import com.dorratro.app.here.executor.Threads
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.Module
import com.dorratro.app.here.logic.account.AccountService
import com.dorratro.app.here.logic.game.GameLogic
import com.dorratro.app.here.logic.voice2.VoiceChatController
import com.dorratro.app.here.model.EndBattleRsp
import com.dorratro.app.here.download.ResponseListener
import com.dorratro.app.here.view.GameWebView

class GameWebJsBridge(val gameActivity: GameWebViewActivity) : WebJsBridge(gameActivity) {

    private val TAG = "GameWebJs"

    @JavascriptInterface
    override fun exit() {
        // The flag is cleared on both the activity and the game view so the two stay in step, and
        // the safe call skips the view when the lookup returns null.
        gameActivity.inGame = false
        (gameActivity.findViewById<GameWebView>(R.id.gameWebView))?.inGame = gameActivity.inGame
        AppLogger.logDebug(TAG, "exit")
    }

    @JavascriptInterface
    fun onResult(result: String) {
        // The start time is taken before the post, so the logged delay covers the wait for the
        // main thread plus the endBattle round trip.
        val time1 = System.currentTimeMillis();
        AppLogger.logDebug(TAG, "onResult:time1" + time1)
        gameActivity.inGame = false
        (gameActivity.findViewById<GameWebView>(R.id.gameWebView))?.inGame = gameActivity.inGame
        AppLogger.logDebug(TAG, "onResult " + result)

        Threads.mainHandler.post {
            // When gameId is 0 the result is only logged and never reported.
            if (gameActivity.gameId != 0) {
                getLogic<GameLogic>().endBattle(gameActivity.gameId, gameActivity.battleId, result,
                        object : ResponseListener<EndBattleRsp>() {
                            override fun onSuccess(url: String, rsp: EndBattleRsp?) {
                                super.onSuccess(url, rsp)
                                // A null response gets only the base listener's handling and never
                                // reaches the activity.
                                if (rsp != null) {
                                    val df = System.currentTimeMillis()
                                    AppLogger.logDebug(TAG, "onEndBattleRsp:time dtime : " + (df - time1))
                                    gameActivity.dealWithGameResult(rsp)
                                }
                            }
                        }, gameActivity.hashCode())

            }

        }

    }

    @JavascriptInterface
    fun enableMic(enable: Int) {
        AppLogger.logDebug(TAG, "enableMic " + enable)
        // An argument of 0 mutes the microphone, and any other value, such as 1, unmutes it.
        val disableMicrophone = enable == 0
        getLogic<VoiceChatController>().setVoiceMuted(disableMicrophone)

        // If pkUsers is non-empty, those users are invited to voice; if it is null or empty, the
        // code joins the room with the single pkUserId instead. Both cases use gameCid.
        if (null != gameActivity.pkUsers && gameActivity?.pkUsers?.size != 0) {
            if (gameActivity.pkUsers != null) {
                getLogic<VoiceChatController>().inviteVoiceUsers(disableMicrophone, gameActivity.gameCid, gameActivity.pkUsers!!)

            }
        } else {
            getLogic<VoiceChatController>().joinVoiceRoom(disableMicrophone, gameActivity.gameCid, gameActivity.pkUserId)

        }
        // After the voice calls, the page is told the raw enable value together with the current
        // user's id.
        gameActivity?.let {
            (gameActivity.findViewById<GameWebView>(R.id.gameWebView))?.notifyMicStatusChanged(enable, getLogic<AccountService>().getUserId())
        }
    }

    @JavascriptInterface
    fun mute(enable: Int) {
        AppLogger.logDebug(TAG, "mute " + enable)
        // mute(0) passes true to setVoiceEnabled, and any non-zero argument passes false.
        val state = enable == 0
        getLogic<VoiceChatController>().setVoiceEnabled(state)
    }

    @JavascriptInterface
    fun isSpeaking(curId: Int): Boolean {
        // Whatever isVoiceUserMuted reports for curId is returned to JavaScript unchanged.
        val hasvoice = getLogic<VoiceChatController>().isVoiceUserMuted(curId)
        AppLogger.logDebug(TAG, "isSpeaking " + curId + "hasvoice ==" + hasvoice)
        return hasvoice
    }

    @JavascriptInterface
    fun callExitCallback() {
        Threads.mainHandler.post(Runnable {
            AppLogger.logDebug(TAG, "closeActivity() --> 4")
            // Closing is skipped while a dialog is showing, so the dialog is left in place.
            if (!gameActivity.isDialogShowing) {
                gameActivity.closeActivity()
            }
        })
    }

    @JavascriptInterface
    fun networkException() {
        Threads.mainHandler.post(Runnable {
            // This uses the same close path as callExitCallback, with a separate log marker so the
            // two triggers can be told apart in logs.
            AppLogger.logDebug(TAG, "closeActivity() --> 5")
            if (!gameActivity.isDialogShowing) {
                gameActivity.closeActivity()
            }
        })
    }

    // Returns the cached logic instance of type T, creating and caching it from its registered class on first use.
    private inline fun <reified T : Module> getLogic(): T {
        val hashCode = T::class.java.hashCode()
        var logic = LogicRegistry.getLogicInstances()[hashCode]
        if (logic == null) {
            AppLogger.logDebug("loadLogic", "getElse " + T::class.java.simpleName + " hashCode:" + hashCode)
            val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                    ?: throw IllegalArgumentException(T::class.java.simpleName + " has not register..")
            // newInstance needs a public no-argument constructor. Storing the instance makes later
            // calls return the same object.
            logic = logicClass.newInstance() as Logic
            LogicRegistry.getLogicInstances().put(hashCode, logic)
        }
        // The cached entry is cast without a check to the requested type.
        return logic as T
    }
}
