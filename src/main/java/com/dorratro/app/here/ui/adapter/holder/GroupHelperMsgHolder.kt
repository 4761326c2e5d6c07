/*
 * Renders one group-helper notification card in a list and handles its action button. bind sets a
 * fixed title, then picks a handler by the type of the message's instance (dismiss, to-top,
 * transfer, create or disable). Each handler fills the header through bindGroupHeader, then writes
 * the reason text and shows or hides the action button. The create card's share button opens a
 * platform dialog. The chosen path loads the group with members, then either shares it through
 * GroupInfoCallback or opens contact selection. Services come from getLogic, which caches them in
 * the registry's map shared across the app.
 */
package com.dorratro.app.here.ui.adapter.holder

import android.app.Activity
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import com.dorratro.app.here.R
import com.dorratro.app.here.download.ResponseListener
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.lib.click.throttleClick
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.account.AccountService
import com.dorratro.app.here.logic.contacts.ContactsApi
import com.dorratro.app.here.logic.group.GroupService
import com.dorratro.app.here.model.GroupHelperMsg
import com.dorratro.app.here.model.GroupInfo
import com.dorratro.app.here.proto.globalsync.Globalsync
import com.dorratro.app.here.ui.ActivityNavigator
import com.dorratro.app.here.ui.activity.BaseActivity
import com.dorratro.app.here.ui.activity.ChatGroupActivity
import com.dorratro.app.here.ui.adapter.ListRecyclerAdapter
import com.dorratro.app.here.ui.dialog.GroupShareDialog
import com.dorratro.app.here.util.ProgressUtils
import com.dorratro.app.hibo.ShareListener
import com.dorratro.app.util.ResourceUtils
import com.dorratro.app.util.ShareBuilder
import com.dorratro.app.util.ShareUtils
import com.dorratro.hibo.views.GlideImageView
import kotlinx.android.extensions.LayoutContainer

/**
 * Recycler holder for GroupHelperMsg rows; each bind rewrites every varying view, because a
 * recycled holder may have shown a different message type before.
 */
class GroupHelperMsgHolder(itemView: View) : ListRecyclerAdapter.ItemViewHolder<GroupHelperMsg>(itemView), LayoutContainer {

    /**
     * Returns itemView so that layout-container view lookups resolve inside this row.
     */
    override val containerView: View?
        get() = itemView

    /**
     * Read once per holder and truncated to Int; it is used as both width and height when loading
     * the group icon.
     */
    private val iconSize = ResourceUtils.getDimen(R.dimen.group_help_card_icon_w).toInt()

