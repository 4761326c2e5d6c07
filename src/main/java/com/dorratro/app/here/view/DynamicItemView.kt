/*
 * Renders one feed entry and its inline preview of comments. Tapping the entry body or its image
 * list opens the content screen. refreshCommentList builds a CommentAdapter over dynamicsInfo's
 * comment list, showing at most three comments, each as one TextView whose name and content parts
 * are separate clickable spans. A long press sets the shared suppressClick flag, so the span tap
 * on the same gesture is ignored, and opens a copy/delete sheet. A delete goes to the server first
 * and only then updates the list, count text and visibility of the comment block.
 */
package com.dorratro.app.here.view

import android.annotation.SuppressLint
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Rect
import android.support.v7.widget.RecyclerView
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.dorratro.app.here.AppInitializer
import com.dorratro.app.here.R
import com.dorratro.app.here.emoji.EmojiManager
import com.dorratro.app.here.download.ResponseListener
import com.dorratro.app.here.executor.Threads
import com.dorratro.app.here.lib.click.throttleClick
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.account.AccountService
import com.dorratro.app.here.logic.contacts.ContactsApi
import com.dorratro.app.here.logic.dynamic.DynamicApi
import com.dorratro.app.here.model.DynamicComment
import com.dorratro.app.here.ui.ActivityNavigator
import com.dorratro.app.here.ui.activity.BaseActivity
import com.dorratro.app.here.ui.dialog.BottomOptionDialog
import com.dorratro.app.here.util.ToastUtil
import com.dorratro.app.util.PinyinInitials
import com.dorratro.app.util.ResourceUtils
import com.dorratro.app.util.ScreenUtil

/**
 * 动态列表-->Item_View
 */

class DynamicItemView : DynamicView {

    /**
     * Context passed to the constructor, kept alongside the inherited View context.
     */
    val ctx: Context

    constructor(ctx: Context, atr: AttributeSet?) : super(ctx, atr) {
        this.ctx = ctx
        // Both handlers read dynamicsInfo when the tap happens, not at construction, so they open
        // whatever entry is bound at that moment.
        findViewById<LinearLayout>(R.id.dynamicContainer).throttleClick {
            ActivityNavigator.openDynamicContent(context, dynamicsInfo, null)
        }

        findViewById<RecyclerView>(R.id.imgListView).throttleClick {
            ActivityNavigator.openDynamicContent(context, dynamicsInfo, null)
        }

    }

    /**
     * Builds a fresh layout manager and adapter on each call and replaces commentAdapter.
     * commentAdapter stays null until this runs, so callers of commentAdapter.addComment depend on
     * this call happening first.
     */
    override fun refreshCommentList() {
        findViewById<RecyclerView>(R.id.commentListView).apply {
            layoutManager = WrapContentLinearLayoutManager(this@DynamicItemView.context, LinearLayout.VERTICAL, false)
            commentAdapter = CommentAdapter(dynamicsInfo?.comments, object : OnCommentClickListener {
                override fun onCommentClick(comment: DynamicComment, view: View) {
                    // 长度为2的数组，存放控件的x、y坐标
                    val location = IntArray(2)
                    view.getLocationInWindow(location) // 获取控件在窗体中的位置
                    val viewY = location[1]
                    val viewReact = Rect()
                    view.getLocalVisibleRect(viewReact)
                    // The last argument is the bottom edge of the comment's visible part in window
                    // coordinates. For example, a top at y=800 with 40 visible pixels gives 840.
                    // The comment is passed twice.
                    onCommentBtnClickListener?.onCommentBtnClick(this@DynamicItemView, dynamicsInfo!!, comment, comment, viewY + viewReact.height())
                }
            })
            isVerticalFadingEdgeEnabled = false
            adapter = commentAdapter
        }
    }

    /**
     * Adapter from the latest refreshCommentList call. It is null before the first call.
     */
    var commentAdapter: CommentAdapter? = null

