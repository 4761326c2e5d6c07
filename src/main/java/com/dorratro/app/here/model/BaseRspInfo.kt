/*
 * Shared response fields code, msg and time, with a public clone.
 */
package com.dorratro.app.here.model

open class BaseRspInfo :Cloneable {
    var code: Int = 0
    var msg: String = ""
    var time: String = ""

    /**
     * The superclass clone copies fields shallowly and keeps the runtime class, so the cast holds.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): BaseRspInfo {
        return super.clone() as BaseRspInfo
    }
}
