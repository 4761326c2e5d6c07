/*
 * Runs one real-time voice channel at a time: it joins and leaves a ZegoLiveRoom room named by the
 * channel id, plays the streams other users publish, and sends call state, mic state and dial
 * requests to the app server through ServiceBridge. sendVoiceMessage drives a join: it leaves any
 * previous channel, lazily initializes the SDK, registers callbacks, logs in and arms a 3-second
 * watchdog that rejoins if login has not succeeded. A non-empty currentChannelId marks an active
 * channel, and quitChannel undoes the join, including the SDK. Server pushes of type 8 reach the
 * listener and EventBus on the work thread, and a successful dial starts a 10-second ping loop on
 * the main thread.
 */
package com.dorratro.app.here.logic.voice2

import android.app.Application
import android.text.TextUtils
import android.util.Log
import com.dorratro.app.here.AppInitializer
import com.dorratro.app.here.event.EventBus
import com.dorratro.app.here.event.VoiceChatEvent
import com.dorratro.app.here.executor.Threads
import com.dorratro.app.here.net.ResultCode
import com.dorratro.app.here.keys.ConfigKeys
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.BaseLogic
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.account.AccountService
import com.dorratro.app.here.proto.appapi.Appapi
import com.dorratro.app.here.proto.appapi.Appapi.AppRequestType
import com.dorratro.app.here.proto.realvoice.Realvoice
import com.dorratro.app.here.services.main.ServiceBridge
import com.dorratro.app.here.services.main.SocketCallback
import com.dorratro.app.here.storage.preference.AppPreferences
import com.zego.zegoliveroom.ZegoLiveRoom
import com.zego.zegoliveroom.callback.IZegoInitSDKCompletionCallback
import com.zego.zegoliveroom.callback.IZegoLoginCompletionCallback
import com.zego.zegoliveroom.callback.IZegoRoomCallback
import com.zego.zegoliveroom.callback.im.IZegoIMCallback
import com.zego.zegoliveroom.entity.ZegoBigRoomMessage
import com.zego.zegoliveroom.entity.ZegoConversationMessage
import com.zego.zegoliveroom.entity.ZegoRoomMessage
import com.zego.zegoliveroom.entity.ZegoStreamInfo
import com.zego.zegoliveroom.entity.ZegoUserState

class VoiceChatControllerImpl : BaseLogic(), VoiceChatController {
    /**
     * Created by initChatting and set back to null by release, so while no channel is joined every
     * SDK call below goes through ?. and does nothing.
     */
    private var zegoLiveRoom: ZegoLiveRoom? = null
    /**
     * Room id of the joined channel, or empty when none is joined. sendVoiceMessage compares
     * against it to skip rejoining the same channel, and quitChannel only acts when it is
     * non-empty.
     */
    private var currentChannelId: String = ""
    /**
     * Account used for the join, kept so quitChannel can report Finished for it later without the
     * caller passing it again.
     */
    private var currentAccountId: Int = 0
    /**
     * Single listener; addVoiceListener replaces any previous one.
     */
    private var listener: VoiceChatListener? = null
    /**
     * Streams whose playback started, used to map an account's user id to its stream id for volume
     * and sound-level lookups. Cleared on every quit.
     */
    private val streamList = ArrayList<ZegoStreamInfo>()
    /**
     * Pending 3-second login watchdog, held so it can be removed from the work handler on login
     * success, before a new one is armed, and on a non-silent quit.
     */
    private var loginRetryTask: Runnable? = null
    /**
     * Set to true by the login callback on success and read by the watchdog; reset to false at the
     * end of quitChannel.
     */
    private var loggedIn: Boolean = false

    /**
     * Subscribes only to push type 8, the one type onSyncData acts on.
     */
    override fun getSubscribedTypes(): List<Int> {
        return listOf(8)
    }

    /**
     * Going inactive ends any active channel with a non-silent quit, so Finished is reported.
     */
    override fun onInactive() {
        super.onInactive()
        stopVoiceChat()
    }

