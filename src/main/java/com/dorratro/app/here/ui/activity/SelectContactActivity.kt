/*
 * Shows contacts from ContactsApi.observeFriends so some can be invited into the group passed in
 * the intent, under a row of share buttons for that group. loadContacts gets a ContactsApi from
 * LogicRegistry and pushes each emitted list through updateContactList into the list that
 * ContactAdapter renders. Each ContactSelectView reports its checks to onSelectStateChanged, which
 * keeps selectedContacts and the commit button in step. The commit button sends selectedContacts
 * through GroupService.groupInvite and closes the screen on success, while onDestroy resets the
 * selection flags and drops the subscription.
 */
package com.dorratro.app.here.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dorratro.app.here.R
import com.dorratro.app.here.download.ResponseListener
import com.dorratro.app.here.lib.click.throttleClick
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.Module
import com.dorratro.app.here.logic.contacts.ContactsApi
import com.dorratro.app.here.logic.group.GroupService
import com.dorratro.app.here.model.ContactsModel
import com.dorratro.app.here.model.GroupInfo
import com.dorratro.app.here.ui.dialog.GroupShareDialog
import com.dorratro.app.here.util.ToastUtil
import com.dorratro.app.here.view.ContactSelectView
import com.dorratro.app.util.ShareBuilder
import com.dorratro.app.util.ShareUtils
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.activity_select_contact.*

class SelectContactActivity : BaseTitleBarActivity(), ContactSelectView.OnSelectStateChangedListener {

    companion object {
        var groupInfoKey = "KEY_GROUP_INFO"
        var KEY_SELECTED_CONTACTS = "KEY_SELECTED_CONTACTS"
    }

    // Read lazily on first use. The caller must put a GroupInfo under groupInfoKey, otherwise the
    // cast throws the first time a list arrives or an invite or share is made.
    private val groupInfo by lazy {
        intent.getSerializableExtra(groupInfoKey) as GroupInfo
    }
    override fun getContentLayoutId(): Int {
        return R.layout.activity_select_contact
    }

    // The adapter holds this same list instance, so it is refilled in place and announced with
    // notifyDataSetChanged rather than replaced.
    private val contacts = ArrayList<ContactsModel>()

    // Chosen contacts in click order; only onSelectStateChanged changes it, and submitInvite sends
    // it as is.
    private val selectedContacts = ArrayList<ContactsModel>()

