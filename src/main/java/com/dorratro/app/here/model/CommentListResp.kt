/*
 * Wraps a list of DynamicComment items as a response body.
 */
package com.dorratro.app.here.model

data class CommentListResp(
        val comments: ArrayList<DynamicComment>
)
