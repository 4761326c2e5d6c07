/*
 * Runs a one-versus-three PK game screen on top of GameWebViewActivity: it logs a stats event when
 * created, then subscribes to game, IM, voice-chat and network bus events and hands each one to a
 * handler of this activity. When a battle ends, the result goes into a four-player result dialog.
 * Completing that dialog sends a game message, marks the IM game message Cancelled and closes the
 * activity. A rematch push cancels the result dialog and opens a request dialog instead. Logic
 * services are fetched through a registry cache keyed by the Java class hash code.
 */
package com.dorratro.app.here.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.CheckBox
import com.baidu.mobstat.StatService
import com.dorratro.app.here.R
import com.dorratro.app.here.callback.Callback
import com.dorratro.app.here.download.ResponseListener
import com.dorratro.app.here.event.AppEvent
import com.dorratro.app.here.event.Bus
import com.dorratro.app.here.event.GameEvent
import com.dorratro.app.here.event.IMEvent
import com.dorratro.app.here.event.MainHandler
import com.dorratro.app.here.event.VoiceChatEvent
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Module
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.chat.MessageRepository
import com.dorratro.app.here.logic.game.GameLogic
import com.dorratro.app.here.logic.honour.HonourService
import com.dorratro.app.here.model.AccelerateStatus
import com.dorratro.app.here.model.EndBattleRsp
import com.dorratro.app.here.proto.gameclient.Gameclient
import com.dorratro.app.here.proto.im.ImOuterClass
import com.dorratro.app.here.ui.dialog.GameFourPkResultDialog
import com.dorratro.app.here.ui.dialog.GamePkRequestDialog
import kotlin.reflect.KClass

