/*
 * Holds the CommentHeaderView of a root comment, which each constructor inflates from
 * item_child_comment_list_header into this FrameLayout.
 */
package com.dorratro.app.here.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.dorratro.app.here.R

/*
根评论, 列表的顶部视图
 */
class ParentCommentView : FrameLayout {
    /**
     * It is found by id on first access and reused after that.
     */
    val commentView: CommentHeaderView by lazy { findViewById<CommentHeaderView>(R.id.parentCommentView) }
    constructor(context: Context):this(context, null)
    constructor(context: Context, attrs:AttributeSet?):this(context, attrs, 0)
    constructor(context: Context, attrs:AttributeSet?, defStyle:Int) : super(context, attrs, defStyle) {
        LayoutInflater.from(context).inflate(R.layout.item_child_comment_list_header, this, true)
    }
}
