/*
 * Shows a titled screen with a reason field limited to maxLength characters. onCreate reads the
 * title from the launching intent, then initView fills the header and the input, and then
 * initReportList runs. The submit button and the return button each just finish the activity.
 */
package com.dorratro.app.here.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import com.dorratro.app.here.R
import com.dorratro.app.here.view.WrapContentLinearLayoutManager
import com.dorratro.app.util.MaxLengthInputFilter
import com.dorratro.app.util.ResourceUtils
import org.jetbrains.anko.sdk25.coroutines.onClick

class InformContentActivity : BaseActivity() {

    var curTitle = ""

    companion object {
        // Intent extra key carrying the page title
        var KEY_CUR_TITLE = "curTitle"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.inform_content_view)
        // If the extras bundle has no title entry, the title falls back to an empty string.
        curTitle = intent.extras.getString(KEY_CUR_TITLE, "")
        initView()
        initReportList()
    }

    fun initReportList(){
        initReportdata()
    }

    fun initReportdata(){

    }



    fun initView(){
        findViewById<TextView>(R.id.titleText).text = curTitle
        findViewById<TextView>(R.id.rightBtn).visibility = View.VISIBLE
        findViewById<TextView>(R.id.rightBtn).text = "提交"
        findViewById<TextView>(R.id.rightBtn).setTextColor(ResourceUtils.getColor(R.color.n_yellow_sub))
        // maxLength is declared below, but property initialisers run during construction, so it
        // already holds 200 when onCreate calls this.
        findViewById<EditText>(R.id.report_reason).filters = arrayOf(MaxLengthInputFilter(maxLength, this, null))
        findViewById<TextView>(R.id.rightBtn).onClick {
            finish()
        }

        findViewById<FrameLayout>(R.id.returnBtn).onClick {
            finish()
        }
    }

    var layoutManager :WrapContentLinearLayoutManager? = null

    val maxLength = 200


}
