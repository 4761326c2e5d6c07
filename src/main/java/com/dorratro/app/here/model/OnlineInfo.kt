/*
 * Online entry where online_id alone drives data class equality and copy.
 */
package com.dorratro.app.here.model

import java.io.Serializable

data class OnlineInfo(var online_id: Int) : Serializable {
    val serialVersionUID = 1L

    var account: Int = 0
    var status: Int = 0
    var name: String? = ""
    var avat_url: String = ""
}
