/*
 * Hosts a web game in an X5 web view and ties it to voice chat, rematch dialogs and honour-star
 * results, in either one-opponent mode (pkUsers null or empty) or multi-user mode. parseIntent
 * reads the game, opponent, channel and link from the intent extras, and setGameWebView then loads
 * the game url and joins or invites the voice channel; the same path runs again on onNewIntent and
 * on a finished rematch push. Events subscribed in addEvents update chattingStatus, the mic and
 * trumpet controls and the result and request dialogs. A game end goes through dealWithGameResult
 * to an honour-star dialog or the result dialog. finish is called only from closeActivity, which
 * runs once and returns the voice-chat state in the result intent.
 */
package com.dorratro.app.here.ui.activity

import android.Manifest
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.support.v4.app.ActivityCompat
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import com.dorratro.app.here.R
import com.dorratro.app.here.event.AppEvent
import com.dorratro.app.here.event.Bus
import com.dorratro.app.here.event.EventBus
import com.dorratro.app.here.event.GameEvent
import com.dorratro.app.here.event.HonourEvent
import com.dorratro.app.here.event.IMEvent
import com.dorratro.app.here.event.MainHandler
import com.dorratro.app.here.event.VoiceChatEvent
import com.dorratro.app.here.executor.Threads
import com.dorratro.app.here.util.JsonUtil
import com.dorratro.app.here.lib.click.throttleClick
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.Module
import com.dorratro.app.here.logic.account.AccountService
import com.dorratro.app.here.logic.chat.MessageRepository
import com.dorratro.app.here.logic.contacts.ContactsApi
import com.dorratro.app.here.logic.game.GameLogic
import com.dorratro.app.here.logic.game.GameManager
import com.dorratro.app.here.logic.honour.HonourService
import com.dorratro.app.here.logic.voice2.VoiceChatController
import com.dorratro.app.here.model.AccelerateStatus
import com.dorratro.app.here.model.EndBattleRsp
import com.dorratro.app.here.model.GameListRsp
import com.dorratro.app.here.model.HonourInfo
import com.dorratro.app.here.model.ImPkInfo
import com.dorratro.app.here.model.MicChattingInfo
import com.dorratro.app.here.model.UserModel
import com.dorratro.app.here.callback.Callback
import com.dorratro.app.here.download.ResponseListener
import com.dorratro.app.here.proto.gameclient.Gameclient
import com.dorratro.app.here.proto.im.ImOuterClass
import com.dorratro.app.here.proto.realvoice.Realvoice
import com.dorratro.app.here.services.AudioStateService
import com.dorratro.app.here.storage.preference.AppPreferences
import com.dorratro.app.here.task.CloseTask
import com.dorratro.app.here.ui.dialog.BaseDialog
import com.dorratro.app.here.ui.dialog.GameFourPkResultDialog
import com.dorratro.app.here.ui.dialog.GamePkRequestDialog
import com.dorratro.app.here.ui.dialog.GamePkResultDialog
import com.dorratro.app.here.ui.dialog.HonourDialog
import com.dorratro.app.here.ui.dialog.HonourDialog2
import com.dorratro.app.here.ui.dialog.HonourDialog3
import com.dorratro.app.here.ui.dialog.TwoButtonDialog
import com.dorratro.app.here.utils.VolumeManager
import com.dorratro.app.here.view.SoundControlView
import com.dorratro.app.hibo.x5.X5WebView
import com.dorratro.app.util.ViewUtils
import kotlinx.android.synthetic.main.activity_game_web_view.*
import kotlinx.android.synthetic.main.game_web_view.view.webViewContent
import java.io.Serializable

/**
 * The layout's gameWebView supplies the X5 web view, and the base activity hooks its JS bridge up
 * under getJsInterfaceName.
 */
open class GameWebViewActivity : BaseWebViewActivity() {
    override fun getContentLayoutId(): Int {
        return R.layout.activity_game_web_view
    }

