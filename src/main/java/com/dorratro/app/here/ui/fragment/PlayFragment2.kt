/*
 * Builds a home list screen with banners, recommended groups loaded page by page, online users
 * with their feed indexes, and header buttons whose count follows a server flag. Each service is
 * fetched from LogicRegistry by its class hashCode; on a miss it is created once and cached, so
 * every later lookup reuses it. onCreate subscribes to bus events and preloads the game list, and
 * onActivityCreated wires the views and hands the shared banners and recGroups lists to
 * HomeListAdapter. onResume starts refreshData, and each response changes the shared lists in
 * place and then notifies the adapter.
 */
package com.dorratro.app.here.ui.fragment

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import com.baidu.mobstat.StatService
import com.dorratro.app.here.R
import com.dorratro.app.here.download.ResponseListener
import com.dorratro.app.here.event.AppEvent
import com.dorratro.app.here.event.Bus
import com.dorratro.app.here.event.FriendEvent
import com.dorratro.app.here.event.MainHandler
import com.dorratro.app.here.executor.Threads
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.account.AccountService
import com.dorratro.app.here.logic.chat.OnlineUserService
import com.dorratro.app.here.logic.contacts.ContactsApi
import com.dorratro.app.here.logic.game.GameLogic
import com.dorratro.app.here.logic.group.GroupService
import com.dorratro.app.here.model.Banner
import com.dorratro.app.here.model.OnlineUserListRsp
import com.dorratro.app.here.model.ReadFeedIndex
import com.dorratro.app.here.model.RequestRecGroupRsp
import com.dorratro.app.here.model.ShowTabRsp
import com.dorratro.app.here.ui.adapter.HomeListAdapter
import com.dorratro.app.here.utils.LogicLoader
import kotlinx.android.synthetic.main.fragment_play_.*

class PlayFragment2 : BaseFragment() {

    // Start index of the next recommended-group page; reset to 0 on refresh and advanced by the
    // raw size of each received page.
    private var offset = 0
    private var adapter: HomeListAdapter? = null
    // The adapter holds this same list object, so it must only be cleared and refilled, never
    // reassigned, or the adapter would keep showing the old instance.
    private var banners = ArrayList<Banner>()
    // Shared with HomeListAdapter by reference like banners; holds groups unique by
    // group_info.account.
    private val recGroups = ArrayList<RequestRecGroupRsp.RecGroupInfo>()
    // Page size sent with every recommended-group request.
    private var pageSize = 30
    // Lets the first onResume refresh at once, while later resumes take the delayed path.
    private var firstResume = true
    // Kept as a field so onDestroy can remove the same instance that onResume posts.
    private val refreshRunnable = Runnable {
        refreshData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Delivered through MainHandler so the view change runs on the main thread; the safe call
        // skips the update when the red point view lookup yields null.
        Bus.obtainHandler<FriendEvent.OnFriendReqRedPoint>(this, FriendEvent.OnFriendReqRedPoint::class.java.simpleName).handler(MainHandler)
            .subscribe { value ->
                val event = value as FriendEvent.OnFriendReqRedPoint
                iv_play_red_point?.visibility = if (event.show) View.VISIBLE else View.GONE
            }
        // Banner updates are accepted even without a view; the list is refilled and shown once the
        // adapter exists.
        Bus.obtainHandler<AppEvent.BannerListUpdateEvent>(this, AppEvent.BannerListUpdateEvent::class.java.simpleName).handler(MainHandler)
            .subscribe { value ->
                val event = value as AppEvent.BannerListUpdateEvent
                updateBanners(event.bannerList)
            }

        // 游戏logic预加载
        val logicKey = GameLogic::class.java.hashCode()
        // Lookup-or-create pattern repeated below: read the cached instance, otherwise instantiate
        // the registered class and store it; an unregistered class throws
        // IllegalArgumentException.
        var logic: Any? = LogicRegistry.getLogicInstances()[logicKey]
        if (logic == null) {
            AppLogger.logDebug("loadLogic", "getElse " + GameLogic::class.java.simpleName + " hashCode:" + logicKey)
            val logicClass = LogicRegistry.getLogicClasses()[logicKey]
                ?: throw IllegalArgumentException(GameLogic::class.java.simpleName + " has not register..")
            logic = logicClass.newInstance()
            LogicRegistry.getLogicInstances()[logicKey] = logic as Logic
        }
        (logic as GameLogic).getGameList("", null, this.hashCode())
    }

