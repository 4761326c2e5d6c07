/*
 * Runnable that, when run, shows the voice-record exception string as a toast.
 */
package com.dorratro.app.here.ui.activity

import com.dorratro.app.here.R
import com.dorratro.app.here.util.ToastUtil

private object VoiceRecordErrorToast :
    Runnable {
    override fun run() {
        ToastUtil.showResourceToast(R.string.voice_record_exception)
    }
}
