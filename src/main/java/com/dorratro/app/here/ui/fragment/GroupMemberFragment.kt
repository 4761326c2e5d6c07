/*
 * Shows a group's members in a searchable list, themed light or fun, and either hands a picked
 * member to a selection listener or opens a menu of actions for that member. create packs the
 * group account, an optional member list and some flags into the arguments; onCreate takes the
 * members from there or from GroupService, and setupViews decorates, sorts and shows them, then
 * subscribes to bus events. A GroupInfoUpdate event for this group replaces the members and the
 * click handling, while mode and join-channel events switch the theme. The search box rebuilds the
 * adapter from users. Member actions go to GroupService, MicChannelManager and ContactsApi.
 */
package com.dorratro.app.here.ui.fragment

import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dorratro.app.here.R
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
import com.dorratro.app.here.model.ContactsModel
import com.dorratro.app.here.model.GroupInfo
import com.dorratro.app.here.model.ReadFeedIndex
import com.dorratro.app.here.net.ResultCode
import com.dorratro.app.here.download.ResponseListener
import com.dorratro.app.here.proto.appapi.Appapi
import com.dorratro.app.here.services.main.SocketCallback
import com.dorratro.app.here.storage.preference.AppPreferences
import com.dorratro.app.here.ui.ActivityNavigator
import com.dorratro.app.here.ui.activity.BaseActivity
import com.dorratro.app.here.ui.activity.ReportActivity
import com.dorratro.app.here.ui.adapter.GroupMemberAdapter
import com.dorratro.app.here.ui.adapter.ListRecyclerAdapter
import com.dorratro.app.here.ui.dialog.BottomOptionDialog
import com.dorratro.app.here.ui.dialog.MuteTimePickerDialog
import com.dorratro.app.here.ui.dialog.PresentDialog
import com.dorratro.app.here.ui.dialog.TwoButtonDialog2
import com.dorratro.app.here.ui.presenter.GroupJoinPresenter
import com.dorratro.app.here.util.ToastUtil
import com.dorratro.app.here.utils.LogicLoader
import com.dorratro.app.here.view.OnItemClickListener
import kotlinx.android.synthetic.main.fragment_group_member.*

class GroupMemberFragment : BaseFragment() {


    // Builds the fragment and holds the argument keys and the two theme modes.
    companion object Factory {

        /**
         * 新建
         *
         * @param users 成员列表
         * @param listener 选择监听
         */
        fun create(
                groupAccount: Int,
                users: ArrayList<ContactsModel>?,
                listener: OnGroupMemberSelectListener? = null,
                isInGroup: Boolean = false,
                mode: Int = 0,
                isFilterMySelf: Boolean = false
        ): GroupMemberFragment {
            // The listener is stored only in the field, not in the Bundle. A fragment restored
            // from its arguments alone therefore has a null listener, so isSelect is false for it.
            val fragment = GroupMemberFragment()
            val args = Bundle()
            args.putInt(EXTRA_GROUP_ACCOUNT, groupAccount)
            // A null users value is stored as null. onCreate then falls back to the member list
            // that GroupService holds for groupAccount.
            args.putSerializable(EXTRA_GROUP_USERS, users)
            args.putBoolean(EXTRA_IS_IN_GROUP, isInGroup)
            args.putInt(EXTRA_MODE, mode)
            args.putBoolean(EXTRA_IS_FILTER_MY_SELF, isFilterMySelf)
            fragment.arguments = args
            fragment.listener = listener
            return fragment
        }

        private val EXTRA_GROUP_ACCOUNT = "EXTRA_GROUP_ACCOUNT"
        private val EXTRA_GROUP_USERS = "EXTRA_GROUP_USERS"
        private val EXTRA_IS_FILTER_MY_SELF = "EXTRA_IS_FILTER_MY_SELF"
        private val EXTRA_IS_IN_GROUP = "EXTRA_IS_IN_GROUP"
        private val EXTRA_MODE = "EXTRA_MODE"

        /**
         * These match the mode argument, whose default is 0. switchMode treats any value other
         * than MODE_FUN as MODE_LIGHT.
         */
        private const val MODE_LIGHT = 0
        private const val MODE_FUN = 1
    }


