/*
 * Shows one chat's message history in a RecyclerView that pages backwards, and keeps it in step
 * with live IM bus events. onCreate reads the arguments written by newInstance. onViewCreated then
 * runs initViews, which builds the list and adapter, loads the first page, attaches a layout
 * listener and subscribes to events, in that order. msgCount is shared by paging and the live
 * handlers: it is the offset of the next older page, so every stored or received message raises it
 * and later pages don't repeat rows. Only group chats (imTarget 1) get the subscriptions for voice
 * mode, joining, tab selection, group info and a missing group, and non-P2P chats may get a group
 * notice message added to the list.
 */
package com.dorratro.app.here.ui.fragment

import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.DefaultItemAnimator
import android.support.v7.widget.LinearLayoutManager
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.dorratro.app.here.R
import com.dorratro.app.here.event.Bus
import com.dorratro.app.here.event.EventBus
import com.dorratro.app.here.event.FriendEvent
import com.dorratro.app.here.event.GroupEvent
import com.dorratro.app.here.event.GroupVoiceChat
import com.dorratro.app.here.event.IMEvent
import com.dorratro.app.here.event.MainHandler
import com.dorratro.app.here.executor.Threads
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.account.AccountService
import com.dorratro.app.here.logic.chat.ChatInfoService
import com.dorratro.app.here.logic.chat.MessageRepository
import com.dorratro.app.here.logic.group.GroupService
import com.dorratro.app.here.model.ContactsModel
import com.dorratro.app.here.model.MsgModel
import com.dorratro.app.here.storage.preference.AppPreferences
import com.dorratro.app.here.ui.activity.BaseActivity
import com.dorratro.app.here.ui.chat.holder.MessageAdapter
import com.dorratro.app.here.ui.presenter.GroupJoinPresenter
import com.dorratro.app.here.util.ProgressUtils
import com.dorratro.app.here.view.InterceptClickRecycleView
import com.dorratro.app.here.view.OnItemClickListener
import com.dorratro.app.here.view.SpaceItemDecoration
import io.reactivex.Observable

class ChatListFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener {
    /**
     * Pulling down fetches the next older page. The spinner turned on here is turned off only in
     * loadMessages' subscriber, and only while context is non-null.
     */
    override fun onRefresh() {
        rootView.findViewById<SwipeRefreshLayout>(R.id.sl_chatting_swipe_refresh).isRefreshing = true
        loadMessages()
    }

