package com.dorratro.app.here.ui.activity

import com.dorratro.app.here.helper.ToastHelper
import com.dorratro.app.micgame.R

object NetworkErrorRunnable : Runnable {
    override fun run() {
        // Shared single instance; every run shows the same network error toast.
        ToastHelper.show(R.string.network_error_tip)
    }
}
