/*
 * Stores, sends and synchronizes one-to-one (target 0) and group (target 1) chat messages. An
 * outgoing message is first inserted locally by createMessage and then sent as a SendMsgReq by
 * sendMsg. Its row is rewritten with the server's id, sync key and state when the response or the
 * timeout callback arrives. Incoming messages come through onSyncNotify and onSyncResponse, which
 * compare each sync key with the one in SyncKeyPrefs (one global key for single chats, one key per
 * group), store rows through saveMessageWithPayload, refresh ChatInfoService's chat list and
 * notifications, and broadcast IMEvent results. Database and network work mostly runs on
 * Threads.executor, and the Observable queries resolve a chat id off the main thread and deliver
 * their results on it.
 */
package com.dorratro.app.here.logic.chat

import android.support.v4.util.ArrayMap
import android.text.TextUtils
import com.baidu.mobstat.StatService
import com.google.protobuf.ByteString
import com.dorratro.app.here.AppInitializer
import com.dorratro.app.here.event.AppEvent
import com.dorratro.app.here.event.AuthEvent
import com.dorratro.app.here.event.EventBus
import com.dorratro.app.here.event.FriendEvent
import com.dorratro.app.here.event.GameEvent
import com.dorratro.app.here.event.IMEvent
import com.dorratro.app.here.executor.Threads
import com.dorratro.app.here.lib.time.FileDigest
import com.dorratro.app.here.lib.time.Md5Hash
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.BaseLogic
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.R
import com.dorratro.app.here.logic.account.AccountService
import com.dorratro.app.here.logic.contacts.ContactsApi
import com.dorratro.app.here.logic.notify.NotifyLogicContract
import com.dorratro.app.here.logic.present.PresentService
import com.dorratro.app.here.logic.sync.SyncApi
import com.dorratro.app.here.logic.upload.ImageUploadApi
import com.dorratro.app.here.model.FindUserRsp
import com.dorratro.app.here.model.FloatModelInfo
import com.dorratro.app.here.model.FloatType
import com.dorratro.app.here.model.GroupExtInfo
import com.dorratro.app.here.model.ImImageBean
import com.dorratro.app.here.model.ImPkInfo
import com.dorratro.app.here.model.ImPresentMsg
import com.dorratro.app.here.model.ImVoiceBean
import com.dorratro.app.here.model.MsgModel
import com.dorratro.app.here.model.PresentConfig
import com.dorratro.app.here.net.ResultCode
import com.dorratro.app.here.session.ApiEndpoints
import com.dorratro.app.here.download.HereRequest
import com.dorratro.app.here.download.RequestManager
import com.dorratro.app.here.download.ResponseListener
import com.dorratro.app.here.proto.appapi.Appapi
import com.dorratro.app.here.proto.gameclient.Gameclient
import com.dorratro.app.here.proto.im.ImOuterClass
import com.dorratro.app.here.proto.sync.SyncOuterClass
import com.dorratro.app.here.services.main.ServiceBridge
import com.dorratro.app.here.services.main.SocketCallback
import com.dorratro.app.here.storage.StoragePaths
import com.dorratro.app.here.storage.preference.AppPreferences.SyncKeyPrefs
import com.dorratro.app.here.util.JsonUtil
import com.google.gson.GsonBuilder
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.io.File
import java.io.FileInputStream

class ImMessageLogic : BaseLogic(), MessageRepository {

    /**
     * Local message table used by the send, receive and query paths below; it is called from
     * executor tasks as well as from socket and Rx callbacks.
     */
    private val msgStore = MsgDbHelper()
    /**
     * Maps an account to the wall-clock millis of its last profile request in
     * checkLocalExistsContact, so repeats within one second can be dropped.
     */
    private val lastTipTimes = HashMap<Int, Long>()

    /**
     * Wall-clock millis of the last setMessageFlag call that was not dropped; it is written on the
     * caller's thread before the background send is queued.
     */
    private var lastSendTime: Long = 0

    /**
     * Emits its bean once and does not call onComplete; in uploadImageMsg it only passes the bean
     * on as one step of the chain.
     */
    private class ImageBeanEmitter(private val imBean: ImImageBean) : ObservableOnSubscribe<ImImageBean> {
        override fun subscribe(emitter: ObservableEmitter<ImImageBean>) {
            emitter.onNext(imBean)
        }

    }

    /**
     * The deletion is queued on Threads.executor, so this returns before any rows are removed and
     * the caller gets no completion signal.
     */
    override fun deleteMessagesByAccount(account: Long) {

        Threads.executor.execute {
            msgStore.deleteMsg(account)
        }

    }

    /**
     * Goes through the ordinary send path: a type 9 message with content "-1" is stored in the
     * chat chosen by target, updates the chat preview and is sent to the server. getChatId may
     * create the chat first.
     */
    override fun markMessagesRead(account: Int, target: Int) {
        Threads.executor.execute {
            AppLogger.logDebug(tag, "sendGuessMsg toAccount=$account，target=$target")
            val chatId = getChatId(account, target)
            sendMessage(account, "-1", chatId, 9, "", target)


        }
    }

    /**
     * Queues msgStore.markPendingAsSent on the executor; nothing waits for it to finish.
     */
    override fun release() {
        Threads.executor.execute {
            msgStore.markPendingAsSent()
        }
    }

    /**
     * Marks the chat read locally, then tells the server up to which sync key the user has read.
     * For a group (targetType 1) the key is the group's stored key in SyncKeyPrefs; otherwise it
     * is the newest sync key stored in that chat. The request result is only logged, and MarkRead
     * is broadcast without waiting for it.
     */
    override fun updateMessageStatus(account: Int, otherAccount: Int, chatId: Long, targetType: Int) {
        Threads.executor.execute {
            msgStore.markChatRead(chatId)
            loadLogic<ChatInfoService>().updateTime(chatId)
            val syncKey = if (targetType == 1) {
                SyncKeyPrefs.getGroupSyncKey(otherAccount)
            } else {
                getLatestSyncKey(chatId)
            }
            AppLogger.logDebug(tag, "markRead $account $otherAccount  $syncKey")

            val readReq = ImOuterClass.MarkMsgReadReq.newBuilder()
                .setAccount(account)
                .setOtherAccount(otherAccount)
                .setTargetValue(targetType)
                .setSyncKey(syncKey)
                .build()
            ServiceBridge.sendRequest(Appapi.AppRequestType.ImMarkMsgRead, readReq.toByteString(), IgnoringResponseCallback())
            EventBus.broadcast(IMEvent.MarkRead(chatId))
        }

    }


