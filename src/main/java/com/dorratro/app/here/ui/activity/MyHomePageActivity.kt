/*
 * Shows a user's profile page, either the signed-in user's own or another user's. The target
 * account, group and prohibit value arrive as Int intent extras. Every onResume starts six
 * independent requests through logic services fetched with loadLogic, and each callback fills only
 * its own section. The profile callback also binds the header and switches between owner controls
 * (edit, post) and visitor controls (menu, message, gift, add friend). The account and
 * isCurrentUser fields are shared by all callbacks, so handleIntent must run before loadData.
 */
package com.dorratro.app.here.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.dorratro.app.here.R
import com.dorratro.app.here.download.ResponseListener
import com.dorratro.app.here.executor.Threads
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.lib.click.throttleClick
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.account.AccountService
import com.dorratro.app.here.logic.contacts.ContactsApi
import com.dorratro.app.here.logic.dynamic.DynamicApi
import com.dorratro.app.here.logic.game.GameLogic
import com.dorratro.app.here.logic.group.GroupService
import com.dorratro.app.here.logic.present.PresentService
import com.dorratro.app.here.model.ContactsModel
import com.dorratro.app.here.model.DynamicListRsp
import com.dorratro.app.here.model.FindUserRsp
import com.dorratro.app.here.model.GroupsWithJoinInfo
import com.dorratro.app.here.model.ImImageBean
import com.dorratro.app.here.model.ReceiveListGiftRsp
import com.dorratro.app.here.model.RecentlyGameListRsp
import com.dorratro.app.here.model.UserAssetInfo
import com.dorratro.app.here.storage.preference.AppPreferences
import com.dorratro.app.here.ui.ActivityNavigator
import com.dorratro.app.here.utils.UserActionHelper
import com.dorratro.app.here.util.JsonUtil
import com.dorratro.app.here.view.HeadZoomScrollView
import com.dorratro.app.util.DateUtils
import com.dorratro.app.util.PinyinInitials
import com.dorratro.app.util.ScreenUtil
import com.dorratro.app.util.SpanUtils
import kotlinx.android.synthetic.main.activity_my_homepage.*
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.backgroundDrawable
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.textColor

/**
 * Reused instances get new extras through onNewIntent, which resets visitor and owner controls
 * before the next onResume reload rebuilds them.
 */
class MyHomePageActivity : BaseActivity() {

    /**
     * The account whose page is shown. It is read from contactsIdKey, and 0 means the extra was
     * missing, which closes the page in handleIntent.
     */
    private var account: Int = 0
    private var groupId: Int = 0
    /**
     * Read from the intent and copied onto the fetched ContactsModel in loadUser, replacing
     * whatever the server returned.
     */
    private var prohibit: Int = 0
    /**
     * Set only when loadUser receives a non-null user. It stays null until then.
     */
    var contactsModel: ContactsModel? = null
    /**
     * True when the shown account equals the signed-in account. It drives the owner-versus-visitor
     * branches in loadUser and bindContacts.
     */
    private var isCurrentUser: Boolean = false

    companion object {
        /**
         * Callers must put Int extras under these keys, because handleIntent reads them with
         * getIntExtra and a default of 0.
         */
        val contactsIdKey: String = "curContactsId"
        val groupIdKey: String = "curGroupId"
        val prohibitTimeKey: String = "KEY_PROHIBIT_TIME"
    }

    // Returns the cached logic instance, creating and caching it from its registered class on first use.
    private inline fun <reified T> loadLogic(): T {
        // Both registry maps are keyed by the hash code of the Java class, so lookup succeeds only
        // for classes registered under that same key.
        val hashCode = T::class.java.hashCode()
        var logic: Any? = LogicRegistry.getLogicInstances()[hashCode]
        if (logic == null) {
            AppLogger.logDebug("loadLogic", "getElse " + T::class.java.simpleName + " hashCode:" + hashCode)
            // An unregistered class fails fast with IllegalArgumentException instead of returning
            // null.
            val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                    ?: throw IllegalArgumentException(T::class.java.simpleName + " has not register..")
            // Reflection needs a no-argument constructor. The new instance is cached, so later
            // calls for the same class return the same object.
            logic = logicClass.newInstance()
            // The instance is stored as Logic, so a registered class that is not a Logic throws
            // ClassCastException here.
            LogicRegistry.getLogicInstances()[hashCode] = logic as Logic
        }
        return logic as T
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setContentView(R.layout.activity_my_homepage)
        
        ivBack.throttleClick { finish() }
        // Runs before the first onResume, so account is set before loadData sends any request.
        handleIntent(intent)
    }
    
