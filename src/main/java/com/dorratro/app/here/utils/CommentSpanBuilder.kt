/*
 * Turns a DynamicComment into styled, clickable text. buildCommentText picks the layout from
 * reply_name. A plain comment reads "nick：content" and a reply reads "nick回复replyNick：content".
 * Each part goes through EmojiManager at the t3 text size, is appended in order, and is covered by
 * its own span. Name spans open that account's home page. Content spans hand the comment to the
 * optional OnCommentClickListener.
 */
package com.dorratro.app.here.utils

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import com.dorratro.app.here.AppInitializer
import com.dorratro.app.here.R
import com.dorratro.app.here.emoji.EmojiManager
import com.dorratro.app.here.model.DynamicComment
import com.dorratro.app.here.ui.ActivityNavigator
import com.dorratro.app.here.view.ColorClickableSpan
import com.dorratro.app.util.PinyinInitials
import com.dorratro.app.util.ResourceUtils

/**
 * 评论样式构建类
 */
object CommentSpanBuilder {

    /**
     * Span offsets come from the lengths of the emoji-built strings, not the raw text, so they
     * match what was appended. For example, if accountStr has length 6 and contentStr has length
     * 4, the account span covers 0..6 and the content span covers 6..10.
     */
    private fun buildNickComment(
        context: Context,
        comment: DynamicComment,
        listener: OnCommentClickListener?
    ): SpannableStringBuilder {
        val accountSpan = NickAccountSpan(context, comment, R.color.n_gray_1, true)
        val replySpan = ContentCallbackSpan(listener, comment, R.color.color_comment_text_content, false)

        // The nickname is cut with PinyinInitials.truncate at 10, then a full-width colon is
        // appended. The colon therefore falls inside the account span, and tapping it also opens
        // the home page.
        val accountStr = EmojiManager.getInstance(AppInitializer.getAppContext()).buildSpannable(
            PinyinInitials.truncate(comment.nick_name, 10) + "\uff1a",
            ResourceUtils.getDimen(R.dimen.text_size_t3).toInt()
        )
        val contentStr = EmojiManager.getInstance(AppInitializer.getAppContext()).buildSpannable(
            comment.content,
            ResourceUtils.getDimen(R.dimen.text_size_t3).toInt()
        )

        return SpannableStringBuilder().apply {
            append(accountStr).append(contentStr)
            setSpan(accountSpan, 0, accountStr.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            setSpan(
                replySpan,
                accountStr.length,
                accountStr.length + contentStr.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
    }

    /**
     * The literal 回复 between the two names gets no span, so it is not clickable. For example,
     * lengths 3, 2, 4 and 5 give the account span 0..3, the reply-account span 5..9 and the
     * content span 9..14.
     */
    private fun buildReplyComment(
        context: Context,
        comment: DynamicComment,
        listener: OnCommentClickListener?
    ): SpannableStringBuilder {
        val accountSpan = AccountSpan(context, comment, R.color.n_gray_1, true)
        val replyAccountSpan = ReplyAccountSpan(context, comment, R.color.n_gray_1, true)
        val replySpan = ReplyCallbackSpan(listener, comment, R.color.color_comment_text_content, false)

        // Unlike the plain layout, the commenter's name gets no colon here. The colon follows the
        // reply target's name instead.
        val accountStr = EmojiManager.getInstance(AppInitializer.getAppContext()).buildSpannable(
            PinyinInitials.truncate(comment.nick_name, 10),
            ResourceUtils.getDimen(R.dimen.text_size_t3).toInt()
        )
        val replyNick = EmojiManager.getInstance(AppInitializer.getAppContext()).buildSpannable(
            PinyinInitials.truncate(comment.reply_name, 10) + "\uff1a",
            ResourceUtils.getDimen(R.dimen.text_size_t3).toInt()
        )
        val contentStr = EmojiManager.getInstance(AppInitializer.getAppContext()).buildSpannable(
            comment.content,
            ResourceUtils.getDimen(R.dimen.text_size_t3).toInt()
        )

        return SpannableStringBuilder().apply {
            append(accountStr).append("回复").append(replyNick).append(contentStr)
            setSpan(accountSpan, 0, accountStr.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            setSpan(
                replyAccountSpan,
                accountStr.length + "回复".length,
                accountStr.length + "回复".length + replyNick.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            setSpan(
                replySpan,
                accountStr.length + "回复".length + replyNick.length,
                accountStr.length + "回复".length + replyNick.length + contentStr.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
    }

    fun buildCommentText(
        context: Context,
        comment: DynamicComment,
        listener: OnCommentClickListener?
    ): SpannableStringBuilder {
        // A null or empty reply_name selects the plain layout. Any other value selects the reply
        // layout, whose second name span navigates by reply_account.
        return if (!TextUtils.isEmpty(comment.reply_name))
            buildReplyComment(context, comment, listener)
        else
            buildNickComment(context, comment, listener)
    }

    /**
     * Opens the commenter's home page by comment.account, with 0 as the last argument.
     * NickAccountSpan does the same, and ReplyAccountSpan uses reply_account instead.
     */
    class AccountSpan(
        private val context: Context,
        private val comment: DynamicComment,
        textColorRes: Int,
        isNeedBold: Boolean
    ) : ColorClickableSpan(textColorRes, isNeedBold) {

        override fun onClick(widget: View) {
            ActivityNavigator.openMyHomePage(context, comment.account, 0)
        }
    }

    class ReplyAccountSpan(
        private val context: Context,
        private val comment: DynamicComment,
        textColorRes: Int,
        isNeedBold: Boolean
    ) : ColorClickableSpan(textColorRes, isNeedBold) {

        override fun onClick(widget: View) {
            ActivityNavigator.openMyHomePage(context, comment.reply_account, 0)
        }
    }

    class NickAccountSpan(
        private val context: Context,
        private val comment: DynamicComment,
        textColorRes: Int,
        isNeedBold: Boolean
    ) : ColorClickableSpan(textColorRes, isNeedBold) {

        override fun onClick(widget: View) {
            ActivityNavigator.openMyHomePage(context, comment.account, 0)
        }
    }

    /**
     * A click does nothing when no listener was given. ContentCallbackSpan and ReplyCallbackSpan
     * both pass the whole comment to the listener unchanged.
     */
    class ContentCallbackSpan(
        private val listener: OnCommentClickListener?,
        private val comment: DynamicComment,
        textColorRes: Int,
        isNeedBold: Boolean
    ) : ColorClickableSpan(textColorRes, isNeedBold) {

        override fun onClick(widget: View) {
            listener?.onCommentClick(comment)
        }
    }

    class ReplyCallbackSpan(
        private val listener: OnCommentClickListener?,
        private val comment: DynamicComment,
        textColorRes: Int,
        isNeedBold: Boolean
    ) : ColorClickableSpan(textColorRes, isNeedBold) {

        override fun onClick(widget: View) {
            listener?.onCommentClick(comment)
        }
    }

    /**
     * Receives the comment whose content text was clicked. Name clicks navigate directly and never
     * reach this listener.
     */
    interface OnCommentClickListener {
        fun onCommentClick(comment: DynamicComment)
    }
}
