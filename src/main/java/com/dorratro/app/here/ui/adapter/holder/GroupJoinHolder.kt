/*
 * Shows a group join request as a card with the applicant's avatar and nickname, the group name
 * and the verification reason, plus refuse and agree buttons. A button tap sends the decision
 * through GroupHelperService. On success, or on error codes -1903 and -1902, the message is marked
 * processed, saved on a background executor and its row is redrawn. The message and position
 * fields set by bind are the shared state that the click listeners read. The file-level loadLogic
 * returns logic instances from LogicRegistry, creating each one the first time it is asked for.
 */
package com.dorratro.app.here.ui.adapter.holder

import android.app.Activity
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import com.dorratro.app.here.R
import com.dorratro.app.here.download.ResponseListener
import com.dorratro.app.here.executor.Threads
import com.dorratro.app.here.lib.click.throttleClick
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.contacts.ContactsApi
import com.dorratro.app.here.logic.group.GroupHelperService
import com.dorratro.app.here.logic.group.GroupService
import com.dorratro.app.here.model.GroupHelperMsg
import com.dorratro.app.here.proto.globalsync.Globalsync
import com.dorratro.app.here.ui.ActivityNavigator
import com.dorratro.app.here.ui.adapter.ListRecyclerAdapter
import com.dorratro.app.here.util.ProgressUtils
import com.dorratro.app.here.util.ToastUtil
import com.dorratro.app.util.ResourceUtils
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_group_join.*

/**
 * View holder for a group join request card in the group helper list.
 */
class GroupJoinHolder(itemView: View, private val adapter: ListRecyclerAdapter<*, *>) : ListRecyclerAdapter.ItemViewHolder<GroupHelperMsg>(itemView), LayoutContainer {
    override val containerView: View?
        get() = itemView
    // Null until the first bind, so button taps before then do nothing.
    private var message: GroupHelperMsg? = null
    private val iconSize: Int
    // The position from the most recent bind. Button callbacks use this stored value.
    @JvmField internal var position: Int = 0

    init {
        // Read once per holder and used as both the width and the height of the avatar request.
        iconSize = ResourceUtils.getDimen(R.dimen.group_help_card_icon_w).toInt()
        btn_refuse.setOnClickListener {
            message?.let { refuse(it, position) }
        }
        btn_agree.setOnClickListener {
            message?.let{  agree(it, position) }
        }
        // Sets full width and 12dp side margins in code, so each card gets the same spacing
        // whatever layout params came from inflation.
        val layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
        layoutParams.leftMargin = ProgressUtils.dpToPx(itemView.context, 12f)
        layoutParams.rightMargin = layoutParams.leftMargin
        itemView.layoutParams = layoutParams
        sdv_apply_join_user_face_icon.throttleClick {
            val activity = itemView.context as Activity
            // Opens the applicant's home page with the requester's account and the target group id
            // taken from the bound request.
            val contactId = (message?.instance as Globalsync.RequestJoinGroup).account
            val groupId = (message?.instance as Globalsync.RequestJoinGroup).targetGid
            ActivityNavigator.openMyHomePage(activity, contactId, groupId) }
    }

    // Requires a non-null item whose instance is a RequestJoinGroup, or the force unwrap and cast
    // throw.
    override fun bind(adapter: ListRecyclerAdapter<*, *>, position: Int, item: GroupHelperMsg?) {
        message = item
        this.position = position
        val joinGroup = item!!.instance as Globalsync.RequestJoinGroup
        val contactsApi = loadLogic(ContactsApi::class.java)
        val contact = contactsApi.getContact(joinGroup.account)
        val nickName: String
        // When the contact is not known locally, the avatar loads an empty URL and the nickname
        // uses a fixed fallback string.
        if (contact == null) {
            sdv_apply_join_user_face_icon.load("", iconSize, iconSize)
            nickName = itemView.context.getString(R.string.xiao_dui_dui)
        } else {
            sdv_apply_join_user_face_icon.load(contact.avatar_url, iconSize, iconSize)
            nickName = contact.nick_name
        }

        // Prefers the locally cached group name and falls back to the name carried in the request
        // when no group info is found.
        val groupInfo = loadLogic(GroupService::class.java).getGroupInfo(joinGroup.targetAccount.toLong())
        val groupName = groupInfo?.name?: joinGroup.groupName

        tv_apply_join_user_name_text.text = nickName
        tv_apply_join_group_info.text = itemView.context.getString(R.string.sb_join_group, nickName, groupName)
        // An empty or null reason is replaced by the default join tips text inside the same
        // verification template.
        if (TextUtils.isEmpty(joinGroup.reason)) {
            tv_apply_join_group_reason.text = itemView.context.getString(R.string.verification_information_s, itemView.context.getString(R.string.join_group_tips))
        } else {
            tv_apply_join_group_reason.text = itemView.context.getString(R.string.verification_information_s, joinGroup.reason)
        }
        // Both branches set the label and button states because recycled holders keep the state
        // from their previous item.
        if (item.isProcess) {
            tv_has_process.visibility = View.VISIBLE
            btn_refuse.isEnabled = false
            btn_agree.isEnabled = false
        } else {
            tv_has_process.visibility = View.GONE
            btn_refuse.isEnabled = true
            btn_agree.isEnabled = true
        }
    }

