/*
 * A single shared Runnable that shows the network-error toast from a string resource each time it
 * runs.
 */
package com.dorratro.app.here.ui.activity

import com.dorratro.app.here.util.ToastUtil
import com.dorratro.app.micgame.R

object NetworkErrorRunnable : Runnable {
    override fun run() {
        ToastUtil.showResourceToast(R.string.network_error_tip)
    }
}
