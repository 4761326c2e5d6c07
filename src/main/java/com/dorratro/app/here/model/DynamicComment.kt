/*
 * Holds one comment with its nested replies and likers; clone() is shallow, so a copy shares the
 * likes and comments lists with its source.
 */
package com.dorratro.app.here.model

import java.io.Serializable
import java.util.Collections

open class DynamicComment(open var comment_id: String) : Serializable, Cloneable, Comparable<DynamicComment> {
    val serialVersionUID = 1L

    var nick_name  = ""
    var avatar_url = ""
    var content    = ""
    var account    = 0
    var time       = 0L
    var reply_name    = ""
    var reply_account = 0
    var like_count:Int? = 0
    var is_liked  = false


    var reply_count = 0

    /**
     * The default is an immutable empty list, so assign a new list rather than adding to it.
     */
    var likes:List<LikeUserInfo>     = Collections.emptyList()
    var comments:ArrayList<DynamicComment> = java.util.ArrayList()

    var re_content:String? = null
        private set

    override public fun clone(): DynamicComment {
        return super.clone() as DynamicComment
    }

    // Newer comments sort first.
    override fun compareTo(other: DynamicComment): Int {
        return other.time.compareTo(this.time)
    }
}