    override fun onSyncData(pushType: Int, data: ByteArray) {
        AppLogger.logDebug(tag, "onPush " + pushType)
        when (pushType) {
            // Parsing and listener calls are posted to the work handler instead of running on the
            // caller's thread. Every push is forwarded to the listener with its state and
            // broadcast as OnRingComing whatever the state; Dialing only adds an extra log line.
            8 -> {
                val runnable: Runnable = object : Runnable {
                    override fun run() {
                        // parseFrom throws on malformed bytes and nothing in this runnable catches
                        // it.
                        val msg = Realvoice.RealVoiceMsg.parseFrom(data)
                        Log.i(tag, "mic chat push received, state =  " + msg.getState() + " , channelId = " + msg.getChannelId())

                        listener?.onChattingStatusChanged(msg.getState(), msg)

                        if (msg.getState() == Realvoice.RealVoiceState.Dialing) {
                            Log.i("MicChattingActivity", "mic chatting coming ... ... , channelId = "+msg.getChannelId())
                        }
                        EventBus.broadcast(VoiceChatEvent.OnRingComing(msg))
                    }
                }

                Threads.workHandler.post(runnable)
            }
        }
    }

    /**
     * Sends one SetMicStateReq that names every account in the list as a target, with the current
     * user as sender. An empty channel id or "0" is logged and nothing is sent. The response is
     * only logged, so the caller never learns whether the request succeeded.
     */
    override fun inviteVoiceUsers(enable: Boolean, channelId: String, account: List<Int>) {
        if (!TextUtils.isEmpty(channelId) && !channelId.equals("0")) {
            Log.i(tag, "setMicStatus    " + channelId + " " + enable)
            val builder = Realvoice.SetMicStateReq.newBuilder()
                    .setEnable(enable)
                    .setChannelId(channelId)
                    .addAllToAccountList(account)
            val setMicStateReq = builder.setFromAccount(loadAccountLogic().getUserId()).build()

            ServiceBridge.sendRequest(AppRequestType.RealVoiceSetMicState, setMicStateReq.toByteString(), object : SocketCallback {
                override fun onResponse(response: Appapi.AppResponse) {
                    AppLogger.logDebug(tag, "setMicDialStatus " + response.code + " " + response.msg)
                }

                override fun onSent() {
                }
            })
        } else {
            AppLogger.logError(tag, "channelId is empty!!")
        }
    }

    /**
     * Sends the same request as inviteVoiceUsers, but with a single target set through
     * setToAccount instead of the account list.
     */
    override fun joinVoiceRoom(enable: Boolean, channelId: String, toAccount: Int) {
        if (!TextUtils.isEmpty(channelId) && !channelId.equals("0")) {
            Log.i(tag, "setMicStatus    " + channelId + " " + enable)
            val builder = Realvoice.SetMicStateReq.newBuilder()
                    .setEnable(enable)
                    .setChannelId(channelId)
                    .setToAccount(toAccount)
            val setMicStateReq = builder.setFromAccount(loadAccountLogic().getUserId()).build()

            ServiceBridge.sendRequest(AppRequestType.RealVoiceSetMicState, setMicStateReq.toByteString(), object : SocketCallback {
                override fun onResponse(response: Appapi.AppResponse) {
                    AppLogger.logDebug(tag, "setMicDialStatus " + response.code + " " + response.msg)
                }

                override fun onSent() {
                }
            })
        } else {
            AppLogger.logError(tag, "channelId is empty!!")
        }
    }

