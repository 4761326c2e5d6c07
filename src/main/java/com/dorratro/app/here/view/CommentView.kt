/*
 * Shows one comment by overriding the base class's binding hooks: the comment text with emoji
 * rendering, the author's age, gender and honor badge, and a nested list of child comments. When
 * the comment has replies, onCommentBound attaches a CommentAdapter that shows up to five replies
 * plus a counter row. Reply text is built by CommentSpanBuilder with actionListener, so tapping a
 * reply goes through CommentActionListener, while tapping the counter row opens the reply list
 * directly. Both paths use the view's dynamicsInfo and dynamicComment.
 */
package com.dorratro.app.here.view

import android.app.Activity
import android.content.Context
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.dorratro.app.here.AppInitializer
import com.dorratro.app.here.R
import com.dorratro.app.here.emoji.EmojiManager
import com.dorratro.app.here.lib.click.throttleClick
import com.dorratro.app.here.model.ContactsModel
import com.dorratro.app.here.model.DynamicComment
import com.dorratro.app.here.ui.ActivityNavigator
import com.dorratro.app.here.utils.CommentSpanBuilder
import com.dorratro.app.util.ResourceUtils
import com.dorratro.app.util.ScreenUtil
import com.dorratro.hibo.views.GlideImageView

/**
 * 评论视图，显示评论内容、用户信息和子评论
 */
