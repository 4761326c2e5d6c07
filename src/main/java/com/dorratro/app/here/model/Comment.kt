/*
 * Holds a comment's parties, text and time; equality compares only commentId; clone copies fields.
 */
package com.dorratro.app.here.model

data class Comment(
    var commentId: String
) : Cloneable {

    var from: String = ""
    var to: String = ""
    var commentText: String = ""

    var commentTime: Long = 0

    public override fun clone(): Comment {

        return super.clone() as Comment
    }
}
