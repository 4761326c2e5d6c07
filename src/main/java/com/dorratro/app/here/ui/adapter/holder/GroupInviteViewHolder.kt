/*
 * Shows a group invitation as a card in a recycler list and lets the user ignore or accept it.
 * bind stores the message and its position in fields, looks up the inviter's contact and the
 * group's name, and builds the card text with a tappable inviter name. The two buttons read those
 * fields and pass through a shared guard to respondToInvite, which sends the decision to
 * GroupHelperService. Its callbacks call markProcessing to flag, save and redraw the row.
 * Accepting can open the group chat or an apply dialog, and some error codes open a dialog for
 * contacting the group owner.
 */
package com.dorratro.app.here.ui.adapter.holder

import android.app.Activity
import android.support.constraint.ConstraintLayout
import android.support.v7.widget.RecyclerView
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dorratro.app.here.R
import com.dorratro.app.here.download.ResponseListener
import com.dorratro.app.here.executor.Threads
import com.dorratro.app.here.lib.click.throttleClick
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.DefaultMarker
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.Marker
import com.dorratro.app.here.logic.Module
import com.dorratro.app.here.logic.contacts.ContactsApi
import com.dorratro.app.here.logic.group.GroupHelperService
import com.dorratro.app.here.logic.group.GroupService
import com.dorratro.app.here.model.ExamineJoinGroupInviteRsp
import com.dorratro.app.here.model.GroupHelperMsg
import com.dorratro.app.here.proto.globalsync.Globalsync
import com.dorratro.app.here.ui.ActivityNavigator
import com.dorratro.app.here.ui.activity.BaseActivity
import com.dorratro.app.here.ui.activity.ChatGroupActivity
import com.dorratro.app.here.ui.adapter.ListRecyclerAdapter
import com.dorratro.app.here.ui.dialog.InputDialog
import com.dorratro.app.here.ui.dialog.TwoButtonDialog
import com.dorratro.app.here.util.ProgressUtils
import com.dorratro.app.here.util.ToastUtil
import com.dorratro.app.util.ResourceUtils
import com.dorratro.hibo.views.GlideImageView
import kotlinx.android.extensions.LayoutContainer

/**
 * Returns the registered logic instance of type [T], creating and caching it on first use.
 */
private inline fun <reified T : Module> Marker.logic(): T {
    // Both registry maps are keyed by the Java class's hashCode, so the lookup and the cache write
    // below must use the same key.
    val hashCode = T::class.java.hashCode()
    var instance: Any? = LogicRegistry.getLogicInstances()[hashCode]
    if (instance == null) {
        AppLogger.logDebug("loadLogic", "getElse " + T::class.java.simpleName + " hashCode:" + hashCode)
        // A type that has no registered class fails here with IllegalArgumentException instead of
        // returning null.
        val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                ?: throw IllegalArgumentException(T::class.java.simpleName + " has not register..")
        // Reflective creation needs a public no-argument constructor. The result is cached so
        // later calls reuse the same instance.
        instance = logicClass.newInstance()
        // The cast fails with ClassCastException if the registered class is not a Logic.
        LogicRegistry.getLogicInstances()[hashCode] = instance as Logic
    }
    return instance as T
}

/**
 * Reuses the apply-to-join card layout and relabels it for invitations. The adapter is kept so
 * markProcessing can refresh the row.
 */
class GroupInviteViewHolder(itemView: View, private val adapter: ListRecyclerAdapter<*, *>) : ListRecyclerAdapter.ItemViewHolder<GroupHelperMsg>(itemView), LayoutContainer {
    override val containerView: View?
        get() = itemView

    /**
     * Square size in pixels used for both dimensions of every avatar load.
     */
    private val iconWidth = ResourceUtils.getDimen(R.dimen.group_help_card_icon_w).toInt()
    /**
     * Set by bind. The click handlers and the span read it when tapped, so they always act on the
     * most recent bind.
     */
    private var msg: GroupHelperMsg? = null
    @JvmField internal var position: Int = 0

    /**
     * Runs once per holder. The setup here is the same for every message, while bind changes only
     * what depends on the message.
     */
    init {
        itemView.findViewById<TextView>(R.id.tv_apply_join_group_text).setText(R.string.invite_join_group)
        itemView.findViewById<TextView>(R.id.tv_apply_join_group_info).visibility = View.GONE
        val textView = itemView.findViewById<TextView>(R.id.tv_apply_join_user_name_text)
        val lp = textView.layoutParams as ConstraintLayout.LayoutParams
        // Aligns the bottom of the name text with the bottom of the avatar, using an id from
        // another module's R class.
        lp.bottomToBottom = com.dorratro.app.micgame.R.id.sdv_apply_join_user_face_icon
        itemView.findViewById<TextView>(R.id.btn_refuse).setText(R.string.ignore)
        itemView.findViewById<TextView>(R.id.btn_refuse).throttleClick({
            // msg?.let makes a tap before the first bind do nothing.
            msg?.let { handleRefuse(it, position) }
        })
        itemView.findViewById<TextView>(R.id.btn_agree).throttleClick({
            msg?.let { handleAgree(it, position) }
        })
        // The item fills the list's width with 12dp margins on the left and right.
        val paramsItemView = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        paramsItemView.leftMargin = ProgressUtils.dpToPx(itemView.getContext(), 12f)
        paramsItemView.rightMargin = paramsItemView.leftMargin
        itemView.layoutParams = paramsItemView
        // Without LinkMovementMethod, the ClickableSpan set in bind would not receive taps.
        itemView.findViewById<TextView>(R.id.tv_apply_join_group_reason).movementMethod = LinkMovementMethod.getInstance()
        itemView.findViewById<GlideImageView>(R.id.sdv_apply_join_user_face_icon).throttleClick({
            // Opens the inviter's home page, passing the inviter and group accounts converted to
            // Int.
            ActivityNavigator.openMyHomePage(itemView.context as Activity, (msg?.instance as Globalsync.InviteJoinGroup).inviteAccount.toInt(), (msg?.instance as Globalsync.InviteJoinGroup).gAccount.toInt())
        })
    }