    private fun handleIntent(intent: Intent?) {
        // A null intent leaves all fields at their previous values.
        if (intent != null) {
            account = intent.getIntExtra(contactsIdKey, 0)
            groupId = intent.getIntExtra(groupIdKey, 0)
            prohibit = intent.getIntExtra(prohibitTimeKey, 0)
            // Elvis binds tighter than ==, so this compares account with the user's account or
            // with 0 when nobody is signed in. With no user, only account 0 would match, and that
            // case is closed just below.
            isCurrentUser = account == loadLogic<AccountService>().getUser()?.account ?: 0
            if (isCurrentUser) {
                // Viewing one's own page clears the stored flag for detail-info tips.
                AppPreferences.AccountPrefs.showDetailInfoTips = false
            }
            if (account == 0) {
                showLoadFailure()
            }
        }
    }
    
    /**
     * Android calls onResume after onNewIntent, so loadData reloads every section for the new
     * account.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        AppLogger.logDebug(TAG, "onNewIntent()")
        handleIntent(intent)

        // Owner and visitor controls are hidden first so the previous user's set does not linger.
        // bindContacts shows the right set once the new profile arrives.
        ivSendDynamic.visibility = View.GONE
        llFriendsButtons.visibility = View.GONE
        // INVISIBLE, not GONE, keeps the button's layout space while loadUser decides whether it
        // appears.
        tvAddFriend.visibility = View.INVISIBLE

        // The scroll reset waits 200 ms and runs only if the activity is resumed at that moment.
        Threads.mainHandler.postDelayed({ if (isResumed) headZoomView.smoothScrollTo(0, 0) }, 200L)
    }

    /**
     * Reloading on every resume means returning from the edit or post screens shows fresh data.
     */
    override fun onResume() {
        super.onResume()
        loadData()
    }
    
    /**
     * The six requests are not chained, so callbacks may arrive in any order. loadUser can call
     * showLoadFailure and finish while the others are still pending.
     */
    private fun loadData() {
        loadUser()
        loadAssets()
        loadGroups()
        loadHonours()
        loadReceivedGifts()
        loadRecentDynamics()
    }
    
    private fun loadRecentDynamics() {
        // Passes the activity hash code as the tag argument, like the other requests, along with
        // the account as a string.
        loadLogic<DynamicApi>().fetchFeedList(this.hashCode(), "$account", 0, 1, object : ResponseListener<DynamicListRsp>() {
            override fun onSuccess(url: String, rsp: DynamicListRsp?) {
                super.onSuccess(url, rsp)
                // A null response hides the whole section. A non-null one always sets the total
                // count, even when the feed list is empty.
                if (rsp != null) {
                    recentTwoDynamicsView.setTotalCount(rsp.total)
                    if (rsp.feeds != null && rsp.feeds!!.isNotEmpty()) {
                        recentTwoDynamicsView.visibility = View.VISIBLE
                        recentTwoDynamicsView.renderFeeds(rsp.feeds!!)
                        recentTwoDynamicsView.setBlankViewVisibility(false)
                    } else {
                        //此处需要展示空状态视图
                        recentTwoDynamicsView.renderFeeds(arrayListOf())
                        recentTwoDynamicsView.visibility = View.VISIBLE
                        recentTwoDynamicsView.setBlankViewVisibility(true)
                        // The hint choice compares account with getUserId rather than reading
                        // isCurrentUser.
                        if (account != loadLogic<AccountService>().getUserId()) {
                            recentTwoDynamicsView.setHint(getString(R.string.string_no_dynamic_hint))
                        } else {
                            recentTwoDynamicsView.setHint(getString(R.string.string_dynamic_hint))
                        }
                    }
                } else {
                    recentTwoDynamicsView.visibility = View.GONE
                }
            }
        }, 0)
    }
    
    private fun loadReceivedGifts() {
        loadLogic<PresentService>().fetchReceiveListGifts(account.toString(), object : ResponseListener<ReceiveListGiftRsp>() {
            override fun onSuccess(url: String, rsp: ReceiveListGiftRsp?) {
                // The section is hidden for a null response, a null list or an empty list, and
                // shown only when gifts exist.
                if (rsp?.result_list != null && rsp.result_list!!.isNotEmpty()) {
                    myPresentListView.visibility = View.VISIBLE
                    myPresentListView.setPresents(rsp.result_list!!)
                } else {
                    myPresentListView.visibility = View.GONE
                }
            }
        })
    }
    