    companion object {
        /**
         * Packs the chat parameters into the arguments Bundle under the keys that onCreate reads
         * back, so they survive recreation of the fragment.
         */
        fun newInstance(
            account: Long,
            chatId: Long,
            imTarget: Int,
            isOfficial: Boolean = false,
            aitMsgId: Long? = null,
            aitMsgCTime: Int = 0
        ): ChatListFragment {
            val fragment = ChatListFragment()
            val bundle = Bundle()
            bundle.putLong("EXTRA_ACCOUNT", account)
            bundle.putLong("EXTRA_CHAT_ID", chatId)
            bundle.putBoolean("EXTRA_IS_OFFICIAL", isOfficial)
            bundle.putInt("EXTRA_IM_TARGET", imTarget)
            // aitMsgId is written only when given. getLong then returns 0 for the missing key, and
            // loadMessages treats a value of 0 or less as no target message.
            if (aitMsgId != null) {
                bundle.putLong("EXTRA_AIT_MSG_ID", aitMsgId)
            }
            bundle.putInt("EXTRA_AIT_MSG_C_TIME", aitMsgCTime)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The chat's account id. It is the query key for loading pages and is compared with
     * groupAccount to filter group events.
     */
    private var account: Long = 0
    private lateinit var rootView: View
    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var adapter: MessageAdapter
    /**
     * Compared with each message's chatId in the update, receive and store handlers, so events for
     * other chats are dropped.
     */
    private var chatId: Long = 0
    /**
     * 0 selects the P2P query. 1 turns on the group-only subscriptions and the stored group mode.
     * Any other value takes the non-P2P query and notice path but gets no group subscriptions.
     */
    private var imTarget: Int = 0
    private var isOfficial: Boolean = false
    private var aitMsgId: Long = 0L
    private var aitMsgCTime: Int = 0
    /**
     * Set once the first page after an @-jump has been handled, so later pages use the offset
     * query and don't scroll to the target again.
     */
    private var aitScrolled = false

    /**
     * Volatile because both the load pipeline's map step and the bus handlers read and write it.
     */
    @Volatile
    private var msgCount: Int = 0

    /**
     * Keeps ChatMsgLoadDoneEvent to at most one broadcast per fragment instance, even if several
     * loads start with msgCount still 0.
     */
    private var loadDoneSent = false

    /**
     * Held so that onDestroyView can remove the same instance from the activity's content view.
     */
    private var layoutListener: View.OnLayoutChangeListener? = null

    /**
     * A singleton object that holds no fragment reference. It broadcasts on every ACTION_DOWN and
     * returns false, so the RecyclerView still handles scrolls and clicks.
     */
    private object ChatListTouchListener : View.OnTouchListener {
        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            if (event?.action == MotionEvent.ACTION_DOWN) {
                EventBus.broadcast(IMEvent.ChatListTouchEvent())
            }
            return false

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            account = it.getLong("EXTRA_ACCOUNT")
            imTarget = it.getInt("EXTRA_IM_TARGET")
            chatId = it.getLong("EXTRA_CHAT_ID")
            aitMsgId = it.getLong("EXTRA_AIT_MSG_ID")
            isOfficial = it.getBoolean("EXTRA_IS_OFFICIAL")
            aitMsgCTime = it.getInt("EXTRA_AIT_MSG_C_TIME", 0)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with a null parent. The view is kept in rootView, which initViews and the event
        // handlers use for every findViewById.
        rootView = inflater.inflate(R.layout.fragment_chat_list, null)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun onDestroyView() {
        // The listener is attached to the activity's content view, which outlives this fragment's
        // view. If it is not removed here, it would keep posting scrolls against this fragment's
        // adapter after the view is gone.
        activity?.window?.decorView
            ?.findViewById<View>(android.R.id.content)
            ?.removeOnLayoutChangeListener(layoutListener)
        layoutListener = null
        super.onDestroyView()
    }

    private fun initViews() {
        linearLayoutManager = LinearLayoutManager(context)
        rootView.findViewById<InterceptClickRecycleView>(R.id.rv_chatting_msg_list)
            .apply {
                (itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
            }
        rootView.findViewById<InterceptClickRecycleView>(R.id.rv_chatting_msg_list)
            .layoutManager = linearLayoutManager
        // Stacking from the end keeps a short history pinned to the bottom, with the newest
        // message last.
        linearLayoutManager.stackFromEnd = true
        // Item spacing of 14dp, converted to pixels for the current density.
        rootView.findViewById<InterceptClickRecycleView>(R.id.rv_chatting_msg_list)
            .addItemDecoration(
                SpaceItemDecoration(
                    ProgressUtils.dpToPx(
                        context!!,
                        14f
                    )
                )
            )
        rootView.findViewById<SwipeRefreshLayout>(R.id.sl_chatting_swipe_refresh)
            .setOnRefreshListener(this)

        // The adapter gets the first child of the activity's content view as its root view. Its
        // mode comes from the stored group prefs only for group chats and is 0 otherwise.
        adapter = MessageAdapter(
            context = activity!!,
            chatId = chatId,
            rootView = (activity!!
                .findViewById<View?>(android.R.id.content) as? ViewGroup)
                ?.getChildAt(0) as ViewGroup,
            isFromOfficial = isOfficial,
            target = imTarget,
            mode = if (imTarget == 1) AppPreferences.GroupPrefs.getGroupMode(
                account
            ) else 0
        )
        rootView.findViewById<InterceptClickRecycleView>(R.id.rv_chatting_msg_list)
            .apply {
                adapter = this@ChatListFragment.adapter
            }
        rootView.findViewById<InterceptClickRecycleView>(R.id.rv_chatting_msg_list)
            .apply {
                setOnTouchListener(ChatListTouchListener)
            }
        // The adapter must be set before this point, because the page load, the layout listener
        // and every event handler call into it.
        loadMessages()
        addLayoutListener()
        subscribeEvents()
    }

    private fun subscribeEvents() {
        // Each subscription is keyed by the event class's simple name, bound to this fragment, and
        // delivered through MainHandler.
        Bus.obtainHandler<IMEvent.OnMsgStore>(this, IMEvent.OnMsgStore::class.java.simpleName).handler(MainHandler)
            .subscribe {
                onMsgStore(it)
            }
        Bus.obtainHandler<IMEvent.OnMsgRece>(this, IMEvent.OnMsgRece::class.java.simpleName).handler(MainHandler)
            .subscribe {
                onMsgReceived(it)
            }
        Bus.obtainHandler<IMEvent.OnMsgUpdate>(this, IMEvent.OnMsgUpdate::class.java.simpleName).handler(MainHandler)
            .subscribe {
                onMsgUpdate(it)
            }
        Bus.obtainHandler<IMEvent.OnMsgSendResp>(this, IMEvent.OnMsgSendResp::class.java.simpleName).handler(MainHandler)
            .subscribe {
                onMsgSendResp(it)
            }
        Bus
            .obtainHandler<FriendEvent.OnUpdate>(this, FriendEvent.OnUpdate::class.java.simpleName).handler(MainHandler)
            .subscribe {
                // Only rows that are on screen are refreshed for the updated friend.
                refreshVisibleRange(it.friend)
            }
        if(imTarget == 1){
            Bus
                .obtainHandler<GroupVoiceChat.GroupModeChange>(this, GroupVoiceChat.GroupModeChange::class.java.simpleName).handler(MainHandler)
                .subscribe {
                    val event = it as GroupVoiceChat.GroupModeChange
                    // The bus is shared by every open chat, so mode changes are applied only when
                    // groupAccount matches this chat.
                    if (event.groupAccount == account) {
                        activity?.runOnUiThread {
                            adapter.setMode(event.mode)
                        }
                    }
                }
            Bus
                .obtainHandler<GroupVoiceChat.GroupJoinChannelEvent>(this, GroupVoiceChat.GroupJoinChannelEvent::class.java.simpleName).handler(MainHandler)
                .subscribe {
                    val event = it as GroupVoiceChat.GroupJoinChannelEvent
                    if (event.groupAccount == account) {
                        // Prefers the mode in the join-channel response. When resp or its mode is
                        // null, it falls back to the stored group mode.
                        adapter.setMode(event.resp?.mode?: AppPreferences.GroupPrefs.getGroupMode(account))
                    }
                }
            subscribeGroupJoined()
            subscribeGroupTabSelect()
            subscribeGroupInfoUpdate()
            subscribeGroupNotExit()
        }
    }

    private fun subscribeGroupJoined() {
        Bus.obtainHandler<GroupEvent.OnJoinedGroup>(this, GroupEvent.OnJoinedGroup::class.java.simpleName).handler(MainHandler)
            .subscribe {
                val event = it as GroupEvent.OnJoinedGroup
                // On joining this group, the group notice is appended after the adapter's current
                // last message. If the group has no notice, createNoticeMsg returns null and the
                // in-group flag is left set.
                if(event.groupAccount == account){
                    val lastMsg = adapter.getLastMsg()
                    val msg = createNoticeMsg(account, lastMsg)

                    msg?.let {
                        adapter.addMsg(msg)
                        AppPreferences.GroupPrefs.setInGroup(event.groupAccount, false)
                    }
                }
            }
    }

    /**
     * 开启旁听模式的群，非群成员点击消息列表时申请加群
     */
    private fun subscribeGroupInfoUpdate() {
        // Runs on every info update, so click handling follows the latest membership. Non-members
        // get the join listener, and members have it cleared with null.
        Bus.obtainHandler<GroupEvent.GroupInfoUpdate>(this, GroupEvent.GroupInfoUpdate::class.java.simpleName).handler(MainHandler)
            .subscribe {
                val event = it as GroupEvent.GroupInfoUpdate
                if(event.groupInfo?.account != null && event.groupInfo?.account == account){
                    // Looks up the AccountService instance in LogicRegistry by its class hashCode.
                    // If no instance exists yet, one is created from the registered class and
                    // cached; an unregistered class throws IllegalArgumentException. The same
                    // lookup is repeated for MessageRepository, GroupService and ChatInfoService
                    // below.
                    val hashCode = AccountService::class.java.hashCode()
                    var logic: Any? = LogicRegistry.getLogicInstances()[hashCode]
                    if (logic == null) {
                        AppLogger.logDebug("loadLogic", "getElse ${AccountService::class.java.simpleName} hashCode:$hashCode")
                        val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                            ?: throw IllegalArgumentException("${AccountService::class.java.simpleName} has not register..")
                        logic = logicClass.newInstance()
                        LogicRegistry.getLogicInstances()[hashCode] = logic as Logic
                    }
                    val userId = (logic as AccountService).getUserId()
                    // The user id is widened to Long before the membership check.
                    if(!event.groupInfo!!.isInGroup(userId.toLong())){
                        //非群成员
                        rootView.findViewById<InterceptClickRecycleView>(R.id.rv_chatting_msg_list)
                            .setOnItemClickListener(object : OnItemClickListener {
                                override fun onItemClick(view: View, position: Int) {
                                    // Audience mode is checked at click time against the captured
                                    // event's group info. A non-member's click in a group without
                                    // audience mode therefore does nothing.
                                    if(event.groupInfo!!.isOpenAudienceMode){
                                        GroupJoinPresenter(activity!! as BaseActivity).showAudienceDialog(event.groupInfo!!.account, event.groupInfo!!.isJoinNeedAuth)
                                    }
                                }
                            })
                    }else{
                        rootView.findViewById<InterceptClickRecycleView>(R.id.rv_chatting_msg_list)
                            .setOnItemClickListener(null)
                    }
                }
            }
    }

    /**
     * 群不存在时，点击消息列表不做处理
     */
    private fun subscribeGroupNotExit() {
        Bus.obtainHandler<GroupEvent.GroupNotExit>(this, GroupEvent.GroupNotExit::class.java.simpleName).handler(MainHandler)
            .subscribe {
                val event = it as GroupEvent.GroupNotExit
                if(event.groupAccount == account){
                    // Replaces whatever listener subscribeGroupInfoUpdate may have set with one
                    // that ignores clicks.
                    rootView.findViewById<InterceptClickRecycleView>(R.id.rv_chatting_msg_list)
                        .setOnItemClickListener(object : OnItemClickListener {
                            override fun onItemClick(view: View, position: Int) {
                            }
                        })
                }
            }
    }


    private fun subscribeGroupTabSelect() {
        Bus.obtainHandler<GroupEvent.OnGroupTabSelect>(this, GroupEvent.OnGroupTabSelect::class.java.simpleName).handler(MainHandler)
            .subscribe {
                val event = it as GroupEvent.OnGroupTabSelect
                if(event.groupAccount == account){
                    // Rebinds every row when this group's tab is selected.
                    adapter.notifyDataSetChanged()
                }
            }
    }

    private fun refreshVisibleRange(contact: ContactsModel) {
        // Posted to the main handler, so the visible range is read when the task runs rather than
        // when the event arrives. The contact account is narrowed to Int for the adapter.
        Threads.mainHandler.post {
            val start = linearLayoutManager.findFirstVisibleItemPosition()
            val end = linearLayoutManager.findLastVisibleItemPosition()
            adapter.refreshRange(contact.account.toInt(), start, end)
        }
    }

    private fun loadMessages() {

        // Every query asks for 18 messages. The P2P and by-account queries use msgCount as the
        // offset. For example, after one full page msgCount is 18, so the next pull asks for 18
        // more starting at offset 18. A pending @-jump instead anchors the page at aitMsgCTime.
        val isP2P = imTarget == 0
        // 尚未加载过消息时，加载完成后广播一次加载完成事件
        val isFirstLoad = msgCount <= 0

        (if (isP2P) {
            val hashCode = MessageRepository::class.java.hashCode()
            var logic: Any? = LogicRegistry.getLogicInstances()[hashCode]
            if (logic == null) {
                AppLogger.logDebug("loadLogic", "getElse ${MessageRepository::class.java.simpleName} hashCode:$hashCode")
                val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                    ?: throw IllegalArgumentException("${MessageRepository::class.java.simpleName} has not register..")
                logic = logicClass.newInstance()
                LogicRegistry.getLogicInstances()[hashCode] = logic as Logic
            }
            (logic as MessageRepository)
                .queryMessagesV2(account.toInt(), msgCount, 18)
        } else if (aitMsgId > 0 && !aitScrolled) {
            val hashCode = MessageRepository::class.java.hashCode()
            var logic: Any? = LogicRegistry.getLogicInstances()[hashCode]
            if (logic == null) {
                AppLogger.logDebug("loadLogic", "getElse ${MessageRepository::class.java.simpleName} hashCode:$hashCode")
                val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                    ?: throw IllegalArgumentException("${MessageRepository::class.java.simpleName} has not register..")
                logic = logicClass.newInstance()
                LogicRegistry.getLogicInstances()[hashCode] = logic as Logic
            }
            (logic as MessageRepository)
                .queryMessagesPage(account, aitMsgCTime, 18)
        } else {
            val hashCode = MessageRepository::class.java.hashCode()
            var logic: Any? = LogicRegistry.getLogicInstances()[hashCode]
            if (logic == null) {
                AppLogger.logDebug("loadLogic", "getElse ${MessageRepository::class.java.simpleName} hashCode:$hashCode")
                val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                    ?: throw IllegalArgumentException("${MessageRepository::class.java.simpleName} has not register..")
                logic = logicClass.newInstance()
                LogicRegistry.getLogicInstances()[hashCode] = logic as Logic
            }
            (logic as MessageRepository)
                .queryMessagesByAccount(account, msgCount, 18)
        })
            .map {
                // count keeps the pre-page offset, so appendNoticeTip sees 0 only for the first
                // page. For example, a first page of 18 gives count 0 and msgCount 18, and the
                // notice is considered; on the second page count is 18 and the notice is skipped.
                val count = msgCount
                msgCount += it.size
                if(!isP2P){
                    appendNoticeTip(account, count, it)
                }else{
                    it
                }
            }
            .flatMap {
                // When detached, the list is passed on unchanged and the per-message show text is
                // not generated.
                if (context == null) {
                    Observable.create<List<MsgModel>> { emitter -> emitter.onNext(it) }
                } else {
                    // Text size is the t5 dimension plus 4dp truncated to pixels. For example, at
                    // density 3 that adds 12px.
                    val textSize = resources.getDimensionPixelSize(R.dimen.text_size_t5) +
                            (resources.displayMetrics.density * 4).toInt()
                    Observable.create<List<MsgModel>> { emitter ->
                        it.forEach { el ->
                            el.generateShowMsg(textSize)
                            el.tryProcessData()
                        }
                        emitter.onNext(it)
                    }
                }
            }
            .subscribe {
                // Results that arrive after detaching are dropped, and the refresh spinner is left
                // as it is.
                if (context != null) {
                    rootView.findViewById<SwipeRefreshLayout>(R.id.sl_chatting_swipe_refresh).isRefreshing = false
                    if (it.isNotEmpty()) {
                        // The page is prepended, so positions 0 to size-1 now hold the new rows.
                        // Scrolling to size-1 shows the row just above the previous top, or the
                        // newest message on the first page. For example, 18 prepended rows scroll
                        // to position 17.
                        val msgModels = ArrayList(it)
                        adapter.prependMsgs(msgModels)
                        if (!aitScrolled && aitMsgId > 0) {
                            aitScrolled = true
                            // The jump target is looked up among all adapter rows. If it isn't
                            // found, the scroll falls back to the last row of this page, as in the
                            // normal path.
                            val pos = adapter.indexOfId(aitMsgId)
                            if (pos >= 0) {
                                view?.findViewById<InterceptClickRecycleView>(R.id.rv_chatting_msg_list)?.layoutManager?.scrollToPosition(pos)
                            } else {
                                view?.findViewById<InterceptClickRecycleView>(R.id.rv_chatting_msg_list)?.layoutManager?.scrollToPosition(msgModels.size - 1)
                            }
                        } else {
                            view?.findViewById<InterceptClickRecycleView>(R.id.rv_chatting_msg_list)?.layoutManager?.scrollToPosition(msgModels.size - 1)
                        }
                    }
                    // isFirstLoad was captured before the map step raised msgCount, so this checks
                    // the state the load started with.
                    if (isFirstLoad && !loadDoneSent) {
                        loadDoneSent = true
                        EventBus.broadcast(IMEvent.ChatMsgLoadDoneEvent(account), 100L)
                    }
                }
            }
    }

    /**
     * Acts only on the first page, and only when the stored flag says the user is in the group.
     * The notice is added after the page's last message, with that message's time and chat id. The
     * flag is cleared whether or not a notice was built, so the check runs once per flag set.
     */
    private fun appendNoticeTip(groupAccount: Long, loadedCount: Int, list: List<MsgModel>): List<MsgModel> {
        var newList = list
        if (loadedCount <= 0) {
            when(AppPreferences.GroupPrefs.isInGroup(groupAccount)){
                true -> {
                    val msg = createNoticeMsg(groupAccount, if(list.isEmpty())null else list.last())
                    if(msg != null){
                        newList = mutableListOf<MsgModel>().apply {
                            addAll(list)
                            add(msg)
                        }
                        AppPreferences.GroupPrefs.setInGroup(groupAccount, false)
                    }else{
                        AppPreferences.GroupPrefs.setInGroup(groupAccount, false)
                    }
                }
                else -> {}
            }
        }
        return newList
    }

    /**
     * Returns null when there is no local group info or its notice is empty. Otherwise it builds a
     * message that carries the notice text.
     */
    private fun createNoticeMsg(account: Long, lastMsg: MsgModel?): MsgModel? {
        val hashCode = GroupService::class.java.hashCode()
        var logic: Any? = LogicRegistry.getLogicInstances()[hashCode]
        if (logic == null) {
            AppLogger.logDebug("loadLogic", "getElse ${GroupService::class.java.simpleName} hashCode:$hashCode")
            val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                ?: throw IllegalArgumentException("${GroupService::class.java.simpleName} has not register..")
            logic = logicClass.newInstance()
            LogicRegistry.getLogicInstances()[hashCode] = logic as Logic
        }
        val localGroupInfo = (logic as GroupService)
            .getGroupInfo(account)
        if(localGroupInfo != null && !TextUtils.isEmpty(localGroupInfo.notice)){
            // Takes its time from the last message's sTime, or else the current epoch in seconds.
            // For example, 5,000 ms becomes 5.
            val time = (lastMsg?.sTime ?: (System.currentTimeMillis() / 1000).toInt())
            // When there is no last message, the chat id is looked up from ChatInfoService by the
            // group account.
            val groupId = lastMsg?.chatId
                ?: run {
                    val chatInfoHashCode = ChatInfoService::class.java.hashCode()
                    var chatInfoLogic: Any? = LogicRegistry.getLogicInstances()[chatInfoHashCode]
                    if (chatInfoLogic == null) {
                        AppLogger.logDebug("loadLogic", "getElse ${ChatInfoService::class.java.simpleName} hashCode:$chatInfoHashCode")
                        val logicClass = LogicRegistry.getLogicClasses()[chatInfoHashCode]
                            ?: throw IllegalArgumentException("${ChatInfoService::class.java.simpleName} has not register..")
                        chatInfoLogic = logicClass.newInstance()
                        LogicRegistry.getLogicInstances()[chatInfoHashCode] = chatInfoLogic as Logic
                    }
                    (chatInfoLogic as ChatInfoService)
                        .findGroupChatId(account)
                }

            // The same time value is passed for both time arguments.
            return MsgModel(
                null,
                groupId,
                0L,
                time,
                time,
                0,
                account.toInt(),
                52,
                localGroupInfo.notice,
                0L,
                1,
                0,
                1,
                false,
                false
            )
        }
        return null
    }

    private fun onMsgSendResp(event: IMEvent.OnMsgSendResp) {
        // Unlike updates, send responses are not filtered by chatId here; the adapter receives
        // every one.
        AppLogger.logDebug(TAG, "OnMsgSendResp   ${event.msg} ")
        adapter.onMsgSent(newMsg = event.msg)
    }

    private fun onMsgUpdate(event: IMEvent.OnMsgUpdate) {
        AppLogger.logDebug(TAG, "OnMsgUpdate   ${event.msg} ")
        // Updates for other chats are logged and ignored.
        if (event.msg.chatId != chatId) {
            AppLogger.logDebug(TAG, "onMsgUpdate but not this chatting ${event.msg.chatId}")
        } else {
            adapter.updateMsg(msg = event.msg)
        }
    }

    private fun onMsgReceived(event: IMEvent.OnMsgRece, isNotify: Boolean = false) {
        // Measured before any rows are added. It is true only when the last row is visible, so a
        // user who has scrolled up to read history is not pulled down. For example, with 20 rows
        // and last visible position 19, isTail is true.
        val isTail = linearLayoutManager.findLastVisibleItemPosition() == adapter.itemCount - 1
        var shouldScroll = false
        event.msgMap
            .filter { it.key == chatId }
            .forEach {
                AppLogger.logDebug(TAG, "OnMsgRece    ${it.value}")
                // Broadcast messages are kept out of the list but still counted below.
                val msgs = it.value.filter { m -> !m.isBroadcast }
                // The count rises by every stored message in the batch, broadcasts included, as
                // the page query counts them too.
                msgCount += it.value.size
                if (msgs.isNotEmpty()) {
                    adapter.addMsgs(msgList = msgs)
                    shouldScroll = true
                }
            }
        // Scrolls only if something visible was added and the user was already at the bottom.
        if (shouldScroll && isTail) {
            view?.findViewById<InterceptClickRecycleView>(R.id.rv_chatting_msg_list)?.layoutManager?.scrollToPosition(adapter.itemCount - 1)
        }
    }

    private fun onMsgStore(event: IMEvent.OnMsgStore) {
        AppLogger.logDebug(TAG, "OnMsgStore    ${event.msg}")
        // Unlike received messages, a stored message for this chat always scrolls to the end,
        // whatever the current position.
        if (event.msg.chatId != chatId) {
            return
        }
        // Raises the paging offset by one, so the stored row is not fetched again by a later page.
        msgCount++
        adapter.addMsg(msg = event.msg)
        view?.findViewById<InterceptClickRecycleView>(R.id.rv_chatting_msg_list)?.layoutManager?.scrollToPosition(adapter.itemCount - 1)
    }

    private fun addLayoutListener() {
        // Reacts only when the bottom edge of the content view moves, for example when a resize
        // changes its height. The scroll is posted to run after the layout pass, and it is skipped
        // once the fragment has no context.
        val listener = View.OnLayoutChangeListener { _, _, _, _, bottom, _, _, _, oldBottom ->
                if (bottom != oldBottom) {
                    Threads.mainHandler.post {
                        if (context != null) {
                            view?.findViewById<InterceptClickRecycleView>(R.id.rv_chatting_msg_list)
                                ?.layoutManager?.scrollToPosition(adapter.itemCount - 1)
                        }
                    }
                }
            }
        layoutListener = listener
        activity?.window?.decorView
            ?.findViewById<View>(android.R.id.content)
            ?.addOnLayoutChangeListener(listener)
    }
}