    /**
     * Does nothing while an SDK instance exists, so sendVoiceMessage can call it on every join.
     * The SDK context, audio device mode, verbose flag and business type are static settings, so
     * they are applied before the instance is created and initSDK is called.
     */
    fun initChatting(context: Application) {
        if (zegoLiveRoom == null) {
            AppLogger.logDebug("RING-TEST", "initChatting()")
            ZegoLiveRoom.setSDKContext(object : ZegoLiveRoom.SDKContext {
                override fun getAppContext(): Application? {
                    return context
                }

                override fun getSoFullPath(): String? {
                    return ""
                }

                override fun getLogPath(): String? {
                    return ""
                }
            })

            ZegoLiveRoom.setAudioDeviceMode(1)
            ZegoLiveRoom.setVerbose(true)
            ZegoLiveRoom.setBusinessType(2)
            zegoLiveRoom = ZegoLiveRoom()

            // initSDK returns at once with a value that is only logged. The completion code
            // arrives later in onInitSDK and is also only logged, so the login that follows does
            // not wait for it.
            val initResult = zegoLiveRoom?.initSDK(ZEGO_APP_ID, ConfigKeys.payloadBytes, object : IZegoInitSDKCompletionCallback {
                override fun onInitSDK(code: Int) {
                    AppLogger.logDebug(tag, "init sego SDK result code = " + code)
                }
            })
            AppLogger.logDebug(tag, "init sego SDK ret = " + initResult)
            zegoLiveRoom?.enableCamera(false)
            zegoLiveRoom?.setFrontCam(false)
        }
    }

    /**
     * Uninitializes and drops the SDK instance, so the next join builds a new one through
     * initChatting, and stops the ping loop. quitChannel calls this at the end of every quit.
     */
    override fun release() {
        AppLogger.logDebug(tag, "release()")
        zegoLiveRoom?.unInitSDK()
        zegoLiveRoom = null

        stopPing()
    }

    override fun addVoiceListener(voiceListener: VoiceChatListener) {
        listener = voiceListener
    }

