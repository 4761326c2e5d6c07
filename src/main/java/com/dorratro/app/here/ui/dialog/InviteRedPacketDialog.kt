/*
 * Shows the closed red packet with a title and the total amount, and hands off to the next invite
 * dialog when it is opened. setTitle must come before initView reads the title. The open button
 * sets the preference flag, closes this dialog, and shows the follow-up dialog with the same info
 * and dialog type; only then does it call onOpened.
 */
package com.dorratro.app.here.ui.dialog

import android.view.View
import android.widget.TextView
import com.dorratro.app.here.R
import com.dorratro.app.here.lib.click.throttleClick
import com.dorratro.app.here.model.InviteRedPacketInfo
import com.dorratro.app.here.storage.preference.AppPreferences
import com.dorratro.app.here.ui.activity.BaseActivity

/**
 * The closed invite red packet, shown until it is opened once. Opening marks it opened and shows
 * the invite list: InviteRedPacketDialog3 when someone has joined, else InviteRedPacketDialog2.
 */
class InviteRedPacketDialog(activity: BaseActivity, private val redPacketInfo: InviteRedPacketInfo?,
                            private val dialogType: Int = ShareDialog.typeInvite,
                            private val onOpened: (() -> Unit)? = null) : BaseDialog(activity) {

    private var title: String? = null

    override fun isCancelable() = false

    override fun getLayoutId() = R.layout.dialog_invite_red_packet_open

    /**
     * Returns this for chaining; the title is read only in initView.
     */
    fun setTitle(title: String): InviteRedPacketDialog {
        this.title = title
        return this
    }

    override fun initView(view: View?) {
        view?.findViewById<TextView>(R.id.tvTitle)?.text = title ?: ""
        // Money is in cents, e.g. 1234 shows as ￥12.34.
        view?.findViewById<TextView>(R.id.tvMoney)?.text = String.format("\uffe5%.2f", (redPacketInfo?.totalMoney ?: 0f) / 100f)
        view?.findViewById<View>(R.id.tvOpenNow)?.throttleClick {
            AppPreferences.RedPacketPrefs.isInviteRedPacketOpenClicked = true
            cancel()
            // A null info, or a null or empty list, leads to InviteRedPacketDialog2.
            if (redPacketInfo?.list?.isNotEmpty() == true) {
                InviteRedPacketDialog3(activity, redPacketInfo, dialogType).show()
            } else {
                InviteRedPacketDialog2(activity, redPacketInfo, dialogType).show()
            }
            onOpened?.invoke()
        }
        // Closing only cancels; the opened flag stays unset.
        view?.findViewById<View>(R.id.imageView28)?.throttleClick {
            cancel()
        }
    }
}
