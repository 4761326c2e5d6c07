/*
 * Serializable group state: info, join flags, and sub_code defaulting to -1.
 */
package com.dorratro.app.here.model

import java.io.Serializable

class Group : Serializable {
    var sub_code = -1
    var group_info: GroupInfo? = null
    var is_join = false
    var has_join_req = false
}
