/*
 * Offers a choice between just closing and opening the app's system settings page, and either
 * button closes the dialog afterwards.
 */
package com.dorratro.app.here.ui.dialog

import android.view.View
import com.dorratro.app.here.R
import com.dorratro.app.here.lib.click.throttleClick
import com.dorratro.app.here.ui.ActivityNavigator
import com.dorratro.app.here.ui.activity.BaseActivity

class RedPacketPermissionDialog(activity: BaseActivity) : BaseDialog(activity) {
    override fun isCancelable(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_red_pakcet_permission
    }

    override fun initView(view: View?) {
        view?.findViewById<View>(R.id.imageView28)?.throttleClick {
            cancel()
        }
        view?.findViewById<View>(R.id.textView91)?.throttleClick {
            // cancel follows the navigation, so the dialog closes whether or not anything is
            // changed in settings.
            ActivityNavigator.openAppSettings(activity)
            cancel()
        }
    }
}
