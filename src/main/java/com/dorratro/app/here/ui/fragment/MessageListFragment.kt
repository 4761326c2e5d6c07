/*
 * Loads chats on a background executor, keeps only those with a positive time, sorts them newest
 * first and fills in each one's contact, group, preview and unread data, then hands the list to
 * the adapter on the main thread. Bus subscriptions made in onViewCreated and removed in
 * onDestroyView keep the list current. Message store, receive, unread-count and mark-read events
 * trigger a full reload. Delete, group-update and friend events patch single rows in the adapter.
 * A tap routes to the group or private chat screen by the chat's target.
 */
package com.dorratro.app.here.ui.fragment

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dorratro.app.here.R
import com.dorratro.app.here.event.Bus
import com.dorratro.app.here.event.FriendEvent
import com.dorratro.app.here.event.GroupEvent
import com.dorratro.app.here.event.IMEvent
import com.dorratro.app.here.executor.Threads
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.chat.ChatInfoService
import com.dorratro.app.here.event.MainHandler
import com.dorratro.app.here.logic.chat.MessagePreviewFormatter
import com.dorratro.app.here.logic.contacts.ContactsApi
import com.dorratro.app.here.logic.group.GroupService
import com.dorratro.app.here.model.ChatInfoModel
import com.dorratro.app.here.model.GroupInfo
import com.dorratro.app.here.ui.ActivityNavigator
import com.dorratro.app.here.ui.activity.ChatGroupActivity
import com.dorratro.app.here.ui.adapter.ChatListAdapter

/**
 * The chat list page: every private and group chat, newest first, with its unread count. A tap
 * opens the chat.
 */
class MessageListFragment : BaseFragment() {

