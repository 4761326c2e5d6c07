/*
 * Shows group helper messages for one chat in a pull-to-refresh list. The chat id arrives as an
 * intent extra and is read in initViews during onCreate, so it is already set when onStart hands
 * it to ChatInfoService. GroupHelperService and ChatInfoService are fetched from LogicRegistry by
 * class hash code and created from the registered class if no instance is cached yet. Paged
 * queries run on the IO executor and post their results to the main thread, while bus events
 * append live messages or redraw rows.
 */
package com.dorratro.app.here.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import com.dorratro.app.here.R
import com.dorratro.app.here.event.Bus
import com.dorratro.app.here.event.FriendEvent
import com.dorratro.app.here.event.GroupHelpEvent
import com.dorratro.app.here.event.MainHandler
import com.dorratro.app.here.executor.Threads
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.chat.ChatInfoService
import com.dorratro.app.here.logic.group.GroupHelperService
import com.dorratro.app.here.ui.adapter.GroupHelperAdapter
import com.dorratro.app.here.util.ProgressUtils
import com.dorratro.app.here.view.SpaceItemDecoration
import kotlinx.android.synthetic.main.activity_group_help.*

/**
 * description : group helper
 */
class GroupHelpActivity : BaseActivity(), SwipeRefreshLayout.OnRefreshListener {

