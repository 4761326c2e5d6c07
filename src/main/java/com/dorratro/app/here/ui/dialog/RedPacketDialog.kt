/*
 * Shows a non-cancelable red-packet dialog with the amount and offers two exits: a close button
 * that reports result 0, or a share flow. Sharing opens a ShareDialog, maps the chosen platform
 * label to a ShareHelper platform name, and passes a ShareResultCallback. Only when that callback
 * reports a completed share does the dialog call the registered RedPacketApi's updateFollowings.
 * When that request succeeds, the dialog reports result 1, opens a RedPacketPermissionDialog on
 * the same dialog stack and closes itself.
 */
package com.dorratro.app.here.ui.dialog

import android.view.View
import android.widget.TextView
import com.dorratro.app.here.R
import com.dorratro.app.here.download.ResponseListener
import com.dorratro.app.here.lib.click.throttleClick
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.Marker
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.redpacket.RedPacketApi
import com.dorratro.app.here.ui.activity.BaseActivity
import com.dorratro.app.util.ShareHelper

/**
 * money is in hundredths of the displayed unit; onResult receives 0 on close and 1 after a
 * successful share and follow-up request, and may be null.
 */
class RedPacketDialog(activity: BaseActivity, private val redPacketId: String, private val money: Float,
                      val onResult: ((redType: Int) -> Unit)?) : BaseDialog(activity) {

    override fun isCancelable() = false

    override fun getLayoutId() = R.layout.dialog_share_red_packet

    override fun initView(view: View?) {
        view?.run {
            findViewById<TextView>(R.id.tvMoney)?.run {
                // Divides by 100 and keeps two decimals, so a money of 1234 shows as 12.34 and a
                // money of 5 shows as 0.05.
                val amount = String.format("%.2f", money / 100f)
                setText("\uffe5${amount}")
            }
        }

        view?.run {
            findViewById<View>(R.id.tvOpenNow)?.throttleClick {
                // The dialog type set below tells ShareResultCallback which analytics event to
                // send; a label not matched in this when starts no share.
                ShareDialog(activity) { type, dialogType ->
                    when (type) {
                        ShareDialog.platformWechatMoments -> {
                            ShareHelper.shareRedPacket(activity, "PLATFORM_NAME_WX_LINE",
                                createShareCallback(type, dialogType))
                        }
                        ShareDialog.platformWechatFriend -> {
                            ShareHelper.shareRedPacket(activity, "PLATFORM_NAME_WX_CHAT",
                                createShareCallback(type, dialogType))
                        }
                        ShareDialog.platformQq -> {
                            ShareHelper.shareRedPacket(activity, "PLATFORM_NAME_QQ",
                                createShareCallback(type, dialogType))
                        }
                        ShareDialog.platformQzone -> {
                            ShareHelper.shareRedPacket(activity, "PLATFORM_NAME_QZONE",
                                createShareCallback(type, dialogType))
                        }
                    }
                }.setDialogType(ShareDialog.typeShareRedPacket).show()
            }
        }

        view?.let {
            it.findViewById<View>(R.id.imageView28)?.throttleClick {
                // Closing without sharing reports 0 to the caller before the dialog goes away.
                onResult?.invoke(0)
                cancel()
            }
        }
    }

    // 分享回调
    private fun createShareCallback(shareType: String, dialogType: Int): ShareResultCallback {
        return ShareResultCallback(activity, dialogType, shareType) {
            // Nothing is requested when no one listens for the result or the activity is gone; the
            // Marker cast throws ClassCastException if the activity does not implement Marker.
            if (onResult != null && activity != null) {
                activity as Marker
                // take the cached logic instance, creating and caching it on first use
                val hashCode = RedPacketApi::class.java.hashCode()
                var logic: Any? = LogicRegistry.getLogicInstances()[hashCode]
                if (logic == null) {
                    AppLogger.logDebug("loadLogic",
                        "getElse " + RedPacketApi::class.java.simpleName + " hashCode:" + hashCode)
                    // A class missing from the registry fails with IllegalArgumentException
                    // instead of yielding a null logic.
                    val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                        ?: throw IllegalArgumentException(RedPacketApi::class.java.simpleName + " has not register..")
                    logic = logicClass.newInstance()
                    LogicRegistry.getLogicInstances()[hashCode] = logic as Logic
                }
                (logic as RedPacketApi?)
                    ?.updateFollowings(redPacketId,
                        object: ResponseListener<Unit>(){
                            override fun onSuccess(url: String, unit: Unit?) {
                                super.onSuccess(url, unit)
                                // This runs only after the share completed and the request
                                // succeeded; the permission dialog takes over this dialog's stack
                                // and dismiss callback, and this dialog is cancelled last.
                                setBlurSuppressed(true)
                                onResult!!.invoke(1)
                                activity?.let {
                                    val dialog = RedPacketPermissionDialog(activity)
                                    dialog.setDialogStack(dialogStack)
                                    dialog.setDismissCallback(dismissCallback)
                                    dialog.show()
                                }
                                cancel()
                            }
                        })
            }
        }
    }
}
