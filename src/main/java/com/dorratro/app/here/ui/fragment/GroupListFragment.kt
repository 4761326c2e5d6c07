/*
 * Shows the user's joined groups in a list, with a recommended-groups view above it. initViews
 * wires the clicks, attaches GroupAdapter to the shared groups list, runs loadGroups, and then
 * subscribes to bus events that each run loadGroups again. loadGroups gets GroupService and
 * AccountService from LogicRegistry, creating them on first use. It asks for the user's groups,
 * refills groups sorted by GroupComparator, and switches the blank-state views. It also sends a
 * separate request whose result goes to recommendView.
 */
package com.dorratro.app.here.ui.fragment

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dorratro.app.here.R
import com.dorratro.app.here.ui.ActivityNavigator
import com.dorratro.app.here.download.ResponseListener
import com.dorratro.app.here.event.Bus
import com.dorratro.app.here.event.GroupEvent
import com.dorratro.app.here.event.MainHandler
import com.dorratro.app.here.lib.click.throttleClick
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.account.AccountService
import com.dorratro.app.here.logic.group.GroupService
import com.dorratro.app.here.model.Group
import com.dorratro.app.here.model.GroupInfo
import com.dorratro.app.here.model.MyGroupsList
import com.dorratro.app.here.model.RequestRecGroupRsp
import com.dorratro.app.here.ui.activity.ChatGroupActivity
import com.dorratro.app.here.view.GroupItemView
import kotlinx.android.synthetic.main.fragment_group_layout.*

class GroupListFragment : BaseFragment() {

    // GroupAdapter reads this list directly; loadGroups clears and refills it in place so the
    // adapter keeps the same reference.
    private val groups = ArrayList<GroupInfo>()

    companion object {
        fun create() = GroupListFragment()
    }

