/*
 * Handles push-notification clicks through the Umeng activity base class, then logs the intent's
 * body string extra after the superclass processes it.
 */
package com.dorratro.app.here.ui.activity

import android.content.Intent
import com.dorratro.app.here.log.AppLogger
import com.umeng.message.UmengNotifyClickActivity

class UPushActivity: UmengNotifyClickActivity() {

    companion object {}

    public override fun onMessage(intent: Intent?) {
        super.onMessage(intent)
        val body = intent?.getStringExtra("body")
        AppLogger.logInfo("UPushActivity", "onMessage body = $body")
    }
}