    /**
     * Joins channelId as account. A call for the channel already joined does nothing, while a
     * different channel first ends the current one with a non-silent quit that reports Finished
     * for the old channel. When show is true, Accepted is reported for the new channel before the
     * join starts.
     */
    override fun sendVoiceMessage(channelId: String, account: Int, nickname: String?, show: Boolean) {
        if (channelId != currentChannelId) {
            if (TextUtils.isEmpty(currentChannelId) == false) {
                stopVoiceChat()
            }
            AppLogger.logDebug(tag, "joinChannel channelId=" + channelId + " account=" + account + "  nickname = " + nickname)

            // With an empty channelId the previous channel has already been quit above, so the
            // controller ends up in no channel.
            if (TextUtils.isEmpty(channelId)) {
                // channelID为空
                AppLogger.logError(tag, "channelId is empty!!")
            } else {
                if (show) {
                    reportVoiceState(account, channelId, Realvoice.RealVoiceState.Accepted, null)
                }

                initChatting(AppInitializer.getApplication())
                AppLogger.logDebug("RING-TEST", "joinChannel()")

                // Set before login so the room callbacks, stream events, ping and quitChannel all
                // see the new channel.
                currentChannelId = channelId
                currentAccountId = account

                // The SDK user id is the account number as text. startVoiceChat and
                // isVoiceUserMuted depend on this when they match streamInfo.userID against
                // account.toString().
                ZegoLiveRoom.setUser(account.toString(), nickname)

                zegoLiveRoom?.setZegoRoomCallback(object : IZegoRoomCallback {
                    override fun onStreamExtraInfoUpdated(p0: Array<out ZegoStreamInfo>?, p1: String?) {
                        AppLogger.logDebug(tag, "onStreamExtraInfoUpdated() ")
                    }

                    override fun onReconnect(code: Int, roomId: String?) {
                        AppLogger.logDebug(tag, "onReconnect code=" + code + " msg=" + roomId)
                    }

                    override fun onKickOut(p0: Int, p1: String?) {
                        AppLogger.logDebug(tag, "onKickOut() ")
                    }

                    override fun onDisconnect(code: Int, roomId: String?) {
                        AppLogger.logDebug(tag, "onDisconnect code=" + code + " msg=" + roomId)

                        // A disconnect is passed to the listener with the fourth VoiceConstants
                        // code and no payload. The channel state itself is left unchanged here.
                        listener?.inVoiceChattingOtherCases(VoiceConstants.getFourthCode(), null)
                    }

                    override fun onTempBroken(p0: Int, p1: String?) {
                        AppLogger.logDebug(tag, "onTempBroken() ")
                    }

                    // Only codes 2001 and 2002 act; any other update code is just logged.
                    override fun onStreamUpdated(code: Int, streamInfos: Array<out ZegoStreamInfo>?, roomId: String?) {
                        AppLogger.logDebug(tag, "onStreamUpdated code=" + code + " streamInfos=" + streamInfos?.size)
                        AppLogger.logDebug("RING-TEST", "onStreamUpdated code=" + code + " streamInfos=" + streamInfos?.size)
                        // 2001: streams added, 2002: streams removed
                        when (code) {
                            2001 -> {
                                playStreams(streamInfos)
                            }
                            2002 -> {
                                stopStreams(streamInfos)
                            }
                        }
                    }

                    override fun onRecvCustomCommand(p0: String?, p1: String?, p2: String?, p3: String?) {
                        AppLogger.logDebug(tag, "onRecvCustomCommand() ")
                    }
                })

                zegoLiveRoom?.setZegoIMCallback(object : IZegoIMCallback {
                    override fun onUpdateOnlineCount(p0: String?, p1: Int) {
                    }

                    override fun onRecvBigRoomMessage(p0: String?, p1: Array<out ZegoBigRoomMessage>?) {
                    }

                    override fun onRecvConversationMessage(p0: String?, p1: String?, p2: ZegoConversationMessage?) {
                    }

                    override fun onRecvRoomMessage(p0: String?, p1: Array<out ZegoRoomMessage>?) {
                    }

                    override fun onUserUpdate(p0: Array<out ZegoUserState>?, p1: Int) {
                    }
                })

                // Logs into the room whose id is the channel id. On success it cancels the
                // watchdog, publishes this user's stream under an id built from the account and
                // the current Unix time in seconds (account 42 gives "a-42-" followed by the
                // seconds), then plays the streams already in the room.
                val loginResult = zegoLiveRoom?.loginRoom(currentChannelId, 1, object : IZegoLoginCompletionCallback {
                    override fun onLoginCompletion(errorCode: Int, zegoStreamInfos: Array<out ZegoStreamInfo>?) {
                        AppLogger.logDebug(tag, "loginRoom errorCode=" + errorCode + " zegoStreamInfos=" + zegoStreamInfos?.size)
                        if (errorCode == 0) {
                            AppLogger.logDebug(tag, "login room success ..")

                            loggedIn = true
                            loginRetryTask?.let {
                                Threads.workHandler.removeCallbacks(it)
                                loginRetryTask = null
                            }

                            zegoLiveRoom?.startPublishing("a-" + account + "-" + System.currentTimeMillis() / 1000, "", 0)

                            playStreams(zegoStreamInfos)
                        } else {
                            AppLogger.logDebug(tag, "login room fail .. waiting to retry ...")
                            // After a failure loggedIn stays false, so the watchdog armed below
                            // still quits silently and rejoins once its 3 seconds pass.
                            retryLogin()
                        }
                    }
                })

                AppLogger.logDebug(tag, "login room result: " + loginResult)

                // Any older watchdog is removed first, so at most one is ever pending.
                loginRetryTask?.let {
                    Threads.workHandler.removeCallbacks(it)
                    loginRetryTask = null
                }
                // If no successful login has been seen after 3 seconds, this quits silently and
                // calls sendVoiceMessage again with the same arguments. The silent quit clears
                // currentChannelId, so the call passes the same-channel check, rebuilds the SDK,
                // reports Accepted again when show is true and arms a new watchdog. The cycle
                // repeats until login succeeds or a non-silent quit removes the watchdog.
                loginRetryTask = object : Runnable {
                    override fun run() {
                        if (!loggedIn) {

                            AppLogger.logDebug(tag, "no login success callback after 3 second, quiting channel and retrying ...")

                            this@VoiceChatControllerImpl.quitChannel(silent = true)
                            sendVoiceMessage(channelId, account, nickname, show)
                        }
                    }
                }

                Threads.workHandler.postDelayed(loginRetryTask!!, 3000)
            }
        }
    }

