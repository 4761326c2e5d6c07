/*
 * Shows one group call-up notice in a helper-message list and lets the user act on it. bind reads
 * the GroupCallUp carried in the message and fills the group's icon, name and text from
 * GroupService. It then picks one of three states: already handled, expired, or open with both
 * buttons enabled. Either button re-checks those states when clicked. On an open call-up it asks
 * GroupService to mark it read; on success it flags the message as processed, saves it on a
 * background thread and redraws the row, while the go-to-group button also opens ChatGroupActivity
 * straight away.
 */
package com.dorratro.app.here.ui.adapter.holder

import android.app.Activity
import android.support.constraint.ConstraintLayout
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.TextView
import com.dorratro.app.here.R
import com.dorratro.app.here.executor.Threads
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.group.GroupCallUpCache
import com.dorratro.app.here.logic.group.GroupHelperService
import com.dorratro.app.here.logic.group.GroupService
import com.dorratro.app.here.model.GroupHelperMsg
import com.dorratro.app.here.download.ResponseListener
import com.dorratro.app.here.proto.globalsync.Globalsync
import com.dorratro.app.here.ui.activity.ChatGroupActivity
import com.dorratro.app.here.ui.adapter.ListRecyclerAdapter
import com.dorratro.app.here.util.ProgressUtils
import com.dorratro.app.here.util.ToastUtil
import com.dorratro.app.util.ResourceUtils
import com.dorratro.hibo.views.GlideImageView
import kotlinx.android.extensions.LayoutContainer