class GameFourPlayerActivity : GameWebViewActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val params = HashMap<String, String>()
        params.put("PKType", "1 Vs 3")
        // The event label is the game's name from GameLogic for gameId. It falls back to the
        // unknown-game string when there is no info or the name is null, and the event is counted
        // once with PKType "1 Vs 3".
        StatService.onEvent(this, "GamePKCounter", getLogicClass(GameLogic::class).getGameInfo(gameId)?.name?:getString(R.string.string_unknow_game), 1, params)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        AppLogger.logDebug(TAG, "onNewIntent()")
    }

    override fun addEvents() {
        // Each subscription is bound to this activity, keyed by the event class's simple name and
        // delivered through MainHandler.
        Bus.obtainHandler<GameEvent.GameCancelAgainPushEvent>(this, GameEvent.GameCancelAgainPushEvent::class.java.simpleName).handler(MainHandler).subscribe {
            onGameCancelAgainPushEvent(it)
        }

        Bus.obtainHandler<GameEvent.GameHasCancelEvent>(this, GameEvent.GameHasCancelEvent::class.java.simpleName).handler(MainHandler).subscribe {
            AppLogger.logDebug(TAG, "closeActivity() --> 1")
            closeActivity()
        }
        Bus.obtainHandler<VoiceChatEvent.OpenTrumpet>(this, VoiceChatEvent.OpenTrumpet::class.java.simpleName).handler(MainHandler).subscribe {
            // Copies the event's open flag straight into the trumpet checkbox.
            findViewById<CheckBox>(R.id.trumpetBtn).isChecked = it.open
        }

        Bus.obtainHandler<GameEvent.GameAgainPushEvent>(this, GameEvent.GameAgainPushEvent::class.java.simpleName).handler(MainHandler).subscribe {
            onGameAgainPushEvent(it)
        }

        Bus.obtainHandler<IMEvent.OnMsgRece>(this, IMEvent.OnMsgRece::class.java.simpleName).handler(MainHandler).subscribe {
            onMsgRece(it)
        }
        Bus.obtainHandler<IMEvent.OnMsgUpdate>(this, IMEvent.OnMsgUpdate::class.java.simpleName).handler(MainHandler).subscribe {
            onMsgUpdate(it)
        }
        Bus.obtainHandler<VoiceChatEvent.OnPlayStream>(this, VoiceChatEvent.OnPlayStream::class.java.simpleName).handler(MainHandler).subscribe {
            onPlayStream()
        }
        Bus.obtainHandler<VoiceChatEvent.OnStopStream>(this, VoiceChatEvent.OnStopStream::class.java.simpleName).handler(MainHandler).subscribe {
            onStopStream()
        }
        Bus.obtainHandler<AppEvent.NetChangeEvent>(this, AppEvent.NetChangeEvent::class.java.simpleName).handler(MainHandler).subscribe {
            onNetChangeEvent(it)
        }
        Bus.obtainHandler<VoiceChatEvent.MicStatuChanged>(this, VoiceChatEvent.MicStatuChanged::class.java.simpleName).handler(MainHandler).subscribe {
            onMicStatusChanged(it.state)
        }
    }

    override fun dealWithGameResult(t: EndBattleRsp) {
        showResultView(t)
    }

    /**
     * Both dialogs are checked, so one call tears down both views. The return value is true if at
     * least one view existed. The dialogs themselves are not dismissed here; only their views'
     * tasks are stopped and the result view's resources released.
     */
    override fun removeResultAndRequestView(): Boolean {
        var isShowing = false
        gameFourPkResultDialog?.fourPkResultView?.let {
            it.closeTask(false)
            it.releaseResources()
            isShowing = true
        }
        gamePkRequestDialog?.pkRequestView?.let {
            it.cancelTask()
            isShowing = true
        }
        return isShowing
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * The share dialog is cancelled and cleared before its owning result dialog is cancelled. The
     * field is nulled even when it was already null.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (gameFourPkResultDialog != null) {
            gameFourPkResultDialog?.fourPkResultView?.shareDialog?.cancel()
            gameFourPkResultDialog?.fourPkResultView?.shareDialog = null
            gameFourPkResultDialog?.cancel()
        }
        gameFourPkResultDialog = null
    }

    override fun showResultView(endBattleRsp: EndBattleRsp) {
        // Any earlier result dialog is cancelled before a new one is considered.
        if (gameFourPkResultDialog != null) {
            gameFourPkResultDialog?.cancel()
        }
        if (!isFinishing) {
            // A new dialog is built only if the current one does not report showing; otherwise the
            // method returns and nothing changes.
            if (gameFourPkResultDialog?.isShowing != true) {
                gameFourPkResultDialog = GameFourPkResultDialog(this)
                gameFourPkResultDialog?.show()
                // The view is configured after show(), with pkUserId as its account id.
                gameFourPkResultDialog?.fourPkResultView?.accountId = pkUserId
                gameFourPkResultDialog?.fourPkResultView?.showResult(endBattleRsp, object : Callback<Gameclient.AgainPush>() {
                    // On completion, this sends the game message for gameId and battleId with an
                    // empty listener tagged by this activity's hashCode(). If imPkInfo is set, it
                    // also marks that IM message Cancelled, then closes the activity before
                    // calling the parent onComplete.
                    override fun onComplete() {
                        AppLogger.logDebug(TAG, "gamePkResultView?.bind")
                        getLogicClass(GameLogic::class).sendGameMessage(gameId, battleId, object : ResponseListener<Unit>() {}, hashCode())
                        imPkInfo?.let {
                            getLogicClass(MessageRepository::class).updateGameState(imPkInfo?.gameMsgId, ImOuterClass.GameState.Cancelled)
                        }
                        AppLogger.logDebug(TAG, "closeActivity() --> 6")
                        closeActivity()
                        super.onComplete()
                    }
                })
                hasLeft
                // Runs only after the new dialog exists, so the success callback can find it.
                getAccelerateStatus()
            } else {
                return
            }
        }
    }

    override fun getAccelerateStatus() {
        getLogicClass(HonourService::class).fetchAccelerateStatus(hashCode(), object : ResponseListener<AccelerateStatus>() {
            override fun onSuccess(url: String, t: AccelerateStatus?) {
                super.onSuccess(url, t)
                // A response that arrives after the dialog is gone or hidden is dropped.
                if (gameFourPkResultDialog != null && gameFourPkResultDialog?.isShowing!!) {
                    gameFourPkResultDialog?.fourPkResultView?.setAccelerateStatus(t)
                }
            }
        })
    }

    @Throws(IllegalAccessException::class, InstantiationException::class)
    override fun showPKRequestView(push: Gameclient.AgainPush) {
        // A rematch request replaces the result dialog. The request dialog is created only while
        // the activity is not finishing.
        if (gameFourPkResultDialog != null) {
            gameFourPkResultDialog?.cancel()
        }
        if (!isFinishing) {
            gamePkRequestDialog = GamePkRequestDialog(this)
            gamePkRequestDialog?.show()
            // The countdown uses the push's remainTime; when the request view completes, the
            // activity closes.
            gamePkRequestDialog?.pkRequestView?.startGamePk(push.gameId, push.battleId, push.remainTime, object : Callback<Unit>() {
                override fun onComplete() {
                    AppLogger.logDebug(TAG, "closeActivity() --> 6")
                    closeActivity()
                    super.onComplete()
                }
            })
            // The request view receives the activity's hasLeft flag.
            gamePkRequestDialog?.pkRequestView?.hasLeft = hasLeft
        }
    }

    // Returns the cached logic instance, creating and caching it from the registered class on first use.
    private fun <T : Module> getLogicClass(logicClass: KClass<T>): T {
        // The Java class hash code is the key for both the instance map and the registered-class
        // map.
        val type = logicClass.java
        val hashCode = type.hashCode()
        var logic: Any? = LogicRegistry.getLogicInstances()[hashCode]
        if (logic == null) {
            AppLogger.logDebug("loadLogic", "getElse " + type.simpleName + " hashCode:" + hashCode)
            val registered = LogicRegistry.getLogicClasses()[hashCode]
                    ?: throw IllegalArgumentException(type.simpleName + " has not register..")
            // Uses reflective no-argument construction, which is why the throws list includes
            // IllegalAccessException and InstantiationException.
            logic = registered.newInstance()
            // The new instance is cached, so later calls for the same class return this object.
            LogicRegistry.getLogicInstances()[hashCode] = logic as Logic
        }
        // type.cast checks that the cached object really is the requested type before returning
        // it.
        return type.cast(logic)
    }
}
