/*
 * Declares callbacks for an operation's success, failure with its exception, and completion.
 */
package com.dorratro.app.here.services.base

interface ResultCallback {
    fun onSuccess()
    fun onFailure(e: Exception)
    fun onFinish()
}
