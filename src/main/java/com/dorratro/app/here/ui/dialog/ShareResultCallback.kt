/*
 * Turns the outcome of a share into a toast; on success it also runs the optional onSuccess action
 * and sends a StatService analytics event chosen by dialogType.
 */
package com.dorratro.app.here.ui.dialog

import android.app.Activity
import com.baidu.mobstat.StatService
import com.dorratro.app.hibo.ShareListener
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.util.ToastUtil
import java.util.HashMap

class ShareResultCallback(
    private val activity: Activity,
    private val dialogType: Int,
    private val shareType: String,
    private val onSuccess: (() -> Unit)?
) : ShareListener {

    private val logTag = "ShareCallBack"

    /**
     * 当分享成功时回调
     */
    override fun onComplete(response: Any?) {
        ToastUtil.showToast("分享成功", 0)
        onSuccess?.invoke()
        // The toast and onSuccess run first for every type; types 1 to 3 send
        // ShareRedPacketSuccess, FirstWinShareData or InviteRedPacketData with shareType as the
        // label, and any other type sends nothing.
        when {
            dialogType == ShareDialog.typeShareRedPacket -> {
                // 分享埋点
                AppLogger.logDebug(logTag, "post baidu event share red packet")
                val map: MutableMap<String, String> = HashMap()
                // The red-packet event keys the platform as shareType, while the other two events
                // key it as type.
                map["shareType"] = shareType
                StatService.onEvent(activity, "ShareRedPacketSuccess", shareType, 1, map)
            }
            dialogType == ShareDialog.typeFirstWin -> {
                AppLogger.logDebug(logTag, "post baidu first win red packet")
                val map: MutableMap<String, String> = HashMap()
                map["type"] = shareType
                StatService.onEvent(activity, "FirstWinShareData", shareType, 1, map)
            }
            dialogType == ShareDialog.typeInvite -> {
                AppLogger.logDebug(logTag, "post baidu invite red packet")
                val map: MutableMap<String, String> = HashMap()
                map["type"] = shareType
                StatService.onEvent(activity, "InviteRedPacketData", shareType, 1, map)
            }
        }
    }

    /**
     * 当分享失败时回调
     */
    override fun onError(response: Any?) {
        // Failure and cancel only show a toast and never run onSuccess.
        ToastUtil.showToast("请求超时，请稍候再试", 0)
    }

    /**
     * 当分享取消时回调
     */
    override fun onCancel() {
        ToastUtil.showToast("分享已取消", 0)
    }

    override fun onDestroyActivity() {}
}
