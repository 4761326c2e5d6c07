/*
 * Shows a list of contacts in a RecyclerView, one BiuUserItemView per row. Binding the last row
 * asks the PageLoader for the next page, so scrolling to the end drives paging. The row count
 * reads the shared list's current size, so new pages must be added to that same list to show up.
 */
package com.dorratro.app.here.ui.activity

import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import com.dorratro.app.here.model.ContactsModel
import com.dorratro.app.here.view.BiuUserItemView

class UserListAdapter(private val likeUserList: ArrayList<ContactsModel>, private val pager: PageLoader) : RecyclerView.Adapter<UserItemHolder>() {
    override fun onBindViewHolder(holder: UserItemHolder, position: Int) {
        bindItem(holder, position)
    }

    override fun onCreateViewHolder(group : ViewGroup, index : Int): UserItemHolder {
        return createItemViewHolder(group, index)
    }

    fun createItemViewHolder(parent: ViewGroup, position: Int): UserItemHolder {
        val view = BiuUserItemView(parent.context)
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: each row fills the width and fits its
        // height to its content.
        view.layoutParams = ViewGroup.LayoutParams(-1, -2)

        return UserItemHolder(view)
    }

    override fun getItemCount(): Int {
        return likeUserList.size
    }

    fun bindItem(holder: UserItemHolder, position: Int) {

        val itemView = holder.view

        itemView.bindUser(likeUserList[position]);
        //所有有可能还有分页数据
        if (position == likeUserList.size - 1) {
            pager.loadNextPage();
        }
    }
}
