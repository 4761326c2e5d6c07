/*
 * Shows a list of groups handed over in the launching Intent, for the account id passed alongside
 * it. onCreate reads the list lazily: if it is absent, only the empty-state text is shown;
 * otherwise setupList sets the title and attaches GroupListAdapter. The title and each row's
 * button depend on whether that account matches the signed-in user, which both paths learn from
 * the AccountService instance cached in LogicRegistry.
 */
package com.dorratro.app.here.ui.activity

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import com.dorratro.app.here.R
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.account.AccountService
import com.dorratro.app.here.model.Group
import com.dorratro.app.here.view.GroupItemView
import kotlinx.android.synthetic.main.activity_my_group_list.*

class MyGroupListActivity : BaseTitleBarActivity() {
  
  companion object {
    /**
     * Callers must put an Int under targetAccountKey and a serializable List<Group> under
     * groupListKey.
     */
    val targetAccountKey = "KEY_TARGET_ACCOUNT"
    val groupListKey = "KEY_MY_GROUP_LIST"
  }
  
  private val account by lazy {
    // Falls back to 0 when the extra is missing.
    intent.getIntExtra(targetAccountKey,0)
  }
  
  private val isCurrentUser by lazy {
    val targetAccount = account
    
    // look up the registered account logic, creating and caching it on first use
    val hashCode = AccountService::class.java.hashCode()
    var logic = LogicRegistry.getLogicInstances()[hashCode]
    if (logic == null) {
      AppLogger.logDebug("loadLogic", "getElse ${AccountService::class.java.simpleName} hashCode:$hashCode")
      val logicClass = LogicRegistry.getLogicClasses()[hashCode]
        ?: throw IllegalArgumentException(AccountService::class.java.simpleName + " has not register..")
      logic = logicClass.newInstance() as Logic
      LogicRegistry.getLogicInstances()[hashCode] = logic as Logic
    }
    // With no signed-in user this gives 0, so a missing account extra (also 0) counts as the
    // current user, e.g. 0 == 0 → true.
    val userAccount = (logic as AccountService).getUser()?.account?:0
    
    targetAccount == userAccount
  }
  
  @Suppress("UNCHECKED_CAST")
  private val groupList:List<Group>? by lazy {
    // Null when the extra is absent; the cast is unchecked, so wrong element types only fail when
    // items are read.
    intent.getSerializableExtra(groupListKey) as List<Group>?
  }
  
  override fun getContentLayoutId(): Int {
    return R.layout.activity_my_group_list
  }
  
  protected override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    
    // A null list leaves the title unset and never attaches an adapter.
    if(groupList == null){
      tvNoContent.visibility = View.VISIBLE
      rcvMyGroupList.visibility = View.GONE
    } else{
      setupList()
    }
  }
  
  private fun setupList() {
    if(isCurrentUser){
      // The list size is the format argument, so three groups fill the string's placeholder with
      // 3.
      setTitleText(getString(R.string.string_my_groups,groupList!!.size))
    } else{
      setTitleText(getString(R.string.string_his_groups,groupList!!.size))
    }
    
    rcvMyGroupList.layoutManager = LinearLayoutManager(this)
    rcvMyGroupList.adapter = GroupListAdapter()
    
  }
  
  inner class GroupListAdapter: RecyclerView.Adapter<GroupItemHolder>(){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupItemHolder {
      val view = GroupItemView(this@MyGroupListActivity, null)
      return GroupItemHolder(view)
    }
    
    override fun getItemCount(): Int {
      // Returns 0 for a missing list, so no rows are bound.
      return if(groupList == null){
        0
      } else{
        groupList!!.size
      }
    }
    
    override fun onBindViewHolder(holder: GroupItemHolder, position: Int) {
      // The position is always below getItemCount, so the index stays within the list.
      holder.groupItemView.updateGroupView(groupList!![position],false)
  
      // look up the registered account logic, creating and caching it on first use
      val hashCode = AccountService::class.java.hashCode()
      var logic = LogicRegistry.getLogicInstances()[hashCode]
      if (logic == null) {
        AppLogger.logDebug("loadLogic", "getElse ${AccountService::class.java.simpleName} hashCode:$hashCode")
        val logicClass = LogicRegistry.getLogicClasses()[hashCode]
          ?: throw IllegalArgumentException(AccountService::class.java.simpleName + " has not register..")
        logic = logicClass.newInstance() as Logic
        LogicRegistry.getLogicInstances()[hashCode] = logic
      }
  
      // the shown list belongs to the current user or to someone else
      if(account == (logic as AccountService).getUserId()){
        holder.groupItemView.setJoinButtonVisible(true)
      } else{
        holder.groupItemView.setFlowButtonVisible(true)
      }
      // Rows hide the group flag and member counter and show positions and role labels for the
      // viewed account.
      holder.groupItemView.setGroupFlagVisible(false)
      holder.groupItemView.setMemberCounterVisible(false)
  
  
      holder.groupItemView.setGroupPositionsVisible(true)
      holder.groupItemView.updateRoleLabels(account,groupList!![position])
    }
  }
  
  // Keeps a typed reference so the adapter can call GroupItemView methods without casting
  // itemView.
  inner class GroupItemHolder(v: GroupItemView): RecyclerView.ViewHolder(v) {
    val groupItemView: GroupItemView = v
  }
}
