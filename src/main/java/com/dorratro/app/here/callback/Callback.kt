/*
 * No-op base listener; subclasses override only the callbacks they need.
 */
package com.dorratro.app.here.callback

open class Callback<in T> {
    open fun onResult(result: T) {}
    open fun onComplete() {}
}
