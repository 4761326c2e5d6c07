/*
 * Shows a paged, deduplicated list of recommended groups in a RecyclerView and offers a
 * create-group action in the title bar. onCreate sets up the adapter and calls loadGroups(true).
 * After that, each time the last row is bound, loadGroups(false) runs, until a page comes back
 * empty. Each reply adds to groupList, moves currrentOffset forward by the page size and refreshes
 * the adapter. groupList, currrentOffset and isLastPage are the state that the loader and the
 * adapter share.
 */
package com.dorratro.app.here.ui.activity

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import com.dorratro.app.here.R
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.group.GroupService
import com.dorratro.app.here.model.RequestRecGroupRsp
import com.dorratro.app.here.model.RequestRecGroupRsp.RecGroupInfo
import com.dorratro.app.here.download.ResponseListener
import com.dorratro.app.here.view.RecommendGroupItemView
import kotlinx.android.synthetic.main.activity_recommend_group.*

/**
 * 推荐群组页面
 */
class RecommendGroupActivity : BaseTitleBarActivity() {

    override fun getContentLayoutId(): Int {
        return R.layout.activity_recommend_group
    }

    // Backing data for the adapter; rows stay unique by group_info.account, and the list only
    // shrinks when a clearing load succeeds.
    private val groupList = ArrayList<RecGroupInfo>()

    var totalPage = 1

    // Page size sent as the request length.
    var RECOMMAND_PAGE_LENGTH = 30

    var currrentOffset = 0

    // Set when a reply list is empty; while true, binding the last row no longer requests another
    // page.
    var isLastPage = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setTitleText(getString(R.string.recommend_groups))
        setTextMenuBtnText(getString(R.string.create_group), CreateGroupAction())

        rcvPlay.layoutManager = LinearLayoutManager(this)
        rcvPlay.adapter = RecommendGroupAdapter()
        loadGroups(true)
    }


    /**
     * 加载更多群
     */
    private fun loadGroups(clear: Boolean) {
        // A clearing load restarts from offset 0, but groupList is emptied only when the reply
        // arrives, so the old rows stay visible until then.
        if (clear) {
            currrentOffset = 0
        }

        // 取已注册的逻辑实例，没有则按注册的类创建并缓存
        val hashCode = GroupService::class.java.hashCode()
        var logic: Logic? = LogicRegistry.getLogicInstances()[hashCode]
        if (logic == null) {
            AppLogger.logDebug("loadLogic", "getElse " + GroupService::class.java.simpleName + " hashCode:" + hashCode)
            // A service class that was never registered fails here with an exception instead of
            // being skipped.
            val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                    ?: throw IllegalArgumentException(GroupService::class.java.simpleName + " has not register..")
            logic = logicClass.newInstance() as Logic
            LogicRegistry.getLogicInstances().put(hashCode, logic)
        }

        // Captured so the reply can be checked against the offset that is current when it arrives.
        val requestOffset = currrentOffset
        (logic as GroupService).getRequestRecGroup(currrentOffset, RECOMMAND_PAGE_LENGTH,
                object : ResponseListener<RequestRecGroupRsp>() {
                    override fun onSuccess(url: String, rsp: RequestRecGroupRsp?) {
                        super.onSuccess(url, rsp)
                        // A page reply whose offset has already been consumed is ignored.
                        if (!clear && requestOffset != currrentOffset) {
                            return
                        }
                        if (clear) {
                            groupList.clear()
                        }
                        // A null reply or list leaves the offset and isLastPage unchanged, but the
                        // adapter is still notified, and on a clearing load groupList has already
                        // been emptied.
                        rsp?.list?.let { groups ->
                            addUniqueGroups(groups)
                            // Counts every item received, duplicates included: offset 30 plus a
                            // page of 30 gives 60 for the next request, even if some of those 30
                            // were dropped.
                            currrentOffset += groups.size
                            isLastPage = groups.isEmpty()
                        }
                        rcvPlay.adapter?.notifyDataSetChanged()
                    }
                })
    }


    // Keeps the first entry seen for each group_info.account by checking every incoming item
    // against the whole list, so the cost grows with list size times page size.
    private fun addUniqueGroups(list: List<RecGroupInfo>) {
        list.forEach { gm ->
            val gmList = groupList.filter {
                it.group_info.account == gm.group_info.account
            }
            if (gmList.isEmpty()) {
                groupList.add(gm)
            }
        }
    }

    /**
     * 创建群
     */
    private inner class CreateGroupAction : () -> Unit {
        /**
         * Used as the title bar's text-menu callback; a tap only runs the create-group limit check
         * in CreateGroupBeforeActivity.
         */
        override fun invoke() {
            openCreateGroup()
        }

        private fun openCreateGroup() {


            CreateGroupBeforeActivity.checkCreateGroupLimit(this@RecommendGroupActivity)
        }
    }

    inner class RecommendGroupAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            bindItemView(holder as RecommendGroupViewHolder, position)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return createItemViewHolder(parent, viewType)
        }

        fun createItemViewHolder(parent: ViewGroup, viewType: Int): RecommendGroupViewHolder {

            val recommendGroupItemView = RecommendGroupItemView(this@RecommendGroupActivity)

            recommendGroupItemView.layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT)

            return RecommendGroupViewHolder(recommendGroupItemView)
        }

        fun bindItemView(holder: RecommendGroupViewHolder, position: Int) {

            val groupInfo = groupList[position]

            val itemView = holder.itemView as RecommendGroupItemView
            itemView.bindGroup(groupInfo)


            // Binding the last row asks for the next page; with 30 rows, position 29 triggers it.
            // If that row is bound again before the reply, a second request goes out with the same
            // offset. The first reply moves the offset on, so the offset check in onSuccess drops
            // the later one.
            if (position - (itemCount - 1) == 0 && !isLastPage) {

                loadGroups(false)
            }
        }


        override fun getItemCount(): Int {
            return groupList.size
        }

    }

    inner class RecommendGroupViewHolder(private val groupItemView: RecommendGroupItemView) : RecyclerView.ViewHolder(groupItemView)


}
