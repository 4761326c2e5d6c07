/*
 * Runs a GameMatchingView for the game id passed in the extras and closes itself in one of three
 * ways: when the view's bind callback completes, when the back key is allowed, or after a result
 * comes back. A GroupCallUpSureClickEvent received on the main handler makes the view exit
 * matching. from_type decides whether finishing also hands RESULT_OK with selectItem 3 back to the
 * caller. A result for request code matchTypeSecond is checked against the current match's player
 * count. Two players, or no player data, open the chatting screen. Any other count stops voice
 * chat and just finishes.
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
import com.dorratro.app.here.model.MicChattingInfo
import com.dorratro.app.here.callback.Callback
import com.dorratro.app.here.ui.ActivityNavigator
import com.dorratro.app.here.view.wheelview.GameMatchingView

open class GameMatchingActivity : BaseActivity() {

    /**
     * Read from the "gameId" extra. It stays 0 when the extra or the extras bundle is absent,
     * because Bundle.getInt defaults to 0.
     */
    var curGameId = 0
    /**
     * Read from the extra named by tag and compared with defaultFromType in closeActivity. A
     * missing value is 0.
     */
    var from_type = 0
    companion object {
        val tag = "from_type"
        /**
         * Only callers that pass 3 under "from_type" get a result back from closeActivity.
         */
        val defaultFromType = 3
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.game_content_activity)
        // Without extras, both fields keep their default of 0.
        val extras = intent.extras
        if (extras != null) {
            curGameId = extras.getInt("gameId")
            from_type = extras.getInt(tag)
        }
        // Must run after setContentView, because initView looks up gameMatchingView in the
        // inflated layout. The event subscription that follows also uses this activity as its
        // owner.
        initView()

        // 收到确认召集事件后退出匹配
        Bus.obtainHandler<GroupEvent.GroupCallUpSureClickEvent>(this, GroupEvent.GroupCallUpSureClickEvent::class.java.simpleName)
                .handler(MainHandler)
                .subscribe { event ->
                    findViewById<GameMatchingView>(R.id.gameMatchingView).exitMatching()
                }
    }

    fun initView() {
        // When the bound matching flow completes, the view's tasks are reset before the activity
        // closes, so close-time work does not overlap with running tasks.
        findViewById<GameMatchingView>(R.id.gameMatchingView).bindGame(curGameId, object : Callback<Int>() {
            override fun onComplete() {
                findViewById<GameMatchingView>(R.id.gameMatchingView).resetTasks()
                closeActivity()
                super.onComplete()
            }
        })
    }

    fun closeActivity() {
        // With from_type 3, the caller gets RESULT_OK and selectItem 3. Otherwise no result is
        // set, and Android reports RESULT_CANCELED by default.
        if (from_type == defaultFromType) {
            val intent = Intent()
            intent.putExtra("selectItem", 3)
            setResult(Activity.RESULT_OK, intent)
            this@GameMatchingActivity.finish()
        } else {
            finish()
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A non-OK result is only logged. The request-code branch below still runs whatever the
        // result code is.
        if (resultCode!= Activity.RESULT_OK) {
            AppLogger.logWarning(TAG, "onActivityResult resultCode " + resultCode)
        }
        when {
            requestCode == GameMatchingView.matchTypeSecond -> {// 匹配陪玩
                // A null battleInfo or a null user list skips the player-count check and goes
                // straight to opening chat.
                if (findViewById<GameMatchingView>(R.id.gameMatchingView).curMatchFinish?.battleInfo !=null) {
                    if (findViewById<GameMatchingView>(R.id.gameMatchingView).curMatchFinish?.battleInfo?.userInfosList!=null) {
                        // Exactly two users only logs, then falls through to the chat navigation.
                        // For example, a size of 3 stops voice chat and finishes without opening
                        // chat.
                        if(findViewById<GameMatchingView>(R.id.gameMatchingView).curMatchFinish?.battleInfo?.userInfosList?.size == 2) {
                            AppLogger.logDebug(TAG, "this is " + findViewById<GameMatchingView>(R.id.gameMatchingView).curMatchFinish?.battleInfo?.userInfosList?.size + " people game")
                        } else {
                            AppLogger.logDebug(TAG, "this is " + findViewById<GameMatchingView>(R.id.gameMatchingView).curMatchFinish?.battleInfo?.userInfosList?.size + " people game, finishing activity... ")
                            // 取已注册的逻辑实例，没有则按注册的类创建并缓存
                            val logicKey = VoiceChatController::class.java.hashCode()
                            var logic: Any? = LogicRegistry.getLogicInstances()[logicKey]
                            if (logic == null) {
                                AppLogger.logDebug("loadLogic", "getElse " + VoiceChatController::class.java.simpleName + " hashCode:" + logicKey)
                                val logicClass = LogicRegistry.getLogicClasses()[logicKey]
                                        ?: throw IllegalArgumentException(VoiceChatController::class.java.simpleName + " has not register..")
                                logic = logicClass.newInstance()
                                LogicRegistry.getLogicInstances()[logicKey] = logic as Logic
                            }
                            (logic as VoiceChatController).stopVoiceChat()
                            this@GameMatchingActivity.finish()
                            return
                        }
                    }
                }
                // Despite its name, this holds the PK user id. A null data Intent or a missing
                // extra becomes 0 when passed on.
                var title = data?.getIntExtra(GameWebViewActivity.PK_USER_ID_KEY,0)
                var micEnentInfo = data?.getSerializableExtra("KEY_MIC_CHATTING_INFO")
                // Both calls match except for the mic info. It is forwarded only when the extra is
                // present, cast to MicChattingInfo.
                if (micEnentInfo == null){
                    ActivityNavigator.openChattingForResultAndTab(this, title?:0, GameMatchingView.matchTypeFirst,0,null, 35);
                } else {
                    ActivityNavigator.openChattingForResultAndTab(this, title?:0, GameMatchingView.matchTypeFirst,0,micEnentInfo as MicChattingInfo?, 35)
                }
                finish()
                // Because of the override below, only the enter fade is applied; the exit
                // animation becomes 0.
                overridePendingTransition(R.anim.anim_show_alpha, R.anim.anim_hide_alpha)
            }
            else -> {
            }
        }
    }

    /**
     * 重写 覆盖此动画
     */
    override fun overridePendingTransition(enterAnim: Int, exitAnim: Int) {
        // Every caller's exit animation is replaced with 0, while the enter animation passes
        // through unchanged.
        super.overridePendingTransition(enterAnim, 0)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Task reset is handed to Threads.executor after destruction. The nullable lookup
        // tolerates a missing view.
        Threads.executor.submit(Runnable {
            val matchingView: GameMatchingView? = findViewById(R.id.gameMatchingView)
            matchingView?.resetTasks()
        })
    }
    override fun onBackPressed() {

        // Back is swallowed while the view reports an entrance view. Otherwise hasClosed is set
        // before cancelMatch, and closeActivity then decides whether to return a result.
        if (!findViewById<GameMatchingView>(R.id.gameMatchingView).hasNoEntranceView()) {
            AppLogger.logDebug("GameMatchingActivity", "onBackPressed")
            return
        } else {
            findViewById<GameMatchingView>(R.id.gameMatchingView).hasClosed = true
            findViewById<GameMatchingView>(R.id.gameMatchingView).cancelMatch()
            closeActivity()
        }

    }






}