    /**
     * Local state changes only inside onSuccess. A request that does not succeed leaves the list,
     * count and views as they were.
     */
    private fun sendDeleteComment(comment: DynamicComment) {
        LogicRegistry.getLogic(DynamicApi::class.java).deleteComment(dynamicsInfo!!.feed_id, comment.comment_id, object : ResponseListener<Unit>() {
            override fun onSuccess(url: String, t: Unit?) {
                super.onSuccess(url, t)
                removeCommentLocally(comment)
            }
        })
    }

    /**
     * Assumes dynamicsInfo and its comments list are non-null. The removal is by equality on the
     * shared list, so the adapter sees it too.
     */
    private fun removeCommentLocally(comment: DynamicComment) {
        ToastUtil.showToast("删除成功！")
        dynamicsInfo!!.comments!!.remove(comment)
        dynamicsInfo!!.comment_count = dynamicsInfo!!.comment_count - 1

        findViewById<TextView>(R.id.commentCountsText).text = "${dynamicsInfo!!.comment_count}条评论"

        // At 0 comments the whole comment block is hidden, at 1–2 only the view-all button is
        // hidden, and above 3 the button is shown when canShowActions() allows it.
        if (dynamicsInfo!!.comment_count < 3) {
            if(dynamicsInfo!!.comment_count==0){
                findViewById<LinearLayout>(R.id.llCommentsContainer).visibility=View.GONE
            } else{
                findViewById<TextView>(R.id.viewAllCommentBtn).visibility = View.GONE
            }
        } else {
            findViewById<TextView>(R.id.viewAllCommentBtn).visibility = if (dynamicsInfo!!.comment_count > 3 && canShowActions()) View.VISIBLE else View.GONE
        }
        // Goes through the RecyclerView's current adapter rather than commentAdapter, so it
        // redraws whichever adapter is attached.
        findViewById<RecyclerView>(R.id.commentListView).adapter?.notifyDataSetChanged()
    }

    private fun copyComment(comment: DynamicComment) {
        if (!TextUtils.isEmpty(comment.content)) {
            val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            cm.setText(comment.content)
            ToastUtil.showToast(context.getString(R.string.string_url_copy_success))
        }
    }

    // 长按后屏蔽评论文字的点击，手指抬起50ms后恢复
    private var suppressClick = false

    /**
     * Holds the same list object as dynamicsInfo.comments, so changes made through either
     * reference show up in both.
     */
    inner class CommentAdapter(private var comments: MutableList<DynamicComment>?, private val onItemClickListener: OnCommentClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                createTextViewHolder(parent, viewType)

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
                bindItem(holder as CommentViewHolder, position)

        /**
         * Caps the preview at three rows. A list of 5 comments shows 3, a list of 2 shows 2, and a
         * null list shows 0.
         */
        override fun getItemCount(): Int =
                when {
                    comments == null -> 0
                    comments!!.size >= 3 -> 3
                    else -> comments!!.size
                }

        /**
         * If there is no list yet, it creates one on dynamicsInfo and adopts it, keeping the two
         * references shared.
         */
        fun addComment(comment: DynamicComment) {
            if (comments == null) {
                dynamicsInfo?.comments = ArrayList()
                comments = dynamicsInfo?.comments
            }

            findViewById<LinearLayout>(R.id.llCommentsContainer).visibility = View.VISIBLE

            // Inserting at index 0 puts the new comment at the top of the three-row preview. The
            // button rule differs from removeCommentLocally: here a count of 1 to 3 always hides
            // the view-all button.
            comments!!.add(0, comment)
            dynamicsInfo!!.comment_count += 1
            if (dynamicsInfo!!.comment_count > 3 && canShowActions()) findViewById<TextView>(R.id.viewAllCommentBtn).visibility = View.VISIBLE
            else findViewById<TextView>(R.id.viewAllCommentBtn).visibility = View.GONE
            notifyDataSetChanged()
            findViewById<TextView>(R.id.commentCountsText).text = "${dynamicsInfo!!.comment_count}条评论"
        }

        @SuppressLint("ClickableViewAccessibility")
        fun createTextViewHolder(parent: ViewGroup, viewType: Int): CommentViewHolder {
            val tv = TextView(parent.context)
            // Resets suppressClick 50 ms after the finger lifts. The span's onClick runs during
            // this same ACTION_UP, so it still sees true after a long press and returns early.
            tv.setOnTouchListener { v, event ->
                when (event.action) {
                    MotionEvent.ACTION_UP -> {
                        Threads.mainHandler.postDelayed(object : Runnable {
                            override fun run() {
                                suppressClick = false
                            }
                        }, 50)
                    }
                }
                // Returning false lets the event reach the TextView's own handling, which the link
                // movement method and long-press detection rely on.
                false
            }
            // The long-press handler reads the comment from the view's tag, which bindItem sets.
            tv.setOnLongClickListener(longClickListener)
            tv.setTextColor(ResourceUtils.getColor(getContentColorRes()))
            tv.setBackgroundResource(R.drawable.selector_bg_trans)
            // LinkMovementMethod is what makes the ClickableSpans in the text respond to taps.
            tv.movementMethod = LinkMovementMethod.getInstance()
            tv.highlightColor = ResourceUtils.getColor(R.color.color_pressed)
            tv.paint.isAntiAlias = true
            val padding2 = ScreenUtil.dpToPx(parent.context, 2f)
            tv.setPadding(0, padding2, 0, padding2)
            tv.gravity = Gravity.CENTER_VERTICAL
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.getDimen(R.dimen.text_size_t3))
            val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            tv.layoutParams = layoutParams
            return CommentViewHolder(tv)
        }

