/*
 * Describes one notice about a feed: who caused it, its type and time, and the feed, comment and
 * source comment it refers to, any of which may be null. clone is shallow, so these objects are
 * shared.
 */
package com.dorratro.app.here.model

data class UserNoticeInfo(
        var notice_id: String
) : Cloneable {

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): UserNoticeInfo {
        return super.clone() as UserNoticeInfo
    }

    val serialVersionUID = 1L
    var uid: Int = 0
    var seq: Int = 0
    var account: Int = 0
    var nick_name: String = ""
    var avatar_url: String = ""
    var notice_type: Int = -1
    var time: Long = 0
    var feed: DynamicsInfo? = null
    var comment: DynamicComment? = null  // 评论当前的朋友圈
    var source_comment: DynamicComment? = null  // 当前评论的评论内容

}
