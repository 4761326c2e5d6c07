/*
 * Represents one feed post with its images, counters, likers and comments. Only feed_id is a
 * constructor property, so two posts with the same id are equal whatever their other fields, while
 * sorting goes by time.
 */
package com.dorratro.app.here.model

import java.io.Serializable
import java.util.Collections

data class DynamicsInfo(var feed_id:String) : Serializable, Cloneable, Comparable<DynamicsInfo> {
    val serialVersionUID = 1L

    var nick_name = ""
    var account   = 0
    var content   = ""
    /**
     * The default is an immutable empty list; replace it rather than adding to it.
     */
    var image_urls= Collections.emptyList<String>()
    var time      = 0L
    var comment_count = 0
    var like_count    = 0
    var visit_count   = 0
    var feed_count    = 0 
    var is_liked  = false

    var likes:List<LikeUserInfo>     = Collections.emptyList()
    var comments:ArrayList<DynamicComment> = java.util.ArrayList()
    var seq = 0
    var is_visit_count_add = false

    override public fun clone(): DynamicsInfo {
        return super.clone() as DynamicsInfo
    }

    // Newer feeds sort first.
    override fun compareTo(other: DynamicsInfo): Int {
        return other.time.compareTo(this.time)
    }
}
