/*
 * Runs the group chat screen. It reads a group account and an optional chat id from the intent and
 * builds three tabs (chat, dynamic, members) on a ViewPager, a broadcast banner in a collapsing
 * header and a mic-place list. initGroup does all setup; onCreate runs it, and onNewIntent runs it
 * again after swapping the intent. Group data from loadGroupInfo and from several update events is
 * applied through onGroupInfoLoaded, which sets groupInfo and inGroup and then enters the mic
 * place, enters audience mode or leaves. initGroup does not itself call loadGroupInfo; bus events
 * such as ChatMsgLoadDoneEvent trigger it. Lifecycle callbacks clear unread flags and store the
 * last-visit time that checkBroadcastTime reads on the next setup.
 */
package com.dorratro.app.here.ui.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.support.design.widget.AppBarLayout
import android.support.design.widget.TabLayout
import android.support.v4.app.ActivityCompat
import android.support.v4.content.ContextCompat
import android.support.v4.view.ViewPager
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import com.dorratro.app.here.R
import com.dorratro.app.here.event.AppEvent
import com.dorratro.app.here.event.Bus
import com.dorratro.app.here.event.EventBus
import com.dorratro.app.here.event.GroupEvent
import com.dorratro.app.here.event.GroupVoiceChat
import com.dorratro.app.here.event.IMEvent
import com.dorratro.app.here.event.MainHandler
import com.dorratro.app.here.executor.Threads
import com.dorratro.app.here.lib.click.throttleClick
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.account.AccountService
import com.dorratro.app.here.logic.chat.ChatInfoService
import com.dorratro.app.here.logic.chat.MessageRepository
import com.dorratro.app.here.logic.voice.VoiceManager
import com.dorratro.app.here.logic.game.GroupAudienceManager
import com.dorratro.app.here.logic.group.GroupService
import com.dorratro.app.here.logic.notify.NotifyLogicContract
import com.dorratro.app.here.logic.voice2.MicChannelManager
import com.dorratro.app.here.model.BoolResult
import com.dorratro.app.here.model.GroupBroadcast
import com.dorratro.app.here.model.GroupInfo
import com.dorratro.app.here.download.ResponseListener
import com.dorratro.app.here.storage.preference.AppPreferences
import com.dorratro.app.here.ui.ActivityNavigator
import com.dorratro.app.here.ui.adapter.GroupContentFragmentAdapter
import com.dorratro.app.here.ui.dialog.BaseDialog
import com.dorratro.app.here.ui.dialog.GroupBroadcastDialog
import com.dorratro.app.here.ui.fragment.GroupMemberFragment
import com.dorratro.app.here.ui.presenter.GroupJoinPresenter
import com.dorratro.app.here.ui.presenter.MicPlacePresenter
import com.dorratro.app.here.utils.ExpressionUtils
import com.dorratro.app.here.utils.StatusBarUtils
import com.dorratro.app.here.utils.ViewUtils
import com.dorratro.app.here.util.ProgressUtils
import com.dorratro.app.here.util.ToastUtil
import com.dorratro.app.here.view.GroupBroadcastView
import com.dorratro.app.here.view.TabGroupTextView
import com.dorratro.app.util.ResourceUtils
import kotlinx.android.synthetic.main.activity_chat_group.*

class ChatGroupActivity : BaseActivity() {
    // Group id from EXTRA_GROUP_ACCOUNT, or 0 when the extra is missing. It keys every preference
    // read and write and filters every group event; MessageRepository calls receive it narrowed
    // with toInt.
    private var groupAccount: Long = 0
    // Chat id from EXTRA_CHAT_ID; initGroup replaces a 0 value with the id that ChatInfoService
    // returns for this group.
    private var chatId: Long = 0
    // Latest group data, or null before the first load and after resetGroupState. While it is
    // null, updateActionButtons disables the buttons and checkAudienceMode lets every action
    // through.
    private var groupInfo: GroupInfo? = null
    // Last broadcast loaded by loadBroadcast. Its onFinish reads this field to choose between
    // showBroadcast and hideBroadcast.
    private var broadcast: GroupBroadcast? = null
    private var pagerAdapter: GroupContentFragmentAdapter? = null
    // Collapsing-toolbar scroll flags saved by setupTabs; enableAppBarScroll restores them when
    // the dynamic tab is selected.
    private var scrollFlags: Int = 0
    // Whether the current user is a member, according to the last applied GroupInfo. Its previous
    // value decides needInitGroup in onGroupInfoLoaded.
    private var inGroup: Boolean = false
    // Last theme passed to applyThemeDark. It starts as null, so the first call always loads an
    // animation, for either value.
    private var darkTheme: Boolean? = null

    // Rebuilt by every initGroup for the current account; onNewIntent stops and destroys the
    // previous instance before replacing it.
    lateinit var micPlacePresenter: MicPlacePresenter

    override fun shouldOverrideStatusBarStyle(): Boolean {
        return true
    }

    override fun isStatusBarIconDarkMode(): Boolean {
        return false
    }

    private val inputMethodManager by lazy {
        getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }

    // Custom tab views in tab order: chat, dynamic, members. createTab fills it. setChatBadge,
    // setDynamicBadge and setMemberCount index 0, 1 and 2, so setupViewPager must have run before
    // any of them.
    private val tabViewList by lazy { ArrayList<TabGroupTextView>() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before initGroup, because initGroup uses the synthetic view
        // references.
        setContentView(R.layout.activity_chat_group)
        StatusBarUtils.applyStatusBar(this)
        initGroup()
    }

