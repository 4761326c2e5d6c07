/*
 * Serializable record of one visitor: identity, gender, birthday and visit time, which is kept as
 * a string.
 */
package com.dorratro.app.here.model

import java.io.Serializable

class VisitedUser : Serializable {
    private val serialVersionUID = 1L
    var account: Int = 0
    var nick_name: String = ""
    var avatar_url: String = ""
    var gender: Int = -1
    var birthday: String = ""
    var visit_time: String = ""
}