    private fun updateBanners(list: List<Banner>) {
        banners.clear()
        // Keeps only the two home-tab banner types, e.g. five incoming banners with two of those
        // types leave banners with two entries.
        banners.addAll(list.filter {
            it.type == Banner.BANNER_TYPE_HOME_AND_SELF_TAB || it.type == Banner.BANNER_TYPE_HOME_TAB_ONLY
        })

        // rcvPlay is null before the view exists; the data is still stored for the adapter created
        // later.
        rcvPlay?.adapter?.notifyDataSetChanged()
    }

    override fun onResume() {
        AppLogger.logDebug(TAG, "onResume() start ...")
        super.onResume()
        // First resume refreshes synchronously; later resumes post refreshRunnable after 500 ms,
        // which onDestroy cancels if still pending.
        if (firstResume) {
            firstResume = false
            refreshData()
        }else{
            Threads.mainHandler.postDelayed(refreshRunnable, 500)
        }

        AppLogger.logDebug(TAG, "onResume() stop ...")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated with no parent and attachToRoot false; the fragment manager attaches the
        // returned view.
        return inflater.inflate(R.layout.fragment_play_, null, false)
    }

    private fun onTopRightButtonClick(checked: Boolean) {
        if (checked) {
            StatService.onEvent(activity, "TopRightButtonClickCounter", "首页顶部加号点击统计", 1)
            // On dismiss the listener is detached before unchecking so the programmatic change
            // does not reach checkedListener, then reattached for the next tap.
            AddOtherDialogFragment.show(activity!!, object : DismissListener {
                override fun onDismiss(dialog: DialogInterface?) {
                    imageView32.setOnCheckedChangeListener(null)
                    imageView32.isChecked = false
                    imageView32.setOnCheckedChangeListener(checkedListener)
                }

            })
        }
    }

    // Stored in a property because it is both installed in onActivityCreated and reinstalled after
    // the dialog closes.
    private val checkedListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        onTopRightButtonClick(isChecked)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        imageView32.setOnCheckedChangeListener(checkedListener)
        rcvPlay.layoutManager = LinearLayoutManager(activity)
        // The adapter's load-more callback calls getRecommendGroupList with the refresh flag it
        // chooses, and paging continues from offset.
        adapter = HomeListAdapter(banners, recGroups)
        adapter?.setLoadMoreListener(this::getRecommendGroupList)
        rcvPlay.adapter = adapter

