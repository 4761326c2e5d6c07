/*
 * Shows the opened state of a surprise red packet: the reward followed by a fixed label, a link
 * that opens the money screen, and a close image. Both the link and the close image dismiss the
 * dialog.
 */
package com.dorratro.app.here.ui.dialog

import android.util.Log
import android.view.View
import android.widget.TextView
import com.dorratro.app.here.R
import com.dorratro.app.here.lib.click.throttleClick
import com.dorratro.app.here.model.OnlineRedPacket
import com.dorratro.app.here.ui.ActivityNavigator
import com.dorratro.app.here.ui.activity.BaseActivity

/**
 * 金币、金豆惊喜红包，点开之后的
 */
class RedPacketOpenedDialog2(
    activity: BaseActivity,
    private val onlineRedPacket: OnlineRedPacket
) : BaseDialog(activity) {

    /**
     * This view is kept as a field so that setMessage can change its text after initView.
     */
    private var moneyView: TextView? = null
    override fun isCancelable(): Boolean = false
    override fun getLayoutId(): Int {
        return R.layout.dialog_online_gold_beans_red_packet_opened
    }

    override fun initView(view: View?) {

        view?.findViewById<TextView>(R.id.tvMoney)?.let {
            it.text = onlineRedPacket.reward.toString() + "金币"
        }
        moneyView = view?.findViewById(R.id.tvToMoneyActivity)
        moneyView?.throttleClick {
            Log.i(tag, "toMyMoneyActivity()  --> 2")
            ActivityNavigator.openMyMoney(activity)
            cancel()
        }
        // With isCancelable false, this close image and the money link call cancel() themselves.
        view?.findViewById<View>(R.id.imageView28)?.throttleClick {
            cancel()
        }
    }

    /**
     * Before initView has run, moneyView is still null and this call changes nothing.
     */
    fun setMessage(msg: String) {
        moneyView?.text = msg
    }
}
