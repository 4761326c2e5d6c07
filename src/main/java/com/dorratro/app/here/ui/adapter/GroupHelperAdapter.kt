/*
 * Shows group helper messages in a list and inserts time-divider rows wherever neighbouring
 * messages are more than 300 time units apart. Incoming batches pass through insertTimeMessages,
 * which changes the given list in place before the base adapter stores it, while single messages
 * go through addItem, which compares against the adapter's last row. getItemViewType maps each
 * message type to a view type, createHolder maps that to a layout and holder, and
 * DelegatingViewHolder forwards binding to that holder. Divider rows are recognised by type -1 and
 * get the time holder.
 */
package com.dorratro.app.here.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.dorratro.app.here.AppInitializer
import com.dorratro.app.here.R
import com.dorratro.app.here.lib.time.TimeFormatter
import com.dorratro.app.here.model.GroupHelperMsg
import com.dorratro.app.here.ui.adapter.holder.ApplyJoinGroupViewHolder
import com.dorratro.app.here.ui.adapter.holder.GroupHelperMsgHolder
import com.dorratro.app.here.ui.adapter.holder.GroupHelperViewHolder
import com.dorratro.app.here.ui.adapter.holder.GroupInviteViewHolder
import com.dorratro.app.here.ui.adapter.holder.GroupJoinHolder
import com.dorratro.app.here.ui.adapter.holder.LocalTipViewHolder
import com.dorratro.app.here.ui.adapter.holder.TextMessageHolder