        rcvPlay.setOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // canScrollVertically(-1) is true whenever the list is scrolled away from the top,
                // which is when the shadow shows.
                if (rcvPlay.canScrollVertically(-1)) {
                    topShadow.visibility = View.VISIBLE
                } else {
                    topShadow.visibility = View.GONE
                }
            }
        })

        // 好友申请红点
        val playRedPoint = iv_play_red_point
        val logicKey = ContactsApi::class.java.hashCode()
        var logic: Any? = LogicRegistry.getLogicInstances()[logicKey]
        if (logic == null) {
            AppLogger.logDebug("loadLogic", "getElse " + ContactsApi::class.java.simpleName + " hashCode:" + logicKey)
            val logicClass = LogicRegistry.getLogicClasses()[logicKey]
                ?: throw IllegalArgumentException(ContactsApi::class.java.simpleName + " has not register..")
            logic = logicClass.newInstance()
            LogicRegistry.getLogicInstances()[logicKey] = logic as Logic
        }
        // Sets the initial red point state; later changes arrive through the OnFriendReqRedPoint
        // subscription in onCreate.
        playRedPoint.visibility = if ((logic as ContactsApi).hasNewFriendRequest()) View.VISIBLE else View.GONE
    }

    fun refreshData() {
        // refreshData can run from the delayed runnable or from outside, so it does nothing when
        // no list view exists.
        if (null != rcvPlay) {
            loadShowTab()
            loadOnlineUsers()
            getRecommendGroupList(true)
        }
    }


    override fun onDestroy() {
        // Header button animations are stopped and released before the pending refresh is removed
        // and the fragment is torn down.
        adapter?.getPlayHeadButtons()?.stopAnimations()
        adapter?.getPlayHeadButtons()?.release()
        Threads.mainHandler.removeCallbacks(refreshRunnable)
        super.onDestroy()

    }

    private fun getRecommendGroupList(refresh: Boolean) {
        AppLogger.logDebug(TAG, "getRecommendGroupList()")
        if (refresh) {
            // A refresh resets paging here, but recGroups is cleared only when the response
            // arrives, so the old items stay visible until then.
            adapter?.setLoadingMore(false)
            offset = 0
        }
        val logicKey = GroupService::class.java.hashCode()
        var logic: Any? = LogicRegistry.getLogicInstances()[logicKey]
        if (logic == null) {
            AppLogger.logDebug("loadLogic", "getElse " + GroupService::class.java.simpleName + " hashCode:" + logicKey)
            val logicClass = LogicRegistry.getLogicClasses()[logicKey]
                ?: throw IllegalArgumentException(GroupService::class.java.simpleName + " has not register..")
            logic = logicClass.newInstance()
            LogicRegistry.getLogicInstances()[logicKey] = logic as Logic
        }
        (logic as GroupService).getRequestRecGroup(
            offset,
            pageSize,
            object : ResponseListener<RequestRecGroupRsp>() {
                override fun onSuccess(url: String, rsp: RequestRecGroupRsp?) {
                    super.onSuccess(url, rsp)
                    // The refresh flag captured here decides whether the response replaces or
                    // extends recGroups.
                    updateRecommendGroups(refresh, rsp)
                }
            })
    }

    private fun updateRecommendGroups(refresh: Boolean, rsp: RequestRecGroupRsp?) {
        if (refresh) {
            recGroups.clear()
        }
        // With a null response or list, a refresh still leaves recGroups empty and offset
        // untouched. Otherwise offset grows by the received count, not the added count: a first
        // page of 30 gives offset 30, and a second page of 30 with 2 duplicates adds 28 items yet
        // sets offset to 60. setLoadingMore gets true only for an empty page.
        rsp?.list ?.let {
            appendRecGroups(it)
            offset += it.size
            adapter?.setLoadingMore(it.isEmpty())
        }
        rcvPlay?.adapter?.notifyDataSetChanged()
    }

    // Each incoming group is checked against recGroups, which already holds the items added
    // earlier from this same list, so duplicates inside one page are dropped too.
    private fun appendRecGroups(list: List<RequestRecGroupRsp.RecGroupInfo>){
        list.forEach {  groupInfo ->
            val sameList = recGroups.filter { exists->
                exists.group_info.account == groupInfo.group_info.account
            }
            if ( sameList.isEmpty() ){
                recGroups.add(groupInfo)
            }
        }
    }

    private fun loadOnlineUsers() {
        // The activity's hashCode is passed to the service as the request tag.
        if (activity != null) {
            val logicKey = OnlineUserService::class.java.hashCode()
            var logic: Any? = LogicRegistry.getLogicInstances()[logicKey]
            if (logic == null) {
                AppLogger.logDebug("loadLogic", "getElse " + OnlineUserService::class.java.simpleName + " hashCode:" + logicKey)
                val logicClass = LogicRegistry.getLogicClasses()[logicKey]
                    ?: throw IllegalArgumentException(OnlineUserService::class.java.simpleName + " has not register..")
                logic = logicClass.newInstance()
                LogicRegistry.getLogicInstances()[logicKey] = logic as Logic
            }
            (logic as OnlineUserService).fetchOnlineUsers(
                activity!!.hashCode(),
                object : ResponseListener<OnlineUserListRsp>() {
                    override fun onSuccess(url: String, rsp: OnlineUserListRsp?) {
                        super.onSuccess(url, rsp)
                        updateOnlineUsers(rsp)
                    }
                }
            )
        }
    }

    private fun updateOnlineUsers(rsp: OnlineUserListRsp?) {
        // The current user is filtered out of the displayed list; AccountService is resolved
        // inside the filter, and after the first entry it comes from the cache.
        if (null!=rsp?.users && rsp.users!!.isNotEmpty()) {
            val listView = adapter?.getOnlineListView()
            listView?.updateUsers(
                rsp.users!!.values.filter {
                    val account = it.account
                    val logicKey = AccountService::class.java.hashCode()
                    var logic: Any? = LogicRegistry.getLogicInstances()[logicKey]
                    if (logic == null) {
                        AppLogger.logDebug("loadLogic", "getElse " + AccountService::class.java.simpleName + " hashCode:" + logicKey)
                        val logicClass = LogicRegistry.getLogicClasses()[logicKey]
                            ?: throw IllegalArgumentException(AccountService::class.java.simpleName + " has not register..")
                        logic = logicClass.newInstance()
                        LogicRegistry.getLogicInstances()[logicKey] = logic as Logic
                    }
                    account != (logic as AccountService).getUserId()
                }
            )
            // Feed ids are built from every entry of the unfiltered users map.
            val userIdList = ArrayList<Int>()

            rsp.users!!.values.forEach {
                userIdList.add(it.account)
            }
            loadUserFeeds(userIdList)

        } else {
            if (null !=rsp?.users && rsp.users!!.size >= 3) {
                // 保持当前列表不变
            } else {
                // A null or empty users map replaces the online list with an empty one.
                adapter?.getOnlineListView()?.updateUsers(mutableListOf())
            }
        }
    }

    private fun loadUserFeeds(userList: ArrayList<Int>) {
        LogicLoader.loadFeedForFragment(this, userList, object : ResponseListener<List<ReadFeedIndex>>() {
            override fun onSuccess(url: String, rsp: List<ReadFeedIndex>?) {
                super.onSuccess(url, rsp)
                // The feed response can arrive after the view is gone, so it is dropped then; an
                // empty list is also ignored.
                if (isViewDestroyed) {
                    return
                }

                rsp?.let { list ->
                    if (list.isNotEmpty()) {
                        adapter?.getOnlineListView()?.onFeedIndexUpdate(list)
                    }
                }
            }
        })
    }

    private fun loadShowTab() {
        if (activity != null) {
            val logicKey = GameLogic::class.java.hashCode()
            var logic: Any? = LogicRegistry.getLogicInstances()[logicKey]
            if (logic == null) {
                AppLogger.logDebug("loadLogic", "getElse " + GameLogic::class.java.simpleName + " hashCode:" + logicKey)
                val logicClass = LogicRegistry.getLogicClasses()[logicKey]
                    ?: throw IllegalArgumentException(GameLogic::class.java.simpleName + " has not register..")
                logic = logicClass.newInstance()
                LogicRegistry.getLogicInstances()[logicKey] = logic as Logic
            }
            (logic as GameLogic).getShowTab(activity!!.hashCode(),object : ResponseListener<ShowTabRsp>() {
                override fun onSuccess(url: String, rsp: ShowTabRsp?) {
                    super.onSuccess(url, rsp)
                    if (rsp?.is_show == true) {
                        adapter?.getPlayHeadButtons()?.showTwoButtons()
                    } else {
                        adapter?.getPlayHeadButtons()?.showOneButton()
                    }
                }
            })
        }
    }

}
