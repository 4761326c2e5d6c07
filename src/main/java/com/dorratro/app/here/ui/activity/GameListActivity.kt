/*
 * Hosts a GameListFragment under a title bar and, two seconds after each resume, asks
 * HonourService for the full honour list so it can broadcast how many honours are obtained. The
 * HonourService instance comes from LogicRegistry's instance map, keyed by the class hash code. If
 * it is missing, it is built from the registered class and cached. The count reaches listeners
 * only through EventBus as HonourEvent.OnHonoursDataGet(obtained, total).
 */
package com.dorratro.app.here.ui.activity

import android.os.Bundle
import com.dorratro.app.here.R
import com.dorratro.app.here.event.EventBus
import com.dorratro.app.here.event.HonourEvent
import com.dorratro.app.here.executor.Threads
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.honour.HonourService
import com.dorratro.app.here.model.HonourList
import com.dorratro.app.here.download.ResponseListener
import com.dorratro.app.here.ui.fragment.GameListFragment

/**
 * 游玩列表
 */
class GameListActivity : BaseTitleBarActivity() {

    /**
     * Layout resource that the title-bar base class inflates as this screen's content.
     */
    override fun getContentLayoutId() = R.layout.activity_game_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val title = getString(R.string.string_play_ground)
        setTitleText(title)
        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        // replace() removes whatever fragment is already in R.id.container, so each onCreate
        // leaves exactly one fresh GameListFragment there.
        transaction.replace(R.id.container, GameListFragment())
        transaction.commit()
    }

    override fun onResume() {
        super.onResume()
        // Each resume posts its own delayed callback, and the 2000 ms delay can outlast the
        // resumed state. The lifecycle check inside therefore skips loading once the activity is
        // finishing or no longer resumed.
        Threads.mainHandler.postDelayed({
             if (!isFinishing && isResumed()) {
                loadHonours()
            }
        }, 2000)
    }

    /**
     * 查询成就列表，广播已达成的成就数量
     */
    private fun loadHonours() {
        // 取已注册的逻辑实例，没有则按注册的类创建并缓存
        val logicKey = HonourService::class.java.hashCode()
        // The key is the Class object's hash code, the same key under which the class was
        // registered.
        var logic: Any? = LogicRegistry.getLogicInstances()[logicKey]
        if (logic == null) {
            AppLogger.logDebug("loadLogic", "getElse " + HonourService::class.java.simpleName + " hashCode:" + logicKey)
            // Throws IllegalArgumentException if HonourService was never registered. This runs on
            // the main handler, so it is not caught here.
            val logicClass = LogicRegistry.getLogicClasses()[logicKey]
                    ?: throw IllegalArgumentException(HonourService::class.java.simpleName + " has not register..")
            // Reflective creation needs a no-argument constructor. Storing the new instance makes
            // later lookups reuse it.
            logic = logicClass.newInstance()
            LogicRegistry.getLogicInstances()[logicKey] = logic as Logic
        }
        (logic as HonourService).queryHonourList(hashCode(), null, null, null,
            object : ResponseListener<HonourList>() {
                override fun onSuccess(url: String, result: HonourList?) {
                    super.onSuccess(url, result)
                    var obtainedNum = 0
                    val honourList = result?.honours
                    // The activity may have left the foreground while the request was in flight,
                    // so the state is checked again before broadcasting. A null list means there
                    // is nothing to count.
                    if (isFinishing || isResumed().not() || honourList == null) {
                        return //没有成就
                    }
                    // An empty list returns without broadcasting. For example, statuses [1, 0, 1]
                    // give obtainedNum 2 and total 3.
                    if (honourList.isNotEmpty()) {
                        for (honour in honourList) {
                            // Only status 1 counts as obtained; any other value is treated as not
                            // yet achieved.
                            if (honour.status == 1) {
                                obtainedNum += 1
                            }
                        }
                        EventBus.broadcast(HonourEvent.OnHonoursDataGet(obtainedNum, honourList.size))
                    } else return
                }

            }
        )
    }

}
