/*
 * Renders a nested reply inside a comment thread. bindCommentContent fills a single text view in
 * one of two ways: a tappable "回复 name：content" line, or plain emoji-rendered content. The other
 * overrides hide the age block, honor icon and child-comment list. Every view is fetched through
 * findCachedView, which memoizes findViewById per id, so each non-null cast assumes the id exists
 * in the inflated layout and throws when the lookup returns null.
 */
package com.dorratro.app.here.view

import android.content.Context
import android.support.constraint.ConstraintLayout
import android.support.v7.widget.RecyclerView
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.dorratro.app.here.AppInitializer
import com.dorratro.app.here.R
import com.dorratro.app.here.emoji.EmojiManager
import com.dorratro.app.here.model.ContactsModel
import com.dorratro.app.here.model.DynamicComment
import com.dorratro.app.here.ui.ActivityNavigator
import com.dorratro.app.util.PinyinInitials
import com.dorratro.app.util.ResourceUtils.getColor
import com.dorratro.app.util.ResourceUtils.getDimen
import com.dorratro.app.util.SpanUtils.sizeColorText
import com.dorratro.hibo.views.GlideImageView
import org.jetbrains.anko.textColor

class ChildCommentView : BaseCommentView {
  
  constructor(context: Context) : super(context)
  
  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
  
  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
  
  override fun bindCommentContent(comment: DynamicComment) {
    // A non-empty reply_name selects the reply layout, and null or empty falls to the plain
    // branch. The plain branch clears the movement method and resets the color, undoing what an
    // earlier reply bind on this view may have set.
    if (!TextUtils.isEmpty(comment.reply_name)) {
      //设置成可以跳转
      (findCachedView(R.id.textView109) as TextView).setBackgroundResource(R.drawable.selector_bg_trans)
      (findCachedView(R.id.textView109) as TextView).movementMethod = LinkMovementMethod.getInstance()
      (findCachedView(R.id.textView109) as TextView).highlightColor = getColor(R.color.color_pressed)
      (findCachedView(R.id.textView109) as TextView).textColor = getColor(R.color.n_gray_2)
      
      /*无论回复人的名字有多长，只展示前十个字符。*/
      val replyName = PinyinInitials.truncate(comment.reply_name, 10)
      
      // Name and content both become emoji spannables at the t5 size, and the span offsets below
      // use these spannable lengths, not the raw strings.
      val replyStr = EmojiManager.getInstance(AppInitializer.getAppContext())
          .buildSpannable(replyName, getDimen(R.dimen.text_size_t5).toInt())
      
      val commentStr = EmojiManager.getInstance(AppInitializer.getAppContext())
          .buildSpannable(sizeColorText(comment.content, getDimen(R.dimen.text_size_t5).toInt(), getColor(R.color.n_gray_1), false),
              getDimen(R.dimen.text_size_t5).toInt())
      
      val builder = SpannableStringBuilder()
      builder.append("回复 ").append(replyStr).append("：").append(commentStr)
      // "回复 " is three characters, so the name starts at index 3. With a four-character name the
      // span covers 3..8, which is the name at 3..7 plus the "：" at index 7.
      builder.setSpan(object : ColorClickableSpan(R.color.n_gray_1, true) {
        override fun onClick(v: View) {
          ActivityNavigator.openMyHomePage(context,
              comment.reply_account, 0)
        }
      }, 3, replyStr.length + 4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
      
      // Content starts right after the colon, at replyStr.length + 4 (8 in the example). Tapping
      // it calls performClick on the commentView container, so it behaves like tapping the whole
      // comment.
      builder.setSpan(object : ColorClickableSpan(R.color.n_gray_1, false) {
        override fun onClick(v: View) {
          (findCachedView(R.id.commentView) as ConstraintLayout).performClick()
        }
      }, replyStr.length + 4, replyStr.length + 4 + commentStr.length,
          Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
      
      (findCachedView(R.id.textView109) as TextView).text = builder
      
    } else {
      (findCachedView(R.id.textView109) as TextView).movementMethod = null
      (findCachedView(R.id.textView109) as TextView).textColor = getColor(R.color.n_gray_1)
      
      
      // 评论内容 Content
      (findCachedView(R.id.textView109) as TextView).text = EmojiManager.getInstance(AppInitializer.getAppContext())
          .buildSpannable(comment.content, getDimen(R.dimen.text_size_t5).toInt())
    }
  }
  
  /**
   * Nested replies hide the age container and the honor icon; the contact argument itself is not
   * read.
   */
  override fun bindContact(contact: ContactsModel) {
    //二级,隐藏年龄和头衔
    (findCachedView(R.id.llAgeContainer) as LinearLayout).visibility = View.GONE
    (findCachedView(R.id.sdvHonorIcon) as GlideImageView).visibility = View.GONE
  }
  
  /**
   * Runs the base handling first, then hides rcvChildComments so a reply never shows its own child
   * list.
   */
  override fun onCommentBound(comment: DynamicComment) {
    super.onCommentBound(comment)
    (findCachedView(R.id.rcvChildComments) as RecyclerView).visibility = View.GONE
  }
  
  private var viewCache: HashMap<Int, View>? = null
  /**
   * Builds the cache on the first call. A stored null counts as a miss, so an id absent from the
   * layout is looked up again on every call.
   */
  fun findCachedView(id: Int): View? {
    if (viewCache == null) {
      viewCache = HashMap()
    }
    var view = viewCache!![id]
    if (view == null) {
      view = findViewById(id)
      viewCache!![id] = view
    }
    return view
  }
}