    // Reached when start relaunches the activity while it is on top (FLAG_ACTIVITY_SINGLE_TOP).
    // setIntent must come before initGroup, since initGroup reads its extras from intent.
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent == null) return

        micPlacePresenter.onStop()
        micPlacePresenter.onDestroy()
        releaseMicPlace()

        setIntent(intent)
        initGroup()

    }

    override fun onStart() {
        // Clears the broadcast and notice flags before super.onStart, then requests the group
        // sign. If the chat page is showing, it also marks this chat as current.
        clearUnreadFlags()
        super.onStart()

        loadLogic<GroupService>().getGroupSign(hashCode(), groupAccount, null)
        if (groupContentPage.currentItem == 0) {
            refreshUnread()
        }
    }

    override fun onResume() {
        super.onResume()
        updateActionButtons()

        refreshDynamicBadge()
    }

    override fun onStop() {
        clearUnreadFlags()
        // Only while the chat page is showing, updates the status of this user's messages in the
        // group chat to 1 before leaving.
        if (groupContentPage.currentItem == 0) {
            loadLogic<MessageRepository>()
                .updateMessageStatus(loadLogic<AccountService>().getUserId(), this.groupAccount.toInt(), this.chatId, 1)
        }
        VoiceManager.cancel()
        // Stores the leave time; checkBroadcastTime reads it on the next setup to count messages
        // posted since.
        AppPreferences.GroupPrefs.setLastTime(this.groupAccount, System.currentTimeMillis())
        super.onStop()
        // GroupService is released and all chats are cleared only after super.onStop.
        loadLogic<GroupService>().release()
        loadLogic<ChatInfoService>().clearAllChats()
    }

    override fun onDestroy() {
        releaseResources()
        super.onDestroy()
    }

    override fun finish() {
        super.finish()
        // releaseMicPlace runs here and again in releaseResources from onDestroy, so a normal exit
        // calls it twice.
        releaseMicPlace()

    }

    private fun releaseResources() {
        // Tears down the banner loading, cached expressions, header animation and mic place. It
        // always exits audience mode for the group, whether or not audience mode was entered.
        groupBroadcastView.hideLoading()
        ExpressionUtils.clearAll()
        lavLoading.cancelAnimation()

        releaseMicPlace()

        GroupAudienceManager.exitGroup(groupAccount)
    }

    /**
     * 刷新动态
     */
    private fun refreshDynamicBadge() {
        // Shows the unread dynamic count stored in preferences for this group on the dynamic tab
        // badge.
        setDynamicBadge(AppPreferences.GroupPrefs.getDynamicUnreadMsgCount(this.groupAccount))
    }

    // Calls MicChannelManager.setRoomId with the group account. leaveMicPlace starts with the same
    // call and then also clears the presenter and broadcasts the state change.
    private fun releaseMicPlace() {
        loadLogic<MicChannelManager>().setRoomId(this.groupAccount)
    }

    /**
     * 清除未读标记
     */
    private fun clearUnreadFlags() {
        // Both flags are read before they are cleared, so GroupNewRead is broadcast only when one
        // of them was set; when both are false, no event is sent.
        val eventNewBroadcast = AppPreferences.GroupPrefs.isNewBroadcast(groupAccount)
        val newNotice = AppPreferences.GroupPrefs.isNewNotice(groupAccount)

        AppPreferences.GroupPrefs.setNewBroadcast(groupAccount, false)
        AppPreferences.GroupPrefs.setNewNotice(groupAccount, false)
        if (eventNewBroadcast || newNotice) {
            EventBus.broadcast(GroupEvent.GroupNewRead(true, groupAccount))
        }
    }

    // Drops the previous group's data so that a relaunch for another group starts clean. With
    // inGroup false, the next onGroupInfoLoaded treats the user as newly joined.
    private fun resetGroupState() {
        groupInfo = null
        broadcast = null
        inGroup = false
        hideBroadcast()
    }

    private fun initGroup() {
        resetGroupState()

        // A missing extra gives account 0, and the whole screen then works against group 0.
        groupAccount = intent.getLongExtra(EXTRA_GROUP_ACCOUNT, 0L)
        micPlacePresenter = MicPlacePresenter(this, groupAccount, rv_mic_place_list)

        chatId = intent.getLongExtra(EXTRA_CHAT_ID, 0L)
        // With no chat id in the intent, the group's chat id is looked up, or created, through
        // ChatInfoService.
        if (chatId == 0L) {
            chatId = loadLogic<ChatInfoService>().getOrCreateGroupChatIdLoaded(groupAccount)
        }


        // The back button finishes first and then hides the soft keyboard.
        returnViewImage.throttleClick {
            finish()
            hideSoftInput()
        }

        moreBtnImage.throttleClick {
            // Non-members of an audience-mode group get the apply dialog instead of the group home
            // page.
            if (checkAudienceMode()) {
                checkGroupFlagAndOpen()
            }
        }

        setupBroadcastListener()
        // setupViewPager must run before setMode and updateTitleTip, because activateTabs and
        // deactivateTabs iterate tabViewList and the badge setters index it.
        setupViewPager()
        setupLoading()
        updateActionButtons()
        subscribeEvents()
        // Applies the stored voice mode; bindVoiceModeEvent changes it later.
        setMode(AppPreferences.GroupPrefs.getGroupMode(groupAccount))
        checkBroadcastTime()
        setupTabs()
        refreshUnread()

        //添加动态
        dynamicImage.throttleClick {
            // Opens the post screen only when checkAudienceMode allows it; otherwise the apply
            // dialog is shown.
            if (checkAudienceMode()) {
                ActivityNavigator.openPostDynamic(this, PostDynamicActivity.fromTypeCounter2)
            }
        }
    }


    private fun setupLoading() {
        lavLoading.useHardwareAcceleration()
        // Header height is width × 233 / 360 with integer division; for example, a width of 1080
        // gives 699 pixels.
        lavLoading.layoutParams.height = ProgressUtils.getScreenWidth(this) * 233 / 360
    }

    private fun setupTabs() {
        // Saves the flags that enableAppBarScroll restores; scrolling starts disabled because the
        // chat tab is selected first.
        scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED

        // 默认关闭滚动手势
        disableAppBarScroll()
    }

    private fun showBroadcast() {
        // Shows the banner and enlarges the collapsing toolbar to the show-height dimension.
        groupBroadcastView.visibility = View.VISIBLE
        collapsing_toolbar.getLayoutParams().apply {
            height = ResourceUtils.getDimen(R.dimen.group_broadcast_show_bg_animation_height).toInt()
            collapsing_toolbar.setLayoutParams(this)
        }
    }

    private fun hideBroadcast() {
        // Hides the banner and shrinks the collapsing toolbar to the hide-height dimension.
        groupBroadcastView.visibility = View.GONE
        collapsing_toolbar.getLayoutParams().apply {
            height = ResourceUtils.getDimen(R.dimen.group_broadcast_hide_bg_animation_height).toInt()
            collapsing_toolbar.setLayoutParams(this)
        }
    }

    private fun checkBroadcastTime() {
        val lastTime = AppPreferences.GroupPrefs.getLastTime(groupAccount)
        val nowTime = System.currentTimeMillis()
        // Counts only when a leave time was stored and lies in the past. The count runs on the
        // work handler with the time converted from milliseconds to seconds (for example, 5000 ms
        // becomes 5), and the tip is updated back on the UI thread.
        if (lastTime > 0 && nowTime > lastTime) {
            Threads.workHandler.post {
                val count = loadLogic<MessageRepository>().countMessages(groupAccount.toInt(), (lastTime / 1000).toInt())
                runOnUiThread {
                    updateTitleTip(count)
                }
            }

        } else {
            updateTitleTip(0)
        }
    }

    private fun updateTitleTip(count: Int) {
        val layoutParams = titleText.layoutParams as ConstraintLayout.LayoutParams
        // With no count, the tip is hidden and the title is constrained top and bottom to
        // returnViewImage, which centres it vertically. A value of -1 (ConstraintLayout UNSET)
        // removes a constraint.
        if (count <= 0) {
            titleTip.visibility = View.GONE
            layoutParams.bottomToTop = -1
            layoutParams.bottomMargin = -1
            layoutParams.bottomToBottom = com.dorratro.app.micgame.R.id.returnViewImage
            layoutParams.topToTop = com.dorratro.app.micgame.R.id.returnViewImage
        } else {
            // With a count such as 3, the tip shows the formatted string and the title moves above
            // it with a 2 dp gap. Tapping the tip opens the group's dynamic list, subject to
            // checkAudienceMode.
            titleTip.visibility = View.VISIBLE
            titleTip.text = getString(R.string.a_lot_people_publish_dynamic, count)

            layoutParams.bottomToTop = titleTip.id
            layoutParams.bottomMargin = ProgressUtils.dpToPx(this, 2f)
            layoutParams.bottomToBottom = -1
            layoutParams.topToTop = -1

            titleTip.throttleClick {
                if (checkAudienceMode()) {
                    ActivityNavigator.openGroupDynamicList(this, 0, groupAccount.toInt())
                }
            }
        }
    }

    private fun setupBroadcastListener() {
        groupBroadcastView?.onEditClickListener = broadcastEditListener
    }

    private val broadcastEditListener = object : GroupBroadcastView.OnEditClickListener {
        // With no group loaded, shows a failure toast. A non-member gets the apply dialog only
        // when audience mode is open; otherwise nothing happens.
        override fun onEditClick(lastBroadcast: String?) {
            if (groupInfo == null) {
                ToastUtil.showToast(getString(R.string.string_group_info_fail))
                return
            }
            if (!inGroup) {
                if (groupInfo?.isOpenAudienceMode == true) {
                    GroupJoinPresenter(this@ChatGroupActivity).showApplyDialog(groupAccount, groupInfo?.isJoinNeedAuth == true)
                }
            } else {
                val banEndTime = AppPreferences.GroupPrefs.getMuteEndTime(groupAccount)
                val withoutForbidTime = banEndTime - System.currentTimeMillis()
                // A member can edit only once the stored mute end time has passed. For example, a
                // mute ending 10,000 ms from now gives 10,000 > 0, so no dialog opens.
                if (withoutForbidTime <= 0L) {
                    // A null previous broadcast is passed as an empty string. Cancelling the
                    // dialog hides the whole banner.
                    GroupBroadcastDialog(this@ChatGroupActivity, groupInfo!!, lastBroadcast ?: "").setCancelCallback(object : BaseDialog.CancelCallback {
                        override fun onCancelled() {
                            groupBroadcastView.visibility = View.GONE
                        }
                    }).show()
                }
            }
        }
    }

    private fun loadBroadcast() {
        AppLogger.logDebug(TAG, "getBroadcastInfo()")
        loadLogic<GroupService>().getGroupByAccount(
                hashCode(),
                groupAccount,
                true,
                object : ResponseListener<GroupBroadcast>() {
                    override fun onSuccess(cmd: String, data: GroupBroadcast?) {
                        super.onSuccess(cmd, data)
                        // The result is stored even when it is null, and onFinish then decides
                        // visibility from it.
                        broadcast = data
                        groupBroadcastView.setContent(broadcast?.content ?: "")
                    }

                    override fun onFailure(cmd: String, errorCode: Int, errorMsg: String) {
                        // Error -7 returns without calling super, so the default failure handling
                        // is skipped for it only.
                        when (errorCode) {
                            -7 -> return
                            else -> super.onFailure(cmd, errorCode, errorMsg)
                        }
                    }

                    override fun onFinish() {
                        super.onFinish()
                        // Shows the banner when there is broadcast text. Without text, it is shown
                        // only when isExamine is true for the current user.
                        val hasBroadcastData = broadcast != null && !TextUtils.isEmpty(broadcast?.content)
                        if (hasBroadcastData) {
                            showBroadcast()
                        } else {
                            // getUser() must return a user with a non-null account here, because
                            // !! throws otherwise.
                            val isMember = loadLogic<GroupService>().isExamine(loadLogic<AccountService>().getUser()?.account!!.toLong(), groupAccount)
                            if (isMember) {
                                showBroadcast()
                            } else {
                                hideBroadcast()
                            }
                        }
                    }
                })
    }

    private fun applyThemeDark(isDarkTheme: Boolean) {
        // Only a change of theme reloads and replays the header animation, so repeated setMode
        // calls with the same mode leave it running.
        if (darkTheme != isDarkTheme) {
            darkTheme = isDarkTheme
            if (isDarkTheme) {
                lavLoading.setAnimation("group_header_bg_dark/chatbg_star.json")
                lavLoading.setImageAssetsFolder("group_header_bg_dark/images")
                lavLoading.playAnimation()
            } else {
                lavLoading.setAnimation("group_header_bg/chatbg.json")
                lavLoading.setImageAssetsFolder("group_header_bg/images")
                lavLoading.playAnimation()
            }
        }
    }

    private fun loadGroupInfo() {
        AppLogger.logDebug(TAG, "getGroupInfo()")
        loadLogic<GroupService>().getGroupWithMembers(hashCode(), groupAccount, object : ResponseListener<GroupInfo>() {
            override fun onSuccess(cmd: String, data: GroupInfo?) {
                super.onSuccess(cmd, data)

                // onGroupInfoLoaded runs first, so groupInfo and inGroup are already set when
                // loadBroadcast and updateActionButtons read them. A null result closes the
                // screen.
                if (data != null) {
                    onGroupInfoLoaded(data)
                    loadBroadcast()
                    updateActionButtons()
                } else {
                    val tipMsg = getString(R.string.string_group_not_exists)
                    ToastUtil.showToast(tipMsg)
                    finish()
                }
            }

            override fun onFailure(cmd: String, errorCode: Int, errorMsg: String) {
                // Error -1900 shows the not-exists toast but leaves the screen open, with buttons
                // refreshed against whatever groupInfo holds.
                if (errorCode == -1900) {
                    updateActionButtons()
                    ToastUtil.showToast(getString(R.string.string_group_not_exists))
                } else {
                    super.onFailure(cmd, errorCode, errorMsg)
                }
            }
        })
    }


    private fun onGroupInfoLoaded(data: GroupInfo) {
        AppLogger.logDebug(TAG, "onGroupInfoGet()")

        // The previous member list is kept so that an update arriving with an empty users list
        // does not wipe the members already shown; if there was none either (a first load), users
        // stays empty and the count shows 0.
        val tempUserList = this.groupInfo?.users
        groupInfo = data
        // Captured before inGroup is overwritten. It is true when the user was not a member before
        // this update, as on the first load after resetGroupState.
        val needInitGroup = !inGroup
        inGroup = data.isInGroup(loadLogic<AccountService>().getUserId().toLong())

        // The audience tip is shown only to a non-member of a group with audience mode open.
        if (inGroup || !data.isOpenAudienceMode) {
            audienceModeTips.visibility = View.GONE
        } else {
            audienceModeTips.visibility = View.VISIBLE
        }

        micPlacePresenter.setGroupInfo(data)

        if (data.users.isEmpty() && tempUserList != null) {
            data.users = tempUserList
        }

        titleText.text = this.groupInfo?.name
        groupBroadcastView.setGroupInfo(data)
        // A disabled group leaves both the mic place and audience mode. A member re-runs
        // releaseMicPlace only when newly a member, then enters the mic place and leaves audience
        // mode. A non-member enters audience mode when it is open and otherwise leaves both.
        if (groupInfo!!.isDisable) {
            AppLogger.logInfo(TAG, "group is disable")
            leaveMicPlace()
            GroupAudienceManager.exitGroup(this.groupAccount)
        } else if (inGroup) {
            if (needInitGroup) {
                releaseMicPlace()
            }
            enterMicPlace()
            GroupAudienceManager.exitGroup(this.groupAccount)
        } else {
            AppLogger.logInfo(TAG, "not in group")

            if (groupInfo!!.isOpenAudienceMode) {
                releaseMicPlace()
                GroupAudienceManager.enterGroup(this.groupAccount)
            } else {
                GroupAudienceManager.exitGroup(this.groupAccount)
                leaveMicPlace()
            }

        }

        // Uses the list after the restore above; an empty list on a first load shows 0.
        setMemberCount(data.users?.size ?: 0)

    }

    /**
     * 标记当前聊天id
     */
    private fun refreshUnread() {
        // Refreshes the chat time, cancels this chat's notification and marks it current. onStart
        // and selection of the chat tab call this.
        loadLogic<ChatInfoService>().updateTime(chatId)
        loadLogic<NotifyLogicContract>().cancelChat(chatId)
        loadLogic<ChatInfoService>().setCurrentChatId(chatId)
    }

    private fun setupViewPager() {
        // Listeners, views and tabViewList are cleared first because initGroup runs again on
        // onNewIntent. The @-message extras default to 0 when absent.
        groupContentPage.removeAllViews()
        groupContentPage.clearOnPageChangeListeners()
        groupContentTab.clearOnTabSelectedListeners()
        tabViewList.clear()
        pagerAdapter = GroupContentFragmentAdapter(this@ChatGroupActivity, supportFragmentManager, groupAccount, chatId, intent.getLongExtra(EXTRA_AIT_MSG_ID, 0L), intent.getIntExtra(EXTRA_AIT_MSG_C_TIME, 0))
        // A limit of 3 keeps all three pages alive when they are off screen.
        groupContentPage.offscreenPageLimit = 3
        groupContentPage.adapter = pagerAdapter
        pagerAdapter!!.notifyDataSetChanged()
        groupContentTab.setupWithViewPager(groupContentPage)

        // setupWithViewPager creates tabs from the adapter, and these are then replaced by the
        // custom tabs. Their order must match the tabViewList indexes used by the badge setters.
        groupContentTab.removeAllTabs()
        groupContentTab.addTab(createTab(getString(R.string.chat)))
        groupContentTab.addTab(createTab(getString(R.string.dynamic)))
        groupContentTab.addTab(createTab(getString(R.string.group_member)))


        test_under_line_indicator.setViewPager(groupContentPage)

        groupContentPage.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                when (position) {
                    // Selecting the third page calls refreshDynamicFragment, which refreshes
                    // members when that page's fragment is a GroupMemberFragment.
                    2 -> refreshDynamicFragment()
                }
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageScrollStateChanged(state: Int) {
                // The add-dynamic button shows only while the pager is idle on page 1; any drag
                // hides it.
                if (state == ViewPager.SCROLL_STATE_IDLE && groupContentPage.currentItem == 1){
                    dynamicImage.visibility = View.VISIBLE
                }else{
                    dynamicImage.visibility = View.GONE
                }
            }

        })
        groupContentTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                // Marks only the custom view of the selected tab as selected.
                hideSoftInput()
                tabViewList.forEach {
                    it.setTextSelect(tab.customView == it)
                }
                when (tab.position) {
                    // Chat tab: marks the chat current, broadcasts the tab selection, clears its
                    // badge, expands the header and locks scrolling.
                    0 -> {
                        refreshUnread()

                        EventBus.broadcast(GroupEvent.OnGroupTabSelect(groupAccount))
                        setChatBadge(0)

                        appBar.setExpanded(true)

                        disableAppBarScroll()
                    }

                    // Dynamic tab: clears the stored unread count, the title tip and the badge,
                    // and lets the header collapse on scroll.
                    1 -> {
                        AppPreferences.GroupPrefs.resetDynamicUnreadMsgCount(groupAccount)
                        updateTitleTip(0)
                        setDynamicBadge(0)
                        enableAppBarScroll()

                        loadLogic<ChatInfoService>().clearAllChats()
                    }

                    // Member tab: clears chats, expands the header and locks scrolling, the same
                    // as the chat tab.
                    2 -> {
                        loadLogic<ChatInfoService>().clearAllChats()

                        appBar.setExpanded(true)

                        disableAppBarScroll()
                    }


                }

            }

        })

        // The chat tab's text is marked selected directly at setup.
        tabViewList[0].setTextSelect(true)
        // Treats the TabLayout's first child as the strip that holds the tab views, and removes
        // each view's padding.
        val tabStrip = groupContentTab.getChildAt(0) as ViewGroup
        for (i in 0..tabStrip.childCount - 1) {
            val tabView = tabStrip.getChildAt(i)
            tabView.setPadding(0, 0, 0, 0)

        }
    }

    private fun refreshDynamicFragment() {
        // Runs 100 ms later on the main handler. It acts only when the adapter's current fragment
        // at that moment is a GroupMemberFragment.
        Threads.mainHandler.postDelayed({
            val fragment = (groupContentPage.adapter as GroupContentFragmentAdapter).getCurrentFragment()
            if (fragment != null && fragment is GroupMemberFragment) {
                fragment.refreshMembers()
            }
        }, 100L)
    }


    private fun disableAppBarScroll() {
        (collapsing_toolbar.getLayoutParams() as AppBarLayout.LayoutParams).apply {
            // Inside apply, scrollFlags refers to the layout params' own property, not the
            // activity field; setting it to 0 stops the toolbar from collapsing.
            scrollFlags = 0
            collapsing_toolbar.setLayoutParams(this)
        }
    }

    private fun enableAppBarScroll() {
        (collapsing_toolbar.getLayoutParams() as AppBarLayout.LayoutParams).apply {
            // The activity field must be named with an explicit this@ label here, because the
            // apply receiver's scrollFlags would shadow it.
            scrollFlags = this@ChatGroupActivity.scrollFlags
            collapsing_toolbar.setLayoutParams(this)
        }
    }

    private fun createTab(text: String): TabLayout.Tab {
        val groupTabView = TabGroupTextView(this@ChatGroupActivity)
        groupTabView.setText(text)
        // Tabs are appended to tabViewList in call order, which sets their badge index.
        tabViewList.add(groupTabView)
        return groupContentTab.newTab().setCustomView(groupTabView)
    }

    private fun hasRecordPermission(): Boolean {
        val pm = packageManager
        // Below Android M, install-time permissions count as granted; from M on, the package
        // manager check decides.
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || (pm.checkPermission(Manifest.permission.RECORD_AUDIO, packageName) == PackageManager.PERMISSION_GRANTED)) {
            true
        } else {
            false
        }
    }

    fun checkVoicePermission(): Boolean {
        if (!hasRecordPermission()) {
            // Requests microphone access with request code 12 and returns false, so the caller
            // stops until permission exists.
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.RECORD_AUDIO), 12)
            return false
        }

        return true
    }



    private fun openInviteContacts() {
        // Requires a loaded group, because groupInfo!! throws otherwise; the result comes back
        // with REQUEST_CODE_CHOOSE_CONTACTS.
        ActivityNavigator.openSelectContact(
                this, REQUEST_CODE_CHOOSE_CONTACTS, this.groupInfo!!
        )
    }

    private fun subscribeEvents() {
        // Every handler runs on MainHandler. Most compare the event's group account with
        // groupAccount; OnLeaveGroupSuccess, OnMsgRece and GroupCallUpReceiveEvent are handled
        // without that check here.
        Bus.obtainHandler<GroupEvent.OnGroupInviteFriend>(this, GroupEvent.OnGroupInviteFriend::class.java.simpleName)
                .handler(MainHandler)
                .subscribe {
                    val event = it as GroupEvent.OnGroupInviteFriend
                    if (event.groupAccount == this.groupAccount) {
                        openInviteContacts()
                    }
                }
        Bus.obtainHandler<AppEvent.NetChangeEvent>(this, AppEvent.NetChangeEvent::class.java.simpleName)
                .handler(MainHandler)
                .subscribe {
                    val event = it as AppEvent.NetChangeEvent
                    // After reconnecting, requests the group sign again.
                    if (event.isConnect) {
                        loadLogic<GroupService>().getGroupSign(hashCode(), groupAccount, null)
                    }
                }


        Bus.obtainHandler<GroupEvent.GroupAdmin>(this, GroupEvent.GroupAdmin::class.java.simpleName)
                .handler(MainHandler)
                .subscribe {
                    val event = it as GroupEvent.GroupAdmin
                    if (event.opGroupAdmin.gAccount.toLong() == groupAccount) {
                        // Operation 0 and 1 each show a toast naming the group; every operation
                        // then reloads the group.
                        when (event.opGroupAdmin.operate) {
                            0 -> ToastUtil.showToast(getString(R.string.as_group_manager_tips, event.opGroupAdmin.groupName))
                            1 -> ToastUtil.showToast(getString(R.string.has_been_remove_group_manager_tips, event.opGroupAdmin.groupName))
                        }
                        loadGroupInfo()
                    }
                }

        Bus.obtainHandler<GroupEvent.NewBroadcast>(this, GroupEvent.NewBroadcast::class.java.simpleName)
                .handler(MainHandler)
                .subscribe {
                    onNewBroadcast(it)
                }

        Bus.obtainHandler<GroupEvent.OnUpdateGroupInfoSuccess>(this, GroupEvent.OnUpdateGroupInfoSuccess::class.java.simpleName)
                .handler(MainHandler)
                .subscribe {
                    val event = it as GroupEvent.OnUpdateGroupInfoSuccess
                    // Events with a null groupInfo or another account are ignored.
                    event.groupInfo?.let { groupInfo ->
                        if (groupInfo.account == groupAccount) {
                            onGroupInfoLoaded(groupInfo)

                        }
                    }
                }
        //群信息变更
        Bus.obtainHandler<GroupEvent.GroupInfoUpdate>(this, GroupEvent.GroupInfoUpdate::class.java.simpleName)
                .handler(MainHandler)
                .subscribe {
                    val event = it as GroupEvent.GroupInfoUpdate
                    event.groupInfo?.let { groupInfo ->
                        if (groupInfo.account == groupAccount) {
                            onGroupInfoLoaded(groupInfo)

                        }
                    }
                }
        //被踢出群
        Bus.obtainHandler<GroupEvent.OnKickedOut>(this, GroupEvent.OnKickedOut::class.java.simpleName)
                .handler(MainHandler)
                .subscribe {
                    val event = it as GroupEvent.OnKickedOut
                    if (event.groupAccount == groupAccount) {
                        // Refreshes buttons against the still-held groupInfo and leaves the mic
                        // place. bindKickedOutEvent adds a second handler for the same event that
                        // reloads the group.
                        updateActionButtons()
                        leaveMicPlace()
                    }
                }
        //群解散
        Bus.obtainHandler<GroupEvent.GroupDismiss>(this, GroupEvent.GroupDismiss::class.java.simpleName)
                .handler(MainHandler)
                .subscribe {
                    val event = it as GroupEvent.GroupDismiss
                    if (event.groupAccount == groupAccount) {
                        updateActionButtons()
                        leaveMicPlace()
                        val opAccount = event.opAccount

                        val currentUser = loadLogic<AccountService>().getUser()
                        // The dismiss toast is skipped only when the current user performed the
                        // dismissal; it is also shown when no user is available.
                        if (currentUser == null || opAccount != currentUser.account) {
                            ToastUtil.showToast(getString(R.string.sb_has_dismiss_group_tips, event.opName))
                        }
                    }
                }
        //入群成功
        Bus.obtainHandler<GroupEvent.OnJoinedGroup>(this, GroupEvent.OnJoinedGroup::class.java.simpleName)
                .handler(MainHandler)
                .subscribe {
                    val event = it as GroupEvent.OnJoinedGroup
                    if (event.groupAccount == groupAccount) {
                        loadGroupInfo()
                    }
                }

        //退群成功
        Bus.obtainHandler<GroupEvent.OnLeaveGroupSuccess>(this, GroupEvent.OnLeaveGroupSuccess::class.java.simpleName)
                .handler(MainHandler)
                .subscribe { finish() }

        //连麦
        Bus.obtainHandler<GroupEvent.GroupCallUpReceiveEvent>(this, GroupEvent.GroupCallUpReceiveEvent::class.java.simpleName)
                .handler(MainHandler)
                .subscribe {
                    showCallUpDialog(it)
                }

        Bus.obtainHandler<GroupEvent.GroupDynamicListActivityStart>(this, GroupEvent.GroupDynamicListActivityStart::class.java.simpleName)
                .handler(MainHandler)
                .subscribe {
                    val event = it as GroupEvent.GroupDynamicListActivityStart
                    if (event.groupAccount == groupAccount) {
                        AppPreferences.GroupPrefs.resetDynamicUnreadMsgCount(groupAccount)
                        updateTitleTip(0)
                        setDynamicBadge(0)
                    }
                }

        Bus.obtainHandler<IMEvent.ChatMsgLoadDoneEvent>(this, IMEvent.ChatMsgLoadDoneEvent::class.java.simpleName)
                .handler(MainHandler)
                .subscribe {
                    val event = it as IMEvent.ChatMsgLoadDoneEvent
                    if (event.account == groupAccount) {
                        loadGroupInfo()
                    }
                }
        Bus.obtainHandler<GroupEvent.OnGroupDisableEvent>(this, GroupEvent.OnGroupDisableEvent::class.java.simpleName)
                .handler(MainHandler)
                .subscribe {
                    val event = it as GroupEvent.OnGroupDisableEvent
                    if (event.groupAccount == groupAccount) {
                        // Changes the held groupInfo in place, which does nothing when none is
                        // loaded, and re-evaluates the buttons without a reload.
                        groupInfo?.apply { setState(if (event.isDisable) 3 else 0) }
                        updateActionButtons()
                    }
                }

        Bus.obtainHandler<GroupEvent.OnGroupSendMagicEmotion>(this, GroupEvent.OnGroupSendMagicEmotion::class.java.simpleName)
                .handler(MainHandler)
                .subscribe {
                    val event = it as GroupEvent.OnGroupSendMagicEmotion
                    if (event.groupAccount == groupAccount) {
                        // Forwards the expression to the mic-place presenter for display.
                        micPlacePresenter.sendMagicEmotion(event.expressionId)
                    }
                }

        bindMsgReceiveEvent()
        bindDynamicReceiveEvent()
        bindKickedOutEvent()
        bindUserExitEvent()
        bindGiftEvent()

        bindVoiceModeEvent()

        bindOwnerChangedEvent()

        bindAudienceEnterEvent()

        bindAudienceModeEvent()

    }

    private fun bindAudienceModeEvent() {
        Bus.obtainHandler<GroupEvent.GroupAudienceModeChange>(this, GroupEvent.GroupAudienceModeChange::class.java.simpleName)
                .handler(MainHandler)
                .subscribe {
                    val event = it as GroupEvent.GroupAudienceModeChange
                    if (event.groupAccount == groupAccount && groupInfo != null) {
                        // Applies the mode to the held object and re-runs onGroupInfoLoaded on it,
                        // so the mic-place and audience branches are chosen again.
                        groupInfo!!.setAudienceMode(event.mode)
                        onGroupInfoLoaded(groupInfo!!)
                    }
                }

    }

    private fun bindAudienceEnterEvent() {
        Bus.obtainHandler<GroupEvent.GroupAudienceEnter>(this, GroupEvent.GroupAudienceEnter::class.java.simpleName)
                .handler(MainHandler)
                .subscribe {
                    val event = it as GroupEvent.GroupAudienceEnter
                    if (event.groupAccount == groupAccount) {
                        // Enters the mic place directly, without reloading the group.
                        enterMicPlace()
                    }
                }
    }

    private fun bindOwnerChangedEvent() {
        Bus.obtainHandler<GroupEvent.GroupOwnerChanged>(this, GroupEvent.GroupOwnerChanged::class.java.simpleName)
                .handler(MainHandler)
                .subscribe {
                    val event = it as GroupEvent.GroupOwnerChanged
                    if (event.groupAccount == groupAccount) {
                        loadGroupInfo()
                    }
                }
    }

    private fun bindVoiceModeEvent() {
        Bus.obtainHandler<GroupVoiceChat.GroupModeChange>(this, GroupVoiceChat.GroupModeChange::class.java.simpleName)
                .handler(MainHandler)
                .subscribe {
                    val event = it as GroupVoiceChat.GroupModeChange
                    if (event.groupAccount == groupAccount) {
                        // Switches between the light and fun themes through setMode.
                        setMode(event.mode)
                    }
                }
    }

    private fun bindGiftEvent() {
        Bus.obtainHandler<GroupEvent.OnSentGroupGiftEvent>(this, GroupEvent.OnSentGroupGiftEvent::class.java.simpleName)
                .handler(MainHandler)
                .subscribe {
                    val event = it as GroupEvent.OnSentGroupGiftEvent
                    if (event.groupAccount == groupAccount) {
                        // Sending a gift switches the pager back to the chat page.
                        groupContentPage.setCurrentItem(0)

                    }
                }
    }

    private fun bindUserExitEvent() {
        Bus.obtainHandler<GroupEvent.OnUserExitGroup>(this, GroupEvent.OnUserExitGroup::class.java.simpleName)
                .handler(MainHandler)
                .subscribe {
                    val event = it as GroupEvent.OnUserExitGroup
                    if (event.groupAccount == groupAccount) {
                        loadGroupInfo()
                    }
                }
    }

    private fun bindMsgReceiveEvent() {
        Bus.obtainHandler<IMEvent.OnMsgRece>(this, IMEvent.OnMsgRece::class.java.simpleName)
                .handler(MainHandler)
                .subscribe {
                    // Reacts to every received message; refreshChatUnread does the filtering.
                    refreshChatUnread()
                }
    }

    private fun bindDynamicReceiveEvent() {
        Bus.obtainHandler<GroupEvent.GroupDynamicReceive>(this, GroupEvent.GroupDynamicReceive::class.java.simpleName)
                .handler(MainHandler)
                .subscribe {
                    val event = it as GroupEvent.GroupDynamicReceive
                    // Only members get dynamic badges. Off the dynamic tab the stored count is
                    // shown; on it, the count is reset and the badge cleared.
                    if (event.groupAccount == groupAccount && inGroup) {
                        if (groupContentPage.currentItem != 1) {
                            refreshDynamicBadge()
                        } else {
                            AppPreferences.GroupPrefs.resetDynamicUnreadMsgCount(groupAccount)
                            setDynamicBadge(0)
                        }
                    }
                }

    }

    private fun bindKickedOutEvent() {
        Bus.obtainHandler<GroupEvent.OnKickedOut>(this, GroupEvent.OnKickedOut::class.java.simpleName)
                .handler(MainHandler)
                .subscribe {
                    val event = it as GroupEvent.OnKickedOut
                    if (event.groupAccount == groupAccount) {
                        loadGroupInfo()
                    }
                }
    }

    private fun refreshChatUnread() {
        // Only when the chat page is not showing and the user is a member, observes the chat and
        // sets the chat badge to each emitted count.
        if (groupContentPage.currentItem != 0 && inGroup) {
            loadLogic<ChatInfoService>().observeLastMessage(chatId).subscribe { count ->
                setChatBadge(count)
            }
        }
    }

    private fun setChatBadge(count: Int) {
        // Index 0 is the chat tab; see tabViewList.
        tabViewList[0].setCount(count)
    }

    private fun setDynamicBadge(count: Int) {
        tabViewList[1].setCount(count)
    }

    private fun setMemberCount(count: Int) {
        // Replaces the member tab's text with a count, for example the formatted member string
        // with 12.
        tabViewList[2].setText(getString(R.string.group_member_count, count))
    }

    private fun enterMicPlace() {
        // Calls MicChannelManager.setChannelId with the group account.
        loadLogic<MicChannelManager>().setChannelId(this.groupAccount)
    }

    private fun leaveMicPlace() {
        // Uses the same call as releaseMicPlace, then clears the presenter's accounts and
        // broadcasts MyMicSpaceStateChange with false for this group.
        loadLogic<MicChannelManager>().setRoomId(groupAccount)
        micPlacePresenter.clearAccounts()
        EventBus.broadcast(GroupEvent.MyMicSpaceStateChange(groupAccount, false))
    }

    private fun onNewBroadcast(newBroadcast: GroupEvent.NewBroadcast) {
        AppLogger.logDebug(TAG, "onNewBroadcast()")
        // Shows the banner loading and reloads the broadcast, only for this group.
        if (newBroadcast.account == groupAccount) {
            groupBroadcastView.showLoading()
            loadBroadcast()
        }
    }

    private fun updateActionButtons() {
        // With no group loaded, the more, tip and dynamic buttons are disabled.
        if (groupInfo == null) {
            moreBtnImage.setEnabled(false)
            titleTip.isEnabled = false
            dynamicImage.isEnabled = false
        } else {
            moreBtnImage.setEnabled(true)
            // The tip is disabled for a disabled group, enabled for members, and for non-members
            // follows audience mode. More and dynamic are enabled whenever a group is loaded.
            if (groupInfo!!.isDisable) {
                titleTip.isEnabled = false
            } else if (inGroup) {
                titleTip.isEnabled = true
            } else {
                titleTip.isEnabled = groupInfo!!.isOpenAudienceMode
            }
            dynamicImage.isEnabled = true
        }
    }


    private fun checkAudienceMode(): Boolean {
        // Returns true when the caller may proceed. It returns false only for a loaded group where
        // the user is not a member and audience mode is open, and then shows the apply dialog,
        // with auth required per isJoinNeedAuth.
        if (groupInfo == null || inGroup) {
            return true
        }
        if (groupInfo!!.isOpenAudienceMode) {
            GroupJoinPresenter(this).showApplyDialog(groupAccount, groupInfo!!.isJoinNeedAuth)
            return false
        } else {
            return true
        }
    }

    fun hideSoftInput() {
        // Uses the root view's window token, so it works whichever view holds focus.
        inputMethodManager.hideSoftInputFromWindow(root.windowToken, 0)
    }

    private fun checkGroupFlagAndOpen() {
        // Opens the group home page on success either way, passing true only when the result is
        // true. A failure goes to the default listener handling and opens nothing.
        loadLogic<GroupService>().checkGroup(hashCode(), groupAccount, object : ResponseListener<BoolResult>() {
            override fun onSuccess(cmd: String, data: BoolResult?) {
                super.onSuccess(cmd, data)
                if (data != null && data.result) {
                    hideSoftInput()
                    ActivityNavigator.openGroupHomePage(this@ChatGroupActivity, groupAccount, true)
                } else {
                    ActivityNavigator.openGroupHomePage(this@ChatGroupActivity, groupAccount, false)
                }
            }
        })
    }

    fun setMode(mode: Int) {
        // Mode 1 selects the fun theme; 0 and every other value select the light theme.
        when (mode) {
            0 -> applyLightTheme()
            1 -> applyFunTheme()
            else -> applyLightTheme()
        }
    }

    private fun activateTabs() {
        tabViewList.forEach { it.setNormalTextColor() }
    }

    private fun deactivateTabs() {
        tabViewList.forEach { it.setFunTextColor() }
    }

    // The light and fun themes set the same views, so switching in either direction overwrites
    // every change the other made.
    private fun applyLightTheme() {
        groupBroadcastView.applyNormalStyle()
        root.setBackgroundColor(Color.parseColor("#FFF5F5F5"))
        tvBroadcast.setTextColor(Color.parseColor("#FFFFF01D"))
        applyThemeDark(false)
        tabLayout.setBackgroundResource(R.color.white)
        test_under_line_indicator.setSelectedColor(ContextCompat.getColor(this, R.color.group_tab_select_normal_color))
        activateTabs()
        tabDivider.visibility = View.VISIBLE
        collapsing_toolbar.setContentScrimColor(ContextCompat.getColor(this, R.color.group_title_bg_normal_color))
    }


    private fun applyFunTheme() {
        groupBroadcastView.applyFunStyle()
        root.setBackgroundColor(Color.parseColor("#FF1A004F"))
        tvBroadcast.setTextColor(Color.parseColor("#FFD8A21F"))
        applyThemeDark(true)
        tabLayout.setBackgroundResource(R.color.group_tab_bg_fun)
        test_under_line_indicator.setSelectedColor(ContextCompat.getColor(this, R.color.group_tab_select_fun_color))
        deactivateTabs()
        tabDivider.visibility = View.GONE
        collapsing_toolbar.setContentScrimColor(ContextCompat.getColor(this, R.color.group_title_bg_fun_color))
    }

    fun isGroupDisable(): Boolean {
        // Returns false while no group is loaded.
        return groupInfo?.isDisable ?: false
    }

    fun getAccount(): Long {
        return groupAccount
    }

    // Returns 0 until measureSelect has been through a measure pass.
    fun getSelectHeight(): Int = measureSelect.measuredHeight

    fun hideDynamicImage() {
        dynamicImage.visibility = View.GONE
    }
    fun showDynamicImage() {
        dynamicImage.visibility = View.VISIBLE
    }


    companion object {
        /**
         * Intent extra keys read by initGroup and setupViewPager and written by start.
         */
        const val EXTRA_GROUP_ACCOUNT = "EXTRA_GROUP_ACCOUNT"
        const val EXTRA_CHAT_ID = "EXTRA_CHAT_ID"
        const val EXTRA_AIT_MSG_ID = "EXTRA_AIT_MSG_ID"
        const val EXTRA_AIT_MSG_C_TIME = "EXTRA_AIT_MSG_C_TIME"

        /**
         * Request code passed to openSelectContact by openInviteContacts.
         */
        const val REQUEST_CODE_CHOOSE_CONTACTS = 17
        const val REQUEST_CODE_PERMISSION_RECORD_AUDIO_AND_RECORD = 14
        const val REQUEST_CODE_SELECT_AT = 18

        fun fetchGroupInfo(context: Context, groupAccount: Long) {
            // context must be a BaseActivity, because the cast throws otherwise. The loading shown
            // here is hidden in onFinish whatever the outcome.
            val activity = context as BaseActivity
            activity.showLoading("", true)

            loadLogic<GroupService>()
                    .getGroupWithMembers(context.hashCode(), groupAccount, object : ResponseListener<GroupInfo>() {
                        override fun onSuccess(cmd: String, data: GroupInfo?) {
                            super.onSuccess(cmd, data)
                            // Starts the room only when group data came back; a null result or a
                            // failure only hides the loading.
                            if (data != null) {
                                start(context, groupAccount)
                            }
                        }

                        override fun onFinish() {
                            super.onFinish()
                            activity.hideLoading()
                        }
                    }, false)
        }

        /**
         * Extras are written only when not null, so the activity falls back to 0 for each missing
         * one. FLAG_ACTIVITY_SINGLE_TOP sends a launch over a running instance to onNewIntent.
         */
        fun start(context: Context, groupAccount: Long, chatId: Long? = null, aitMsgId: Long? = null, aitMsgCTime: Int? = null) {
            val intent = Intent(context, ChatGroupActivity::class.java)
            intent.putExtra(EXTRA_GROUP_ACCOUNT, groupAccount)
            if (chatId != null) {
                intent.putExtra(EXTRA_CHAT_ID, chatId)
            }

            if (aitMsgId != null) {
                intent.putExtra(EXTRA_AIT_MSG_ID, aitMsgId)
            }

            if (aitMsgCTime != null) {
                intent.putExtra(EXTRA_AIT_MSG_C_TIME, aitMsgCTime)
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            context.startActivity(intent)
        }

        /**
         * Fetches the group with its members and opens the room only for a member (see
         * GroupMembershipCallback); the context must be a BaseActivity, which shows the loading.
         */
        fun open(context: Context, groupAccount: Long) {
            val activity = context as BaseActivity
            activity.showLoading("", true)
            loadLogic<GroupService>().getGroupWithMembers(context.hashCode(), groupAccount,
                    GroupMembershipCallback(context, groupAccount, activity), false)
        }

        /**
         * Membership check for open. With users A and B and current user B, the loop starts the
         * room on the second entry. With no match, a kicked-out flag stored for the group still
         * starts it; otherwise a toast is shown. A null result does nothing.
         */
        private class GroupMembershipCallback(
            private val context: Context, private val groupAccount: Long,
            private val activity: BaseActivity
        ) :
            ResponseListener<GroupInfo?>() {
            override fun onSuccess(url: String, result: GroupInfo?) {
                super.onSuccess(url, result)
                if (result == null) return
                if (result.users != null) {
                    for (user in result.users) {
                        if (user.account == loadLogic<AccountService>().getUserId().toLong()) {
                            start(context, groupAccount)
                            return
                        }
                    }
                    if (AppPreferences.GroupPrefs.isKickOutGroup(groupAccount)) {
                        start(context, groupAccount)
                        return
                    }
                    ToastUtil.showResourceToast(R.string.not_in_group_tips, 0)
                } else {
                    ToastUtil.showResourceToast(R.string.not_in_group_tips, 0)
                }
            }

            override fun onFinish() {
                // Hides the loading that open showed, on every outcome.
                super.onFinish()
                activity.hideLoading()
            }
        }
    }
}

/**
 * Returns the cached logic instance of type [T], creating and caching it from the registered class on first use.
 */
private inline fun <reified T : Any> loadLogic(): T {
    // Key is the hash code of T's Class object, and the same key indexes both the instance and
    // class tables of LogicRegistry.
    val key = T::class.java.hashCode()
    var logic: Any? = LogicRegistry.getLogicInstances()[key]
    if (logic == null) {
        AppLogger.logDebug("loadLogic", "getElse " + T::class.java.simpleName + " hashCode:" + key)
        // An unregistered type throws IllegalArgumentException; a registered class is created
        // through its no-argument constructor.
        val logicClass = LogicRegistry.getLogicClasses()[key]
                ?: throw IllegalArgumentException(T::class.java.simpleName + " has not register..")
        logic = logicClass.newInstance()
        LogicRegistry.getLogicInstances().put(key, logic as Logic)
    }
    // Unchecked cast: the instance stored under T's key is assumed to be a T.
    return logic as T
}
