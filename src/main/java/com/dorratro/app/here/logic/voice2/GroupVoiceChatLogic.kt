/*
 * Keeps the client in one group voice channel at a time. It joins the channel over the app socket,
 * mirrors the server's mic seats, and drives a ZegoLiveRoom instance that plays the streams of
 * seated users and publishes the local user's audio. setChannelId starts the flow: it sends a join
 * request, then initRoom logs into the room and starts a one-minute ping loop; failures schedule a
 * rejoin five seconds later. Channel pushes arrive through onSyncData and are ordered by sequence
 * number, with a range sync when there is a gap. They then update micPlaceMap, start or stop
 * playback and broadcast EventBus events. setRoomId with the current group tears everything down,
 * and the cleared groupAccount and joinChannelResp make late responses for the old group be
 * dropped.
 */
package com.dorratro.app.here.logic.voice2

import com.dorratro.app.here.net.ResultCode
import com.dorratro.app.here.event.EventBus
import com.dorratro.app.here.event.GroupVoiceChat
import com.dorratro.app.here.executor.Threads
import com.dorratro.app.here.keys.ConfigKeys
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.BaseLogic
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.account.AccountService
import com.dorratro.app.here.logic.chat.MessageRepository
import com.dorratro.app.here.model.MicPlace
import com.dorratro.app.here.proto.appapi.Appapi.AppRequestType
import com.dorratro.app.here.proto.appapi.Appapi.AppResponse
import com.dorratro.app.here.proto.channel.ChannelOuterClass
import com.dorratro.app.here.proto.channel.ChannelOuterClass.ChannelMode
import com.dorratro.app.here.proto.channel.ChannelOuterClass.ChannelPush
import com.dorratro.app.here.proto.channel.ChannelOuterClass.JoinChannelResp
import com.dorratro.app.here.proto.channel.ChannelOuterClass.PingReq
import com.dorratro.app.here.services.main.ServiceBridge
import com.dorratro.app.here.services.main.SocketCallback
import com.dorratro.app.here.storage.preference.AppPreferences
import com.zego.zegoliveroom.ZegoLiveRoom
import com.zego.zegoliveroom.callback.IZegoDeviceEventCallback
import com.zego.zegoliveroom.callback.IZegoInitSDKCompletionCallback
import com.zego.zegoliveroom.callback.IZegoLivePlayerCallback
import com.zego.zegoliveroom.callback.IZegoLoginCompletionCallback
import com.zego.zegoliveroom.callback.IZegoRoomCallback
import com.zego.zegoliveroom.entity.ZegoStreamInfo
import com.zego.zegoliveroom.entity.ZegoStreamQuality
import java.util.Collections
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

// Zego app id (placeholder)
private const val ZEGO_APP_ID = 0L

/**
 * Channel state lives in the fields below. The MicChannelManager overrides are the entry points
 * for callers, and the private callbacks and Runnables are the entry points for the SDK, the
 * socket and the main handler.
 */
class GroupVoiceChatLogic : BaseLogic(), MicChannelManager {

    /**
     * Maps a Zego userID (the account number as text) to its stream info. onStreamsAdded and
     * startPlayStream fill it, and isMicLocked and stopPlayStream read the stream id from it.
     * Iteration and compound updates are done inside synchronized(streamInfoMap) blocks.
     */
    private val streamInfoMap = Collections.synchronizedMap(mutableMapOf<String, ZegoStreamInfo>())

    /**
     * Seats keyed by mic id. A join rebuilds it from the join snapshot, and each push updates it
     * through updateMicPlace. isMicOpen and getMicPlace scan its values to find which seat an
     * account holds.
     */
    private var micPlaceMap = Collections.synchronizedMap(mutableMapOf<Int, MicPlace>())

    /**
     * Current group; 0 means no channel. Join callbacks compare their captured group with this
     * value, so responses for a group that has since been left are ignored.
     */
    private var groupAccount: Long = 0

    private var liveRoom: ZegoLiveRoom? = null

    /**
     * Non-null exactly while joined. Its channelAccount is what incoming pushes and sync responses
     * are matched against.
     */
    private var joinChannelResp: JoinChannelResp? = null

    /**
     * Set when the loginRoom call returns true. setChannelId uses it to redo initRoom when the
     * channel is joined but the room is not.
     */
    private var loggedIn: Boolean = false
    private var channelReady: Boolean = false

    /**
     * Sequence number of the last applied push. A push whose seq is more than lastSeq + 1 means
     * pushes were missed. Example: lastSeq 5 and push 6 is applied; lastSeq 6 and push 9 starts a
     * sync of 6..9.
     */
    private val lastSeq = AtomicInteger(0)
    /**
     * Only the newest push that arrives while a sync is running. Earlier ones received during the
     * same sync are overwritten.
     */
    private var pendingPush: ChannelPush? = null
    /**
     * True from sending a range sync until its response or onSent. While it is set, gap pushes are
     * parked in pendingPush instead of starting a second sync.
     */
    private val syncing = AtomicBoolean(false)

    /**
     * Only sync type 16 is subscribed, and onSyncData handles only that type.
     */
    override fun getSubscribedTypes(): List<Int> = arrayListOf(16)

    override fun onSyncData(type: Int, data: ByteArray) {
        when (type) {
            16 -> {
                // A malformed payload makes parseFrom throw, and the exception leaves this method;
                // other types are ignored.
                onChannelPush(ChannelOuterClass.ChannelPush.parseFrom(data))
            }
        }
    }

