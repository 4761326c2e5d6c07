/*
 * Shows the system settings screen as a vertical list of rows, each with a switch. The title bar
 * is set up first. The RecyclerView then gets its layout manager and adapter. Only after that are
 * rows built from a string array resource and handed to the adapter. Each row's label is paired by
 * position with a preference key.
 */
package com.dorratro.app.here.ui.activity

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.dorratro.app.here.R
import com.dorratro.app.here.model.SettingItemInfo
import com.dorratro.app.here.ui.adapter.SystemSettingListAdapter
import com.dorratro.app.here.view.WrapContentLinearLayoutManager
import com.dorratro.app.util.ResourceUtils

class SystemSettingActivity : BaseActivity() {

    var reportAdapter: SystemSettingListAdapter? = null
    var layoutManager: WrapContentLinearLayoutManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.report_list_view)
        initTitleView()
        initReportList()
    }

    fun initTitleView() {
        val title = findViewById<View>(R.id.titleText) as TextView
        title.text = "系统设置"
        val btn = findViewById<View>(R.id.rightBtn) as TextView
        btn.visibility = View.GONE
        val backBtn = findViewById<View>(R.id.returnBtn) as FrameLayout
        backBtn.setOnClickListener {
            finish()
        }
    }

    fun initReportList() {
        reportAdapter = SystemSettingListAdapter()
        // The manager is created horizontal and switched to vertical on the next line, so the list
        // ends up vertical.
        layoutManager = WrapContentLinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        layoutManager?.setOrientation(LinearLayoutManager.VERTICAL)
        (findViewById<View>(R.id.reportListView) as RecyclerView).setVerticalFadingEdgeEnabled(false)
        (findViewById<View>(R.id.reportListView) as RecyclerView).setLayoutManager(layoutManager)
        (findViewById<View>(R.id.reportListView) as RecyclerView).adapter = reportAdapter

        initReportdata()
    }

    fun initReportdata() {
        val data = ArrayList<SettingItemInfo>()

        // Labels are matched to these keys by index. The resource array must not have more entries
        // than this one, or indexing past the third key throws.
        val switchSettingKeys = arrayOf("setting_notify_vibrate", "setting_notify_sound", "setting_notify_msg")
        val strings = ResourceUtils.getStringArray(R.array.system_setting_list, this@SystemSettingActivity)
        var i = 0
        for (item in strings) {
            val info = SettingItemInfo()
            info.item = item
            info.setHasSwitchButton(true)
            info.switchKey = switchSettingKeys[i]
            data.add(info)
            i++
        }
        // initReportList creates the adapter before calling this, so the null check matters only
        // if this method runs on its own.
        if (reportAdapter != null) {
            reportAdapter!!.setItems(data)
        }
    }
}