class GroupHelperViewHolder(
    override val containerView: View,
    private val adapter: ListRecyclerAdapter<out Any, out ListRecyclerAdapter.ItemViewHolder<*>>
) : ListRecyclerAdapter.ItemViewHolder<GroupHelperMsg>(containerView), LayoutContainer {
    /**
     * Message from the last bind; the click listeners are set once in init and read it, so they
     * act on whatever row the holder currently shows. It is null until the first bind.
     */
    private var message: GroupHelperMsg? = null
    private val iconSize = ResourceUtils.getDimen(R.dimen.group_help_card_icon_w).toInt()
    /**
     * Adapter position from the last bind, handed on to the click handlers.
     */
    @JvmField internal var position = 0

    init {
        // The layout's views carry join-request ids, so init relabels them for call-ups once per
        // holder rather than on every bind.
        containerView.findViewById<TextView>(R.id.tv_apply_join_group_text).setText(R.string.group_msg_notify)
        containerView.findViewById<TextView>(R.id.tv_apply_join_group_info).visibility = View.GONE
        // With the info line hidden, the name's bottom is tied to the icon's bottom instead.
        containerView.findViewById<TextView>(R.id.tv_apply_join_user_name_text)
            .apply {
                (layoutParams as ConstraintLayout.LayoutParams).bottomToBottom =
                    com.dorratro.app.micgame.R.id.sdv_apply_join_user_face_icon
            }
        containerView.findViewById<TextView>(R.id.btn_refuse).setText(R.string.ignore)
        containerView.findViewById<TextView>(R.id.btn_refuse).setOnClickListener {
            message?.let { this@GroupHelperViewHolder.refuse(it, position) }
        }
        containerView.findViewById<TextView>(R.id.btn_agree).setText(R.string.go_group_now)
        containerView.findViewById<TextView>(R.id.btn_agree).setOnClickListener {
            message?.let { this@GroupHelperViewHolder.enterGroup(it, position) }
        }
        // Replaces the row's layout params with full width, wrapped height and 12dp left and right
        // margins.
        itemView.layoutParams = RecyclerView.LayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
            val padding = ProgressUtils.dpToPx(itemView.context, 12f)
            leftMargin = padding
            rightMargin = padding
        }
    }

    override fun bind(
        adapter: ListRecyclerAdapter<out Any, out ListRecyclerAdapter.ItemViewHolder<*>>,
        position: Int,
        bean: GroupHelperMsg?
    ) {
        this.message = bean
        this.position = position
        // A null bean, or an instance that is not a GroupCallUp, throws here, so only call-up
        // messages may be bound.
        val groupCallUp = bean!!.instance as Globalsync.GroupCallUp
        loadGroupInfo(groupCallUp, groupCallUp.gAccount)
        containerView.findViewById<TextView>(R.id.tv_apply_join_group_reason).text = groupCallUp.content
        // Every branch sets the status text and both buttons, because a recycled holder keeps
        // whatever state the previous row left.
        if (bean.isProcess) {
            containerView.findViewById<TextView>(R.id.tv_has_process).apply {
                visibility = View.VISIBLE
                setText(R.string.has_process)
                this.setTextColor(ContextCompat.getColor(itemView.context, R.color.n_green_sub))
            }
            containerView.findViewById<TextView>(R.id.btn_refuse).isEnabled = false
            containerView.findViewById<TextView>(R.id.btn_agree).isEnabled = false
        } else {
            if (isExpired(bean)) {
                containerView.findViewById<TextView>(R.id.tv_has_process).apply {
                    visibility = View.VISIBLE
                    setText(R.string.call_up_has_time_out)
                    this.setTextColor(ContextCompat.getColor(itemView.context, R.color.n_gray_2))
                }
                containerView.findViewById<TextView>(R.id.btn_refuse).isEnabled = false
                containerView.findViewById<TextView>(R.id.btn_agree).isEnabled = false
            } else {
                containerView.findViewById<TextView>(R.id.tv_has_process).visibility = View.GONE
                containerView.findViewById<TextView>(R.id.btn_refuse).isEnabled = true
                containerView.findViewById<TextView>(R.id.btn_agree).isEnabled = true
            }
        }
    }

    private fun loadGroupInfo(groupCallUp: Globalsync.GroupCallUp, gAccount: Int) {
        val item = loadLogic(GroupService::class.java).getGroupInfo(gAccount.toLong())

        // When GroupService has no details for the group, the row shows an empty icon URL, the
        // call-up's own group name and a blank intro.
        if (item == null) {
            containerView.findViewById<GlideImageView>(R.id.sdv_apply_join_user_face_icon).load(
                "",
                iconSize,
                iconSize
            )
            containerView.findViewById<TextView>(R.id.tv_apply_join_user_name_text).text = groupCallUp.gName
            containerView.findViewById<TextView>(R.id.tv_apply_join_group_info).setText("")
        } else {
            // A group with a null name falls back to the name carried in the call-up.
            val name = item.name ?: groupCallUp.gName
            containerView.findViewById<GlideImageView>(R.id.sdv_apply_join_user_face_icon).load(
                item.groupIcon,
                iconSize,
                iconSize
            )
            containerView.findViewById<TextView>(R.id.tv_apply_join_user_name_text).text = name
            containerView.findViewById<TextView>(R.id.tv_apply_join_group_info).text = item.introduction
        }
    }

    /**
     * Runs for the ignore button with the same checks as enterGroup; an open call-up is only
     * marked read, and the group is not opened.
     */
    private fun refuse(bean: GroupHelperMsg, position: Int) {
        when {
            bean.isProcess -> {
                ToastUtil.showResourceToast(R.string.has_process, 0)
            }
            isExpired(bean) -> {
                ToastUtil.showResourceToast(R.string.call_up_has_time_out, 0)
                // Redraws the row so it switches to the timed-out look; the index is looked up
                // again from the list instead of using the bound position.
                adapter.notifyItemChanged(adapter.itemList.indexOf(bean))
            }
            else -> {
                requestJoin(bean, position)
            }
        }
    }

    private fun enterGroup(bean: GroupHelperMsg, position: Int) {
        when {
            bean.isProcess -> {
                ToastUtil.showResourceToast(R.string.has_process, 0)
            }
            isExpired(bean) -> {
                ToastUtil.showResourceToast(R.string.call_up_has_time_out, 0)
                adapter.notifyItemChanged(adapter.itemList.indexOf(bean))
            }
            else -> {
                requestJoin(bean, position)
                // Opens the group at once, while marking the call-up read finishes asynchronously.
                ChatGroupActivity.start(itemView.context, (bean.instance as Globalsync.GroupCallUp).gAccount.toLong())
            }
        }
    }

    /**
     * endTime is in seconds, so the clock is divided down from milliseconds. For endTime 1000, the
     * call-up is still live at 1000999 ms (1000 s) and expired at 1001000 ms. A call-up still in
     * time also counts as expired when the group's cached call-up has a different callId, or when
     * none is cached and the null callId differs.
     */
    private fun isExpired(bean: GroupHelperMsg): Boolean {
        val groupCallUp = (bean.instance as Globalsync.GroupCallUp)
        return if (groupCallUp.endTime < System.currentTimeMillis() / 1000) {
            true
        } else
            GroupCallUpCache.getCallUp(groupCallUp.gAccount)?.callId != groupCallUp.callId
    }

    private fun requestJoin(bean: GroupHelperMsg, position: Int) {
        val groupCallUp = (bean.instance as Globalsync.GroupCallUp)
        val logic = loadLogic(GroupService::class.java)
        // Only onSuccess is overridden, so the message is marked processed only after the server
        // accepts the request.
        logic.markCallUpRead(groupCallUp.gAccount.toLong(), groupCallUp.callId, object : ResponseListener<Unit>() {
            override fun onSuccess(url: String, response: Unit?) {
                super.onSuccess(url, response)
                markProcessed(bean, position)
            }
        })
    }

    private fun markProcessed(bean: GroupHelperMsg, position: Int) {
        // The flag is set first, so a repeated click now shows the has-processed toast instead of
        // sending again.
        bean.isProcess = true
        // Saving runs on a background executor, and the row refresh below does not wait for it.
        Threads.executor.submit(ProcessTask(bean))
        // The context must be an Activity. The row is refreshed only while that activity is not
        // finishing, since the reply can arrive after the screen is closed.
        if (!(itemView.context as Activity).isFinishing) {
            adapter.notifyItemChanged(adapter.itemList.indexOf(bean))
        }
    }

    /**
     * Carries the message to a worker thread and stores it through GroupHelperService.
     */
    private class ProcessTask(val bean: GroupHelperMsg) : Runnable {
        override fun run() {
            loadLogic(GroupHelperService::class.java).addHelperMsg(bean)
        }
    }
}

// Returns the registered logic instance, creating and caching it on first use.
@Suppress("UNCHECKED_CAST")
private fun <T> loadLogic(logicClass: Class<T>): T {
    // Both registry maps are keyed by the class's hashCode, not by the class itself.
    val hashCode = logicClass.hashCode()
    var logic: Any? = LogicRegistry.getLogicInstances()[hashCode]
    if (logic == null) {
        AppLogger.logDebug("loadLogic", "getElse " + logicClass.simpleName + " hashCode:" + hashCode)
        val registered = LogicRegistry.getLogicClasses()[hashCode]
            ?: throw IllegalArgumentException(logicClass.simpleName + " has not register..")
        // The registered class is built with its no-argument constructor and cached; it must be a
        // Logic, or the cast on the next line throws.
        logic = registered.newInstance()
        LogicRegistry.getLogicInstances()[hashCode] = logic as Logic
    }
    return logic as T
}