    // Non-null once loading has started; loadContacts uses it to avoid subscribing twice.
    private var contactsObservable: Observable<List<ContactsModel>>? = null
    private var contactsDisposable: Disposable? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val title = getString(R.string.string_choose_contact)
        setTitleText(title)
        setupViews()
        // Runs after setupViews because updateContactList dereferences rcvContact.adapter with !!,
        // which setupViews has set by then.
        loadContacts()
    }

    private fun setupViews() {
        rcvContact.layoutManager = LinearLayoutManager(this)
        rcvContact.adapter = ContactAdapter(contacts)
        tvCommit.throttleClick {
            submitInvite()
        }
    }

    // Maps a GroupShareDialog label to the platform name passed on to ShareUtils; a label that
    // matches none of the four is ignored.
    private fun handlePlatformClick(platform: String) {
        if (platform == GroupShareDialog.wechatFriendLabel) {
            shareToPlatform(this, "PLATFORM_NAME_WX_CHAT")
        } else if (platform == GroupShareDialog.wechatMomentsLabel) {
            shareToPlatform(this, "PLATFORM_NAME_WX_LINE")
        } else if (platform == GroupShareDialog.qqFriendLabel) {
            shareToPlatform(this, "PLATFORM_NAME_QQ")
        } else if (platform == GroupShareDialog.qzoneLabel) {
            shareToPlatform(this, "PLATFORM_NAME_QZONE")
        }
    }

    // Builds share parameters from groupInfo and its icon, and shares with a listener whose
    // callbacks are empty, so no share result comes back to this screen.
    private fun shareToPlatform(activity: BaseActivity, platform: String) {
        val params = ShareBuilder(activity, groupInfo).createParams(platform, groupInfo.groupIcon)
        ShareUtils.share(activity, params, platform, ShareCallbackStub())
    }

    override fun onDestroy() {
        // Makes every chosen model selectable and unselected again before the subscription is
        // disposed.
        if (selectedContacts.isNotEmpty()) {
            selectedContacts.forEach {
                it.isSelectable = true
                it.setSelected(false)
            }
        }
        contactsDisposable?.dispose()
        super.onDestroy()
    }

    private fun submitInvite() {
        // 取已创建的逻辑实例，没有就按注册的类新建并缓存
        val hashCode = GroupService::class.java.hashCode()
        var logic: Any? = LogicRegistry.getLogicInstances()[hashCode]
        if (logic == null) {
            AppLogger.logDebug("loadLogic", "getElse " + GroupService::class.java.simpleName + " hashCode:" + hashCode)
            // The registry maps are keyed by the class's hashCode; a class that was never
            // registered throws IllegalArgumentException here.
            val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                ?: throw IllegalArgumentException(GroupService::class.java.simpleName + " has not register..")
            logic = logicClass.newInstance()
            LogicRegistry.getLogicInstances()[hashCode] = logic as Logic
        }
        val groupService = logic as Module as GroupService
        // The activity's own hashCode is the first argument; on success a toast is shown and the
        // screen finishes.
        groupService.groupInvite(
            hashCode(),
            groupInfo.account,
            selectedContacts,
            object : ResponseListener<Unit>() {
                override fun onSuccess(url: String, response: Unit?) {
                    super.onSuccess(url, response)
                    ToastUtil.showToast(getString(R.string.string_action_success))
                    finish()
                }
            })
    }

    private fun loadContacts() {
        // Subscribes once per activity; any later call returns here.
        if (contactsObservable != null) {
            return
        }
        // 取已创建的逻辑实例，没有就按注册的类新建并缓存
        val hashCode = ContactsApi::class.java.hashCode()
        var logic: Any? = LogicRegistry.getLogicInstances()[hashCode]
        if (logic == null) {
            AppLogger.logDebug("loadLogic", "getElse " + ContactsApi::class.java.simpleName + " hashCode:" + hashCode)
            val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                ?: throw IllegalArgumentException(ContactsApi::class.java.simpleName + " has not register..")
            logic = logicClass.newInstance()
            LogicRegistry.getLogicInstances()[hashCode] = logic as Logic
        }
        contactsObservable =
            (logic as Module as ContactsApi).observeFriends()
        // Each emitted list replaces the shown one; the disposable is kept so onDestroy can end
        // the subscription.
        contactsDisposable = contactsObservable?.subscribe {
            updateContactList(it)
        }
    }

    private fun updateContactList(list: List<ContactsModel>?) {
        // A null list leaves the current contents untouched.
        if (list != null) {
            contacts.clear()
            contacts.addAll(list)
            // Contacts already in the group stay listed but cannot be picked: with group accounts
            // [a, b], a contact whose account is a gets isSelectable false.
            val joinedUids = groupInfo.users.map { it.account }
            contacts.forEach {
                it.isSelectable = !joinedUids.contains(it.account)
            }
            contacts.sortWith(NicknameComparator)
            // 移除官方联系人
            contacts.find { it.isOfficial }?.let {
                contacts.remove(it)
            }
            rcvContact.adapter!!.notifyDataSetChanged()
        }
    }

    // Row 0 is the share bar and row n shows contacts[n - 1], so the count is one more than the
    // list size and the bar still shows when there are no contacts.
    inner class ContactAdapter(
        private val contacts: ArrayList<ContactsModel>
    ) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return when (viewType) {
                1 -> {
                    // Inflated with no parent, so the layout params of the layout's root are not
                    // applied.
                    val shareActionsView = LayoutInflater.from(parent.context).inflate(
                        R.layout.item_share_layout,
                        null,
                        false
                    ) as View
                    ShareActionsViewHolder(shareActionsView)
                }
                else -> {
                    val view = ContactSelectView(parent.context)
                    // Every contact row reports its checks to this activity's
                    // onSelectStateChanged.
                    view.onSelecteStateChanged = this@SelectContactActivity
                    ContactSelectViewHolder(view)
                }
            }
        }

        override fun getItemCount(): Int {
            return contacts.size + 1
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is ContactSelectViewHolder) {
                val selectView = holder.item
                // Offset by one for the share row at position 0.
                val item = contacts[position - 1]
                selectView.bind(item)
            }
        }

        override fun getItemViewType(position: Int): Int {
            return when(position) {
                // Type 1 is the share row and type 2 is any contact row.
                0 -> 1
                else -> 2;
            }
        }
    }

    inner class ContactSelectViewHolder(val item: ContactSelectView) :
        RecyclerView.ViewHolder(item)

    inner class ShareActionsViewHolder(private val item: View) :
        RecyclerView.ViewHolder(item) {

        /**
         * Binds the four icons to platform labels; the ?. call skips any icon that is missing from
         * the inflated layout.
         */
        init {
            itemView.findViewById<View>(com.dorratro.app.micgame.R.id.imageView21)?.throttleClick {
                handlePlatformClick(GroupShareDialog.qqFriendLabel)
            }

            itemView.findViewById<View>(com.dorratro.app.micgame.R.id.imageView22)?.throttleClick {
                handlePlatformClick(GroupShareDialog.qzoneLabel)
            }

            itemView.findViewById<View>(com.dorratro.app.micgame.R.id.imageView23)?.throttleClick {
                handlePlatformClick(GroupShareDialog.wechatFriendLabel)
            }

            itemView.findViewById<View>(com.dorratro.app.micgame.R.id.imageView24)?.throttleClick {
                handlePlatformClick(GroupShareDialog.wechatMomentsLabel)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onSelectStateChanged(contact: ContactsModel, isSelected: Boolean) {
        if (isSelected) {
            selectedContacts.add(contact)
        } else {
            selectedContacts.remove(contact)
        }

        // Submitting is possible only with at least one contact chosen; with three chosen, the
        // label becomes the invitation text followed by (3).
        tvCommit.isEnabled = selectedContacts.isNotEmpty()
        if (tvCommit.isEnabled) {
            tvCommit.text = getString(R.string.string_commit_invitation) + "(${selectedContacts.size})"
        } else {
            tvCommit.text = getString(R.string.string_commit_invitation)
        }
    }
}