    /**
     * Resolves the group chat id for the account on Threads.scheduler, then loads recent messages
     * around cTime from the store; the list arrives on the main thread. Nothing runs until
     * something subscribes.
     */
    override fun queryMessagesPage(account: Long, cTime: Int, count: Int): Observable<List<MsgModel>> {
        return Observable.create(ObservableOnSubscribe<Long> { emitter -> emitter.onNext(loadLogic<ChatInfoService>().findGroupChatId(account)) })
            .flatMap { chatId -> msgStore.loadRecentMsgs(chatId, cTime, count) }
            .subscribeOn(Threads.scheduler)
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Returns the store's latest sync key among this chat's rows tied to accountId.
     */
    override fun getLastMessageId(chatId: Long, accountId: Int): Long {

        return msgStore.getLatestSyncKeyByAccount(chatId, accountId)
    }

    override fun getLatestSyncKey(chatId: Long): Long {
        return msgStore.getLatestSyncKey(chatId)
    }

    override fun countMessages(accountId: Int, type: Int): Int {
        return msgStore.countDistinctSenders(accountId, type)
    }

    /**
     * A null or empty game message id is logged and dropped without a request. When an Accepted
     * request gets any code other than SUCCESS, GameHasCancelEvent(true) is broadcast. Every
     * response is then logged by onGameStateSet.
     */
    override fun updateGameState(gameMsgId: String?, gameState: ImOuterClass.GameState) {
        if (TextUtils.isEmpty(gameMsgId)) {
            AppLogger.logError(tag, "setGameStateReq() gameMsgId is empty please check !")
            return
        }
        AppLogger.logDebug(tag, "setGameStateReq  ------------>  gameMsgId:$gameMsgId   gameState:$gameState <-----------")

        val setGameStateReq = ImOuterClass.SetGameStateReq.newBuilder()
            .setGameMsgId(gameMsgId)
            .setState(gameState)
            .build()
        ServiceBridge.sendRequest(Appapi.AppRequestType.ImSetGameState, setGameStateReq.toByteString(), object : SocketCallback {
            // This callback only logs a timeout warning; no event is broadcast and no state
            // changes.
            override fun onSent() {
                AppLogger.logWarning(tag, "setGameStateReq timeout....")
            }

            override fun onResponse(response: Appapi.AppResponse) {
                if (gameState == ImOuterClass.GameState.Accepted) {
                    if (response.code != ResultCode.SUCCESS) {
                        EventBus.broadcast(GameEvent.GameHasCancelEvent(true))
                    }
                }
                onGameStateSet(response)
            }
        })
    }

    private fun onGameStateSet(response: Appapi.AppResponse) {
        AppLogger.logDebug(tag, "onGameStateSet ------------> ${response.code}  ${response.msg}")
    }

    /**
     * On the executor, stores and sends a type 7 message to the group chat of account (target 1),
     * passing accounts on as the users to @.
     */
    override fun insertLocalTipWithUsers(account: Int, content: String, accounts: List<Int>) {
        Threads.executor.execute {
            AppLogger.logDebug(tag, "sendAiTMsg groupAccount $account    $content")
            val chatId = getChatId(account, 1)
            sendMessage(account, content, chatId, 7, "", 1, accounts)

        }
    }

    /**
     * On the executor, stores and sends content as a type 0 message to a single or group chat
     * chosen by target.
     */
    override fun insertLocalTipSimple(account: Int, content: String, target: Int) {
        Threads.executor.execute {
            AppLogger.logDebug(tag, "sendTextMsg toAccount $account    $content")
            val chatId = getChatId(account, target)
            sendMessage(account, content, chatId, 0, "", target)

        }
    }

    /**
     * Inserts a tip of type 200 with server message id -1 that is only stored and never sent. Both
     * the sender and the receiver are set to account. A cTime of zero or below is replaced by the
     * current epoch second, e.g. 5,000,999 ms becomes 5000. isSend also updates the chat preview
     * and needStore broadcasts OnMsgStore; neither happens when the insert returns 0 or less.
     * Unlike the executor-based senders, this runs on the caller's thread.
     */
    override fun insertLocalTip(account: Int, content: String, target: Int, isSend: Boolean, cTime: Int, needStore: Boolean) {
        AppLogger.logDebug(tag, "insertLocalTip $content")
        val chatId = getChatId(account, target)
        var sendTime = cTime
        if (sendTime <= 0) {
            sendTime = (System.currentTimeMillis() / 1000).toInt()
        }


        val msgModel = MsgModel(null, chatId, -1, sendTime, sendTime, account, account, 200, content
                , 0, 1, 0, target, false, false)

        val result = insertMessage(msgModel)
        if (result > 0) {
            if (isSend) loadLogic<ChatInfoService>().updateLastMessageIfNewer(chatId, 200, content
                    , sendTime)
            // The id is assigned only after a successful insert, so an OnMsgStore listener sees
            // the real row id.
            msgModel.id = result.toLong()
            if (needStore) {
                EventBus.broadcast(IMEvent.OnMsgStore(msgModel))
            }
        } else {

            AppLogger.logError(tag, "write to db error $msgModel")
        }


    }

    /**
     * Same flow as queryMessagesPage, but pages by offset and limit through loadMsgPage.
     */
    override fun queryMessagesByAccount(account: Long, offset: Int, limit: Int): Observable<List<MsgModel>> {
        return Observable.create(ObservableOnSubscribe<Long> { emitter -> emitter.onNext(loadLogic<ChatInfoService>().findGroupChatId(account)) }).flatMap { chatId -> msgStore.loadMsgPage(chatId, offset, limit) }.subscribeOn(Threads.scheduler).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The check and the timestamp update run on the caller's thread, so the throttle applies to
     * calls and not to finished sends.
     */
    override fun setMessageFlag(type: Int, flag: Int, status: Boolean) {
        // ignore game invitations sent within 500 ms of the previous one
        if (System.currentTimeMillis() - lastSendTime < 500) {
            return
        }

        this.lastSendTime = System.currentTimeMillis()
        Threads.executor.execute {
            AppLogger.logDebug(tag, "sendGameMsg toAccount:$type    gameId:$flag")
            // Always a single chat: type is used as the peer account, and the chat is created if
            // it is missing.
            val chatId = loadLogic<ChatInfoService>().getOrCreateSingleChatIdLoaded(type)

            AppLogger.logDebug(tag, "chatId:$chatId")
            // Built by string templating, e.g. flag 3 and status true give
            // {"game_id":3,"play_again":true}. The message goes out as type 4 with target 0.
            val content = "{\"game_id\":$flag,\"play_again\":$status}"
            AppLogger.logDebug(tag, "content:$content")
            sendMessage(type, content, chatId, 4, "", 0)

        }
    }

    /**
     * Queues msgStore.markPlayedExpress for the chat on the executor and returns at once.
     */
    override fun clearChatMessages(chatId: Long) {
        Threads.executor.execute { msgStore.markPlayedExpress(chatId) }
    }

    /**
     * Non-positive accounts and the user's own account are skipped. A profile is requested only
     * for accounts that are not friends and are either not blocked or have updateName set.
     * Requests for one account are at least a second apart: calls at 0 ms and 400 ms send one
     * request, and a call at 1200 ms sends another because only accepted calls refresh the stamp.
     */
    override fun checkLocalExistsContact(account: Int, updateName: Boolean) {
        if (account <= 0 || loadLogic<AccountService>().getUserId() == account) {
            return
        }

        val contactsApi = loadLogic<ContactsApi>()

        if (!contactsApi.isFriend(account) && (updateName || !contactsApi.isBlocked(account))) {
            if (lastTipTimes.containsKey(account)) {
                val lastTipTime = lastTipTimes[account]!!
                val time = System.currentTimeMillis()
                if (time - lastTipTime < 1000) {
                    return
                }//防止频繁请求
                lastTipTimes[account] = System.currentTimeMillis()
            } else {
                lastTipTimes[account] = System.currentTimeMillis()

            }

            AppLogger.logWarning(tag, "local db not exists $account")
            AppLogger.logDebug(tag, "requestUserProfile()-->12 account:$account")
            // On success the returned user is saved with relation 2 and OnUpdate is broadcast; no
            // failure callback is overridden here.
            contactsApi.requestUserProfile(account.toString(), object : ResponseListener<FindUserRsp>() {
                override fun onSuccess(url: String, response: FindUserRsp?) {
                    if (response != null && response?.user != null) {
                        response.user!!.relation = 2

                        loadLogic<ContactsApi>().save(response.user!!)
                        EventBus.broadcast(FriendEvent.OnUpdate(response.user!!))
                    }
                }
            }, 0)
        }//需要  server更新 本地数据库
    }

    /**
     * Posts an HTTP request whose endpoint and parameters depend on target. Target 0 uses
     * deleteUserMsgsUrl with target_account and the global single-chat sync key; any other value
     * uses deleteGroupMsgsUrl with group_account and that group's key. The caller's listener
     * receives onSuccess through ForwardingUnitCallback.
     */
    override fun requestSync(account: Int, target: Int, callback: ResponseListener<in Unit>) {
        val params = ArrayMap<String, String>()

        val uri: String
        if (target == 0) {
            uri = ApiEndpoints.deleteUserMsgsUrl
            params["target_account"] = account.toString()
            params["sync_key"] = SyncKeyPrefs.im.toString()
        } else {
            uri = ApiEndpoints.deleteGroupMsgsUrl
            params["group_account"] = account.toString()
            params["sync_key"] = SyncKeyPrefs.getGroupSyncKey(account).toString()
        }

        RequestManager.addRequest(HereRequest(uri, params, Unit::class.java, ForwardingUnitCallback(callback), false))
    }

    // target 0: single chat, 1: group chat
    private fun getChatId(account: Int, target: Int): Long {
        // The getOrCreate calls can add a chat as a side effect; a target other than 0 or 1 yields
        // -1 without touching ChatInfoService.
        val chatId = when (target) {
            0 -> loadLogic<ChatInfoService>().getOrCreateSingleChatIdLoaded(account)
            1 -> loadLogic<ChatInfoService>().getOrCreateGroupChatIdLoaded(account.toLong())
            else -> -1L
        }
        return chatId

    }

    /**
     * Resends a message that is already stored. For an image (type 1) or voice (type 2), the local
     * thumbnail or voice file under the chat's directory supplies the raw bytes. Other types pass
     * an empty path, so no payload is read. The existing row id is reused as the client message
     * id.
     */
    override fun saveMessage(msg: MsgModel) {
        var content = ""
        when (msg.type) {
            1 -> {
                val bean = JsonUtil.fromJson(msg.content, ImImageBean::class.java)
                content = File(StoragePaths.getPicThumbDir(AppInitializer.getAppContext(), msg.chatId), bean.thumbnailUrl).absolutePath
            }

            2 -> {
                val voiceBean = JsonUtil.fromJson(msg.content, ImVoiceBean::class.java)
                content = File(StoragePaths.getVoiceDir(AppInitializer.getAppContext(), msg.chatId), voiceBean.voiceUrl).absolutePath
            }
        }

        sendMsg(msg, content)
    }

    /**
     * The row is created and stored before anything is sent, so the message appears in the chat
     * even if the account check in sendMsg stops it or the send fails.
     */
    private fun sendMessage(account: Int, content: String, chatId: Long, type: Int, fileUri: String, target: Int, atList: List<Int>? = null) {
        val iMessage = createMessage(account, content, chatId, type, target)
        sendMsg(iMessage, fileUri, atList)
    }

    /**
     * Sends a stored message and settles its state. A sender account of 0 or below broadcasts
     * OnLogout(2, "") and sends nothing. A file that cannot be read is logged, and the message
     * still goes out with empty raw data. The client message id is the local row id converted to
     * Int. The response and the timeout paths both end with OnMsgSendResp carrying the updated
     * message.
     */
    private fun sendMsg(iMessage: MsgModel, rawDataPath: String, atList: List<Int>? = null) {
        if (iMessage.fAccount <= 0) {
            EventBus.broadcast(AuthEvent.OnLogout(2, ""))
            return
        }
        var readRawData = ByteString.EMPTY
        if (!TextUtils.isEmpty(rawDataPath)) {
            try {
                // use closes the stream even when readFrom throws; the catch then leaves
                // readRawData as EMPTY.
                readRawData = FileInputStream(rawDataPath).use { ByteString.readFrom(it) }

                AppLogger.logDebug(tag, "sendMsg->  $readRawData")
            } catch (e: Exception) {
                e.printStackTrace()
                AppLogger.logError(tag, "sendMsg->readFromFile $rawDataPath  ${e.message}")
            }

        }

        val bt = ImOuterClass.SendMsgReq.newBuilder()
                .setClientMsgId(iMessage.id.toInt()).setClientMsgTime(iMessage.cTime.toLong())
                .setContent(iMessage.content).setFromAccount(iMessage.fAccount)
                .setToAccount(iMessage.tAccount).setMsgTypeValue(iMessage.type)
                .setRawData(readRawData)
                .setTargetValue(iMessage.target)
        // In this class only insertLocalTipWithUsers passes a list, so other sends add no @ users.
        if (atList != null)
            bt.addAllAtUsersAccount(atList)
        val send = bt.build()
        ServiceBridge.sendRequest(Appapi.AppRequestType.ImSendMsg, send.toByteString(), object : SocketCallback {
            override fun onResponse(response: Appapi.AppResponse) {
                // Any non-success code marks the row failed (state 2). For three codes a local tip
                // is also added to the same chat: a fixed text, the server's message, or the muted
                // resource string. The muted tip passes isSend false, so it leaves the chat
                // preview unchanged.
                if (response.code != ResultCode.SUCCESS) {
                    AppLogger.logError(tag, "onSendImResp ${response.code}  ${response.msg}")
                    iMessage.state = 2
                    msgStore.upsertMsg(iMessage)

                    when (response.code) {
                        ResultCode.BLACKLISTED -> {
                            insertLocalTip(iMessage.tAccount, "您已将对方加入黑名单，你可以在设置-隐私设置-黑名单中移除", iMessage.target)
                        }

                        ResultCode.MESSAGE_ERROR -> {
                            insertLocalTip(iMessage.tAccount, response.msg, iMessage.target)
                        }

                        ResultCode.MUTED -> {
                            val msg = AppInitializer.getAppContext().getString(R.string.logic_u_has_been_mute)
                            insertLocalTip(iMessage.tAccount, msg, iMessage.target, false)
                        }
                    }

                } else {
                    // On success, the server's id, sync key and time replace the local values,
                    // non-empty server content overrides the local text, and state 0 is stored.
                    val rsp = ImOuterClass.SendMsgResp.parseFrom(response.data)

                    reportMsgType(send.getMsgTypeValue())
                    AppLogger.logDebug(tag, "onSendImResp $rsp")
                    iMessage.msgId = rsp.serverMsgId
                    iMessage.syncKey = rsp.syncKey
                    iMessage.sTime = rsp.serverMsgTime.toInt()
                    if (!TextUtils.isEmpty(rsp.content)) iMessage.content = rsp.content


                    iMessage.state = 0
                    val success = msgStore.upsertMsg(iMessage)
                    AppLogger.logDebug(tag, "updateServerInfo $success")

                    // A stored key moves only when the server's key is exactly the next one. With
                    // a local key of 10, a response of 11 stores 11. A response of 13 leaves 10,
                    // and a later notify beyond 11 then triggers a sync from 10.
                    when (iMessage.target) {
                        0 -> {
                            if (rsp.syncKey == SyncKeyPrefs.im + 1) {
                                SyncKeyPrefs.im = rsp.syncKey
                            }
                        }
                        1 -> {
                            val cur = SyncKeyPrefs.getGroupSyncKey(iMessage.tAccount)
                            if (rsp.syncKey == cur + 1) {
                                SyncKeyPrefs.setGroupSyncKey(iMessage.tAccount, rsp.syncKey)
                            }
                        }
                    }

                    // A non-empty officialResp is stored on the executor as an incoming type 0
                    // message from the peer or group into the same chat; nothing is sent back.
                    if (!TextUtils.isEmpty(rsp.officialResp)) {
                        insertTextMsg(iMessage.tAccount, rsp.officialResp, iMessage.target)
                    }
                }

                EventBus.broadcast(IMEvent.OnMsgSendResp(iMessage))
            }

            // Marks the row failed (state 2), exactly as a rejected send does, and broadcasts the
            // same OnMsgSendResp event.
            override fun onSent() {
                AppLogger.logWarning(tag, "on timeOut")
                iMessage.state = 2
                msgStore.upsertMsg(iMessage)

                EventBus.broadcast(IMEvent.OnMsgSendResp(iMessage))
            }
        })
    }


    /**
     * Same path as markMessagesRead but with message type 8: a "-1" message is stored and sent to
     * the chosen chat, and no local rows are deleted here.
     */
    override fun deleteMessages(account: Int, target: Int) {
        Threads.executor.execute {
            AppLogger.logDebug(tag, "sendGuessMsg toAccount=$account，target=$target")
            val chatId = getChatId(account, target)

            sendMessage(account, "-1", chatId, 8, "", target)


        }
    }

    /**
     * The server message id and sync key stay 0 until the server answers. Client and server time
     * are both the current epoch second, the sender is the user and the receiver is account. The
     * insert's row id is copied onto the model even when it is 0 or less. The chat preview and
     * OnMsgStore follow in both cases; only the error log depends on the result.
     */
    private fun createMessage(account: Int, content: String, chatId: Long, type: Int, target: Int): MsgModel {
        val now = (System.currentTimeMillis() / 1000).toInt()

        val iMessage = MsgModel(null, chatId, 0, now
                , now, loadLogic<AccountService>().getUserId(), account, type, content, 0
                , 1, 1, target, false, false)
        val local = insertMessage(iMessage)
        iMessage.id = local

        loadLogic<ChatInfoService>().updateLastMessageIfNewer(chatId, type, content, now)
        EventBus.broadcast(IMEvent.OnMsgStore(iMessage))
        if (local <= 0) {
            AppLogger.logError(tag, "write to db error $iMessage")
        }
        return iMessage
    }

    /**
     * Labels the type with a fixed name for the known codes (0 to 5, 200 and 201) and with its
     * decimal text otherwise, e.g. type 51 is reported as "51". It then counts one
     * ImMsgSendCounter event through StatService.
     */
    private fun reportMsgType(msgType: Int?) {
        if (msgType == null) {
            return
        }

        val attr = HashMap<String, String>()
        val name = when (msgType) {
            0 -> "文本消息"
            1 -> "图片消息"
            2 -> "语音消息"
            3 -> "连麦邀请"
            4 -> "对战邀请"
            5 -> "礼物送礼"
            201 -> "资料卡片"
            200 -> "提示消息"
            else -> {
                msgType.toString()
            }
        }
        attr["msgType"] = name
        StatService.onEvent(AppInitializer.getAppContext(), "ImMsgSendCounter", name, 1, attr)

    }

    /**
     * An empty list only logs a warning; otherwise each path starts its own upload-and-send chain.
     */
    override fun insertLocalTipForList(account: Int, imageUrls: List<String>, target: Int) {
        AppLogger.logDebug(tag, "sendImageMsg $account  ${imageUrls.size} ${imageUrls.joinToString { it }}")
        if (imageUrls.isEmpty()) {
            AppLogger.logWarning(tag, "sendImageMsg but url is null")
        } else {
            for (url in imageUrls) {
                uploadImageMsg(account, url, target)
            }
        }
    }

    /**
     * Runs the chain on Threads.scheduler. It builds the bean, passes it through uploadImage, and
     * stores a type 1 message whose content is the bean's JSON, so the message appears before the
     * upload. ImageUploadApi.uploadImImage then handles the bean, and onNext rewrites the message
     * content with the resulting bean, saves it and sends it with the thumbnail file as raw data.
     * Errors are only logged and leave the stored message as it was.
     */
    private fun uploadImageMsg(account: Int, imPath: String, target: Int) {
        val observable = Observable.create<ImImageBean> { emitter ->
            val url = getSimpleName(imPath)
            val chatId = getChatId(account, target)
            val bean = ImImageBean()
            bean.imLargeUrl = imPath
            // picType gets the extension from getSimpleName, e.g. "jpg" for "/p/a.jpg".
            bean.picType = url
            bean.chatId = chatId

            // The key is the MD5 of the path followed by the current millis, e.g. "/p/a.jpg" at
            // 1234 ms hashes "/p/a.jpg1234", so picking the same file twice gives two keys unless
            // both picks fall in the same millisecond.
            val format = String.format("%s%s", bean.imLargeUrl, System.currentTimeMillis().toString())
            val md5 = Md5Hash.md5(format)
            bean.key = md5
            emitter.onNext(bean)
        }

        observable
                .flatMap { bean -> uploadImage(bean) }
                .flatMap { bean ->
                    Observable.create(ObservableOnSubscribe<ImImageBean> { emitter ->
                        val chatId = getChatId(account, target)
                        val content = JsonUtil.createGson().toJson(bean)
                        val msg = createMessage(account, content, chatId, 1, target)
                        bean.msg = msg
                        emitter.onNext(bean)
                    })
                }
                .flatMap { bean -> loadLogic<ImageUploadApi>().uploadImImage(bean) }
                .subscribeOn(Threads.scheduler)
                .subscribe(object : Observer<ImImageBean> {
                    override fun onComplete() {

                    }

                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onNext(imBean: ImImageBean) {
                        // thumbnailUrl is read as the bean holds it when it reaches onNext; the
                        // resulting file under the chat's thumbnail directory is what sendMsg
                        // reads as raw data.
                        val thumb = File(StoragePaths.getPicThumbDir(AppInitializer.getAppContext(), imBean.chatId), imBean.thumbnailUrl).absolutePath
                        val content = JsonUtil.createGson().toJson(imBean)
                        AppLogger.logDebug(tag, "sendImageMsg ->onNext  $content ")
                        imBean.msg?.let {
                            it.content = content
                        }
                        imBean.msg?.let {
                            msgStore.saveMsg(it)
                            sendMsg(it, thumb)
                        }
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        AppLogger.logError(tag, "${e.message}")
                    }
                })
    }

    /**
     * Stores a PK push on the executor as a type 201 card in the single chat with account. The
     * card runs from account to the user, with server id -1 and target 0, and nothing is sent. The
     * preview update and OnMsgStore follow only a successful insert.
     */
    override fun handlePkPush(account: Int, pkPush: Gameclient.PKPush) {
        Threads.executor.execute {
            val chatId = loadLogic<ChatInfoService>().getOrCreateSingleChatIdLoaded(account)
            val now = (System.currentTimeMillis() / 1000).toInt()
            val rawData = JsonUtil.createGson().toJson(pkPush)
            AppLogger.logDebug(tag, "insertLocalGameMsg $rawData")
            val iMessage = MsgModel(
                    null,
                    chatId,
                    -1,
                    now,
                    now,
                    account,
                    loadLogic<AccountService>().getUserId(),
                    201,
                    rawData,
                    0,
                    1,
                    0,
                    0,
                    false,
                    false
            )

            val local = insertMessage(iMessage)

            if (local > 0) {
                iMessage.id = local
                loadLogic<ChatInfoService>().updateLastMessageIfNewer(chatId, 201, rawData, now)
                EventBus.broadcast(IMEvent.OnMsgStore(iMessage))
            } else {
                AppLogger.logError(tag, "write to db error $iMessage")
            }
        }

    }

    /**
     * Like queryMessagesByAccount, but for the single chat found by findSingleChatId.
     */
    override fun queryMessagesV2(account: Int, offset: Int, limit: Int): Observable<List<MsgModel>> {
        return Observable.create(ObservableOnSubscribe<Long> { emitter -> emitter.onNext(loadLogic<ChatInfoService>().findSingleChatId(account)) })
            .flatMap { chatId -> msgStore.loadMsgPage(chatId, offset, limit) }
            .subscribeOn(Threads.scheduler)
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Wraps the bean unchanged; no upload happens in this step.
     */
    private fun uploadImage(bean: ImImageBean): Observable<ImImageBean> {
        return Observable.create(ImageBeanEmitter(bean))
    }

    /**
     * Returns the text after the last dot in the whole path, or "unKnow" when there is no dot. For
     * example, "/p/a.jpg" gives "jpg", and "/p.d/file" gives "d/file" because the dot may sit in a
     * directory name.
     */
    private fun getSimpleName(path: String): String {
        var temp = "unKnow"
        if (path.contains(".")) {
            val split = path.split(".")
            temp = split.last()
        }

        return temp
    }

    /**
     * The content is the JSON of duration and voiceUrl, sent as type 2. voiceUrl also names the
     * file under the chat's voice directory whose bytes go out as raw data.
     */
    override fun insertLocalTipWithType(account: Int, voiceUrl: String, duration: Int, target: Int) {
        AppLogger.logDebug(tag, "sendVoiceMsg $account  $voiceUrl $duration")
        Threads.executor.execute {
            val chatId = getChatId(account, target)
            val voice = ImVoiceBean(duration, voiceUrl)
            val json = JsonUtil.createGson().toJson(voice)
            val absolutePath = File(StoragePaths.getVoiceDir(AppInitializer.getAppContext(), chatId), voiceUrl).absolutePath

            sendMessage(account, json, chatId, 2, absolutePath, target)
        }
    }

    /**
     * Only sync type 10 is handled: the data is parsed as an ImGameStart and broadcast as
     * OnGameStart. Other types are ignored, in line with getSubscribedTypes.
     */
    override fun onSyncData(type: Int, data: ByteArray) {
        when (type) {
            10 -> {

                val gameStart = ImOuterClass.ImGameStart.parseFrom(data)
                AppLogger.logDebug(tag, "onGameStartMsgReceived ---- " + "msg.gameId:" + gameStart.getGameMsgId()
                        + ",msg.gameId:" + gameStart.getGameId())
                EventBus.broadcast(IMEvent.OnGameStart(gameStart))
            }
        }
    }

    override fun getSubscribedTypes(): List<Int> {
        return arrayListOf(10)
    }

    /**
     * The two types answered by onSyncNotify and onSyncResponse: 2 for single chats and 7 for
     * groups.
     */
    override fun getDependencyTypes(): List<Int> {
        return arrayListOf(2, 7)
    }

    /**
     * Shows a floating notice for an incoming message and skips messages the user sent. Type 4
     * with non-empty content shows a game card built from its PK info. Type 5 shows a gift card
     * and attaches the parsed present to the message, but only when the present's config is of
     * bean type. Called from onSyncMsg after a new single-chat row is stored.
     */
    fun handleMsgExtra(msgType: Int?, msg: MsgModel) {
        val account = msg.fAccount
        val myAccount = loadLogic<AccountService>().getUserId()
        if (account == myAccount) {
            return
        }
        when (msgType) {
            4 -> {
                val content = msg.content
                if (!TextUtils.isEmpty(content)) {
                    val pk: ImPkInfo = JsonUtil.fromJson(content, ImPkInfo::class.java)
                    val showFloatEvent = FloatModelInfo().apply {
                        imPkInfo = pk
                        showType = FloatType.getGameType()
                        gitId = "0"
                        contactId = msg.fAccount
                        syncKey = 0
                    }
                    EventBus.broadcast(AppEvent.ShowFloatEvent(showFloatEvent))
                }

            }

            5 -> {
                val presentMsg: ImPresentMsg = JsonUtil.fromJson(msg.content, ImPresentMsg::class.java)
                val config = loadLogic<PresentService>().findPresent(presentMsg.presentId)
                // A present id unknown to PresentService gives a null config, so no float is
                // shown.
                if (config?.type == PresentConfig.PRESENT_TYPE_BEAN) {
                    msg.presentMsg = presentMsg


                    val showFloatEvent = FloatModelInfo().apply {
                        imPkInfo = null
                        showType = FloatType.getGiftType()
                        gitId = presentMsg.presentId
                        contactId = msg.fAccount
                        syncKey = 0
                    }
                    EventBus.broadcast(AppEvent.ShowFloatEvent(showFloatEvent))
                }
            }
        }
    }


    /**
     * Writes the media payload when needed, then stores the message, deduplicating by server
     * message id. It returns false when an existing row with the same msgId was updated, and true
     * when a new insert was attempted, whatever the insert returned. Callers count only true
     * results as received messages.
     */
    override fun saveMessageWithPayload(chatId: Long, msg: MsgModel, rawData: ByteArray?): Boolean {
        AppLogger.logInfo(tag, "insertMsg $msg  rawData ${rawData?.size}")
        when (msg.type) {
            1 -> {
                val imageBean = JsonUtil.fromJson(msg.content, ImImageBean::class.java)
                AppLogger.logDebug(tag, "insertMsg imageBean-> $imageBean")
                val picDir = StoragePaths.getPicThumbDir(AppInitializer.getAppContext(), chatId)
                val pic = File(picDir, imageBean.thumbnailUrl)
                // The file is written only when its canonical path lies under the chat's picture
                // directory, it does not exist yet and payload bytes arrived. For example, a
                // thumbnailUrl of "../x.jpg" resolves outside the directory and is skipped.
                if (isInsideDir(File(picDir), pic) && !pic.exists() && rawData != null) {
                    FileDigest.writeBytes(rawData, pic)
                }
            }
            2 -> {
                val voiceBean = JsonUtil.fromJson(msg.content, ImVoiceBean::class.java)
                AppLogger.logDebug(tag, "insertMsg voiceBean-> $voiceBean")
                val voiceDir = StoragePaths.getVoiceDir(AppInitializer.getAppContext(), chatId)
                // A null voiceUrl becomes "", which resolves to the directory itself and fails
                // isInsideDir, so nothing is written.
                val voice = File(voiceDir, voiceBean.voiceUrl?:"")
                if (isInsideDir(File(voiceDir), voice) && !voice.exists() && rawData != null) {
                    FileDigest.writeBytes(rawData, voice)
                }
            }

            // For type 51, the operator and target accounts from groupExtInfo go through
            // checkLocalExistsContact with its default updateName.
            51 -> {
                val groupInfo = msg.groupExtInfo
                if (groupInfo != null) {
                    checkLocalExistsContact(groupInfo.opAccount)
                    checkLocalExistsContact(groupInfo.targetAccount)
                }
            }
        }

        // A server id of 0 or below, such as the -1 of local tips, skips the lookup and goes
        // straight to an insert.
        if (msg.msgId > 0) {
            val local = msgStore.findIdByMsgId(chatId, msg.msgId)
            if (local > 0) {
                msg.id = local
                val success = msgStore.saveMsg(msg)
                AppLogger.logDebug(tag, "insertMsg->updateMsg $success")

                EventBus.broadcast(IMEvent.OnMsgUpdate(msg))
                return false
            }
        }

        val insert = insertMessage(msg)

        AppLogger.logDebug(tag, "insertMsg->insertMsg $insert")
        return true
    }

    override fun saveMsg(msg: MsgModel) {
        msgStore.saveMsg(msg)
    }

    private fun isInsideDir(dir: File, file: File): Boolean {
        return try {
            val base = dir.canonicalFile.path
            // Appending the separator keeps a sibling such as "/d/pics2/a" from matching base
            // "/d/pics" and makes the directory itself fail; canonical-path errors return false.
            file.canonicalFile.path.startsWith(base + File.separator)
        } catch (e: Exception) {
            AppLogger.logError(tag, "isInsideDir ${e.message}")
            false
        }
    }

    /**
     * The other party is the receiver when the user sent the row and the sender otherwise; that
     * party picks the chat used for the emptiness check.
     */
    private fun insertMessage(iMessage: MsgModel): Long {
        val targetAccount: Int

        val myAccount = loadLogic<AccountService>().getUserId()
        targetAccount = if (iMessage.fAccount == myAccount) iMessage.tAccount else iMessage.fAccount
        val target = iMessage.target

        // The emptiness check runs before the insert. For a private message that opens a chat, a
        // local tip follows 100 ms later on the main handler. The tip's own insert then sees a
        // non-empty chat and adds no further tip. A group message's sender has no chat of its own.
        val last = iMessage.isPrivateMsg && msgStore.isChatEmpty(getChatId(targetAccount, target))

        val local = msgStore.insertMsg(iMessage)
        if (last) {
            Threads.mainHandler.postDelayed({
                reportLocalTip(targetAccount, iMessage.cTime)
            }, 100)
        }
        return local
    }

    /**
     * Inserts the resource text as a tip in the single chat (target 0), carrying the triggering
     * message's client time. With isSend false and needStore true, it is broadcast but leaves the
     * chat preview unchanged.
     */
    private fun reportLocalTip(accountId: Int, cTime: Int) {
        val weclomeMsg = AppInitializer.getApplication().getString(R.string.logic_report_local_tip)
        insertLocalTip(accountId, weclomeMsg,0, false, cTime, true)

    }

    /**
     * Stores server-supplied text on the executor as a type 0 message from account to the user and
     * updates the chat preview; nothing is sent.
     */
    private fun insertTextMsg(account: Int, content: String, target: Int) {
        Threads.executor.execute {
            AppLogger.logDebug(tag, "insertTextMsg $content")
            val chatId = getChatId(account, target)
            val now = (System.currentTimeMillis() / 1000).toInt()
            val msgModel = MsgModel(null, chatId, -1, now, now, account, loadLogic<AccountService>().getUserId(), 0, content, 0, 1, 0, target, false, false)

            val local = insertMessage(msgModel)
            if (local > 0) {
                loadLogic<ChatInfoService>().updateLastMessageIfNewer(chatId, 200, content, now)
                msgModel.id = local
                EventBus.broadcast(IMEvent.OnMsgStore(msgModel))
            } else {
                AppLogger.logError(tag, "write to db error $msgModel")
            }
        }
    }

    /**
     * Stores the GroupExtInfo JSON as a type 51 row from the user in the group chat, locally only.
     * It runs on the caller's thread and does not update the chat preview.
     */
    override fun saveGroupExtInfo(groupAccount: Int, info: GroupExtInfo) {
        val content = GsonBuilder().create().toJson(info)
        AppLogger.logDebug(tag, "insertGroupExtTypeInfo $content")
        val chatId = getChatId(groupAccount, 1)
        val now = (System.currentTimeMillis() / 1000).toInt()
        val msgModel = MsgModel(null, chatId, -1, now, now, loadLogic<AccountService>().getUserId(), groupAccount, 51, content, 0, 1, 0, 1, false, false)
        val local = insertMessage(msgModel)
        if (local > 0) {
            msgModel.id = local
            EventBus.broadcast(IMEvent.OnMsgStore(msgModel))
        } else {
            AppLogger.logError(tag, "write to db error $msgModel")
        }
    }

    /**
     * Type 2 carries single-chat pushes and type 7 carries group pushes. For type 2, a notify with
     * any other payload kind is logged; for type 7 it is ignored without a log.
     */
    override fun onSyncNotify(type: Int, syncNotify: SyncOuterClass.SyncNotify) {
        AppLogger.logDebug(tag, "onSyncNotify $type ")
        when (type) {
            2 -> {
                if (syncNotify.msgCase == SyncOuterClass.SyncNotify.MsgCase.IM_MSG_SYNC) {
                    val imMsg = syncNotify.imMsgSync
                    onSyncMsg(imMsg)
                } else {
                    AppLogger.logWarning(tag, "ignore ....syncNotify im is null")
                }
            }
            7 -> {
                if (syncNotify.msgCase == SyncOuterClass.SyncNotify.MsgCase.IM_MSG_SYNC) {
                    onSyncGroupMsg(syncNotify.imMsgSync)
                }
            }
        }
    }

    /**
     * A group message pushed to a member: applied when its key is the next of its group's key,
     * otherwise the group is synced from the stored key.
     */
    private fun onSyncGroupMsg(sync: SyncOuterClass.ImMsgSync) {
        val groupAccount = sync.toAccount
        val localSyncKey = SyncKeyPrefs.getGroupSyncKey(groupAccount)
        // With a stored key of 20, a pushed key of 20 or less is dropped and 21 is saved. A key of
        // 23 asks for a group sync from 20 and drops the push itself.
        if (sync.syncKey <= localSyncKey) {
            AppLogger.logWarning(tag, "ignore group msg less than local ")
        } else if (sync.syncKey > localSyncKey + 1) {
            loadLogic<SyncApi>().requestGroupSync(listOf(SyncOuterClass.GroupImSyncKey.newBuilder()
                    .setGAccount(groupAccount).setSyncKey(localSyncKey).build()))
        } else {
            saveGroupMsgs(listOf(sync))
        }
    }

    /**
     * Stores group messages (target 1) in their group's chat, advances each group's sync key, and
     * counts the unread ones and those that @ me in the chat list.
     */
    private fun saveGroupMsgs(syncs: List<SyncOuterClass.ImMsgSync>) {
        val myAccount = loadLogic<AccountService>().getUserId()
        val chatInfoService = loadLogic<ChatInfoService>()
        val chatMsgMap = LinkedHashMap<Long, MutableList<MsgModel>>()
        val aitCounts = HashMap<Long, Int>()
        // Sorting by server id makes the last entry of each chat's list the newest one, which the
        // preview uses; the LinkedHashMap keeps chats in first-seen order for the broadcast.
        syncs.sortedWith(ServerMsgIdComparator()).forEach { sync ->
            val groupAccount = sync.toAccount
            val chatId = chatInfoService.getOrCreateGroupChatIdLoaded(groupAccount.toLong())
            // Client time falls back to server time when the client sent 0, and the user's own
            // messages are stored as read.
            val clientTime = if (sync.clientMsgTime.toInt() == 0) sync.serverMsgTime.toInt() else sync.clientMsgTime.toInt()
            val readState = if (myAccount == sync.fromAccount) 1 else sync.readState
            val msg = MsgModel(null, chatId, sync.serverMsgId, clientTime, sync.serverMsgTime.toInt(), sync.fromAccount,
                    groupAccount, sync.msgType, sync.content, sync.syncKey, readState, 0, 1, false, false)
            if (saveMessageWithPayload(chatId, msg, sync.rawData.toByteArray())) {
                chatMsgMap.getOrPut(chatId) { mutableListOf() }.add(msg)
                if (readState == 0 && sync.atUsersAccountList.contains(myAccount)) {
                    aitCounts[chatId] = (aitCounts[chatId] ?: 0) + 1
                }
            }
            // The group key is raised even for rows that updated existing ones, and it is never
            // lowered.
            if (sync.syncKey > SyncKeyPrefs.getGroupSyncKey(groupAccount)) {
                SyncKeyPrefs.setGroupSyncKey(groupAccount, sync.syncKey)
            }
        }
        // Keys are already saved by this point, so returning early only skips the notifications
        // and the broadcast.
        if (chatMsgMap.isEmpty()) return
        chatMsgMap.forEach { (chatId, msgs) ->
            val newMsg = msgs.last()
            // The unread count is the number of rows with readState 0 in chats other than the open
            // one. For example, three new rows in a closed chat, two unread from others and one of
            // them @ the user, give notifyMsg(last, 2) and an unread count of 2 with an @ count of
            // 1. A chat with no unread rows gets only a preview update.
            val size = msgs.filter { chatId != chatInfoService.getCurrentChatId() && it.readState == 0 }.size
            if (size > 0) {
                loadLogic<NotifyLogicContract>().notifyMsg(newMsg, size)
                chatInfoService.updateLastMessageAndAiMsg(chatId, newMsg.type, newMsg.content, newMsg.sTime, size, aitCounts[chatId] ?: 0)
            } else {
                chatInfoService.updateLastMessageIfNewer(chatId, newMsg.type, newMsg.content, newMsg.sTime)
            }
        }
        EventBus.broadcast(IMEvent.OnMsgRece(chatMsgMap))
    }

    override fun onSyncResponse(type: Int, sync: SyncOuterClass.SyncResponse) {
        AppLogger.logDebug(tag, "onSync $type  ${sync.currentSyncKey}  ${sync.latestSyncKey}")
        when (type) {
            7 -> {
                saveGroupMsgs(sync.msgListList.map { it.imMsgSync })
                // Groups that sent nothing new still reach the key the server answered.
                sync.groupKeysResultList.forEach {
                    if (it.syncKey > SyncKeyPrefs.getGroupSyncKey(it.gAccount)) {
                        SyncKeyPrefs.setGroupSyncKey(it.gAccount, it.syncKey)
                    }
                }
            }
            // Requests profiles of unknown accounts, stores rows in server id order, updates chat
            // previews and notifications, and broadcasts OnMsgRece. The global key is then set to
            // the reply's currentSyncKey. That key is written on every path, including empty
            // replies and replies whose rows were all updates, and it replaces the stored value
            // rather than only raising it.
            2 -> {
                val localSyncKey = SyncKeyPrefs.im
                val myAccount = loadLogic<AccountService>().getUserId()
                val syncAll = sync.msgListList.map { m ->
                    m.imMsgSync
                }

                AppLogger.logDebug(tag, "local syncKey $localSyncKey sync msg origin size ${sync.msgListList.size} ")
                if (syncAll.isEmpty()) {
                    AppLogger.logWarning(tag, "onSync but syncList is empty")
                    saveSyncKey(sync.currentSyncKey, sync.latestSyncKey)
                } else {

                    saveSyncMsgs(myAccount, syncAll)

                    val chatMsgMap = mutableMapOf<Long, MutableList<MsgModel>>()

                    val sortedMsgs = syncAll.sortedWith(ServerMsgIdComparator())

                    sortedMsgs.forEach { sync ->
                        val userAccount = if (myAccount == sync.fromAccount) {
                            sync.toAccount
                        } else {
                            sync.fromAccount
                        }


                        val chatId = loadLogic<ChatInfoService>().getOrCreateSingleChatIdLoaded(userAccount)
                        val clientTime = if (sync.clientMsgTime.toInt() == 0) {
                            sync.serverMsgTime.toInt()
                        } else {
                            sync.clientMsgTime.toInt()
                        }

                        val readState = if (myAccount == sync.fromAccount) {
                            1
                        } else {
                            sync.readState
                        }

                        val content = sync.content
                        val msg = MsgModel(
                                null,
                                chatId,
                                sync.serverMsgId,
                                clientTime,
                                sync.serverMsgTime.toInt(),
                                sync.fromAccount,
                                sync.toAccount,
                                sync.msgType,
                                content,
                                sync.syncKey,
                                readState,
                                0,
                                0,
                                false,
                        false
                        )
                        val payload = sync.rawData.toByteArray()
                        val inserted = saveMessageWithPayload(chatId, msg, payload)

                        if (inserted) {
                            val holder = chatMsgMap.getOrPut(chatId) { mutableListOf() }
                            holder.add(msg)
                        }


                    }

                    if (chatMsgMap.isEmpty()) {
                        AppLogger.logWarning(tag, "onSync but chatMsgMap is empty")
                        saveSyncKey(sync.currentSyncKey, sync.latestSyncKey)
                        return
                    }

                    val chatInfoLogic = loadLogic<ChatInfoService>()

                    chatMsgMap.forEach {
                        val value = it.value
                        val newMsg = value.last()
                        // Same unread rule as saveGroupMsgs, but single chats track no @ count, so
                        // 0 is passed.
                        val size = value.filter { it.chatId != chatInfoLogic.getCurrentChatId() && it.readState == 0 }.size

                        if (size > 0) {
                            loadLogic<NotifyLogicContract>().notifyMsg(newMsg, size)
                            chatInfoLogic.updateLastMessageAndAiMsg(newMsg.chatId, newMsg.type, newMsg.content, newMsg.sTime, size, 0)
                        } else {
                            chatInfoLogic.updateLastMessageIfNewer(newMsg.chatId, newMsg.type, newMsg.content, newMsg.sTime)
                        }
                    }

                    AppLogger.logDebug("broadcast->IMEvent.OnMsgRece", "-----> 4")
                    EventBus.broadcast(IMEvent.OnMsgRece(chatMsgMap))

                    saveSyncKey(sync.currentSyncKey, sync.latestSyncKey)

                }
            }
        }

    }

    //保存错过的消息发送人资料
    private fun saveSyncMsgs(myAccount: Int, list: List<SyncOuterClass.ImMsgSync>) {
        // Collects the senders and receivers of all rows, removes the user, and keeps accounts
        // that are neither friends nor blocked. Each of these gets a findUser request, with no
        // one-second throttle unlike checkLocalExistsContact. For example, rows from 7 to the user
        // and from the user to 9, where 9 is a friend, request only 7. On success the user is
        // saved with relation 2 and OnUpdate is broadcast.
        val userSet = HashSet<Int>()
        val fromGroup = list.groupBy { it.fromAccount.toInt() }
        val toGroup = list.groupBy { it.toAccount.toInt() }

        userSet.addAll(fromGroup.keys)
        userSet.addAll(toGroup.keys)

        userSet.remove(myAccount)

        val contactsApi = loadLogic<ContactsApi>()
        val notLocal = userSet.filter { !contactsApi.isFriend(it) && !contactsApi.isBlocked(it) }

        notLocal.forEach { number ->
            AppLogger.logWarning(tag, "local db not exists $number")
            contactsApi.findUser(number.toString(), object : ResponseListener<FindUserRsp>() {
                override fun onSuccess(url: String, response: FindUserRsp?) {
                    if (response != null && response?.user != null) {
                        response.user!!.relation = 2
                        loadLogic<ContactsApi>().save(response.user!!)

                        EventBus.broadcast(FriendEvent.OnUpdate(response.user!!))

                    }
                }
            }, 0)
        }
    }

    private fun saveSyncKey(currentSyncKey: Long, latestSyncKey: Long) {
        SyncKeyPrefs.im = currentSyncKey
    }


    /**
     * Applies a pushed single-chat message only when its key is exactly one past the stored key.
     * With 41 stored, 42 is processed and 41 or less is dropped; 44 triggers requestSync(2, 41)
     * and drops the push.
     */
    private fun onSyncMsg(sync: SyncOuterClass.ImMsgSync) {
        val localSyncKey = SyncKeyPrefs.im
        AppLogger.logDebug(tag, "doSyncNotifyMsg local=$localSyncKey  svr=${sync.syncKey}")
        if (sync.syncKey <= localSyncKey) {
            AppLogger.logWarning(tag, "ignore less than local ")
        } else if (sync.syncKey > localSyncKey + 1) {
            AppLogger.logWarning(tag, "ignore this notify  need to request sync ")
            loadLogic<SyncApi>().requestSync(2, localSyncKey)
        } else {
            var state = sync.readState
            val myAccount = loadLogic<AccountService>().getUserId()
            val isMine = myAccount == sync.fromAccount
            val userAccount = if (isMine) {
                sync.toAccount
            } else {
                sync.fromAccount
            }
            val myId = userAccount

            //防止数据库没有 数据
            checkLocalExistsContact(userAccount)
            if (isMine) {
                state = 1
            }

            val chatInfoService = loadLogic<ChatInfoService>()
            val chatId = chatInfoService.getOrCreateSingleChatIdLoaded(myId)

            val clientTime = if (sync.clientMsgTime.toInt() == 0) {
                sync.serverMsgTime.toInt()
            } else {
                sync.clientMsgTime.toInt()
            }
            val content = sync.content
            val iMessage = MsgModel(
                    null,
                    chatId,
                    sync.serverMsgId,
                    clientTime,
                    sync.serverMsgTime.toInt(),
                    sync.fromAccount,
                    sync.toAccount,
                    sync.msgType,
                    content,
                    sync.syncKey,
                    state,
                    0,
                    0,
                    false,
                    false
            )
            val rawData1 = sync.rawData.toByteArray()


            // For a new row, the method updates the preview and shows any float. An unread row
            // also raises the chat list counter unless the chat is open, posts a notification, and
            // is broadcast as a one-entry OnMsgRece. An update of an existing row skips all of
            // this.
            if (saveMessageWithPayload(chatId, iMessage, rawData1)) {
                chatInfoService.updateLastMessageIfNewer(chatId, iMessage.type, iMessage.content, iMessage.sTime)
                handleMsgExtra(sync.msgType, iMessage)
                if (state != 1) {
                    if (chatInfoService.getCurrentChatId() != chatId) {
                        chatInfoService.updateTime(chatId, 1)
                    }
                    loadLogic<NotifyLogicContract>().notifyMsg(iMessage, 1)
                }

                val map = LinkedHashMap<Long, List<MsgModel>>()
                map[iMessage.chatId] = listOf(iMessage)
                AppLogger.logDebug("broadcast->IMEvent.OnMsgRece", "-----> 5")
                EventBus.broadcast(IMEvent.OnMsgRece(map))
            }
            // The key advances even when the row was an update, so the same key pushed again is
            // dropped by the check above.
            SyncKeyPrefs.im = sync.syncKey
        }
    }

    /**
     * Orders rows by ascending server message id, so callers can treat the last row per chat as
     * the newest.
     */
    private class ServerMsgIdComparator : Comparator<SyncOuterClass.ImMsgSync> {
        override fun compare(o1: SyncOuterClass.ImMsgSync, o2: SyncOuterClass.ImMsgSync): Int {
            return o1.serverMsgId.compareTo(o2.serverMsgId)
        }
    }


    /**
     * Used for requests whose result is not acted on, such as the mark-read request; both
     * callbacks only log.
     */
    private class IgnoringResponseCallback : SocketCallback {
        internal companion object {

            private val tag = " IgnoringResponseCallback"
        }

        override fun onResponse(response: Appapi.AppResponse) {
            AppLogger.logDebug(tag, "onSendImResp " + response.code + "  " + response.msg)
        }

        override fun onSent() {
            AppLogger.logWarning(tag, " timeout")
        }
    }

    /**
     * Adapts a ResponseListener<in Unit> to the ResponseListener<Unit> that HereRequest receives;
     * this class passes on only onSuccess.
     */
    private class ForwardingUnitCallback(private val callback: ResponseListener<in Unit>) : ResponseListener<Unit>() {
        override fun onSuccess(url: String, response: Unit?) {
            callback.onSuccess(url, response)
        }
    }

}

/** Returns the registered logic of type [T], creating and caching it on first use. */
private inline fun <reified T : Any> loadLogic(): T {
    // Instances and classes are both keyed by the hash code of T's Java class, so T's class must
    // be registered under that key. A missing instance is built with the no-arg newInstance, an
    // unregistered type throws IllegalArgumentException, and the final cast is unchecked.
    val hashCode = T::class.java.hashCode()
    var logic: Logic? = LogicRegistry.getLogicInstances()[hashCode]
    if (logic == null) {
        AppLogger.logDebug("loadLogic", "getElse " + T::class.java.simpleName + " hashCode:" + hashCode)
        val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                ?: throw IllegalArgumentException(T::class.java.simpleName + " has not register..")
        logic = logicClass.newInstance() as Logic
        LogicRegistry.getLogicInstances()[hashCode] = logic
    }
    return logic as T
}
