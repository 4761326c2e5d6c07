/*
 * Shows a full-width banner for a group call-up message, filling the group icon, name and message
 * text from a Globalsync.GroupCallUp and wiring the confirm and ignore buttons. bind resolves
 * GroupService from LogicRegistry, whose instances are keyed by the class object's hashCode and
 * built from the registered class the first time they are needed. The service's cached group info
 * is preferred, and the message's own gName is the fallback. Both buttons mark the call-up read
 * through the same service before or after calling their listener, and only confirm broadcasts an
 * event and opens the group chat.
 */
package com.dorratro.app.here.view

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.dorratro.app.here.R
import com.dorratro.app.here.event.EventBus
import com.dorratro.app.here.event.GroupEvent
import com.dorratro.app.here.lib.click.throttleClick
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.group.GroupService
import com.dorratro.app.here.proto.globalsync.Globalsync
import com.dorratro.app.here.ui.activity.ChatGroupActivity
import com.dorratro.app.here.util.ProgressUtils
import com.dorratro.app.util.ResourceUtils
import kotlinx.android.synthetic.main.group_call_up_float_view.view.*

class GroupCallUpFloatView(context: Context) : FrameLayout(context) {
    // The inflated layout is given a fixed size of the full screen width by 86dp converted to
    // pixels, independent of what the parent offers.
    init {
        addView(
            LayoutInflater.from(context).inflate(R.layout.group_call_up_float_view, null),
            LayoutParams(
                ProgressUtils.getScreenWidth(context),
                ProgressUtils.dpToPx(context, 86f)
            )
        )
    }

    // Read once, on the first bind, and used for both width and height, so the icon is requested
    // square.
    private val iconWidth by lazy {
        ResourceUtils.getDimen(R.dimen.group_call_up_float_icon_w).toInt()
    }

    fun bind(
        info: Globalsync.GroupCallUp,
        ignoreListener: OnClickListener,
        confirmListener: OnClickListener
    ) {
        // Look up the cached group logic, creating and registering it on first use
        val hashCode = GroupService::class.java.hashCode()
        var logic = LogicRegistry.getLogicInstances()[hashCode]
        if (logic == null) {
            AppLogger.logDebug("loadLogic", "getElse " + GroupService::class.java.simpleName + " hashCode:" + hashCode)
            // If GroupService was never registered, bind throws IllegalArgumentException before
            // any view text is set.
            val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                ?: throw IllegalArgumentException(GroupService::class.java.simpleName + " has not register..")
            logic = logicClass.newInstance() as Logic
            // Caching the new instance lets the click handlers below find it in the registry
            // instead of creating a second one.
            LogicRegistry.getLogicInstances()[hashCode] = logic
        }
        val groupService = logic as GroupService
        // groupInfo may be null; then the icon load receives a null URL and the title falls back
        // to info.gName.
        val groupInfo = groupService.getGroupInfo(info.gAccount.toLong())
        icon.load(groupInfo?.groupIcon, iconWidth, iconWidth)
        name.text = (groupInfo?.name ?: info.gName)
        content.text = info.content
        // confirmListener runs before the call-up is marked read, so the caller reacts first; the
        // ignore handler uses the opposite order.
        confirmBtn.throttleClick {
            confirmListener.onClick(confirmBtn)
            // The service is looked up again at click time rather than reusing the instance
            // resolved during bind.
            val serviceHashCode = GroupService::class.java.hashCode()
            var serviceLogic = LogicRegistry.getLogicInstances()[serviceHashCode]
            if (serviceLogic == null) {
                AppLogger.logDebug("loadLogic", "getElse " + GroupService::class.java.simpleName + " hashCode:" + serviceHashCode)
                val logicClass = LogicRegistry.getLogicClasses()[serviceHashCode]
                    ?: throw IllegalArgumentException(GroupService::class.java.simpleName + " has not register..")
                serviceLogic = logicClass.newInstance() as Logic
                LogicRegistry.getLogicInstances()[serviceHashCode] = serviceLogic
            }
            (serviceLogic as GroupService)
                .markCallUpRead(info.gAccount.toLong(), info.callId)
            // The confirm event is broadcast before ChatGroupActivity is started with this view's
            // context and the same group account.
            EventBus.broadcast(GroupEvent.GroupCallUpSureClickEvent())
            ChatGroupActivity.start(context, info.gAccount.toLong())
        }
        ignoreBtn.throttleClick {
            val serviceHashCode = GroupService::class.java.hashCode()
            var serviceLogic = LogicRegistry.getLogicInstances()[serviceHashCode]
            if (serviceLogic == null) {
                AppLogger.logDebug("loadLogic", "getElse " + GroupService::class.java.simpleName + " hashCode:" + serviceHashCode)
                val logicClass = LogicRegistry.getLogicClasses()[serviceHashCode]
                    ?: throw IllegalArgumentException(GroupService::class.java.simpleName + " has not register..")
                serviceLogic = logicClass.newInstance() as Logic
                LogicRegistry.getLogicInstances()[serviceHashCode] = serviceLogic as Logic
            }
            (serviceLogic as GroupService)
                .markCallUpRead(info.gAccount.toLong(), info.callId)
            // ignoreListener is called only after markCallUpRead has returned.
            ignoreListener.onClick(ignoreBtn)
        }
    }
}
