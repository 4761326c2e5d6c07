/*
 * BaseActivity is the shared base for the app's screens. It wraps each subclass layout in a common
 * frame, reports page starts and ends to StatService, keeps the activity in ActivityStack, and
 * subscribes on MainHandler to logout, float-notification, group call-up and game-start events. A
 * game start flows through onGameStartReceived, an optional RECORD_AUDIO request,
 * startAcceptedGame and showCountDownDialog; cancelling the countdown opens the game web view.
 * After onResume it gets voice-chat states, and a Dialing state becomes an incoming-call screen or
 * notification. The fields micChattingInfo, acceptedGameData, countDownDialog and isResumed carry
 * state between these paths, and logic objects come from the LogicRegistry through obtainLogic.
 */
package com.dorratro.app.here.ui.activity

import android.Manifest
import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.support.v4.app.ActivityCompat
import android.support.v7.app.AppCompatActivity
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.Toast
import com.baidu.mobstat.StatService
import com.dorratro.app.here.R
import com.dorratro.app.here.event.AppEvent
import com.dorratro.app.here.event.AuthEvent
import com.dorratro.app.here.event.Bus
import com.dorratro.app.here.event.EventBus
import com.dorratro.app.here.event.GroupEvent
import com.dorratro.app.here.event.IMEvent
import com.dorratro.app.here.event.MainHandler
import com.dorratro.app.here.floatwindow.CloseListener
import com.dorratro.app.here.floatwindow.FloatNotify
import com.dorratro.app.here.floatwindow.FloatNotifyManager
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.Marker
import com.dorratro.app.here.logic.Module
import com.dorratro.app.here.logic.account.AccountService
import com.dorratro.app.here.logic.contacts.ContactsApi
import com.dorratro.app.here.logic.game.GameLogic
import com.dorratro.app.here.logic.notify.NotifyLogicContract
import com.dorratro.app.here.logic.voice2.MicChannelManager
import com.dorratro.app.here.logic.voice2.VoiceChatController
import com.dorratro.app.here.logic.voice2.VoiceChatListener
import com.dorratro.app.here.model.FloatModelInfo
import com.dorratro.app.here.model.MicChattingInfo
import com.dorratro.app.here.model.UserModel
import com.dorratro.app.here.proto.im.ImOuterClass
import com.dorratro.app.here.proto.realvoice.Realvoice
import com.dorratro.app.here.ui.ActivityNavigator
import com.dorratro.app.here.ui.dialog.BaseDialog
import com.dorratro.app.here.ui.dialog.LoadingDialog
import com.dorratro.app.here.ui.dialog.MessageDialog
import com.dorratro.app.here.ui.dialog.PkCountDownDialog
import com.dorratro.app.here.utils.ActivityStack
import com.dorratro.app.here.utils.ActivityTracker
import com.dorratro.app.here.view.FloatLayout
import com.dorratro.app.here.view.FloatingTimerView
import com.dorratro.app.here.view.GroupCallUpFloatView
import com.dorratro.app.here.storage.preference.AppPreferences
import com.dorratro.app.here.util.ToastUtil
import com.dorratro.app.here.download.RequestManager
import com.dorratro.app.here.executor.Threads
import com.dorratro.app.util.PhoneUtils
import com.dorratro.app.util.RingPlayer
import com.umeng.message.PushAgent
import java.io.Serializable

@Suppress("SameParameterValue")
abstract class BaseActivity : AppCompatActivity(), Marker, Module, VoiceChatListener {
    /**
     * Request code for the mic-chatting screen opened in showIncomingCall; onActivityResult reads
     * back a MicChattingInfo only for this code together with RESULT_OK.
     */
    protected val REQUEST_CODE = 1111
    /**
     * Request code for the RECORD_AUDIO prompt raised in onGameStartReceived;
     * onRequestPermissionsResult matches on it to resume starting the accepted game.
     */
    val REQUEST_CODE_PERMISSION_RECORD_AUDIO_AND_START_GAME = 66
    /**
     * Passed as the request code to every openGameWebView call made when the countdown dialog is
     * cancelled.
     */
    val REQUEST_CODE_START_GAME_PK_WEB_VIEW_AVTIVITY = 15

    /**
     * Current mic-chat state, set from an activity result or setMicChattingInfo and cleared by
     * handleChattingStatus on ending statuses. Its channelId is rewritten before a game web view
     * opens so the game reuses the right channel.
     */
    private var micChattingInfo: MicChattingInfo? = null
    /**
     * True between onResume and onPause. startAcceptedGame uses it to decide whether the countdown
     * can appear on this activity, and Dialing handling uses it to choose between a notification
     * and a full call screen.
     */
    @JvmField internal var isResumed: Boolean = false

