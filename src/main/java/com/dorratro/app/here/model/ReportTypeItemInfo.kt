/*
 * Serializable report option: overridable item text plus an integer type defaulting to zero.
 */
package com.dorratro.app.here.model

import java.io.Serializable

open class ReportTypeItemInfo : Serializable {
    private val serialVersionUID: Long = 1L
    open var item: String = ""
    var itemType = 0
}
