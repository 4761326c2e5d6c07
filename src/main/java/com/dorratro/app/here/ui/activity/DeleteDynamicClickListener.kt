/*
 * Click handler bound to one feed id: on click it resolves the DynamicApi service from
 * LogicRegistry and requests that feed's info with a DeleteDynamicCallback.
 */
package com.dorratro.app.here.ui.activity

import android.view.View
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.dynamic.DynamicApi
import com.dorratro.app.here.task.CloseTask

internal class DeleteDynamicClickListener(private val feedId: String) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The class hash is the registry key, so this instance is shared with every other
        // DynamicApi lookup.
        val logicKey = DynamicApi::class.java.hashCode()
        var logic = LogicRegistry.getLogicInstances()[logicKey]
        if (logic == null) {
            AppLogger.logDebug("loadLogic", "getElse ${DynamicApi::class.java.simpleName} hashCode:$logicKey")
            val logicClass = LogicRegistry.getLogicClasses()[logicKey]
                    ?: throw IllegalArgumentException("${DynamicApi::class.java.simpleName} has not register..")
            // Needs a no-arg constructor; the new instance is cached so later clicks reuse it.
            logic = logicClass.newInstance() as Logic
            LogicRegistry.getLogicInstances()[logicKey] = logic
        }
        (logic as DynamicApi).fetchFeedInfo(feedId, DeleteDynamicCallback())
        CloseTask.TaskResult.Stop

    }

}
