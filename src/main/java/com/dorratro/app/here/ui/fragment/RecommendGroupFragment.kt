/*
 * Fetches recommended groups and lists them. onActivityCreated sets a linear layout manager, gets
 * the shared GroupService from LogicRegistry, and requests the groups with a listener. On success
 * the listener hides the progress bar and installs a GroupAdapter built on the returned list,
 * whose holders each wrap a GroupItemView created in code. The type argument sets one boolean flag
 * of that request.
 */
package com.dorratro.app.here.ui.fragment

import android.content.Context
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dorratro.app.here.R
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.group.GroupService
import com.dorratro.app.here.model.Group
import com.dorratro.app.here.model.RecommendGroupRsp
import com.dorratro.app.here.download.ResponseListener
import com.dorratro.app.here.view.GroupItemView
import kotlinx.android.synthetic.main.view_recycler_view.*

class RecommendGroupFragment : BaseFragment() {

    // Read once from the arguments under typeKey; missing arguments or a missing key give 0, which
    // matches neither recommendType nor otherType.
    private val type by lazy {
        arguments?.get(typeKey) as Int? ?: 0
    }

    companion object {
        val typeKey = "RECOMMEND_GROUPES_TYPE"
        val recommendType = 1
        val otherType = 2
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.view_recycler_view, null, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        loadRecommendGroups()
    }

    private fun loadRecommendGroups() {
        recyclerView?.layoutManager =
                LinearLayoutManager(activity)

        // Reuse the registered logic instance, creating and caching it on first use
        val logicKey = GroupService::class.java.hashCode()
        // Logic instances are cached in LogicRegistry.getLogicInstances(), keyed by the class's hashCode. The
        // first caller creates the instance and later callers reuse it.
        var logic: Any? = LogicRegistry.getLogicInstances()[logicKey]
        if (logic == null) {
            AppLogger.logDebug("loadLogic", "getElse " + GroupService::class.java.simpleName + " hashCode:" + logicKey)
            val logicClass = LogicRegistry.getLogicClasses()[logicKey]
                    ?: throw IllegalArgumentException(GroupService::class.java.simpleName + " has not register..")
            logic = logicClass.newInstance()
            LogicRegistry.getLogicInstances()[logicKey] = logic as Logic
        }
        val groupService = logic as GroupService
        // The boolean is true only when type is otherType (2); types 0 and 1 both send false. The
        // fragment's own hashCode is passed as the first argument.
        groupService.getRecGroupCate(hashCode(), type == otherType, object : ResponseListener<RecommendGroupRsp>() {
            override fun onSuccess(url: String, rsp: RecommendGroupRsp?) {
                // Safe calls are used because the view may already be gone when the response
                // arrives. The bar is hidden even when the response has no list.
                progressBar?.visibility = View.GONE
                // A null response or null list returns here, leaving the RecyclerView without an
                // adapter.
                val groups = rsp?.list ?: return
                recyclerView?.adapter = GroupAdapter(groups)
            }
        })
    }

    // Holds a fixed list; each successful response installs a new adapter instead of updating this
    // one.
    inner class GroupAdapter(private val list: List<Group>) : RecyclerView.Adapter<GroupViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, i: Int): GroupViewHolder {
            val groupItemView = GroupItemView(activity as Context, attrs = null)
            return GroupViewHolder(groupItemView)
        }

        override fun getItemCount(): Int {
            return list.count()
        }

        override fun onBindViewHolder(holder: GroupViewHolder, i: Int) {
            val group = list[i]
            // The second argument is true only for the last row; for example, with 3 groups it is
            // true only when i == 2.
            holder.groupItemView.updateGroupView(group, i == list.count() - 1)
        }
    }

    inner class GroupViewHolder(val groupItemView: GroupItemView) : RecyclerView.ViewHolder(groupItemView)

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
