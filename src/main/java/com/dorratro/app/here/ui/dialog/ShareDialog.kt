/*
 * Bottom-anchored, full-width, cancelable sheet that lets the user pick one of four share
 * platforms. Each pick calls onPlatformSelected with that platform's label and the dialog type set
 * through setDialogType, then closes the sheet. The cancel button instead runs the optional
 * callback from setCancelCallback. The setters return this so they can be chained before show().
 */
package com.dorratro.app.here.ui.dialog

import android.view.Gravity
import android.view.View
import com.dorratro.app.here.R
import com.dorratro.app.here.lib.click.throttleClick
import com.dorratro.app.here.ui.activity.BaseActivity
import com.dorratro.app.util.ScreenUtil

open class ShareDialog : BaseDialog {

    val onPlatformSelected: (type: String, dialogType: Int) -> Unit
    /**
     * Defaults to 0, which matches none of the type constants, so ShareResultCallback sends no
     * analytics event unless setDialogType is called.
     */
    private var dialogType = 0
    private var cancelCallback2: (() -> Unit)? = null

    constructor(activity: BaseActivity, onPlatformSelected: (String, Int) -> Unit) : super(activity) {
        this.onPlatformSelected = onPlatformSelected
        createDialog()
    }

    override fun isCancelable() = true

    override fun getLayoutId() = R.layout.dialog_share

    override fun getWidth(): Int {
        return ScreenUtil.getScreenWidth(activity)
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    fun setCancelCallback(callback: (() -> Unit)?): ShareDialog {
        cancelCallback2 = callback
        return this
    }

    fun setDialogType(type: Int): ShareDialog {
        dialogType = type
        return this
    }

    override fun initView(view: View?) {
        // Throws if the dialog has no window yet.
        dialog.window!!.setWindowAnimations(R.style.dialogWindowAnim)
        view?.let {
            it.findViewById<View>(R.id.textView85)?.throttleClick {
                cancelCallback2?.invoke()
                cancel()
            }
        }
        view?.let {
            // The platform button ids come from the com.dorratro.app.micgame R class, not this
            // module's R.
            it.findViewById<View>(com.dorratro.app.micgame.R.id.imageView21)?.throttleClick {
                onPlatformSelected(platformWechatFriend, dialogType)
                cancel()
            }
        }
        view?.let {
            it.findViewById<View>(com.dorratro.app.micgame.R.id.imageView22)?.throttleClick {
                onPlatformSelected(platformWechatMoments, dialogType)
                cancel()
            }
        }
        view?.let {
            it.findViewById<View>(com.dorratro.app.micgame.R.id.imageView23)?.throttleClick {
                onPlatformSelected(platformQq, dialogType)
                cancel()
            }
        }
        view?.let {
            it.findViewById<View>(com.dorratro.app.micgame.R.id.imageView24)?.throttleClick {
                onPlatformSelected(platformQzone, dialogType)
                cancel()
            }
        }
    }

    companion object {
        /**
         * Type values select the analytics event in ShareResultCallback; platform labels are
         * passed back as the share type and reported as event labels.
         */
        val typeShareRedPacket = 0x1
        val typeFirstWin = 0x2
        val typeInvite = 0x3
        val platformWechatFriend = "微信好友"
        val platformWechatMoments = "微信朋友圈"
        val platformQq = "QQ好友"
        val platformQzone = "QQ空间"
    }
}
