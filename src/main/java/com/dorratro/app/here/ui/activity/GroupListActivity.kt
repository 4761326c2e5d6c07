/*
 * Shows a vertical list of recommended groups, loaded through a GroupService logic object.
 * onCreate inflates the layout and then calls initRecyler. initRecyler sets the header, attaches
 * the adapter and layout manager, and fetches or lazily creates the GroupService instance from
 * LogicRegistry. It then requests the group categories, and the success callback hands the
 * returned list to the adapter. The return button closes the screen.
 */
package com.dorratro.app.here.ui.activity

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import com.dorratro.app.here.R
import com.dorratro.app.here.lib.click.throttleClick
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.group.GroupService
import com.dorratro.app.here.model.RecommendGroupRsp
import com.dorratro.app.here.download.ResponseListener
import com.dorratro.app.here.ui.adapter.GroupListAdapter
import com.dorratro.app.here.view.WrapContentLinearLayoutManager
import kotlinx.android.synthetic.main.group_list.*

class GroupListActivity : BaseActivity() {

    // Null until initRecyler runs, so the response callback reaches it through a safe call.
    var groupAdapter: GroupListAdapter? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.group_list)

        initRecyler()
    }

    fun initRecyler() {
        titleText.text = "群推荐"

        rightBtn.visibility = View.GONE

        groupAdapter = GroupListAdapter()

        val linearLayoutManager = WrapContentLinearLayoutManager(this, RecyclerView.VERTICAL, false)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL

        groupList.isVerticalFadingEdgeEnabled = false
        groupList.layoutManager = linearLayoutManager
        groupList.adapter = groupAdapter

        // Use the cached logic instance, creating it from its registered class on first use
        val hashCode = GroupService::class.java.hashCode()
        // Lookup and store both use the GroupService Class object's hash code as the key, so a
        // stored instance is found again on later calls.
        var logic: Any? = LogicRegistry.getLogicInstances()[hashCode]
        if (logic == null) {
            AppLogger.logDebug("loadLogic", "getElse " + GroupService::class.java.simpleName + " hashCode:" + hashCode)
            // An unregistered class throws IllegalArgumentException here, which aborts onCreate
            // before the list is ever requested.
            val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                    ?: throw IllegalArgumentException(GroupService::class.java.simpleName + " has not register..")
            logic = logicClass.newInstance()
            // The registered class must implement Logic or this cast throws; storing it lets later
            // lookups reuse this instance instead of creating another.
            LogicRegistry.getLogicInstances()[hashCode] = logic as Logic
        }

        (logic as GroupService).getRecGroupCate(this.hashCode(),false,object : ResponseListener<RecommendGroupRsp>(){
            override fun onSuccess(url: String, rsp: RecommendGroupRsp?) {
                // A null response passes a null list to setGroups.
                groupAdapter?.setGroups(rsp?.list)

            }
        })

        returnBtn.throttleClick {
            finish()
        }

    }
}
