/*
 * Shows a horizontal, scrolling row of users, with one OnlineItemView for each entry in the users
 * list. updateUsers replaces the whole list, keeps each account's readFeedIndex from the earlier
 * entry, refreshes every row and hides the view when the list is empty. onFeedIndexUpdate changes
 * readFeedIndex for single accounts and refreshes only the rows that changed. Child views are
 * found through findCachedView, and setupRecyclerView runs in the constructor, so the adapter
 * exists before either update method is called.
 */
package com.dorratro.app.here.view

import android.content.Context
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.dorratro.app.here.R
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.model.ReadFeedIndex
import com.dorratro.app.here.model.UserModel
import java.util.ArrayList
import java.util.HashMap

//在线列表
class OnlineListView  : LinearLayout{
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr:Int) : super(context, attrs, defStyleAttr) {
        // Inflating with attachToRoot true makes the layout's children children of this view; it
        // must run before setupRecyclerView, which looks up rcvOnline.
        LayoutInflater.from(context).inflate(R.layout.view_online_list_view, this, true)
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setupRecyclerView()
    }
    /**
     * The map is created on first use, and getOrPut keeps the first findViewById result for each
     * id, so later calls skip the tree search; a null result is not kept, so a missing id is
     * searched again on each call.
     */
    fun findCachedView(id:Int): View? {
        if (viewCache == null) {
            viewCache = hashMapOf()
        }
        return viewCache!!.getOrPut(id) {
            findViewById(id)
        }
    }
    private var viewCache: HashMap<Int, View?>? = null
    /**
     * The holder takes an OnlineItemView, so onBindViewHolder can cast itemView back to call
     * bindUser.
     */
    inner class OnlineViewHolder(itemView: OnlineItemView) : RecyclerView.ViewHolder(itemView)
    inner class OnlineAdapter : RecyclerView.Adapter<OnlineViewHolder>() {
        /**
         * The adapter reads users directly, so any change to that list must be followed by a
         * notify call.
         */
        override fun onBindViewHolder(holder: OnlineViewHolder, position: Int) {
            val user = users[position]
            val itemView = holder.itemView as OnlineItemView
            itemView.bindUser(user)
        }
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnlineViewHolder {
            // Rows are built in code with null attributes, not inflated from XML, and the parent
            // argument is not used.
            val view = OnlineItemView(context, null)
            return OnlineViewHolder(view)
        }
        override fun getItemCount(): Int {
            return users.size
        }
    }
    /**
     * The layout manager and adapter are set once here; later changes to users only send notify
     * calls to this adapter.
     */
    private fun setupRecyclerView() {
        val llm = LinearLayoutManager(context)
        llm.orientation = LinearLayoutManager.HORIZONTAL
        findCachedView(R.id.rcvOnline)!!.let {
            val rcv = it as RecyclerView
            rcv.layoutManager = llm
        }
        findCachedView(R.id.rcvOnline)!!.let {
            val rcv = it as RecyclerView
            rcv.adapter = OnlineAdapter()
        }
    }
    private val TAG = "OnlineListView"
    private val users = arrayListOf<UserModel>()
    /**
     * Example: the old list holds account "a" with read index X, and the new list has a fresh "a"
     * entry, which is given X, so its read state survives the refresh; a null list clears the row
     * and hides it.
     */
    fun updateUsers(list: List<UserModel>?) {
        list?.forEach { user ->
            users.filter { it.account == user.account }.let {
                if (it.isNotEmpty()) {
                    user.readFeedIndex = it[0].readFeedIndex
                }
            }
        }
        // Clearing and refilling keeps the same list object that the adapter reads.
        users.clear()
        if (list != null) {
            users.addAll(list)
        }
        findCachedView(R.id.rcvOnline)!!.let {
            val rcv = it as RecyclerView
            // The whole list is redrawn because its size and order may both have changed.
            rcv.adapter?.notifyDataSetChanged()
        }
        visibility = when (users.size) {
            0 -> View.GONE
            else -> View.VISIBLE
        }
    }

    /**
     * Entries with an empty feed_id, or for accounts not in users, are skipped. Example: the user
     * at position 2 holds feed f1 with is_read false, and an entry arrives for f1 with is_read
     * true; it is stored and row 2 redraws, but an entry with equal values redraws nothing.
     */
    fun onFeedIndexUpdate(latestFeedList: List<ReadFeedIndex>) {
        AppLogger.logDebug(TAG, "onFeedIndexUpdate() listSize = ${latestFeedList.size}")
        if (latestFeedList.isNotEmpty()) {
            latestFeedList.forEach { indexItem ->
                if (!TextUtils.isEmpty(indexItem.feed_id)) {
                    val filter = users.filter { it.account == indexItem.account }
                    if (filter.isNotEmpty()) {
                        val user = filter[0]
                        // A user with no readFeedIndex yields null here, which differs from the
                        // non-empty feed_id, so the entry is stored.
                        if (user.readFeedIndex?.feed_id != indexItem.feed_id
                                || user.readFeedIndex?.is_read != indexItem.is_read) {
                            user.readFeedIndex = indexItem
                            val index = indexOfUser(user, users)
                            if (index >= 0) {
                                AppLogger.logDebug(TAG, "onFeedIndexUpdate() --> notifyItemChanged(${index})")
                                findCachedView(R.id.rcvOnline)!!.let {
                                    val rcv = it as RecyclerView
                                    rcv.adapter?.notifyItemChanged(index)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Scans from the start and returns the first position with an equal account, or -1 if there is
     * none.
     */
    private fun indexOfUser(user: UserModel, users: ArrayList<UserModel>): Int {
        var index = -1
        for (i in 0 until users.size) {
            if (user.account == users[i].account) {
                index = i
                break
            }
        }
        return index
    }}
