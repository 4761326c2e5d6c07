/*
 * Runs a one-to-one voice call screen for incoming calls, outgoing calls and calls already in
 * progress. It takes a MicChattingInfo from the launching intent, or builds one from a channel id
 * and friend account, and shows the matching layout. Updates arrive as bus events (network,
 * streams, phone calls, IM messages), as state pushes through onChattingStatusChanged, and as
 * response codes through inVoiceChattingOtherCases. Every path reads and writes
 * chattingInfo.chattingStatus, and button visibility tells them which phase the call is in. Ending
 * paths report the state through VoiceChatController, then close after a short delay on success or
 * at once on failure, while a Timer drives a once-a-second elapsed-time display.
 */
package com.dorratro.app.here.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.support.v4.app.ActivityCompat
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.baidu.mobstat.StatService
import com.dorratro.app.here.R
import com.dorratro.app.here.event.AppEvent
import com.dorratro.app.here.event.Bus
import com.dorratro.app.here.event.EventBus
import com.dorratro.app.here.event.IMEvent
import com.dorratro.app.here.event.MainHandler
import com.dorratro.app.here.event.NotificationEvent
import com.dorratro.app.here.event.PhoneEvent
import com.dorratro.app.here.event.VoiceChatEvent
import com.dorratro.app.here.executor.Threads
import com.dorratro.app.here.util.JsonUtil
import com.dorratro.app.here.lib.click.throttleClick
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.Module
import com.dorratro.app.here.logic.account.AccountService
import com.dorratro.app.here.logic.contacts.ContactsApi
import com.dorratro.app.here.logic.voice2.AppResponseCallback
import com.dorratro.app.here.logic.voice2.VoiceChatController
import com.dorratro.app.here.logic.voice2.VoiceConstants
import com.dorratro.app.here.model.MicChattingInfo
import com.dorratro.app.here.model.RealVoiceInfo
import com.dorratro.app.here.model.UserModel
import com.dorratro.app.here.proto.appapi.Appapi
import com.dorratro.app.here.proto.realvoice.Realvoice
import com.dorratro.app.here.services.AudioStateService
import com.dorratro.app.here.storage.preference.AppPreferences
import com.dorratro.app.here.utils.VolumeManager
import com.dorratro.app.util.RingPlayer
import kotlinx.android.synthetic.main.activity_mic_chatting.*
import org.jetbrains.anko.sdk25.coroutines.onCheckedChange
import org.jetbrains.anko.toast
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.Timer
import java.util.TimerTask

/**
 * Leaving the screen while a call is running goes through minimize(), which returns the current
 * MicChattingInfo to the caller.
 */
class MicChattingActivity : BaseActivity() {

    override fun isStatusBarIconDarkMode(): Boolean {
        return false
    }

    /**
     * Stays null until initChattingInfo fills it in. Most call actions dereference its myInfo and
     * channelId with !!, so they need it to be set.
     */
    var chattingInfo: MicChattingInfo? = null

    /**
     * Created once on the main thread in initHandler. It is detached and nulled on hang-up and in
     * onDestroy, so later TimerTask runs do nothing through the safe call.
     */
    var handler: ChattingTimerHandler? = null

    /**
     * Non-null only while the once-a-second tick is scheduled. showChattingView checks it so it
     * never starts a second schedule.
     */
    private var timer: Timer? = null

    /**
     * Delay in milliseconds before finishDelayed closes the screen. The "call ended" text set just
     * before each finishDelayed call stays visible for this long.
     */
    var closeDelayTime = 1500L