    private lateinit var rootView: View
    private var listener: OnGroupMemberSelectListener? = null

    // Built on first use, with !isSelect as its second argument. Since isSelect is itself lazy,
    // the listener must be set before the adapter is first touched, as create does before
    // returning.
    private val adapter: GroupMemberAdapter by lazy {
        GroupMemberAdapter(groupAccount, !isSelect)
    }

    // Set only by applyGroupInfo, from a GroupInfoUpdate event for this group.
    private var groupInfo: GroupInfo? = null
    private var inGroup = false
    // Throws if the fragment has no arguments, so the fragment must be built through create. A
    // missing key reads as 0.
    private val groupAccount: Int by lazy {
        arguments!!.getInt(EXTRA_GROUP_ACCOUNT)
    }

    // This is the source list behind the adapter. refreshList, filterMembers and decorateMembers
    // all rebuild the adapter's items from it.
    private var users: ArrayList<ContactsModel>? = null

    // Fixed at its first read. Setting listener later does not switch the fragment into selection
    // mode.
    private val isSelect: Boolean by lazy {
        listener != null
    }

    private val isFilterMySelf: Boolean by lazy {
        arguments!!.getBoolean(EXTRA_IS_FILTER_MY_SELF)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the arguments carry no member list, it asks GroupService for the group's info and
        // uses its users, which may also be null.
        users = (arguments?.getSerializable(EXTRA_GROUP_USERS)) as ArrayList<ContactsModel>?
                ?: loadLogic<GroupService>().getGroupInfo(groupAccount.toLong()).users
    }

    // This flag skips the first refreshMembers call. setupViews runs before onResume and reaches
    // refreshMembers through decorateMembers, so that call clears the flag without loading. The
    // first onResume then loads the read-feed indexes.
    private var firstResume: Boolean = true
    override fun onResume() {
        super.onResume()
        refreshMembers()
    }

    // Reloads read-feed indexes for the members currently shown, unless this is the first call.
    // Filtered results are included, because it reads adapter.items rather than users.
    fun refreshMembers() {
        if (!firstResume) {
            loadReadFeedIndex(adapter.items)
        }
        firstResume = false
    }

    // Returns early on a null or empty list. On success it updates the adapter, unless the view is
    // already gone. It then copies each account's readFeedIndex from the adapter's items into the
    // entry with the same account in users, taking the first match. Lists rebuilt later from users
    // then carry the loaded values.
    private fun loadReadFeedIndex(list: List<ContactsModel>?) {
        list?.let { ls ->
            if (ls.isEmpty()) {
                return
            }
            LogicLoader.loadFeedForFragment(this, toAccountList(ls), object : ResponseListener<List<ReadFeedIndex>>() {
                override fun onSuccess(url: String, value: List<ReadFeedIndex>?) {
                    super.onSuccess(url, value)
                    if (isViewDestroyed) {
                        return
                    }
                    adapter.updateReadIndexes(value)
                    //合并thumb
                    users?.let {
                        adapter.items?.let { itemList ->
                            it.forEach { localModel ->
                                val remoteModels = itemList.filter { remote ->
                                    remote.account == localModel.account
                                }
                                if (remoteModels.isNotEmpty()) {
                                    localModel.readFeedIndex = remoteModels.get(0).readFeedIndex
                                }
                            }
                        }
                    }
                }
            })
        }
    }

