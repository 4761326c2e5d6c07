/*
 * Wraps a BaseCommentView as a RecyclerView row, exposing it for binding.
 */
package com.dorratro.app.here.ui.adapter

import android.support.v7.widget.RecyclerView
import com.dorratro.app.here.view.BaseCommentView

class CommentViewHolder(val commentView: BaseCommentView):RecyclerView.ViewHolder(commentView)