    /**
     * Created once per fragment instance and attached again in each onCreateView, so its rows
     * outlive a destroyed view.
     */
    private val adapter = ChatListAdapter()
    private lateinit var rvList: RecyclerView
    /**
     * Shown only when a reload finds no chats, and hidden again when a friend is added or updated.
     */
    private var emptyView: View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.fragment_message_list, container, false)
        rvList = root.findViewById(R.id.rvChatList)
        emptyView = root.findViewById(R.id.chatListEmpty)
        rvList.layoutManager = LinearLayoutManager(context)
        rvList.adapter = adapter
        // A target of 1 opens a group chat, with the account parsed to a Long as the group id plus
        // the chat id. Any other target opens the private chat on tab 0. context!! throws if the
        // fragment is detached when the tap arrives.
        adapter.onChatClick = { chat ->
            if (chat.target == 1) {
                ChatGroupActivity.start(context!!, chat.account.toLong(), chat.id)
            } else {
                ActivityNavigator.openChattingWithTab(context!!, chat.account, 0)
            }
        }
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These four handlers are not given MainHandler; each posts its own UI work to the main
        // thread. Every subscription passes this fragment, the same value that Bus.unregisterAll
        // takes in onDestroyView.
        Bus.obtainHandler<IMEvent.ChatDelete>(this, IMEvent.ChatDelete::class.java.simpleName).subscribe(ChatDeleteHandler())
        Bus.obtainHandler<GroupEvent.GroupInfoUpdate>(this, GroupEvent.GroupInfoUpdate::class.java.simpleName).subscribe(GroupInfoUpdateHandler())
        Bus.obtainHandler<FriendEvent.OnAdd>(this, FriendEvent.OnAdd::class.java.simpleName).subscribe(FriendAddHandler())
        Bus.obtainHandler<FriendEvent.OnUpdate>(this, FriendEvent.OnUpdate::class.java.simpleName).subscribe(FriendUpdateHandler())
        // New, sent and read messages change previews and unread counts, so the list is reloaded.
        Bus.obtainHandler<IMEvent.OnMsgStore>(this, IMEvent.OnMsgStore::class.java.simpleName).handler(MainHandler).subscribe { loadChats() }
        // Dispatched through MainHandler, but loadChats moves the real work onto the executor
        // anyway.
        Bus.obtainHandler<IMEvent.OnMsgRece>(this, IMEvent.OnMsgRece::class.java.simpleName).handler(MainHandler).subscribe { loadChats() }
        Bus.obtainHandler<IMEvent.OnAllUnreadCountChange>(this, IMEvent.OnAllUnreadCountChange::class.java.simpleName).handler(MainHandler).subscribe { loadChats() }
        Bus.obtainHandler<IMEvent.MarkRead>(this, IMEvent.MarkRead::class.java.simpleName).handler(MainHandler).subscribe { loadChats() }
    }

    override fun onResume() {
        super.onResume()
        loadChats()
    }

    override fun onDestroyView() {
        // Subscriptions are added in every onViewCreated, so they are dropped here to match each
        // view's lifetime.
        Bus.unregisterAll(this)
        super.onDestroyView()
    }

    /**
     * Reloads the chat rows; the messages hub calls it when it comes back to the screen.
     */
    fun refreshDynamics() {
        loadChats()
    }

    private fun loadChats() {
        Threads.executor.execute {
            // Chats with a time of zero or less are left out. For example, times 5, 0 and 9 give
            // rows in the order 9 then 5.
            val chats = LogicRegistry.getLogic(ChatInfoService::class.java).getChatList()
                    .filter { it.time > 0 }
                    .sortedByDescending { it.time }
            // Runs on the executor thread, so the lookups and blockingFirst inside
            // prepareShowMsgFor block only the worker.
            chats.forEach { prepareShowMsgFor(it) }
            Threads.mainHandler.post {
                // If the view was destroyed before this post ran, the results are discarded and
                // the adapter is left unchanged.
                if (view != null) {
                    adapter.setChats(chats)
                    emptyView?.visibility = if (chats.isEmpty()) View.VISIBLE else View.GONE
                }
            }
        }
    }

    /**
     * Fills in what the row shows: the friend, the group, the preview text and the unread count.
     */
    private fun prepareShowMsgFor(chat: ChatInfoModel) {
        // A target of 0 means a private chat. The contact is fetched only when it is not already
        // set, for example by FriendAddHandler. Every other target takes the group branch.
        if (chat.target == 0) {
            if (chat.contact == null) {
                chat.contact = LogicRegistry.getLogic(ContactsApi::class.java).getContact(chat.account)
            }
        } else {
            val group: GroupInfo? = LogicRegistry.getLogic(GroupService::class.java).getGroupInfo(chat.account.toLong())
            if (group != null) {
                // Only the group row update is posted to the main thread; setPreview below runs on
                // the calling thread.
                Threads.mainHandler.post { adapter.updateGroup(group) }
            }
        }
        // Waits for the observable's first value and passes it as the unread part of the row's
        // Preview.
        val unread = LogicRegistry.getLogic(ChatInfoService::class.java).observeLastMessage(chat.id).blockingFirst()
        adapter.setPreview(chat.id, ChatListAdapter.Preview(MessagePreviewFormatter.previewOf(chat), unread))
    }

    private fun refreshGroupInfo(groupInfo: GroupInfo) {
        adapter.updateGroup(groupInfo)
    }

    private inner class ChatDeleteHandler : ((Any?) -> Unit) {

        override fun invoke(payload: Any?) {
            onChatDelete(payload)
        }

        fun onChatDelete(payload: Any?) {
            // Throws ClassCastException if the bus delivers any other payload type.
            val event = payload as IMEvent.ChatDelete
            Threads.mainHandler.post {
                //删除该数据项
                val chatId = event.chatId
                var toDelIndex: Int? = null
                // Scans every row and keeps the last match, so at most one row is removed; with no
                // match nothing changes.
                adapter.items().forEachIndexed { index, chatInfo ->
                    val id = chatInfo.id
                    if (id != null && id == chatId) {
                        toDelIndex = index
                    }
                }

                toDelIndex?.let { adapter.remove(it) }
            }
        }

    }


    private inner class GroupInfoUpdateHandler : (Any?) -> Unit {
        override fun invoke(event: Any?) {
            onGroupInfoUpdate(event)
        }

        fun onGroupInfoUpdate(event: Any?) {
            event as GroupEvent.GroupInfoUpdate
            if (event.groupInfo != null) {
                Threads.mainHandler.post {
                    refreshGroupInfo(event.groupInfo!!)
                }
            }
        }
    }

    private inner class FriendAddHandler : (Any?) -> Unit {

        override fun invoke(event: Any?) {
            onFriendAdd(event)
        }

        fun onFriendAdd(event: Any?) {
            event as FriendEvent.OnAdd
            val friend = event.friend
            // Look up the cached logic instance, creating and caching it from its registered class if absent
            val hashCode = ChatInfoService::class.java.hashCode()
            var logic: Any? = LogicRegistry.getLogicInstances()[hashCode]
            if (logic == null) {
                AppLogger.logDebug("loadLogic", "getElse " + ChatInfoService::class.java.simpleName + " hashCode:" + hashCode)
                val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                    ?: throw IllegalArgumentException(ChatInfoService::class.java.simpleName + " has not register..")
                logic = logicClass.newInstance()
                LogicRegistry.getLogicInstances()[hashCode] = logic as Logic
            }
            (logic as ChatInfoService).withChatInfo(event.friend.account.toInt()) { chatInfoModel ->
                AppLogger.logDebug(TAG, "FriendEvent.OnAdd ${chatInfoModel?.account}")
                // A null model skips the contact and preview steps but is still passed to addChat
                // below.
                chatInfoModel?.contact = friend
                chatInfoModel?.let { prepareShowMsgFor(it) }
                Threads.mainHandler.post {
                    adapter.addChat(chatInfoModel)

                    //隐藏空视图
                    emptyView?.visibility = View.GONE
                    // Scrolls to the top so the newly added row is in view.
                    rvList.layoutManager?.scrollToPosition(0)
                }
            }
        }
    }


    private inner class FriendUpdateHandler : (Any?) -> Unit {

        override fun invoke(event: Any?) {
            onFriendUpdate(event)
        }

        fun onFriendUpdate(event: Any?) {
            event as FriendEvent.OnUpdate
            // The empty view is hidden whenever a friend changes, whether or not a matching row
            // exists.
            Threads.mainHandler.post {
                //隐藏空视图
                emptyView?.visibility = View.GONE
                adapter.updateFriend(event.friend)
            }
        }
    }


}