    /**
     * A single span object is reused on every bind. It reads msg when tapped, not when it is
     * attached.
     */
    private val clickSpan = object : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // Keeps the span's click handling but drops the default link underline.
            ds.isUnderlineText = false
        }

        override fun onClick(widget: View?) {
            ActivityNavigator.openMyHomePage(itemView.context as Activity, (msg?.instance as Globalsync.InviteJoinGroup).inviteAccount.toInt(), (msg?.instance as Globalsync.InviteJoinGroup).gAccount.toInt())
        }
    }

    override fun bind(adapter: ListRecyclerAdapter<*, *>?, position: Int, msg: GroupHelperMsg?) {
        this.msg = msg
        this.position = position
        // bind needs a non-null message whose instance is an InviteJoinGroup. Anything else throws
        // here.
        val item = msg!!.instance as Globalsync.InviteJoinGroup
        val user = DefaultMarker.logic<ContactsApi>().getContact(item.inviteAccount)
        val inviteName: String
        // An inviter missing from contacts is shown with a fallback name from a string resource
        // and an empty avatar URL.
        if (user == null) {
            inviteName = itemView.context.getString(R.string.xiao_dui_dui)
            itemView.findViewById<GlideImageView>(R.id.sdv_apply_join_user_face_icon).load("", iconWidth, iconWidth)
        } else {
            inviteName = user.nick_name
            itemView.findViewById<GlideImageView>(R.id.sdv_apply_join_user_face_icon).load(user.avatar_url, iconWidth, iconWidth)
        }
        // The locally known group name is preferred. The name carried in the invite is used only
        // when there is no local group info.
        val groupInfo = DefaultMarker.logic<GroupService>().getGroupInfo(item.gAccount.toLong())
        val groupName = groupInfo?.name ?: item.groupName
        itemView.findViewById<TextView>(R.id.tv_apply_join_user_name_text).text = inviteName
        val intivteInfo = itemView.context.getString(R.string.sb_invite_join_group, inviteName, groupName)
        val span = SpannableStringBuilder(intivteInfo)
        // The span covers the first inviteName.length characters. For example, with the name "Ann"
        // it covers characters 0 to 3, so it matches the name only when the formatted text starts
        // with it.
        span.setSpan(clickSpan, 0, inviteName.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        itemView.findViewById<TextView>(R.id.tv_apply_join_group_reason).text = span
        // Both branches set the visibility and the enabled state, because a recycled holder may
        // still show the previous message's state.
        if (msg.isProcess) {
            // 已处理
            itemView.findViewById<TextView>(R.id.tv_has_process).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.btn_refuse).isEnabled = false
            itemView.findViewById<TextView>(R.id.btn_agree).isEnabled = false
        } else {
            // 未处理
            itemView.findViewById<TextView>(R.id.tv_has_process).visibility = View.GONE
            itemView.findViewById<TextView>(R.id.btn_refuse).isEnabled = true
            itemView.findViewById<TextView>(R.id.btn_agree).isEnabled = true
        }
    }

    private fun handleRefuse(msg: GroupHelperMsg, position: Int) {
        // Rejects a second response to a message that has already been handled, including one made
        // from another holder bound to it.
        if (msg.isProcess) {
            ToastUtil.showResourceToast(R.string.has_process, 0)
            return
        }
        // Ignoring sends agree = false. The rest of the flow is the same as accepting.
        respondToInvite(msg, false, position)
    }

    private fun handleAgree(msg: GroupHelperMsg, position: Int) {
        if (msg.isProcess) {
            ToastUtil.showResourceToast(R.string.has_process, 0)
            return
        }
        respondToInvite(msg, true, position)
    }

    private fun respondToInvite(msg: GroupHelperMsg, agree: Boolean, position: Int) {
        val invite = msg.instance as Globalsync.InviteJoinGroup
        val activity = this@GroupInviteViewHolder.itemView.context as BaseActivity
        // The loading indicator stays up until onFinish hides it.
        activity.showLoading(null, true)
        DefaultMarker.logic<GroupHelperService>().examineJoinInvite(activity.hashCode(), invite.inviteId, agree, object : ResponseListener<ExamineJoinGroupInviteRsp>() {
            override fun onSuccess(url: String, t: ExamineJoinGroupInviteRsp?) {
                super.onSuccess(url, t)
                // Any successful response marks the message handled, whether it was ignored or
                // accepted.
                markProcessing(msg, position)
                // Only acceptance acts on the response body: it opens the chat if the user is
                // already a member, and otherwise opens the apply dialog.
                t?.let {
                    // 同意加群
                    if (agree) {
                        if (it.isJoined) {
                            // 已经是群成员，跳转聊天
                            ChatGroupActivity.start(activity, it.groupAccount)
                        }else {
                            // 确认申请入群
                            showApplyDialog(activity, it.groupAccount)
                        }
                    }
                }
            }

            override fun onFailure(url: String, code: Int, errMsg: String) {
                // Codes not listed here leave the message unhandled, so the buttons remain usable
                // for another try.
                when (code) {
                    -1901 -> {
                        // 显示联系群主弹框
                        markProcessing(msg, position)
                        showOwnerContactDialog(activity, invite.gAccount.toLong())
                    }
                    -1900,
                    -1902,
                    -1908,
                    -1909,
                    -1910,
                    -1911,
                    -1912
                    -> {
                        markProcessing(msg, position)
                        super.onFailure(url, code, errMsg)
                    }
                    else -> super.onFailure(url, code, errMsg)
                }
            }

            override fun onFinish() {
                super.onFinish()
                // Runs after success and after failure, so the loading shown before the request is
                // always hidden.
                activity.hideLoading()
            }
        })
    }

    /**
     * 提交接口弹框
     */
    private fun showApplyDialog(activity: BaseActivity, groupAccount: Long) {
        // The text the user enters is sent with the group account through updateAccountField. The
        // input callback is registered through setCancelCallback.
        val dialog = InputDialog(activity)
        dialog.setHint(ResourceUtils.getString(R.string.join_group_tips))
        dialog.setTitle(ResourceUtils.getString(R.string.apply_group_tips))
        dialog.setCancelCallback(object : InputDialog.InputCallback {
            override fun onInput(input: String) {
                activity.logic<GroupService>().updateAccountField(this.hashCode(), groupAccount.toString(), input, object : ResponseListener<Unit>() {
                    override fun onFinish() {
                        activity.hideLoading()
                    }

                    override fun onSuccess(url: String, t: Unit?) {
                        ProgressUtils.showToast(activity, ResourceUtils.getString(R.string.apply_group_reply_tips))
                    }

                    // -1901 gets the same owner-contact dialog as the invite response. Other codes
                    // fall back to the listener's default handling.
                    override fun onFailure(url: String, code: Int, msg: String) {
                        when (code) {
                            -1901 -> {
                                // 显示联系群主弹框
                                showOwnerContactDialog(activity, groupAccount)
                            }
                            else -> super.onFailure(url, code, msg)
                        }
                    }

                })
            }
        })
        dialog.show()
        // The loading is shown after the dialog and hidden only in the request's onFinish.
        activity.showLoading(null, true)
    }

    /**
     * 提示联系群主
     */
    private fun showOwnerContactDialog(activity: BaseActivity, groupAccount: Long) {
        // The group info may be null. The message then uses an empty name, and the contact button
        // does nothing.
        val groupInfo = activity.logic<GroupService>().getGroupInfo(groupAccount)
        val dialog = TwoButtonDialog(activity)
        // The confirm button is labelled cancel, and the cancel button is labelled contact-owner,
        // so setCancelListener below holds the contact action.
        dialog.setConfirmText(activity.getString(R.string.cancel))
        dialog.setCancelText(activity.getString(R.string.contact_group_owner))
        dialog.setMessage(ResourceUtils.getString(R.string.apply_group_fail_max_user_tips, groupInfo?.name ?: ""))
        dialog.setCancelListener(View.OnClickListener {
            groupInfo?.apply {
                // Opens the group owner's home page and then closes the dialog. This is skipped
                // when groupInfo is null, so the dialog stays open.
                ActivityNavigator.openMyHomePage(itemView.context as Activity, ownerAccount.toInt(), groupAccount.toInt())
                dialog.dismiss()
            }
        })
        dialog.show()
    }

    private fun markProcessing(msg: GroupHelperMsg, position: Int) {
        // The flag is set first, so the guards in handleRefuse and handleAgree reject repeat taps
        // right away.
        msg.isProcess = true
        // The updated message is saved on a background executor, so storage work stays off the
        // calling thread.
        Threads.executor.submit(Runnable {
            DefaultMarker.logic<GroupHelperService>().addHelperMsg(msg)
        })
        // The row refresh is skipped once the activity is finishing.
        // The msg's current index in the adapter is used, since items may have moved since bind.
        val current = adapter.itemList.indexOf(msg)
        if (!(itemView.context as Activity).isFinishing && current != RecyclerView.NO_POSITION) {
            adapter.notifyItemChanged(current)
        }
    }
}
