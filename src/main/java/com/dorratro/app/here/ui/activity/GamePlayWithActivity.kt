/*
 * Shows a GamePlayWithView for one game and fills it with that game's honour and its accelerate
 * status, both fetched through HonourService. The game id comes from saved state when the activity
 * is recreated, otherwise from the intent extras. It is saved again in onSaveInstanceState, so
 * recreation keeps the same game. Every resume also triggers a honour preload through a new
 * PreloadManager. A RESULT_OK return for REQUEST_CODE_TO_ACCELERATE_ACTIVITY fetches the
 * accelerate status again.
 */
package com.dorratro.app.here.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.dorratro.app.here.R
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.honour.HonourService
import com.dorratro.app.here.model.AccelerateStatus
import com.dorratro.app.here.model.HonourList
import com.dorratro.app.here.download.ResponseListener
import com.dorratro.app.here.utils.PreloadManager
import com.dorratro.app.here.view.GamePlayWithView

class GamePlayWithActivity : BaseActivity() {
    companion object {
        /**
         * onActivityResult matches this code to decide when the accelerate status must be fetched
         * again.
         */
        const val REQUEST_CODE_TO_ACCELERATE_ACTIVITY = 1001
    }
    //游戏id
    private var gameId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_game_play_with)
        // Saved state takes precedence over the intent. A missing extras bundle gives 0.
        gameId = if (savedInstanceState != null) {
            savedInstanceState.getInt("gameId")
        } else {
            intent.extras?.getInt("gameId") ?: 0
        }
        // The view is bound to the game before the requests start, so their callbacks fill a view
        // that already shows this game.
        initView(gameId)
        loadData(gameId)
    }

    override fun onSaveInstanceState(outState: Bundle?) {
        super.onSaveInstanceState(outState)
        // outState is declared nullable in this signature, so the id is written only when a bundle
        // is given.
        if (outState != null) {
            outState.putInt("gameId", gameId)
        }
    }


    /**
     * The two requests are independent, and their responses may arrive in either order.
     */
    private fun loadData(gameId: Int) {
        loadHonourInfo(gameId)
        loadAccelerateStatus()
    }

    override fun onResume() {
        super.onResume()
        // A new PreloadManager is created on every resume. Nothing is kept between calls.
        PreloadManager().requestHonours(this)
    }


    /***
     * 请求成就信息
     */
    private fun loadHonourInfo(gameId: Int) {
        // 取已注册的逻辑实例，没有则按注册的类创建并缓存
        val logicKey = HonourService::class.java.hashCode()
        // Lookup-or-create of the shared HonourService: reuse the cached instance, else build it
        // from the registered class and cache it. It throws IllegalArgumentException if the class
        // is unregistered.
        var logic: Any? = LogicRegistry.getLogicInstances()[logicKey]
        if (logic == null) {
            AppLogger.logDebug("loadLogic", "getElse " + HonourService::class.java.simpleName + " hashCode:" + logicKey)
            val logicClass = LogicRegistry.getLogicClasses()[logicKey]
                    ?: throw IllegalArgumentException(HonourService::class.java.simpleName + " has not register..")
            logic = logicClass.newInstance()
            LogicRegistry.getLogicInstances()[logicKey] = logic as Logic
        }
        (logic as HonourService).queryHonourList(hashCode(), null, gameId.toString(), null,
                object : ResponseListener<HonourList>() {
                    override fun onSuccess(url: String, result: HonourList?) {
                        super.onSuccess(url, result)
                        val list = result?.honours
                        // Only a list of exactly one honour is shown. A null list, an empty list
                        // or, for example, two honours all clear the view with null.
                        if (list != null && list.size == 1) {
                            findViewById<GamePlayWithView>(R.id.gameMatchView).setHonourInfo(list[0])
                        } else {
                            findViewById<GamePlayWithView>(R.id.gameMatchView).setHonourInfo(null)
                        }
                    }
                }
        )
    }

    /**
     * 请求加速状态
     */
    private fun loadAccelerateStatus() {
        // 取已注册的逻辑实例，没有则按注册的类创建并缓存
        val logicKey = HonourService::class.java.hashCode()
        // Same HonourService lookup as in loadHonourInfo, so both requests share one cached
        // instance.
        var logic: Any? = LogicRegistry.getLogicInstances()[logicKey]
        if (logic == null) {
            AppLogger.logDebug("loadLogic", "getElse " + HonourService::class.java.simpleName + " hashCode:" + logicKey)
            val logicClass = LogicRegistry.getLogicClasses()[logicKey]
                    ?: throw IllegalArgumentException(HonourService::class.java.simpleName + " has not register..")
            logic = logicClass.newInstance()
            LogicRegistry.getLogicInstances()[logicKey] = logic as Logic
        }
        (logic as HonourService).fetchAccelerateStatus(hashCode(),
                object : ResponseListener<AccelerateStatus>() {
                    override fun onSuccess(url: String, status: AccelerateStatus?) {
                        super.onSuccess(url, status)
                        // A null status is passed to the view unchanged.
                        findViewById<GamePlayWithView>(R.id.gameMatchView).setAccelerateStatus(status)
                    }
                }
        )
    }

    /**
     * 处理页面返回结果
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Non-OK results are ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_CODE_TO_ACCELERATE_ACTIVITY -> {
                    loadAccelerateStatus()//加速操作后 需要刷新界面
                }
                else -> {
                }
            }
        }
    }

    fun initView(gameId: Int) {
        // Starts the view's own loading for this game id, apart from the honour and status
        // requests.
        findViewById<GamePlayWithView>(R.id.gameMatchView).loadGame(gameId)
    }
}