    /**
     * Pushes for any other channel are dropped, including every push when no channel is joined,
     * because the safe-call comparison is then against null. A push with seq 0 or less, or at or
     * below lastSeq, is routed directly and sets lastSeq to its own seq. Only a forward gap starts
     * a sync.
     */
    private fun onChannelPush(push: ChannelOuterClass.ChannelPush) {
        AppLogger.logInfo(tag, "onChannelPush seq = ${push.seq}")
        if (push.channelAccount == joinChannelResp?.channelAccount) {
            if (push.seq > 0 && push.seq > lastSeq.get() + 1) {
                if (!syncing.get()) {
                    // The triggering push itself is not routed at this point; lastSeq is only
                    // moved by the sync response.
                    syncPushMsgs(lastSeq.get(), push.seq)
                } else {
                    // keep the latest push until the running sync is done
                    pendingPush = push
                }
            } else {
                lastSeq.set(push.seq)
                routeChannelPush(push)
            }
        }
    }

    /**
     * Fetches pushes startSeq..endSeq for the joined channel and does nothing when none is joined.
     * On success it sets lastSeq to maxSeq and routes the returned messages in order. It then
     * replays pendingPush through onChannelPush if that push is newer, which can start another
     * sync. pendingPush is not cleared here; the seq check stops an old one from being replayed
     * again.
     */
    private fun syncPushMsgs(startSeq: Int, endSeq: Int) {
        if (joinChannelResp == null) {
            return
        }
        // Set before sending, so pushes that arrive before the response are parked instead of
        // starting overlapping syncs.
        syncing.set(true)
        ServiceBridge.sendRequest(
            AppRequestType.ChannelSyncPushMsg,
            ChannelOuterClass.SyncPushMsgReq.newBuilder()
                .setChannelAccount(joinChannelResp!!.channelAccount)
                .setStartSeq(startSeq)
                .setEndSeq(endSeq)
                .build()
                .toByteString(),
            object : SocketCallback {
                override fun onResponse(response: AppResponse) {
                    // Rechecked because the channel may have been left while the request was in
                    // flight.
                    if (response.code == ResultCode.SUCCESS && joinChannelResp != null) {
                        val resp = ChannelOuterClass.SyncPushMsgResp.parseFrom(response.data)
                        if (resp.channelAccount == joinChannelResp!!.channelAccount) {
                            lastSeq.set(resp.maxSeq)
                            resp.msgsList?.forEach {
                                routeChannelPush(it)
                            }
                            // Cleared before the replay, so a replayed push that still leaves a
                            // gap can start a new sync.
                            syncing.set(false)
                            pendingPush?.let { push ->
                                if (push.seq > lastSeq.get()) {
                                    onChannelPush(push)
                                }
                            }
                            return
                        }
                    }
                    // On failure or a response for another channel, the flag is cleared with no
                    // replay; the next push that shows a gap starts a new sync.
                    syncing.set(false)
                }

                // onSent also clears the flag. After it, a new gap push can start another sync
                // even while this one's response is still to come.
                override fun onSent() {
                    syncing.set(false)
                }
            })
    }

    /**
     * Drops pushes once the channel is left. Type values 0 to 7 carry MicSpaces content, 8 carries
     * a mode change and 9 a magic emotion; any other value is ignored.
     */
    private fun routeChannelPush(push: ChannelOuterClass.ChannelPush) {
        if (joinChannelResp == null) {
            return
        }
        when (push.typeValue) {
            0, 1, 2, 3, 4, 5, 6, 7 ->
                onMicPush(push)
            8 ->
                onModeChange(ChannelOuterClass.ModeChange.parseFrom(push.content))
            9 ->
                onMagicEmotion(ChannelOuterClass.MagicEmotion.parseFrom(push.content))
        }
    }

    /**
     * The push names one seat (micId) but carries a list of seats. Every seat in the list goes
     * through updateMicPlace, which starts or stops playback and stores it. The seat whose id
     * equals micId is kept as the changed seat for the events. One GroupMicListChangeEvent is
     * broadcast for the whole list.
     */
    private fun onMicPush(data: ChannelPush) {

        val micSpaces = ChannelOuterClass.MicSpaces.parseFrom(data.content)

        AppLogger.logInfo(
            tag,
            "onMicPush : micId = " + micSpaces.micId +
                    ",type = " + data.typeValue
        )

        var updateMicPlace: MicPlace? = null
        val micList = ArrayList<MicPlace>(micSpaces.micsList.size)

        val oldPlace = this.micPlaceMap[micSpaces.micId]
        // Read before the loop, because updateMicPlace replaces this map entry with the new seat.
        val wasMe = oldPlace?.isMe()
        micSpaces.micsList?.forEach {
            AppLogger.logInfo(
                tag,
                "onMicPush : micId = " + it.id +
                        ", state = " + it.state +
                        ", account = " + it.account
            )
            val place = MicPlace.fromMicSpace(it)
            micList.add(place)
            if (it.id == micSpaces.micId) {
                updateMicPlace = place
            }
            this.updateMicPlace(place)

            // Called for every seat in the push, including empty ones.
            LogicRegistry.getLogic(MessageRepository::class.java).checkLocalExistsContact(it.account)
        }

        // When no listed seat matches micId, the on/off events are skipped and the list event
        // carries a null seat.
        if (updateMicPlace != null) {
            when {
                data.typeValue == 6 -> {
                    // Type 6 announces that the local user was placed on the seat, judged from the
                    // new seat state.
                    if (updateMicPlace != null && updateMicPlace?.isMe() == true) {
                        EventBus.broadcast(GroupVoiceChat.GroupHasBeenBaoOnMic(groupAccount, data.fromAccount.toLong()))
                    }
                }
                // Type 7 announces that the local user was removed, judged from the seat as it was
                // before this push.
                data.typeValue == 7 -> if (wasMe == true) {
                    EventBus.broadcast(GroupVoiceChat.GroupHasBeenBaoOffMic(groupAccount, data.fromAccount.toLong()))
                }
            }

            if (data.typeValue == 3 || data.typeValue == 7)
                // updateMicPlace stored this same object in micPlaceMap, so zeroing the account
                // here also changes the map entry. Seats handled by type 3 and 7 pushes therefore
                // read as having no account afterwards.
                updateMicPlace!!.account = 0
        }

        EventBus.broadcast(GroupVoiceChat.GroupMicListChangeEvent(groupAccount, micList, updateMicPlace, data.typeValue))
    }

