/*
 * Holds a post with its images, agreeing users and comments; it is not Serializable, equality uses
 * only postId, and clone() leaves all three lists shared with the copy.
 */
package com.dorratro.app.here.model

import java.util.Collections

data class DynaymicsInfo(var postId:String) : Cloneable {
    var userNickName         = ""
    var userAvartarUrl       = ""
    var postTime             = 0L
    var postTextContent      = ""
    var imgList              = Collections.emptyList<ImageInfo>()
    var agreedCounter        = 0
    var agreedUserList       = Collections.emptyList<AgreeUserInfo>()
    var comments             = Collections.emptyList<DynamicComment>()
    var isAgreed             = false

    override public fun clone(): DynaymicsInfo {
        return super.clone() as DynaymicsInfo
    }
}
