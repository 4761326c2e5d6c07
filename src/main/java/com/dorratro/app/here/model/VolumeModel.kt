/*
 * Serializable item whose data-class equality and hashCode use only opId.
 */
package com.dorratro.app.here.model

import java.io.Serializable

data class VolumeModel(
    var opId: Int
) : Serializable{
    var itemValue:Int = 0
    var itemName: String = ""

}