    init {
        // Replaces the inflated layout params so the card fills the list width and wraps its
        // height; rightMargin copies leftMargin after the 12dp conversion, so both sides are
        // equal.
        itemView.layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT).apply {
            leftMargin = ProgressUtils.dpToPx(itemView.context, 12f)
            rightMargin = leftMargin
        }
    }

    /**
     * The title is set before dispatch, so it is the same for every message type; a null msg or an
     * unlisted instance type leaves the other views as they were.
     */
    override fun bind(adapter: ListRecyclerAdapter<*, *>, position: Int, msg: GroupHelperMsg?) {
        val context = itemView.context
        itemView.findViewById<TextView>(R.id.tv_apply_join_group_text).setText(context.getString(R.string.group_msg_notify))
        val instance = msg?.instance
        when (instance) {
            is Globalsync.DismissGroup -> showDismissGroupStatus(instance)
            is Globalsync.GroupToTop -> showTopGroupStatus(instance)
            is Globalsync.TransferGroup -> showTransferGroupStatus(instance)
            is Globalsync.CreateGroup -> showCreateGroupStatus(instance)
            is Globalsync.DisableGroup -> showDisableGroupStatus(instance)
            else -> {
            }
        }

    }

    private fun showDisableGroupStatus(msg: Globalsync.DisableGroup) {
        // The locally known group name takes priority; the name carried in the message is the
        // fallback when the group is not cached or has no name. The other handlers repeat this
        // pattern.
        val groupInfo = getLogic<GroupService>().getGroupInfo(msg.gAccount.toLong())
        val tempName = groupInfo?.name ?: msg.groupName
        bindGroupHeader(tempName, msg.gAccount)
        // When enable is true, the card shows the re-enable text and a button that opens the group
        // chat; otherwise the button is hidden.
        if (msg.enable) {
            itemView.findViewById<TextView>(R.id.tv_apply_join_group_reason).text = itemView.context.getString(R.string.you_own_group_has_enable_group, tempName)
            val tv_join_group = itemView.findViewById<TextView>(R.id.tv_join_group)
            tv_join_group.visibility = View.VISIBLE
            tv_join_group.setText(R.string.click_to_look_this_group)
            // The click listener is set again on every bind, so it captures the current msg's
            // gAccount rather than one from an earlier row.
            tv_join_group.throttleClick {
                ChatGroupActivity.open(itemView.context, msg.gAccount.toLong())
            }
        } else {
            itemView.findViewById<TextView>(R.id.tv_apply_join_group_reason).text = itemView.context.getString(R.string.you_own_group_has_disable_group, tempName)
            itemView.findViewById<TextView>(R.id.tv_join_group).visibility = View.GONE
        }
    }

    /**
     * For a created group, the button always shows and offers sharing, with the group account
     * passed through to the dialog.
     */
    private fun showCreateGroupStatus(msg: Globalsync.CreateGroup) {
        val groupInfo = getLogic<GroupService>().getGroupInfo(msg.gAccount.toLong())
        val tempName = groupInfo?.name ?: msg.groupName
        bindGroupHeader(tempName, msg.gAccount)
        itemView.findViewById<TextView>(R.id.tv_apply_join_group_reason).text = itemView.context.getString(R.string.you_has_create_group, tempName)
        itemView.findViewById<TextView>(R.id.tv_join_group).visibility = View.VISIBLE
        itemView.findViewById<TextView>(R.id.tv_join_group).setText(R.string.share_group_to_friend)
        itemView.findViewById<TextView>(R.id.tv_join_group).throttleClick {
            showSharePlatforms(msg.gAccount)
        }
    }

    private fun showSharePlatforms(account: Int) {
        // The cast throws ClassCastException unless the row was inflated with a BaseActivity
        // context; the loading calls further on rely on the same cast.
        val activity = itemView.context as BaseActivity
        GroupShareDialog(true, activity, { platform, _ ->
            when {
                platform == GroupShareDialog.wechatFriendLabel -> {
                    fetchGroupInfo("PLATFORM_NAME_WX_CHAT", account)
                }
                platform == GroupShareDialog.wechatMomentsLabel -> fetchGroupInfo("PLATFORM_NAME_WX_LINE", account)
                platform == GroupShareDialog.qqFriendLabel -> fetchGroupInfo("PLATFORM_NAME_QQ", account)
                platform == GroupShareDialog.qzoneLabel -> fetchGroupInfo("PLATFORM_NAME_QZONE", account)
                platform == GroupShareDialog.localFriendLabel -> loadAndShareGroup(account)
                else -> {
                }
            }
        }).show()
    }

    private fun loadAndShareGroup(account: Int) {
        val activity = itemView.context as BaseActivity
        // Loading is shown before the request and hidden in onFinish, which runs whether or not
        // data arrives.
        activity.showLoading("", true)
        getLogic<GroupService>().getGroupWithMembers(itemView.context.hashCode(), account.toLong(), object : ResponseListener<GroupInfo>() {
            override fun onSuccess(url: String, data: GroupInfo?) {
                super.onSuccess(url, data)
                // A null result only clears the loading state; a group opens contact selection
                // with that group, using request code 17.
                data?.let { ActivityNavigator.openSelectContact(itemView.context as BaseActivity, 17, it) }
            }

            override fun onFinish() {
                super.onFinish()
                activity.hideLoading()
            }
        }, false)
    }

    /**
     * Starts the same request as loadAndShareGroup, but GroupInfoCallback receives the result and
     * does the sharing for the chosen platform.
     */
    private fun fetchGroupInfo(platform: String, account: Int) {
        val activity = itemView.context as BaseActivity
        activity.showLoading("", true)
        getLogic<GroupService>().getGroupWithMembers(itemView.context.hashCode(), account.toLong(), GroupInfoCallback(activity, platform), false)
    }

    private fun showTransferGroupStatus(msg: Globalsync.TransferGroup) {
        val groupInfo = getLogic<GroupService>().getGroupInfo(msg.gAccount.toLong())
        val tempName = groupInfo?.name ?: msg.groupName
        bindGroupHeader(tempName, msg.gAccount)
        // When the new admin is the current user, the card offers to open the group. Otherwise it
        // reports the transfer between the two admins and hides the button.
        if (msg.newAdminAccount == getLogic<AccountService>().getUserId()) {
            itemView.findViewById<TextView>(R.id.tv_apply_join_group_reason).text = itemView.context.getString(R.string.you_has_been_group_owner, tempName)
            itemView.findViewById<TextView>(R.id.tv_join_group).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.tv_join_group).setText(R.string.click_to_look_this_group)
            itemView.findViewById<TextView>(R.id.tv_join_group).throttleClick {
                ChatGroupActivity.open(itemView.context, msg.gAccount.toLong())
            }
        } else {
            val model = getLogic<ContactsApi>().getContact(msg.newAdminAccount)

            // For the old admin, the current user's own nick_name is used if they held the role.
            // Otherwise the contact's nick_name is used, and failing that the raw account number,
            // e.g. 10086 becomes "10086". A missing new-admin contact yields an empty name.
            val nickName = if (msg.oldAdminAccount == getLogic<AccountService>().getUserId())
                getLogic<AccountService>().getUser()?.nick_name ?: ""
            else
                getLogic<ContactsApi>().getContact(msg.oldAdminAccount)?.nick_name ?: msg.oldAdminAccount.toString()

            itemView.findViewById<TextView>(R.id.tv_apply_join_group_reason).text = itemView.context.getString(R.string.sb_has_been_transfer_group_owner, nickName, model?.nick_name ?: "")
            itemView.findViewById<TextView>(R.id.tv_join_group).visibility = View.GONE
        }
    }

    private fun bindGroupHeader(name: String, account: Int) {
        // This repeats the caller's lookup. When info is present and has a name, finalName equals
        // the name already passed in; the passed name is used only when info is null or unnamed.
        val info = getLogic<GroupService>().getGroupInfo(account.toLong())

        if (info == null) {

            // With no group info, an empty URL is passed to load, and the introduction is cleared
            // so that a recycled row keeps no earlier text.
            itemView.findViewById<GlideImageView>(R.id.sdv_apply_join_user_face_icon)
                    .load("", iconSize, iconSize)

            itemView.findViewById<TextView>(R.id.tv_apply_join_user_name_text).text = name

            itemView.findViewById<TextView>(R.id.tv_apply_join_group_info).text = ""

        } else {
            val finalName = info.name ?: name

            itemView.findViewById<GlideImageView>(R.id.sdv_apply_join_user_face_icon)
                    .load(info.groupIcon, iconSize, iconSize)

            itemView.findViewById<TextView>(R.id.tv_apply_join_user_name_text).text = finalName

            itemView.findViewById<TextView>(R.id.tv_apply_join_group_info).text = info.introduction
        }

    }

    private fun showDismissGroupStatus(group: Globalsync.DismissGroup) {
        val groupInfo = getLogic<GroupService>().getGroupInfo(group.gAccount.toLong())
        val tempName = groupInfo?.name ?: group.groupName
        bindGroupHeader(tempName, group.gAccount)
        // The text depends on whether the current user is the admin who dismissed the group. In
        // both cases the action button is hidden.
        if (getLogic<AccountService>().getUserId() == group.adminAccount) {
            itemView.findViewById<TextView>(R.id.tv_apply_join_group_reason).text = itemView.context.getString(R.string.you_has_dismiss_group, tempName)
        } else {
            itemView.findViewById<TextView>(R.id.tv_apply_join_group_reason).text = itemView.context.getString(R.string.you_own_group_has_dismiss, tempName)
        }
        itemView.findViewById<TextView>(R.id.tv_join_group).visibility = View.GONE
    }

    private fun showTopGroupStatus(top: Globalsync.GroupToTop) {
        val groupInfo = getLogic<GroupService>().getGroupInfo(top.gAccount.toLong())
        val tempName = groupInfo?.name ?: top.groupName
        bindGroupHeader(tempName, top.gAccount)
        // topType selects a label: 1 gives the hottest string, 2 the newest, and any other value
        // inserts an empty string. For example, topType 2 formats the reason with tempName and the
        // newest label.
        val topTypeName = when (top.topType) {
            1 -> itemView.context.getString(R.string.string_hottest)
            2 -> itemView.context.getString(R.string.string_newest)
            else -> ""
        }
        itemView.findViewById<TextView>(R.id.tv_apply_join_group_reason).text = itemView.context.getString(R.string.your_group_has_to_top, tempName, topTypeName)
        itemView.findViewById<TextView>(R.id.tv_join_group).visibility = View.VISIBLE
        itemView.findViewById<TextView>(R.id.tv_join_group).setText(R.string.go_and_see)
        itemView.findViewById<TextView>(R.id.tv_join_group).throttleClick {
            // Requires the row's context to be an Activity; the cast throws otherwise.
            ActivityNavigator.openRecommendGroup(itemView.context as Activity)
        }
    }

    /** Returns the registered logic of type [T], creating and caching it on first use. */
    private inline fun <reified T : Any> getLogic(): T {
        // Logic instances are cached by the hash code of their class. The first call builds one
        // through the no-argument constructor in LogicRegistry.getLogicClasses(), and an unregistered
        // type throws IllegalArgumentException.
        val hashCode = T::class.java.hashCode()
        var logic: Any? = LogicRegistry.getLogicInstances()[hashCode]
        if (logic == null) {
            AppLogger.logDebug("loadLogic", "getElse " + T::class.java.simpleName + " hashCode:" + hashCode)
            val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                    ?: throw IllegalArgumentException(T::class.java.simpleName + " has not register..")
            // newInstance needs an accessible no-argument constructor. The cast to Logic before
            // storing means a registered class that is not a Logic throws ClassCastException here.
            logic = logicClass.newInstance()
            LogicRegistry.getLogicInstances()[hashCode] = logic as Logic
        }
        // The unchecked cast relies on the registry mapping T's hash code to a class of type T.
        return logic as T
    }

    /**
     * Finishes the share started by fetchGroupInfo. Share parameters are built from the returned
     * group and its icon for the stored platform, and onFinish hides the loading that
     * fetchGroupInfo showed.
     */
    class GroupInfoCallback(private val activity: BaseActivity, private val platform: String) : ResponseListener<GroupInfo>() {
        override fun onSuccess(url: String, result: GroupInfo?) {
            super.onSuccess(url, result)
            // A null result skips sharing entirely, but onFinish still hides the loading.
            result?.let {
                val paramsWx = ShareBuilder(activity, it)
                        .createParams(platform, it.groupIcon)
                ShareUtils.share(activity, paramsWx, platform, ShareCallback())
            }
        }

        override fun onFinish() {
            super.onFinish()
            activity.hideLoading()
        }

        class ShareCallback : ShareListener {
            override fun onComplete(response: Any) {

            }

            override fun onError(response: Any) {

            }

            override fun onCancel() {

            }

            override fun onDestroyActivity() {

            }
        }
    }
}
