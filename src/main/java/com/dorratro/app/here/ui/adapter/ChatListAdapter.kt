/*
 * Holds the chat rows in a list, and per-chat previews and cached group infos in side maps, then
 * merges them when a row is bound. setChats, addChat and remove change the row list, while
 * updateFriend and updateGroup redraw only the matching rows. setPreview fills the previews map
 * under a lock on that map. A row's name, avatar, preview text, time and unread badge come from
 * the chat model unless a preview or a cached group overrides them, and a row tap hands its chat
 * to onChatClick.
 */
package com.dorratro.app.here.ui.adapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dorratro.app.here.R
import com.dorratro.app.here.model.ChatInfoModel
import com.dorratro.app.here.model.ContactsModel
import com.dorratro.app.here.model.GroupInfo
import com.dorratro.hibo.views.GlideImageView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The chat list: one row per private or group chat with the other side's name and avatar, the
 * preview of the last message, its time and the unread count.
 */
class ChatListAdapter : RecyclerView.Adapter<ChatListAdapter.ChatHolder>() {

    class Preview(val text: String, val unread: Int)

    private val chats = ArrayList<ChatInfoModel>()
    /**
     * Keyed by chat id; each read and write locks this map itself.
     */
    private val previews = HashMap<Long, Preview>()
    private val groups = HashMap<Int, GroupInfo>()
    var onChatClick: ((ChatInfoModel) -> Unit)? = null

    /**
     * Returns the backing list itself, not a copy, so it reflects later changes.
     */
    fun items(): List<ChatInfoModel> = chats

    fun setChats(list: List<ChatInfoModel>) {
        chats.clear()
        chats.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Does not notify the adapter; the new preview appears when the row is next bound.
     */
    fun setPreview(chatId: Long, preview: Preview) {
        synchronized(previews) { previews[chatId] = preview }
    }

    fun remove(index: Int) {
        // An index out of range is ignored and nothing is redrawn.
        if (index in 0 until chats.size) {
            chats.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    /**
     * Puts the chat at the top, replacing the row of the same chat.
     */
    fun addChat(chat: ChatInfoModel?) {
        chat ?: return
        // A chat already in the list, e.g. at index 3, is removed first, so it moves to index 0
        // and rows 0 to 2 shift down by one instead of the chat appearing twice.
        val old = chats.indexOfFirst { it.id == chat.id }
        if (old >= 0) {
            chats.removeAt(old)
        }
        chats.add(0, chat)
        notifyDataSetChanged()
    }

    fun updateFriend(friend: ContactsModel) {
        chats.forEachIndexed { index, chat ->
            if (chat.target == 0 && chat.account.toLong() == friend.account) {
                chat.contact = friend
                notifyItemChanged(index)
            }
        }
    }

    fun updateGroup(group: GroupInfo) {
        // Cached even when no row matches, so a group row bound later still finds its name and
        // icon.
        groups[group.account.toInt()] = group
        chats.forEachIndexed { index, chat ->
            if (chat.target == 1 && chat.account.toLong() == group.account) {
                notifyItemChanged(index)
            }
        }
    }

    override fun getItemCount(): Int = chats.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatHolder {
        return ChatHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_chat_list, parent, false))
    }

    override fun onBindViewHolder(holder: ChatHolder, position: Int) {
        val chat = chats[position]
        val preview = synchronized(previews) { previews[chat.id] }
        if (chat.target == 1) {
            val group = groups[chat.account]
            holder.name.text = group?.name ?: chat.account.toString()
            holder.avatar.setImageURI(group?.groupIcon)
        } else {
            val contact = chat.contact
            // The remark wins only when non-empty; an empty remark falls back to nick_name, then
            // to the account number.
            holder.name.text = contact?.remark?.takeIf { it.isNotEmpty() } ?: contact?.nick_name ?: chat.account.toString()
            holder.avatar.setAvatarUrl(contact?.avatar_url)
        }
        holder.lastMsg.text = preview?.text ?: chat.msg
        // chat.time is taken as seconds and multiplied by 1000 for Date; a time of 0 or less
        // leaves the field empty.
        holder.time.text = if (chat.time > 0) SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(Date(chat.time * 1000)) else ""
        val unread = preview?.unread ?: 0
        holder.unread.visibility = if (unread > 0) View.VISIBLE else View.GONE
        // Counts above 99 show as "99+", e.g. 150; a count of 0 hides the badge.
        holder.unread.text = if (unread > 99) "99+" else unread.toString()
        // The listener captures the chat bound at this position.
        holder.itemView.setOnClickListener { onChatClick?.invoke(chat) }
    }

    class ChatHolder(view: View) : RecyclerView.ViewHolder(view) {
        val avatar: GlideImageView = view.findViewById(R.id.chatAvatar)
        val name: TextView = view.findViewById(R.id.chatName)
        val lastMsg: TextView = view.findViewById(R.id.chatLastMsg)
        val time: TextView = view.findViewById(R.id.chatTime)
        val unread: TextView = view.findViewById(R.id.chatUnread)
    }
}