    private fun onMagicEmotion(magicEmotion: ChannelOuterClass.MagicEmotion) {
        EventBus.broadcast(GroupVoiceChat.GroupMagicEmotionEvent(groupAccount, magicEmotion))
    }

    private fun onModeChange(modeChange: ChannelOuterClass.ModeChange) {
        // Forwards the raw channelModeValue; nothing is stored locally.
        EventBus.broadcast(GroupVoiceChat.GroupModeChange(groupAccount, modeChange.channelModeValue))
    }

    /**
     * Applies process-wide SDK settings and the local user before creating the instance. Callbacks
     * are registered before loginRoom so that the login result and early stream events reach them.
     * The room id is the joined channelId as text. A true return from loginRoom only means the
     * attempt started; zegoLoginCallback reports the outcome later.
     */
    private fun initRoom() {
        ZegoLiveRoom.setTestEnv(false)
        ZegoLiveRoom.setAudioDeviceMode(2)
        ZegoLiveRoom.setVerbose(false)
        ZegoLiveRoom.setBusinessType(2)
        ZegoLiveRoom.setSDKContext(ZegoSdkContext())
        LogicRegistry.getLogic(AccountService::class.java).apply {
            ZegoLiveRoom.setUser(getUserId().toString(), getUser()?.nick_name)
        }

        liveRoom = ZegoLiveRoom()
        liveRoom!!.apply {

            // Neither the return value nor the completion code of initSDK is acted on beyond
            // logging; login is attempted either way.
            val ret = initSDK(ZEGO_APP_ID, ConfigKeys.payloadBytes, object : IZegoInitSDKCompletionCallback {
                override fun onInitSDK(errCode: Int) {
                    AppLogger.logDebug(tag, "init sego SDK result code = $errCode")
                }
            })
            AppLogger.logDebug(tag, "init sego SDK ret = $ret")

            enableCamera(false)
            setFrontCam(false)

            setZegoRoomCallback(zegoRoomCallback)
            setZegoLivePlayerCallback(zegoPlayerCallback)
            setZegoDeviceEventCallback(zegoDeviceEventCallback)

            if (loginRoom(
                    joinChannelResp?.let { "" + it.channelId },
                    1,
                    zegoLoginCallback)) {

                // Set on the immediate return. If the completion callback later reports an error,
                // it calls uninitRoom, which clears the flag again.
                loggedIn = true
                startPing()

                AppLogger.logInfo(tag, "zego login success")
            } else {
                // release this instance and try the channel again later
                uninitRoom()
                // The rejoin calls setChannelId with the same group. The channel is still joined,
                // so it goes straight back to initRoom.
                scheduleRejoin()

                AppLogger.logInfo(tag, "zego login fail")
            }
        }
    }

    /**
     * Clears loggedIn and releases the instance. With no instance, only the flag changes.
     */
    private fun uninitRoom() {
        loggedIn = false
        val logoutResult = this.liveRoom?.logoutRoom()
        AppLogger.logInfo(tag, "unInitRoom : " + logoutResult)
        val unInitResult = this.liveRoom?.unInitSDK()
        AppLogger.logInfo(tag, "unInitSDK : " + unInitResult)
        this.liveRoom = null
    }

    /**
     * Each run pings the server for the current group and reschedules itself one minute later.
     * Response code -2010 makes it post a ResponseRunnable on the main thread, stop the channel
     * and join the same group again. A ping sent after a stop carries groupAccount 0.
     */
    private val pingTask: Runnable = object : Runnable {
        override fun run() {
            val currentAccount = LogicRegistry.getLogic(AccountService::class.java).getUserId()
            AppLogger.logDebug(tag, "sendVoicePing account = " + currentAccount + "  groupAccount = " + groupAccount)
            // toInt keeps only the low 32 bits of groupAccount; every group-scoped request in this
            // file sends it that way.
            val ping = PingReq.newBuilder().setAccount(currentAccount).setGAccount(groupAccount.toInt()).build()
            ServiceBridge.sendRequest(AppRequestType.ChannelPing, ping.toByteString(), object : SocketCallback {
                override fun onResponse(response: AppResponse) {
                    AppLogger.logDebug(tag, "sendVoicePing account = " + currentAccount + "  groupAccount = " + groupAccount + " result = " + response.code)
                    if (response.code == -2010) {
                        Threads.mainHandler.post(ResponseRunnable(response))
                        // stopping resets groupAccount, so keep it to join the same channel again
                        val channelId = groupAccount
                        setRoomId(groupAccount)
                        setChannelId(channelId)
                    }
                }

                override fun onSent() {
                    AppLogger.logDebug(tag, "sendVoicePing account = " + currentAccount + "  groupAccount = " + groupAccount + " timeout")
                }
            })
            // check every minute
            Threads.mainHandler.removeCallbacks(this)
            Threads.mainHandler.postDelayed(this, 60 * 1000L)
        }
    }

    private fun startPing() {
        AppLogger.logDebug(tag, "startPing()")
        // The first ping goes out one minute after login, not at once.
        Threads.mainHandler.postDelayed(this.pingTask, 60 * 1000L)
    }

    private fun stopPing() {
        AppLogger.logDebug(tag, "stopPing()")
        // Removes the pending run; a ping already in flight still delivers its response.
        Threads.mainHandler.removeCallbacks(this.pingTask)
    }

    /**
     * Posted after a microphone device error. If publishing is still on, it calls isInChannel,
     * which calls startPublishing again for the own stream.
     */
    private val micRetryTask = object : Runnable {
        override fun run() {
            if (this@GroupVoiceChatLogic.publishing) {
                this@GroupVoiceChatLogic.isInChannel()
            }
        }
    }