    // Converts accounts from Long to Int with toInt, so a value above Int.MAX_VALUE wraps. A null
    // or empty input gives an empty list.
    private fun toAccountList(list: List<ContactsModel>?): List<Int> {
        val accounts = mutableListOf<Int>()
        list?.let { fs ->
            if (fs.isEmpty()) {
                return accounts
            }
            fs.forEach { f ->
                accounts.add(f.account.toInt())
            }
        }
        return accounts
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without a parent, so the layout's root parameters are not applied from the
        // container. rootView is kept so the theme methods can recolour the background.
        rootView = inflater.inflate(R.layout.fragment_group_member, null)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    private fun setupViews() {
        //列表
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        // Defaults to MODE_LIGHT when the arguments are absent or the key is missing. The value is
        // applied to the adapter here and to the views below, through switchMode.
        val mode = arguments?.getInt(EXTRA_MODE, MODE_LIGHT) ?: MODE_LIGHT
        adapter.setMode(mode)
        adapter.setOnItemClickListener(onSelectClick)
        adapter.setListener(onMemberOptions)
        //搜索
        input.addTextChangedListener(object : TextWatcher {
            // An empty query restores the full users list and hides the clear button. Any other
            // text filters users again from scratch, not the results already shown.
            override fun afterTextChanged(editable: Editable?) {
                val content = editable?.toString() ?: ""
                if (TextUtils.isEmpty(content)) {
                    ivClearText.visibility = View.GONE
                    refreshList()
                } else {
                    ivClearText.visibility = View.VISIBLE
                    filterMembers(content)
                }
            }

            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        ivClearText.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Setting empty text fires afterTextChanged, which restores the full list.
                input.setText("")
            }
        })
        // Order matters: members are shown first, then subscriptions are made, and then the theme
        // is applied to views that already exist.
        decorateMembers()
        subscribeGroupInfoUpdate()
        switchMode(mode)
        // In selection mode a row tap goes to the listener. Otherwise the RecyclerView row
        // listener is cleared, and taps are handled by the adapter's onSelectClick.
        if (isSelect) {
            recyclerView.setOnItemClickListener(object : OnItemClickListener {
                override fun onItemClick(itemView: View, position: Int) {
                    listener?.onSelectGroupMember(adapter.getItem(position))
                }
            })
        } else {
            recyclerView.setOnItemClickListener(null)
        }
    }

    // Changes users in place. When isFilterMySelf is set, the current user's entry is removed
    // through the iterator, so the loop raises no concurrent-modification error. Each remaining
    // entry gets isOwner from isExistGroup and isManager from isExamine. The list is then sorted
    // by ContactsModel's own ordering, shown, and followed by a read-feed refresh. A null users
    // list simply empties the adapter.
    private fun decorateMembers() {
        users?.let { list ->
            list.iterator().let { its ->
                val myAccount = loadLogic<AccountService>().getUserId()
                while (its.hasNext()) {
                    val contactsModel = its.next()
                    if (isFilterMySelf) {
                        if (contactsModel.account == myAccount.toLong()) {
                            its.remove()
                            continue
                        }
                    }
                    contactsModel.isOwner = loadLogic<GroupService>().isExistGroup(contactsModel.account, groupAccount.toLong())
                    contactsModel.isManager = loadLogic<GroupService>().isExamine(contactsModel.account, groupAccount.toLong())
                }
            }
            list.sort()
            adapter.clear()
            adapter.appendItems(list)
            refreshMembers()
        } ?: let {
            adapter.clear()
        }
    }

    private fun subscribeGroupInfoUpdate() {
        // Only events whose groupInfo has an account equal to groupAccount are applied. Events for
        // other groups, or events without info or account, are ignored.
        Bus.obtainHandler<GroupEvent.GroupInfoUpdate>(this, GroupEvent.GroupInfoUpdate::class.java.simpleName)
                .handler(MainHandler)
                .subscribe {
                    val groupInfoUpdate = it as GroupEvent.GroupInfoUpdate
                    groupInfoUpdate.groupInfo?.let { groupInfo ->
                        groupInfo.account?.let { account ->
                            if (account == groupAccount.toLong()) {
                                applyGroupInfo(groupInfoUpdate.groupInfo!!)
                            }
                        }
                    }
                }
        // A null result, from missing arguments, counts the same as false. In that case the theme
        // stays as set from the mode argument and never follows mode or channel events.
        val isInGroup = arguments?.getBoolean(EXTRA_IS_IN_GROUP);
        if (isInGroup == true) {
            subscribeModeChange()
            subscribeJoinChannel()
        }
    }


