/*
 * Binds one DynamicComment into a comment_item row whose contentText shows either
 * "nick回复reply：content" with styled clickable parts, or "nick：content" built through SpanUtils.
 * bind stores the ReplyCallback and picks the layout by whether reply_name is empty. Only the
 * plain layout sends taps to that callback; in the reply layout each span shows a Toast with its
 * own part's text. Views are found through getCachedView, an id-to-view map in front of
 * findViewById.
 */
package com.dorratro.app.here.view

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast

import com.dorratro.app.here.R
import com.dorratro.app.here.logic.Marker
import com.dorratro.app.here.lib.click.throttleClick
import com.dorratro.app.here.model.DynamicComment
import com.dorratro.app.here.ui.activity.DynamicDetailActivity
import com.dorratro.app.util.SpanUtils.concat
import com.dorratro.app.util.ResourceUtils.getColor
import com.dorratro.app.util.ResourceUtils.getDimen
import com.dorratro.app.util.SpanUtils.sizeColorText
import com.dorratro.hibo.views.GlideImageView

open class CommentItemView : BaseTipsFrameLayout, Marker {
  
  companion object
  
  var clickListener: DynamicDetailActivity.ReplyCallback? = null
  
  constructor(mContext: Context, attrs: AttributeSet?) : super(mContext, attrs) {
    LayoutInflater.from(context).inflate(R.layout.comment_item, this, true)
  }
  
  /**
   * A null model is read as all-empty strings, which routes to the plain layout.
   */
  fun bind(model: DynamicComment?, suggest: Boolean, listener: DynamicDetailActivity.ReplyCallback?) {
    this.clickListener = listener
    
    val replyName = model?.reply_name ?: ""
    if (!TextUtils.isEmpty(replyName)) {
      //nickname回复replyName:content
      bindNickAndReply(model)
    } else {
      //nickname: content
      bindPlainContent(model)
    }
  }
  
  override fun reset() {
  
  
  }
  
  
  /**
   * The reply layout removes any click listener left by a plain bind and installs
   * LinkMovementMethod, so taps reach the individual spans instead.
   */
  private fun bindNickAndReply(model: DynamicComment?) {
   
  
      val nickName = model?.nick_name ?: ""
      val replyName = model?.reply_name ?: ""
      val content = model?.content ?: ""
    
    
      // Example: nick "Ann", reply "Bo" and content "hi" give "Ann回复Bo：hi" (length 10). The nick
      // is 0..3, "回复" is 3..5, the reply span is 5..8 including the colon, and the content is
      // 8..10.
      val text = "${nickName}回复${replyName}：$content"
      val spannableString = SpannableStringBuilder(text)
      // nl stays nullable and falls back to 0 at each use, while rl defaults to 0 at once. Both
      // are plain string lengths, matching the offsets in text.
      val nl = model?.nick_name?.length
      val rl = (model?.reply_name?.length) ?: 0
    
    // nickname
      spannableString.setSpan(NickClickSpan(model, R.color.n_gray_1, true), 0, nl
          ?: 0, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
      spannableString.setSpan(ForegroundColorSpan(Color.parseColor("#FF232323")), 0, nl
          ?: 0, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
      spannableString.setSpan(StyleSpan(Typeface.BOLD), 0, nl ?: 0, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    
    // 回复
      spannableString.setSpan(ForegroundColorSpan(Color.parseColor("#FF828282")), nl
          ?: 0, (nl ?: 0) + 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    
    // replyname
      spannableString.setSpan(ReplyClickSpan(model, R.color.n_gray_1,
          true), (nl ?: 0) + 2, (nl ?: 0) + rl + 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
      // The reply segment starts at nl + 2, after the two characters of "回复". It ends at nl + rl +
      // 3, so the color, bold style and click span also cover the full-width colon.
      spannableString.setSpan(ForegroundColorSpan(Color.parseColor("#FF232323")), (nl
          ?: 0) + 2, (nl ?: 0) + rl + 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
      spannableString.setSpan(StyleSpan(Typeface.BOLD), (nl ?: 0) + 2, (nl ?: 0) + rl + 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    
    // content
      spannableString.setSpan(ContentClickSpan(model, R.color.n_gray_2, false),
          rl + (nl ?: 0) + 3, spannableString.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
      // Content runs from nl + rl + 3 to the end of the text, which is an empty range when content
      // is empty.
      spannableString.setSpan(ForegroundColorSpan(Color.parseColor("#FF828282")), (nl
          ?: 0) + rl + 3, spannableString.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    
      (getCachedView(R.id.contentText) as TextView).setOnClickListener(null)
      (getCachedView(R.id.contentText) as TextView).movementMethod = LinkMovementMethod.getInstance()
      (getCachedView(R.id.contentText) as TextView).text = spannableString
  }
  
  /**
   * In the plain layout, the nickname with "：" appended is sized at t3 with the trailing true
   * flag. The content uses the same size and color without that flag, and the two parts are
   * concatenated.
   */
  private fun bindPlainContent(model: DynamicComment?) {
    
    
    val nickName = (model?.nick_name ?: "") + "："
    val name = sizeColorText(nickName,
        getDimen(R.dimen.text_size_t3).toInt(),
        getColor(R.color.n_gray_1),
        true)
    
    val content = model?.content ?: ""
    val content2 = sizeColorText(content,
        getDimen(R.dimen.text_size_t3).toInt(),
        getColor(R.color.n_gray_1))
    
    val spannableString = concat(name, content2)
    
    (getCachedView(R.id.contentText) as TextView).throttleClick {
      // Unlike the reply layout, a tap anywhere on the text goes to the ReplyCallback together
      // with the model, which may be null.
      clickListener?.onReplyClick(model)
    }
    (getCachedView(R.id.contentText) as TextView?)?.text = spannableString
  }
  
  /**
   * Loads the given avatar URI into userIcon, which must exist in the layout because of the
   * non-null cast.
   */
  fun setContactIcon(contactIcon: String) {
    (getCachedView(R.id.userIcon) as GlideImageView).setImageURI(contactIcon)
  }
  
  
  /**
   * The three span classes differ only in which field of the captured model they toast. Each falls
   * back to an empty string when the model or the field is null.
   */
  private inner class NickClickSpan(private val model: DynamicComment?, color: Int, underline: Boolean) : ColorClickableSpan(color, underline) {
    override fun onClick(v: View) {
      Toast.makeText(v?.context, model?.nick_name ?: "", Toast.LENGTH_SHORT).show()
    }
  }
  
  private inner class ReplyClickSpan(private val model: DynamicComment?, color: Int, underline: Boolean) : ColorClickableSpan(color, underline) {
    override fun onClick(v: View) {
      Toast.makeText(v?.context, model?.reply_name ?: "", Toast.LENGTH_SHORT).show()
    }
  }
  
  private inner class ContentClickSpan(private val model: DynamicComment?, color: Int, underline: Boolean) : ColorClickableSpan(color, underline) {
    override fun onClick(v: View) {
      Toast.makeText(v?.context, model?.content ?: "", Toast.LENGTH_SHORT).show()
    }
  }
  
  
  private var viewCache: HashMap<Int, View>? = null
  /**
   * The map is created on first use, and a null result is not kept as a hit, so a missing id is
   * queried again on each call.
   */
  fun getCachedView(id: Int): View? {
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
