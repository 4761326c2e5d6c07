/*
 * Shows online users in a list and keeps each user's read-feed state. setUsers replaces the items
 * through the overridden setItems. That override first copies readFeedIndex from any already
 * listed user with the same account, then hands the list to the base adapter, and setUsers then
 * redraws everything. updateReadStatus later applies new read entries per account and refreshes
 * only the rows whose feed id or read flag changed.
 */
package com.dorratro.app.here.ui.adapter

import android.view.ViewGroup
import com.dorratro.app.here.model.ReadFeedIndex
import com.dorratro.app.here.model.UserModel
import com.dorratro.app.here.view.OnlineItemView

open class OnlineListAdapter : BaseRecyclerAdapter<UserModel, OnlineItemView>() {

    companion object {
        private const val TAG = "ReportImageListAdapter"
        private const val MAX_IMAGE_COUNT = 9
    }

    private var lastPosition = 0

    private var logTag = "OnlineListAdapter"

    fun setUsers(userList: List<UserModel>?) {
        setItems(userList)
        notifyDataSetChanged()
    }

    override fun createView(parent: ViewGroup, viewType: Int): OnlineItemView {
        return OnlineItemView(parent.context,null)
    }

    override fun bindView(model: UserModel?, view: OnlineItemView, position: Int) {
        lastPosition = position
        view.bindUser(model)
    }

    override fun recycleView(view: OnlineItemView) {
        view.clearAvatar()
    }

    fun updateReadStatus(latestFeedList: List<ReadFeedIndex>?) {
        // A null or empty list leaves every row untouched.
        if (latestFeedList == null || latestFeedList.isEmpty()) return
        for (feedIndex in latestFeedList) {
            // Only the first listed user with this account is checked, and the row is redrawn only
            // when the stored entry differs.
            applyToAccount(feedIndex.account) { userModel, position ->
                if (userModel.readFeedIndex?.feed_id != feedIndex.feed_id
                    || userModel.readFeedIndex?.is_read != feedIndex.is_read
                ) {
                    userModel.readFeedIndex = feedIndex
                    notifyItemChanged(position)
                }
            }
        }
    }

    /**
     * Scans the items in order and calls function on the first match with its index, then stops;
     * if no account matches, nothing runs.
     */
    private fun applyToAccount(account: Int, function: (UserModel, Int) -> Unit) {
        for (i in 0 until items.size) {
            if (account == items[i].account) {
                function(items[i], i)
                break
            }
        }
    }

    // Carries the read state of already listed users over to the new list
    override fun setItems(items: List<UserModel>?) {
        if (items != null && items.isNotEmpty()) {
            for (data in items) {
                // super.items is read before super.setItems runs, so matches come from the users
                // shown so far.
                val existUserList = super.items.filter { it.account == data.account }
                if (existUserList.isNotEmpty()) {
                    data.readFeedIndex = existUserList[0].readFeedIndex
                }
            }
        }
        super.setItems(items)
    }

    fun getUsers(): List<UserModel> {
        return items
    }
}