class GroupHelperAdapter
    : ListRecyclerAdapter<GroupHelperMsg, GroupHelperAdapter.DelegatingViewHolder>() {

    companion object {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DelegatingViewHolder {
        return createHolder(parent, viewType)
    }

    // The time is multiplied by 1000 before formatting, which implies message times are kept in
    // seconds and the 300 gap is five minutes.
    private fun createTimeMessage(time: Long): GroupHelperMsg {
        val str = TimeFormatter.formatChatTime(AppInitializer.getAppContext(), time * 1000, false).toString()
        return GroupHelperMsg(null, str, time, -1, false)
    }

    // Compares each message with the one before it; for example, times 100, 200, 700 become
    // divider(100), 100, 200, divider(700), 700.
    private fun insertTimeMessages(list: MutableList<GroupHelperMsg>?) {
        if (list == null || list.isEmpty()) {
            return
        }
        var insert = 0
        var timeMsg: GroupHelperMsg? = null
        var i = 0
        while (i < list.size) {
            val next = list[i]
            // The first message always gets a divider at index 0; that shifts it to index 1, so
            // the loop jumps to index 2 and compares against it.
            if (i == 0) {
                insert = 0
                timeMsg = createTimeMessage(next.time)
                list.add(0, timeMsg)
                // skip the item moved behind the inserted time message
                i += 2
                continue
            }
            val pre = list[i - 1]
            val diff = Math.abs(pre.time - next.time)
            // A gap over 300 in either direction inserts a divider before the later message; the
            // extra i++ steps past the message it pushed forward.
            if (diff > 300) {
                insert = i
                timeMsg = createTimeMessage(next.time)
                list.add(insert, timeMsg)
                i++
            }
            i++
        }

        // When the adapter already holds rows, the last divider inserted after index 0 is removed
        // from the batch if its time is within 300 of the adapter's first row; the leading divider
        // at index 0 is never removed here.
        if (!isEmpty) {
            val first = getItem(0)
            if (insert != 0 && Math.abs(timeMsg!!.time - first.time) < 300) { // the inserted time message is duplicate
                list.removeAt(insert)
            }
        }
    }

    // Dividers are added to items before the base adapter receives it, so the caller's list
    // changes as well.
    override fun addItems(index: Int, items: MutableList<GroupHelperMsg>?) {
        insertTimeMessages(items)
        super.addItems(index, items)
    }

    override fun appendItems(items: MutableList<GroupHelperMsg>?) {
        insertTimeMessages(items)
        super.appendItems(items)
    }

    // Null messages and divider rows (type -1) never get a divider of their own, yet the final
    // call still adds them.
    override fun addItem(msg: GroupHelperMsg?) {
        if (msg != null && msg.type != -1) {
            if (isEmpty) {
                super.addItem(createTimeMessage(msg.time))
            } else {
                // With existing rows, a divider is added only when the gap to the last row exceeds
                // 300: a last row at 1000 with a new message at 1400 adds one, while 1200 does
                // not.
                val last = getItem(itemCount - 1)
                val diff = Math.abs(msg.time - last.time)
                if (diff > 300) {
                    super.addItem(createTimeMessage(msg.time))
                }
            }
        }
        super.addItem(msg)
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // For example, type 9 maps to view type 7 and the apply-feedback holder, and any unlisted
        // type maps to 4, a text row with me set to true.
        return when (item.type) {
            -1 -> 5
            1 -> 2
            2 -> 3
            3, 4, 5, 7 -> 1
            8 -> 6
            9, 10, 11, 12, 13 -> 7
            14 -> 8
            else -> 4
        }
    }

    // Only view type 1 builds a text row with me set to false; 4 and any unknown value use true.
    // The three apply holders share one layout and receive this adapter, and the two feedback
    // holders share another.
    fun createHolder(parent: ViewGroup, viewType: Int): DelegatingViewHolder {
        val context = parent.getContext()
        val holder = when (viewType) {
            5 -> createTimeHolder(context)
            2 -> createApplyOtherHolder(context)
            3 -> createFeedbackHolder(context)
            1 -> createTextHolder(context, false)
            4-> createTextHolder(context, true)
            6 -> createApplyCHolder(context)
            7 -> createApplyFeedbackHolder(context)
            8 -> createApplyHolder(context)
            else -> createTextHolder(context, true)
        }
        return DelegatingViewHolder(holder)
    }

    private fun createApplyHolder(context: Context): ItemViewHolder<GroupHelperMsg> {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.item_group_msg_apply, null)
        return GroupHelperViewHolder(view, this)
    }

    private fun createApplyFeedbackHolder(context: Context): ItemViewHolder<GroupHelperMsg> {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.item_group_msg_apply_feedback, null)
        return GroupHelperMsgHolder(view)
    }
    private fun createFeedbackHolder(context: Context): ItemViewHolder<GroupHelperMsg> {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.item_group_msg_apply_feedback, null)
        return ApplyJoinGroupViewHolder(view)
    }
    private fun createApplyOtherHolder(context: Context): ItemViewHolder<GroupHelperMsg> {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.item_group_msg_apply, null)
        return GroupJoinHolder(view, this)
    }
    private fun createApplyCHolder(context: Context): ItemViewHolder<GroupHelperMsg> {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.item_group_msg_apply, null)
        return GroupInviteViewHolder(view, this)
    }
    private fun createTimeHolder(context: Context): ItemViewHolder<GroupHelperMsg> {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.item_group_msg_time, null)
        return LocalTipViewHolder(view)
    }

    private fun createTextHolder(context: Context, me: Boolean): ItemViewHolder<GroupHelperMsg> {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.item_group_msg_text, null)
        return TextMessageHolder(view, me)
    }

    // Gives the adapter a single holder type while the wrapped holder, sharing its itemView, does
    // the binding.
    class DelegatingViewHolder(private val inner: ListRecyclerAdapter.ItemViewHolder<GroupHelperMsg>) : ListRecyclerAdapter.ItemViewHolder<GroupHelperMsg>(inner.itemView) {

        override fun bind(adapter: ListRecyclerAdapter<*, out ItemViewHolder<*>>?, i: Int, item: GroupHelperMsg?) {
            inner.bind(adapter,i,item)
        }
    }
}
