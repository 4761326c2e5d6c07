/*
 * Builds a settings screen with two vertical lists filled from string-array resources, plus logout
 * and return handling. onCreate inflates the layout, then initReportList sets up both lists and
 * calls initReportdata to fill them and wire the title, logout button and long-press handler. The
 * AccountService comes from LogicRegistry's instance map, keyed by its class hash code, and is
 * created by reflection when absent. Logout calls the service, then signOut closes the other
 * tracked activities, starts SignUpActivity in a fresh task and broadcasts a logout event.
 */
package com.dorratro.app.here.ui.activity

import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.util.Log
import android.view.View
import android.widget.Toast
import com.dorratro.app.here.R
import com.dorratro.app.here.event.AuthEvent
import com.dorratro.app.here.event.EventBus
import com.dorratro.app.here.lib.click.throttleClick
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.account.AccountService
import com.dorratro.app.here.model.SettingItemInfo
import com.dorratro.app.here.ui.adapter.SettingListAdapter
import com.dorratro.app.here.utils.ActivityTracker
import com.dorratro.app.here.view.WrapContentLinearLayoutManager
import com.dorratro.app.util.AppInfoUtil
import com.dorratro.app.util.ResourceUtils
import kotlinx.android.synthetic.main.setting_list_view.*

class SettingActivity : BaseActivity() {

    // Feeds settingListView1 with items from the first array, with the phone-dependent entry
    // possibly dropped; reportAdapter2 feeds settingListView2.
    var reportAdapter: SettingListAdapter?= null
    var reportAdapter2: SettingListAdapter?= null
    var layoutManager:WrapContentLinearLayoutManager?= null
    var layoutManager2:WrapContentLinearLayoutManager?= null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.setting_list_view)

        initReportList()
        setupReturnButton()
    }

    fun initReportList(){
        reportAdapter = SettingListAdapter()

        // reportAdapter2 must exist before initReportdata runs, or its safe call there would skip
        // filling the second list.
        reportAdapter2 = SettingListAdapter()
        layoutManager = WrapContentLinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // The manager is built horizontal, then switched to vertical here, so both lists scroll
        // vertically.
        layoutManager?.orientation = LinearLayoutManager.VERTICAL
        settingListView1.isVerticalFadingEdgeEnabled = false
        settingListView1.layoutManager = layoutManager
        settingListView1.adapter = reportAdapter
        // Items are set on both adapters here, before the second list has its adapter attached.
        initReportdata()

        layoutManager2 = WrapContentLinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        layoutManager2?.orientation = LinearLayoutManager.VERTICAL
        settingListView2.isVerticalFadingEdgeEnabled = false
        settingListView2.layoutManager = layoutManager2
        settingListView2.adapter = reportAdapter2
    }

    fun initReportdata(){
        val items5:ArrayList<SettingItemInfo> = arrayListOf()
        val items6:ArrayList<SettingItemInfo> = arrayListOf()
        val tags1  = ResourceUtils.getStringArray(R.array.setting_list1,this@SettingActivity)
        val tags2  = ResourceUtils.getStringArray(R.array.setting_list2,this@SettingActivity)
        // Look up the cached AccountService, creating and registering it on first use
        val hashCode = AccountService::class.java.hashCode()
        // An unregistered class makes this lookup throw IllegalArgumentException, which aborts
        // screen setup.
        var logic = LogicRegistry.getLogicInstances()[hashCode]
        if (logic == null) {
            AppLogger.logDebug("loadLogic", "getElse " + AccountService::class.java.simpleName + " hashCode:" + hashCode)
            val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                    ?: throw IllegalArgumentException(AccountService::class.java.simpleName + " has not register..")
            logic = logicClass.newInstance() as Logic
            LogicRegistry.getLogicInstances().put(hashCode, logic)
        }
        val accountService = logic as AccountService
        // False when there is no user or the phone is null or empty.
        val Isphone = !accountService.getUser()?.phone.isNullOrEmpty()

        tags1.forEach {
            // Only this literal tag depends on Isphone; with no phone it is left out, and all
            // other tags are kept in array order.
            if(it == "修改密码" ){
                if(Isphone) {
                    items5.add(SettingItemInfo().apply { item = it })
                }
            }else{
                items5.add(SettingItemInfo().apply { item = it })
            }
        }
        tags2.forEach {
            items6.add(SettingItemInfo().apply { item = it })
        }
        reportAdapter?.setItems(items5)
        reportAdapter2?.setItems(items6)

        titleText.text = "设置"
        rightBtn.visibility = View.GONE

        logout_btn.throttleClick {
            // Look up the cached AccountService, creating and registering it on first use
            val logicHashCode = AccountService::class.java.hashCode()
            // The same lookup runs again at click time, reusing the instance cached during setup.
            var accountLogic = LogicRegistry.getLogicInstances()[logicHashCode]
            if (accountLogic == null) {
                AppLogger.logDebug("loadLogic", "getElse " + AccountService::class.java.simpleName + " hashCode:" + logicHashCode)
                val logicClass = LogicRegistry.getLogicClasses()[logicHashCode]
                        ?: throw IllegalArgumentException(AccountService::class.java.simpleName + " has not register..")
                accountLogic = logicClass.newInstance() as Logic
                LogicRegistry.getLogicInstances().put(logicHashCode, accountLogic)
            }
            (accountLogic as AccountService).logout(null)
            // signOut runs right after the logout call.
            signOut()
        }
        // Returning true consumes the long press, so no further long-click handling follows the
        // toast.
        titleText.setOnLongClickListener {
            Toast.makeText(this@SettingActivity, "buildCode: "+ AppInfoUtil.getVersionSuffix(this@SettingActivity) + " channel: " + AppInfoUtil.getApkChannel(this@SettingActivity), Toast.LENGTH_SHORT).show()
            true
        }
    }
    private fun signOut() {
        // Every tracked activity but this one is finished first, then the new task flags clear
        // this task too.
        ActivityTracker.finishAllExcept(this)
        val intent = Intent(this, SignUpActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK.or(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        Log.i(getTag3(), "broadcast(AuthEvent.OnLogout) -- 6" + " type: " + 3)
        // Broadcasts after SignUpActivity has been started, with type 3 and an empty second
        // argument.
        EventBus.broadcast(AuthEvent.OnLogout(3,""))
    }

    private fun setupReturnButton() {
        // Closes only this screen, returning to whatever is beneath it.
        returnBtn.throttleClick {
            finish()
        }
    }
}