    private fun stopMicRetry() {
        Threads.mainHandler.apply {
            removeCallbacks(this@GroupVoiceChatLogic.micRetryTask)
        }
    }

    /**
     * Re-enters setChannelId with the current group. After a full stop groupAccount is 0, so a
     * rejoin still queued at that point only cancels rejoins.
     */
    private val rejoinTask = object : Runnable {
        override fun run() {
            this@GroupVoiceChatLogic.setChannelId(this@GroupVoiceChatLogic.groupAccount)
        }
    }

    // 房间回调
    private val zegoRoomCallback = object : IZegoRoomCallback {
        override fun onRecvCustomCommand(userId: String?, userName: String?, content: String?, roomId: String?) {

        }

        override fun onStreamExtraInfoUpdated(streamList: Array<out ZegoStreamInfo>?, roomId: String?) {
            AppLogger.logInfo(tag, "onStreamExtraInfoUpdated , stream size = " + (streamList?.size ?: 0) + ", roomID = " + roomId)
        }

        override fun onReconnect(errorCode: Int, roomID: String?) {
            AppLogger.logInfo(tag, "onReconnect errorCode = " + errorCode + ", roomID = " + roomID)
        }

        // Kick-out, disconnect and temporary breaks are only logged here; none of them triggers
        // teardown or a rejoin.
        override fun onKickOut(reason: Int, roomID: String?) {
            AppLogger.logInfo(tag, "onKickOut reason = " + reason + ", roomID = " + roomID)
        }

        override fun onDisconnect(errorCode: Int, roomID: String?) {
            AppLogger.logInfo(tag, "onDisconnect errorCode = " + errorCode + ", roomID = " + roomID)
        }

        override fun onTempBroken(errorCode: Int, roomID: String?) {
            AppLogger.logInfo(tag, "onTempBroken errorCode = " + errorCode + ", roomID = " + roomID)
        }

        // Only the add and delete types change state; any other update type is just logged.
        override fun onStreamUpdated(type: Int, streamList: Array<out ZegoStreamInfo>?, roomID: String?) {
            AppLogger.logInfo(tag, "onStreamUpdated type = " + type + ", stream size = " + (streamList?.size ?: 0) + ", roomID = " + roomID)
            when (type) {
                // streams added
                2001 -> if (streamList != null) {
                    onStreamsAdded(streamList)
                }
                // streams deleted
                2002 -> if (streamList != null) {
                    onStreamsDeleted(streamList)
                }
            }
        }
    }

    /**
     * On success it applies the saved speaker preference and treats the streams already in the
     * room as newly added, so seated users start playing. On any error code it releases the
     * instance and retries in five seconds.
     */
    private val zegoLoginCallback = object : IZegoLoginCompletionCallback {
        override fun onLoginCompletion(errorCode: Int, infos: Array<out ZegoStreamInfo>) {
            if (errorCode == 0) {
                restoreSpeaker()
                onStreamsAdded(infos)
            } else {
                uninitRoom()
                scheduleRejoin()
            }
            AppLogger.logInfo(tag, "zego onLoginCompletion errorCode = " + errorCode)
        }
    }

    // 播放相关
    private val zegoPlayerCallback = object : IZegoLivePlayerCallback {
        override fun onRecvEndJoinLiveCommand(userId: String?, userName: String?, roomId: String?) {

        }

        override fun onVideoSizeChangedTo(userID: String?, width: Int, height: Int) {

        }

        // Play state changes are only logged; a failed play is not retried here.
        override fun onPlayStateUpdate(stateCode: Int, userID: String?) {
            AppLogger.logInfo(tag, "onPlayStateUpdate streamID = " + userID + ", stateCode = " + stateCode)
        }

        override fun onInviteJoinLiveRequest(requestId: Int, userId: String?, userName: String?, roomId: String?) {

        }

        override fun onPlayQualityUpdate(userID: String?, quality: ZegoStreamQuality?) {

        }
    }

    /**
     * Every stream is recorded by userID, even when the user holds no seat, so a later
     * startPlayStream or isMicLocked can find its stream id. Playback starts only when the userID
     * parses as an Int and that account holds a seat. A non-numeric userID is logged and the
     * stream stays recorded but unplayed.
     */
    private fun onStreamsAdded(infos: Array<out ZegoStreamInfo>) {
        for (item in infos) {
            AppLogger.logInfo(tag, "onStreamsAdd " + item.streamID)
            synchronized(this.streamInfoMap) {
                this.streamInfoMap.put(item.userID, item)
            }
            try {
                if (isMicOpen(item.userID.toInt())) {
                    val result = this.liveRoom?.startPlayingStream(item.streamID, null)
                    AppLogger.logInfo(tag, "startPlayingStream : " + item.streamID + ", ret = " + result)
                } else {
                    AppLogger.logInfo(tag, " " + item.streamID + " is not on mic , do not play")
                }
            } catch (e: NumberFormatException) {
                AppLogger.logThrowable(tag, "onStreamsAdd", e)
            }
        }
    }

    /**
     * Removes the record and stops playback by stream id, whether or not the stream was being
     * played.
     */
    private fun onStreamsDeleted(infos: Array<out ZegoStreamInfo>) {
        for (item in infos) {
            AppLogger.logInfo(tag, "onStreamsDelete " + item.streamID)
            synchronized(this.streamInfoMap) {
                this.streamInfoMap.remove(item.userID)
            }
            val result = this.liveRoom?.stopPlayingStream(item.streamID)
            AppLogger.logInfo(tag, "stopPlayingStream : " + item.streamID + ", ret = " + result)
        }
    }

    /**
     * Returns false without an instance; otherwise it returns the SDK result.
     */
    override fun setSpeakerEnabled(enable: Boolean): Boolean {
        val result = liveRoom?.enableSpeaker(enable) ?: false
        AppLogger.logInfo(tag, "enableSpeaker enable = " + enable + " result = " + result)
        return result
    }

