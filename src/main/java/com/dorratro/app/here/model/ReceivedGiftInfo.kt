/*
 * Serializable gift entry whose fields, total included, are strings that default to empty.
 */
package com.dorratro.app.here.model

import java.io.Serializable

open class ReceivedGiftInfo () : Serializable {
    private val serialVersionUID: Long = 1;

    open var name = ""
    open var id = ""
    open var pic_url = ""
    open var total = ""
}