    // With a null parent, layout params on the root of the inflated layout are not resolved
    // against the container.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_group_layout, null)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The synthetic view accessors only work once the view exists, which is true by now.
        initViews()
    }

    private fun initViews() {
        // Both the recommend view and the blank image open the same screen; the activity check
        // skips the call while the fragment is detached.
        recommendView.throttleClick {
            activity?.let { ActivityNavigator.openRecommendGroup(it) }
        }

        ivBlank.throttleClick {
            activity?.let { ActivityNavigator.openRecommendGroup(it) }
        }

        // The adapter must be set before loadGroups so that notifyDataSetChanged in its callback
        // reaches it.
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = GroupAdapter()

        loadGroups()
        subscribeEvents()
    }

    private fun subscribeEvents() {
        // Each subscription is keyed by this fragment and the event's simple class name and is
        // delivered through MainHandler. Every event reloads both lists rather than patching
        // groups.
        Bus.obtainHandler<GroupEvent.OnLeaveGroupSuccess>(this, GroupEvent.OnLeaveGroupSuccess::class.java.simpleName).handler(MainHandler).subscribe {
            loadGroups()
        }

        Bus.obtainHandler<GroupEvent.OnKickedOut>(this, GroupEvent.OnKickedOut::class.java.simpleName).handler(MainHandler).subscribe {
            loadGroups()
        }

        Bus.obtainHandler<GroupEvent.OnJoinedGroup>(this, GroupEvent.OnJoinedGroup::class.java.simpleName).handler(MainHandler).subscribe {
            loadGroups()
        }

        Bus.obtainHandler<GroupEvent.OnGroupExitSuccess>(this, GroupEvent.OnGroupExitSuccess::class.java.simpleName).handler(MainHandler).subscribe {
            loadGroups()
        }

        Bus.obtainHandler<GroupEvent.GroupInfoUpdate>(this, GroupEvent.GroupInfoUpdate::class.java.simpleName).handler(MainHandler).subscribe {
            loadGroups()
        }

        Bus.obtainHandler<GroupEvent.GroupDismiss>(this, GroupEvent.GroupDismiss::class.java.simpleName).handler(MainHandler).subscribe {
            loadGroups()
        }

        Bus.obtainHandler<GroupEvent.OnGroupCreatedEvent>(this, GroupEvent.OnGroupCreatedEvent::class.java.simpleName).handler(MainHandler).subscribe {
            loadGroups()
        }
    }

    private fun loadGroups() {
        // Use the cached logic instance, creating and registering it on first use
        val groupHash = GroupService::class.java.hashCode()
        // Instances are keyed by the Class object's hashCode. A missing one is built by reflection
        // from the registered class map and stored, so later calls reuse it.
        var groupLogic = LogicRegistry.getLogicInstances()[groupHash]
        if (groupLogic == null) {
            AppLogger.logDebug("loadLogic", "getElse " + GroupService::class.java.simpleName + " hashCode:" + groupHash)
            // An unregistered class throws IllegalArgumentException out of loadGroups, including
            // when loadGroups runs from an event handler.
            val groupClass = LogicRegistry.getLogicClasses()[groupHash]
                    ?: throw IllegalArgumentException(GroupService::class.java.simpleName + " has not register..")
            groupLogic = groupClass.newInstance() as Logic
            LogicRegistry.getLogicInstances()[groupHash] = groupLogic
        }
        val groupService = groupLogic as GroupService

        // The same lookup for AccountService, which is used here only for getUserId.
        val accountHash = AccountService::class.java.hashCode()
        var accountLogic = LogicRegistry.getLogicInstances()[accountHash]
        if (accountLogic == null) {
            AppLogger.logDebug("loadLogic", "getElse " + AccountService::class.java.simpleName + " hashCode:" + accountHash)
            val accountClass = LogicRegistry.getLogicClasses()[accountHash]
                    ?: throw IllegalArgumentException(AccountService::class.java.simpleName + " has not register..")
            accountLogic = accountClass.newInstance() as Logic
            LogicRegistry.getLogicInstances()[accountHash] = accountLogic
        }

        groupService.getMyGroups(hashCode(), (accountLogic as AccountService).getUserId(), object : ResponseListener<MyGroupsList>(){
            override fun onSuccess(url: String, response: MyGroupsList?) {
                super.onSuccess(url, response)
                // Replaces the contents entirely. A null response or null groupList leaves the
                // list empty, which shows the blank state.
                groups.clear()
                response?.groupList?.let { groups.addAll(it) }
                // Example: createTimes 5, 9 and null come out as 9, 5, null.
                groups.sortWith(GroupComparator)
                recyclerView?.adapter?.notifyDataSetChanged()
                // The views may be null if the response arrives after the view is gone; the method
                // returns before touching them.
                if (ivBlank == null || tvBlank == null) return
                if (groups.isEmpty()) {
                    ivBlank.visibility = View.VISIBLE
                    tvBlank.visibility = View.VISIBLE
                } else {
                    ivBlank.visibility = View.GONE
                    tvBlank.visibility = View.GONE
                }
            }
        }, true)

        // Repeats the GroupService lookup; the first lookup has already cached the instance, so
        // the same one comes back.
        val groupHash2 = GroupService::class.java.hashCode()
        var groupLogic2 = LogicRegistry.getLogicInstances()[groupHash2]
        if (groupLogic2 == null) {
            AppLogger.logDebug("loadLogic", "getElse " + GroupService::class.java.simpleName + " hashCode:" + groupHash2)
            val groupClass2 = LogicRegistry.getLogicClasses()[groupHash2]
                    ?: throw IllegalArgumentException(GroupService::class.java.simpleName + " has not register..")
            groupLogic2 = groupClass2.newInstance() as Logic
            LogicRegistry.getLogicInstances()[groupHash2] = groupLogic2
        }
        val groupService2 = groupLogic2 as GroupService
        groupService2.getRequestRecGroup(0, 3, object : ResponseListener<RequestRecGroupRsp>(){
            override fun onSuccess(url: String, response: RequestRecGroupRsp?) {
                super.onSuccess(url, response)
                // Passes a possibly null list straight through; the call is skipped when
                // recommendView is null.
                recommendView?.showRecommendGroups(response?.list)
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // Holds no fields; onBindViewHolder casts itemView back to GroupItemView.
    class GroupViewHolder(view: GroupItemView) : RecyclerView.ViewHolder(view)

    inner class GroupAdapter : RecyclerView.Adapter<GroupViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupViewHolder {
            // The listener is attached once per created view. It opens the chat for the clicked
            // group's account, using 0 when group_info or account is null.
            val vGroupView = GroupItemView(parent.context, null).apply {
                setItemClickListener {
                    ChatGroupActivity.open(parent.context, it.group_info?.account?:0)
                }
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            return GroupViewHolder(vGroupView)
        }

        override fun getItemCount(): Int {
            return groups.size
        }

        override fun onBindViewHolder(holder: GroupViewHolder, position: Int) {
            val vGroupItem = holder.itemView as GroupItemView
            // position indexes groups directly, so groups must not change between getItemCount and
            // binding without a notify.
            val groupInfo = groups[position]
            // Each bind builds a fresh Group with is_join and has_join_req set to true, so every
            // entry shows as joined; the flag and the join button are then hidden.
            val group = Group().apply {
                is_join = true
                group_info = groupInfo
                has_join_req = true
            }
            vGroupItem.updateGroupView(group, false)
            vGroupItem.setGroupFlagVisible(false)
            vGroupItem.setJoinButtonVisible(false)
        }
    }
}
