/*
 * Renders one row of a report-type list. bind stores the target account and group flag, hides the
 * divider on the last row, and sets the row's text and click handler. Tapping the row opens
 * ReportChildItemActivity with a Bundle describing the chosen report type.
 */
package com.dorratro.app.here.view

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.dorratro.app.here.R
import com.dorratro.app.here.callback.Callback
import com.dorratro.app.here.model.ReportTypeItemInfo
import com.dorratro.app.here.ui.ActivityNavigator
import com.dorratro.app.here.ui.activity.ReportChildItemActivity
import org.jetbrains.anko.sdk25.coroutines.onClick

open class ReportTypeItemView constructor(val mContext: Context, atr: AttributeSet?) : BaseTipsConstraintLayout(mContext, atr, null) {
    var curContactId: Int = 0
    var group = false

    init {
        LayoutInflater.from(context).inflate(R.layout.report_type_item_view, this, true)
    }

    /**
     * The click handler reads curContactId and group when the row is tapped, not when it is bound,
     * so rebinding changes what a later tap sends. A null item leaves the text and any earlier
     * click handler as they were.
     */
    fun bind(targetAccount: Int, item: ReportTypeItemInfo?, isLast: Boolean, isGroup: Boolean, callBack: Callback<Unit>) {
        curContactId = targetAccount
        group = isGroup
        setCallBack(callBack)
        if (isLast) {
            findViewById<View>(R.id.dividerLine).visibility = GONE
        } else {
            findViewById<View>(R.id.dividerLine).visibility = VISIBLE
        }
        if (null != item) {
            findViewById<TextView>(R.id.reportItemText).text = item.item
            setClick(item)
        }
    }

    internal fun setClick(item: ReportTypeItemInfo) {
        findViewById<RelativeLayout>(R.id.reportItemContent).onClick {
            val bd = Bundle()
            // The bundle carries the account, the item's type, its title and the group flag. Every
            // key except the literal account key comes from ReportChildItemActivity.
            bd.putInt("KEY_TARGET_ACCOUNT", curContactId)
            bd.putInt(ReportChildItemActivity.getReportTypeKey(), item.itemType)
            bd.putString(ReportChildItemActivity.getReportTitleKey(), item.item)
            bd.putBoolean(ReportChildItemActivity.getIsGroupKey(), group)
            ActivityNavigator.openActivityOfClass(context, ReportChildItemActivity::class.java, bd)
        }
    }

    open fun reset() {

    }
}