    private fun subscribeJoinChannel() {
        Bus.obtainHandler<GroupVoiceChat.GroupJoinChannelEvent>(this, GroupVoiceChat.GroupJoinChannelEvent::class.java.simpleName).handler(MainHandler)
                .subscribe {
                    val event = it as GroupVoiceChat.GroupJoinChannelEvent
                    // Checks isViewDestroyed, because switchMode touches rootView and the
                    // synthetic views. With no mode in the response, it uses the mode stored in
                    // AppPreferences for this group.
                    if (!isViewDestroyed && event.groupAccount == groupAccount.toLong()) {
                        switchMode(
                                event.resp?.mode
                                        ?: AppPreferences.GroupPrefs.getGroupMode(groupAccount.toLong())
                        )
                    }
                }
    }

    private fun subscribeModeChange() {
        Bus.obtainHandler<GroupVoiceChat.GroupModeChange>(this, GroupVoiceChat.GroupModeChange::class.java.simpleName).handler(MainHandler)
                .subscribe {
                    val change = it as GroupVoiceChat.GroupModeChange
                    // Unlike the join-channel handler, this one applies the mode without checking
                    // isViewDestroyed.
                    if (change.groupAccount == groupAccount.toLong()) {
                        switchMode(change.mode)
                    }
                }
    }


    // For example, mode 1 applies the fun theme, while 0, 2 or -1 all apply the light theme.
    private fun switchMode(mode: Int) {
        when (mode) {
            MODE_LIGHT -> {
                applyLightTheme()
            }
            MODE_FUN -> {
                applyFunTheme()
            }
            else -> {
                applyLightTheme()
            }
        }
    }

    // Sets the adapter's mode as well as the colours, so the rows and the surrounding views stay
    // in the same theme. The colour lookups need an attached context.
    private fun applyLightTheme() {
        adapter.setMode(MODE_LIGHT)
        rootView.setBackgroundResource(R.color.white)
        input.setBackgroundResource(R.drawable.select_at_search_bg)
        input.setTextColor(ContextCompat.getColor(context!!, R.color.n_gray_1))
        input.setHintTextColor(ContextCompat.getColor(context!!, R.color.n_gray_3))
        searchIcon.setImageResource(R.drawable.common_nav_btn_search)
    }

    private fun applyFunTheme() {
        adapter.setMode(MODE_FUN)
        rootView.setBackgroundResource(R.color.group_tab_bg_fun)
        input.setBackgroundResource(R.drawable.select_at_search_bg_fun)
        input.setTextColor(ContextCompat.getColor(context!!, R.color.dynamic_item_date_fun))
        input.setHintTextColor(ContextCompat.getColor(context!!, R.color.dynamic_item_date_fun))
        searchIcon.setImageResource(R.drawable.btn_recreation_search)
    }


    // When the current user is not in the group, the more button is hidden. A row tap then opens
    // the join dialog, but only when the group has audience mode open; otherwise the tap does
    // nothing. Members inside the group get the same click rules as setupViews. Users are replaced
    // and decorated again only when the new list is non-empty, so an empty list keeps the members
    // already shown.
    private fun applyGroupInfo(info: GroupInfo) {
        groupInfo = info
        inGroup = info.isInGroup(loadLogic<AccountService>().getUserId().toLong())
        if (!inGroup) {
            adapter.setShowMoreBtn(false)
            recyclerView.setOnItemClickListener(object : OnItemClickListener {
                override fun onItemClick(itemView: View, position: Int) {
                    if (info.isOpenAudienceMode) {
                        val presenter = GroupJoinPresenter(activity as BaseActivity)
                        val account: Long = info.account
                        presenter.showApplyDialog(account, info.isJoinNeedAuth())
                    }
                }
            })
        } else {
            adapter.setShowMoreBtn(true)
            if (isSelect) {
                recyclerView.setOnItemClickListener(object : OnItemClickListener {
                    override fun onItemClick(itemView: View, position: Int) {
                        listener?.onSelectGroupMember(adapter.getItem(position))
                    }
                })
            } else {
                recyclerView.setOnItemClickListener(null)
            }
        }
        info.users?.let {
            if (it.isNotEmpty()) {
                users = info.users
                decorateMembers()
            }
        }
    }