    /**
     * Same as setSpeakerEnabled, for capture: false when there is no instance.
     */
    override fun setMicEnabled(enable: Boolean): Boolean {
        val result = liveRoom?.enableMic(enable) ?: false
        AppLogger.logInfo(tag, "enableMic enable = " + enable + " result = " + result)
        return result
    }

    // 麦克风相关异常
    private val zegoDeviceEventCallback = object : IZegoDeviceEventCallback {
        // Only non-zero microphone errors while publishing act. Each such error posts its own
        // retry run one second later; other device names are only logged.
        override fun onDeviceError(deviceName: String?, errorCode: Int) {
            AppLogger.logInfo("test", "zegoDeviceEventCallback deviceName = " + deviceName + ", errorCode = " + errorCode)
            if ("microphone" == deviceName) {
                if (errorCode != 0) {
                    if (this@GroupVoiceChatLogic.publishing) {
                        Threads.mainHandler.apply {
                            // Retry after 1 second
                            postDelayed(this@GroupVoiceChatLogic.micRetryTask, 1000L)
                        }
                    }
                }
            }
        }
    }

    /**
     * A channelId of 0 or less only cancels queued rejoins and does not leave the current group. A
     * different id first stops the current group, then adopts the new one. Then: if not joined, it
     * sends a join; if joined but not logged in, it redoes initRoom; if joined and logged in, it
     * does nothing. Example: joined 100, setChannelId(200) stops 100, sets 200 and joins 200.
     */
    override fun setChannelId(channelId: Long) {
        if (channelId <= 0) {
            cancelRejoin()
        } else {
            if (channelId != groupAccount) {
                setRoomId(groupAccount)
                groupAccount = channelId
            }
            if (!isInChannel2()) {
                joinChannel(channelId.toInt())
            } else if (!loggedIn) {
                initRoom()
            }
        }
    }

    /**
     * Tears down only when roomId is the current group. The exit request runs first, while
     * joinChannelResp and groupAccount still hold the old channel. Publishing and playback stop
     * while liveRoom still exists. The room is released and all three timers are cancelled.
     * resetState2 comes last because every earlier step reads the state it clears.
     */
    override fun setRoomId(roomId: Long) {
        if (roomId == groupAccount) {

            AppLogger.logDebug(tag, "stop($roomId)")

            exitChannel()
            // Called for its effect of stopping publishing; the result is not used.
            isMicMuted()
            stopAllPlayStreams()

            liveRoom?.logoutRoom()

            uninitRoom()
            stopPing()
            cancelRejoin()
            stopMicRetry()

            resetState2()
        }
    }

    /**
     * Returns every field to the no-channel state. With groupAccount 0, join callbacks for the old
     * group are ignored. With joinChannelResp null, pushes, syncs and resetState are dropped.
     */
    private fun resetState2() {
        this.lastSeq.set(0)
        this.syncing.set(false)
        this.pendingPush = null
        this.liveRoom = null
        this.groupAccount = 0
        synchronized(streamInfoMap) {
            this.streamInfoMap.clear()
        }
        this.joinChannelResp = null
        this.loggedIn = false
        this.channelReady = false
        this.publishing = false
        micPlaceMap.clear()
    }

    /**
     * The parameter shadows the field; the callback compares the two to ignore a response for a
     * group that was left or replaced meanwhile. On success it takes lastSeq from the response,
     * stores the mode in preferences, rebuilds the seats and logs into the room. Failures retry in
     * five seconds. Every response for the current group broadcasts a join event with the success
     * flag.
     */
    private fun joinChannel(groupAccount: Int) {
        val req = ChannelOuterClass.JoinChannelReq.newBuilder()
            .setGAccount(groupAccount)
            .setAccount(LogicRegistry.getLogic(AccountService::class.java).getUserId())
            .build()
        ServiceBridge.sendRequest(AppRequestType.ChannelJoin, req.toByteString(), object : SocketCallback {
            override fun onResponse(response: AppResponse) {
                AppLogger.logInfo(tag, "joinChannel errorCode = " + response.code)
                if (groupAccount.toLong() == this@GroupVoiceChatLogic.groupAccount) {
                    val success = response.code == ResultCode.SUCCESS
                    if (success) {
                        this@GroupVoiceChatLogic.joinChannelResp = ChannelOuterClass.JoinChannelResp.parseFrom(response.data)

                        AppLogger.logInfo(tag, "joinChannel channelAccount : " + joinChannelResp?.channelAccount +
                                ", channelId : " + joinChannelResp?.channelId +
                                ", mode : " + joinChannelResp?.mode +
                                ", seq = " + joinChannelResp?.seq)

                        if (this@GroupVoiceChatLogic.joinChannelResp != null) {

                            // Pushes at or below this seq are treated as already contained in the
                            // join snapshot.
                            this@GroupVoiceChatLogic.lastSeq.set(this@GroupVoiceChatLogic.joinChannelResp!!.seq)

                            AppPreferences.GroupPrefs.setGroupMode(groupAccount.toLong(), this@GroupVoiceChatLogic.joinChannelResp!!.mode)

                            // Clearing first means seats from an earlier join cannot remain. No
                            // playback starts here; streams are played once login reports them and
                            // isMicOpen finds their accounts in this map.
                            this@GroupVoiceChatLogic.micPlaceMap.clear()
                            this@GroupVoiceChatLogic.joinChannelResp!!.micSpacesList.forEach {
                                this@GroupVoiceChatLogic.micPlaceMap[it.id] = MicPlace.fromMicSpace(it)
                            }

                            // initRoom runs only after joinChannelResp is set, because the room id
                            // comes from its channelId.
                            initRoom()
                        } else {
                            scheduleRejoin()
                        }
                    } else {
                        scheduleRejoin()
                    }
                    EventBus.broadcast(GroupVoiceChat.GroupJoinChannelEvent(groupAccount.toLong(), success, this@GroupVoiceChatLogic.joinChannelResp))
                }
            }

            // onSent is handled like a failed join: retry in five seconds and broadcast a failure.
            override fun onSent() {
                if (groupAccount.toLong() == this@GroupVoiceChatLogic.groupAccount) {
                    scheduleRejoin()
                    EventBus.broadcast(GroupVoiceChat.GroupJoinChannelEvent(groupAccount.toLong(), false, this@GroupVoiceChatLogic.joinChannelResp))
                }
            }
        })
    }

