/*
 * Wraps an optional ResponseListener<Unit>. Each callback first runs the base listener's own
 * handling through super, then passes the same arguments on to the delegate. With a null delegate,
 * only the base handling runs.
 */
package com.dorratro.app.here.logic.chat

import com.dorratro.app.here.download.ResponseListener

class ForwardingUnitCallback(
    private val delegate: ResponseListener<Unit>?
) : ResponseListener<Unit>() {

    override fun onFinish() {
        super.onFinish()
        delegate?.onFinish()
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        delegate?.onError(e)
    }

    override fun onFailure(url: String, code: Int, message: String) {
        super.onFailure(url, code, message)
        delegate?.onFailure(url, code, message)
    }

    override fun onSuccess(url: String, data: Unit?) {
        super.onSuccess(url, data)
        delegate?.onSuccess(url, data)
    }
}