    // Passes users as is, so a null users list leaves the adapter empty.
    private fun refreshList() {
        adapter.clear()
        adapter.appendItems(users)
    }

    // The match is case-sensitive and uses a substring. For example, "an" matches "Dana" but not
    // "Anna". With null users, the adapter is left unchanged.
    private fun filterMembers(text: String) {
        users?.let {
            val filtered = it.filter { u ->
                u.getNick_name().contains(text)
            }
            adapter.clear()
            adapter.appendItems(filtered)
        }
    }


    // This listener is set on the adapter. In selection mode it reports the member. Otherwise it
    // opens the member's home page, passing the group and the member's prohibit value.
    private val onSelectClick = object : ListRecyclerAdapter.OnItemClickListener<ContactsModel> {
        override fun onItemClick(model: ContactsModel) {
            if (isSelect) {
                listener?.onSelectGroupMember(model)
            } else {
                ActivityNavigator.openMyHomePage(context!!, model.account.toInt(), groupAccount, model.prohibit)
            }
        }
    }

    private val onMemberOptions = object : ListRecyclerAdapter.OnItemClickListener<ContactsModel> {

        override fun onItemClick(model: ContactsModel) {
            showMemberMenu(model)
        }

    }

    // Builds the menu labels from the caller's role and the member's state. The dialog reports the
    // chosen label's text, and the branches below pick the action by comparing that text with each
    // string resource.
    private fun showMemberMenu(member: ContactsModel) {
        val labels = mutableListOf<String>()
        // Set/remove admin is offered only to the owner.
        if (loadLogic<GroupService>().isOwner(groupAccount.toLong())) {
            if (loadLogic<GroupService>().isExamine(member.account, groupAccount.toLong())) {
                labels.add(getString(R.string.string_remove_admin))
            } else {
                labels.add(getString(R.string.string_set_admin))
            }
        }
        // Mute and remove are offered in that same case, or to an admin for a target that
        // isMember reports false for.
        if (loadLogic<GroupService>().isOwner(groupAccount.toLong())
                || (loadLogic<GroupService>().isExamine(loadLogic<AccountService>().getUserId().toLong(), groupAccount.toLong()) && !loadLogic<GroupService>().isExamine(member.account, groupAccount.toLong()))) {
            if (member.isMute) {
                labels.add(getString(R.string.string_unmute_member))
            } else {
                labels.add(getString(R.string.string_mute_member))
            }
            labels.add(getString(R.string.string_remove_member))
        }
        //送礼
        labels.add(getString(R.string.send_gift))
        // Mic control is shown only to the owner, and only for members whose isExistGroup check is
        // false. Whether the member gets the up or the off label depends on isMicOpen for their
        // account.
        if (loadLogic<GroupService>().isOwner(groupAccount.toLong())) {
            if (!loadLogic<GroupService>().isExistGroup(member.account, groupAccount.toLong())) {
                if (loadLogic<MicChannelManager>().isMicOpen(member.account.toInt())) {
                    labels.add(getString(R.string.bao_user_off_mic))
                } else {
                    labels.add(getString(R.string.bao_user_up_mic))
                }
            }
        }
        if (loadLogic<ContactsApi>().isBlocked(member.account.toInt())) {
            labels.add(getString(R.string.remove_from_black_list))
        } else {
            labels.add(getString(R.string.add_to_black_list))
        }
        labels.add(getString(R.string.report_user))
        BottomOptionDialog(activity as BaseActivity, labels) { selected ->
            if (selected == getString(R.string.bao_user_up_mic)) {
                upMic(member.account.toInt())
            } else if (selected == getString(R.string.bao_user_off_mic)) {
                // The member's account is passed as the second argument, with 0 as the first. The
                // response is shown on the UI thread only while the fragment still has an
                // activity.
                loadLogic<MicChannelManager>().occupyMicPlaces(0, member.account.toInt(), object : SocketCallback {
                    override fun onResponse(response: Appapi.AppResponse) {
                        activity?.runOnUiThread(object : Runnable {
                            override fun run() {
                                if (response.code != ResultCode.SUCCESS) {
                                    ToastUtil.showToast(response.msg)
                                } else {
                                    ToastUtil.showToast(getString(R.string.string_opt_success))
                                }
                            }
                        })
                    }

                    override fun onSent() {
                        activity?.runOnUiThread(MicNetworkErrorRunnable)
                    }
                })
            } else if (selected == getString(R.string.string_set_admin)) {
                // The admin flag is sent as the string "1" to set it and "0" to remove it. Both go
                // through operationCallback, which requests the group again on success.
                loadLogic<GroupService>().modifyGroupMemberNotes(this@GroupMemberFragment.hashCode(), groupAccount.toLong(), member.account, "1", operationCallback)
            } else if (selected == getString(R.string.string_remove_admin)) {
                loadLogic<GroupService>().modifyGroupMemberNotes(this@GroupMemberFragment.hashCode(), groupAccount.toLong(), member.account, "0", operationCallback)
            } else if (selected == getString(R.string.string_remove_member)) {
                loadLogic<GroupService>().removeGroupMember(this@GroupMemberFragment.hashCode(), groupAccount.toLong(), member.account, operationCallback)
            } else if (selected == getString(R.string.string_mute_member)) {
                showMuteDialog(member)
            } else if (selected == getString(R.string.string_unmute_member)) {
                loadLogic<GroupService>().groupCallUp(this@GroupMemberFragment.hashCode(), groupAccount.toLong(), member.account, operationCallback)
            } else if (selected == getString(R.string.report_user)) {
                if (activity != null) {
                    val bundle = Bundle()
                    // ReportActivity reads the target from the "KEY_TARGET_ACCOUNT" extra, given
                    // as an Int.
                    bundle.putInt("KEY_TARGET_ACCOUNT", member.account.toInt())
                    ActivityNavigator.openActivityOfClass(activity!!, ReportActivity::class.java, bundle)
                }
            } else if (selected == getString(R.string.remove_from_black_list)) {
                loadLogic<ContactsApi>().removeFromBlacklist(member.account.toString(), object : ResponseListener<Unit>() {
                    override fun onSuccess(url: String, value: Unit?) {
                        ToastUtil.showResourceToast(R.string.has_remove)
                        super.onSuccess(url, value)
                    }
                }, this@GroupMemberFragment.hashCode())
            } else if (selected == getString(R.string.add_to_black_list)) {
                // Nothing is sent yet; confirmBlacklist asks first, and the request is made only
                // from the dialog.
                confirmBlacklist(member.account.toInt())
            } else if (selected == getString(R.string.send_gift)) {
                PresentDialog(member, groupAccount.toLong(), activity as BaseActivity).show()
            }

        }.show()
    }

