/*
 * Title-bar screen that shows the pay-success layout and sets a fixed title text once it is
 * created.
 */
package com.dorratro.app.here.ui.activity

import android.os.Bundle
import com.dorratro.app.here.R

class PaySuccessActivity: BaseTitleBarActivity() {

    override fun getContentLayoutId(): Int {
        return R.layout.activity_pay_success
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setTitleText("支付成功")

    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
