/*
 * Reads the group account, user id and list mode from newInstance's arguments, then loads the
 * first page once the view exists and more whenever the adapter asks. One request runs at a time:
 * a refresh asked for meanwhile is kept and started from onFinish, while a load-more is dropped.
 * Bus events reload the list, or update or remove single items in the adapter.
 */
package com.dorratro.app.here.ui.fragment

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import com.dorratro.app.here.R
import com.dorratro.app.here.download.ResponseListener
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.dynamic.DynamicApi
import com.dorratro.app.here.event.Bus
import com.dorratro.app.here.event.GroupEvent
import com.dorratro.app.here.event.MainHandler
import com.dorratro.app.here.model.DynamicComment
import com.dorratro.app.here.model.DynamicListRsp
import com.dorratro.app.here.model.DynamicsInfo
import com.dorratro.app.here.ui.ActivityNavigator
import com.dorratro.app.here.ui.activity.BaseDynamicActivity
import com.dorratro.app.here.ui.activity.Dismissable
import com.dorratro.app.here.ui.adapter.DynamicListAdapter
import com.dorratro.app.here.view.DynamicView

/**
 * Dynamics of one group (or of one user when the group account is 0), paged through the feed
 * list; the next page is asked for when the last item is bound.
 */
class GroupDynamicListFragment : BaseFragment() {

    companion object {
        private const val EXTRA_GROUP_ACCOUNT = "EXTRA_GROUP_ACCOUNT"
        private const val EXTRA_USER_ID = "EXTRA_USER_ID"
        private const val EXTRA_IS_IN_GROUP = "EXTRA_IS_IN_GROUP"
        private const val EXTRA_MODE = "EXTRA_MODE"

        /**
         * groupAccount is passed last to fetchFeedList and userId, as text, as its user; mode
         * becomes the adapter's list mode in onCreate.
         */
        fun newInstance(groupAccount: Int, userId: Int, isInGroup: Boolean = false, mode: Int = 0): GroupDynamicListFragment {
            val fragment = GroupDynamicListFragment()
            val args = Bundle()
            args.putInt(EXTRA_GROUP_ACCOUNT, groupAccount)
            args.putInt(EXTRA_USER_ID, userId)
            args.putBoolean(EXTRA_IS_IN_GROUP, isInGroup)
            args.putInt(EXTRA_MODE, mode)
            fragment.arguments = args
            return fragment
        }
    }

    private val adapter = DynamicListAdapter()
    private var groupAccount = 0
    private var userId = 0
    /**
     * The next page to request: it starts at 1, goes up by one after each response with data and
     * returns to 1 when a refresh starts, so a refresh leaves 2 for the next load-more.
     */
    private var page = 1
    private var loading = false
    /**
     * A refresh that arrived while a request was out, run after that one finishes rather than
     * lost.
     */
    private var refreshPending = false
    private var progressBar: ProgressBar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        groupAccount = arguments?.getInt(EXTRA_GROUP_ACCOUNT) ?: 0
        userId = arguments?.getInt(EXTRA_USER_ID) ?: 0
        adapter.setListMode(arguments?.getInt(EXTRA_MODE) ?: 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.view_recycler_view, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        progressBar = view.findViewById(R.id.progressBar)
        val list = view.findViewById<RecyclerView>(R.id.recyclerView)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = adapter
        // The adapter calls this when its last item is bound; refresh and seq go straight to load.
        adapter.setOnLoadMoreListener(object : DynamicListAdapter.OnLoadMoreListener {
            override fun onLoadMore(refresh: Boolean, seq: Int) {
                load(refresh, seq)
            }
        })
        // Likes go to the host only when it is a BaseDynamicActivity; the view's callback
        // completes when the activity dismisses the Dismissable it is given.
        adapter.setOnLikeClickListener(object : DynamicView.OnLikeClickListener {
            override fun onLikeClick(dynamicsInfo: DynamicsInfo, comment: DynamicComment?, action: Int, callback: DynamicView.OnLikeCallback) {
                (activity as? BaseDynamicActivity)?.likeOrUnlikeDynamic(dynamicsInfo, action, object : Dismissable {
                    override fun dismiss() {
                        callback.onComplete()
                    }
                })
            }
        })
        // Any comment tap, whatever floor or reply it was on, opens the dynamic's content page by
        // its feed id.
        adapter.setOnCommentClickListener(object : DynamicView.OnCommentBtnClickListener {
            override fun onCommentBtnClick(view: DynamicView, dynamicsInfo: DynamicsInfo, floor: DynamicComment?, reply: DynamicComment?, pos: Int) {
                ActivityNavigator.openDynamicContent(view.context, dynamicsInfo, dynamicsInfo.feed_id)
            }
        })
        subscribeEvents()
        load(true, 0)
    }

    /**
     * A new post reloads the list from its first page; a changed or deleted dynamic is updated in
     * place.
     */
    private fun subscribeEvents() {
        Bus.obtainHandler<GroupEvent.OnDynamicInfoSendSuccess>(this, GroupEvent.OnDynamicInfoSendSuccess::class.java.simpleName)
                .handler(MainHandler)
                .subscribe {
                    load(true, 0)
                }
        Bus.obtainHandler<GroupEvent.OnDynamicInfoChanged>(this, GroupEvent.OnDynamicInfoChanged::class.java.simpleName)
                .handler(MainHandler)
                .subscribe {
                    adapter.updateItem(it.dynamicsInfo)
                }
        Bus.obtainHandler<GroupEvent.OnDynamicInfoDelete>(this, GroupEvent.OnDynamicInfoDelete::class.java.simpleName)
                .handler(MainHandler)
                .subscribe {
                    adapter.removeItem(it.dynamicsInfo)
                }
    }

    fun load(refresh: Boolean, seq: Int) {
        // E.g. a new post arrives while page 3 loads: refreshPending is set, and page 3's onFinish
        // then reloads from page 1.
        if (loading) {
            if (refresh) refreshPending = true
            return
        }
        loading = true
        // Reset before the request so a refresh always asks for page 1, whatever seq is.
        if (refresh) page = 1
        LogicRegistry.getLogic(DynamicApi::class.java).fetchFeedList(hashCode(), userId.toString(), seq, page,
                object : ResponseListener<DynamicListRsp>() {
                    override fun onSuccess(url: String, data: DynamicListRsp?) {
                        super.onSuccess(url, data)
                        // A response after the view is gone, or without data, changes neither page
                        // nor the list.
                        if (isViewDestroyed || data == null) return
                        // Only a response that reaches here advances page, so a load that ends
                        // otherwise asks for the same page again; a refresh replaces the list and
                        // a load-more appends to it.
                        page++
                        if (refresh) adapter.setDynamicList(ArrayList(data.feeds)) else adapter.addItems(ArrayList(data.feeds))
                    }

                    override fun onFinish() {
                        super.onFinish()
                        // Cleared here rather than in onSuccess, so it also ends for responses
                        // that onSuccess returned early from.
                        loading = false
                        progressBar?.visibility = View.GONE
                        // Started only after loading is cleared, so it passes load's busy check;
                        // it is dropped once the view is gone.
                        if (refreshPending && !isViewDestroyed) {
                            refreshPending = false
                            load(true, 0)
                        }
                    }
                }, groupAccount)
    }
}
