/*
 * Keeps a horizontal strip of mic slots for one group's voice channel in step with bus events,
 * polls each slot's speaking flag while the activity is started, and turns taps on slots into
 * dialogs or mic requests. The constructor attaches the adapter, seeds five empty slots,
 * subscribes to events and registers for lifecycle callbacks, so slots exist before any event
 * arrives. Join-channel responses replace the whole slot list, while mic-list change events patch
 * existing slots by id; both mutate the adapter's items in place and then call
 * notifyDataSetChanged. Taps do nothing until setGroupInfo has been called. Socket replies pass
 * through ResponseCallback, which drops them once the activity is finishing or destroyed and
 * otherwise runs them on the UI thread.
 */
package com.dorratro.app.here.ui.presenter

import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.LifecycleObserver
import android.arch.lifecycle.OnLifecycleEvent
import android.support.v4.app.FragmentActivity
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import com.dorratro.app.here.R
import com.dorratro.app.here.net.ResultCode
import com.dorratro.app.here.event.AppEvent
import com.dorratro.app.here.event.Bus
import com.dorratro.app.here.event.EventBus
import com.dorratro.app.here.event.FriendEvent
import com.dorratro.app.here.event.GroupEvent
import com.dorratro.app.here.event.GroupVoiceChat
import com.dorratro.app.here.event.MainHandler
import com.dorratro.app.here.executor.Threads
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.account.AccountService
import com.dorratro.app.here.logic.contacts.ContactsApi
import com.dorratro.app.here.logic.group.GroupService
import com.dorratro.app.here.logic.voice2.MicChannelManager
import com.dorratro.app.here.model.GroupInfo
import com.dorratro.app.here.model.MicPlace
import com.dorratro.app.here.proto.appapi.Appapi
import com.dorratro.app.here.proto.channel.ChannelOuterClass
import com.dorratro.app.here.services.main.SocketCallback
import com.dorratro.app.here.storage.preference.AppPreferences
import com.dorratro.app.here.ui.adapter.ListRecyclerAdapter
import com.dorratro.app.here.ui.adapter.MicPlaceAdapter
import com.dorratro.app.here.ui.activity.BaseActivity
import com.dorratro.app.here.ui.activity.ChatGroupActivity
import com.dorratro.app.here.ui.dialog.TwoButtonDialog
import com.dorratro.app.here.ui.fragment.GroupUserInfoDialogFragment
import com.dorratro.app.here.ui.fragment.OpEmptyMicDialogFragment
import com.dorratro.app.here.ui.fragment.OpEmptyMicSpaceDialogFragment
import com.dorratro.app.here.util.ToastUtil
import kotlin.math.abs

/**
 * Constructed on the main thread with the activity that hosts the strip; it observes that
 * activity's lifecycle and unregisters itself on ON_DESTROY.
 */
