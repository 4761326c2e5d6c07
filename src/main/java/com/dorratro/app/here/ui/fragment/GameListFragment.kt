/*
 * Shows a game list in a pull-to-refresh RecyclerView, and the host activity decides how it looks.
 * Under HomeActivity it shows the title and a combined banner-and-game adapter. Under
 * GameListActivity it hides the title and status bar and lists games only. Banners arrive through
 * bus events and games through GameLogic, which is queried on every resume and every swipe. Both
 * paths refill their shared list and then rebuild the whole adapter, so whichever result lands
 * second shows both.
 */
package com.dorratro.app.here.ui.fragment

import android.content.Context
import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.dorratro.app.here.R
import com.dorratro.app.here.download.ResponseListener
import com.dorratro.app.here.event.AppEvent
import com.dorratro.app.here.event.Bus
import com.dorratro.app.here.event.MainHandler
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.game.GameLogic
import com.dorratro.app.here.model.Banner
import com.dorratro.app.here.model.GameInfo
import com.dorratro.app.here.model.GameListRsp
import com.dorratro.app.here.ui.adapter.BannerGameAdapter
import com.dorratro.app.here.ui.adapter.GameListAdapter2
import com.dorratro.app.here.ui.activity.BaseActivity
import com.dorratro.app.here.ui.activity.GameListActivity
import com.dorratro.app.here.ui.activity.HomeActivity

import kotlinx.android.synthetic.main.fragment_game_list.*

class GameListFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener {

    // Both lists outlive each adapter; every update clears and refills one list in place, then
    // builds a fresh adapter over both.
    private val games = ArrayList<GameInfo>()
    private val banners = ArrayList<Banner>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_game_list, null, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        swipeRefreshLayout.setOnRefreshListener(this)

        (activity as? HomeActivity)?.let {
            // The HomeActivity host keeps the title; any host other than these two activities
            // leaves the title and status bar as the layout sets them.
            setTitleVisible(true)
        } ?: (activity as? GameListActivity)?.let {
            // The GameListActivity host hides both the title and the status bar.
            setTitleVisible(false)
            setStatusBarVisible(false)
        }

        // The subscription is keyed by the event class's simple name, bound to this fragment and
        // delivered through MainHandler.
        Bus.obtainHandler<AppEvent.BannerListUpdateEvent>(this, AppEvent.BannerListUpdateEvent::class.java.simpleName).handler(MainHandler).subscribe { obj ->
            val event = obj as AppEvent.BannerListUpdateEvent
            val updateBanners = ArrayList<Banner>()
            // Only the two home-tab banner types are kept; for example, three incoming banners
            // with one of another type leave two.
            event.bannerList.forEach { banner ->
                if (banner.type == Banner.BANNER_TYPE_HOME_AND_SELF_TAB || banner.type == Banner.BANNER_TYPE_HOME_TAB_ONLY) {
                    updateBanners.add(banner)
                }
            }
            // The banner list is replaced rather than appended to, so repeated events do not stack
            // duplicates.
            banners.clear()
            banners.addAll(updateBanners)
            setupAdapter(banners, games)
        }

        // This cast requires the host to be a BaseActivity and throws ClassCastException
        // otherwise.
        SelfProfileFragment.requestMasterLayout(activity as BaseActivity)
    }

    // A new adapter and its own layout manager are installed on each call, chosen by the host
    // type; for any other host nothing is set and the list keeps its old adapter.
    private fun setupAdapter(banners: ArrayList<Banner>, games: ArrayList<GameInfo>) {
        val adapter = when (activity) {
            is HomeActivity -> BannerGameAdapter(banners, games)
            is GameListActivity -> GameListAdapter2(games)
            else -> null
        }
        adapter?.let {
            val recyclerView = rcvGameList
            val manager = adapter.createLayoutManager(activity as Context)
            recyclerView.layoutManager = manager
            recyclerView.adapter = it
        }
    }

    override fun onResume() {
        super.onResume()
        // Because this runs on every resume, the first display and every return to the screen
        // reload the games.
        onRefresh()
    }

    private fun setStatusBarVisible(visible: Boolean) {
        if (visible) {
            statusBarView?.visibility = View.VISIBLE
        } else {
            statusBarView?.visibility = View.GONE
        }
    }

    private fun setTitleVisible(visible: Boolean) {
        if (visible) {
            commonTitleView?.visibility = View.VISIBLE
        } else {
            commonTitleView?.visibility = View.GONE
        }
    }

    override fun onRefresh() {
        loadGameList()
    }

    private fun loadGameList() {
        // The class's hash code is the key into both registry maps.
        val logicHashCode = GameLogic::class.java.hashCode()

        // Reuse the cached logic instance, creating and registering it on first use
        val logicInstance = LogicRegistry.getLogicInstances()[logicHashCode] ?: let {
            AppLogger.logDebug("loadLogic", "getElse ${GameLogic::class.java.simpleName} hashCode:$logicHashCode")
            // An unregistered logic class fails here with IllegalArgumentException instead of
            // returning null.
            val clz = LogicRegistry.getLogicClasses()[logicHashCode]
                ?: throw IllegalArgumentException("${GameLogic::class.java.simpleName} has not register..")
            // The instance is built with the no-arg constructor and cached, so later loads reuse
            // it.
            val instance = clz.newInstance()
            LogicRegistry.getLogicInstances()[logicHashCode] = instance as Logic
            instance
        }


        (logicInstance as GameLogic).getGameList("", object : ResponseListener<GameListRsp>() {

            override fun onSuccess(url: String, rsp: GameListRsp?) {
                super.onSuccess(url, rsp)
                // The list is cleared first, so a null or empty games list still rebuilds the
                // adapter and blanks the shown games.
                games.clear()
                rsp?.games?.let {
                    if (it.isEmpty()) {
                        games.addAll(arrayListOf())
                    } else {
                        games.addAll(it)
                    }
                    setupAdapter(banners, games)
                } ?: let {
                    games.addAll(arrayListOf())
                    setupAdapter(banners, games)
                }
            }

            override fun onFinish() {
                super.onFinish()
                // The spinner is cleared in onFinish rather than onSuccess.
                swipeRefreshLayout.isRefreshing = false
            }

        }, hashCode())
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
