/*
 * Shows how many apply-to-join messages are waiting for one group, and lets an examining user open
 * the apply dialog by tapping the view. setGroupAccount is the entry point. It checks examine
 * rights, then wires the click handler and bus subscriptions and starts the first refresh.
 * Otherwise it hides the view. Each refresh reads the count on the work thread and posts the
 * visibility and text change back to the main thread. Services come from loadElse, which shares
 * one cached instance per class through LogicRegistry.
 */
package com.dorratro.app.here.view

import android.content.Context
import android.support.v4.app.FragmentActivity
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.dorratro.app.here.R
import com.dorratro.app.here.event.Bus
import com.dorratro.app.here.event.GroupHelpEvent
import com.dorratro.app.here.event.MainHandler
import com.dorratro.app.here.executor.Threads
import com.dorratro.app.here.lib.click.throttleClick
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.Module
import com.dorratro.app.here.logic.account.AccountService
import com.dorratro.app.here.logic.group.GroupHelperService
import com.dorratro.app.here.logic.group.GroupService
import com.dorratro.app.here.ui.fragment.ApplyJoinGroupDialogFragment

class ApplyJoinGroupTextView : TextView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Stays 0 until setGroupAccount runs, and refresh reads it when its work-thread task runs.
     */
    private var groupAccount = 0

    private fun subscribeEvents() {
        Bus.obtainHandler<GroupHelpEvent.OnGroupHelpMsgRece>(context, GroupHelpEvent.OnGroupHelpMsgRece::class.java.simpleName)
            .handler(MainHandler).subscribe {
                val rece = it as GroupHelpEvent.OnGroupHelpMsgRece
                // Each list entry whose type is 1 triggers its own refresh, so a batch with
                // several matching entries posts several count queries.
                if (rece.list.isNotEmpty()) {
                    for (msg in rece.list) {
                        msg ?: continue
                        if (msg.type == 1) {
                            this@ApplyJoinGroupTextView.refresh()
                        }
                    }
                }
            }
        Bus.obtainHandler<GroupHelpEvent.ProcessApplyGroupMsg>(context, GroupHelpEvent.ProcessApplyGroupMsg::class.java.simpleName)
            .handler(MainHandler).subscribe {
                val msg = it as GroupHelpEvent.ProcessApplyGroupMsg
                refresh()
            }
    }

    /**
     * The count query runs off the main thread, and only the posted inner block touches the view.
     * A count of 0 or below hides it, and a count of 3 shows it with 3 formatted into the string.
     */
    private fun refresh() {
        Threads.workHandler.post {
            val groupHelperService = loadElse<GroupHelperService>()
            val count = groupHelperService.getHelperMsgCount(groupAccount, false)
            Threads.mainHandler.post {
                if (count > 0) {
                    visibility = View.VISIBLE
                    text = context.getString(R.string.have_many_person_apply_join_group, count)
                } else {
                    visibility = View.GONE
                }
            }
        }
    }

    /**
     * Must be called for anything to appear. The click handler, subscriptions and refresh are set
     * up only when the current user may examine this group.
     */
    fun setGroupAccount(groupAccount: Int) {
        this.groupAccount = groupAccount
        val groupService = loadElse<GroupService>()
        val userId = loadElse<AccountService>().getUserId()
        if (groupService.isExamine(userId.toLong(), groupAccount.toLong())) {
            throttleClick {
                ApplyJoinGroupDialogFragment.show(context as FragmentActivity, groupAccount)
            }
            subscribeEvents()
            refresh()
        } else {
            visibility = View.GONE
        }
    }

    // Returns the cached logic instance, creating and caching it on first use.
    private inline fun <reified T : Module> loadElse(): T {
        val hashCode = T::class.java.hashCode()
        var logic: Any? = LogicRegistry.getLogicInstances()[hashCode]
        if (logic == null) {
            AppLogger.logDebug("loadLogic", "getElse " + T::class.java.simpleName + " hashCode:" + hashCode)
            val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                ?: throw IllegalArgumentException(T::class.java.simpleName + " has not register..")
            logic = logicClass.newInstance()
            LogicRegistry.getLogicInstances()[hashCode] = logic as Logic
        }
        // Unchecked cast to T, where the reified type decides which cached entry is returned.
        return logic as T
    }
}
