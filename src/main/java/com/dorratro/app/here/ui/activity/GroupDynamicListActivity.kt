/*
 * Shows a feed of dynamics, either for a group or for the user's own list. onCreate reads the uid
 * and group id from the intent extras under uidKey and groupIdKey, then builds the header. It
 * embeds GroupDynamicListFragment with both ids and broadcasts GroupDynamicListActivityStart. When
 * groupId is 0, the header button opens the message list if the uid belongs to the logged-in
 * account, and otherwise opens the post screen. openPostDynamic reads toPostDynamicActivityType,
 * which the click handler sets just before calling it.
 */
package com.dorratro.app.here.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.dorratro.app.here.R
import com.dorratro.app.here.event.EventBus
import com.dorratro.app.here.event.GroupEvent
import com.dorratro.app.here.executor.Threads
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.lib.click.throttleClick
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.account.AccountService
import com.dorratro.app.here.ui.ActivityNavigator
import com.dorratro.app.here.ui.fragment.GroupDynamicListFragment
import com.dorratro.app.here.utils.ViewUtils

class GroupDynamicListActivity : BaseDynamicActivity() {

    override fun getContentLayoutId(): Int = R.layout.dynamic_content

    @JvmField internal var userId = 0
    private var groupId = 0
    private var toPostDynamicActivityType = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hideTitleBar()

        val bundle = intent.extras
        // With no extras both ids remain 0, so initViews takes the groupId == 0 branch.
        if (bundle != null) {
            userId = bundle.getInt(uidKey, 0)
            groupId = bundle.getInt(groupIdKey, 0)
        }
        initViews()

        // The id is widened to Long for the event and is 0 when no group was given.
        EventBus.broadcast(GroupEvent.GroupDynamicListActivityStart(groupId.toLong()))
    }

    private fun initViews() {
        val returnBtn = findViewById<ImageView>(R.id.returnBtn)
                    returnBtn.throttleClick { finish() }
                findViewById<FrameLayout>(R.id.postDynamicLayout).visibility = View.VISIBLE
        // A groupId of 0 means no group, so the title and button are chosen from the user's
        // identity instead.
        if (groupId == 0) {
                    findViewById<TextView>(R.id.tvTitle).text = getString(R.string.string_my_dynamic)
                    //是否是自己的动态
                    val curUid = userId
                    // Use the cached AccountService, creating it from its registered class if needed
                    val hashCode = AccountService::class.java.hashCode()
                    // Instances are keyed by the class's hashCode. A class that was never
                    // registered throws IllegalArgumentException here instead of returning null.
                    var logic = LogicRegistry.getLogicInstances()[hashCode]
                    if (logic == null) {
                        AppLogger.logDebug("loadLogic", "getElse " + AccountService::class.java.simpleName + " hashCode:" + hashCode)
                        val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                                ?: throw IllegalArgumentException(AccountService::class.java.simpleName + " has not register..")
                        logic = logicClass.newInstance() as Logic
                        LogicRegistry.getLogicInstances()[hashCode] = logic
                    }
                    // For example, a uid of 42 with logged-in account 42 shows the message button.
                    // A missing uid of 0 matches only an account id of 0.
                    if (curUid == (logic as AccountService).getUserId()) {
                        val dynamicMsg = findViewById<ImageView>(R.id.dynamicMsg)
                                dynamicMsg.setImageResource(R.drawable.btn_dynamic_message)
                                dynamicMsg.throttleClick { ActivityNavigator.openDynamicMessageList(this) }

                    } else {
                        val dynamicMsg = findViewById<ImageView>(R.id.dynamicMsg)
                                dynamicMsg.setImageResource(R.drawable.groupchat_btn_dynamic_issue)
                                // The type is assigned inside the handler, right before
                                // openPostDynamic reads it.
                                dynamicMsg.throttleClick { toPostDynamicActivityType = PostDynamicActivity.fromTypeCounter2;openPostDynamic() }


                    }
        } else {
                    findViewById<TextView>(R.id.tvTitle).text = getString(R.string.string_group_dynamic)

                    val dynamicMsg = findViewById<ImageView>(R.id.dynamicMsg)
                            dynamicMsg.setImageResource(R.drawable.groupchat_btn_dynamic_issue)
                            dynamicMsg.throttleClick { toPostDynamicActivityType = PostDynamicActivity.fromTypeCounter2;openPostDynamic() }
        }

        // commitAllowingStateLoss does not throw if state was already saved, but this fragment
        // change may then be missing after a restore.
        supportFragmentManager.beginTransaction().replace(R.id.listFragment,
                GroupDynamicListFragment.newInstance(groupId, userId)).commitAllowingStateLoss()
    }

    override fun onResume() {
        super.onResume()
        // Runs on the main thread 100 ms after each resume, so the back button is adjusted after
        // layout. Every resume queues another call.
        Threads.mainHandler.postDelayed({
            val returnBtn = findViewById<ImageView>(R.id.returnBtn)
                    ViewUtils.adjustView(returnBtn)
        }, 100)
    }

    companion object {
        val uidKey = "cur_uid"
        val groupIdKey = "cur_groupId"
    }

    private fun openPostDynamic() {
        ActivityNavigator.openPostDynamic(this,toPostDynamicActivityType)
    }
}