    /**
     * Set as soon as finishDelayed() schedules the close. The button handlers check it so
     * taps during the delay are ignored.
     */
    var isActivityFinshing: Boolean = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mic_chatting)
        // Starts AudioStateService. stopAudioStateService() stops it again when the call is cancelled,
        // hung up or rejected.
        startAudioStateService()
        // Must run after setContentView, because initViews and its helpers read the synthetic view
        // properties from activity_mic_chatting.
        initViews()
        // Subscriptions are made after initViews, so a bus event can never reach a handler before
        // chattingInfo and the views are set up.
        subscribeEvents()
        Log.d("BaiduMobStat", "Test DeviceId : ${StatService.getTestDeviceId(this)}")

        EventBus.broadcast(NotificationEvent.CancelNotify(9999))


        // RECORD_AUDIO is a runtime permission only from Android M. Request code 1001 is the one
        // onRequestPermissionsResult accepts, and a denial there rejects the call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val internetPermission =
                packageManager.checkPermission(
                    Manifest.permission.RECORD_AUDIO,
                    packageName
                )
            if (internetPermission != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(
                    this, arrayOf(Manifest.permission.RECORD_AUDIO), 1001
                )
            }
        }

    }

    /**
     * Returns the registered logic instance of type [T], creating and caching it on first use.
     */
    private inline fun <reified T : Module> logic(): T {
        // Both the instance map and the class map are keyed by the Class object's hashCode, so the
        // registry must have registered T under that same key.
        val hashCode = T::class.java.hashCode()
        var instance: Any? = LogicRegistry.getLogicInstances()[hashCode]
        if (instance == null) {
            AppLogger.logDebug("loadLogic", "getElse " + T::class.java.simpleName + " hashCode:" + hashCode)
            // A type never registered fails here with IllegalArgumentException, and nothing is
            // cached for it.
            val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                    ?: throw IllegalArgumentException(T::class.java.simpleName + " has not register..")
            // newInstance needs a public no-argument constructor. The result is stored as Logic,
            // so the class must implement Logic as well as Module.
            instance = logicClass.newInstance()
            LogicRegistry.getLogicInstances()[hashCode] = instance as Logic
        }
        // Unchecked cast: a cached instance of another type under the same key would only fail
        // where the caller uses it.
        return instance as T
    }

    private fun startAudioStateService() {
        startService(Intent(this@MicChattingActivity, AudioStateService::class.java))
    }

    private fun stopAudioStateService() {
        stopService(Intent(this@MicChattingActivity, AudioStateService::class.java))
    }

    private fun subscribeEvents() {
        // Each subscription is tied to this activity as owner and keyed by the event class's
        // simple name. Delivery goes through MainHandler, so the handlers can touch views.
        Bus.obtainHandler<AppEvent.NetChangeEvent>(this, AppEvent.NetChangeEvent::class.java.simpleName)
                .handler(MainHandler)
                .subscribe {
                    onNetChangeEvent(it)
                }

        Bus.obtainHandler<VoiceChatEvent.OnPlayStream>(this, VoiceChatEvent.OnPlayStream::class.java.simpleName)
                .handler(MainHandler)
                .subscribe {
                    onPlayStream(it)
                }

        Bus.obtainHandler<VoiceChatEvent.OnStopStream>(this, VoiceChatEvent.OnStopStream::class.java.simpleName)
                .handler(MainHandler)
                .subscribe {
                    onStopStream(it)
                }


        Bus.obtainHandler<PhoneEvent.OnPhoneComming>(this, PhoneEvent.OnPhoneComming::class.java.simpleName)
                .handler(MainHandler)
                .subscribe {
                    onPhoneComing(it)
                }

        Bus.obtainHandler<IMEvent.OnMsgRece>(this, IMEvent.OnMsgRece::class.java.simpleName)
                .handler(MainHandler)
                .subscribe {
                    onMsgReceived(it)
                }
    }

    private fun onNetChangeEvent(event: AppEvent.NetChangeEvent) {
        // Only a lost connection acts. The phase picks how to end: outgoing cancels, incoming
        // rejects, and any other status, including a null chattingInfo, hangs up.
        if (!event.isConnect) {
            when (chattingInfo?.chattingStatus) {
                MicChattingInfo.STATUS_OUT_GOING_PHONE -> {
                    toast("网络连接中断……")
                    cancelCall()
                    setResult(Activity.RESULT_OK)
                    // Finishes at once instead of waiting for the report callback. That callback's
                    // later finishDelayed skips finish() because isFinishing is already true.
                    finish()
                }
                MicChattingInfo.STATUS_IN_COMING_PHONE -> {
                    toast("网络连接中断……")
                    rejectCall()
                    setResult(Activity.RESULT_OK)
                    finish()
                }
                else -> {
                    toast("网络连接中断……")
                    hangUp()
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }
    }

    private fun onMsgReceived(rece: IMEvent.OnMsgRece) {
        Log.i(TAG, "IMEvent.OnMsgRece() msgMap.size = ${rece.msgMap.size}")
        rece.msgMap.forEach {
            Log.i(TAG, "it.value.size = ${it.value.size}")
            // Only a map entry holding exactly one message of type 3 is parsed as RealVoiceInfo
            // JSON. Entries with more messages or other types are passed over without a log line.
            if (it.value.size == 1 && it.value[0].type == 3) {
                Log.i(TAG, "ImMsgType.RealVoice type msg get ")
                val voiceBean: RealVoiceInfo =
                    JsonUtil.fromJson(it.value[0].content, RealVoiceInfo::class.java)
                Log.i(TAG, "voiceBean -> $voiceBean ")
                // If chattingInfo is null the right side is null, so a message only matches when
                // its channel_id is null too.
                if (voiceBean.channel_id == chattingInfo?.channelId) {
                    Log.i(TAG, "voiceBean.state ${voiceBean.state}")
                    // The states map to local statuses: 3 becomes REJECTED, 2 CANCELED and 4
                    // STOPPED, each stopping voice chat and closing after the delay. State 1
                    // starts the call like an Accepted push, and other values are ignored.
                    when (voiceBean.state) {
                        3 -> {
                            AppLogger.logDebug("VoiceChat", "quitChannel() --> 6")
                            logic<VoiceChatController>().stopVoiceChat()
                            textView10.text = "语音通话已结束"
                            val intent = Intent()
                            chattingInfo?.chattingStatus = MicChattingInfo.STATUS_CODE_CHAT_REJECTED
                            setResult(Activity.RESULT_OK, intent)
                            finishDelayed()
                        }
                        2 -> {
                            textView10.text = "语音通话已结束"
                            AppLogger.logDebug("VoiceChat", "quitChannel() --> 7")
                            logic<VoiceChatController>().stopVoiceChat()
                            val intent = Intent()
                            chattingInfo?.chattingStatus = MicChattingInfo.STATUS_CODE_CHAT_CANCELED
                            setResult(Activity.RESULT_OK, intent)
                            finishDelayed()
                        }
                        4 -> {
                            textView10.text = "语音通话已结束"
                            AppLogger.logDebug("VoiceChat", "quitChannel() --> 12")
                            logic<VoiceChatController>().stopVoiceChat()
                            val intent = Intent()
                            chattingInfo?.chattingStatus = MicChattingInfo.STATUS_CODE_CHAT_STOPPED
                            setResult(Activity.RESULT_OK, intent)
                            finishDelayed()
                        }
                        1 -> {
                            if (chattingInfo != null) {
                                // Same send as the Accepted branch of handleChattingStatus, with
                                // false as the last argument, which acceptCall passes as true.
                                logic<VoiceChatController>().sendVoiceMessage(
                                    chattingInfo?.channelId!!,
                                    chattingInfo?.myInfo?.account!!,
                                    chattingInfo?.myInfo?.nick_name,
                                    false
                                )
                                startChatting()
                            } else {
                                setResult(Activity.RESULT_OK)
                                finish()
                            }
                        }
                    }
                } else {
                    Log.i(TAG, "channel_id not match skipping ... and return .")
                    // This return skips only this entry, so the remaining msgMap entries after
                    // a mismatched channel are still examined.
                    return@forEach
                }
            }
        }
    }

    private fun onPhoneComing(comming: PhoneEvent.OnPhoneComming) {
        when (comming.state) {
            // A ringing or answered phone call is acted on. The visible button identifies the call phase, and
            // that phase decides whether to cancel, reject or hang up.
            TelephonyManager.CALL_STATE_RINGING, TelephonyManager.CALL_STATE_OFFHOOK -> {
                // Each visibility check is separate, so if two of these controls were visible at
                // once, both actions would run.
                if (!isFinishing) {
                    if (btnCancel.visibility == View.VISIBLE) {
                        cancelCall()
                    }
                    if (btnReject.visibility == View.VISIBLE) {
                        rejectCall()
                    }
                    // imageView8 is the control bindButtons wires to hangUp, so being visible
                    // means the call is connected.
                    if (imageView8.visibility == View.VISIBLE) {
                        hangUp()
                    }
                }
            }
        }
    }

    private fun onPlayStream(stream: VoiceChatEvent.OnPlayStream) {
        // Filtered by the channel id kept on ChattingActivity, which initChattingInfo sets for
        // incoming calls.
        if (stream.channelId == ChattingActivity.currentChannelId) {
            RingPlayer.obtain(applicationContext).stopRing()
            // A checked btnMicMute unmutes, which matches setMicEnabled(isChecked) in the
            // checked-change listener.
            if (btnMicMute.isChecked) {
                logic<VoiceChatController>().setVoiceMuted(false)
            } else {
                logic<VoiceChatController>().setVoiceMuted(true)
            }
            logic<VoiceChatController>().setVoiceEnabled(false)
            // Setting isChecked fires btnSpeaker's checked-change listener if the value changes.
            // That updates chattingStatus and turns the speakerphone on before startChatting runs.
            btnSpeaker.isChecked = true
            startChatting()
        }
    }

    private fun onStopStream(stream: VoiceChatEvent.OnStopStream) {
        // The toast shows for every stop-stream event, while the state reset below only happens
        // for the current channel.
        toast("语音通话已结束")

        if (stream.channelId == ChattingActivity.currentChannelId) {
            // Clears the companion state shared with ChattingActivity, so later stream and push
            // events for this channel no longer pass the channel filter.
            ChattingActivity.flag = false
            ChattingActivity.currentChannelId = ""
            if (imageView8.visibility == View.VISIBLE) {
                hangUp()
            }
        }
    }

    private fun finishDelayed() {
        // Set before the delay starts, so button taps during the wait are ignored. Calling this
        // again posts another close, and the isFinishing check keeps every later one idle.
        isActivityFinshing = true
        // The runnable is not removed in onDestroy, so it keeps a reference to the activity until
        // it runs.
        Threads.mainHandler.postDelayed({
            if (!isFinishing) {
                AppLogger.logDebug(TAG, "postDelay finish()")
                val intent = Intent()
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }, closeDelayTime)
    }

    private fun initViews() {
        // The handler must exist before initChattingInfo, because a resumed call goes straight to
        // showChattingView, which starts the tick that posts to it.
        initHandler()
        initChattingInfo()
        // Listeners are attached after initChattingInfo sets btnMicMute and btnSpeaker. Those
        // first isChecked assignments therefore fire no listener and change no audio state.
        bindButtons()
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Any other request code, or an empty result from a dismissed dialog, counts as a denial
        // and rejects the call.
        if (requestCode != 1001 || grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(this, "请打开录音权限后再重试……", Toast.LENGTH_SHORT).show()
            rejectCall()
        }
    }


    override fun onStop() {
        // Leaving the screen while an outgoing call is still ringing cancels it, so it does not
        // keep ringing in the background.
        if (chattingInfo?.chattingStatus == MicChattingInfo.STATUS_OUT_GOING_PHONE) {
            cancelCall()
        }
        super.onStop()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {

            KeyEvent.KEYCODE_BACK -> {
                // Back minimizes an active call and cancels an outgoing one. While an incoming
                // call rings it is consumed and does nothing.
                if (btnMinimize.visibility == View.VISIBLE) {
                    minimize()
                } else if (btnCancel.visibility == View.VISIBLE) {
                    cancelCall()
                } else if (btnAccept.visibility == View.VISIBLE) {
                }
                return true
            }

            KeyEvent.KEYCODE_VOLUME_UP -> {
                val mAudioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
                // Raises STREAM_MUSIC one step. The flag value 1 is AudioManager.FLAG_SHOW_UI, so
                // the system volume panel appears.
                mAudioManager.setStreamVolume(
                    AudioManager.STREAM_MUSIC,
                    mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC) + 1, 1
                )
                return true
            }
            KeyEvent.KEYCODE_VOLUME_DOWN -> {
                val mAudioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
                val current = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
                // At volume 0 the key is still consumed but nothing changes.
                if (current != 0) {
                    mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, current - 1, 1)
                }
                return true
            }
            else -> return super.onKeyDown(keyCode, event)
        }

    }

    private fun initHandler() {
        // Reuses an existing handler and drops any queued ticks instead of building a second one.
        if (handler == null) {
            handler = ChattingTimerHandler(textView10)
        } else {
            handler?.removeCallbacksAndMessages(null)
        }
    }

    private fun initChattingInfo() {
        // A serialized MicChattingInfo under the status key means an incoming call or a return
        // from minimize. Without it, the intent must carry a channel id and a non-zero friend
        // account.
        chattingInfo = intent.getSerializableExtra(getStatusInfoKey()) as MicChattingInfo?
        if (chattingInfo == null) {
            val channelId = intent.getStringExtra(getChannelIdKey())
            val friendAccount = intent.getIntExtra(getFriendAccountKey(), 0)
            // Example: a friend account of 0 (the default when the extra is missing) or an empty
            // channel id shows a toast and closes the screen.
            if (!TextUtils.isEmpty(channelId) && friendAccount != 0) {
                startOutgoingCall(friendAccount, channelId!!)
            } else {
                toast("用户信息获取失败")
                setResult(Activity.RESULT_OK)
                finish()
            }
        } else {
            AppLogger.logDebug(TAG, "chattingInfo:" + chattingInfo)
            ivAvartar.setAvatarUrl(chattingInfo?.friendInfo?.avatar_url)
            ivBgAvartar.setImageURI(chattingInfo?.friendInfo?.avatar_url)
            tvFriendsName.text = chattingInfo?.friendInfo?.nick_name
            // chattingStatus must be non-null here. An unlisted status leaves the layout as
            // inflated.
            when (chattingInfo?.chattingStatus!!) {
                MicChattingInfo.STATUS_IN_COMING_PHONE -> {
                    chattingInfo?.run {
                        Log.i(TAG, "set ChattingActivity.currentChannelId = $channelId")
                        // Sets the shared channel id that onPlayStream, onStopStream and
                        // handleChattingStatus compare against.
                        ChattingActivity.currentChannelId = channelId!!
                    }
                    ChattingActivity.flag = true
                    btnMinimize.visibility = View.GONE
                    chattingContainer.visibility = View.GONE
                    incommingContainer.visibility = View.VISIBLE
                    btnCancel.visibility = View.GONE
                    textView10.text = "有位朋友想找你聊天~"
                }
                MicChattingInfo.STATUS_CODE_CHAT_HANG_ON_STATUS_1 -> {
                    // The mic toggle comes back from the stored preference, not from the status
                    // code. The status only decides the speaker: 3 and 4 mean speaker on, 1 and 2
                    // mean off, matching updateChattingStatus.
                    btnMicMute.isChecked = !AppPreferences.VoiceChatPrefs.enableMic
                    btnSpeaker.isChecked = false
                    showChattingView()
                }
                MicChattingInfo.STATUS_CODE_CHAT_HANG_ON_STATUS_2 -> {
                    btnMicMute.isChecked = !AppPreferences.VoiceChatPrefs.enableMic
                    btnSpeaker.isChecked = false
                    showChattingView()
                }
                MicChattingInfo.STATUS_CODE_CHAT_HANG_ON_STATUS_3 -> {
                    btnMicMute.isChecked = !AppPreferences.VoiceChatPrefs.enableMic
                    btnSpeaker.isChecked = true
                    showChattingView()
                }
                MicChattingInfo.STATUS_CODE_CHAT_HANG_ON_STATUS_4 -> {
                    btnMicMute.isChecked = !AppPreferences.VoiceChatPrefs.enableMic
                    btnSpeaker.isChecked = true
                    showChattingView()
                }
            }
        }
    }

    private fun startOutgoingCall(friendAccount: Int, channelId: String) {

        val info = MicChattingInfo(0)
        info.myInfo = logic<AccountService>().getUser()
        // The contact must be found, because its account is read with !!.
        val friendContact = logic<ContactsApi>().getContact(friendAccount)
        val friendInfo = UserModel("")
        friendInfo.account = friendContact?.account!!.toInt()
        friendInfo.avatar_url = friendContact.avatar_url ?: ""
        friendInfo.nick_name = friendContact.nick_name ?: ""
        info.friendInfo = friendInfo
        info.chattingStatus = MicChattingInfo.STATUS_OUT_GOING_PHONE
        // A startTime of 0 means the call has not started yet. startChatting relies on it to set
        // the real start only once.
        info.startTime = 0
        info.channelId = channelId
        chattingInfo = info

        btnMinimize.visibility = View.GONE
        chattingContainer.visibility = View.GONE
        incommingContainer.visibility = View.GONE
        btnCancel.visibility = View.VISIBLE

        chattingInfo?.chattingStatus = MicChattingInfo.STATUS_OUT_GOING_PHONE

        AppLogger.logDebug(TAG, "chattingInfo:" + chattingInfo)

        ivAvartar.setImageURI(chattingInfo?.friendInfo?.avatar_url)
        ivBgAvartar.setImageURI(chattingInfo?.friendInfo?.avatar_url)
        tvFriendsName.text = chattingInfo?.friendInfo?.nick_name


        // Neither delayed runnable is removed. Each re-checks for the outgoing status, so once the
        // call is answered or ended it does nothing.
        Threads.mainHandler.postDelayed({
            if (chattingInfo?.chattingStatus == MicChattingInfo.STATUS_OUT_GOING_PHONE && isResumed()) {
                toast("对\u2f45\u2f3f机可能不在身边")
            }
        }, 20000)

        // After 60 seconds with no answer, while still outgoing and resumed, the call is
        // cancelled.
        Threads.mainHandler.postDelayed({
            if (chattingInfo?.chattingStatus == MicChattingInfo.STATUS_OUT_GOING_PHONE && isResumed()) {
                cancelCall()
            }
        }, 60000)

        RingPlayer.obtain(applicationContext).startRing(this, false)
    }

    override fun onChattingStatusChanged(state: Realvoice.RealVoiceState, data: Any?) {
        super.onChattingStatusChanged(state, data)
        // The pushes come on the work thread, so the status is handled on the UI thread.
        runOnUiThread {
            handleChattingStatus(state, data)
        }
    }

    private fun handleChattingStatus(state: Realvoice.RealVoiceState, data: Any?) {
        // Only pushes that carry a RealVoiceMsg for the current channel are acted on. Other
        // states, such as any not listed here, are ignored.
        if (data is Realvoice.RealVoiceMsg && data.channelId == ChattingActivity.currentChannelId) {
            when (state) {
                Realvoice.RealVoiceState.Accepted -> {
                    // Without myInfo the send below could not run its !!, so the screen closes
                    // instead.
                    if (chattingInfo != null && chattingInfo?.myInfo != null) {

                        logic<VoiceChatController>().sendVoiceMessage(
                                chattingInfo?.channelId!!,
                                chattingInfo?.myInfo?.account!!,
                                chattingInfo?.myInfo?.nick_name,
                                false
                        )

                        startChatting()
                    } else {
                        setResult(Activity.RESULT_OK)
                        finish()
                    }

                }
                // Finished, Cancelled and Rejected share one shape: stop voice chat, record the
                // local status, set the result and close after the delay. They differ only in the
                // status stored.
                Realvoice.RealVoiceState.Finished -> {
                    textView10.text = "语音通话已结束"
                    AppLogger.logDebug("VoiceChat", "quitChannel() --> 10")
                    logic<VoiceChatController>().stopVoiceChat()
                    val intent = Intent()
                    chattingInfo?.chattingStatus = MicChattingInfo.STATUS_CODE_CHAT_STOPPED
                    setResult(Activity.RESULT_OK, intent)
                    finishDelayed()
                }
                Realvoice.RealVoiceState.Cancelled -> {
                    textView10.text = "语音通话已结束"
                    AppLogger.logDebug("VoiceChat", "quitChannel() --> 9")
                    logic<VoiceChatController>().stopVoiceChat()
                    val intent = Intent()
                    chattingInfo?.chattingStatus = MicChattingInfo.STATUS_CODE_CHAT_CANCELED
                    setResult(Activity.RESULT_OK, intent)
                    finishDelayed()
                }
                Realvoice.RealVoiceState.Rejected -> {
                    textView10.text = "语音通话已结束"
                    AppLogger.logDebug("VoiceChat", "quitChannel() --> 8")
                    logic<VoiceChatController>().stopVoiceChat()
                    val intent = Intent()
                    chattingInfo?.chattingStatus = MicChattingInfo.STATUS_CODE_CHAT_REJECTED
                    setResult(Activity.RESULT_OK, intent)
                    finishDelayed()
                }
            }
        }
    }

    override fun inVoiceChattingOtherCases(code: Int, data: Any?) {
        runOnUiThread {
            handleChattingResponse(code, data)
        }

    }

    private fun handleChattingResponse(code: Int, data: Any?) {
        // The codes come from VoiceConstants. Every branch except the third and fifth closes the
        // screen at once with RESULT_OK.
        when (code) {
            VoiceConstants.getFirstCode() -> {
                // The server's message is preferred. An empty or null response falls back to the
                // fixed busy text.
                val response = data as Appapi.AppResponse?
                if (!TextUtils.isEmpty(response?.msg)) {
                    toast(response?.msg!!)
                } else {
                    toast("对方正在通话中……")
                }
                setResult(Activity.RESULT_OK)
                finish()
            }
            VoiceConstants.getThirdCode() -> {
                val resp = data as Realvoice.DialResp?
                if (!TextUtils.isEmpty(resp?.channelId)) {
                    chattingInfo?.run {
                        channelId = resp?.channelId!!
                    }

                    logic<VoiceChatController>().sendVoiceMessage(
                        chattingInfo?.channelId!!,
                        chattingInfo?.myInfo?.account!!,
                        chattingInfo?.myInfo?.nick_name,
                        false
                    )

                }
            }
            VoiceConstants.getFourthCode() -> {
                //通道连接中断
                toast("语音通话连接中断……")
                setResult(Activity.RESULT_OK)
                finish()
            }
            VoiceConstants.getFifthCode() -> {
                toast("好友才能发起连麦哦~")
                // cancelCall reports the cancellation first and closes through its callback.
                cancelCall()
            }
            else -> {
                // Any unlisted code expects an AppResponse in data. It shows the server message or
                // a generic busy text, then closes.
                val response = data as Appapi.AppResponse?
                if (!TextUtils.isEmpty(response?.msg)) {
                    toast(response?.msg!!)
                } else {
                    toast("系统繁忙，请稍候再试……")
                }
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }


    private fun startChatting() {
        RingPlayer.obtain(applicationContext).stopRing()
        // The start time is set only while it is still 0, so later events keep the clock. Example:
        // accepted at 1000 ms and a stream event at 5000 ms leaves startTime at 1000.
        if (chattingInfo != null && chattingInfo?.startTime == 0L) {
            chattingInfo?.startTime = System.currentTimeMillis()
        }
        // Resets the status to HANG_ON_STATUS_1 whatever the mic and speaker toggles show. A later
        // toggle change recomputes it.
        chattingInfo?.chattingStatus = MicChattingInfo.STATUS_CODE_CHAT_HANG_ON_STATUS_1
        // runOnUiThread runs the block inline when already on the main thread, so callers on
        // either thread get the same view update.
        runOnUiThread {
            showChattingView()
        }
    }

    private fun showChattingView() {
        btnMinimize.visibility = View.VISIBLE
        chattingContainer.visibility = View.VISIBLE
        incommingContainer.visibility = View.GONE
        btnCancel.visibility = View.GONE

        if (timer == null) {
            timer = Timer()
            // The TimerTask runs on the Timer's own thread with no delay, then every 1000 ms. It
            // only posts chattingInfo to the handler, which applies the text on the main looper it
            // was created on.
            timer?.schedule(object : TimerTask() {
                override fun run() {
                    val message = Message()
                    message.obj = chattingInfo
                    handler?.sendMessage(message)
                }
            }, 0, 1000)
        }
    }

    private fun bindButtons() {
        btnCancel.throttleClick {
            if (!isActivityFinshing) {
                textView10.text = "语音通话已结束"
                cancelCall()
            }
        }
        btnMinimize.throttleClick {
            minimize()
        }
        imageView8.throttleClick {
            if (!isActivityFinshing) {
                // The tick stops and the handler is detached before the report, so the shown
                // duration freezes at the moment of the tap.
                timer?.cancel()
                timer = null

                handler?.detach()
                handler = null
                textView10.text = "语音通话已结束"
                // The with-game duration is always reported. The without-game one is reported only
                // while ChattingActivity.flag is set, and clearing the flag keeps it from being
                // reported twice.
                reportDurationWithGame()
                if (ChattingActivity.flag) {
                    ChattingActivity.flag = false
                    reportDurationWithoutGame()
                }
                hangUp()
            }
        }

        //启动 静音 开关
        btnMicMute.onCheckedChange { _, isChecked ->
            RingPlayer.obtain(applicationContext).stopRing()
            // The status is recomputed from both toggles before the audio change, so a minimize
            // that follows carries the current combination.
            updateChattingStatus()
            setMicEnabled(isChecked)
        }
        //启动 扬声器 开关
        btnSpeaker.onCheckedChange { _, isChecked ->
            RingPlayer.obtain(applicationContext).stopRing()
            updateChattingStatus()
            setSpeakerOn(isChecked)
        }
        btnAccept.throttleClick {
            if (!isActivityFinshing) {
                RingPlayer.obtain(applicationContext).stopRing()
                // The status is set before acceptCall, and the start time after it without any
                // check, so accepting here always restarts the clock.
                chattingInfo?.chattingStatus = MicChattingInfo.STATUS_CODE_CHAT_HANG_ON_STATUS_1
                acceptCall()
                chattingInfo?.startTime = System.currentTimeMillis()
                showChattingView()
            }
        }
        btnReject.throttleClick {
            if (!isActivityFinshing) {
                textView10.text = "语音通话已结束"
                rejectCall()
            }
        }
    }

    private fun reportDurationWithoutGame() {
        val now = System.currentTimeMillis()
        // Duration is the wall-clock time since startTime. Example: start at 600000 and hang-up at
        // 930000 report 330000 ms.
        val durationWithoutGame = now - chattingInfo?.startTime!!
        StatService.onEventDuration(
            this,
            "MicChattingWithoutGame",
            "连麦平均时长统计（不含游戏）",
            durationWithoutGame
        )
    }

    private fun minimize() {
        // The call is not stopped. The updated chattingInfo goes back under the status key, which
        // initChattingInfo reads when the screen is reopened.
        RingPlayer.obtain(applicationContext).stopRing()
        val intent = Intent()
        updateChattingStatus()
        intent.putExtra(
            getStatusInfoKey(),
            chattingInfo as Serializable?
        )
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun cancelCall() {
        // The status changes before the report, so the 20 and 60 second checks in
        // startOutgoingCall stop matching. The ring and AudioStateService stop at once, without
        // waiting for the callback.
        chattingInfo?.chattingStatus = MicChattingInfo.STATUS_CODE_CHAT_CANCELED
        logic<VoiceChatController>().reportVoiceState(
                chattingInfo?.myInfo?.account!!,
                chattingInfo?.channelId!!,
                Realvoice.RealVoiceState.Cancelled,
                object : AppResponseCallback {
                    override fun onResponse(resp: Appapi.AppResponse) {
                        finishDelayed()
                    }

                    override fun onFailure() {
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                }
        )
        RingPlayer.obtain(applicationContext).stopRing()
        stopAudioStateService()
    }

    private fun hangUp() {
        RingPlayer.obtain(applicationContext).stopRing()

        AppLogger.logDebug("VoiceChat", "quitChannel() --> 11")
        // Local voice stops before the report, so audio ends even if reporting fails. onFailure
        // then closes at once.
        logic<VoiceChatController>().stopVoiceChat()
        toast("语音通话已结束")
        stopAudioStateService()
        logic<VoiceChatController>().reportVoiceState(
            chattingInfo?.myInfo?.account!!,
            chattingInfo?.channelId!!,
            Realvoice.RealVoiceState.Finished,
            object : AppResponseCallback {
                override fun onResponse(resp: Appapi.AppResponse) {
                    finishDelayed()
                }

                override fun onFailure() {
                    val intent = Intent()
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
        )
    }

    private fun rejectCall() {
        RingPlayer.obtain(applicationContext).stopRing()

        // The local action stores STATUS_CODE_CHAT_REJECT, while a rejection from the other side
        // stores STATUS_CODE_CHAT_REJECTED.
        chattingInfo?.chattingStatus = MicChattingInfo.STATUS_CODE_CHAT_REJECT
        rejectIncomingCall()
        stopAudioStateService()
    }

    private fun reportDurationWithGame() {
        val now = System.currentTimeMillis()
        val durationWithGame = now - chattingInfo?.startTime!!
        StatService.onEventDuration(
            this,
            "MicChattingWithGame",
            "连麦平均时长统计（包括游戏）",
            durationWithGame
        )
    }


    private fun updateChattingStatus() {
        // Example: mic checked and speaker unchecked gives HANG_ON_STATUS_2, both checked gives 4,
        // only the speaker gives 3, and neither gives 1.
        chattingInfo?.run {
            val mic = btnMicMute.isChecked
            val speaker = btnSpeaker.isChecked
            chattingStatus = when {
                mic && speaker -> MicChattingInfo.STATUS_CODE_CHAT_HANG_ON_STATUS_4
                mic -> MicChattingInfo.STATUS_CODE_CHAT_HANG_ON_STATUS_2
                speaker -> MicChattingInfo.STATUS_CODE_CHAT_HANG_ON_STATUS_3
                else -> MicChattingInfo.STATUS_CODE_CHAT_HANG_ON_STATUS_1
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the timer stops new ticks. Detaching the handler clears queued ones and drops
        // its TextView reference, so pending messages cannot update the destroyed view.
        timer?.cancel()
        timer = null
        handler?.detach()
        handler = null
        RingPlayer.obtain(applicationContext).stopRing()
    }


    private fun acceptCall() {
        // Passes true as the last argument, while every other send passes false. Unlike the
        // others, it also requires nick_name to be non-null.
        logic<VoiceChatController>().sendVoiceMessage(
            chattingInfo?.channelId!!,
            chattingInfo?.myInfo?.account!!,
            chattingInfo?.myInfo?.nick_name!!,
            true
        )
    }

    private fun rejectIncomingCall() {
        // Without an account or channel id nothing is reported, and the screen just closes after
        // the delay.
        if (chattingInfo?.myInfo?.account != null && chattingInfo?.channelId != null) {
            logic<VoiceChatController>().reportVoiceState(
                chattingInfo?.myInfo?.account!!,
                chattingInfo?.channelId!!,
                Realvoice.RealVoiceState.Rejected,
                object : AppResponseCallback {
                    override fun onResponse(resp: Appapi.AppResponse) {
                        finishDelayed()
                    }

                    override fun onFailure() {
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                }
            )
        } else {
            finishDelayed()
        }
    }

    private fun setSpeakerOn(on: Boolean) {
        VolumeManager.getInstance().setSpeakerphoneEnabled(this, on)
    }

    //麦克风是否开启
    private fun setMicEnabled(enable: Boolean) {
        // The mute flag is the inverse of the switch state.
        logic<VoiceChatController>().setVoiceMuted(!enable)
    }

    companion object {
        /**
         * Intent and result extra keys. The status-info key is used both to launch the screen with
         * a MicChattingInfo and to return one from minimize.
         */
        fun getStatusInfoKey() = "KEY_MIC_CHAT_STATUS_INFO"
        fun getChannelIdKey() = "KEY_MIC_CHAT_CHANNEL_ID"
        fun getFriendAccountKey() = "KEY_MIC_CHAT_FRIEND_ACCOUNT"

        /**
         * The no-argument Handler constructor binds the handler to the looper of the thread that
         * creates it, the main thread in initHandler.
         */
        class ChattingTimerHandler(private var timeView: TextView?) : Handler() {

            override fun handleMessage(msg: Message?) {
                super.handleMessage(msg)
                // Every message must carry a MicChattingInfo. The TimerTask always sets obj to
                // chattingInfo, which is non-null by the time showChattingView runs.
                val info = msg?.obj as MicChattingInfo
                // Elapsed call time, formatted in UTC so the device time zone does not shift it
                val currentTime = Date(System.currentTimeMillis() - info.startTime)
                // Example: 65000 ms elapsed is Date(65000), which formats as 00:01:05. The HH
                // field wraps after 24 hours.
                val formatter = SimpleDateFormat("HH:mm:ss", Locale.CHINA)
                formatter.timeZone = TimeZone.getTimeZone("UTC")
                val dateString = formatter.format(currentTime)
                timeView?.text = dateString
            }

            fun detach() {
                this.removeCallbacksAndMessages(null)
                // Dropping the TextView means any message already handed over writes to nothing
                // instead of a stale view.
                this.timeView = null
            }

        }
    }

}