    /**
     * Non-null while a logout or login-invalid dialog is up; every logout branch checks it so
     * repeated events do not stack dialogs.
     */
    private var loginDialog: MessageDialog? = null
    /**
     * At most one loading dialog is tracked; showLoadingDialog hides the previous one before
     * creating a new one.
     */
    private var loadingDialog: LoadingDialog? = null
    /**
     * Replaced by each showAlertWithGravity call, which cancels the old alert first.
     */
    private var alertDialog: MessageDialog? = null

    /**
     * Holds the game-start message between its arrival and the actual start, so it survives the
     * round trip of a permission request.
     */
    private var acceptedGameData: ImOuterClass.ImGameStart? = null
    /**
     * Non-null while a countdown is showing. It blocks a second countdown and also makes Dialing
     * handling return early.
     */
    private var countDownDialog: PkCountDownDialog? = null

    /**
     * True between onStop and onStart; exposed through isStop().
     */
    private var isStop2: Boolean = false
    /**
     * Backs the isDestroyed override and is set only after super.onDestroy has run.
     */
    private var isDestroy = false
    /**
     * When false, logout codes 1 and 2 show no dialog; code 3, handled by onLoginInvalid, does not
     * check it.
     */
    private var mEnabled: Boolean = true
    /**
     * Simple name of the concrete subclass, computed on first use, used as the log tag and the
     * StatService page name.
     */
    protected val TAG by lazy { javaClass.simpleName }

    /**
     * Subclasses return false to skip status-bar icon styling in onCreate, or override
     * isStatusBarIconDarkMode to request light icons.
     */
    open fun shouldOverrideStatusBarStyle() = true
    open fun isStatusBarIconDarkMode() = true
    /**
     * Subclass layouts are inflated into baseContentLayout of activity_base instead of replacing
     * the window content. This only works after onCreate has installed activity_base, so
     * subclasses must call it after super.onCreate.
     */
    override fun setContentView(layoutResID: Int) {
        LayoutInflater.from(this).inflate(layoutResID, findViewById<FrameLayout>(R.id.baseContentLayout), true)
    }

    protected fun getTag3(): String {
        return TAG
    }

    protected fun setEnabled(enabled: Boolean) {
        mEnabled = enabled
    }

    protected fun isEnabled(): Boolean {
        return mEnabled
    }

    fun isHashNavigationBar(): Boolean {
        return isNavigationBarHashed
    }

    /**
     * Read from AccountPrefs once per activity on first access, so a preference change made later
     * is not seen by this instance.
     */
    private val isNavigationBarHashed: Boolean by lazy { AppPreferences.AccountPrefs.isHashNavigationBar }

    /**
     * The order matters. Status-bar styling and the base layout come before any subclass
     * setContentView. The StatService page start pairs with onPageEnd in onDestroy, and
     * addActivity pairs with removeActivity there.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (shouldOverrideStatusBarStyle()) {
            com.zhihu.matisse.internal.utils.StatusBarUtils.setStatusBarIconDarkMode(this, isStatusBarIconDarkMode())
        }
        super.setContentView(R.layout.activity_base)
        StatService.onPageStart(this, getTag3())
        PushAgent.getInstance(this).onAppStart()
        if (this is ChattingActivity) {

        } else {

        }
        AppLogger.logDebug(getTag3(), "onCreate " + hashCode())
        // startAcceptedGame treats the last entry of this stack as the top activity, so each
        // activity must be added here when it is created.
        ActivityStack.addActivity(this)
        registerEvents()
        registerGameStartEvent()
    }

    /**
     * Every activity subscribes, but onGameStartReceived acts only in GameWebViewActivity or
     * ChattingActivity, so other screens just log the event.
     */
    private fun registerGameStartEvent() {
        Bus.obtainHandler<IMEvent.OnGameStart>(this, IMEvent.OnGameStart::class.java.simpleName).handler(MainHandler).subscribe { event ->
            val gameStart = event.gameStart
            AppLogger.logDebug(getTag3(), "dealWithGameStartEvent() --> "
                    + event.gameStart.channelId + " "
                    + event.gameStart.battleId + " "
                    + event.gameStart.gameId + " "
                    + event.gameStart.gameMsgId + " "
                    + event.gameStart.gameUrl)
            onGameStartReceived(gameStart)
        }
    }