    private fun retryLogin() {
    }

    /**
     * Sets playback volume for every tracked stream whose user id equals the current user's id. If
     * no such stream was played, nothing changes.
     */
    override fun startVoiceChat(volume: Int) {
        val AccessState = loadAccountLogic()
        val account = AccessState.getUserId()
        for (streamInfo in streamList) {
            if (streamInfo.userID == account.toString()) {
                zegoLiveRoom?.setPlayVolume(volume, streamInfo.streamID)
            }
        }
    }

    /**
     * For each stream it broadcasts OnPlayStream with the current channel, starts playback and
     * tracks the stream only when playback started. A null array does nothing.
     */
    private fun playStreams(streamInfos: Array<out ZegoStreamInfo>?) {
        AppLogger.logDebug(tag, "playSteams()")

        streamInfos?.forEach({
            streamInfo ->
            run {
                EventBus.broadcast(VoiceChatEvent.OnPlayStream(streamInfo, currentChannelId))

                val playStreamResult = zegoLiveRoom?.startPlayingStream(streamInfo.streamID, null)
                Log.i(tag, "startPlayingStream " + streamInfo.streamID + " " + streamInfo.userID + " " + streamInfo.userName + "  result " + playStreamResult)

                // playStreamResult is null when no SDK instance exists, and !! then throws
                // NullPointerException.
                if (playStreamResult!!) {
                    streamList.add(streamInfo)
                }
            }
        })
    }

    /**
     * For each stream it broadcasts OnStopStream, stops playback and drops the stream from
     * streamList, whether or not stopPlayingStream succeeded.
     */
    private fun stopStreams(streamInfos: Array<out ZegoStreamInfo>?) {
        AppLogger.logDebug(tag, "stopStreams()")

        streamInfos?.forEach({
            streamInfo ->
            run {
                EventBus.broadcast(VoiceChatEvent.OnStopStream(streamInfo, currentChannelId))
                val playStreamResult = zegoLiveRoom?.stopPlayingStream(streamInfo.streamID)
                removeStream(streamInfo.streamID)
                Log.i(tag, "stopPlayingStream " + streamInfo.streamID + " " + streamInfo.userID + " " + streamInfo.userName + "  result " + playStreamResult)
            }
        })
    }

    /**
     * Scans the whole list and removes only the last entry whose id matches, so a stream id added
     * twice leaves one copy. An unknown id changes nothing.
     */
    private fun removeStream(streamId: String) {
        var removedIndex = -1

        for (index in streamList.indices) {
            val item = streamList[index]
            if (item.streamID.equals(streamId)) {
                removedIndex = index
            }
        }

        if (removedIndex >= 0) {
            streamList.removeAt(removedIndex)
        }
    }

    override fun stopVoiceChat() {
        quitChannel(silent = false)
    }

    /**
     * Does nothing when no channel is joined, so repeated calls have no extra effect. The watchdog
     * calls this with silent=true, which skips the Finished report and leaves the watchdog
     * registered. Otherwise the watchdog is cancelled and Finished is reported for the stored
     * account and channel.
     */
    private fun quitChannel(silent: Boolean) {
        AppLogger.logDebug(tag, "quitChannel()")
        if (TextUtils.isEmpty(currentChannelId) == false) {
            stopPing()
            zegoLiveRoom?.logoutRoom()
            streamList.clear()
            if (silent == false) {
                loginRetryTask?.let {
                    Threads.workHandler.removeCallbacks(it)
                    loginRetryTask = null
                }
                // Must run before currentChannelId is cleared, because the request carries the old
                // id.
                reportVoiceState(currentAccountId, currentChannelId, Realvoice.RealVoiceState.Finished, null)
            }

            // The release() that follows stops the ping again and destroys the SDK instance, so
            // the next join starts over from initChatting.
            currentChannelId = ""
            // uninitSDK
            release()

            loggedIn = false
        }
    }