    // Called with the member's account as place, and with 0 as the first argument to
    // requestMicPlaces. Both callbacks post their toast through Threads.mainHandler, because the
    // socket callbacks may not arrive on the UI thread.
    private fun upMic(place: Int) {
        loadLogic<MicChannelManager>().requestMicPlaces(0, place, object : SocketCallback {
            override fun onResponse(response: Appapi.AppResponse) {
                Threads.mainHandler.post(ShowResultRunnable(response))
            }

            override fun onSent() {
                Threads.mainHandler.post(NetworkErrorRunnable)
            }
        })
    }

    // This one instance is shared by the admin, remove, mute and unmute requests. On success it
    // asks for the group again. Inside this fragment, the list is rebuilt only when a
    // GroupInfoUpdate event for the group then arrives.
    private val operationCallback = object : ResponseListener<Unit>() {
        override fun onSuccess(url: String, value: Unit?) {
            super.onSuccess(url, value)
            refreshGroupInfo()
            ToastUtil.showToast(getString(R.string.string_opt_success))
        }
    }

    // Maps the chosen option to a number of seconds: 10, 30 and 60 minutes give 600, 1800 and
    // 3600, and 24 hours gives 86400. Any other selection leaves time at 0, which is still sent to
    // setGroupPrivilege.
    private fun showMuteDialog(member: ContactsModel) {
        MuteTimePickerDialog(activity as BaseActivity) { selected ->
            var time = 0;
            if (selected == MuteTimePickerDialog.mute10) {
                time = 10 * 60
            } else if (selected == MuteTimePickerDialog.mute30) {
                time = 30 * 60
            } else if (selected == MuteTimePickerDialog.mute60) {
                time = 60 * 60
            } else if (selected == MuteTimePickerDialog.mute24) {
                time = 24 * 60 * 60
            }
            loadLogic<GroupService>().setGroupPrivilege(this@GroupMemberFragment.hashCode(), groupAccount.toLong(), member.account, time, operationCallback)
        }.show()
    }

