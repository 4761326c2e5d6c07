/*
 * Implements ShareListener with empty callbacks, so completion, errors and cancellation are
 * ignored.
 */
package com.dorratro.app.here.ui.activity

import com.dorratro.app.hibo.ShareListener

class ShareCallbackStub : ShareListener {

    override fun onComplete(response: Any) {
    }

    override fun onError(response: Any) {
    }

    override fun onCancel() {
    }

    override fun onDestroyActivity() {
    }
}
