/*
 * Hosts a GameFourMatchingView, starts matching for the gameId passed in the intent extras, and
 * closes when the view's callback completes. A GroupCallUpSureClickEvent from the Bus makes the
 * view close its matching. When the request started with GameFourMatchingView.getMatchCode()
 * returns, the activity finishes. Before that, it stops voice chat through the VoiceChatController
 * logic if the matched battle does not have exactly two users. Back presses leave only while the
 * view reports hasNoEntranceView, and destruction cancels the view's tasks on a background
 * executor.
 */
package com.dorratro.app.here.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.dorratro.app.here.R
import com.dorratro.app.here.event.Bus
import com.dorratro.app.here.event.GroupEvent
import com.dorratro.app.here.event.MainHandler
import com.dorratro.app.here.executor.Threads
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.voice2.VoiceChatController
import com.dorratro.app.here.callback.Callback
import com.dorratro.app.here.view.GameFourMatchingView
import com.dorratro.app.here.view.wheelview.GameMatchingView

class GameFourMatchingActivity : BaseActivity(){
    var curGameId = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.game_four_match_activity)
        val bundle = intent.extras
        if (bundle != null) {
            // getInt yields 0 when the key is absent, so curGameId stays 0 without a gameId. With
            // no extras at all, it also keeps its initial 0.
            curGameId = bundle.getInt("gameId")
        }
        initView()
        // Events are keyed by the event class's simple name and delivered through MainHandler.
        // Each event closes the view's matching.
        Bus.obtainHandler<GroupEvent.GroupCallUpSureClickEvent>(this, GroupEvent.GroupCallUpSureClickEvent::class.java.simpleName)
                .handler(MainHandler)
                .subscribe { o: Any ->
                    val event = o as GroupEvent.GroupCallUpSureClickEvent
                    findViewById<GameFourMatchingView>(R.id.gameMatchingView).closeMatching()
                }
    }

    fun initView() {
        val callback: Callback<Int> = object : Callback<Int>() {
            // Cancels the view's tasks, then finishes the activity, then runs the base onComplete.
            override fun onComplete() {
                findViewById<GameFourMatchingView>(R.id.gameMatchingView).cancelAllTasks()
                closeActivity()
                super.onComplete()
            }
        }
        findViewById<GameFourMatchingView>(R.id.gameMatchingView).startMatch(curGameId, callback)
    }

    override fun isStatusBarIconDarkMode(): Boolean {
        return false
    }

    fun closeActivity() {
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A non-OK result is only logged, and the match request is handled the same way whatever
        // the result code.
        if (resultCode != Activity.RESULT_OK) {
            AppLogger.logWarning(TAG, "onActivityResult resultCode $resultCode")
        }
        // Other request codes get no handling here beyond the warning above.
        if (requestCode == GameFourMatchingView.getMatchCode()) {
            val findViewById = findViewById<GameFourMatchingView>(R.id.gameMatchingView)
            if (null != findViewById.curMatchFinish) {
                if (null != findViewById.curMatchFinish?.battleInfo) {
                    if (null != findViewById.curMatchFinish?.battleInfo?.userInfosList) {
                        // A battle with, say, 4 users stops voice chat and finishes right away.
                        // With 2 users, or when curMatchFinish, battleInfo or its user list is
                        // null, that step is skipped and the activity finishes at the end of this
                        // block.
                        if (findViewById.curMatchFinish?.battleInfo?.userInfosList?.size != 2) {
                            AppLogger.logDebug(TAG, "this is " + findViewById.curMatchFinish?.battleInfo?.userInfosList?.size + " people game, finishing activity... ")
                            // Use the cached logic instance, creating it from its registered class on first use
                            val logicKey = VoiceChatController::class.java.hashCode()
                            var logic: Any? = LogicRegistry.getLogicInstances()[logicKey]
                            if (logic == null) {
                                AppLogger.logDebug("loadLogic", "getElse " + VoiceChatController::class.java.simpleName + " hashCode:" + logicKey)
                                val logicClass = LogicRegistry.getLogicClasses()[logicKey]
                                        ?: throw IllegalArgumentException(VoiceChatController::class.java.simpleName + " has not register..")
                                logic = logicClass.newInstance()
                                LogicRegistry.getLogicInstances().put(logicKey, logic as Logic)
                            }
                            (logic as VoiceChatController).stopVoiceChat()
                            finish()
                            return
                        } else {
                            AppLogger.logDebug(TAG, "this is " + findViewById.curMatchFinish?.battleInfo?.userInfosList?.size + " people game")
                        }
                    }
                }
            }
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancellation is submitted to Threads.executor instead of running on the main thread;
        // the lookup may return null, so it is checked.
        Threads.executor.submit {
            val findViewById: GameFourMatchingView? = findViewById(R.id.gameMatchingView)
            if (null != findViewById) {
                findViewById.cancelAllTasks()
            }
        }
    }

    /**
     * Unless hasNoEntranceView is true, the press is only logged and super is not called, so the
     * activity stays open. Otherwise hasClosed is set before cancelMatch and the activity
     * finishes.
     */
    override fun onBackPressed() {
        val findViewById = findViewById<GameFourMatchingView>(R.id.gameMatchingView)
        if (findViewById.hasNoEntranceView()) {
            findViewById.hasClosed = true
            findViewById.cancelMatch()
            closeActivity()
        } else {
            AppLogger.logDebug("GameMatchingActivity", "onBackPressed")
        }
    }
}