    /**
     * mute=true turns the speaker off. The choice is saved in preferences even when no SDK
     * instance exists and the call had no effect.
     */
    override fun setVoiceEnabled(mute: Boolean) {
        val result = zegoLiveRoom?.enableSpeaker(!mute)
        AppLogger.logDebug(tag, "mute " + mute + " result= " + result)

        AppPreferences.VoiceChatPrefs.mute = mute
    }

    /**
     * enable goes straight to enableMic, so true means the mic is on. The value is saved and read
     * back by isVoiceUserMuted for the current user.
     */
    override fun setVoiceMuted(enable: Boolean) {
        val result = zegoLiveRoom?.enableMic(enable)
        AppLogger.logDebug(tag, "enableMic " + enable + "  result= " + result)

        AppPreferences.VoiceChatPrefs.enableMic = enable
    }

    /**
     * Returns true when the account is producing sound above VoiceConstants.getScale(). For the
     * current user it reads the capture level and also requires the saved mic setting to be on;
     * for anyone else it reads the level of their first tracked stream. Having no SDK instance, or
     * no stream for the account, gives false.
     */
    override fun isVoiceUserMuted(account: Int): Boolean {
        if (zegoLiveRoom != null) {
            val AccessState = loadAccountLogic()
            val myself = AccessState.getUserId()

            if (account == myself) {
                val currentSoundLevel = zegoLiveRoom?.getCaptureSoundLevel() ?: 0.0f
                return currentSoundLevel > VoiceConstants.getScale() && AppPreferences.VoiceChatPrefs.enableMic
            } else {
                for (streamInfo in streamList) {
                    if (streamInfo.userID == account.toString()) {
                        val currentSoundLevel = zegoLiveRoom?.getSoundLevelOfStream(streamInfo.streamID) ?: 0.0f
                        return currentSoundLevel > VoiceConstants.getScale()
                    }
                }
            }
        }

        return false
    }

    /**
     * Sends a DialReq with account as sender and the voiceVolume argument in the toAccount field.
     * The response is handled by onVoiceDialResp.
     */
    override fun setVoiceVolume(account: Int, voiceVolume: Int) {
        AppLogger.logDebug(tag, "sendVoiceDialReq " + account + "  " + voiceVolume)

        val dailReq = Realvoice.DialReq.newBuilder()
                .setFromAccount(account)
                .setToAccount(voiceVolume)
                .build()

        val type = AppRequestType.RealVoiceDial
        ServiceBridge.sendRequest(type,  dailReq.toByteString(), object : SocketCallback {
            override fun onResponse(response: Appapi.AppResponse) {
                onVoiceDialResp(response)
            }

            override fun onSent() {

            }
        })
    }

    /**
     * Does nothing for an empty channel id. The optional callback gets onResponse before
     * onVoiceStateSet logs the result, and gets onFailure when the socket reports that the request
     * was sent.
     */
    override fun reportVoiceState(account: Int, channelId: String, state: Realvoice.RealVoiceState, callback: AppResponseCallback?) {
        if (TextUtils.isEmpty(channelId)) {
            // channelID为空
            AppLogger.logError(tag, "channelId is empty!!")
        } else {
            Log.i(tag, "setVoiceDialStatus  " + account + "  " + channelId + " " + state)

            val dailStatusReq = Realvoice.SetStateReq.newBuilder()
                    .setAccount(account)
                    .setChannelId(channelId)
                    .setState(state)
                    .build()

            val type = AppRequestType.RealVoiceSetState
            ServiceBridge.sendRequest(type,  dailStatusReq.toByteString(), object : SocketCallback {
                override fun onResponse(response: Appapi.AppResponse) {
                    callback?.onResponse(response)
                    onVoiceStateSet(response)
                }

                override fun onSent() {
                    callback?.onFailure()
                }
            })
        }
    }

    private fun onVoiceStateSet(response: Appapi.AppResponse) {
        Log.i(tag, "onVoiceStateSet " + response.code + "  " + response.msg)
    }

