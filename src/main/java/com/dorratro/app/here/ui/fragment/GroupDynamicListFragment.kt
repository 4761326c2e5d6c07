package com.dorratro.app.here.ui.fragment

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.dorratro.app.here.R
import com.dorratro.app.here.download.ResponseListener
import com.dorratro.app.here.event.Bus
import com.dorratro.app.here.event.GroupEvent
import com.dorratro.app.here.event.MainHandler
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.dynamic.DynamicApi
import com.dorratro.app.here.model.DynamicComment
import com.dorratro.app.here.model.DynamicListRsp
import com.dorratro.app.here.model.DynamicsInfo
import com.dorratro.app.here.ui.ActivityNavigator
import com.dorratro.app.here.ui.activity.BaseDynamicActivity
import com.dorratro.app.here.ui.activity.Dismissable
import com.dorratro.app.here.ui.adapter.DynamicListAdapter
import com.dorratro.app.here.view.DynamicView
import com.dorratro.app.here.view.WrapContentLinearLayoutManager

/**
 * The dynamics of one group (groupId > 0) or of one user (userId > 0), newest first, a page at a
 * time; new posts, changes and deletions arrive as events.
 */
class GroupDynamicListFragment : BaseFragment() {

    companion object {
        private const val groupIdKey = "KEY_GROUP_ID"
        private const val userIdKey = "KEY_USER_ID"
        private const val inGroupKey = "KEY_IN_GROUP"
        private const val groupModeKey = "KEY_GROUP_MODE"

        fun newInstance(groupId: Int, userId: Int, inGroup: Boolean = false, groupMode: Int = 0): GroupDynamicListFragment {
            val fragment = GroupDynamicListFragment()
            val args = Bundle()
            args.putInt(groupIdKey, groupId)
            args.putInt(userIdKey, userId)
            args.putBoolean(inGroupKey, inGroup)
            args.putInt(groupModeKey, groupMode)
            fragment.arguments = args
            return fragment
        }
    }

    private val groupId by lazy { arguments?.getInt(groupIdKey) ?: 0 }
    private val userId by lazy { arguments?.getInt(userIdKey) ?: 0 }
    private val groupMode by lazy { arguments?.getInt(groupModeKey) ?: 0 }

    private val adapter = DynamicListAdapter()
    private var emptyView: TextView? = null
    private var page = 1
    private var loading = false
    private var noMore = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = FrameLayout(inflater.context)
        val list = RecyclerView(inflater.context)
        list.layoutManager = WrapContentLinearLayoutManager(inflater.context, LinearLayoutManager.VERTICAL, false)
        list.adapter = adapter
        root.addView(list, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        val empty = TextView(inflater.context)
        empty.setText(R.string.string_dynamic_hint)
        empty.gravity = Gravity.CENTER
        empty.visibility = View.GONE
        root.addView(empty, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        emptyView = empty
        return root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        adapter.setListMode(groupMode)
        adapter.setOnLoadMoreListener(object : DynamicListAdapter.OnLoadMoreListener {
            override fun onLoadMore(refresh: Boolean, seq: Int) {
                if (!noMore) loadPage(refresh, seq)
            }
        })
        adapter.setOnLikeClickListener(object : DynamicView.OnLikeClickListener {
            override fun onLikeClick(dynamicsInfo: DynamicsInfo, comment: DynamicComment?, action: Int, callback: DynamicView.OnLikeCallback) {
                (activity as? BaseDynamicActivity)?.likeOrUnlikeDynamic(dynamicsInfo, action, object : Dismissable {
                    override fun dismiss() {
                        callback.onComplete()
                    }
                })
            }
        })
        adapter.setOnCommentClickListener(object : DynamicView.OnCommentBtnClickListener {
            override fun onCommentBtnClick(view: DynamicView, dynamicsInfo: DynamicsInfo, floor: DynamicComment?, reply: DynamicComment?, pos: Int) {
                ActivityNavigator.openDynamicContent(view.context, dynamicsInfo, dynamicsInfo.feed_id)
            }
        })
        subscribeEvents()
        loadPage(true, 0)
    }

    private fun subscribeEvents() {
        Bus.obtainHandler<GroupEvent.OnDynamicInfoSendSuccess>(this, GroupEvent.OnDynamicInfoSendSuccess::class.java.simpleName)
                .handler(MainHandler)
                .subscribe {
                    // A new post shows at once; the list is then reloaded from the server.
                    val info = (it as GroupEvent.OnDynamicInfoSendSuccess).dynamicsInfo
                    if (info != null && groupId == 0) {
                        adapter.addItems(arrayListOf(info))
                        updateEmpty()
                    }
                    loadPage(true, 0)
                }
        Bus.obtainHandler<GroupEvent.OnDynamicInfoChanged>(this, GroupEvent.OnDynamicInfoChanged::class.java.simpleName)
                .handler(MainHandler)
                .subscribe {
                    adapter.updateItem((it as GroupEvent.OnDynamicInfoChanged).dynamicsInfo)
                }
        Bus.obtainHandler<GroupEvent.OnDynamicInfoDelete>(this, GroupEvent.OnDynamicInfoDelete::class.java.simpleName)
                .handler(MainHandler)
                .subscribe {
                    adapter.removeItem((it as GroupEvent.OnDynamicInfoDelete).dynamicsInfo)
                    updateEmpty()
                }
    }

    private fun loadPage(refresh: Boolean, seq: Int) {
        if (loading) return
        loading = true
        if (refresh) {
            page = 1
            noMore = false
        }
        LogicRegistry.getLogic(DynamicApi::class.java).fetchFeedList(hashCode(), userId.toString(), if (refresh) 0 else seq, page,
                object : ResponseListener<DynamicListRsp>() {
                    override fun onSuccess(url: String, data: DynamicListRsp?) {
                        val feeds = ArrayList<DynamicsInfo>(data?.feeds ?: emptyList())
                        if (refresh) {
                            adapter.setDynamicList(feeds)
                        } else {
                            adapter.addItems(feeds)
                        }
                        noMore = feeds.isEmpty()
                        page++
                        updateEmpty()
                    }

                    override fun onFinish() {
                        loading = false
                    }
                }, groupId)
    }

    private fun updateEmpty() {
        emptyView?.visibility = if (adapter.isListEmpty()) View.VISIBLE else View.GONE
    }
}