    /**
     * Sends the exit request only when joined and does not wait for its result. Clearing
     * joinChannelResp at once makes routeChannelPush drop any further pushes.
     */
    private fun exitChannel() {
        if (joinChannelResp != null) {
            val req = ChannelOuterClass.ExitChannelReq.newBuilder()
                .setGAccount(groupAccount.toInt())
                .setAccount(LogicRegistry.getLogic(AccountService::class.java).getUserId())
                .build()
            ServiceBridge.sendRequest(AppRequestType.ChannelExit, req.toByteString(), ResponseListener())
            this.joinChannelResp = null
        }
    }

    private fun restoreSpeaker() {
        // Runs after a successful login, so the speaker follows the saved preference in each new
        // room.
        liveRoom?.enableSpeaker(AppPreferences.GroupPrefs.isOpenTrumpet)
    }

    // whether the channel has been joined
    private fun isInChannel2() : Boolean {
        return this.joinChannelResp != null
    }

    /**
     * Each call queues another run; cancelRejoin removes all pending runs of this task.
     */
    private fun scheduleRejoin() {
        Threads.mainHandler.apply {
            postDelayed(this@GroupVoiceChatLogic.rejoinTask, 5 * 1000L)
        }
    }

    private fun cancelRejoin() {
        Threads.mainHandler.apply {
            removeCallbacks(this@GroupVoiceChatLogic.rejoinTask)
        }
    }

    /**
     * The argument is compared against seat accounts, not seat ids. The result is true when any
     * seat holds that account. Values are read by index; an exception on one index is logged and
     * the scan continues.
     */
    override fun isMicOpen(place: Int): Boolean {
        for (i in 0 until micPlaceMap.values.size) {
            try {
                if (micPlaceMap.values.elementAt(i).account == place) {
                    return true
                }
            } catch (e: Exception) {
                AppLogger.logThrowable(tag, "Exception", e)
            }
        }
        return false
    }

    /**
     * Returns the first seat in map order whose account matches, or null when the account holds no
     * seat.
     */
    override fun getMicPlace(account: Int): MicPlace? {
        for (i in 0 until micPlaceMap.values.size) {
            try {
                val place = micPlaceMap.values.elementAt(i)
                if (place.account == account) {
                    return place
                }
            } catch (e: Exception) {
                AppLogger.logThrowable(tag, "Exception", e)
            }
        }
        return null
    }

    /**
     * Sends MicOperate.UNLOCK for the seat and passes the server's answer to the caller's
     * callback. Like the other seat requests below, it changes no local state; seat changes arrive
     * later as pushes.
     */
    override fun requestMicPlace(place: Int, callback: SocketCallback) {
        val gotoMic = ChannelOuterClass.OperateMicReq.newBuilder()
            .setMicId(place)
            .setAccount(LogicRegistry.getLogic(AccountService::class.java).getUserId())
            .setGAccount(groupAccount.toInt())
            .setOperate(ChannelOuterClass.MicOperate.UNLOCK)
            .build()
        ServiceBridge.sendRequest(AppRequestType.ChannelOpMic, gotoMic.toByteString(), callback)
    }

    /**
     * Sends MicOperate.LOCK for the seat.
     */
    override fun leaveMicPlace(place: Int, callback: SocketCallback) {
        val downMic = ChannelOuterClass.OperateMicReq.newBuilder()
            .setMicId(place)
            .setAccount(LogicRegistry.getLogic(AccountService::class.java).getUserId())
            .setGAccount(groupAccount.toInt())
            .setOperate(ChannelOuterClass.MicOperate.LOCK)
            .build()
        ServiceBridge.sendRequest(AppRequestType.ChannelOpMic, downMic.toByteString(), callback)
    }

    /**
     * Sends MicOperate.ON for the seat.
     */
    override fun kickFromMic(place: Int, callback: SocketCallback) {
        val onMic = ChannelOuterClass.OperateMicReq.newBuilder()
            .setMicId(place)
            .setAccount(LogicRegistry.getLogic(AccountService::class.java).getUserId())
            .setGAccount(groupAccount.toInt())
            .setOperate(ChannelOuterClass.MicOperate.ON)
            .build()
        ServiceBridge.sendRequest(AppRequestType.ChannelOpMic, onMic.toByteString(), callback)
    }

    /**
     * Sends MicOperate.OFF for the seat.
     */
    override fun lockMicPlace(place: Int, callback: SocketCallback) {
        val onMic = ChannelOuterClass.OperateMicReq.newBuilder()
            .setMicId(place)
            .setAccount(LogicRegistry.getLogic(AccountService::class.java).getUserId())
            .setGAccount(groupAccount.toInt())
            .setOperate(ChannelOuterClass.MicOperate.OFF)
            .build()
        ServiceBridge.sendRequest(AppRequestType.ChannelOpMic, onMic.toByteString(), callback)
    }

    /**
     * Sends MicOperate.MUTE for the seat.
     */
    override fun unlockMicPlace(place: Int, callback: SocketCallback) {
        val muteMic = ChannelOuterClass.OperateMicReq.newBuilder()
            .setMicId(place)
            .setAccount(LogicRegistry.getLogic(AccountService::class.java).getUserId())
            .setGAccount(groupAccount.toInt())
            .setOperate(ChannelOuterClass.MicOperate.MUTE)
            .build()
        ServiceBridge.sendRequest(AppRequestType.ChannelOpMic, muteMic.toByteString(), callback)
    }

