package com.dorratro.app.here.ui.fragment

import android.view.View
import com.dorratro.app.here.event.FriendEvent
import com.dorratro.app.here.event.GroupEvent
import com.dorratro.app.here.event.IMEvent
import com.dorratro.app.here.executor.Threads
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.chat.ChatInfoService

class MessageListFragment : BaseFragment() {

    private inner class ChatDeleteHandler : ((Any?) -> Unit) {

        override fun invoke(p1: Any?) {
            onChatDelete(p1)
        }

        fun onChatDelete(p1: Any?) {
            // The cast throws if this handler is given any other event type.
            val event = p1 as IMEvent.ChatDelete
            // Adapter changes are posted to the main thread.
            Threads.mainHandler.post {
                //删除该数据项
                val chatId = event.chatId
                var toDelIndex: Int? = null
                // When several items share the chat id, the last matching index wins and only that
                // one item is removed; no match leaves the list unchanged.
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
            // A null groupInfo is dropped.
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
            // Instances are cached by the class's hash code; on a miss, one is built from the
            // registered class's no-argument constructor and stored, so later calls reuse it.
            var logic: Any? = LogicRegistry.getLogicInstances()[hashCode]
            if (logic == null) {
                AppLogger.logDebug("loadLogic", "getElse " + ChatInfoService::class.java.simpleName + " hashCode:" + hashCode)
                val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                    ?: throw IllegalArgumentException(ChatInfoService::class.java.simpleName + " has not register..")
                logic = (logicClass as Class<*>).newInstance()
                LogicRegistry.getLogicInstances()[hashCode] = logic as Logic
            }
            (logic as ChatInfoService).withChatInfo(event.friend.account.toInt()) { chatInfoModel ->
                AppLogger.logDebug(TAG, "FriendEvent.OnAdd ${chatInfoModel?.account}")
                chatInfoModel?.contact = friend
                chatInfoModel?.let { prepareShowMsgFor(it) }
                Threads.mainHandler.post {
                    // This runs even when the lookup gave null, so addChat receives null in that
                    // case.
                    adapter.addChat(chatInfoModel)

                    //隐藏空视图
                    emptyView?.visibility = View.GONE
                    rvList.layoutManager.scrollToPosition(0)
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
            Threads.mainHandler.post {
                //隐藏空视图
                emptyView?.visibility = View.GONE
                adapter.updateFriend(event.friend)
            }
        }
    }


}