    private fun loadUser() {
        loadLogic<ContactsApi>().findUser("$account", object : ResponseListener<FindUserRsp>() {
            override fun onSuccess(url: String, rsp: FindUserRsp?) {
                super.onSuccess(url, rsp)
                if (rsp != null) {
                    // The add-friend button is considered only for other users who are not already
                    // friends. For friends, or for one's own page, it keeps the visibility set
                    // elsewhere.
                    if (!isCurrentUser) {
                        if (!loadLogic<ContactsApi>().isFriend(account)) {
                            tvAddFriend.visibility = View.VISIBLE
                            // A pending request from the server shows the disabled waiting state
                            // instead of the add action.
                            if (rsp.has_friend_req) {
                                showWaitingFriendButton()
                            } else {
                                showAddFriendButton()
                            }
                        }
                    }

                    // A response without a user is treated like a missing response: a toast is
                    // shown and the page closes.
                    if (rsp.user != null) {
                        contactsModel = rsp.user
                        contactsModel?.prohibit = prohibit
                        bindContacts(contactsModel!!)
                    } else {
                        showLoadFailure()
                    }
                } else {
                    showLoadFailure()
                }
            }
        }, this.hashCode())
    }
    
    /**
     * Each call re-registers the click handler. A successful add request switches to the waiting
     * state, which disables the button.
     */
    private fun showAddFriendButton() {
        tvAddFriend.isEnabled = true
        tvAddFriend.text = getString(R.string.string_add_friend)
        tvAddFriend.textColor = resources.getColor(R.color.n_yellow_sub)
        tvAddFriend.backgroundDrawable = resources.getDrawable(R.drawable.shape_yellow_stroke_2_white_solid)
        tvAddFriend.throttleClick {
            loadLogic<ContactsApi>().addFriend(account, object : ResponseListener<Unit>() {
                override fun onSuccess(url: String, t: Unit?) {
                    super.onSuccess(url, t)
                    showToast(getString(R.string.string_add_friend_request_success))
                    showWaitingFriendButton()
                }
            }, this.hashCode())
        }
    }
    
    /**
     * Disabling the button prevents repeated requests while one is pending.
     */
    private fun showWaitingFriendButton() {
        tvAddFriend.isEnabled = false
        tvAddFriend.text = getString(R.string.wait_add)
        tvAddFriend.textColor = resources.getColor(R.color.n_gray_2)
        tvAddFriend.backgroundDrawable = resources.getDrawable(R.drawable.shape_gray_round)
    }

    private fun loadGroups() {
        loadLogic<GroupService>().getGroupsWithJoinInfo(this.hashCode(), account, 1, object : ResponseListener<GroupsWithJoinInfo>() {
            override fun onSuccess(url: String, rsp: GroupsWithJoinInfo?) {
                super.onSuccess(url, rsp)
                // Non-empty groups fill the list, and the more-click opens the full list with the
                // groups from this same response.
                if (rsp?.groupList != null && rsp.groupList!!.isNotEmpty()) {
                    myGroupsListView.setEmptyState(false)
                    myGroupsListView.visibility = View.VISIBLE
                    myGroupsListView.account = account
                    myGroupsListView.showGroups(account, rsp.groupList!!)
                    myGroupsListView.onMoreClick = {
                        ActivityNavigator.openMyGroupList(this@MyHomePageActivity, rsp.groupList!!, account)
                    }
                } else {
                    // The empty case still shows the section, with an empty state and a hint that
                    // depends on whether the page is one's own.
                    myGroupsListView.visibility = View.VISIBLE
                    myGroupsListView.showGroups(account, arrayListOf())
                    myGroupsListView.setEmptyState(true)
                    if (account != loadLogic<AccountService>().getUserId()) {
                        myGroupsListView.setHint(getString(R.string.string_no_group_hint))
                    } else {
                        myGroupsListView.setHint(getString(R.string.string_join_group_hint))
                    }
                }
            }
        })
    }