    /**
     * Sends MicOperate.UNMUTE for the seat.
     */
    override fun muteMicPlace(place: Int, callback: SocketCallback) {
        val muteMic = ChannelOuterClass.OperateMicReq.newBuilder()
                .setMicId(place)
                .setAccount(LogicRegistry.getLogic(AccountService::class.java).getUserId())
                .setGAccount(groupAccount.toInt())
                .setOperate(ChannelOuterClass.MicOperate.UNMUTE)
                .build()
        ServiceBridge.sendRequest(AppRequestType.ChannelOpMic, muteMic.toByteString(), callback)
    }

    /**
     * Sends MicOperate.TAKE_ON with a target account, acting on another user's seat.
     */
    override fun requestMicPlaces(place: Int, targetAccount: Int, callback: SocketCallback) {
        val micOperate = ChannelOuterClass.OperateMicReq.newBuilder()
            .setMicId(place)
            .setAccount(LogicRegistry.getLogic(AccountService::class.java).getUserId())
            .setGAccount(groupAccount.toInt())
            .setTargetAccount(targetAccount)
            .setOperate(ChannelOuterClass.MicOperate.TAKE_ON)
            .build()
        ServiceBridge.sendRequest(AppRequestType.ChannelOpMic, micOperate.toByteString(), callback)
    }

    /**
     * With place 0 or less, the seat is looked up from the target's current seat. Example: place 0
     * and target 123 sitting on seat 4 sends micId 4. If the target holds no seat, the method
     * returns without sending, and the callback is never called.
     */
    override fun occupyMicPlaces(place: Int, targetAccount: Int, callback: SocketCallback) {
        val micId = if (place <= 0) {
            getMicPlace(targetAccount)?.id ?: return
        } else { place }
        val micOperate = ChannelOuterClass.OperateMicReq.newBuilder()
            .setMicId(micId)
            .setAccount(LogicRegistry.getLogic(AccountService::class.java).getUserId())
            .setGAccount(groupAccount.toInt())
            .setTargetAccount(targetAccount)
            .setOperate(ChannelOuterClass.MicOperate.TAKE_OFF)
            .build()
        ServiceBridge.sendRequest(AppRequestType.ChannelOpMic, micOperate.toByteString(), callback)
    }

    /**
     * Sends a mode switch for channelGroup as given rather than for groupAccount. The new mode
     * arrives later as a type 8 push.
     */
    override fun enterChannel(channelGroup: Long, mode: ChannelMode, callback: SocketCallback) {
        val switchMode = ChannelOuterClass.SwitchModeReq.newBuilder()
            .setMode(mode)
            .setAccount(LogicRegistry.getLogic(AccountService::class.java).getUserId())
            .setGAccount(channelGroup.toInt())
            .build()

        ServiceBridge.sendRequest(AppRequestType.ChannelSwitchMode, switchMode.toByteString(), callback)
    }

    /**
     * Sends a magic emotion for a seat; other clients see it as a type 9 push.
     */
    override fun switchMicPlace(magicId: Int, micId: Int, callback: SocketCallback) {
        val magicEmotion = ChannelOuterClass.SendMagicEmotionReq.newBuilder()
            .setMagicId(magicId)
            .setMicId(micId)
            .setAccount(LogicRegistry.getLogic(AccountService::class.java).getUserId())
            .setGAccount(groupAccount.toInt())
            .build()

        ServiceBridge.sendRequest(AppRequestType.ChannelSendMagicEmotion, magicEmotion.toByteString(), callback)
    }

    /**
     * True when the account's current sound level is above VoiceConstants.getScale(). Other
     * accounts use the level of their played stream, and false when no stream is known. The own
     * account uses the capture level and counts only when the isOpenVoice2 preference is set.
     */
    override fun isMicLocked(place: Int): Boolean {
        // Without an instance no one counts as speaking.
        if (liveRoom != null) {
            val currentAccount = LogicRegistry.getLogic(AccountService::class.java).getUserId()
            if (place != currentAccount) {
                // Looked up by the account as text, the same key onStreamsAdded uses for Zego
                // userIDs.
                val streamInfo = streamInfoMap.get(place.toString())
                return if (streamInfo != null) {
                    ((liveRoom?.getSoundLevelOfStream(streamInfo.streamID) ?: 0.0f)
                            > VoiceConstants.getScale())
                } else { false }
            } else {
                val myVoiceLevel = liveRoom?.captureSoundLevel ?: 0.0f
                return (AppPreferences.GroupPrefs.isOpenVoice && myVoiceLevel > VoiceConstants.getScale())
            }
        }
        return false
    }

    /**
     * Example: group 100 and account 42 give "group-voice-chat-100-42". Used for the own published
     * stream and as the fallback id when no stream info is recorded for an account.
     */
    private fun Int.buildStreamId() : String {
        return "group-voice-chat-" + groupAccount + "-" + this
    }

    /**
     * Volatile because the device error callback and micRetryTask read it, while isInChannel and
     * isMicMuted write it.
     */
    @Volatile
    private var publishing: Boolean = false

    /**
     * Starts publishing the local user's stream and stores whether that succeeded; without an
     * instance publishing becomes false.
     */
    override fun isInChannel(): Boolean {
        val currentAccount = LogicRegistry.getLogic(AccountService::class.java).getUserId()
        this.publishing = liveRoom?.startPublishing(currentAccount.buildStreamId(), "", 0) ?: false
        AppLogger.logInfo(tag, "startPublishing result = " + publishing)
        return publishing
    }

    /**
     * When publishing, publishing becomes false if stopPublishing returns true, and that new value
     * is returned; otherwise it returns true. Example: publishing, stop succeeds, returns false.
     * Not publishing, returns true.
     */
    override fun isMicMuted(): Boolean {
        if (publishing) {
            this.publishing = liveRoom?.let { !it.stopPublishing() } ?: false
            AppLogger.logInfo(tag, "stopPublishing result = " + !publishing)
            return publishing
        } else {
            AppLogger.logInfo(tag, "has not Publishing, do not need stopPublishing")
        }
        return true
    }

