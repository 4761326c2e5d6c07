/*
 * Runnable that, when run, broadcasts GroupEvent.OnJoinedGroup on the EventBus with its Int group
 * id widened to Long.
 */
package com.dorratro.app.here.logic.group2

import com.dorratro.app.here.event.EventBus
import com.dorratro.app.here.event.GroupEvent

internal class JoinedGroupTask(private val groupId: Int) : Runnable {

    override fun run() {
        EventBus.broadcast(GroupEvent.OnJoinedGroup(groupId.toLong()))
    }
}
