/*
 * Renders pending requests to join a group, each as a 117dp-high row with the requester's avatar,
 * nickname and verification reason, plus agree and refuse buttons. Each holder stores the message
 * and position from its last bind, and the button handlers read them at tap time. A tap sends a
 * reply through GroupHelperService unless the message is already processed. On success, or on
 * either of two error codes, the message is marked processed and saved on a background executor.
 * Its row is then removed, and the whole list is refreshed 200ms later.
 */
package com.dorratro.app.here.ui.adapter

import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dorratro.app.here.R
import com.dorratro.app.here.executor.Threads
import com.dorratro.app.here.lib.click.throttleClick
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.contacts.ContactsApi
import com.dorratro.app.here.logic.group.GroupHelperService
import com.dorratro.app.here.model.GroupHelperMsg
import com.dorratro.app.here.download.ResponseListener
import com.dorratro.app.here.proto.globalsync.Globalsync
import com.dorratro.app.here.util.ToastUtil
import com.dorratro.app.here.util.ProgressUtils
import com.dorratro.app.util.ResourceUtils
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_apply_join_group_layout.*

class ApplyJoinGroupAdapter : ListRecyclerAdapter<GroupHelperMsg, ApplyJoinGroupAdapter.ApplyJoinViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ApplyJoinViewHolder {
        // Inflating with a null root drops the item layout's own root layout params, so explicit
        // params are set on the row just below.
        val holder = ApplyJoinViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_apply_join_group_layout, null))
        val lp = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ProgressUtils.dpToPx(parent.context, 117f))
        lp.leftMargin = ProgressUtils.dpToPx(parent.context, 12f)
        // The right margin copies the left one, giving 12dp on both sides.
        lp.rightMargin = lp.leftMargin
        holder.itemView.layoutParams = lp
        return holder
    }

    inner class ApplyJoinViewHolder(itemView: View)
        : ItemViewHolder<GroupHelperMsg>(itemView), LayoutContainer {
        override val containerView: View?
            get() = this.itemView
        /**
         * This is null until the first bind, so msg?.let in the click handlers ignores taps on an
         * unbound row.
         */
        private var msg: GroupHelperMsg? = null
        @JvmField internal var position: Int = 0
        /**
         * One value is used for both width and height, so the avatar is loaded square.
         */
        private val iconW = ResourceUtils.getDimen(R.dimen.apply_join_group_icon_w).toInt()

        init {
            // Click handlers are attached once per holder and look up msg and position when
            // tapped, so they follow whatever row was bound last.
            agreeBtn.throttleClick {
                msg?.let { agree(it, position) }
            }
            refuseBtn.throttleClick {
                msg?.let { refuse(it, position) }
            }
        }

        override fun bind(adapter: ListRecyclerAdapter<*, *>, position: Int, item: GroupHelperMsg?) {
            msg = item
            this.position = position
            // bind expects a non-null item whose instance is a RequestJoinGroup. A null item or
            // any other type makes this cast throw.
            val requestJoinGroup = item?.instance as Globalsync.RequestJoinGroup
            // Fetch the registered logic instance, creating and caching it on first use
            val logicKey = ContactsApi::class.java.hashCode()
            var logic: Any? = LogicRegistry.getLogicInstances()[logicKey]
            if (logic == null) {
                AppLogger.logDebug("loadLogic", "getElse ${ContactsApi::class.java.simpleName} hashCode:$logicKey")
                // An unregistered class fails the bind with an exception rather than showing an
                // empty row.
                val logicClass = LogicRegistry.getLogicClasses()[logicKey]
                        ?: throw IllegalArgumentException("${ContactsApi::class.java.simpleName} has not register..")
                // newInstance needs a public no-argument constructor on the registered class.
                logic = logicClass.newInstance()
                LogicRegistry.getLogicInstances()[logicKey] = logic as Logic
            }
            val contactsApi = logic as ContactsApi
            val contactModel = contactsApi.getContact(requestJoinGroup.account)
            val nickName: String
            // An unknown account gets an empty avatar url and a fallback nickname string.
            if (contactModel == null) {
                icon.load("", iconW, iconW)
                nickName = itemView.context.getString(R.string.xiao_dui_dui)

            } else {
                icon.load(contactModel.avatar_url,
                    iconW, iconW)
                nickName = contactModel.nick_name
            }
            name.text = nickName

            // For a null or empty reason, the default join tip is placed into the same
            // verification format string.
            if (TextUtils.isEmpty(requestJoinGroup.reason))
                info.text = itemView.context.getString(
                    R.string.verification_information_s, itemView.context.getString(R.string.join_group_tips))
            else
                info.text = itemView.context.getString(
                    R.string.verification_information_s, requestJoinGroup.reason)
        }

        private fun refuse(msg: GroupHelperMsg, position: Int) {
            // isProcess is set by processAndRemove, so a second tap on a handled row only shows a
            // toast and sends no reply.
            if (msg.isProcess) {
                ToastUtil.showResourceToast(R.string.has_process, 0)
            } else
                sendReply(msg, false, position)
        }

        private fun agree(msg: GroupHelperMsg, position: Int) {
            if (msg.isProcess) {
                ToastUtil.showResourceToast(R.string.has_process, 0)
            } else {
                sendReply(msg, true, position)
            }
        }

        private fun sendReply(msg: GroupHelperMsg, agree: Boolean, position: Int) {
            val requestJoinGroup = msg.instance as Globalsync.RequestJoinGroup
            // Fetch the registered logic instance, creating and caching it on first use
            val logicKey = GroupHelperService::class.java.hashCode()
            var logic: Any? = LogicRegistry.getLogicInstances()[logicKey]
            if (logic == null) {
                AppLogger.logDebug("loadLogic", "getElse ${GroupHelperService::class.java.simpleName} hashCode:$logicKey")
                val logicClass = LogicRegistry.getLogicClasses()[logicKey]
                        ?: throw IllegalArgumentException("${GroupHelperService::class.java.simpleName} has not register..")
                logic = logicClass.newInstance()
                LogicRegistry.getLogicInstances()[logicKey] = logic as Logic
            }
            val service = logic as GroupHelperService
            // Sends the context's hash code, the request id and the agree flag. The listener below
            // decides whether the row is cleared.
            service.syncHelperMsgs(itemView.context.hashCode(), requestJoinGroup.requestId, agree,
                object : ResponseListener<Unit>() {
                    override fun onSuccess(url: String, response: Unit?) {
                        super.onSuccess(url, response)
                        // A successful reply clears the row whether it was an agree or a refuse.
                        processAndRemove(msg, position)
                    }

                    override fun onFailure(url: String, errorCode: Int, errorMsg: String) {
                        // These error codes also mean the request needs no further handling
                        when (errorCode) {
                            -1903,
                            -1902 -> {
                                processAndRemove(msg, position)
                            }
                        }
                        // The base failure handling runs for every code, including the two that
                        // also cleared the row.
                        super.onFailure(url, errorCode, errorMsg)
                    }

                })
        }

        private fun processAndRemove(msg: GroupHelperMsg, position: Int) {
            // This is set before the background save and the row removal, so later taps on this
            // message are rejected at once.
            msg.isProcess = true
            // The processed message is saved through addHelperMsg off the calling thread,
            // repeating the same registry lookup there.
            Threads.executor.submit(Runnable {
                // Fetch the registered logic instance, creating and caching it on first use
                val logicKey = GroupHelperService::class.java.hashCode()
                var logic: Any? = LogicRegistry.getLogicInstances()[logicKey]
                if (logic == null) {
                    AppLogger.logDebug("loadLogic", "getElse ${GroupHelperService::class.java.simpleName} hashCode:$logicKey")
                    val logicClass = LogicRegistry.getLogicClasses()[logicKey]
                            ?: throw IllegalArgumentException("${GroupHelperService::class.java.simpleName} has not register..")
                    logic = logicClass.newInstance()
                    LogicRegistry.getLogicInstances()[logicKey] = logic as Logic
                }
                (logic as GroupHelperService).addHelperMsg(msg)
            })
            // Positions are saved at bind time and go stale once a row above is removed. The check
            // keeps removeItem in range. The refresh 200ms later rebinds every holder, so each one
            // saves its new position. The msg's current index in the list is used, not the saved one.
            val current = itemList.indexOf(msg)
            // If the message is no longer in the list, indexOf returns -1 and nothing is removed
            // or refreshed.
            if (current >= 0 && current < itemCount) {
                removeItem(current)
                Threads.mainHandler.postDelayed({ notifyDataSetChanged(); }, 200)
            }
        }
    }
}
