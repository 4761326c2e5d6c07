/*
 * A ConstraintLayout that shows games in a three-column grid with pull-to-refresh. Call
 * setupAndLoad after construction: it wires the RecyclerView and SwipeRefreshLayout, then requests
 * the list. requestGameList asks the cached GameLogic for games. On success, onGameListLoaded
 * stops the refresh spinner, refills the games list from GameLogic's game-info map and notifies
 * the adapter. The adapter holds the same list object, so that list is changed in place.
 */
package com.dorratro.app.here.view

import android.content.Context
import android.support.constraint.ConstraintLayout
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.AttributeSet
import android.view.LayoutInflater
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.game.GameLogic
import com.dorratro.app.here.model.GameInfo
import com.dorratro.app.here.model.GameListRsp
import com.dorratro.app.here.download.ResponseListener
import com.dorratro.app.here.ui.adapter.GameListAdapter2
import com.dorratro.app.micgame.R

class GameListView(val mContext: Context,atr: AttributeSet) : ConstraintLayout(mContext,atr) {


    /**
     * Inflates game_list as children of this layout, so the findViewById lookups below can find
     * their views.
     */
    init {

        LayoutInflater.from(context).inflate(R.layout.game_list,this,true)
    }

    /**
     * Shared by reference with the adapter and only ever cleared and refilled, never reassigned,
     * so the adapter always reads current contents.
     */
    private val games = ArrayList<GameInfo>()

    var gamelistAdapter :GameListAdapter2?  = null

    var layoutManager :GridLayoutManager? =  null

    fun setupAndLoad(){
        initViews()
        requestGameList()
    }

    private fun initViews(){
        findViewById<SwipeRefreshLayout>(R.id.hcSwipeLayout).setColorSchemeResources(
            R.color.n_yellow_sub,
            R.color.n_yellow_sub,R.color.n_yellow_sub
        )
        // The adapter is created here, so a load that finishes before initViews has run has no
        // adapter to notify.
        gamelistAdapter = GameListAdapter2(games)

        // The span count of 3 matches HeaderSpanSizeLookup, which gives item 0 a full row; items
        // 1, 2 and 3 then share the next row.
        layoutManager = GridLayoutManager(context, 3)
        layoutManager?.spanSizeLookup = HeaderSpanSizeLookup()
        layoutManager?.orientation= GridLayoutManager.VERTICAL
        findViewById<RecyclerView>(R.id.gameListView).setVerticalFadingEdgeEnabled(false)
        //init recyclerView
        findViewById<RecyclerView>(R.id.gameListView).layoutManager =
            layoutManager
        findViewById<RecyclerView>(R.id.gameListView).adapter = gamelistAdapter

        // A pull reruns the request, and the spinner is turned off again in onGameListLoaded.
        findViewById<SwipeRefreshLayout>(R.id.hcSwipeLayout).setOnRefreshListener {
            findViewById<SwipeRefreshLayout>(R.id.hcSwipeLayout).isRefreshing = true
            requestGameList()
        }

    }

    fun requestGameList(){
        // Look up the cached logic instance, creating and caching it on first use
        val hashCode = GameLogic::class.java.hashCode()
        var logic: Any? = LogicRegistry.getLogicInstances()[hashCode]
        if (logic == null) {
            AppLogger.logDebug("loadLogic", "getElse " + GameLogic::class.java.simpleName + " hashCode:" + hashCode)
            val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                ?: throw IllegalArgumentException(GameLogic::class.java.simpleName + " has not register..")
            logic = logicClass.newInstance()
            LogicRegistry.getLogicInstances()[hashCode] = logic as Logic
        }
        val ghub = logic as GameLogic
        ghub.getGameList("",object : ResponseListener<GameListRsp>(){
            override fun onSuccess(url: String, rsp: GameListRsp?) {
                super.onSuccess(url, rsp)
                // rsp is not read here; the list is read back from GameLogic.
                onGameListLoaded()
            }
        }, 0)
    }

    fun onGameListLoaded(){
        findViewById<SwipeRefreshLayout>(R.id.hcSwipeLayout)?.isRefreshing = false
        // Look up the cached logic instance, creating and caching it on first use
        val hashCode = GameLogic::class.java.hashCode()
        var logic: Any? = LogicRegistry.getLogicInstances()[hashCode]
        if (logic == null) {
            AppLogger.logDebug("loadLogic", "getElse " + GameLogic::class.java.simpleName + " hashCode:" + hashCode)
            val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                ?: throw IllegalArgumentException(GameLogic::class.java.simpleName + " has not register..")
            logic = logicClass.newInstance()
            LogicRegistry.getLogicInstances()[hashCode] = logic as Logic
        }
        val ghub = logic as GameLogic
        // Reads from the same cached GameLogic instance that made the request.
        games.clear()
        // The order of the games follows the iteration order of the map returned by
        // getGameInfoMap.
        games.addAll(ghub.getGameInfoMap().values)
        gamelistAdapter?.notifyDataSetChanged()
    }

}
