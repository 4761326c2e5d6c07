/*
 * Holds a user id; clone makes a shallow copy through Object.clone.
 */
package com.dorratro.app.here.model

data class AgreeUserInfo(
    var userId: String
    ) : Cloneable {
    /**
     * Because it is declared in the body, equals, hashCode, toString and copy all leave this field
     * out.
     */
    var userAvartarUrl = ""
    public override fun clone(): AgreeUserInfo {
        return super.clone() as AgreeUserInfo
    }
}