    private fun refuse(msg: GroupHelperMsg, position: Int) {
        // The isProcess flag is checked again at tap time, so a stale card shows a toast and sends
        // nothing.
        if (msg.isProcess) {
            ToastUtil.showResourceToast(R.string.has_process, Toast.LENGTH_SHORT)
        } else {
            sendResult(msg, false, position)
        }
    }

    private fun agree(msg: GroupHelperMsg, position: Int) {
        if (msg.isProcess) {
            ToastUtil.showResourceToast(R.string.has_process, Toast.LENGTH_SHORT)
        } else {
            sendResult(msg, true, position)
        }
    }

    private fun sendResult(msg: GroupHelperMsg, state: Boolean, position: Int) {
        val msg1 = msg.instance as Globalsync.RequestJoinGroup
        // Passes the context's hash code along with the request id and the decision, where true
        // means agree.
        loadLogic(GroupHelperService::class.java).syncHelperMsgs(itemView.context.hashCode(), msg1.requestId, state, object : ResponseListener<Unit>() {
            override fun onSuccess(url: String, response: Unit?) {
                super.onSuccess(url, response)
                markProcessed(msg, position)
            }

            override fun onFailure(url: String, errorNo: Int, errorMsg: String) {
                // These errors mean the request has already been handled
                when (errorNo) {
                    -1903, -1902 -> markProcessed(msg, position)
                }
                // The base failure handling still runs after an already-handled error marks the
                // message.
                super.onFailure(url, errorNo, errorMsg)
            }
        })
    }

    private fun markProcessed(msg: GroupHelperMsg, position: Int) {
        // The flag is set on the shared message object first, so a rebind or a later tap sees it
        // as processed at once.
        msg.isProcess = true
        Threads.executor.submit(ProcessJoinTask(msg))
        val activity = itemView.context as Activity
        if (!activity.isFinishing) {
            // Finds the row with indexOf on the message rather than the stored position, so the
            // redraw follows the item even if the list has shifted. It is skipped when the
            // activity is finishing.
            adapter.notifyItemChanged(adapter.itemList.indexOf(msg))
        }
    }

    // Saves the processed message off the calling thread.
    private class ProcessJoinTask(private val msg:GroupHelperMsg): Runnable {
        override fun run() {
            loadLogic(GroupHelperService::class.java).addHelperMsg(msg)
        }
    }
}

/**
 * Returns the registered logic instance for [clazz], creating and caching it on first use.
 */
private fun <T> loadLogic(clazz: Class<T>): T {
    // Both registry maps are keyed by the class hash code, so a class must be registered under
    // that same key.
    val key = clazz.hashCode()
    var logic: Any? = LogicRegistry.getLogicInstances()[key]
    if (logic == null) {
        AppLogger.logDebug("loadLogic", "getElse " + clazz.simpleName + " hashCode:" + key)
        val logicClass = LogicRegistry.getLogicClasses()[key]
                ?: throw IllegalArgumentException(clazz.simpleName + " has not register..")
        // Needs a no-argument constructor. The new instance is cached as a Logic, so the
        // registered class must implement Logic or this cast throws.
        logic = logicClass.newInstance()
        LogicRegistry.getLogicInstances()[key] = logic as Logic
    }
    @Suppress("UNCHECKED_CAST")
    return logic as T
}
