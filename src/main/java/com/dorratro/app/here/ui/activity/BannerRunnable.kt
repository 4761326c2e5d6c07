/*
 * Posts a deferred banner check by casting the activity to BaseHomeActivity.
 */
package com.dorratro.app.here.ui.activity

internal class BannerRunnable constructor(private val activity: BaseActivity) : Runnable {
    override fun run() {
        val activity = activity as BaseHomeActivity
        activity.checkAndShowBannerDialog()
    }
}
