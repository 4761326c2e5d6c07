/*
 * Nests two event classes: one carries a list of group helper messages, the other carries nothing.
 */
package com.dorratro.app.here.event

import com.dorratro.app.here.model.GroupHelperMsg

interface GroupHelpEvent{
    data class OnGroupHelpMsgRece(val list:List<GroupHelperMsg>)
    class ProcessApplyGroupMsg
}
