/*
 * Shows a group-helper card telling the user they were admitted to a group, with a button that
 * opens that group's chat. Construction fixes the card's layout and static text and wires the
 * button once. bind then reads an AgreeJoinGroup payload, records its target account for the
 * button, and fills the face, name, intro and reason views from the GroupService's group info,
 * falling back to the name carried in the message.
 */
package com.dorratro.app.here.ui.adapter.holder

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import com.dorratro.app.here.R
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.group.GroupService
import com.dorratro.app.here.model.GroupHelperMsg
import com.dorratro.app.here.proto.globalsync.Globalsync
import com.dorratro.app.here.ui.activity.ChatGroupActivity
import com.dorratro.app.here.ui.adapter.ListRecyclerAdapter
import com.dorratro.app.here.util.ProgressUtils
import com.dorratro.app.util.ResourceUtils
import com.dorratro.hibo.views.GlideImageView
import kotlinx.android.extensions.LayoutContainer

class ApplyJoinGroupViewHolder(itemView: View) : ListRecyclerAdapter.ItemViewHolder<GroupHelperMsg>(itemView), LayoutContainer {
    override val containerView: View?
        get() = itemView

    /**
     * Account of the group last bound. The join listener set in init reads it at click time, so it
     * opens the currently bound group.
     */
    private var targetAccount: Int = 0
    private val faceSize = ResourceUtils.getDimen(R.dimen.group_help_card_icon_w).toInt()

    init {
        itemView.findViewById<TextView>(R.id.tv_join_group).setOnClickListener {
            ChatGroupActivity.start(itemView.context, targetAccount.toLong())
        }

        // Replaces the inflated view's layout params with full width, content height and 12 dp
        // left and right margins, so the card is inset from the list edges.
        val layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
        layoutParams.let {
            val margin = ProgressUtils.dpToPx(itemView.context, 12f)
            it.leftMargin = margin
            it.rightMargin = margin
            itemView.layoutParams = it
        }

        itemView.findViewById<TextView>(R.id.tv_apply_join_group_text).setText(R.string.apply_join_group_feedback)
    }

    override fun bind(adapter: ListRecyclerAdapter<*, out ListRecyclerAdapter.ItemViewHolder<*>>?, position: Int, msg: GroupHelperMsg?) {
        // Throws if msg is null or its payload is not an AgreeJoinGroup, so this holder must only
        // be bound to messages of that kind.
        val agreeJoinGroup = msg!!.instance as Globalsync.AgreeJoinGroup
        targetAccount = agreeJoinGroup.targetAccount

        var groupName = agreeJoinGroup.groupName

        // Look up the registered group logic, creating and caching it on first use
        val hashCode = GroupService::class.java.hashCode()
        var logic: Any? = LogicRegistry.getLogicInstances()[hashCode]
        if (logic == null) {
            AppLogger.logDebug("loadLogic", "getElse " + GroupService::class.java.simpleName + " hashCode:" + hashCode)
            // Instances are keyed by the class's hashCode. If no class is registered under that
            // key this throws; otherwise the new instance is stored so later binds reuse it.
            val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                    ?: throw IllegalArgumentException(GroupService::class.java.simpleName + " has not register..")
            logic = logicClass.newInstance()
            LogicRegistry.getLogicInstances()[hashCode] = logic as Logic
        }

        val groupInfo = (logic as GroupService).getGroupInfo(agreeJoinGroup.targetAccount.toLong())
        // With no info for this group, the card shows the name from the message, a blank intro and
        // the generic joined text instead of the welcome line.
        if (groupInfo == null) {
            itemView.findViewById<GlideImageView>(R.id.sdv_apply_join_user_face_icon)
                    .load("", faceSize, faceSize)
            itemView.findViewById<TextView>(R.id.tv_apply_join_user_name_text)
                    .text = groupName
            itemView.findViewById<TextView>(R.id.tv_apply_join_group_info).text = ""
            itemView.findViewById<TextView>(R.id.tv_apply_join_group_reason).text = itemView.context.getString(R.string.you_has_join_group)
        }
        else {
            // A null name in the group info keeps the name carried in the message, which then also
            // fills the welcome string.
            groupName = groupInfo.name ?: groupName
            itemView.findViewById<GlideImageView>(R.id.sdv_apply_join_user_face_icon)
                    .load(groupInfo.groupIcon, faceSize, faceSize)
            itemView.findViewById<TextView>(R.id.tv_apply_join_user_name_text)
                    .text = groupName
            itemView.findViewById<TextView>(R.id.tv_apply_join_group_info)
                    .text = groupInfo.introduction
            itemView.findViewById<TextView>(R.id.tv_apply_join_group_reason)
                    .text = itemView.context.getString(R.string.welcome_join_group, groupName)
        }
    }
}
