/*
 * Fills one comment-notice row from a UserNoticeInfo: avatar, nickname, feed text, first feed
 * image, formatted time, and a message line whose content depends on notice_type. The row layout
 * is inflated in init, and every findViewById in bindNotice relies on it. bindNotice stores the
 * notice, fills the views only when it is non-null, and then attaches throttled click handlers to
 * the reply button, the feed area, the avatar and the name. The reply click passes a screen y
 * coordinate to onReplyClickCallback, and the other clicks go through ActivityNavigator.
 */
package com.dorratro.app.here.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.dorratro.app.here.AppInitializer
import com.dorratro.app.here.R
import com.dorratro.app.here.emoji.EmojiManager
import com.dorratro.app.here.lib.click.throttleClick
import com.dorratro.app.here.lib.time.TimeFormatter
import com.dorratro.app.here.logic.Marker
import com.dorratro.app.here.model.DynamicNoticeListRsp
import com.dorratro.app.here.model.UserNoticeInfo
import com.dorratro.app.here.ui.ActivityNavigator
import com.dorratro.app.util.ResourceUtils
import com.dorratro.app.util.SpanUtils
import com.dorratro.hibo.views.GlideImageView

/**
 * 评论系统消息
 */
open class DynamicMsgItemView(val mContext: Context, attrs: AttributeSet?) :
    BaseTipsConstraintLayout(mContext, attrs, null), Marker {

    /**
     * Holds the last value passed to bindNotice, including null, and each bind overwrites it.
     */
    private var userNotice: UserNoticeInfo? = null

    /**
     * Read when the reply button is clicked, so it can be set before or after bindNotice; while it
     * is null, a reply click does nothing.
     */
    var onReplyClickCallback: DynamicMsgItemView.ReplyClickCallback? = null

    init {
        // With attachToRoot true, the layout's views become children of this view, which is what
        // lets the findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.item_dynamic_msg, this, true)
    }

    @SuppressLint("SetTextI18n")
    fun bindNotice(notice: UserNoticeInfo?) {
        this.userNotice = notice
        // 为每一项设置内容
        notice?.let {
            // 头像
            findViewById<GlideImageView>(R.id.userIcon)
                .load(it.avatar_url, 48, 48)
            // 用户名
            findViewById<TextView>(R.id.userName).text = it.nick_name
            // 图标
            if (it.notice_type == DynamicNoticeListRsp.COMMENT_BIU_TYPE || it.notice_type == DynamicNoticeListRsp.BIU_TYPE) {
                // Biu notices have no reply action; both branches set the visibility explicitly,
                // so a previous bind's value never carries over.
                findViewById<TextView>(R.id.msgReply).visibility = View.GONE
            } else {
                findViewById<TextView>(R.id.msgReply).visibility = View.VISIBLE
            }
            // 标题
            findViewById<TextView>(R.id.dynamicTitle).text = it.feed?.content
            //封图
            val gifIv = findViewById<GlideImageView>(R.id.dynamicIcon)
            // The cover shows only when image_urls is non-null, non-empty and its first entry is
            // non-empty; listOf("") hides it, and listOf("a.jpg", "b.jpg") loads only "a.jpg" at
            // 60×60.
            if (null == it.feed?.image_urls) {
                gifIv.visibility = View.GONE
            } else {
                if (it.feed?.image_urls?.isEmpty() == true) {
                    gifIv.visibility = View.GONE
                } else {
                    if (!TextUtils.isEmpty(it.feed?.image_urls?.get(0))) {
                        gifIv.visibility = View.VISIBLE
                        gifIv.load(
                            it.feed?.image_urls?.get(0),
                            60, 60
                        )
                    } else {
                        gifIv.visibility = View.GONE
                    }
                }
            }
            // it.time is multiplied by 1000 before formatting, so a value of 1_700_000_000 is
            // passed as 1_700_000_000_000.
            val msgTime = findViewById<TextView>(R.id.msgTime)
            // 消息类型时间
            msgTime.text = TimeFormatter.formatChatTime(
                context, it.time * 1000, false
            ).toString()

            // 回复内容
            findViewById<TextView>(R.id.replyText).visibility = View.GONE
            // 消息类型
            when (it.notice_type) {
                // replyText was hidden just above, so only the REPLY_COMMENT_TYPE branch can show
                // it again; a notice_type not listed here sets no msgType text.
                DynamicNoticeListRsp.COMMENT_BIU_TYPE, DynamicNoticeListRsp.BIU_TYPE -> {
                    findViewById<TextView>(R.id.msgType).text = ResourceUtils.getString(R.string.buiTips)
                }
                // The comTips label is followed by the comment content, with emoji turned into
                // spans sized by the text_size_t5 dimension.
                DynamicNoticeListRsp.COMMENT_TYPE -> {
                    findViewById<TextView>(R.id.msgType).text =
                        SpanUtils.concat(
                            ResourceUtils.getString(R.string.comTips),
                            EmojiManager.getInstance(AppInitializer.getAppContext())
                                .buildSpannable(it.comment?.content, ResourceUtils.getDimen(R.dimen.text_size_t5).toInt())
                        )
                }
                // Same as the comment case but with the replyTips label, and this branch can also
                // fill replyText with the quoted exchange.
                DynamicNoticeListRsp.REPLY_COMMENT_TYPE -> {
                    findViewById<TextView>(R.id.msgType).text =
                        SpanUtils.concat(
                            ResourceUtils.getString(R.string.replyTips),
                            EmojiManager.getInstance(AppInitializer.getAppContext())
                                .buildSpannable(it.comment?.content, ResourceUtils.getDimen(R.dimen.text_size_t5).toInt())
                        )
                    val tv = findViewById<TextView>(R.id.replyText)
                    // With an empty re_content, replyText stays hidden and its text is not set
                    // here.
                    if (!TextUtils.isEmpty(it.comment?.re_content)) {
                        // Builds "nick_name 回复 reply_name：re_content"; both names go through
                        // SpanUtils.ellipsize with 5, the names and content use n_gray_1, and the
                        // connector uses n_gray_2.
                        tv.visibility = View.VISIBLE
                        //回复评论
                        tv.text = SpanUtils.concat(
                            SpanUtils.colorText(
                                SpanUtils.ellipsize(it.comment?.nick_name, 5),
                                ResourceUtils.getColor(R.color.n_gray_1)
                            ),
                            SpanUtils.colorText(" 回复 ", ResourceUtils.getColor(R.color.n_gray_2)),
                            SpanUtils.colorText(
                                SpanUtils.ellipsize(it.comment?.reply_name, 5),
                                ResourceUtils.getColor(R.color.n_gray_1)
                            ),
                            SpanUtils.colorText(
                                EmojiManager.getInstance(AppInitializer.getAppContext())
                                    .buildSpannable(
                                        "：" + it.comment?.re_content,
                                        ResourceUtils.getDimen(R.dimen.text_size_t5).toInt()
                                    ), ResourceUtils.getColor(R.color.n_gray_1)
                            )
                        )
                    }
                }
            }


        }
        //回复
        findViewById<TextView>(R.id.msgReply).throttleClick {
            // The handler is attached even when notice is null and then forwards that null to the
            // callback.
            onReplyClickCallback?.let {

                // getLocationOnScreen fills [x, y]; the top y plus the visible rect height gives
                // the bottom of the visible part, for example 800 + 120 = 920.
                val yxy = IntArray(2)
                getLocationOnScreen(yxy)
                val rect = Rect()
                getLocalVisibleRect(rect)
                onReplyClickCallback!!.onReplyClick(this, notice, yxy[1] + rect.height())
            }
        }
        //动态详情
        findViewById<LinearLayout>(R.id.dynamicLayout).throttleClick {
            // The feed_id passed is null when the notice or its feed is null.
            ActivityNavigator.openDynamicContent(context, null, notice?.feed?.feed_id)
        }

        // 查看用户主页
        findViewById<GlideImageView>(R.id.userIcon).throttleClick {
            // The avatar and the name open the same page with the notice's account and 0; with a
            // null notice, the click does nothing.
            notice?.apply { ActivityNavigator.openMyHomePage(context, this.account, 0) }
        }
        findViewById<TextView>(R.id.userName).throttleClick {
            notice?.apply { ActivityNavigator.openMyHomePage(context, this.account, 0) }
        }
    }

    /**
     * locationY is the screen y of the bottom of this item's visible area, computed as in the
     * reply click handler.
     */
    interface ReplyClickCallback {
        fun onReplyClick(view: View, notice: UserNoticeInfo?, locationY: Int)
    }

}
