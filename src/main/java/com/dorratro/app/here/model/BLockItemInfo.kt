/*
 * Serializable user entry holding account, profile and time strings, with open properties
 * subclasses can override.
 */
package com.dorratro.app.here.model

import java.io.Serializable

open class BLockItemInfo : Serializable {
    private val serialVersionUID = 1L
    open var account: Int = 0
    open var gender: Int = 0
    open var name: String = ""
    open var time: String = ""
    open var birthday: String = ""
    open var iconUrl: String = ""

    /**
     * Only gender 1 counts as male; the default 0 and any other value return false.
     */
    fun isMale(): Boolean {
        return gender == 1
    }
}
