/*
 * Holds a chat's messages for a RecyclerView, maps each message's type and sender to a view type,
 * and hands holder creation and binding to ChatViewHolderFactory and BaseChatViewHolder. Synthetic
 * time-separator entries of type 200 are stored in the same list as real messages, so every
 * position, index lookup and notify call counts them. New messages are appended through addMsg,
 * and older pages come in through prependMsgs; both insert separators wherever consecutive cTime
 * values differ by more than 300 seconds. A long press on a row opens a popup that can copy text,
 * save an image on a background thread, or delete the message from storage. Deleting the last row
 * also updates the chat summary through ChatInfoService.
 */
package com.dorratro.app.here.ui.chat.holder

import android.content.Context
import android.net.Uri
import android.os.Environment
import android.support.v7.widget.RecyclerView
import android.text.ClipboardManager
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.dorratro.app.here.R
import com.dorratro.app.here.callback.Callback
import com.dorratro.app.here.lib.time.TimeFormatter
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.account.AccountService
import com.dorratro.app.here.logic.chat.ChatInfoService
import com.dorratro.app.here.logic.chat.MessageRepository
import com.dorratro.app.here.model.MsgModel
import com.dorratro.app.here.ui.chat.holder.MessageAdapter.MessageViewType.*
import com.dorratro.app.here.util.ToastUtil
import com.dorratro.app.here.utils.FileUtils
import com.dorratro.app.here.view.popup.PopupMenu
import com.dorratro.app.here.view.popup.PopupMenuListener
import com.zhihu.matisse.Matisse
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.io.File

/**
 * The target value decides whether some message types are shown: when it equals 1, types 3, 4 and
 * 201 map to UN_KNOW. The target, isFromOfficial and chatId values are passed to every holder the
 * factory creates. A change of mode through setMode rebinds every row.
 */
