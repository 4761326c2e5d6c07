/*
 * Lists ContactsModel entries in SearchContactItemView rows. A tap on a row's content area opens a
 * bottom dialog whose delete option removes that contact, and rows update when read-feed state
 * changes. Loading goes through setContacts, which runs the overridden setItems before storing the
 * divider flag and refreshing. Deleting fetches the ContactsApi logic from LogicRegistry, sends a
 * delete request by account and a delete by sync key, then removes the row at the position
 * captured at bind time. applyReadFeed patches readFeedIndex on matching contacts and redraws only
 * the rows whose state actually changed.
 */
package com.dorratro.app.here.ui.adapter

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.dorratro.app.here.R
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.contacts.ContactsApi
import com.dorratro.app.here.model.ContactsModel
import com.dorratro.app.here.model.ReadFeedIndex
import com.dorratro.app.here.ui.activity.BaseActivity
import com.dorratro.app.here.ui.dialog.BottomOptionDialog
import com.dorratro.app.here.view.SearchContactItemView
import org.jetbrains.anko.sdk25.coroutines.onClick

class SearchContactListAdapter : BaseRecyclerAdapter<ContactsModel, View>() {

    override fun recycleView(view: View?) {
        unbindItemView(view as SearchContactItemView)
    }

    override fun bindView(item: ContactsModel?, view: View?, position: Int) {
        bindItemView(item, view as SearchContactItemView, position)
    }

    override fun createView(group: ViewGroup?, viewType: Int): View {
        return createItemView(group, viewType)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<View>, position: Int, payloads: MutableList<Any>) {
        bindHolderWithPayloads(holder, position, payloads)
    }

    fun setContacts(contacts: MutableList<ContactsModel>, showDivider: Boolean) {
        setItems(contacts)
        this.showDivider = showDivider
        notifyDataSetChanged()
    }

    fun bindHolderWithPayloads(
            holder: BaseViewHolder<View>,
            position: Int,
            payloads: MutableList<Any>
    ) {
        super.onBindViewHolder(holder, position, payloads)
    }

    protected fun createItemView(parent: ViewGroup?, viewType: Int): SearchContactItemView {
        return SearchContactItemView(parent!!.context, null)
    }

    // Each contact takes the read-feed state of the first contact in the list with the same account
    override fun setItems(items: MutableList<ContactsModel>?) {
        if (items != null) {
            for (obj in items) {
                val appFriend = obj as ContactsModel
                // For each contact the filter scans the whole list, so loading n contacts costs
                // about n squared comparisons.
                val last = items.filter { it.account == appFriend.account }
                if (last.isNotEmpty()) {
                    appFriend.readFeedIndex = last[0].readFeedIndex
                }
            }
        }
        super.setItems(items)
    }

    private var position: Int = 0
    private var  showDivider: Boolean =true
    protected fun bindItemView(model: ContactsModel?, view: SearchContactItemView, position: Int) {
        AppLogger.logInfo("GameListAdapter", "onBindView====//position$position")
        this.position = position
        // With an empty or null list this compares with -1, so no position is marked last.
        val theLastOne = position == (items?.size ?: 0) - 1
        val contentView = view.findViewById<View>(R.id.contact_content)
        val layoutParams = contentView.layoutParams as FrameLayout.LayoutParams
        contentView.layoutParams = layoutParams
        // Long press opens the delete menu
        contentView.onClick {
            // The position here is the one from this bind, so rows must be rebound after a removal
            // for it to stay correct.
            showDeleteMenu(view.context, model?.sync_key?.toString() ?: "", model?.account?.toInt() ?: 0, position)
        }
        view.bind(model,model?.account?.toString() ?:"",true,theLastOne)
    }

    private fun showDeleteMenu(context: Context,syncKey:String,account:Int,position:Int){
        val options = mutableListOf<String>()
        options.add("删除")
        // Only the delete option is offered; the dialog passes the chosen string back to this
        // lambda.
        BottomOptionDialog(context as BaseActivity, options, { result ->
            when(result){
                "删除"->{
                    // Look up the contacts logic, creating and registering it on first use
                    val hashCode = ContactsApi::class.java.hashCode()
                    var logic: Any? = LogicRegistry.getLogicInstances()[hashCode]
                    if (logic == null) {
                        AppLogger.logWarning("loadLogic", "getElse " + ContactsApi::class.java.simpleName + " hashCode:" + hashCode)
                        // If no instance exists and no class is registered for ContactsApi, the
                        // IllegalArgumentException is thrown from inside the dialog callback.
                        val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                                ?: throw IllegalArgumentException(ContactsApi::class.java.simpleName + " has not register..")
                        logic = logicClass.newInstance()
                        LogicRegistry.getLogicInstances()[hashCode] = logic as Logic
                    }
                    (logic as ContactsApi).deleteRequest(account)
                    // This second lookup uses the same key as the first, so it finds the instance
                    // stored just above.
                    val syncHashCode = ContactsApi::class.java.hashCode()
                    var syncLogic: Any? = LogicRegistry.getLogicInstances()[syncHashCode]
                    if (syncLogic == null) {
                        AppLogger.logWarning("loadLogic", "getElse " + ContactsApi::class.java.simpleName + " hashCode:" + syncHashCode)
                        val syncLogicClass = LogicRegistry.getLogicClasses()[syncHashCode]
                                ?: throw IllegalArgumentException(ContactsApi::class.java.simpleName + " has not register..")
                        syncLogic = syncLogicClass.newInstance()
                        LogicRegistry.getLogicInstances()[syncHashCode] = syncLogic as Logic
                    }
                    (syncLogic as ContactsApi).deleteBySyncKey(syncKey,0,null)
                    items.removeAt(position)
                    if(items.size!=0){
                        notifyItemRemoved(position)
                        // Rebinding every remaining row refreshes their captured positions and
                        // last-row flags: with 3 contacts, deleting index 1 leaves 2, and the
                        // former index 2 is rebound as position 1 and marked last.
                        notifyItemRangeChanged(0,items.size)
                    }else{
                        // When the final contact is removed, a full refresh is used instead.
                        notifyDataSetChanged()
                    }
                }
                "取消"->{}
            }
        }).show()
    }


    protected fun unbindItemView(view: SearchContactItemView) {
        AppLogger.logInfo("GameListAdapter", "onUnbindView====//position$position")
        view.recycle()
    }

    fun applyReadFeed(latestFeedList: List<ReadFeedIndex>){
        for(newReadFeed in latestFeedList){
            // Accounts are compared after toInt(), and only the first matching contact is updated.
            val last = items.filter { it.account?.toInt()==newReadFeed.account?.toInt() }
            if(last.isNotEmpty()){
                val item = last[0]
                // Only a changed feed_id or is_read triggers an update, so repeating a call with
                // the same feed list redraws nothing.
                if(item.readFeedIndex?.feed_id!=newReadFeed.feed_id || item.readFeedIndex?.is_read!=newReadFeed.is_read){
                    item.readFeedIndex = newReadFeed
                    // The index lookup compares account values directly, without toInt(), and a
                    // result of -1 skips the notify.
                    val i = indexOfAccount(item,items)
                    if(i>=0) notifyItemChanged(i)
                }
            }
        }
    }
    companion object {
        private val TAG = "hc.GameListAdapter"
    }

    /**
     * Returns the first index whose account equals the model's, or -1 when none does.
     */
    private fun indexOfAccount(model:ContactsModel, list:MutableList<ContactsModel>):Int{
        list.forEachIndexed { index, it ->
            if(model.account == it.account) return index
        }
        return -1
    }
}
