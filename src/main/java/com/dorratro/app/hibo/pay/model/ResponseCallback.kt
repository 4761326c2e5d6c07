/*
 * Callback through which a PayResult is delivered to the caller.
 */
package com.dorratro.app.hibo.pay.model

interface ResponseCallback {
    fun onResponse(payResult: PayResult)
}