    private fun loadAssets() {
        loadLogic<PresentService>().fetchUserAssetById("$account", object : ResponseListener<UserAssetInfo>() {
            override fun onSuccess(url: String, rsp: UserAssetInfo?) {
                super.onSuccess(url, rsp)
                // The isFinishing check skips view updates once the activity is closing, for
                // example after showLoadFailure.
                if (rsp != null && !isFinishing) {
                    tvCharmValue.text = "${rsp.charm}"
                    tvWealthValue.text = "${rsp.wealth}"
                }
            }
        })
    }
    
    private fun loadHonours() {
        loadLogic<GameLogic>().getRecentlyGameList(account.toString(), object : ResponseListener<RecentlyGameListRsp>() {
            override fun onSuccess(url: String, rsp: RecentlyGameListRsp?) {
                // A null or empty game list leaves the honours view as it was.
                if (rsp?.game_infos != null && rsp.game_infos!!.isNotEmpty()) {
                    val list = rsp.game_infos?.filter {
                        // Keeps games that have an honour, whose honourId is not the string "0",
                        // and whose matchType is neither of the two excluded values.
                        it.honour != null && it.honour?.honourId != "0" && it.matchType != 0x1 && it.matchType != 0x80
                    }
                    if (list != null && list.isNotEmpty()) {
                        myHonoursListView.visibility = View.VISIBLE
                        myHonoursListView.setGameList(list)
                    } else {
                        myHonoursListView.visibility = View.GONE
                    }
                }
            }
        }, this@MyHomePageActivity.hashCode())
    }
    
    /**
     * Shows the failure toast and closes the page. It is used for a missing account and for a
     * failed profile lookup.
     */
    private fun showLoadFailure() {
        showToast(getString(R.string.string_get_contacts_info_fail))
        finish()
    }
    
    /**
     * Runs on each successful loadUser, so all listeners and header fields are re-applied on every
     * resume.
     */
    private fun bindContacts(contacts: ContactsModel) {
        headZoomView.setImageView(ivPersonalBg)
        headZoomView.setmScaleRatio(0.4f)
        headZoomView.setmReplyRatio(0.5f)
        recentTwoDynamicsView.onMoreClick = { ActivityNavigator.openGroupDynamicList(this@MyHomePageActivity, account, 0) }
        // API 23 and later use the framework scroll listener. Older versions use
        // HeadZoomScrollView's own listener, and both pass the vertical offset to updateTitleBar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            headZoomView.setOnScrollChangeListener { _, _, scrollY, _, _ -> updateTitleBar(scrollY, contacts) }
        } else {
            headZoomView.setScrollViewListener(object : HeadZoomScrollView.ScrollViewListener {
                override fun onScrollChanged(scrollView: HeadZoomScrollView, x: Int, y: Int, oldX: Int, oldY: Int) {
                    updateTitleBar(y, contacts)
                }
            })
        }
        recentTwoDynamicsView.setIsCurrentUser(isCurrentUser)
        myGroupsListView.setIsCurrentUser(isCurrentUser)
        myPresentListView.setIsCurrentUser(isCurrentUser)
        recentTwoDynamicsView.setIsCurrentUser(isCurrentUser)
        // The owner branch shows edit and post actions and hides the member menu. The visitor
        // branch does the reverse and adds the message and gift buttons.
        if (isCurrentUser) {
            tvEdit.visibility = View.VISIBLE
            this@MyHomePageActivity.menuBtn.visibility = View.GONE
            tvEdit.throttleClick { ActivityNavigator.openActivityOfClass(this@MyHomePageActivity, EditPersonalInfoActivity::class.java, null) }
            ivSendDynamic.visibility = View.VISIBLE
            ivSendDynamic.throttleClick { openPostDynamic() }
        } else {
            tvEdit.visibility = View.GONE
            this@MyHomePageActivity.menuBtn.visibility = View.VISIBLE
            this@MyHomePageActivity.menuBtn.throttleClick {
                UserActionHelper.showMemberMenu(account, groupId, this@MyHomePageActivity)
            }

            llFriendsButtons.visibility = View.VISIBLE
            // Both buttons open the chat with the same account and the same last argument,
            // differing only in the second argument.
            ivSendMsg.throttleClick { ActivityNavigator.openChattingWithTab(this@MyHomePageActivity, account, 0, 3) }
            ivSendGift.throttleClick { ActivityNavigator.openChattingWithTab(this@MyHomePageActivity, account, 33, 3) }
        }
        //avatar
        sdvAvartar.setAvatarUrl(contacts.avatar_url)
        sdvAvartar.throttleClick {
            // Tapping an empty avatar does nothing. Otherwise the single URL fills all three image
            // fields and is passed as one JSON string in a list.
            if (!TextUtils.isEmpty(contacts.avatar_url)) {
                val imageBean = ImImageBean()
                imageBean.imLargeUrl = contacts.avatar_url
                imageBean.thumbnailUrl = contacts.avatar_url
                imageBean.uploadUrl = contacts.avatar_url
                val avatar = JsonUtil.toJson(imageBean)
                ActivityNavigator.openPictureView(this@MyHomePageActivity, arrayListOf(avatar))
            }
        }
        tvNickName.text = PinyinInitials.truncate(contacts.nick_name, 10)

