/*
 * Shows a list of report categories for one contact. start() puts the target account id and a
 * selectable flag into the launching Intent, and onCreate reads the id back. initReportList then
 * wires the list view to a new adapter and layout manager, and initReportdata fills that adapter.
 * The adapter gets the contact id and the flag along with the items, so both should be set before
 * the activity starts.
 */
package com.dorratro.app.here.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import com.dorratro.app.here.R
import com.dorratro.app.here.model.ReportTypeItemInfo
import com.dorratro.app.here.ui.adapter.ReportTypeListAdapter
import com.dorratro.app.here.view.WrapContentLinearLayoutManager
import com.dorratro.app.util.ResourceUtils
import kotlinx.android.synthetic.main.report_type_view.*
import org.jetbrains.anko.sdk25.coroutines.onClick

class ReportActivity : BaseActivity() {
    var reportAdapter: ReportTypeListAdapter? = null
    var layoutManager: WrapContentLinearLayoutManager? = null
    var curContactId = 0

    companion object {
        const val KEY_TARGET_ACCOUNT = "KEY_TARGET_ACCOUNT"
        private var REQUEST_CODE_CHOOSE_IMAGE = 103
        /**
         * Exposed read-only through MaxImageCount, and nothing in this class changes it.
         */
        private var maxImageCount = 9

        val MaxImageCount: Int
            get() = maxImageCount

        fun start(context: Context, targetAccount: Int, selectable: Boolean) {
            val intent = Intent(context, ReportActivity::class.java)
            intent.putExtra(KEY_TARGET_ACCOUNT, targetAccount)
            intent.putExtra(ReportChildItemActivity.KeySelectable, selectable)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.report_type_view)
        // A missing extra yields 0, so curContactId is 0 when the activity is launched without
        // start().
        this.curContactId = this.intent.getIntExtra(KEY_TARGET_ACCOUNT,0)
        this.initReportList()
    }

    //init
    fun initReportList() {
        this.reportAdapter = ReportTypeListAdapter()
        this.layoutManager = WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        val c = this.layoutManager
        this.reportListView.isVerticalFadingEdgeEnabled = false
        this.reportListView.layoutManager = c
        this.reportListView.adapter = this.reportAdapter
        // This must run after the adapter is assigned, because setItems is called through a safe
        // call and would silently drop the items on a null adapter.
        this.initReportdata()
    }

    fun initReportdata() {
        val list = ArrayList<ReportTypeItemInfo>()
        val ss = ResourceUtils.getStringArray(R.array.report_list,this)
        var i = 0
        for (s in ss) {
            val info = ReportTypeItemInfo()
            info.item = s
            // itemType is the string's index in R.array.report_list, so the third entry gets 2,
            // and reordering the array resource changes every type.
            info.itemType = i
            list.add(info)
            i++
        }
        // The selectable flag falls back to false when the extra is absent.
        this.reportAdapter?.setItems(list,this.curContactId,intent.getBooleanExtra(ReportChildItemActivity.KeySelectable, false))
        this.titleText.text = "举报"
        this.returnBtn.onClick {
            this@ReportActivity.finish()
        }
    }
}
