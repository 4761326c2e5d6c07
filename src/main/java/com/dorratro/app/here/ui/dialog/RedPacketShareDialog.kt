/*
 * Shows a full-screen online red packet reward and asks for a share before reporting success
 * through callback. The open button shows a platform picker, and the chosen platform starts a
 * ShareHelper share with a listener. A completed share logs a stats event, calls callback with 1
 * and closes. Cancelling the picker, a failed or cancelled share, or the close button opens a
 * confirm dialog kept in shareDialog. That dialog either reopens the picker or calls callback with
 * 0 and closes.
 */
package com.dorratro.app.here.ui.dialog

import android.view.View
import android.widget.TextView
import com.baidu.mobstat.StatService
import com.dorratro.app.here.R
import com.dorratro.app.here.lib.click.throttleClick
import com.dorratro.app.here.model.OnlineRedPacket
import com.dorratro.app.here.ui.activity.BaseActivity
import com.dorratro.app.hibo.ShareListener
import com.dorratro.app.util.ScreenUtil
import com.dorratro.app.util.ShareHelper

class RedPacketShareDialog(activity: BaseActivity, private val redPacketInfo: OnlineRedPacket,
                           val callback: (Int) -> Unit) : BaseDialog(activity) {
    /**
     * Holds the skip-confirmation dialog, not the platform picker; it is set back to null when the
     * flow ends.
     */
    private var shareDialog: TwoButtonDialog? = null

    private fun showSharePlatforms() {
        activity?.let {
            ShareDialog(it) { shareName, index ->
                activity?.let {
                    // Only these four picker labels start a share; any other name does nothing and
                    // leaves callback uncalled.
                    when (shareName) {
                        "微信好友" -> {
                            ShareHelper.shareRedPacket(activity, "PLATFORM_NAME_WX_CHAT", createShareListener(shareName, index))
                        }
                        "微信朋友圈" -> {
                            ShareHelper.shareRedPacket(activity, "PLATFORM_NAME_WX_LINE", createShareListener(shareName, index))
                        }
                        "QQ好友" -> {
                            ShareHelper.shareRedPacket(activity, "PLATFORM_NAME_QQ", createShareListener(shareName, index))
                        }
                        "QQ空间" -> {
                            ShareHelper.shareRedPacket(activity, "PLATFORM_NAME_QZONE", createShareListener(shareName, index))
                        }
                    }
                }
            }.setCancelCallback {
                showCancelConfirmDialog()
            }.setCancelable(false).show()
        }
    }

    override fun cancel() {
        // Closes the confirmation dialog as well, so it does not stay on screen after this dialog
        // goes.
        shareDialog?.cancel()
        super.cancel()
    }

    private fun showCancelConfirmDialog() {
        // With no usable activity nothing is shown, and callback is not called on this path.
        if (activity == null || activity.isFinishing) return
        // The confirm listener ends the flow without a share, while the cancel listener goes back
        // to the picker; each button's text matches its role.
        shareDialog = TwoButtonDialog(activity).setConfirmText("取消").setCancelText("去分享")
                .setMessage("你确定这次不分享吗？分享红包才能到账哦～").setCancelListener(View.OnClickListener {
                    showSharePlatforms()
                }).setConfirmListener(View.OnClickListener {
                    shareDialog = null
                    callback.invoke(0)
                    cancel()
                })
        shareDialog?.show()
    }

    override fun isCancelable(): Boolean {
        return false
    }

    override fun getDimAmount(): Float {
        return 0.6f
    }

    override fun getWidth(): Int {
        return ScreenUtil.getScreenWidth(activity)
    }

    override fun getHeight(): Int {
        return ScreenUtil.getScreenHeight(activity)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_online_red_packet_money
    }

    override fun initView(view: View?) {
        view?.findViewById<TextView>(R.id.tvMoney)?.text =
                "￥${String.format("%.2f", redPacketInfo.reward / 100f)}"
        view?.findViewById<View>(R.id.tvOpenNow)?.throttleClick { showSharePlatforms() }
        view?.findViewById<View>(R.id.imageView28)?.throttleClick { showCancelConfirmDialog() }
    }


    private fun createShareListener(shareName: String, index: Int): ShareListener = object : ShareListener {
        override fun onComplete(response: Any?) {
            shareDialog = null
            // The chosen platform label is logged both as the event label and as the ShareType
            // attribute.
            StatService.onEvent(activity, "OnlineRedPacketShareSuccess", shareName, 1,
                    hashMapOf<String, String>().also {
                        it["ShareType"] = shareName
                    })
            callback.invoke(1)
            cancel()
        }

        // A failed share asks again whether to skip, as a cancelled one does.
        override fun onError(response: Any?) {
            showCancelConfirmDialog()
        }

        override fun onCancel() {
            showCancelConfirmDialog()
        }

        override fun onDestroyActivity() {
        }
    }
}