    private lateinit var adapter: GroupHelperAdapter
    // Next page index passed to queryHelperMsgs; it starts at 0 and grows by one after each query,
    // so every refresh or swipe fetches the following page.
    private var page: Int = 0
    // Stays 0 when the launching intent has no EXTRA_CHAT_ID.
    private var chatId: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_group_help)
        initViews()
    }

    override fun onStart() {
        super.onStart()

        // Look up the cached logic instance, creating and caching it on first use
        val helperHashCode = GroupHelperService::class.java.hashCode()
        // Instances are cached in LogicRegistry, keyed by the class hash code; if the class was
        // never registered, this lookup throws IllegalArgumentException instead of returning null.
        var helperLogic = LogicRegistry.getLogicInstances()[helperHashCode]
        if (helperLogic == null) {
            AppLogger.logDebug("loadLogic", "getElse " + GroupHelperService::class.java.simpleName + " hashCode:" + helperHashCode)
            val helperClass = LogicRegistry.getLogicClasses()[helperHashCode]
                    ?: throw IllegalArgumentException(GroupHelperService::class.java.simpleName + " has not register..")
            helperLogic = helperClass.newInstance() as Logic
            LogicRegistry.getLogicInstances()[helperHashCode] = helperLogic
        }
        (helperLogic as GroupHelperService).clear()

        // The same lookup for ChatInfoService, which then records this screen's chat id.
        val chatHashCode = ChatInfoService::class.java.hashCode()
        var chatLogic = LogicRegistry.getLogicInstances()[chatHashCode]
        if (chatLogic == null) {
            AppLogger.logDebug("loadLogic", "getElse " + ChatInfoService::class.java.simpleName + " hashCode:" + chatHashCode)
            val chatClass = LogicRegistry.getLogicClasses()[chatHashCode]
                    ?: throw IllegalArgumentException(ChatInfoService::class.java.simpleName + " has not register..")
            chatLogic = chatClass.newInstance() as Logic
            LogicRegistry.getLogicInstances()[chatHashCode] = chatLogic
        }
        (chatLogic as ChatInfoService).setCurrentChatId(chatId)
    }

    override fun onStop() {
        super.onStop()

        // On stop, the helper service is looked up the same way and asked to refresh.
        val helperHashCode = GroupHelperService::class.java.hashCode()
        var helperLogic = LogicRegistry.getLogicInstances()[helperHashCode]
        if (helperLogic == null) {
            AppLogger.logDebug("loadLogic", "getElse " + GroupHelperService::class.java.simpleName + " hashCode:" + helperHashCode)
            val helperClass = LogicRegistry.getLogicClasses()[helperHashCode]
                    ?: throw IllegalArgumentException(GroupHelperService::class.java.simpleName + " has not register..")
            helperLogic = helperClass.newInstance() as Logic
            LogicRegistry.getLogicInstances()[helperHashCode] = helperLogic
        }
        (helperLogic as GroupHelperService).refresh()
    }

    private fun initViews(){
        chatId = intent.getLongExtra("EXTRA_CHAT_ID", 0)
        adapter = GroupHelperAdapter()
        rv_group_helper_msg_list.adapter = adapter
        rv_group_helper_msg_list.addItemDecoration(SpaceItemDecoration(ProgressUtils.dpToPx(this,10f)))
        rv_group_helper_msg_list.layoutManager = LinearLayoutManager(this)
        sl_group_helper_swipe_refresh.setOnRefreshListener(this)
        // Loads the first page right away; onRefresh repeats the call for each further page.
        refresh()
        subscribeEvents()
    }

    private fun subscribeEvents(){
        // New helper messages are delivered on MainHandler, so showReceivedMessages can touch the
        // adapter directly; friend updates only redraw existing rows.
        Bus.obtainHandler<GroupHelpEvent.OnGroupHelpMsgRece>(this, GroupHelpEvent.OnGroupHelpMsgRece::class.java.simpleName)
                .handler(MainHandler)
                .subscribe({showReceivedMessages(it)})
        Bus.obtainHandler<FriendEvent.OnUpdate>(this, FriendEvent.OnUpdate::class.java.simpleName)
                .handler(MainHandler)
                .subscribe({refreshAdapter()
                })
    }

    /**
     * @param origin message need to display
     */
    private fun showReceivedMessages(origin: GroupHelpEvent.OnGroupHelpMsgRece) {
        // Null entries in the event list are skipped; afterwards the list scrolls to the last row,
        // at index itemCount minus one.
        origin.list.forEach {
            if (it != null) {
                adapter.addItem(it)
            }
        }
        adapter.notifyDataSetChanged()
        rv_group_helper_msg_list.layoutManager?.scrollToPosition(adapter.itemCount.minus(1))
    }

    override fun onRefresh() {

        refresh()
    }

    private fun refresh() {
        // The query runs off the main thread, where page is read and incremented, and the view
        // work is posted back to the main thread.
        Threads.ioExecutor.submit(Runnable {
            val helperHashCode = GroupHelperService::class.java.hashCode()
            var helperLogic = LogicRegistry.getLogicInstances()[helperHashCode]
            if (helperLogic == null) {
                AppLogger.logDebug("loadLogic", "getElse " + GroupHelperService::class.java.simpleName + " hashCode:" + helperHashCode)
                val helperClass = LogicRegistry.getLogicClasses()[helperHashCode]
                        ?: throw IllegalArgumentException(GroupHelperService::class.java.simpleName + " has not register..")
                helperLogic = helperClass.newInstance() as Logic
                LogicRegistry.getLogicInstances()[helperHashCode] = helperLogic
            }
            val ret = (helperLogic as GroupHelperService).queryHelperMsgs(page, 18)
            page++
            Threads.mainHandler.post {
                sl_group_helper_swipe_refresh.isRefreshing = false
                // The first batch fills an empty adapter; later batches are inserted at position
                // 0, ahead of existing rows. With 18 returned rows, the list scrolls to index 17,
                // the last inserted row.
                if (adapter.isEmpty) adapter.appendItems(ret.toMutableList()) else adapter.addItems(0, ret.toMutableList())
                rv_group_helper_msg_list.layoutManager?.scrollToPosition(ret.size.minus(1))
            }
        })
    }

    private fun refreshAdapter() = adapter.notifyDataSetChanged()

    companion object {

        // Starts the screen for the given chat, storing the id under the key that initViews reads.
        fun launch(context: Context, chatId: Long) {
            val starter = Intent(context, GroupHelpActivity::class.java)
            starter.putExtra("EXTRA_CHAT_ID", chatId)
            context.startActivity(starter)
        }
    }
}