    /**
     * The message is stored first so that, if the permission has to be requested,
     * onRequestPermissionsResult can call startAcceptedGame with the same data. On API levels
     * below 23 the permission was granted at install, so the game starts at once.
     */
    private fun onGameStartReceived(gameStart: ImOuterClass.ImGameStart) {
        AppLogger.logDebug(getTag3(), "onGameStart()")
        if (this is GameWebViewActivity || this is ChattingActivity) {
            acceptedGameData = gameStart

            if (Build.VERSION.SDK_INT >= 23) {
                val hasRecordingPermission = packageManager.checkPermission(Manifest.permission.RECORD_AUDIO, packageName)
                if (hasRecordingPermission != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this@BaseActivity, arrayOf(Manifest.permission.RECORD_AUDIO), REQUEST_CODE_PERMISSION_RECORD_AUDIO_AND_START_GAME)
                } else {
                    startAcceptedGame()
                }
            } else {
                startAcceptedGame()
            }
        }
    }

    /**
     * Shows the countdown here when resumed. If not resumed but finishing, it hands the countdown
     * to the last activity in ActivityStack. If paused and not finishing, nothing is shown and
     * acceptedGameData stays set. Missing data only logs and returns.
     */
    open fun startAcceptedGame() {
        AppLogger.logDebug(getTag3(), "startAcceptedGame()")
        if (acceptedGameData == null) {
            AppLogger.logDebug(getTag3(), "startAcceptedGame() --> acceptedGameData == null ? " + (acceptedGameData == null))
            return
        }

        if (isResumed) {
            showCountDownDialog(this, acceptedGameData!!)
        } else {
            if (isFinishing) {
                val arrayList = ActivityStack.activities
                if (!arrayList.isEmpty()) {
                    val topActivity = arrayList[arrayList.size - 1]
                    showCountDownDialog(topActivity as BaseActivity, acceptedGameData!!)
                }
            }
        }
    }

    /**
     * Runs on the UI thread and builds a dialog only when none is open and an opponent id is
     * found: pkUserId in a game web view, mTargetAccount in a chat. In any other subclass otherId
     * stays 0 and nothing is shown.
     */
    private fun showCountDownDialog(activity: BaseActivity, gameData: ImOuterClass.ImGameStart) {
        AppLogger.logDebug(getTag3(), "showCountDownDialog()")
        runOnUiThread {
            if (countDownDialog == null) {
                var otherId = 0
                if (this is GameWebViewActivity) {
                    otherId = pkUserId
                } else {
                    if (this is ChattingActivity) {
                        otherId = mTargetAccount
                    }
                }
                if (otherId != 0) {
                    val gameLogic = obtainLogic(GameLogic::class.java)
                    // The game record may be absent, in which case the dialog gets a null image,
                    // just as missing user or contact records give null avatars and nicknames.
                    val gameInfo = gameLogic.getGameInfo(gameData.gameId)
                    countDownDialog = PkCountDownDialog(activity, gameInfo?.img2,
                            obtainLogic(AccountService::class.java).getUser()?.avatar_url,
                            obtainLogic(ContactsApi::class.java).getContact(otherId)?.avatar_url,
                            obtainLogic(AccountService::class.java).getUser()?.nick_name,
                            obtainLogic(ContactsApi::class.java).getContact(otherId)?.nick_name)
                    // Cancelling the countdown is what starts the game. If the hosting activity is
                    // not finishing, the field is cleared and a game web view opens with a channel
                    // chosen below.
                    countDownDialog?.setCancelCallback(object : BaseDialog.CancelCallback {
                        override fun onCancelled() {
                            if (!activity.isFinishing) {
                                countDownDialog = null

                                if (this@BaseActivity is ChattingActivity) {
                                    val timerView = findViewById<FloatingTimerView>(R.id.timerView)
                                    // In a chat, a visible timer means a mic chat is running, so
                                    // the game opens on the mic chat's channel instead of the
                                    // game's own channel.
                                    if (timerView.getVisibility() == View.VISIBLE) {
                                        ChattingActivity.currentChannelId = micChattingInfo?.channelId!!
                                        ActivityNavigator.openGameWebView(activity, gameData.gameId, gameData.battleId, gameData.gameUrl, REQUEST_CODE_START_GAME_PK_WEB_VIEW_AVTIVITY, otherId, micChattingInfo?.channelId!!, micChattingInfo, gameData.gameMsgId)
                                    } else {
                                        // With no running mic chat, the game's channelId becomes
                                        // the current one and is copied into any held
                                        // micChattingInfo.
                                        ChattingActivity.currentChannelId = gameData.channelId
                                        if (micChattingInfo != null) {
                                            micChattingInfo?.channelId = gameData.channelId
                                        }
                                        ActivityNavigator.openGameWebView(this@BaseActivity, gameData.gameId, gameData.battleId, gameData.gameUrl, REQUEST_CODE_START_GAME_PK_WEB_VIEW_AVTIVITY, otherId, gameData.channelId, micChattingInfo, gameData.gameMsgId)
                                    }
                                } else if (this@BaseActivity is GameWebViewActivity) {
                                    // An empty gameCid means this game view has no voice channel,
                                    // so mic info is dropped and the new game uses the game-start
                                    // channel; otherwise the existing gameCid is kept for both.
                                    if (TextUtils.isEmpty(this@BaseActivity.gameCid)) {
                                        micChattingInfo = null
                                        ChattingActivity.currentChannelId = gameData.channelId
                                        ActivityNavigator.openGameWebView(activity, gameData.gameId, gameData.battleId, gameData.gameUrl, REQUEST_CODE_START_GAME_PK_WEB_VIEW_AVTIVITY, this@BaseActivity.pkUserId, gameData.channelId, null, gameData.gameMsgId)
                                    } else {
                                        if (micChattingInfo != null) {
                                            micChattingInfo?.channelId = this@BaseActivity.gameCid
                                        }
                                        ChattingActivity.currentChannelId = this@BaseActivity.gameCid
                                        ActivityNavigator.openGameWebView(this@BaseActivity, gameData.gameId, gameData.battleId, gameData.gameUrl, REQUEST_CODE_START_GAME_PK_WEB_VIEW_AVTIVITY, this@BaseActivity.pkUserId, this@BaseActivity.gameCid, micChattingInfo, gameData.gameMsgId)
                                    }
                                    // The current game view then returns RESULT_OK with the mic
                                    // info and opponent id and finishes, leaving the newly opened
                                    // game view in its place.
                                    val intent = Intent()
                                    intent.putExtra("KEY_MIC_CHATTING_INFO", micChattingInfo as Serializable?)
                                    intent.putExtra(GameWebViewActivity.PK_USER_ID_KEY, this@BaseActivity.pkUserId)
                                    setResult(Activity.RESULT_OK, intent)
                                    finish()
                                }
                            }
                        }
                    })
                    countDownDialog?.show()

                    // Counts one GamePKCounter event, labelled with the game name or the
                    // unknown-game string when no game record exists.
                    val map = HashMap<String, String>()
                    map.put("PKType", "1 Vs 1")
                    StatService.onEvent(this, "GamePKCounter", obtainLogic(GameLogic::class.java).getGameInfo(gameData.gameId)?.name
                            ?: this.getString(R.string.string_unknow_game), 1, map)
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        AppLogger.logDebug(getTag3(), "onStart")
        isStop2 = false
    }

    /**
     * The voice listener is added on every resume, so voice states arrive while this activity is
     * in the foreground.
     */
    override fun onResume() {
        super.onResume()
        AppLogger.logDebug(getTag3(), "onResume")
        isResumed = true
        val voiceChatController = obtainLogic(VoiceChatController::class.java)
        voiceChatController.addVoiceListener(this)
    }

    override fun onPause() {
        super.onPause()
        AppLogger.logDebug(getTag3(), "onPause")
        isResumed = false
    }

    override fun onStop() {
        super.onStop()
        AppLogger.logDebug(getTag3(), "onStop")
        isStop2 = true
    }

    override fun isDestroyed(): Boolean {
        return isDestroy
    }

    /**
     * Ends page stats, drops bus subscriptions and closes dialogs. It also cancels requests tagged
     * with this activity's hashCode, the same tag requestUserProfile receives during Dialing
     * handling.
     */
    override fun onDestroy() {
        super.onDestroy()
        isDestroy = true
        StatService.onPageEnd(this, getTag3())
        EventBus.unregisterAll(this)
        hideLoading()
        dismissLoginDialog()
        ActivityStack.removeActivity(this)
        AppLogger.logDebug(getTag3(), "onDestroy")
        if (countDownDialog != null) {
            countDownDialog?.cancel()
        }
        RequestManager.getInstance().cancelByTag(this@BaseActivity.hashCode())
    }

    /**
     * Data for other codes or results is ignored. With RESULT_OK but no extra, micChattingInfo
     * becomes null and handleChattingStatus takes its else branch.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        AppLogger.logDebug(getTag3(), "onActivityResult()")
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
            micChattingInfo = data?.getSerializableExtra(MicChattingActivity.getStatusInfoKey()) as MicChattingInfo?
            handleChattingStatus(micChattingInfo)
        }
    }

    protected fun setMicChattingInfo(info: MicChattingInfo?) {
        micChattingInfo = info
    }

    protected fun getMicChattingInfo():MicChattingInfo? {
        return micChattingInfo
    }

    /**
     * Three subscriptions, all delivered on MainHandler. For logout, codes 1 and 2 show a blocking
     * dialog with a built-in fallback text when msg is empty, code 3 goes to onLoginInvalid, and
     * any other code is only logged.
     */
    private fun registerEvents() {
        Bus.obtainHandler<AuthEvent.OnLogout>(this, AuthEvent.OnLogout::class.java.simpleName).handler(MainHandler).subscribe { event ->
            AppLogger.logWarning(getTag3(), "onLogout " + event.code + " " + event.msg)
            when (event.code) {
                1 -> {
                    if (isEnabled() && loginDialog == null) {
                        // The elvis fallback only satisfies nullability, since the empty case was
                        // already handled by isEmpty.
                        val msg = if (TextUtils.isEmpty(event.msg)) "您的账号已经在其他地方登录！" else (event.msg ?: "")
                        loginDialog = MessageDialog(this@BaseActivity, msg, null)
                        loginDialog?.setCancelCallback(object : BaseDialog.CancelCallback {
                            override fun onCancelled() {
                                loginDialog = null
                                gotoAuthActivityAndFinish()
                            }
                        })
                        loginDialog?.show()
                    }
                }
                2 -> {
                    if (isEnabled() && loginDialog == null) {
                        val msg = if (TextUtils.isEmpty(event.msg)) "请您重新登录！" else (event.msg ?: "")
                        loginDialog = MessageDialog(this@BaseActivity, msg, null)
                        loginDialog?.setCancelCallback(object : BaseDialog.CancelCallback {
                            override fun onCancelled() {
                                loginDialog = null
                                gotoAuthActivityAndFinish()
                            }
                        })
                        loginDialog?.show()
                    }
                }
                3 -> {
                    onLoginInvalid(event)
                }
            }
        }

        // A float is shown only if this is the tracked top activity, is not one of four excluded
        // types, and the system's top task also passes isTopActivityAllowFloat.
        Bus.obtainHandler<AppEvent.ShowFloatEvent>(this, AppEvent.ShowFloatEvent::class.java.simpleName).handler(MainHandler).subscribe { e ->
            var event2 = e as AppEvent.ShowFloatEvent
            if (this == ActivityTracker.getTopActivity()
                    && !(this is ChattingActivity)
                    && !(this is GameWebViewActivity)
                    && !(this is TransParentActivity)
                    && !(this is GameMatchingActivity)) {
                if (isTopActivityAllowFloat()) {
                    val floatInfo = event2.floatInfo
                    if (floatInfo != null) {
                        showFloatView(floatInfo)
                    }
                }
            }
        }

        Bus.obtainHandler<GroupEvent.GroupCallUpReceiveEvent>(this, GroupEvent.GroupCallUpReceiveEvent::class.java.simpleName).handler(MainHandler).subscribe {
            event2 ->
            showCallUpDialog(event2)
        }
    }

    /**
     * The call-up is skipped when this is not the top activity, in game, web, or matching screens,
     * or in the group chat whose EXTRA_GROUP_ACCOUNT equals the call-up's group (missing extra
     * reads as 0L).
     */
    protected fun showCallUpDialog(it: GroupEvent.GroupCallUpReceiveEvent) {
        if (this != ActivityTracker.getTopActivity() || this is GameWebViewActivity || this is FullScreenWebViewActivity ||
                this is NewMatchingActivity || this is GameMatchingActivity ||
                (this is ChatGroupActivity && intent.getLongExtra(ChatGroupActivity.EXTRA_GROUP_ACCOUNT, 0L) == it.groupAccount)) {

            return
        }

        val view = GroupCallUpFloatView(this@BaseActivity)
        val floatNotify = FloatNotify(view)
        // Both buttons only dismiss the float notification.
        view.bind(it.callUp, View.OnClickListener {
            FloatNotifyManager.instance.dismiss(floatNotify)
        }, View.OnClickListener {
            FloatNotifyManager.instance.dismiss(floatNotify)
        })

        FloatNotifyManager.instance.show(floatNotify)
    }

    /**
     * Checks the system's top task by class-name substring, so "MicChattingActivity" also matches
     * "ChattingActivity" and blocks the float. Any exception, such as an empty task list, counts
     * as allowed.
     */
    private fun isTopActivityAllowFloat(): Boolean {
        try {
            val am = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val cn = am.getRunningTasks(1)[0].topActivity
            val className = cn.className
            if (className.contains("ChattingActivity")) {
                return false
            } else if (className.contains("TransParentActivity")) {
                return false
            } else if (className.contains("ChatGroupActivity")) {
                return false
            } else if (className.contains("NewMatchingActivity")) {
                return false
            } else if (className.contains("GameMatchingActivity")) {
                return false
            }
        } catch (e: Exception) {
            return true
        }

        return true
    }

    /**
     * The float layout shakes on entry, and its close listener dismisses exactly the FloatNotify
     * that wraps it.
     */
    private fun showFloatView(info: FloatModelInfo) {
        val layout = FloatLayout(this, null)
        layout.bind(info.gitId, info.contactId, info.imPkInfo, info.showType, info.syncKey)
        val shake = AnimationUtils.loadAnimation(this, R.anim.shake)
        layout.startAnimation(shake)
        val floatNotify = FloatNotify(layout)
        layout.setmListener(object : CloseListener {
            override fun onClose(bean: Any?) {
                FloatNotifyManager.instance.dismiss(floatNotify)
            }
        })
        FloatNotifyManager.instance.show(floatNotify)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == REQUEST_CODE_PERMISSION_RECORD_AUDIO_AND_START_GAME) {
            // An interrupted request delivers empty results; treat it as denied
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startAcceptedGame()
            } else {
                // On denial the user sees an alert whose dismissal opens the app settings;
                // acceptedGameData is kept for a later start.
                showAlert("您需要打开麦克风的权限才能进行游戏哦~") { PhoneUtils.openAppSettings(this) }
            }
        }
    }

    /**
     * Finishes every other activity in the stack, opens sign-up and finishes itself, so only the
     * auth flow remains.
     */
    open fun gotoAuthActivityAndFinish() {
        AppLogger.logDebug(getTag3(), "gotoAuthActivityAndFinish()")
        ActivityStack.finishOthers(this)
        ActivityNavigator.openSignUp(this)
        finish()
    }

    /**
     * Logout code 3 shows a dialog only when a message is present and no login dialog is open;
     * closing it leads to gotoAuthActivityAndFinish.
     */
    open fun onLoginInvalid(it: AuthEvent.OnLogout) {
        if (loginDialog == null && !TextUtils.isEmpty(it.msg)) {
            val msg = it.msg ?: ""
            loginDialog = MessageDialog(this, msg, null)
            loginDialog?.setCancelCallback(object : BaseDialog.CancelCallback {
                override fun onCancelled() {
                    loginDialog = null
                    gotoAuthActivityAndFinish()
                }
            })
            loginDialog?.show()
        }
    }

    /**
     * Only Dialing is handled. It returns early in MicChattingActivity or NewMatchingActivity,
     * when the user's own mic is open, when a chat timer is visible, or while a countdown is
     * showing.
     */
    override fun onChattingStatusChanged(state: Realvoice.RealVoiceState, data: Any?) {

        when (state) {
            Realvoice.RealVoiceState.Dialing -> {
                if (this is MicChattingActivity
                        || this is NewMatchingActivity) {
                    return
                }
                val channelManager = obtainLogic(MicChannelManager::class.java)
                val isMicOpen = channelManager.isMicOpen(obtainLogic(AccountService::class.java).getUser()?.account ?: 0)
                if (isMicOpen) {
                    return
                }

                if (this is ChattingActivity) {
                    val timerView = findViewById<FloatingTimerView>(R.id.timerView)
                    if (timerView.getVisibility() == View.VISIBLE) return
                }

                if (countDownDialog != null) return

                val msg = data as Realvoice.RealVoiceMsg?

                val info = MicChattingInfo(0)
                val myInfo = obtainLogic(AccountService::class.java).getUser()
                info.myInfo = myInfo
                val contactsApi = obtainLogic(ContactsApi::class.java)
                val myAcc: Int? = msg?.fromAccount
                // The caller's account comes from the voice message; a cached contact supplies the
                // name and avatar when available.
                val model = contactsApi.getContact(myAcc!!)
                // With no cached contact the caller's profile is requested, tagged with this
                // activity's hash code so onDestroy can cancel it, and the call is shown with
                // placeholder details.
                if (model == null) {
                    if (msg!!.fromAccount != 0) {
                        obtainLogic(ContactsApi::class.java).requestUserProfile("" + msg.fromAccount, null, this.hashCode(), false)
                    }
                }

                val friend = UserModel("")
                // The account comes from the contact when one is cached, otherwise from the
                // message; the name falls back to a dash placeholder and the avatar to empty.
                friend.account = model?.account?.toInt() ?: msg!!.fromAccount
                friend.avatar_url = model?.avatar_url ?: ""
                friend.nick_name = model?.nick_name ?: "- - -"
                info.friendInfo = friend
                info.chattingStatus = MicChattingInfo.STATUS_IN_COMING_PHONE
                info.startTime = 0L

                // With no channelId nothing is shown. When not resumed, a system notification is
                // posted and the ring starts. A resumed game web view only gets the notification,
                // and other resumed screens try the full call screen.
                if (!TextUtils.isEmpty(msg!!.channelId)) {
                    info.channelId = msg.channelId

                    if (!isResumed()) {
                        val notifyLogic = obtainLogic(NotifyLogicContract::class.java)
                        notifyLogic.notifyIncomingCall(info)
                        val ringPlayer = RingPlayer.obtain(getApplicationContext())
                        ringPlayer.startRing(this, true)
                    } else {
                        if (this is GameWebViewActivity) {
                            val notifyLogic = obtainLogic(NotifyLogicContract::class.java)
                            notifyLogic.notifyIncomingCall(info)
                        } else {
                            tryShowIncomingCall(friend, info, msg)
                        }
                    }
                }
            }
            else -> {
            }
        }
    }

    /**
     * Re-checks every 1000 ms while the ring player is already ringing, and opens the call screen
     * only once it has stopped.
     */
    private fun tryShowIncomingCall(model: UserModel, info: MicChattingInfo, msg: Realvoice.RealVoiceMsg) {
        val rp = RingPlayer.obtain(applicationContext)
        if (rp.isRinging) {
            // Retry once the ring player has finished
            Threads.mainHandler.postDelayed({ tryShowIncomingCall(model, info, msg) }, 1000L)
        } else {
            showIncomingCall(model, info, msg)
        }
    }

    /**
     * In a chat with the same caller, the mic-chatting screen opens for a result under
     * REQUEST_CODE, so onActivityResult later receives its status. Otherwise a chat opens with
     * voice for the caller, and then the ring starts.
     */
    private fun showIncomingCall(model: UserModel, info: MicChattingInfo, msg: Realvoice.RealVoiceMsg) {
        if (this is ChattingActivity) { //当前是单聊页
            if (this.mTargetAccount == model.account) {
                ActivityNavigator.openMicChattingForResult(this, REQUEST_CODE, info)
            } else {
                ActivityNavigator.openChattingWithVoice(this, msg.fromAccount, info)
            }
        } else { //当前不是单聊页
            ActivityNavigator.openChattingWithVoice(this, msg.fromAccount, info)
        }

        val ringPlayer = RingPlayer.obtain(applicationContext)
        ringPlayer.startRing(this, true)
    }

    override fun inVoiceChattingOtherCases(status: Int, data: Any?) {

    }

    /**
     * Cancelled, ended, stopped, interrupted, rejected and reject statuses all clear
     * micChattingInfo, and only an interrupt adds a toast. Any other status, including null info,
     * starts the chat timer from info's startTime.
     */
    private fun handleChattingStatus(info: MicChattingInfo?) {
        when (info?.chattingStatus) {
            MicChattingInfo.STATUS_CODE_CHAT_CANCELED -> {
                micChattingInfo = null
            }
            MicChattingInfo.STATUS_CODE_CHAT_END -> {
                micChattingInfo = null
            }
            MicChattingInfo.STATUS_CODE_CHAT_STOPPED -> {
                micChattingInfo = null
            }
            MicChattingInfo.STATUS_CODE_CHAT_INTERRUPT -> {
                micChattingInfo = null
                val toast = Toast.makeText(this, "网络连接中断……", Toast.LENGTH_SHORT)
                toast.show()
            }
            MicChattingInfo.STATUS_CODE_CHAT_REJECTED -> {
                micChattingInfo = null
            }
            MicChattingInfo.STATUS_CODE_CHAT_REJECT -> {
                micChattingInfo = null
            }
            else -> {
                if (this is ChattingActivity) {
                    val timerView = findViewById<FloatingTimerView>(R.id.timerView)
                    timerView.startTimer(info?.startTime)
                }
            }
        }
    }

    /**
     * Safe to call from any thread: on the main looper it shows at once, otherwise it posts to the
     * UI thread. touchCancelable defaults to true.
     */
    fun showLoading(message: String?, cancelable: Boolean, touchCancelable: Boolean = true) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            showLoadingDialog(message, cancelable, touchCancelable)
        } else {
            runOnUiThread { showLoadingDialog(message, cancelable, touchCancelable) }
        }
    }

    /**
     * Hiding first keeps one tracked dialog. The cancel callback clears the field, but a plain
     * dismiss through hideLoading leaves the reference set.
     */
    private fun showLoadingDialog(message: String?, cancelable: Boolean, touchCancelable: Boolean) {
        hideLoading()
        loadingDialog = LoadingDialog(this, message, cancelable, touchCancelable)
        loadingDialog?.setCancelCallback(object : BaseDialog.CancelCallback {
            override fun onCancelled() {
                loadingDialog = null
            }
        })
        loadingDialog?.show()
    }

    /**
     * Dismisses directly on the main looper, otherwise posts the dismiss to the UI thread.
     */
    fun hideLoading() {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            loadingDialog?.dismiss()
        } else {
            runOnUiThread(Runnable {
                if (null != loadingDialog) {
                    loadingDialog?.dismiss()
                }
            })
        }
    }

    /**
     * Schedules the cancel and block only when a loading dialog is showing now. For example, with
     * no dialog open, block never runs.
     */
    fun hideLoadingDelay(delay: Long, block: (() -> Unit)) {
        if (loadingDialog != null && loadingDialog!!.isShowing()) {
            Threads.mainHandler.postDelayed({
                loadingDialog?.cancel()
                block.invoke()
            }, delay)
        }
    }

    /**
     * Only a showing dialog is dismissed; the field itself is left as it is.
     */
    private fun dismissLoginDialog() {
        if (loginDialog != null && loginDialog!!.isShowing()) loginDialog!!.dismiss()
    }

    /**
     * All showAlert overloads end in showAlertWithGravity with centred text. Without btnText, the
     * dialog gets null for its button text.
     */
    fun showAlert(msg: String) {
        showAlert(msg) { }
    }

    fun showAlert(msg: String, callback: (() -> Unit)) {
        showAlert(msg, null, callback)
    }

    fun showAlert(msg: String, btnText: String?, callback: (() -> Unit)) {
        showAlertWithGravity(msg, btnText, Gravity.CENTER, callback)
    }

    /**
     * Posted to the UI thread so any thread can call it. An open alert is cancelled and replaced,
     * and callback runs when the new alert is cancelled.
     */
    fun showAlertWithGravity(msg: String, btnText: String?, gravity: Int, callback: (() -> Unit)) {
        runOnUiThread {
            kotlin.run {
                if (alertDialog != null) {
                    alertDialog?.cancel()
                }
                alertDialog = MessageDialog(this@BaseActivity, msg, btnText)
                alertDialog?.setCancelCallback(object : BaseDialog.CancelCallback {
                    override fun onCancelled() {
                        alertDialog = null
                        callback.invoke()
                    }
                })
                alertDialog?.setMessageGravity(gravity)
                alertDialog?.show()
            }
        }
    }

    fun showToast(msg: String) {
        ToastUtil.showToast(msg)
    }

    fun showToast(resId: Int) {
        ToastUtil.showResourceToast(resId)
    }

    fun showBlurringView(flag: Boolean) {

    }

    /**
     * Reports the onStop/onStart flag rather than the framework's own state.
     */
    fun isStop(): Boolean {
        return this.isStop2
    }

    /**
     * Returns the registered logic for [clazz], creating and caching it on first use.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Module> obtainLogic(clazz: Class<T>): T {
        // Both registry maps are keyed by the Class object's hashCode. A class with no registered
        // implementation throws IllegalArgumentException. Otherwise one instance is created by
        // reflection, which needs a no-argument constructor, and cached as a Logic for every later
        // caller.
        val hashCode = clazz.hashCode()
        var logic: Any? = LogicRegistry.getLogicInstances()[hashCode]
        if (logic == null) {
            AppLogger.logDebug("loadLogic", "getElse " + clazz.simpleName + " hashCode:" + hashCode)
            val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                    ?: throw IllegalArgumentException(clazz.simpleName + " has not register..")
            logic = logicClass.newInstance()
            LogicRegistry.getLogicInstances().put(hashCode, logic as Logic)
        }
        return logic as T
    }
}