    /**
     * Set from the game info's show_tab in setGameWebView; when true, the web view shows its own
     * game panel, and that panel's completion callback closes the screen.
     */
    var hasCustompannel = false
    private var oneStarDialog: BaseDialog? = null
    private var twoStarDialog: BaseDialog? = null
    private var threeStarDialog: BaseDialog? = null
    /**
     * Created in onCreate and unregistered and cleared in onDestroy, so one receiver is registered
     * while the screen exists.
     */
    var headsetPlugReceiver: HeadsetPlugReceiver? = null
    /**
     * Null or empty means one-opponent mode, keyed on pkUserId; otherwise the listed accounts
     * share the voice channel. onMicStatusChanged, onStopStream and setGameWebView each switch on
     * this.
     */
    var pkUsers: List<Int>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The sound panel and its close control stay inert until initSoundView builds the panel on
        // the first volume key press.
        closeSoundView.setFocusable(false)
        closeSoundView.setClickable(false)
        contentSound.setFocusable(false)
        contentSound.setClickable(false)
        // The current music volume is read and saved before anything changes it, so it reflects
        // the level before the game.
        currentVolumeVAlue = VolumeManager.getInstance().getMusicVolume(this)
        VolumeManager.getInstance().setSavedVolume(currentVolumeVAlue)
        // Subscriptions are made before parseIntent loads the game and joins voice, so stream and
        // mic events from that join are not missed.
        addEvents()
        window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN)
        initData()
        registerHeadsetPlugReceiver()
        startAudioService()
        val intent = intent
        // parseIntent ends in setGameWebView, so the game url and voice channel are set up here as
        // part of onCreate.
        parseIntent(intent);
        hideTitleBar()
        // The web view becomes visible only after this delay, and only if the screen is not
        // finishing by then.
        showWebViewDelayed()
    }

    private fun showWebViewDelayed() {
        // isFinishing is checked inside the runnable because the activity can start closing during
        // the 500 ms wait.
        Threads.mainHandler.postDelayed({
            if (!isFinishing) {
                gameWebView.apply {
                    ViewUtils.setVisibility(View.VISIBLE, this)
                }
            }
        }, 500)
    }

    override fun getX5WebView(): X5WebView = gameWebView.webViewContent

    open fun setPkUserList(list: List<Int>) {
        pkUsers = list
    }

    override fun onGameLoadingFinished() {
        super.onGameLoadingFinished()
        // The loading overlay stays for another second after the base class reports the game
        // loaded, and is skipped if the screen is closing.
        Threads.mainHandler.postDelayed({
            if (!isFinishing) {
                gameWebView?.hideLoading()
            }
        }, 1000)

    }

    /**
     * Name under which the bridge object from createJsBridge is exposed to the page's script.
     */
    override fun getJsInterfaceName(): String = "HiboGameJs"

    override fun createJsBridge(): WebJsBridge = GameWebJsBridge(this)

    override fun onPause() {
        super.onPause()
        // The web view is paused and resumed with the activity so the game does not keep running
        // in the background.
        gameWebView?.getWebView()?.onPause()
    }

    override fun onResume() {
        super.onResume()
        gameWebView?.getWebView()?.onResume()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK is ignored for every request code.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            // Back from the PK request, the accelerate status is fetched again, but only while the
            // result dialog is showing, because getAccelerateStatus writes into that dialog.
            REQUEST_CODE_PK -> {
                if (gamePkResultDialog != null) {
                    if (gamePkResultDialog?.isShowing()!!) {
                        getAccelerateStatus()
                    }
                }
            }
            REQUEST_CODE_SECOND -> {

            }

        }
    }

    /**
     * Reads every game parameter from the intent extras and then always reloads the game through
     * setGameWebView, even when the intent or its extras are null, in which case the previous
     * field values are kept.
     */
    private fun parseIntent(intent: Intent?) {
        intent?.apply {
            intent.extras?.apply {
                // Missing int keys give 0; missing string keys give the default passed here, so
                // gameMsgId falls back to "0", the value setGameStateCanceled treats as having no
                // message id.
                gameId = getInt(GAME_ID_KEY)
                pkUserId = getInt(PK_USER_ID_KEY)
                curGameLinkUrl = getString(KEY_GAME_URL, "")
                battleId = getString(KEY_BATTLEID, "")
                gameCid = getString(KEY_GAME_CHANNELID, "")
                gameMsgId = getString(KEY_GAMEMSGID, "0")
                val micChattingInfo: MicChattingInfo? = getSerializable("KEY_MIC_CHATTING_INFO") as MicChattingInfo?
                pkUsers = getSerializable(PK_USERS_ID_KEY) as List<Int>?
                if (micChattingInfo != null) {
                    // A passed MicChattingInfo means a voice chat was already running, so the
                    // status and start time carry over instead of starting fresh.
                    chattingStatus = CHATTING_STATUS_CHATTING
                    AppLogger.logDebug("VoiceChat", "chattingStatus change -->${chattingStatus}")
                    voiceChatStartTime = micChattingInfo.startTime
                }
                // This runs whether or not the info is null, so a new intent without the extra
                // clears any info stored earlier.
                setMicChattingInfo(micChattingInfo)
            }
            AppLogger.logDebug(TAG, "micChattingInfo1 = ${getMicChattingInfo()} chattingState:${chattingStatus}")
        }
        // Called outside the null checks, so a null intent still reloads the game with the current
        // fields.
        setGameWebView()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        AppLogger.logDebug(TAG, "onNewIntent()")
        // The same intent is parsed again, so game id, opponent, link and channel are overwritten
        // and the game reloads in the running screen.
        intent?.apply {
            parseIntent(intent)
        }
    }

    private fun initData() {
    }

    private fun startAudioService() {
        startService(Intent(this@GameWebViewActivity, AudioStateService::class.java))
    }

    private fun stopAudioService() {
        stopService(Intent(this@GameWebViewActivity, AudioStateService::class.java))
    }

    open fun addEvents() {
        // Each subscription is keyed by the event class's simple name and delivered through
        // MainHandler, so the handlers below can change views and dialogs directly.
        Bus.obtainHandler<GameEvent.GameCancelAgainPushEvent>(this, GameEvent.GameCancelAgainPushEvent::class.java.simpleName).handler(MainHandler).subscribe {
            onGameCancelAgainPushEvent(it)
        }
        Bus.obtainHandler<GameEvent.GameHasCancelEvent>(this, GameEvent.GameHasCancelEvent::class.java.simpleName).handler(MainHandler).subscribe {
            AppLogger.logDebug(TAG, "closeActivity() --> 1")
            closeActivity()
        }
        Bus.obtainHandler<VoiceChatEvent.OpenTrumpet>(this, VoiceChatEvent.OpenTrumpet::class.java.simpleName).handler(MainHandler).subscribe {
            val trumpet = it as VoiceChatEvent.OpenTrumpet
            trumpetBtn.isChecked = trumpet.open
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


    /**
     * In one-opponent mode only pkUserId's state on gameCid counts and goes to the right-hand mic
     * indicator. In multi-user mode any listed account on gameCid is updated, and enable is passed
     * inverted.
     */
    open fun onMicStatusChanged(state: Realvoice.RealVoiceMicState) {
        if (isFinishing) {
            return
        }
        // An empty list behaves like null here, so both select the single-opponent branch.
        if (pkUsers == null || pkUsers?.size == 0) {
            if (state.account == pkUserId && state.channelId == gameCid) {
                gameWebView?.setRighMicStatus(state.enable)
            }
            return
        }
        // contains is compared with true so a null list, which cannot reach here, would not match.
        if (pkUsers?.contains(state.account) == true && state.channelId == gameCid) {
            gameWebView?.apply {
                updateMicStatus(!state.enable, state.account)
            }
        }
    }

    /**
     * A lost connection during an active or hung-up chat stops the voice chat and moves to
     * hang-on, so closeActivity later stops the service instead of handing a live chat back to the
     * caller.
     */
    fun onNetChangeEvent(it: AppEvent.NetChangeEvent) {
        if (!it.isConnect && chattingStatus != CHATTING_STATUS_IDLE) {
            AppLogger.logDebug("VoiceChat", "quitChannel() --> 4")
            getElse(VoiceChatController::class.java).stopVoiceChat()
            chattingStatus = CHATTING_STATUS_HANG_ON
            AppLogger.logDebug("VoiceChat", "chattingStatus change -->${chattingStatus}")
        }
    }

    /**
     * Ends one-opponent voice chat when the stream stops: the status goes to hang-on and both the
     * shared ChattingActivity channel id and gameCid are cleared.
     */
    fun onStopStream() {
        // In multi-user mode a stopped stream is ignored and the channel stays joined.
        if (pkUsers != null && pkUsers?.size != 0) {
            return
        }
        chattingStatus = CHATTING_STATUS_HANG_ON
        ChattingActivity.currentChannelId = ""
        gameCid = ""
        AppLogger.logDebug("VoiceChat", "quitChannel() --> 22")
        getElse(VoiceChatController::class.java).stopVoiceChat()
        AppLogger.logDebug("VoiceChat", "chattingStatus change -->${chattingStatus}")
    }

    /**
     * When a stream starts, the web view's mic and trumpet controls are synced from the saved
     * voice preferences, the chat is marked active, and its start time is taken now.
     */
    fun onPlayStream() {
        gameWebView?.setMicStatus(AppPreferences.VoiceChatPrefs.enableMic)
        gameWebView?.setTrumpetStatus(AppPreferences.VoiceChatPrefs.mute)
        chattingStatus = CHATTING_STATUS_CHATTING
        AppLogger.logDebug("VoiceChat", "chattingStatus change -->${chattingStatus}")
        voiceChatStartTime = System.currentTimeMillis()
        // A MicChattingInfo passed in by the intent is kept; one is built only if none exists, and
        // building returns null when the opponent is not in contacts.
        if (getMicChattingInfo() == null) {
            setMicChattingInfo(buildMicChattingInfo())
        }
    }

    /**
     * PK invitation parsed from the opponent's last single incoming message in onMsgRece, and used
     * by onMsgUpdate and the cancel paths.
     */
    var imPkInfo: ImPkInfo? = null
    /**
     * Id of the message imPkInfo came from, so onMsgUpdate can match updates to that exact
     * message.
     */
    var msgId: Long = 0

    /**
     * Handles updates to a type-4 message from the opponent. It acts only when the update carries
     * the same game id as imPkInfo and the same message id stored in msgId.
     */
    fun onMsgUpdate(it: IMEvent.OnMsgUpdate) {
        val msg = it.msg
        AppLogger.logDebug(TAG, "OnMsgUpdate   ${msg} ")
        if (msg.fAccount == pkUserId && msg.type == 4) {
            val info = JsonUtil.fromJson<ImPkInfo>(msg.content, ImPkInfo::class.java)
            AppLogger.logDebug(TAG, "OnMsgUpdate    ${msg.type}state===${info?.state}\ngameId==${info?.gameId}\ngameMsgId==${info?.gameMsgId}\nmsgId==${msg.msgId}")
            // If no invitation was stored, imPkInfo?.gameId is null and only equals an update
            // whose parsed info is also null.
            if (imPkInfo?.gameId == info?.gameId && msg.msgId == msgId) {
                // State 2 closes the screen only outside a game, so a running game is not cut off
                // by the message change.
                if (info?.state == 2 && !inGame) {
                    AppLogger.logDebug(TAG, "closeActivity() --> 2")
                    closeActivity()
                }
            }
        }
    }

    /**
     * Scans each conversation in the received map. Only a batch of exactly one type-4 message from
     * pkUserId is treated as a PK invitation and replaces imPkInfo and msgId.
     */
    fun onMsgRece(it: IMEvent.OnMsgRece) {
        for ((_, value) in it.msgMap) {
            AppLogger.logDebug(TAG, "OnMsgRece    ${value}")
            if (value.size == 1 && value[0].type == 4 && value[0].fAccount == pkUserId) {
                imPkInfo = JsonUtil.fromJson<ImPkInfo>(value[0].content, ImPkInfo::class.java)
                msgId = value[0].msgId
                AppLogger.logDebug(TAG, "OnMsgRece    ${value}state===${imPkInfo?.state}\ngameId==${imPkInfo?.gameId}\ngameMsgId==${imPkInfo?.gameMsgId}\nmsgId==${value[0].msgId}")
                // With state 0 the result dialog, if one exists, gets an extra button that marks
                // the invitation's game message as accepted through MessageRepository.
                if (imPkInfo?.state == 0) {
                    gamePkResultDialog?.apply {
                        getContentView()?.setOneMoreButton(true, "接受", View.OnClickListener {
                            if (imPkInfo != null && !isFinishing) {
                                getElse(MessageRepository::class.java).updateGameState(imPkInfo?.gameMsgId, ImOuterClass.GameState.Accepted)
                            }
                        })
                    }
                }
            }
        }
    }

    /**
     * Handles rematch pushes in three cases. Game id 0 re-enables the one-more buttons. An
     * unfinished push from the other player opens the request dialog and disables those buttons. A
     * finished push clears the dialogs and loads the new game. An unfinished push sent by this
     * user changes nothing.
     */
    fun onGameAgainPushEvent(it: GameEvent.GameAgainPushEvent) {
        val msg = it.matchFinish
        if (msg.gameId == 0) {
            gamePkResultDialog?.getContentView()?.updateOneMoreButton(true)
            gameFourPkResultDialog?.fourPkResultView?.updateOneMoreButton(true)
        } else {
            val accountId = getElse(AccountService::class.java).getUserId()
            // The account check stops a rematch request this user sent from showing the request
            // dialog on their own screen.
            if (!msg.isFinished && msg.fromAccount != accountId) {
                showPKRequestView(msg)
                gamePkResultDialog?.getContentView()?.updateOneMoreButton(false)
                gameFourPkResultDialog?.fourPkResultView?.updateOneMoreButton(false)
            } else if (msg.isFinished) {
                // The game goes on: the dialogs go without their leave callbacks, which close the screen.
                gamePkResultDialog?.getContentView()?.setCallBack(null)
                gamePkRequestDialog?.pkRequestView?.setCallBack(null)
                removeResultAndRequestView()
                gamePkResultDialog?.dismiss()
                gamePkRequestDialog?.dismiss()
                refreshGameData(msg)
            }
        }

    }

    /**
     * Marks that the other player left when they cancel the rematch of the current game, and
     * passes the flag to the request dialog. A cancel sent by this user only updates isSelfCancel.
     */
    fun onGameCancelAgainPushEvent(it: GameEvent.GameCancelAgainPushEvent) {
        // isSelfCancel is set on every push, including pushes for other games.
        isSelfCancel = getElse(AccountService::class.java).getUserId() == it.canCelPush.fromAccount
        if (it.canCelPush.getGameId() == gameId && !isSelfCancel) {
            hasLeft = true
            gamePkRequestDialog?.pkRequestView?.hasLeft = hasLeft
        }
    }

    /**
     * Closes the content views of both rematch dialogs and returns true if either existed. The
     * result view's one-more button is re-enabled first so a later result starts enabled.
     */
    open fun removeResultAndRequestView(): Boolean {
        var flag = false
        gamePkResultDialog?.getContentView()?.apply {
            updateOneMoreButton(true)
            dismiss()
            flag = true
        }
        gamePkRequestDialog?.pkRequestView?.apply {
            dismiss()
            flag = true
        }
        return flag
    }

    /**
     * Loads the current gameId into the web view and connects voice. Callers set gameId,
     * curGameLinkUrl, pkUsers and gameCid first, from parseIntent or refreshGameData.
     */
    open fun setGameWebView() {
        val currentUser = getElse(AccountService::class.java).getUser()
        // Each load starts a new match, so a leave flag left from an earlier game is cleared.
        hasLeft = false
        val gameInfo = getElse(GameLogic::class.java).getGameInfo(gameId)
        gameWebView?.apply {
            if (gameInfo != null) {
                hasCustompannel = gameInfo.show_tab == 1
                if (currentUser != null) {
                    // On API 23 and above without RECORD_AUDIO, permission is requested and the
                    // voice message is sent later in onRequestPermissionsResult; otherwise it is
                    // sent now. This only happens when both the game info and the current user
                    // exist.
                    if (Build.VERSION.SDK_INT >= 23 && packageManager.checkPermission(Manifest.permission.RECORD_AUDIO, packageName) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(
                                this@GameWebViewActivity,
                                arrayOf(Manifest.permission.RECORD_AUDIO),
                                REQUEST_CODE_PERMISSION_RECORD_AUDIO)
                    } else {
                        getElse(VoiceChatController::class.java).sendVoiceMessage(gameCid, currentUser.account, currentUser.nick_name, false)
                    }
                    // The custom panel's completion callback closes the screen, so a game with
                    // show_tab 1 can be left from inside its panel.
                    if (hasCustompannel) {
                        gameWebView?.apply {
                            showGamePanel(hasCustompannel, pkUserId, gameCid, object : Callback<Unit>() {
                                override fun onComplete() {
                                    super.onComplete()
                                    AppLogger.logDebug(TAG, "closeActivity() --> 3")
                                    closeActivity()
                                }
                            })
                        }
                    }
                }
            }
            // The web view is reset before the new url loads, so state from the previous game is
            // cleared.
            reset()
            // Keeps the query part of the passed link when the game has its own url
            val linkUrl = gameInfo?.let { info ->
                GameManager.instance.getIndexUrl(info)?.let { gameUrl ->
                    if (curGameLinkUrl.indexOf('?') > 0) {
                        gameUrl + curGameLinkUrl.substring(curGameLinkUrl.indexOf('?'))
                    } else {
                        gameUrl
                    }
                }
            } ?: curGameLinkUrl
            AppLogger.logInfo(TAG, "start game with url : ${linkUrl}")
            loadUrl(linkUrl)
        }
        // One-opponent mode joins the room with pkUserId; multi-user mode invites the whole list.
        // Both use the saved mic preference and gameCid.
        if (pkUsers == null || pkUsers?.size == 0) {
            getElse(VoiceChatController::class.java).joinVoiceRoom(AppPreferences.VoiceChatPrefs.enableMic, gameCid, pkUserId)
        } else {
            pkUsers?.let { getElse(VoiceChatController::class.java).inviteVoiceUsers(AppPreferences.VoiceChatPrefs.enableMic, gameCid, it) }
        }
    }

    /**
     * Task cancelled in closeActivity and again in onDestroy.
     */
    var closeTask = CloseTask.create()
        set(value) {
            field = value
        }
    /**
     * Volume panel built on the first volume key press and removed by its close control; null
     * whenever it is not on screen.
     */
    var soundView: SoundControlView? = null

    /**
     * Volume keys are consumed here: the panel is shown with the next level, and only the panel
     * gets the new level. Back asks for confirmation during a game and otherwise closes. Other
     * keys go to the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        val volumeManager = VolumeManager.getInstance()
        return when (keyCode) {
            KeyEvent.KEYCODE_VOLUME_UP -> {
                // Example: at volume 4, up sends 5 to the panel and stores 5 in
                // currentVolumeVAlue; the device volume is not set here.
                var volume = volumeManager.getMusicVolume(this)
                initSoundView()
                soundView?.setGameVolume(volume + 1)
                currentVolumeVAlue = volume + 1
                // The post-increment compares the old level, so only a press from 0 turns the
                // trumpet status to false.
                if (volume++ == 0) {
                    gameWebView?.setTrumpetStatus(false)
                }
                true
            }
            KeyEvent.KEYCODE_VOLUME_DOWN -> {
                var volume = volumeManager.getMusicVolume(this)
                initSoundView()
                soundView?.setGameVolume(volume - 1)
                currentVolumeVAlue = volume - 1
                // The pre-decrement compares the new level, so only a press that reaches 0 sets
                // the trumpet status to true; for example, 1 goes down to 0.
                if (--volume == 0) {
                    gameWebView?.setTrumpetStatus(true)
                }
                true
            }
            KeyEvent.KEYCODE_BACK -> {
                // inGame starts true and refreshGameData sets it true again, so back shows the
                // confirmation dialog unless inGame has been set false.
                if (inGame) {
                    showGameCancelDialog()
                } else {
                    AppLogger.logDebug(TAG, "closeActivity() --> 7")
                    closeActivity()
                }
                true
            }
            else -> super.onKeyDown(keyCode, event)
        }
    }

    /**
     * Builds the volume panel only when none is attached. It sizes its bars for pkUserId and
     * enables the close control that was made inert in onCreate.
     */
    private fun initSoundView() {
        if (soundView == null) {
            soundView = SoundControlView(this@GameWebViewActivity, null)
            soundView?.initVolumeBars(pkUserId)
            contentSound.addView(soundView)
            closeSoundView.setClickable(true)
            closeSoundView.setFocusable(true)
            // Closing removes the panel and sets soundView to null, so the next volume key builds
            // a new one.
            closeSoundView.throttleClick {
                if (soundView != null) {
                    closeSoundView.setClickable(false)
                    closeSoundView.setFocusable(false)
                    ViewUtils.removeFromParent(soundView)
                    soundView = null
                }
            }
        }
    }

    /**
     * Marks the PK game message as cancelled. The id from imPkInfo wins; without it, the intent's
     * gameMsgId is used unless it is still the "0" default, and if neither is available nothing is
     * sent.
     */
    open fun setGameStateCanceled() {
        AppLogger.logDebug(TAG, "setGameStateCanceled=${imPkInfo}${gameMsgId}")
        if (imPkInfo == null && gameMsgId != "0") {
            getElse(MessageRepository::class.java).updateGameState(gameMsgId, ImOuterClass.GameState.Cancelled)
        } else if (imPkInfo != null) {
            getElse(MessageRepository::class.java).updateGameState(imPkInfo?.gameMsgId, ImOuterClass.GameState.Cancelled)
        }
    }

    /**
     * The dialog shows only during a game and while the screen is not closing. Its cancel button
     * marks the game cancelled, tells the page to exit, resets the honour rate through a broadcast
     * and closes the screen.
     */
    private fun showGameCancelDialog() {
        if (inGame && !isFinishing) {
            TwoButtonDialog(this)
                    .setMessage("游戏没有结束,退出会导致游戏失败哦")
                    .setCancelListener(
                            View.OnClickListener {
                                setGameStateCanceled()
                                gameWebView?.callExit()
                                AppLogger.logDebug(TAG, "closeActivity() --> 8")
                                EventBus.broadcast(HonourEvent.OnHonourRateChanged(0))
                                closeActivity()
                                CloseTask.TaskResult.Stop
                            }
                    ).show()
        }
    }

    /**
     * Runs only once, because many handlers can call it. It tells the page to exit, builds the
     * result intent for the caller, and then either stops voice chat or hands it over.
     */
    fun closeActivity() {
        // hasClosed is set before any work, so a second call during this one returns at once.
        if (hasClosed) return
        hasClosed = true
        closeTask.cancel()
        AppLogger.logDebug(TAG, "closeActivity")
        removeResultAndRequestView();
        gameWebView?.callExit()
        // The caller gets selectItem 3, the opponent under two keys and the game message id.
        val intent = Intent()
        intent.putExtra("selectItem", 3)
        intent.putExtra(PK_USER_ID_KEY, pkUserId)
        intent.putExtra("key_target_account", pkUserId)
        intent.putExtra(KEY_GAMEMSGID, gameMsgId)
        var micChattingInfo: MicChattingInfo? = null
        // A trumpet status of true ends the chat, which stops the audio service and clears the
        // channel ids. An active chat is handed to the caller as a MicChattingInfo with the
        // current time stamp. Any other state ends the chat the same way as the first case.
        if (gameWebView?.getTrumpetStatus() == true) {
            stopAudioService()
            AppLogger.logDebug("VoiceChat", "quitChannel() --> 1")
            getElse(VoiceChatController::class.java).stopVoiceChat()
            gameCid = ""
            ChattingActivity.currentChannelId = ""
        } else if (chattingStatus == CHATTING_STATUS_CHATTING) {
            micChattingInfo = buildMicChattingInfo()
            micChattingInfo?.timeStamp = System.currentTimeMillis()
            intent.putExtra("KEY_MIC_CHATTING_INFO", micChattingInfo as Serializable?)
            AppLogger.logDebug(TAG, "micChatInfo:${micChattingInfo}")
        } else {
            AppLogger.logDebug("VoiceChat", "chattingStatus=${chattingStatus}")
            stopAudioService()
            AppLogger.logDebug("VoiceChat", "quitChannel() --> 5")
            getElse(VoiceChatController::class.java).stopVoiceChat()
            gameCid = ""
            ChattingActivity.currentChannelId = ""
        }
        AppLogger.logDebug(TAG, "micChattingInfo2 = ${micChattingInfo} chattingState:${chattingStatus}")
        // The result is set before finish so it reaches the calling activity.
        setResult(RESULT_OK, intent)
        finish()
    }


    /**
     * Builds chat info for the current channel with this user and the opponent, and returns null
     * when pkUserId is not found in contacts. The status code depends on whether the web view's
     * mic is on, and the start time comes from voiceChatStartTime.
     */
    private fun buildMicChattingInfo(): MicChattingInfo? {
        val micChattingInfo = MicChattingInfo(0)
        micChattingInfo.channelId = gameCid
        micChattingInfo.myInfo = getElse(AccountService::class.java).getUser()
        val secondUser = getElse(ContactsApi::class.java).getContact(pkUserId)
        if (secondUser != null) {
            val userModel = UserModel("")
            userModel.account = secondUser.account.toInt()
            userModel.avatar_url = secondUser.avatar_url
            userModel.nick_name = secondUser.nick_name
            micChattingInfo.friendInfo = userModel
            val micStatus = gameWebView?.getMicStatus()
            // A null mic status is treated like false and gives the second status code.
            if (micStatus == true) {
                micChattingInfo.chattingStatus = MicChattingInfo.STATUS_CODE_CHAT_HANG_ON_STATUS_3;
            } else {
                micChattingInfo.chattingStatus = MicChattingInfo.STATUS_CODE_CHAT_HANG_ON_STATUS_4;
            }
            micChattingInfo.startTime = voiceChatStartTime
            return micChattingInfo
        }
        return null
    }


    /**
     * Completes the voice step that setGameWebView put off. With the permission granted, the voice
     * message is sent for gameCid if the user can be loaded. Without it, a message is shown and no
     * voice message is sent.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_CODE_PERMISSION_RECORD_AUDIO) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                val currentUser = getElse(AccountService::class.java).getUser()
                if (currentUser != null) {
                    getElse(VoiceChatController::class.java).sendVoiceMessage(gameCid, currentUser.account, currentUser.nick_name, false)
                } else {
                    Toast.makeText(this@GameWebViewActivity, "用户信息获取失败", Toast.LENGTH_SHORT).show()
                }
            } else {
                Toast.makeText(this@GameWebViewActivity, "请授予麦克风权限以获得更好体验", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Tears down everything this screen opened: the share dialog and both rematch dialogs, the web
     * view, the close task, the headset receiver and the star dialogs.
     */
    override fun onDestroy() {
        super.onDestroy()

        // The share dialog inside the result view is dismissed and its reference cleared before
        // the result dialog itself is dismissed.
        if (gamePkResultDialog != null) {
            gamePkResultDialog?.getContentView()?.apply {
                shareDialog?.dismiss()
            }
            gamePkResultDialog?.getContentView()?.apply {
                shareDialog = null
            }
            gamePkResultDialog?.dismiss()
        }
        if (gamePkRequestDialog != null) {
            gamePkRequestDialog?.dismiss()
        }
        gameWebView?.release()
        closeTask.cancel()
        if (headsetPlugReceiver != null) {
            unregisterReceiver(headsetPlugReceiver);
            headsetPlugReceiver = null;
        }
        gamePkResultDialog = null
        oneStarDialog?.dismiss()
        twoStarDialog?.dismiss()
        threeStarDialog?.dismiss()
    }

    /**
     * Read by the back key, showGameCancelDialog and onMsgUpdate; starts true and refreshGameData
     * sets it true again.
     */
    var inGame: Boolean = true


    /**
     * Chooses between an honour-star dialog and the plain result view. A dialog is considered only
     * when state is 1, the honour score is positive and the game has honour info. Both paths end
     * by broadcasting an honour rate change of 0.
     */
    open fun dealWithGameResult(gameEndRsp: EndBattleRsp) {
        var time1 = System.currentTimeMillis()
        AppLogger.logDebug(TAG, "dealWithGameResult: time1: ${time1}")
        if (gameEndRsp.state == 1 && gameEndRsp.honourScore > 0) {
            val info = getElse(GameLogic::class.java).getGameInfo(gameId);
            val honourInfo: HonourInfo? = info?.honour
            if (honourInfo != null) {
                // Stars before the game come from the stored userRate, and stars after it from the
                // score in the end response, both using the same rule string.
                val lastStars = calculateStars(honourInfo.userRate, honourInfo.honourRule)
                val currentStars = calculateStars(gameEndRsp.honourUserScore, honourInfo.honourRule)
                AppLogger.logDebug(TAG, "lastStars:${lastStars}")
                AppLogger.logDebug(TAG, "currentStars:${currentStars}")
                // Only whole 1, 2 and 3 get a string without a dot. A lastStars of 0.0 becomes
                // "0.0", which has a dot, so it is handled like a half star below.
                val rateStr = when (lastStars) {
                    1.0f -> "1"
                    2.0f -> "2"
                    3.0f -> "3"
                    else -> "$lastStars"
                }
                var isCurrtStarsInteger = (currentStars == 1.0f || currentStars == 2.0f || currentStars == 3.0f)
                // From a half or zero star to a whole star, that star is shown. Examples: 1.5 to
                // 2.0 shows 2, and 0.0 to 1.0 shows 1. A half-star result such as 1.5 to 2.5 fails
                // here and falls to the next check.
                if (rateStr.indexOf(".") > 0 && isCurrtStarsInteger && lastStars != currentStars) {
                    showHonourDialog(currentStars, gameEndRsp, honourInfo)
                } else if (currentStars - lastStars >= 1) {
                    showHonourDialog(Math.floor(currentStars.toDouble()).toFloat(), gameEndRsp, honourInfo)
                } else {
                    showResultView(gameEndRsp)
                }
            } else {
                showResultView(gameEndRsp)
            }
        } else {
            showResultView(gameEndRsp)
        }
        time1 = System.currentTimeMillis() - time1
        AppLogger.logDebug(TAG, "showResultView: dtime: ${time1}")
        EventBus.broadcast(HonourEvent.OnHonourRateChanged(0))
    }

    /**
     * Callers pass only 1, 2 or 3, since both branches above produce a whole star between 1 and 3.
     * The result view opens only when the star dialog is cancelled, and the game list is then
     * fetched again with an empty listener.
     */
    private fun showHonourDialog(curtStars: Float, gameEndRsp: EndBattleRsp, info: HonourInfo) {
        if (curtStars == 1.0f) {
            oneStarDialog = HonourDialog(this, gameEndRsp.honourUserScore, info)
                    .setCancelCallback(object : BaseDialog.CancelCallback {
                        override fun onCancelled() {
                            showResultView(gameEndRsp)
                        }
                    })
            oneStarDialog?.show()
        } else if (curtStars == 2.0f) {
            twoStarDialog = HonourDialog2(this, gameEndRsp.honourUserScore, info).setCancelCallback(object : BaseDialog.CancelCallback {
                override fun onCancelled() {
                    showResultView(gameEndRsp)
                }
            })
            twoStarDialog?.show()
        } else if (curtStars == 3.0f) {
            threeStarDialog = HonourDialog3(this, gameEndRsp.honourUserScore, info).setCancelCallback(object : BaseDialog.CancelCallback {
                override fun onCancelled() {
                    showResultView(gameEndRsp)
                }
            })
            threeStarDialog?.show()
        }
        getElse(GameLogic::class.java).getGameList("", object : ResponseListener<GameListRsp>() {}, hashCode())
    }

    /**
     * Maps a rate onto half-star steps using the three thresholds in the comma-separated rule.
     * With "3,4,5": 0 gives 0; 1 to 2 gives 0.5; 3 gives 1; 4 to 6 gives 1.5; 7 gives 2; 8 to 11
     * gives 2.5; 12 and any rate not matched above gives 3.
     */
    private fun calculateStars(userRate: Int, mHonourRule: String) = run {
        val rules = mHonourRule.split(",")
        var currtStars: Float = 0.0f
        // A rule that does not split into exactly three parts gives 0 stars for any rate.
        if (rules.size != 3) {
            currtStars = 0.0f
        } else {
            // toInt throws NumberFormatException if any part is not a plain integer, including
            // parts with spaces.
            val rulesArray = rules.map { it.toInt() }.toIntArray()
            if (userRate == 0) {
                currtStars = 0.0f
            } else if (userRate in 1..(rulesArray[0] - 1)) {
                currtStars += 0.5f
            } else if (userRate == rulesArray[0]) {
                currtStars = 1.0f
            } else if (userRate in (rulesArray[0] + 1)..(rulesArray[0] + rulesArray[1] - 1)) {
                currtStars = 1.5f
            } else if (userRate == rulesArray[0] + rulesArray[1]) {
                currtStars = 2.0f
            } else if (userRate in (rulesArray[0] + rulesArray[1] + 1)..rulesArray[0] + rulesArray[1] + rulesArray[2] - 1) {
                currtStars = 2.5f
            } else {
                currtStars = 3.0f
            }
        }
        currtStars
    }

    /**
     * Replaces any result dialog with a new one for this battle, unless the screen is closing.
     * Completing the result view sends the game message, marks the PK message cancelled when an
     * invitation exists, and closes the screen.
     */
    open fun showResultView(endBattleRsp: EndBattleRsp) {
        if (gamePkResultDialog != null) {
            gamePkResultDialog?.dismiss()
        }
        if (isFinishing) return
        // The content view's accountId is set after show, so the view is expected to exist once
        // the dialog has been shown.
        gamePkResultDialog = GamePkResultDialog(this)
        gamePkResultDialog?.show()
        gamePkResultDialog?.getContentView()?.apply {
            accountId = pkUserId
        }
        gamePkResultDialog?.getContentView()?.apply {
            // showBattleResult receives the completion callback that closes the screen.
            showBattleResult(endBattleRsp, object : Callback<Gameclient.AgainPush>() {

                override fun onComplete() {
                    AppLogger.logDebug(TAG, "gamePkResultView?.bind")
                    getElse(GameLogic::class.java).sendGameMessage(gameId, battleId, object : ResponseListener<Unit>() {}, hashCode());
                    if (imPkInfo != null) {
                        getElse(MessageRepository::class.java).updateGameState(imPkInfo?.gameMsgId, ImOuterClass.GameState.Cancelled)
                    }
                    AppLogger.logDebug(TAG, "closeActivity() --> 6")
                    closeActivity()
                    super.onComplete()
                }
            })
        }
        var isSucc = hasLeft;
        getAccelerateStatus()
    }

    /**
     * Fetches the accelerate status asynchronously. The answer is applied only if the result
     * dialog still exists and is showing when it arrives.
     */
    open fun getAccelerateStatus() {
        getElse(HonourService::class.java).fetchAccelerateStatus(hashCode(), object : ResponseListener<AccelerateStatus>() {
            override fun onSuccess(url: String, data: AccelerateStatus?) {
                super.onSuccess(url, data)
                if (gamePkResultDialog != null) {
                    // The non-null check just above makes the forced unwrap here succeed.
                    if (gamePkResultDialog?.isShowing()!!) {
                        gamePkResultDialog?.apply {
                            getContentView()?.apply {
                                setAccelerateStatus(data)
                            }
                        }
                    }
                }
            }
        })

    }

    /**
     * Replaces any request dialog with one for this push, unless the screen is closing. The
     * request view counts down from the push's remaining time, and its completion callback closes
     * the screen.
     */
    open fun showPKRequestView(push: Gameclient.AgainPush) {
        if (gamePkRequestDialog != null) {
            gamePkRequestDialog?.dismiss()
        }
        if (isFinishing) return
        gamePkRequestDialog = GamePkRequestDialog(this)
        gamePkRequestDialog?.show()
        // The push's battle id is passed to the request view together with the game id and
        // remaining time.
        val gameCanCelId = push.getBattleId()
        gamePkRequestDialog?.pkRequestView?.apply {
            startGamePk(push.getGameId(), gameCanCelId, push.getRemainTime(), object : Callback<Unit>() {
                override fun onComplete() {
                    AppLogger.logDebug(TAG, "closeActivity() --> 6")
                    closeActivity()
                    super.onComplete()
                }
            })
        }
        // The leave flag is copied after the view starts, so a cancel that arrived earlier is
        // still shown.
        gamePkRequestDialog?.pkRequestView?.hasLeft = hasLeft
    }

    /**
     * Switches to the rematch game: a push with game id 0 is ignored; otherwise game id, url and
     * battle id are replaced and setGameWebView reloads the page and voice before the game is
     * marked running.
     */
    open fun refreshGameData(push: Gameclient.AgainPush) {
        if (push.gameId != 0) {
            gameId = push.gameId
            curGameLinkUrl = push.newGameUrl
            battleId = push.battleId
            setGameWebView()
            gameWebView?.setIngame(true)
            inGame = true
        }
    }

    /**
     * Listens for wired headset plug changes for as long as the screen exists; onDestroy
     * unregisters the receiver.
     */
    fun registerHeadsetPlugReceiver() {
        headsetPlugReceiver = HeadsetPlugReceiver()
        val intentFilter = IntentFilter()
        intentFilter.addAction(Intent.ACTION_HEADSET_PLUG);
        registerReceiver(headsetPlugReceiver, intentFilter)
    }

    // Returns the cached logic instance, creating and caching it from the registered class on first use
    private fun <T : Module> getElse(clazz: Class<T>): T {
        // Instances and registered classes are both keyed by the class's hashCode. A class that is
        // not registered throws IllegalArgumentException, and a new instance is created by
        // reflection and stored so later calls share it.
        val hashCode = clazz.hashCode()
        var logic = LogicRegistry.getLogicInstances()[hashCode]
        if (logic == null) {
            AppLogger.logDebug("loadLogic", "getElse " + clazz.simpleName + " hashCode:" + hashCode)
            val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                    ?: throw IllegalArgumentException(clazz.simpleName + " has not register..")
            logic = logicClass.newInstance() as Logic
            LogicRegistry.getLogicInstances().put(hashCode, logic)
        }
        @Suppress("UNCHECKED_CAST")
        return logic as T
    }

    /**
     * Routes audio to the speaker when a wired headset is unplugged (state 0, also used when the
     * extra is missing) and away from it when one is plugged in (state 1). Other states leave
     * routing unchanged.
     */
    class HeadsetPlugReceiver : BroadcastReceiver() {
        private var audioManager: AudioManager? = null

        override fun onReceive(context: Context?, intent: Intent?) {
            audioManager = context?.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            if (intent?.action == Intent.ACTION_HEADSET_PLUG) {
                val state = intent?.getIntExtra("state", 0)
                when (state) {
                    0 -> {
                        audioManager?.setSpeakerphoneOn(true)
                    }
                    1 -> {
                        audioManager?.setSpeakerphoneOn(false)
                    }
                    else -> {
                    }
                }
            }
        }

    }

    /**
     * Intent extra keys and codes shared with the screens that start this one and read its result;
     * private set keeps them fixed outside this class.
     */
    companion object {
        var GAME_ID_KEY = "game_id"
            private set
        var KEY_GAMEMSGID = "game_msg_id"
            private set
        var KEY_BATTLEID = "battle_id"
            private set
        var KEY_GAME_URL = "game_url"
            private set
        var KEY_GAME_CHANNELID = "game_cid"
            private set
        var PK_USER_ID_KEY = "pkUser_id"
            private set
        var PK_USERS_ID_KEY = "pkUsers_id"
            private set
        /**
         * chattingStatus moves from IDLE to CHATTING when a stream starts or chat info arrives,
         * and to HANG_ON when the stream stops or the network drops.
         */
        val CHATTING_STATUS_IDLE = 0
        var CHATTING_STATUS_CHATTING = 1
            private set
        var CHATTING_STATUS_HANG_ON = 2
            private set
        var REQUEST_CODE_PK = 1001
            private set
        var REQUEST_CODE_SECOND = 1002
            private set
        var REQUEST_CODE_THIRD = 1002
            private set
    }

    /**
     * True when the last rematch cancel push came from this user; set in
     * onGameCancelAgainPushEvent.
     */
    var isSelfCancel: Boolean = false
    /**
     * Request code matched in onRequestPermissionsResult to finish the voice setup.
     */
    val REQUEST_CODE_PERMISSION_RECORD_AUDIO = 101
    var gameId: Int = 0
    var pkUserId: Int = 0
    var gameCid: String = ""
    var battleId: String = ""
    var curGameLinkUrl: String = ""
    /**
     * One of the CHATTING_STATUS values; closeActivity uses it to decide whether to hand the chat
     * to the caller or stop it.
     */
    var chattingStatus: Int = CHATTING_STATUS_IDLE
    open var currentVolumeVAlue = 0
    var voiceChatStartTime: Long = 0;
    var gameAccepted = false
    var gamePkResultDialog: GamePkResultDialog? = null
    var gameFourPkResultDialog: GameFourPkResultDialog? = null
    var gamePkRequestDialog: GamePkRequestDialog? = null
    /**
     * Once-only guard for closeActivity; it is never reset.
     */
    var hasClosed = false
    /**
     * "0" means no game message id was passed; setGameStateCanceled skips it in that case.
     */
    var gameMsgId: String = "0"
    var isDialogShowing: Boolean = false
    /**
     * Set when the other player cancels the rematch, cleared on each game load, and copied into
     * the request view.
     */
    var hasLeft: Boolean = false
    var fromType: Int = 0
    val FROM_PK_TAB = 1
    val FROM_GAME_TAB = 2
}
