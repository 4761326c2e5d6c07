/*
 * Shows the report_user_view layout and makes its right title button visible. reportAdapter and
 * layoutManager are declared but never assigned, and the list setup step runs without filling any
 * data.
 */
package com.dorratro.app.here.ui.activity

import android.os.Bundle
import android.view.View
import com.dorratro.app.here.R
import com.dorratro.app.here.view.WrapContentLinearLayoutManager
import kotlinx.android.synthetic.main.report_user_view.*

class ReportUserInfoActivity : BaseActivity() {
    var reportAdapter: SettingActivity? = null
    var layoutManager: WrapContentLinearLayoutManager? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.report_user_view)
        initReportList()
    }

    fun initReportList() {
        rightBtn.visibility = View.VISIBLE
        initReportdata()
    }

    fun initReportdata() {

    }

}
