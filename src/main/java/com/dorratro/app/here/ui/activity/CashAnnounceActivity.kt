/*
 * Shows a static withdrawal-instructions page; only the layout and the title are set.
 */
package com.dorratro.app.here.ui.activity

import android.os.Bundle
import com.dorratro.app.here.R

class CashAnnounceActivity: BaseTitleBarActivity() {

    override fun getContentLayoutId() = R.layout.activity_cash_announce

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleText("提现说明")
    }
}
