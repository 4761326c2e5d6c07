/*
 * Shows ContactsModel entries as ContactItemView rows. setContacts replaces the list and redraws
 * every row. bindView tells each view whether it is the last row. recycleView clears a view's
 * state when the base adapter recycles it.
 */
package com.dorratro.app.here.ui.adapter

import android.view.ViewGroup
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.model.ContactsModel
import com.dorratro.app.here.view.ContactItemView

open class ContactListAdapter : BaseRecyclerAdapter<ContactsModel, ContactItemView>() {

    companion object {
        private val TAG = "hc.GameListAdapter"
    }

    fun setContacts(contacts: List<ContactsModel>) {
        setItems(contacts)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ContactItemView>, i: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, i, payloads)
    }

    override fun createView(viewGroup: ViewGroup, i: Int): ContactItemView {
        return ContactItemView(viewGroup.context, null)
    }

    private var position = 0 //最近绑定的位置
    override fun bindView(model: ContactsModel?, view: ContactItemView, p: Int) {
        AppLogger.logInfo("GameListAdapter", "onBindView====//position$p")
        position = p
        // The flag is true only for the final index; with 5 items, only p 4 gets it. A null item
        // list gives size 0, and no position equals -1.
        view.bind(model, p == (items?.size?:0) - 1)
    }

    override fun recycleView(view: ContactItemView) {
        AppLogger.logInfo("GameListAdapter", "onUnbindView====//position$position")
        view.clearState()
    }

    override fun onViewRecycled(holder: BaseViewHolder<ContactItemView>) {
        super.onViewRecycled(holder)
    }

}