    private fun refreshGroupInfo() {
        // The result goes to an empty ResponseListener, so nothing here reads it directly.
        if (!isDetached) {
            loadLogic<GroupService>().getGroupWithMembers(this.hashCode(), groupAccount.toLong(), ResponseListener(), false)
        }
    }

    private fun confirmBlacklist(account: Int) {
        // The blacklist request is tied to setCancelListener, so it runs when that button is
        // pressed. After success it shows a toast and broadcasts FriendEvent.OnFriendDelete.
        TwoButtonDialog2(activity as BaseActivity).setTitle(getString(R.string.add_to_black_list))
                .setMessage(getString(R.string.add_to_black_list_tips))
                .setCancelListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        loadLogic<ContactsApi>().addToBlacklist(account, object : ResponseListener<Unit>() {
                            override fun onSuccess(url: String, value: Unit?) {
                                super.onSuccess(url, value)
                                ToastUtil.showResourceToast(R.string.has_add_to_black_list)
                                EventBus.broadcast(FriendEvent.OnFriendDelete())
                            }
                        }, this@GroupMemberFragment.hashCode())
                    }
                })
                .show()
    }

    // Returns the registered logic instance, creating and caching it on first use
    private inline fun <reified T> loadLogic(): T {
        // Registered logic classes and their shared instances are both keyed by the Java class's
        // hashCode. If the class is not in getLogicClasses, this throws IllegalArgumentException.
        val hashCode = T::class.java.hashCode()
        var logic: Any? = LogicRegistry.getLogicInstances()[hashCode]
        if (logic == null) {
            AppLogger.logDebug("loadLogic", "getElse " + T::class.java.simpleName + " hashCode:" + hashCode)
            val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                    ?: throw IllegalArgumentException(T::class.java.simpleName + " has not register..")
            // This needs a public no-argument constructor. The instance is then shared through
            // LogicRegistry.getLogicInstances() for later calls.
            logic = logicClass.newInstance()
            LogicRegistry.getLogicInstances()[hashCode] = logic as Logic
        }
        return logic as T
    }

    // This is the callback for selection mode. Passing one to create is what makes isSelect true.
    interface OnGroupMemberSelectListener {
        fun onSelectGroupMember(member: ContactsModel)
    }


    // Carries a socket response to the main thread. It shows the server message on failure, or the
    // success string on success.
    private class ShowResultRunnable(response: Appapi.AppResponse) : Runnable {
        private val response: Appapi.AppResponse

        init {
            this.response = response
        }

        override fun run() {
            if (response.code != ResultCode.SUCCESS) {
                ToastUtil.showToast(response.msg)
            } else {
                ToastUtil.showResourceToast(R.string.string_opt_success)
            }
        }
    }

    // Posted from upMic's onSent, showing the network error toast.
    private object NetworkErrorRunnable : Runnable {
        override fun run() {
            ToastUtil.showResourceToast(R.string.network_error_tip)
        }
    }

    // Run from the off-mic request's onSent through runOnUiThread, showing the same network error
    // string.
    private object MicNetworkErrorRunnable : Runnable {
        override fun run() {
            ToastUtil.showResourceToast(R.string.network_error_tip)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
