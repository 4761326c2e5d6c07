/*
 * Serializable notice record with an account, comment, type and display URLs, each defaulting to
 * zero or empty.
 */
package com.dorratro.app.here.model

import java.io.Serializable

class NoticeInfo : Serializable {

    private val serialVersionUID = 1L
    var account: Int = 0
    var comment: String = ""
    var type: Int = 0
    var nick_name: String = ""
    var gift_pic_url: String = ""
    var avatar_url: String = ""
}