    /**
     * Maps the dial result to a listener case. Success parses DialResp, restarts the ping loop and
     * passes the third code. -1105 gives the first code, -1102 and -1101 both give the fifth, and
     * any other code gives the second.
     */
    private fun onVoiceDialResp(response: Appapi.AppResponse) {
        AppLogger.logDebug(tag, "onVoiceDialResp " + response.code + "  " + response.msg)
        val code = response.getCode()
        if (code == ResultCode.SUCCESS) {
            val dialResp = Realvoice.DialResp.parseFrom(response.data)

            AppLogger.logDebug(tag, "onVoiceDialResp " + dialResp.channelId)

            // ping的时候，要带channelId和account，账号ID
            Threads.mainHandler.removeCallbacks(pingTask)
            // Removing before posting keeps a single ping task queued even when dials succeed
            // repeatedly.
            Threads.mainHandler.post(pingTask)

            listener?.inVoiceChattingOtherCases(VoiceConstants.getThirdCode(), dialResp)
        } else if (code == -1105) {
            listener?.inVoiceChattingOtherCases(VoiceConstants.getFirstCode(), response)
        } else if (code == -1102) {
            listener?.inVoiceChattingOtherCases(VoiceConstants.getFifthCode(), response)
        } else if (code == -1101) {
            listener?.inVoiceChattingOtherCases(VoiceConstants.getFifthCode(), response)
        } else {
            listener?.inVoiceChattingOtherCases(VoiceConstants.getSecondCode(), response)
        }
    }

    private fun onVoicePong(response: Appapi.AppResponse) {
        AppLogger.logDebug(tag, "onVoicePong ")
    }

    /**
     * Each ping run reposts itself, so removing pingTask from the main handler is what ends the
     * loop.
     */
    private fun stopPing() {
        AppLogger.logDebug(tag, "stopPing()")
        Threads.mainHandler.removeCallbacks(pingTask)
    }

    // Looks up the registered account logic, creating and caching it on first use.
    private fun loadAccountLogic(): AccountService {
        // The registry maps are indexed by the class's hashCode. An unregistered class throws
        // IllegalArgumentException instead of returning null.
        val hashCode = AccountService::class.java.hashCode()
        var logic: Any? = LogicRegistry.getLogicInstances()[hashCode]
        if (logic == null) {
            AppLogger.logDebug("loadLogic", "getElse " + AccountService::class.java.simpleName + " hashCode:" + hashCode)
            val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                    ?: throw IllegalArgumentException(AccountService::class.java.simpleName + " has not register..")
            // newInstance needs a public no-argument constructor. The new instance is stored so
            // later lookups reuse it.
            logic = logicClass.newInstance()
            LogicRegistry.getLogicInstances().put(hashCode, logic as Logic)
        }
        return logic as AccountService
    }

    /**
     * Sends one ping carrying the current user id and currentChannelId, both read fresh on each
     * run, then reposts itself. The pong is only logged.
     */
    private val pingTask: Runnable = object : Runnable {
        override fun run() {
            val AccessState = loadAccountLogic()
            val account = AccessState.getUserId()
            AppLogger.logDebug(tag, "sendVoicePing " + account + "  " + currentChannelId)

            val pingReq = Realvoice.RealVoicePing.newBuilder()
                    .setAccount(account)
                    .setChannelId(currentChannelId)
                    .build()

            ServiceBridge.sendRequest(AppRequestType.RealVoicePing, pingReq.toByteString(),
                    object : SocketCallback {
                        override fun onResponse(response: Appapi.AppResponse) {
                            this@VoiceChatControllerImpl.onVoicePong(response)
                        }
                        override fun onSent() {
                        }
                    }
            )

            // The repost has no condition. Only stopPing, called from quitChannel and release,
            // breaks the 10-second loop.
            Threads.mainHandler.postDelayed(this, 10000L)
        }
    }

    companion object {
        // Zego app id
        private const val ZEGO_APP_ID = 0L
    }
}
