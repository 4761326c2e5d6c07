/*
 * Immutable response wrapper holding a code, message, time and optional payload.
 */
package com.dorratro.app.here.download

data class VolleyResult<T>(val code:Int, val msg:String, val time:Int, val data:T?){
    override fun toString(): String {
        return "VolleyResult(code=$code, msg=$msg, time=$time, data=$data)"
    }
}
