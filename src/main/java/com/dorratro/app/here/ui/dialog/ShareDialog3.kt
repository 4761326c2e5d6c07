/*
 * Offers three share buttons, each of which passes a fixed platform label to callback and then
 * closes the dialog. A separate close button dismisses without calling back.
 */
package com.dorratro.app.here.ui.dialog

import android.view.View
import com.dorratro.app.here.R
import com.dorratro.app.here.lib.click.throttleClick
import com.dorratro.app.here.ui.activity.BaseActivity

class ShareDialog3(activity: BaseActivity, val callback: (String) -> Unit) : BaseDialog(activity) {

    override fun isCancelable(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_invite_student
    }

    override fun initView(view: View?) {
        // The callback runs before dismiss on each share button.
        view?.findViewById<View>(R.id.shareByWXFriend)?.throttleClick {
            callback.invoke("微信好友")
            dismiss()
        }
        view?.findViewById<View>(R.id.shareByQQFriend)?.throttleClick {
            callback.invoke("QQ好友")
            dismiss()
        }
        view?.findViewById<View>(R.id.shareByHibo)?.throttleClick {
            callback.invoke("hibo")
            dismiss()
        }
        // Closing here never invokes callback.
        view?.findViewById<View>(R.id.imageView28)?.throttleClick {
            dismiss()
        }
    }
}