open class CommentView : BaseCommentView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun bindCommentContent(comment: DynamicComment) {
        findViewById<TextView>(R.id.textView109).setTextColor(ResourceUtils.getColor(R.color.n_gray_1))
        // Emoji images are sized from the t5 text-size dimension, converted to an Int pixel value.
        findViewById<TextView>(R.id.textView109).text = EmojiManager.getInstance(AppInitializer.getAppContext()).buildSpannable(comment.content, ResourceUtils.getDimen(R.dimen.text_size_t5).toInt())
    }

    override fun onCommentBound(comment: DynamicComment) {
        // Null and empty reply lists both hide the nested list.
        if (comment.comments == null || comment.comments.isEmpty()) {
            findViewById<RecyclerView>(R.id.rcvChildComments).visibility = View.GONE
        } else {
            findViewById<RecyclerView>(R.id.rcvChildComments).visibility = View.VISIBLE
            // A new layout manager and adapter are created on every bind that has replies, so a
            // rebound view never keeps the previous comment's replies.
            findViewById<RecyclerView>(R.id.rcvChildComments).layoutManager = LinearLayoutManager(findViewById<RecyclerView>(R.id.rcvChildComments).context)
            findViewById<RecyclerView>(R.id.rcvChildComments).adapter = CommentAdapter(comment.comments!!)
        }
    }

    override fun bindContact(contact: ContactsModel){
        // Both views are made visible first, so a contact with a honor icon is not left hidden by
        // an earlier bind that hid it.
        findViewById<LinearLayout>(R.id.llAgeContainer).visibility = View.VISIBLE
        findViewById<GlideImageView>(R.id.sdvHonorIcon).visibility = View.VISIBLE

        findViewById<TextView>(R.id.tvAge).text = contact.age.toString()

        if (!TextUtils.isEmpty(contact.honourIcon)) {
            findViewById<GlideImageView>(R.id.sdvHonorIcon).setImageURI(contact.honourIcon)
        } else {
            findViewById<GlideImageView>(R.id.sdvHonorIcon).visibility = View.GONE
        }
        // isMale is checked first, gender 2 selects the female style, and every other value falls
        // back to the unknown style.
        if (contact.isMale) {
            findViewById<ImageView>(R.id.ivGenderIcon).setImageResource(R.drawable.ic_gender_male)
            findViewById<LinearLayout>(R.id.llAgeContainer).setBackgroundResource(R.drawable.shape_blue_corner_2)
        } else if (contact.gender == 2){
            findViewById<LinearLayout>(R.id.llAgeContainer).setBackgroundResource(R.drawable.pink_round2_bg)
            findViewById<ImageView>(R.id.ivGenderIcon).setImageResource(R.drawable.ic_gender_female)
        } else {
            findViewById<LinearLayout>(R.id.llAgeContainer).setBackgroundResource(R.drawable.purple_round2_bg)
            findViewById<ImageView>(R.id.ivGenderIcon).setImageResource(R.drawable.ic_gender_unknown)
        }

    }

    /**
     * Shows the bound comment's replies as plain TextViews, one row per reply followed by a single
     * counter row.
     */
    inner class CommentAdapter(private val comments: ArrayList<DynamicComment>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
            bindHolder(holder as CommentViewHolder, i)
        }

        override fun onCreateViewHolder(group: ViewGroup, i: Int) = createHolder(group, i)

        fun createHolder(parent: ViewGroup, i: Int): CommentViewHolder {
            val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            val tv = TextView(parent.context).apply {
                val padding = ScreenUtil.dpToPx(context, 5f)
                setPadding(0, padding, 0, padding)
                setBackgroundResource(R.drawable.selector_bg_trans)
                // LinkMovementMethod makes the clickable spans from CommentSpanBuilder respond to
                // taps, and the highlight colour marks a pressed span.
                movementMethod = LinkMovementMethod.getInstance()
                setHighlightColor(ResourceUtils.getColor(R.color.color_pressed))
                layoutParams = params
            }

            // Here i is the view type from getItemViewType. 0 is a reply row, and any other value
            // is the counter row, which is smaller and gray and opens the full reply list when
            // tapped.
            when (i) {
                0 -> tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.getDimen(R.dimen.text_size_t3))
                else -> {
                    tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.getDimen(R.dimen.text_size_t1_2))
                    tv.setTextColor(ResourceUtils.getColor(R.color.n_gray_1))
                    tv.throttleClick {
                        // Expects dynamicsInfo and dynamicComment to be set by the time the
                        // counter row is tapped.
                        ActivityNavigator.openChildCommentList(context as Activity, dynamicsInfo!!, dynamicComment!!)
                    }
                }
            }

            return CommentViewHolder(tv)
        }

        override fun getItemCount() : Int {
            // One extra row is kept for the counter, and the total is capped at 6. For example, 3
            // replies give 4 rows and 10 replies give 6.
            val childCommentCount = if (comments.isEmpty()) 0 else comments.size + 1
            return if (childCommentCount > 6) 6 else childCommentCount
        }

        fun bindHolder(holder: CommentViewHolder, i: Int) {
            when (getItemViewType(i)) {
                0 -> {
                    // Type-0 positions are always below comments.size, so this lookup stays in
                    // range.
                    val comment = comments[i]
                    holder.tv.text = CommentSpanBuilder.buildCommentText(holder.tv.context, comment, actionListener)
                }
                1 -> {
                    // The counter shows the parent's reply_count, or 0 when it is null, not the
                    // number of replies in the list.
                    holder.tv.text = holder.tv.context.getString(R.string.string_comment_counter, dynamicComment?.reply_count?: 0)
                }
            }
        }

        override fun getItemViewType(position: Int): Int {
            // Positions below both the reply count and 5 are replies, and the first position past
            // either limit is the counter. With 3 replies, positions 0 to 2 are replies and 3 is
            // the counter. With 10 replies, positions 0 to 4 are replies and 5 is the counter.
            return if (position < comments.size && position < 5) {
                0
            } else 1
        }
    }

    /**
     * One listener is shared by the spans of every reply row.
     */
    private val actionListener: CommentSpanBuilder.OnCommentClickListener = CommentActionListener(this)

    inner class CommentViewHolder(val tv: TextView) : RecyclerView.ViewHolder(tv)

    class CommentActionListener(private val commentView: CommentView): CommentSpanBuilder.OnCommentClickListener {

        override fun onCommentClick(comment: DynamicComment) {
            // Clicks do nothing until both the parent comment and dynamicsInfo are set. The tapped
            // reply is passed as an extra argument.
            if (commentView.dynamicComment != null && commentView.dynamicsInfo != null) {
                ActivityNavigator.openChildCommentList(commentView.context as Activity, commentView.dynamicsInfo!!, commentView.dynamicComment!!, comment)
            }
        }

    }
}