        /**
         * When mode is 1 an alternate color is used; any other mode value gives the default.
         */
        private fun getNameColorRes(): Int {
            var colorRes = R.color.n_gray_1
            when (mode) {
                1 -> colorRes = R.color.dynamic_item_name_fun
            }
            return colorRes
        }

        private fun getContentColorRes(): Int {
            var colorRes = R.color.color_comment_text_content
            when (mode) {
                1 -> colorRes = R.color.dynamic_item_date_fun
            }
            return colorRes
        }

        /**
         * Builds the text "name" + "回复" + "replyName：" + content, with three spans. The
         * two-character separator between the names has no span.
         */
        private fun bindReplyComment(comment: DynamicComment, holder: CommentViewHolder?) {

            val nameSpan = object : ColorClickableSpan(getNameColorRes(), true) {
                override fun onClick(widget: View) {
                    if (suppressClick) return
                    ActivityNavigator.openMyHomePage(context, comment.account, 0)
                }
            }

            val replyNameSpan = object : ColorClickableSpan(getNameColorRes(), true) {
                override fun onClick(widget: View) {
                    if (suppressClick) return
                    ActivityNavigator.openMyHomePage(context, comment.reply_account, 0)
                }
            }

            val contentSpan = object : ColorClickableSpan(getContentColorRes(), false) {
                override fun onClick(widget: View) {
                    if (suppressClick) return
                    onItemClickListener.onCommentClick(comment, holder!!.textView)
                }
            }

            val contactsModel = LogicRegistry.getLogic(ContactsApi::class.java).getContact(comment.account)
            val replyContactsModel = LogicRegistry.getLogic(ContactsApi::class.java).getContact(comment.reply_account)
            val nameText = EmojiManager.getInstance(AppInitializer.getAppContext()).buildSpannable(
                    PinyinInitials.truncate(contactsModel?.nick_name ?: comment.nick_name, 10),
                    ResourceUtils.getDimen(R.dimen.text_size_t3).toInt())

            val replyName = EmojiManager.getInstance(AppInitializer.getAppContext()).buildSpannable(
                    PinyinInitials.truncate(replyContactsModel?.nick_name ?: comment.reply_name, 10) + "：", ResourceUtils.getDimen(R.dimen.text_size_t3).toInt())

            val contentText = EmojiManager.getInstance(AppInitializer.getAppContext()).buildSpannable(comment.content, ResourceUtils.getDimen(R.dimen.text_size_t3).toInt())
            SpannableStringBuilder().apply {
                append(nameText)
                append("回复")
                append(replyName)
                append(contentText)
                // The +2 skips the two-character separator. With a name of length 4 and a reply
                // name of length 4, the reply span covers [6,10) and the content span starts at
                // 10.
                setSpan(nameSpan, 0, nameText.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                setSpan(replyNameSpan, nameText.length + 2, nameText.length + replyName.length + 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                setSpan(contentSpan, nameText.length + replyName.length + 2, nameText.length + replyName.length + contentText.length + 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                holder?.textView?.text = this
            }
        }

        /**
         * Builds "name：" + content with two spans. For example, "Ann：" followed by "hi" gives the
         * name span [0,4) and the content span [4,6).
         */
        private fun bindPlainComment(comment: DynamicComment, holder: CommentViewHolder?) {
            val nameSpan = object : ColorClickableSpan(getNameColorRes(), true) {
                override fun onClick(widget: View) {
                    if (suppressClick) return
                    ActivityNavigator.openMyHomePage(context, comment.account, 0)
                }
            }

            val contentSpan = object : ColorClickableSpan(getContentColorRes(), false) {
                override fun onClick(widget: View) {
                    if (suppressClick) return
                    onItemClickListener.onCommentClick(comment, holder!!.textView)
                }
            }

            // A name from the local contacts lookup takes precedence over the name stored on the
            // comment. Both are passed through truncate with a limit of 10.
            val contactsModel = LogicRegistry.getLogic(ContactsApi::class.java).getContact(comment.account)
            val name = EmojiManager.getInstance(AppInitializer.getAppContext()).buildSpannable(
                    PinyinInitials.truncate(contactsModel?.nick_name ?: comment.nick_name, 10) + "：", ResourceUtils.getDimen(R.dimen.text_size_t3).toInt())
            val contentText = EmojiManager.getInstance(AppInitializer.getAppContext()).buildSpannable(comment.content, ResourceUtils.getDimen(R.dimen.text_size_t3).toInt())
            SpannableStringBuilder().apply {
                append(name)
                append(contentText)
                setSpan(nameSpan, 0, name.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                setSpan(contentSpan, name.length, name.length + contentText.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                holder?.textView?.text = this
            }
        }

        /**
         * Tags the view with its comment for the long-press handler. A null or empty reply_name
         * selects the plain layout; anything else selects the reply layout.
         */
        fun bindItem(holder: CommentViewHolder, position: Int) {
            val comment = comments!![position]
            holder.textView.tag = comment
            if (TextUtils.isEmpty(comment.reply_name)) {
                bindPlainComment(comment, holder)
            } else {
                bindReplyComment(comment, holder)
            }
        }

        /**
         * Wraps the single TextView that each row consists of.
         */
        inner class CommentViewHolder : RecyclerView.ViewHolder {
            val textView: TextView

            constructor(view: TextView) : super(view) {
                textView = view;
            }
        }


    }

    /**
     * Sets suppressClick before any other step so the tap at the end of the press is swallowed.
     * Assumes dynamicsInfo is non-null and that the context is a BaseActivity, because the cast
     * would otherwise throw.
     */
    private val longClickListener = View.OnLongClickListener { v ->
        suppressClick = true
        if (v is TextView) {
            val comment = v.tag as DynamicComment?
            if (comment != null) {
                val account = dynamicsInfo!!.account
                // Delete is offered when the current user wrote the entry or wrote the comment.
                // Otherwise only copy is offered.
                val list = if (account != LogicRegistry.getLogic(AccountService::class.java).getUserId()) {  // 不是自己发表的动态
                    if (comment.account != LogicRegistry.getLogic(AccountService::class.java).getUserId()) {
                        arrayListOf("复制")  // 不是自己发表的评论
                    } else {
                        arrayListOf("复制", "删除")  // 自己发表的评论
                    }
                } else {    // 自己发表的动态
                    arrayListOf("复制", "删除")
                }

                BottomOptionDialog(context as BaseActivity, list) {
                    when (it) {
                        "删除" -> {
                            sendDeleteComment(comment)
                        }
                        "复制" -> {
                            copyComment(comment)
                        }
                    }
                }.show()
            }
        }
        // Returning true consumes the long press.
        true
    }
}
