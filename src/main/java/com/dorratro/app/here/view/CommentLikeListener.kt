/*
 * Callback contract for reacting to a like or unlike tap on a comment view.
 */
package com.dorratro.app.here.view

import com.dorratro.app.here.model.DynamicComment

interface CommentLikeListener {
    fun onLikeOrUnlikeClick(commentView: BaseCommentView, dynamicComment:DynamicComment, like:Int)
}
