/*
 * Hosts a NewMatchingView for the game id taken from the launching intent and closes itself when
 * the view's callback completes. How it closes depends on from_type: launches of type
 * matchHomeType hand a RESULT_OK result back to the caller, and any other launch just finishes.
 * When the game screen returns with the view's PK request code, it either stops voice chat and
 * finishes, or opens the chatting screen with the returned room id and optional mic info. A bus
 * subscription forwards call-up confirmations to the view, and the back key is handled only while
 * the view's entrance view is missing.
 */
package com.dorratro.app.here.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.dorratro.app.here.R
import com.dorratro.app.here.callback.Callback
import com.dorratro.app.here.event.Bus
import com.dorratro.app.here.event.GroupEvent
import com.dorratro.app.here.event.MainHandler
import com.dorratro.app.here.executor.Threads
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.voice2.VoiceChatController
import com.dorratro.app.here.model.MicChattingInfo
import com.dorratro.app.here.ui.ActivityNavigator
import com.dorratro.app.here.view.NewMatchingView

class NewMatchingActivity : BaseActivity() {
    /**
     * Stays 0 when the intent has no extras; initView reads it, so it must be set before initView
     * runs.
     */
    var curGameId: Int = 0

    /**
     * Decides the closing path in closeActivity; the default of 0 differs from matchHomeType, so
     * such launches just finish.
     */
    var from_type: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.new_match_activity)
        val bundle = intent.extras

        if (bundle != null) {
            curGameId = bundle.getInt("gameId")
            // Bundle.getInt yields 0 for a missing key, which leads to the plain finish path.
            from_type = bundle.getInt(fromTypeKey)
        }
        // Runs after the extras are parsed, so bindAndStart receives the parsed curGameId.
        initView()
        // 组队召集确认点击事件
        Bus.obtainHandler<GroupEvent.GroupCallUpSureClickEvent>(this, GroupEvent.GroupCallUpSureClickEvent::class.java.simpleName).handler(MainHandler).subscribe { _: GroupEvent.GroupCallUpSureClickEvent ->
            findViewById<NewMatchingView>(R.id.gameMatchingView).onCancelConfirmed()

        }

    }

    fun initView() {
        findViewById<NewMatchingView>(R.id.gameMatchingView).bindAndStart(
                curGameId, object : Callback<Int>() {
            // Cancels the view's tasks before closing, and passes false so no match home screen is
            // opened.
            override fun onComplete() {
                findViewById<NewMatchingView>(R.id.gameMatchingView).cancelAllTasks()
                closeActivity(false)
                super.onComplete()
            }
        }
        )

    }


    /**
     * 关闭匹配页面
     *
     * @param needJumpToMatchHome 是否需要跳转到匹配首页
     */
    fun closeActivity(needJumpToMatchHome: Boolean) {
        // Only this launch type returns RESULT_OK with the selectItem extra to the caller.
        if (from_type == matchHomeType) {
            val intent = Intent()
            intent.putExtra("selectItem", 3)
            setResult(Activity.RESULT_OK, intent)
            finish()
            overridePendingTransition(R.anim.anim_show_alpha, R.anim.anim_hide_alpha)
            // Reached only from onBackPressed, which passes true; the completion callback passes
            // false.
            if (needJumpToMatchHome) ActivityNavigator.openNewMatchHome(this)
        } else {
            finish()
            overridePendingTransition(R.anim.anim_show_alpha, R.anim.anim_hide_alpha)
        }
    }

    override fun isStatusBarIconDarkMode(): Boolean {
        return false
    }

    /**
     * 游戏页面返回后, 处理是否跳到语音界面
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) {
            AppLogger.logWarning(TAG, "onActivityResult resultCode $resultCode")
        }
        // Other request codes are ignored here, apart from the warning logged above for a result
        // that is not OK.
        if (requestCode == NewMatchingView.getMatchPkType()) {
            // True only when the whole chain is non-null and the list size is not 2. For example,
            // a 4-user list stops voice chat and finishes, while a null chain or exactly 2 users
            // falls through to opening the chat.
            if (findViewById<NewMatchingView>(R.id.gameMatchingView).curMatchFinish != null
                    && findViewById<NewMatchingView>(R.id.gameMatchingView).curMatchFinish?.battleInfo != null
                    && findViewById<NewMatchingView>(R.id.gameMatchingView).curMatchFinish?.battleInfo?.userInfosList != null
                    && findViewById<NewMatchingView>(R.id.gameMatchingView).curMatchFinish?.battleInfo?.userInfosList?.size != 2) {
                AppLogger.logDebug(TAG, "this is " + findViewById<NewMatchingView>(R.id.gameMatchingView).curMatchFinish?.battleInfo?.userInfosList?.size + " people game, finishing activity... ")
                // 取出已注册的逻辑实例, 没有则创建并缓存
                val logicHashCode = VoiceChatController::class.java.hashCode()
                // Instances are keyed by the class hashCode. On a miss, the registered class is
                // instantiated reflectively and cached, and an unregistered class throws
                // IllegalArgumentException.
                var logic: Any? = LogicRegistry.getLogicInstances()[logicHashCode]
                if (logic == null) {
                    AppLogger.logDebug("loadLogic", "getElse " + VoiceChatController::class.java.simpleName + " hashCode:" + logicHashCode)
                    val logicClass = LogicRegistry.getLogicClasses()[logicHashCode]
                            ?: throw IllegalArgumentException(VoiceChatController::class.java.simpleName + " has not register..")
                    logic = logicClass.newInstance()
                    LogicRegistry.getLogicInstances()[logicHashCode] = logic as Logic
                }
                (logic as VoiceChatController).stopVoiceChat()
                finish()
                // Returning here skips the chat-opening steps below.
                return
            } else {
                findViewById<NewMatchingView>(R.id.gameMatchingView).curMatchFinish?.battleInfo?.userInfosList?.size?.let {
                    AppLogger.logDebug(
                        TAG,
                        "this is $it people game"
                    )
                }
            }
            // Falls back to 0 when data is null or the extra is absent.
            val roomId = data?.getIntExtra(GameWebViewActivity.PK_USER_ID_KEY, 0) ?: 0
            val micChattingInfo = data?.getSerializableExtra("KEY_MIC_CHATTING_INFO")
            // Both calls are identical except for the mic info argument, which is null in this
            // branch.
            if (micChattingInfo == null) {
                ActivityNavigator.openChattingForResultAndTab(
                    this,
                    roomId,
                    NewMatchingView.getMatchOneType(),
                    0,
                    null,
                    35
                )
            } else {
                ActivityNavigator.openChattingForResultAndTab(
                    this,
                    roomId,
                    NewMatchingView.getMatchOneType(),
                    0,
                    micChattingInfo as MicChattingInfo,
                    35
                )
            }
            finish()
            overridePendingTransition(R.anim.anim_show_alpha, R.anim.anim_hide_alpha)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // cancelAllTasks runs on Threads.executor, so it may complete after onDestroy has
        // returned.
        Threads.executor.submit(Runnable {
            val view = findViewById<NewMatchingView>(R.id.gameMatchingView)
            view?.cancelAllTasks()
        })
    }

    override fun onBackPressed() {
        val view = findViewById<NewMatchingView>(R.id.gameMatchingView)
        // When the entrance view is present, the press is only logged and super is never called,
        // so the back key is consumed.
        if (view.isEntranceViewMissing()) {
            // hasClosed is set before cancelMatch is called.
            view.hasClosed = true
            view.cancelMatch()
            // Passing true also opens the match home screen, but only for launches of type
            // matchHomeType.
            closeActivity(true)
        } else {
            AppLogger.logDebug("GameMatchingActivity", "onBackPressed")
        }
    }

    companion object {
        /**
         * fromTypeKey is read in onCreate, and matchHomeType is compared against from_type in
         * closeActivity.
         */
        val fromTypeKey = "from_type"
        val matchHomeType = 3
    }

}