class MessageAdapter(private val context: Context, private val chatId:Long, private val rootView:ViewGroup,
                     private val isFromOfficial:Boolean, private val target:Int, private var mode:Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Each code is used as the RecyclerView view type and passed to ChatViewHolderFactory. Every
     * RIGHT variant is chosen when the sender equals the current user's id, and every LEFT variant
     * otherwise.
     */
    enum class MessageViewType(val code: Int) {
        UN_KNOW(0),
        MSG_TEXT_LEFT(1),
        MSG_TEXT_RIGHT(2),
        MSG_IMG_LEFT(3),
        MSG_IMG_RIGHT(4),
        MSG_IMG_INTRO_LEFT(5),
        MSG_VOICE_LEFT(6),
        MSG_VOICE_RIGHT(7),
        MSG_REAL_VOICE_LEFT(8),
        MSG_REAL_VOICE_RIGHT(9),
        MSG_LOCAL_GAME_LEFT(10),
        MSG_LOCAL_GAME_RIGHT(11),
        MSG_GAME_LEFT(12),
        MSG_GAME_RIGHT(13),
        MSG_PRESENT_LEFT(14),
        MSG_PRESENT_RIGHT(15),
        MSG_TEXT_EXT_LEFT(16),
        MSG_TEXT_EXT_RIGHT(17),

        MSG_WELCOME_LEFT(18),
        MSG_WELCOME_RIGHT(19),

        MSG_NOTICE(20),

        MSG_MUTE_OP(21),
        MSG_KICK_OUT(22),
        MSG_GROUP_FEED_BROADCAST_LEFT(23),
        MSG_GROUP_FEED_BROADCAST_RIGHT(24),

        MSG_ANIMATION_EXPRESSION_LEFT(25),
        MSG_ANIMATION_EXPRESSION_RIGHT(26),

        /**
         * Time separators (type 200) and type 11 messages both use this code.
         */
        MSG_LOCAL_TEXT(100)

    }

    /**
     * Kept in display order: addMsg appends at the end and prependMsgs inserts at index 0. Time
     * separators sit inline between the real messages.
     */
    private val msgs: MutableList<MsgModel> = ArrayList()
    private val density: Float
    private val msgWidth: Int
    init {
        density=context.resources.displayMetrics.density
        // The width is a text-size dimension plus 4 dp converted to pixels. For example, with a
        // density of 2 and a 28 px dimension it is 28 + 8 = 36 px, and it is passed to every
        // message's generateShowMsg.
        msgWidth = context.resources.getDimensionPixelSize(R.dimen.text_size_t5) + (density * 4).toInt()
    }

    companion object {
        private val TAG = MessageAdapter::class.java.simpleName
    }

    fun getContext(): Context {
        return context
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindItem(holder as BaseChatViewHolder,position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return createHolder(parent,viewType)
    }

    /**
     * This returns the raw last entry. After a delete, that entry can be a type 200 time
     * separator.
     */
    fun getLastMsg():MsgModel? {
        return if (msgs.isEmpty()) {
            null
        } else {
           msgs.last()
        }
    }

    /**
     * A full refresh is done so that every bound holder can read the new value through getMode.
     */
    fun setMode(mode: Int) {
        this.mode = mode
        notifyDataSetChanged()
    }

    fun getMode(): Int = mode

    /**
     * Matches on the local id field and returns the first hit, or -1 if there is none. The index
     * counts separator rows.
     */
    fun indexOfId(id:Long):Int {
        var index = 0
        for (msg in this.msgs) {
            if (id == msg.id) {
                return index
            }
            ++index
        }
        return -1
    }


    /**
     * The model is changed in place before it is stored, so holders can rely on the prepared
     * display text and processed data.
     */
    private fun prepareMsg(msg: MsgModel) {
        msg.generateShowMsg(msgWidth)
        msg.tryProcessData()
    }

    /**
     * Looks up a registered logic instance by its class, creating and caching it on first use.
     */
    private inline fun <reified T : Any> getLogic(): T {
        // The registry is keyed by the Class hashCode, and the class must have been registered
        // beforehand. getItemViewType calls this for every row, so after the first call the lookup
        // is only a cache read.
        val hashCode = T::class.java.hashCode()
        var logic: Any? = LogicRegistry.getLogicInstances()[hashCode]
        if (logic == null) {
            AppLogger.logDebug("loadLogic", "getElse " + T::class.java.simpleName + " hashCode:" + hashCode)
            val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                    ?: throw IllegalArgumentException(T::class.java.simpleName + " has not register..")
            // Requires a no-argument constructor. The new instance is cached, so later callers
            // share it.
            logic = logicClass.newInstance()
            LogicRegistry.getLogicInstances().put(hashCode, logic as Logic)
        }
        return logic as T
    }

    /**
     * A separator is added before the message when the list is empty or the gap from the current
     * last row is over 300 seconds. For example, a last cTime of 1000 with a new cTime of 1301
     * adds a separator, while 1300 does not.
     */
    fun addMsg(msg: MsgModel) {
        prepareMsg(msg)
        var dCount = 1
        if (this.msgs.isEmpty()) {
            this.msgs.add(this.createTimeMsg(msg, msg.cTime))
        } else {
            val last = this.msgs.get(this.itemCount - 1)
            if (Math.abs(msg.cTime - last.cTime) > 300) {
                this.msgs.add(this.createTimeMsg(msg, msg.cTime))
            } else {
                dCount = 0
            }
        }

        this.msgs.add(msg)
        // A full refresh is used here because either one or two rows may have been appended.
        this.notifyDataSetChanged()
    }

    /**
     * Builds a synthetic entry whose type argument is 200 and whose content is the formatted time.
     * The time is in seconds, so it is multiplied by 1000 to get the milliseconds the formatter
     * takes.
     */
    fun createTimeMsg(msg: MsgModel, time: Int): MsgModel {
        val timeStr = TimeFormatter.formatChatTime(this.context, time.toLong() * 1000L, false).toString()
        return MsgModel(null, msg.chatId, -1, time, 0, msg.fAccount, msg.tAccount, 200, timeStr,0,0,0,target,false,false)
    }

    /**
     * Modifies the caller's list in place. For an input with cTime values 100, 200, 600, the list
     * becomes [T100, 100, 200, T600, 600]. The index is advanced past each inserted separator, and
     * the gap is always measured between neighbouring entries of the growing list.
     */
    private fun insertTimeMsgs(list: MutableList<MsgModel>?) {
        if (list != null && !list.isEmpty()) {
            var timeMsg: MsgModel? = null
            var timeMsgIndex = 0
            var i: Int
            var msg: MsgModel
            i = 0
            while (i < list.size) {
                msg = list[i]
                // The first message of a page always gets a leading separator.
                if (i == 0) {
                    timeMsg = this.createTimeMsg(msg, msg.cTime)
                    list.add(0, timeMsg)
                    // skip the message that was shifted behind the inserted time message
                    timeMsgIndex = i++
                } else {
                    val oldMsg = list[i - 1]
                    if (Math.abs(oldMsg.cTime - msg.cTime) > 300) {
                        timeMsg = this.createTimeMsg(msg, msg.cTime)
                        list.add(i, timeMsg)
                        AppLogger.logInfo("test", "insert time msg, time = " + timeMsg.content + ", prev time = " + oldMsg.cTime + ", it time = " + msg.cTime)
                        timeMsgIndex = i++
                    }
                }
                // Moves on to the next unchecked entry.
                i++
            }
            // When the adapter already has rows and a separator other than the leading one was
            // added, the most recently inserted separator is removed if its time is within 300
            // seconds of the adapter's current first row.
            if (!this.msgs.isEmpty()) {
                val firstMsg = this.msgs[0]
                if (timeMsgIndex != 0 && Math.abs(timeMsg!!.cTime - firstMsg.cTime) < 300) {
                    list.removeAt(timeMsgIndex)
                }
            }
        }
    }

    /**
     * Each message goes through addMsg, so separators are applied one by one and each call
     * triggers a full refresh.
     */
    fun addMsgs(msgList: List<MsgModel>) {
        for (msg in msgList) {
            this.addMsg(msg)
        }
    }

    /**
     * The row is first found by list equality, falling back to a msgId match. If neither matches,
     * only a warning is logged and nothing changes.
     */
    fun updateMsg(msg: MsgModel) {
        prepareMsg(msg)
        if (!this.msgs.contains(msg)) {
            AppLogger.logWarning(TAG, "msgs not contains " + msg)
            val index = findIndex(msg)
            if (index >= 0) {
                AppLogger.logWarning(TAG, "msgs did contains, index is " + index + " updating view ...")
                this.msgs.removeAt(index)
                this.msgs.add(index, msg)
                this.notifyItemChanged(index)
            }
        } else {
            val index = this.msgs.indexOf(msg)
            this.msgs.removeAt(index)
            this.msgs.add(index, msg)
            this.notifyItemChanged(index)
        }

    }

    /**
     * Compares msgId, not the local id used by indexOfId and onMsgSent.
     */
    private fun findIndex(msg: MsgModel): Int {
        AppLogger.logWarning(TAG, "trying to find index ...")

        for (i in 0 until msgs.size) {
            if (msgs[i].msgId == msg.msgId) {
                return i
            }
        }
        return -1
    }

    /**
     * The search runs from the newest row backwards and matches on the local id. Only the stored
     * instance's gamePkInfo is cleared; no other field of newMsg is copied in.
     */
    fun onMsgSent(newMsg: MsgModel) {
        if (!this.msgs.isEmpty()) {
            for (i in this.msgs.size - 1 downTo 0) {
                val msg = this.msgs[i]
                if (msg.id == newMsg.id) {
                    msg.gamePkInfo = null
                    this.notifyItemChanged(i)
                    break
                }
            }
        } else {
            AppLogger.logWarning(TAG, "onSendMsgSucc but msgs is empty")
        }

    }

    /**
     * The list size is read after insertTimeMsgs, so the inserted range includes the new
     * separators. A ranged insert keeps the rows already shown in place.
     */
    fun prependMsgs(list: MutableList<MsgModel>) {
        this.insertTimeMsgs(list)
        this.msgs.addAll(0, list)
        this.notifyItemRangeInserted(0, list.size)
    }


    /**
     * Both bounds are inclusive and must lie inside the list, with start no greater than end. For
     * start 2 and end 4, rows 2, 3 and 4 are checked.
     */
    fun refreshRange(accountId: Int, start: Int, end: Int) {
        if (start >= 0 && end >= 0 && start < this.itemCount && end < this.itemCount && start <= end) {
            var i = start
            while (true) {
                if (i >= this.msgs.size) {
                    if (i == end) {
                        break
                    }
                    ++i
                    continue
                }
                val msg = this.msgs[i]
                // A row is refreshed if it was sent by the account or is a group operation (type
                // 51). A present row is also refreshed when the present's target is that account.
                if (msg.fAccount == accountId || msg.type == 51) {
                    AppLogger.logDebug(TAG, "notifyItemChanged($i)")
                    this.notifyItemChanged(i)
                } else if (msg.presentMsg != null && msg.presentMsg.targetAccount == accountId) {
                    this.notifyItemChanged(i)
                }

                if (i == end) {
                    break
                }
                ++i
            }
        }

    }

    fun bindItem(holder: BaseChatViewHolder, position: Int) {
            // The item is read by layoutPosition; the popup takes the row's position at the long
            // press (older pages inserted above move rows without binding them again).
            holder.bind(msgs[holder.layoutPosition], holder.layoutPosition, object : Callback<ChatViewHolderFactory.FeedItemData>() {
                override fun onResult(result: ChatViewHolderFactory.FeedItemData) {
                    val view = result.view
                    // The delete action looks up the message again with indexOf, so removal does
                    // not rely on this position being current.
                    showPopupMenu(view,rootView,result.msg,holder.adapterPosition)
                }
            })
    }

    override fun getItemCount(): Int {
        return msgs.size
    }

    /**
     * Combines the message type with whether the sender is the current user. Any type not listed
     * here, and any hidden type, falls back to UN_KNOW.
     */
    override fun getItemViewType(position: Int): Int {
        val msg = msgs[position]
        val from = msg.fAccount
        val isSelf = from == getLogic<AccountService>().getUserId()
        var retType = UN_KNOW.code
        when (msg.type) {
            0 -> {
                retType = if(isSelf) MSG_TEXT_RIGHT.code else MSG_TEXT_LEFT.code
            }
            1-> {
                retType = if(isSelf) MSG_IMG_RIGHT.code else MSG_IMG_LEFT.code
            }
            6 -> {
                retType = if(isSelf) MSG_TEXT_EXT_RIGHT.code else MSG_TEXT_EXT_LEFT.code
            }
            // Types 8 and 9 share one animation-expression layout.
            8, 9 -> {
                retType = if(isSelf) MSG_ANIMATION_EXPRESSION_RIGHT.code else MSG_ANIMATION_EXPRESSION_LEFT.code
            }
            // Type 7 is drawn with the plain text layout.
            7 -> {
                retType = if(isSelf) MSG_TEXT_RIGHT.code else MSG_TEXT_LEFT.code
            }

            2 -> {
                retType = if(isSelf) MSG_VOICE_RIGHT.code else MSG_VOICE_LEFT.code
            }
            3 ->{
                retType = if(isSelf) MSG_REAL_VOICE_RIGHT.code else MSG_REAL_VOICE_LEFT.code

                if (target == 1) {
                    retType = UN_KNOW.code
                }
            }
            4 -> {
                retType = if(isSelf) MSG_GAME_RIGHT.code else MSG_GAME_LEFT.code
                if (target == 1) {
                    retType = UN_KNOW.code
                }
            }
            5 -> {
                retType = if(isSelf) MSG_PRESENT_RIGHT.code else MSG_PRESENT_LEFT.code
            }
            // time messages and local text messages share one style
            200, 11 ->{
                retType = MSG_LOCAL_TEXT.code
            }

            52 -> {
                //系统消息通知
                retType = MSG_NOTICE.code
            }

            //欢迎语短信
            50 -> {
                retType = if(isSelf) MSG_WELCOME_RIGHT.code else MSG_WELCOME_LEFT.code
            }

            // group operations: mute / unmute and kick out
            51 -> {
                // Group-extension types 0 and 1 both mean a mute operation. Any other value except
                // 3 is shown as UN_KNOW.
                retType = when(msg.groupExtInfo.type){
                    0, 1 ->
                        MSG_MUTE_OP.code

                    3 ->
                        MSG_KICK_OUT.code

                    else -> UN_KNOW.code
                }
            }

            201 -> {
                if(target == 1) {
                    retType = UN_KNOW.code
                }else {
                    retType = if(isSelf) MSG_LOCAL_GAME_RIGHT.code else MSG_LOCAL_GAME_LEFT.code
                }
            }

            60 -> {
                //群信息广播
                retType =  if(isSelf) MSG_GROUP_FEED_BROADCAST_RIGHT.code else MSG_GROUP_FEED_BROADCAST_LEFT.code
            }

            else -> {
                retType = UN_KNOW.code
            }
        }

        return retType
    }

    /**
     * Every view type, including UN_KNOW, goes to the factory unchanged.
     */
    fun createHolder(parent: ViewGroup, viewType: Int): BaseChatViewHolder {
        return ChatViewHolderFactory.createViewHolder(context, this, chatId, parent, viewType, isFromOfficial, target)
    }


    fun showPopupMenu(view: View, rootView: ViewGroup, msg: MsgModel, position: Int){
        // getLocationOnScreen overwrites both entries, so their starting values do not matter.
        val array = intArrayOf(0, 1)
        view.getLocationOnScreen(array)
        val y = array[1]
        val x = array[0]

        // The menu is anchored at the horizontal centre and top edge of the pressed view, and the
        // view's height is passed along.
        val popupMenu = PopupMenu(view.context, rootView, x + view.width / 2, y, view.height)
        // Copy is offered only for type 0, and Save only for type 1. Delete is always added.
        if (msg.type == 0) {
            popupMenu.addItem(PopupMenu.PopupMenuItem(this.context.getString(R.string.copy)))
        } else if (msg.type == 1) {
            popupMenu.addItem(PopupMenu.PopupMenuItem(this.context.getString(R.string.save)))
        }

        popupMenu.addItem(PopupMenu.PopupMenuItem(this.context.getString(R.string.delete)))
                .setListener(object : PopupMenuListener {
                    override fun onDismiss() {
                    }

                    override fun onItemClick(s: String, index: Int) {
                        // The clicked item is identified by comparing its label with the string
                        // resources, so these three labels must stay distinct.
                        if (s == context.getString(R.string.copy)) {
                            val cm = view.context.getSystemService("clipboard") as ClipboardManager
                            // Copies the raw content, not the display text made by
                            // generateShowMsg.
                            cm.text = msg.content
                        } else if (s == context.getString(R.string.save)) {
                            saveImage(msg)
                        }
                        else if (s == context.getString(R.string.delete)) {
                            // Re-finding the message here means rows that shifted after the menu
                            // opened are still handled correctly. If the message is already gone,
                            // nothing happens.
                            val position = msgs.indexOf(msg)
                            if (position < 0) return
                            var lastMessageCreateTime = (System.currentTimeMillis() / 1000L).toInt()
                            if(msgs.size > position){
                                //保存删除的消息的创建时间
                                val msgModel = msgs[position]
                                lastMessageCreateTime = msgModel.cTime
                            }
                            //是否删除最后一条消息
                            val isLastMessage:Boolean = position == msgs.size-1

                            var messageRepository = getLogic<MessageRepository>()
                            val localMsgId = msgs[position].id
                            // Storage is updated before the in-memory list, using the local id.
                            messageRepository.deleteMessagesByAccount(localMsgId)
                            //删除内存中的消息记录
                            msgs.removeAt(position)
                            //当前内存消息记录为0
                            if(msgs.size == 0){
                                notifyDataSetChanged()
                            } else{
                                this@MessageAdapter.notifyItemRemoved(position)
                                // The rows after the removed one are rebound, so holders that show
                                // their position get the shifted values.
                                this@MessageAdapter.notifyItemRangeChanged(position, msgs.size-position)
                            }
                            // The chat summary is only updated when the deleted row was the last
                            // one. The new last row may be a separator, whose type and content are
                            // passed on as they are.
                            if(isLastMessage){
                                //如果删除的是最后一条消息，用当前的最后一条消息更新会话信息
                                if(msgs.size > 0){
                                    val msgModel = msgs.last()
                                    // A row with an sTime of 0 takes the deleted message's cTime,
                                    // so the summary time does not become 0.
                                    if(msgModel.sTime == 0) {
                                        msgModel.sTime = lastMessageCreateTime
                                    }
                                    var chatInfoService = getLogic<ChatInfoService>()
                                    chatInfoService.updateLastMessage(msgModel.chatId,msgModel.type,msgModel.content,msgModel.sTime)

                                } else{
                                    //删除消息后，如果当前无消息，则更新下当前chatInfo，更新最后一次发消息的时间
                                    var chatInfoService = getLogic<ChatInfoService>()
                                    // With no rows left, the summary gets type 0, empty content
                                    // and the deleted message's creation time.
                                    chatInfoService.updateLastMessage(chatId,0,"",lastMessageCreateTime)
                                }
                            }
                        }
                    }
                }).show()
    }

    /**
     * Glide's submit().get() blocks, so the download runs on a new thread and the toasts are shown
     * on the main thread. The original-size file from uploadUrl is inserted into the media store,
     * and its URI is turned into a path before scanning. A missing or empty file emits an empty
     * string, which leads to the failure toast.
     */
    private fun saveImage(msg: MsgModel) {
        if (Environment.getExternalStorageState() != Environment.MEDIA_MOUNTED) {
            ToastUtil.showResourceToast(R.string.save_image_fail_sd_card_is_disable, 0)
        } else {
            Observable.create(object : ObservableOnSubscribe<String> {
                override fun subscribe(emitter: ObservableEmitter<String>) {
                    val file = Glide.with(this@MessageAdapter.context).asFile().load(msg.imImageBean.uploadUrl).apply(RequestOptions().override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).priority(Priority.HIGH)).submit().get()
                    if (file != null && file.exists() && file.length() > 0L) {
                        val storePath = FileUtils.insertImage(this@MessageAdapter.context.getContentResolver(), file.getAbsolutePath(), "", "", System.currentTimeMillis())
                        emitter.onNext(Matisse.getPath(this@MessageAdapter.context, Uri.parse(storePath)))
                    } else {
                        emitter.onNext("")
                    }

                }
            }).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : Consumer<String> {
                override fun accept(s: String) {
                    if (!TextUtils.isEmpty(s)) {
                        Matisse.scanFile(this@MessageAdapter.context, s)
                        ToastUtil.showResourceToast(R.string.save_image_success_tips, 0)
                    } else {
                        ToastUtil.showResourceToast(R.string.save_image_fail_file_not_found, 0)
                    }

                }
            }, MessageAdapter.SaveErrorConsumer())
        }
    }

    /**
     * Any error from the download or the insert shows the same file-not-found toast. The class is
     * nested rather than inner, so it holds no reference to the adapter.
     */
    private class SaveErrorConsumer: Consumer<Throwable> {
        override fun accept(throwable: Throwable) {
            ToastUtil.showResourceToast(R.string.save_image_fail_file_not_found, 0)
        }
    }

}
