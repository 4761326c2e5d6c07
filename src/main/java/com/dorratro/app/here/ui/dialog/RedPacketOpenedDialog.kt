/*
 * Shows the amount of an opened invite red packet; tapping imageView28 opens the permission dialog
 * in place of this one.
 */
package com.dorratro.app.here.ui.dialog

import android.view.View
import android.widget.TextView
import com.dorratro.app.here.R
import com.dorratro.app.here.lib.click.throttleClick
import com.dorratro.app.here.model.InviteRedPacketInfo
import com.dorratro.app.here.ui.activity.BaseActivity

class RedPacketOpenedDialog(activity: BaseActivity, private val registerRedPacketInfo: InviteRedPacketInfo?) :
        BaseDialog(activity) {
    override fun isCancelable(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_red_packet_opened
    }

    override fun initView(view: View?) {
        registerRedPacketInfo?.let {
            // money is divided by 100 and shown with two decimals, so 250 becomes ￥2.50; with null
            // info the label keeps its layout text.
            view?.findViewById<TextView>(R.id.tvMoney)?.text =
                    "￥%.2f".format(it.money / 100f)
        }

        view?.findViewById<View>(R.id.imageView28)?.throttleClick {
            RedPacketPermissionDialog(activity).show()
            cancel()
        }
    }
}