class MicPlacePresenter(private val activity: ChatGroupActivity,
                        private val groupAccount: Long,
                        recyclerView: RecyclerView) : LifecycleObserver, ListRecyclerAdapter.OnItemClickListener<MicPlace> {
    /**
     * Time in milliseconds of the last accepted magic-emotion send; zero lets the first send
     * through the 3000 ms throttle.
     */
    private var lastMagicTime: Long = 0
    /**
     * Null until setGroupInfo runs, and onItemClick returns early while it is null.
     */
    private var groupInfo: GroupInfo? = null
    /**
     * Derived from groupInfo in setGroupInfo and only meaningful once groupInfo is set.
     */
    private var inGroup: Boolean = false

    /**
     * The adapter starts in the mode last stored for this group, and applyMode later updates both
     * the adapter and the stored value.
     */
    private val adapter = MicPlaceAdapter(
            AppPreferences.GroupPrefs.getGroupMode(groupAccount))

    /**
     * Self-rescheduling poll that keeps the speaking flags current without any event for voice
     * activity.
     */
    private val refreshTask = object : Runnable {
        override fun run() {
            updateSpeaking()

            // Posting itself again keeps the loop running every 300 ms until stopRefresh removes
            // it.
            Threads.mainHandler.postDelayed(this, 300)
        }
    }

    init {
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        // Speaking flags change often and each change rebinds the strip, so change animations are
        // set to zero duration.
        recyclerView.itemAnimator?.changeDuration = 0

        // Slots are seeded before events are registered, so a mic-list event handled on the main
        // handler always finds slots to patch.
        initMicPlaces()
        registerEvents()
        activity.lifecycle.addObserver(this)
    }

    /**
     * Polling runs only between ON_START and ON_STOP, so no redraws are queued while the activity
     * is hidden.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        startRefresh()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        stopRefresh()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Removing the observer here means the presenter gets no further lifecycle callbacks after
        // destruction.
        activity.lifecycle.removeObserver(this)

        EventBus.unregisterAll(this)
    }

    /**
     * Seeds ids in the order 2, 3, 1, 4, 5, so the slot with id 1 sits at index 2, the same middle
     * position that applyJoinResponse gives it.
     */
    private fun initMicPlaces() {
        adapter.addItem(createEmptyPlace(2))
        adapter.addItem(createEmptyPlace(3))
        adapter.addItem(createEmptyPlace(1))
        adapter.addItem(createEmptyPlace(4))
        adapter.addItem(createEmptyPlace(5))
        adapter.setOnItemClickListener(this)
    }

    /**
     * An empty slot has the given id and zero for the other two MicPlace constructor arguments,
     * the same ones applyJoinResponse fills from account and state.
     */
    private fun createEmptyPlace(id: Int): MicPlace {
        return MicPlace(id, 0, 0)
    }

    /**
     * Every handler runs on MainHandler, and all but the main-mic, friend, bao and socket handlers
     * drop events for other groups before touching the adapter.
     */
    private fun registerEvents() {
        Bus.obtainHandler<GroupVoiceChat.GroupJoinChannelEvent>(this, GroupVoiceChat.GroupJoinChannelEvent::class.java.simpleName).handler(MainHandler).subscribe {
            val event = it as GroupVoiceChat.GroupJoinChannelEvent

            if (event.groupAccount == groupAccount) onJoinChannel(event)
        }

        Bus.obtainHandler<GroupVoiceChat.GroupModeChange>(this, GroupVoiceChat.GroupModeChange::class.java.simpleName).handler(MainHandler).subscribe {
            val event = it as GroupVoiceChat.GroupModeChange

            if (event.groupAccount == groupAccount) applyMode(event.mode)
        }

        Bus.obtainHandler<GroupVoiceChat.GroupMagicEmotionEvent>(this, GroupVoiceChat.GroupMagicEmotionEvent::class.java.simpleName).handler(MainHandler).subscribe {
            val event = it as GroupVoiceChat.GroupMagicEmotionEvent

            if (event.groupAccount == groupAccount) {
                addEmotion(event.emotion)
            }
        }

        // This handler does not compare the event with groupAccount; it shows the dialog whenever
        // the mode stored for this presenter's group is not 1.
        Bus.obtainHandler<GroupVoiceChat.GroupManagerUpMainMic>(this, GroupVoiceChat.GroupManagerUpMainMic::class.java.simpleName).handler(MainHandler).subscribe {
            val event = it as GroupVoiceChat.GroupManagerUpMainMic

            if (AppPreferences.GroupPrefs.getGroupMode(groupAccount) != 1) {
                showChangeModeDialog()
            }
        }

        // Friend updates are not group-scoped; refreshFriendState redraws only if the friend
        // occupies a slot.
        Bus.obtainHandler<FriendEvent.OnUpdate>(this, FriendEvent.OnUpdate::class.java.simpleName).
                handler(MainHandler).subscribe { refreshFriendState(it) }

        Bus.obtainHandler<GroupVoiceChat.GroupHasBeenBaoOnMic>(this, GroupVoiceChat.GroupHasBeenBaoOnMic::class.java.simpleName).
                handler(MainHandler).subscribe {
                    val event = it as GroupVoiceChat.GroupHasBeenBaoOnMic

                    ToastUtil.showToast(activity.getString(R.string.has_been_take_on_mic, getNickName(event.opAccount.toInt())))
                }

        Bus.obtainHandler<GroupVoiceChat.GroupHasBeenBaoOffMic>(this, GroupVoiceChat.GroupHasBeenBaoOffMic::class.java.simpleName).
                handler(MainHandler).subscribe {
                    val event = it as GroupVoiceChat.GroupHasBeenBaoOffMic

                    ToastUtil.showToast(activity.getString(R.string.has_been_take_off_mic, getNickName(event.opAccount.toInt())))
                }

        Bus.obtainHandler<GroupVoiceChat.GroupMicListChangeEvent>(this, GroupVoiceChat.GroupMicListChangeEvent::class.java.simpleName).
                handler(MainHandler).subscribe {
                    val event = it as GroupVoiceChat.GroupMicListChangeEvent

                    if (event.groupAccount == groupAccount) {
                        val type = event.type
                        val currentMic = event.currentMic
                        // A null current mic becomes -1, so updatePlace gets isSame false for
                        // every place unless one has id -1.
                        updateMicList(type, if (currentMic == null) -1 else currentMic!!.id, event.micPlaceList)
                    }
                }

        // Any socket connect event resets MicChannelManager state, whatever group it concerns.
        Bus.obtainHandler<AppEvent.SockectConectEvent>(this, AppEvent.SockectConectEvent::class.java.simpleName).handler(MainHandler).subscribe {
            val event = it as AppEvent.SockectConectEvent

            logic<MicChannelManager>().resetState()
        }
    }

    private fun startRefresh() {
        // Removing before posting keeps a second ON_START from starting a second 300 ms chain.
        Threads.mainHandler.removeCallbacks(refreshTask)
        Threads.mainHandler.postDelayed(refreshTask, 300)
    }

    private fun stopRefresh() {
        Threads.mainHandler.removeCallbacks(refreshTask)
    }

    /**
     * Collects changes across all slots and redraws at most once per poll, so an unchanged strip
     * costs no rebind.
     */
    private fun updateSpeaking() {
        var changed = false

        for (mp in adapter.items) {
            // A slot is marked speaking only when it is not empty, closed or locked and
            // isMicLocked returns true for its account; every other case clears the flag.
            if (mp.isEmpty() || mp.isClose() || mp.isLock() || !logic<MicChannelManager>().isMicLocked(mp.account)) {
                if (mp.isSpeaking) {
                    changed = true
                    mp.isSpeaking = false
                }
            } else if (!mp.isSpeaking) {
                changed = true
                mp.isSpeaking = true
            }
        }

        if (changed) adapter.notifyDataSetChanged()
    }

    /**
     * Attaches the emotion to the first non-empty slot whose id matches its micId; an emotion for
     * an empty or unknown slot is dropped.
     */
    private fun addEmotion(emotion: ChannelOuterClass.MagicEmotion) {
        for (mp in adapter.items) {
            if (emotion.micId == mp.id && !mp.isEmpty()) {
                mp.emotionList.add(emotion)
                adapter.notifyDataSetChanged()
                return
            }
        }
    }

    /**
     * Does nothing when the user has no slot. Example: last send at 10000 ms and now 12500 ms
     * gives 2500, under 3000, so only the too-fast toast appears and lastMagicTime is not moved.
     */
    fun sendMagicEmotion(emotionType: Int) {
        val place = findMyPlace() ?: return

        // abs also throttles if the clock moved back by less than 3000 ms since the last send.
        if (abs(System.currentTimeMillis() - lastMagicTime) < 3000) {
            ToastUtil.showResourceToast(R.string.send_magic_too_fast_tips)
        } else {
            lastMagicTime = System.currentTimeMillis()

            activity.showLoading("", true)

            AppLogger.logInfo("MicPlacePresenter", "sendMagicEmotion start")

            // The request goes through switchMicPlace with the emotion type and the user's slot
            // id; the reply is wrapped so it reaches the UI thread only while the activity is
            // alive.
            logic<MicChannelManager>().switchMicPlace(emotionType, place.id, ResponseCallback(object : SocketCallback {
                override fun onResponse(resp: Appapi.AppResponse) {
                    activity.hideLoading()

                    AppLogger.logInfo("MicPlacePresenter", "sendMagicEmotion onResp")

                    if (resp.code != ResultCode.SUCCESS) {
                        ToastUtil.showToast(resp.msg)
                    }
                }

                // onSent is handled as the failure path here: it hides the loading view and shows
                // the op_fail toast.
                override fun onSent() {
                    activity.hideLoading()

                    AppLogger.logInfo("MicPlacePresenter", "sendMagicEmotion onTimeOut")

                    ToastUtil.showResourceToast(R.string.op_fail)
                }
            }))
        }
    }

    /**
     * The mode argument is the event's type field, and micId is the current mic's id or -1. An
     * empty or null list leaves the strip and the broadcast state unchanged.
     */
    private fun updateMicList(mode: Int, micId: Int, list: List<MicPlace>?) {
        if (list == null || list.isEmpty()) return

        var myPlace: MicPlace? = null

        // myPlace ends up as the last place in the list whose account equals the user id, taken
        // from the incoming list rather than the adapter copy.
        for (place in list) {
            updatePlace(mode, place, micId == place.id)

            if (place.account == logic<AccountService>().getUserId())
                myPlace = place
        }

        // Listeners learn whether the user holds a slot after every non-empty update, including
        // when nothing about the user changed.
        if (myPlace != null) {
            EventBus.broadcast(GroupEvent.MyMicSpaceStateChange(groupAccount, true, myPlace))

            if (myPlace.isLock() || myPlace.isClose()) {
                logic<MicChannelManager>().isMicMuted()
            } else {
                logic<MicChannelManager>().isInChannel()
            }
        } else {
            EventBus.broadcast(GroupEvent.MyMicSpaceStateChange(groupAccount, false))
            logic<MicChannelManager>().isMicMuted()
        }

        // Slots left empty by this update drop their emotions, so the next occupant does not show
        // them.
        for (item in adapter.items) {
            if (item.isEmpty()) item.emotionList.clear()
        }

        adapter.notifyDataSetChanged()
    }

    /**
     * Copies the incoming place into every adapter slot with the same id; places whose id has no
     * slot are ignored.
     */
    private fun updatePlace(mode: Int, place: MicPlace, isSame: Boolean) {
        val id = place.id

        for (mp in adapter.items) {
            if (id == mp.id) mp.resetFrom(place)
        }

        // The voice preference and the on-mic toast react only to the place named as the event's
        // current mic, and the voice preference changes only when that place is the user's own.
        if (isSame) {
            if (place.isMe()) {
                if (mode == 2) {
                    AppPreferences.GroupPrefs.isOpenVoice = true
                } else if (mode == 6) {
                    AppPreferences.GroupPrefs.isOpenVoice = false
                }
            }

            // With mode 5 the user gets the can-speak toast only for a slot that is theirs and not
            // the main one.
            if (mode == 5) {
                if (place.isMe() && !place.isMain()) {
                    ToastUtil.showResourceToast(R.string.u_can_speak_on_mic)
                }
            }
        }
    }

    /**
     * Failed joins, and successful ones without a response, leave the strip untouched.
     */
    private fun onJoinChannel(event: GroupVoiceChat.GroupJoinChannelEvent) {
        if (event.isSuccess && event.resp != null) {
            applyJoinResponse(event.resp!!)
        }
    }

    /**
     * The mode is applied even when the response has no mic spaces, and in that case the existing
     * slots stay as they are.
     */
    private fun applyJoinResponse(result: ChannelOuterClass.JoinChannelResp) {
        applyMode(result.mode)

        if (result!!.micSpacesList != null && result!!.micSpacesList.isNotEmpty()) {
            var myPlace: MicPlace? = null
            var meInChannel = false

            for (place in result!!.micSpacesList) {
                if (place.account == logic<AccountService>().getUserId()) {
                    meInChannel = true
                    myPlace = MicPlace.fromMicSpace(place)
                }
            }

            if (meInChannel) {
                EventBus.broadcast(GroupEvent.MyMicSpaceStateChange(groupAccount, true, myPlace))
                logic<MicChannelManager>().isInChannel()
            } else {
                EventBus.broadcast(GroupEvent.MyMicSpaceStateChange(groupAccount, false))
                logic<MicChannelManager>().isMicMuted()
            }

            // The strip is rebuilt from the response rather than patched, so slot ids and their
            // order come from the server list.
            adapter.clear()

            val realPlaces = ArrayList<MicPlace>(result!!.micSpacesList.size)
            var sharPlace: MicPlace? = null

            // Example: ids 2, 3, 1, 4, 5 give realPlaces 2, 3, 4, 5, and inserting 1 at index 2
            // restores 2, 3, 1, 4, 5. With only ids 1 and 2, realPlaces is [2] and 1 is appended,
            // giving 2, 1.
            for (place in result!!.micSpacesList) {
                if (place.id == 1) {
                    sharPlace = MicPlace(place.id, place.account, place.state)
                } else {
                    realPlaces.add(MicPlace(place.id, place.account, place.state))
                }
            }

            // The place with id 1 goes into the middle slot when there is room for it.
            if (sharPlace != null) {
                if (realPlaces.size <= 2) {
                    realPlaces.add(sharPlace)
                } else {
                    realPlaces.add(2, sharPlace)
                }
            }

            adapter.appendItems(realPlaces)
        }
    }

    /**
     * Updates the adapter, the activity and the stored group mode together, so a later presenter
     * starts its adapter in this mode.
     */
    private fun applyMode(mode: Int) {
        adapter.updateMode(mode)
        adapter.notifyDataSetChanged()

        activity.setMode(mode)
        AppPreferences.GroupPrefs.setGroupMode(groupAccount, mode)
    }

    /**
     * While outside the group, a tap can only offer the audience dialog, and only when audience
     * mode is open. Inside the group, a disabled group blocks every action.
     */
    override fun onItemClick(data: MicPlace?) {
        activity.hideSoftInput()

        if (groupInfo == null) return

        if (!inGroup) {
            if (groupInfo!!.isOpenAudienceMode) {
                val presenter = GroupJoinPresenter(activity as BaseActivity)

                presenter.showAudienceDialog(groupAccount, groupInfo!!.isJoinNeedAuth)
            }
        } else {
            if (activity.isGroupDisable()) {
                ToastUtil.showResourceToast(R.string.logic_group_has_been_disable_tips)
            } else if (data != null) {
                // Locked slots open the slot dialog only for users who pass canOperateMic; others
                // get a locked toast.
                if (data.isLock()) {
                    if (!canOperateMic()) {
                        ToastUtil.showResourceToast(R.string.mic_has_been_locked_tips)
                    } else {
                        OpEmptyMicSpaceDialogFragment.show(activity as FragmentActivity, groupAccount.toInt(), data)
                    }
                } else if (data.isEmpty()) {
                    // Slot id 1 cannot be taken with a tap: users who pass canOperateMic get the
                    // slot dialog, others a toast. Other empty slots give those users the dialog
                    // and everyone else a direct joinMic.
                    if (data.id == 1) {
                        if (canOperateMic()) {
                            OpEmptyMicSpaceDialogFragment.show(activity as FragmentActivity, groupAccount.toInt(), data)
                        } else {
                            ToastUtil.showResourceToast(R.string.can_not_on_mic_tips)
                        }
                    } else if (canOperateMic()) {
                        OpEmptyMicSpaceDialogFragment.show(activity as FragmentActivity, groupAccount.toInt(), data)
                    } else {
                        joinMic(data)
                    }
                } else if (data.isMe()) {
                    OpEmptyMicDialogFragment.show(activity as FragmentActivity, groupAccount.toInt(), data)
                } else {
                    GroupUserInfoDialogFragment.show(activity as FragmentActivity, groupAccount.toInt(), data)
                }
            }
        }
    }

    /**
     * The cancel button, labelled with R.string.change, switches the channel to ENTERTAINMENT. The
     * confirm button, labelled with R.string.not_now, only shows a tip.
     */
    private fun showChangeModeDialog() {
        val dialog = TwoButtonDialog(activity)

        dialog.setConfirmText(activity.getString(R.string.not_now))
        dialog.setCancelText(activity.getString(R.string.change))
        dialog.setMessage(activity.getString(R.string.change_fun_mode_tips))

        dialog.setCancelListener(View.OnClickListener { switchChannelMode(ChannelOuterClass.ChannelMode.ENTERTAINMENT) })
        dialog.setConfirmListener(View.OnClickListener { ToastUtil.showResourceToast(R.string.op_fun_tips) })

        dialog.show()
    }

    /**
     * Without voice permission no request is sent; otherwise kickFromMic is called with the tapped
     * slot's id, and a non-success reply shows the server message.
     */
    private fun joinMic(place: MicPlace) {
        if (!activity.checkVoicePermission()) {
            ToastUtil.showResourceToast(R.string.no_permission_to_up_mic)
        } else {
            activity.showLoading("", true)

            logic<MicChannelManager>().kickFromMic(place.id, ResponseCallback(object : SocketCallback {
                override fun onResponse(resp: Appapi.AppResponse) {
                    activity.hideLoading()

                    if (resp.code != ResultCode.SUCCESS) {
                        ToastUtil.showToast(resp.msg)
                    }
                }

                override fun onSent() {
                    ToastUtil.showResourceToast(R.string.net_error_tips)
                    activity.hideLoading()
                }
            }))
        }
    }

    /**
     * Re-enters this group's channel with the requested mode; the new slots and mode come back
     * through the join event handled in onJoinChannel.
     */
    private fun switchChannelMode(mode: ChannelOuterClass.ChannelMode) {
        activity.showLoading("", true)

        logic<MicChannelManager>().enterChannel(groupAccount, mode, ResponseCallback(object : SocketCallback {
            override fun onResponse(resp: Appapi.AppResponse) {
                activity.hideLoading()

                if (resp.code != ResultCode.SUCCESS) {
                    ToastUtil.showToast(resp.msg)
                }
            }

            override fun onSent() {
                activity.hideLoading()
                ToastUtil.showResourceToast(R.string.net_error_tips)
            }
        }))
    }

    /**
     * Whether the user may manage slots rests only on GroupService.isExamine for the user's id and
     * this group.
     */
    private fun canOperateMic(): Boolean {
        val gs = logic<GroupService>()
        val `as` = logic<AccountService>()

        return gs.isExamine(`as`.getUserId().toLong(), groupAccount)
    }

    /**
     * Returns the first slot whose account matches the user id; clearAccounts makes this return
     * null until slots are filled again.
     */
    fun findMyPlace(): MicPlace? {
        for (mp in adapter.items) {
            if (mp.account == logic<AccountService>().getUserId()) {
                return mp
            }
        }

        return null
    }

    private fun refreshFriendState(event: FriendEvent.OnUpdate) {
        for (mp in adapter.items) {
            // A full redraw runs for each matching slot, so a friend in two slots triggers two
            // redraws.
            if (mp.account.toLong() == event.friend.account) {
                adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Only accounts are reset; ids, states and emotion lists stay as they were until the next
     * update.
     */
    fun clearAccounts() {
        for (mp in adapter.items) {
            mp.account = 0
        }

        adapter.notifyDataSetChanged()
    }

    /**
     * A contact nickname wins. Without one, isExistGroup picks between the group_owner and
     * group_manager strings; the account's own name is not used.
     */
    private fun getNickName(account: Int): String {
        val contact = logic<ContactsApi>().getContact(account)

        if (contact != null) {
            val name = contact.nick_name

            if (name != null) return name
        }

        val gs = logic<GroupService>()

        if (gs.isExistGroup(account.toLong(), groupAccount)) {
            return activity.getString(R.string.group_owner)
        } else {
            return activity.getString(R.string.group_manager)
        }
    }

    // Returns the cached logic instance of type T, creating and caching it on first use.
    private inline fun <reified T> logic(): T {
        // Instances and classes are both keyed by the class's hashCode in LogicRegistry, so
        // lookups for the same T share one cached instance.
        val hashCode = T::class.java.hashCode()
        var instance: Any? = LogicRegistry.getLogicInstances()[hashCode]

        if (instance == null) {
            AppLogger.logDebug("loadLogic", "getElse " + T::class.java.simpleName + " hashCode:" + hashCode)

            // A type with no registered class fails with IllegalArgumentException, not a null
            // result.
            val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                    ?: throw IllegalArgumentException(T::class.java.simpleName + " has not register..")

            // Class.newInstance needs an accessible no-argument constructor, and the cast throws
            // if the new object is not a Logic.
            instance = logicClass.newInstance()
            LogicRegistry.getLogicInstances()[hashCode] = instance as Logic
        }

        return instance as T
    }

    /**
     * Being an inner class, it reads the presenter's activity to decide whether a reply may still
     * touch the UI.
     */
    private inner class ResponseCallback constructor(private val callback: SocketCallback) : SocketCallback {
        override fun onResponse(resp: Appapi.AppResponse) {
            // The alive check runs before posting, not inside the posted block, so a reply handled
            // while the activity is still alive is still posted.
            if (!activity.isDestroyed && !activity.isFinishing) {
                activity.runOnUiThread { callback.onResponse(resp) }
            }
        }

        override fun onSent() {
            if (!activity.isDestroyed && !activity.isFinishing) {
                activity.runOnUiThread { callback.onSent() }
            }
        }
    }

    fun setGroupInfo(group: GroupInfo) {
        groupInfo = group
        // Membership is computed once here; later membership changes are not picked up until
        // setGroupInfo is called again.
        inGroup = group.isInGroup(logic<AccountService>().getUserId().toLong())
    }

    companion object
}