        //gender & age
        if (contacts.isMale) {
            llAgeContainer.background = resources.getDrawable(R.drawable.shape_blue_corner_2)
            ivGenderIcon.imageResource = R.drawable.game_ic_male
        } else {
            llAgeContainer.background = resources.getDrawable(R.drawable.pink_round2_bg)
            ivGenderIcon.imageResource = R.drawable.game_ic_female
        }
        //birthday
        if (!TextUtils.isEmpty(contacts.birthday)) {
            val birthday = contacts.birthday
            // Age is the current year minus the integer before the first '-'. For example, a
            // prefix 25 less than the current year shows 25. Math.abs keeps a later year positive,
            // and a birthday without '-' leaves tvAge unchanged.
            if (birthday.contains("-")) {
                val b = birthday.substring(0, birthday.indexOf("-"))
                val yearBirthday = Integer.parseInt(b)
                val year = DateUtils.currentYear()
                val yearNow = Integer.parseInt(year)
                val age = yearNow - yearBirthday
                tvAge.text = SpanUtils.concat("${Math.abs(age)}", "")
            }
        }

        if (!TextUtils.isEmpty(contacts.region)) {
            tvLocationFlag.visibility = View.VISIBLE
            tvRegion.visibility = View.VISIBLE
            val region = contacts.region
            // If the region text contains one of these four city names, only that name is shown.
            // The first match in this order wins, and any other region is shown in full.
            if (region.contains(getString(R.string.string_beijing))) {
                tvRegion.text = getString(R.string.string_beijing)
            } else if (region.contains(getString(R.string.string_tianjin))) {
                tvRegion.text = getString(R.string.string_tianjin)
            } else if (region.contains(getString(R.string.string_shanghai))) {
                tvRegion.text = getString(R.string.string_shanghai)
            } else if (region.contains(getString(R.string.string_chongqin))) {
                tvRegion.text = getString(R.string.string_chongqin)
            } else {
                tvRegion.text = contacts.region
            }
        } else {
            tvLocationFlag.visibility = View.GONE
            tvRegion.visibility = View.GONE
        }
        tvAccount.text = "${contacts.account}"
        if (!TextUtils.isEmpty(contacts.signature)) {
            tvSignature.visibility = View.VISIBLE
            tvSignature.text = contacts.signature
        } else {
            tvSignature.visibility = View.GONE
        }
        // The honour icon and its click handler are set only when honourIcon is non-empty.
        if (!TextUtils.isEmpty(contacts.honourIcon)) {
            this@MyHomePageActivity.sdvHonorIcon.setImageURI(contacts.honourIcon)
            this@MyHomePageActivity.sdvHonorIcon.throttleClick { ActivityNavigator.openHonours(this@MyHomePageActivity, false) }
        }

    }
    
    private fun openPostDynamic() {
        // Opens the post screen with PostDynamicActivity.fromTypeCounter1 and an empty list.
        ActivityNavigator.openPostDynamic(this, PostDynamicActivity.fromTypeCounter1, ArrayList())
    }

    private fun updateTitleBar(scrollY: Int, contacts: ContactsModel) {
        // The comparison is strict, so scrolling exactly to the threshold still leaves the bar
        // transparent. Past it, the bar turns white, shows the nickname and reveals the divider
        // line.
        if (scrollY > ScreenUtil.dpToPx(this@MyHomePageActivity, 160f)) {
            ctlTitleBar.backgroundColor = Color.WHITE
            tvTitle.text = contacts.nick_name
            titleLine.visibility = View.VISIBLE
        } else {
            ctlTitleBar.backgroundColor = Color.TRANSPARENT
            tvTitle.text = ""
            titleLine.visibility = View.GONE
        }
    }
}
