/*
 * Reports whether a phone exists; clone returns a field-by-field copy.
 */
package com.dorratro.app.here.model

open class CheckPhoneRspInfo : Cloneable {
    var exist: Boolean = false

    public override fun clone(): CheckPhoneRspInfo {
        return super.clone() as CheckPhoneRspInfo
    }
}
