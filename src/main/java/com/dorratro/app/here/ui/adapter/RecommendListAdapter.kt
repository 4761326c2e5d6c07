/*
 * Lists recommended users, with one full-width RecommendItemView per entry. Each view is told
 * whether it is the last row and is reset when recycled. setContacts replaces the list and
 * redraws. updateReadStatus stores each incoming feed index on the first user with a matching
 * account, notifies that row, and then redraws the whole list after the loop. Payload binding goes
 * through the open bindHolderWithPayloads.
 */
package com.dorratro.app.here.ui.adapter

import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.model.ReadFeedIndex
import com.dorratro.app.here.model.UserModel
import com.dorratro.app.here.view.RecommendItemView

open class RecommendListAdapter : BaseRecyclerAdapter<UserModel, RecommendItemView>() {

    companion object {
        private const val TAG = "hc.GameListAdapter"
    }

    private var lastPosition = 0

    fun setContacts(contacts: List<UserModel>) {
        setItems(contacts)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder<RecommendItemView>, position: Int, payloads: MutableList<Any>) {
        bindHolderWithPayloads(holder, position, payloads)
    }

    open fun bindHolderWithPayloads(holder: BaseViewHolder<RecommendItemView>, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
    }

    override fun createView(parent: ViewGroup, viewType: Int): RecommendItemView {
        val itemView = RecommendItemView(parent.context, null)
        val lp = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        itemView.layoutParams = lp
        return itemView
    }

    override fun bindView(model: UserModel?, view: RecommendItemView, position: Int) {
        AppLogger.logInfo("GameListAdapter", "onBindView====//position$position")
        lastPosition = position
        // With no items the size is 0, so the comparison is against -1 and no row is marked last.
        view.bind(model, position == (items?.size ?: 0) - 1)
    }

    override fun recycleView(view: RecommendItemView) {
        AppLogger.logInfo("GameListAdapter", "onUnbindView====//position$lastPosition")
        view.reset()
    }

    override fun onViewRecycled(holder: BaseViewHolder<RecommendItemView>) {
        recycleHolder(holder)
    }

    override fun recycleHolder(holder: BaseViewHolder<RecommendItemView>) {
        super.recycleHolder(holder)
    }

    fun updateReadStatus(latestFeedList: List<ReadFeedIndex>) {
        for (feedIndex in latestFeedList) {
            // Entries whose account is not listed are skipped, and only the first matching user is
            // updated.
            val accountUserList = items.filter { it.account == feedIndex.account }
            if (accountUserList.isEmpty()) {
                continue
            }
            accountUserList[0].readFeedIndex = feedIndex
            // Looks up the same first match by account, so the index is normally found; -1 only
            // when it is absent.
            val position = indexOfAccount(accountUserList[0], items)
            if(position>=0) {
                notifyItemChanged(position)
            }
        }
        // Runs after every update, even when no entry matched, so every row is redrawn.
        notifyDataSetChanged()
    }

    /**
     * Linear scan that returns the first index whose account equals the user's, or -1 when none
     * does.
     */
    private fun indexOfAccount(user: UserModel, userList: List<UserModel>): Int {
        for (index in userList.indices) {
            if (user.account == userList[index].account) {
                return index
            }
        }
        return -1
    }

}
