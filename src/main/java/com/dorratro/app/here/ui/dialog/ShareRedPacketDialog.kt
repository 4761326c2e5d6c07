/*
 * Shows a full-screen, non-cancelable dialog with a red-packet reward that is only credited if the
 * user shares it. The open button leads to a ShareDialog, whose platform choice is mapped to a
 * ShareHelper platform key, and share results come back through a ShareListener built by
 * createShareListener. A successful share records an analytics event, calls callback(1) and
 * closes. A share error or cancel, the close image, or cancelling the ShareDialog all lead to
 * showConfirmDialog, whose confirm button calls callback(0) and closes. callback therefore
 * receives 1 for shared and 0 for declined.
 */
package com.dorratro.app.here.ui.dialog

import android.view.Gravity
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

class ShareRedPacketDialog(activity: BaseActivity, private val redPacketInfo: OnlineRedPacket, val callback: (Int) -> Unit) : BaseDialog(activity) {

    /**
     * Replaced on each showConfirmDialog call; set to null after a successful share or a decline.
     */
    private var confirmDialog: TwoButtonDialog? = null

    override fun getDimAmount(): Float {
        return 0.6f
    }

    override fun isCancelable(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_online_red_packet_beans
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    override fun getWidth(): Int {
        return ScreenUtil.getScreenWidth(activity)
    }

    override fun getHeight(): Int {
        return ScreenUtil.getScreenHeight(activity)
    }

    override fun initView(view: View?) {
        val tvMoney = view?.findViewById<TextView>(R.id.tvMoney)
        // reward is the full amount, and rewardFirst is the part shown as already credited.
        tvMoney?.text = "${redPacketInfo.reward}金币"

        val tvAccount = view?.findViewById<TextView>(R.id.textView89)
        tvAccount?.text = "已入账${redPacketInfo.rewardFirst}金币"

        view?.findViewById<View>(R.id.tvOpenNow)?.throttleClick {
            showShareDialog()
        }

        view?.findViewById<View>(R.id.imageView28)?.throttleClick {
            showConfirmDialog()
        }
    }

    /**
     * A platform label that matches none of the four cases starts no share. Cancelling the
     * ShareDialog reopens the confirm prompt, and setCancelable(false) keeps it from being
     * dismissed by other means.
     */
    private fun showShareDialog() {
        activity?.let {
            ShareDialog(it) { platform, sort ->
                when (platform) {
                    "微信朋友圈" -> {
                        activity?.let { activity ->
                            ShareHelper.shareRedPacket(activity, "PLATFORM_NAME_WX_LINE", createShareListener(platform, sort))
                        }
                    }
                    "微信好友" -> {
                        activity?.let { activity ->
                            ShareHelper.shareRedPacket(activity, "PLATFORM_NAME_WX_CHAT", createShareListener(platform, sort))
                        }
                    }
                    "QQ空间" -> {
                        activity?.let { activity ->
                            ShareHelper.shareRedPacket(activity, "PLATFORM_NAME_QZONE", createShareListener(platform, sort))
                        }
                    }
                    "QQ好友" -> {
                        activity?.let { activity ->
                            ShareHelper.shareRedPacket(activity, "PLATFORM_NAME_QQ", createShareListener(platform, sort))
                        }
                    }
                }

            }.setCancelCallback { showConfirmDialog() }.setCancelable(false).show()
        }
    }

    /**
     * The cancel-side button, labelled 去分享, reopens the share dialog. The confirm-side button,
     * labelled 取消, declines: it reports 0 and closes this dialog.
     */
    private fun showConfirmDialog() {
        activity?.let {
            confirmDialog = TwoButtonDialog(it).apply {
                setConfirmText("取消")
                setCancelText("去分享")
                setMessage("你确定这次不分享吗？分享红包才能到账哦～")
                setCancelListener(View.OnClickListener {
                    showShareDialog()
                })
                setConfirmListener(View.OnClickListener {
                    confirmDialog = null
                    callback(0)
                    this@ShareRedPacketDialog.cancel()
                })
            }
            confirmDialog?.show()
        }
    }

    /**
     * shareType is the platform label chosen in the ShareDialog. It is used as both the analytics
     * event label and the ShareType attribute.
     */
    private fun createShareListener(shareType: String, i: Int): ShareListener {
        return object : ShareListener {
            override fun onDestroyActivity() {

            }

            override fun onComplete(response: Any?) {
                confirmDialog = null

                val map = HashMap<String, String>().apply {
                    put("ShareType", shareType)
                }
                // Sends a Baidu Mobstat event with the platform as label, a count of 1 and the
                // attribute map, before reporting success.
                StatService.onEvent(activity, "OnlineRedPacketShareSuccess", shareType, 1, map)
                callback(1)
                cancel()
            }

            /**
             * Any failed share returns the user to the confirm prompt rather than closing, so the
             * reward can still be shared.
             */
            override fun onError(response: Any?) {
                showConfirmDialog()
            }

            override fun onCancel() {
                showConfirmDialog()
            }
        }
    }
}