    /**
     * Stops every recorded stream but keeps the records; resetState2 clears them afterwards.
     */
    private fun stopAllPlayStreams() {
        synchronized(streamInfoMap) {
            for (item in streamInfoMap) {
                val stopPlaying = liveRoom?.stopPlayingStream(item.value.streamID)
                AppLogger.logInfo(tag, "stopPlayingStream : " + item.value.streamID + ", ret = " + stopPlaying)
            }
        }
    }

    /**
     * Uses the recorded stream id when there is one, else the built id. When a built id plays, a
     * ZegoStreamInfo is recorded for it so later stops and level checks use the same id.
     */
    private fun startPlayStream(account: Int) {
        val streamInfo = this.streamInfoMap.get(account.toString())
        val streamId = streamInfo?.streamID ?: account.buildStreamId()
        val ret = liveRoom?.startPlayingStream(streamId, null)
        if (ret == true && !streamInfoMap.containsKey(account.toString())) {
            val streamInfoObj = ZegoStreamInfo()
            streamInfoObj.userID = "" + account
            streamInfoObj.streamID = streamId
            streamInfoMap.put(streamInfoObj.userID, streamInfoObj)
        }
        AppLogger.logInfo(tag, "startPlayingStream : " + streamId + ", ret = " + ret)
    }

    /**
     * The own account is skipped because its audio is published, not played. The record in
     * streamInfoMap is kept.
     */
    private fun stopPlayStream(account: Int) {
        val currentUserAccount = LogicRegistry.getLogic(AccountService::class.java).getUserId()
        if (account != currentUserAccount) {
            val streamInfo = this.streamInfoMap.get(account.toString())
            val streamId = streamInfo?.streamID ?: account.buildStreamId()
            val stopPlaying = liveRoom?.stopPlayingStream(streamId)
            AppLogger.logInfo(tag, "stopPlayingStream : " + streamId + ", ret = " + stopPlaying)
        }
    }

    /**
     * For the local user's seat it only stores the place. For other users: a closed or locked seat
     * stops the previous holder's stream. An occupied seat starts the new holder's stream, without
     * stopping an earlier holder in this branch. An empty seat is removed first, so isMicOpen
     * ignores it, and the old holder is stopped only if they hold no other seat. Every path ends
     * by storing the new place, empty seats included.
     */
    fun updateMicPlace(micPlace: MicPlace) {
        val account = micPlace.account
        val currentUserId = LogicRegistry.getLogic(AccountService::class.java).getUserId()
        if (account != currentUserId) {
            val oldPlace = this.micPlaceMap.get(micPlace.id)
            val oldAccount = oldPlace?.account ?: 0
            if (micPlace.isClose() || micPlace.isLock()) {
                // if channel closed or mic locked, stop play it
                if (oldAccount != 0) {
                    this.stopPlayStream(oldAccount)
                }
            } else {
                if (!micPlace.isEmpty()) { // someone is on the mic, play their stream
                    this.startPlayStream(micPlace.account)
                } else {
                    this.micPlaceMap.remove(micPlace.id)
                    if (oldAccount != 0 && !isMicOpen(oldAccount)) { // mic is empty now and the old account holds no other mic, stop play it
                        this.stopPlayStream(oldAccount)
                    }
                }
            }
        }
        this.micPlaceMap[micPlace.id] = micPlace
    }

    override fun resetState() {
        // Does nothing when no channel is joined.
        val channelAccount = joinChannelResp?.channelAccount ?: return
        val time = ChannelOuterClass.ClientSyncPushMsg2Req.newBuilder()
                .setChannelAccount(channelAccount)
                .build()
        // Requests a full snapshot: lastSeq jumps to maxSeq and every listed seat goes through
        // updateMicPlace. Seats missing from the snapshot keep their old entries because the map
        // is not cleared. Then the mode and the whole list are broadcast, with no changed seat and
        // type value 8. A failed response or onSent changes nothing.
        ServiceBridge.sendRequest(AppRequestType.ChannelSyncPushMsg2, time.toByteString(), object : SocketCallback {
            override fun onResponse(response: AppResponse) {
                AppLogger.logInfo(tag, "ChannelSyncPushMsg2 errorCode = " + response.code)
                if (response.code == ResultCode.SUCCESS && this@GroupVoiceChatLogic.joinChannelResp != null) {
                    val laster = ChannelOuterClass.ClientSyncPushMsg2Resp.parseFrom(response.data)
                    // Compared with the account captured when sending, so a snapshot for a channel
                    // left in the meantime is dropped.
                    if (channelAccount == this@GroupVoiceChatLogic.joinChannelResp!!.channelAccount) {
                        this@GroupVoiceChatLogic.lastSeq.set(laster.maxSeq)

                        val micList = ArrayList<MicPlace>(laster.micSpacesList.size)
                        laster.micSpacesList.forEach {
                            AppLogger.logInfo(tag, "onMicUpdate : micId = " + it.id +
                                    ", state = " + it.state +
                                    ", account = " + it.account)
                            val updateMicPlace = MicPlace.fromMicSpace(it)
                            this@GroupVoiceChatLogic.updateMicPlace(updateMicPlace)

                            LogicRegistry.getLogic(MessageRepository::class.java).checkLocalExistsContact(it.account)
                            micList.add(updateMicPlace)
                        }
                        EventBus.broadcast(GroupVoiceChat.GroupModeChange(groupAccount, laster.mode))
                        EventBus.broadcast(GroupVoiceChat.GroupMicListChangeEvent(groupAccount, micList, null, 8))
                    }
                }
            }

            override fun onSent() {

            }
        })
    }

}
