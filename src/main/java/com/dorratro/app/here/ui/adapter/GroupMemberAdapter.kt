/*
 * Binds group members from the list held by ListRecyclerAdapter into fixed-height rows, styling
 * the name by mode and showing the more button by showMoreBtn; both setters redraw every row.
 * updateReadIndexes copies read-feed indexes onto the member models themselves before a full
 * redraw. Each bind looks up the row's views again and sets two click targets: the more button
 * goes to optionsListener and the row goes to the base class's item click.
 */
package com.dorratro.app.here.ui.adapter

import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.dorratro.app.here.R
import com.dorratro.app.here.model.ContactsModel
import com.dorratro.app.here.model.ReadFeedIndex
import com.dorratro.app.util.ResourceUtils
import com.dorratro.hibo.views.GlideImageView

/**
 * Member rows of a group (item_select_at): avatar, name, age, online and owner/manager tags, and
 * a more button that hands the member to the options listener. A row tap goes to the item click
 * listener.
 */
class GroupMemberAdapter(private val groupAccount: Int, private var showMoreBtn: Boolean) :
        ListRecyclerAdapter<ContactsModel, GroupMemberAdapter.MemberViewHolder>() {

    /**
     * Mode 1 draws names in white; any other value uses gray.
     */
    private var mode = 0
    private var optionsListener: ListRecyclerAdapter.OnItemClickListener<ContactsModel>? = null
    /**
     * Read once when the adapter is created and used as both the width and the height of the
     * avatar load.
     */
    private val faceSize = ResourceUtils.getDimen(R.dimen.select_at_face_height).toInt()

    fun setMode(mode: Int) {
        this.mode = mode
        notifyDataSetChanged()
    }

    fun setShowMoreBtn(show: Boolean) {
        showMoreBtn = show
        notifyDataSetChanged()
    }

    fun setListener(listener: ListRecyclerAdapter.OnItemClickListener<ContactsModel>?) {
        optionsListener = listener
    }

    /**
     * Attaches each member's latest read-feed index, matched by account.
     */
    fun updateReadIndexes(indexes: List<ReadFeedIndex>?) {
        // A null list changes nothing and skips the redraw.
        indexes ?: return
        for (member in items) {
            // The first index whose non-null account equals the member's account is used; a member
            // with no match keeps its previous index.
            indexes.firstOrNull { it.account != null && it.account.toLong() == member.account }?.let {
                member.readFeedIndex = it
            }
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MemberViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_select_at, parent, false)
        // Replaces the inflated layout params with full width and a fixed height from resources.
        view.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ResourceUtils.getDimen(R.dimen.select_at_item_height).toInt())
        return MemberViewHolder(view)
    }

    /**
     * Inner, so bind can read mode, showMoreBtn, faceSize and the options listener of this
     * adapter.
     */
    inner class MemberViewHolder(itemView: View) : ListRecyclerAdapter.ItemViewHolder<ContactsModel>(itemView) {

        override fun bind(adapter: ListRecyclerAdapter<*, *>, position: Int, model: ContactsModel?) {
            model ?: return
            itemView.findViewById<GlideImageView>(R.id.face).load(model.avatar_url ?: "", faceSize, faceSize)
            val name = itemView.findViewById<TextView>(R.id.name)
            name.text = model.nick_name ?: ""
            name.setTextColor(ContextCompat.getColor(itemView.context,
                    if (mode == 1) R.color.white else R.color.n_gray_1))
            itemView.findViewById<TextView>(R.id.age).text = model.age.toString()
            itemView.findViewById<TextView>(R.id.online).visibility = if (model.isOnline()) View.VISIBLE else View.GONE
            // The honor view is always hidden here.
            itemView.findViewById<View>(R.id.honor).visibility = View.GONE
            val manager = itemView.findViewById<TextView>(R.id.manager)
            when {
                // Owner is checked first, so a member flagged as both owner and manager shows the
                // owner tag.
                model.isOwner -> {
                    manager.visibility = View.VISIBLE
                    manager.setText(R.string.group_owner)
                }
                model.isManager -> {
                    manager.visibility = View.VISIBLE
                    manager.setText(R.string.group_manager)
                }
                else -> manager.visibility = View.GONE
            }
            val more = itemView.findViewById<ImageView>(R.id.more)
            more.visibility = if (showMoreBtn) View.VISIBLE else View.GONE
            // Both listeners capture the model bound now, and optionsListener is read at click
            // time, so setListener also works on rows already shown.
            more.setOnClickListener { optionsListener?.onItemClick(model) }
            itemView.setOnClickListener { notifyItemClick(model) }
        }
    }
}
