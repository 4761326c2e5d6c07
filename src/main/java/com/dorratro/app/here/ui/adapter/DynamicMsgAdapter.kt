/*
 * Lists notices in a RecyclerView, with a 320dp gray footer row after them, and asks the hosting
 * activity for more notices when the last one binds. setNotices replaces the list. Reply taps go
 * to replyClickListener, which is copied into each row when it is created.
 */
package com.dorratro.app.here.ui.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.dorratro.app.here.R
import com.dorratro.app.here.model.UserNoticeInfo
import com.dorratro.app.here.ui.activity.DynamicMessageListActivity
import com.dorratro.app.here.view.DynamicMsgItemView
import com.dorratro.app.util.ResourceUtils
import com.dorratro.app.util.ScreenUtil
import org.jetbrains.anko.backgroundColor

open class DynamicMsgAdapter : BaseRecyclerAdapter<UserNoticeInfo, View>() {

    private var replyClickListener: DynamicMsgItemView.ReplyClickCallback? = null

    fun setOnReplyClickListener(replyClickListener: DynamicMsgItemView.ReplyClickCallback?) {
        this.replyClickListener = replyClickListener
    }

    fun setNotices(items: MutableList<UserNoticeInfo>?) {
        setItems(items)
        notifyDataSetChanged()
    }

    // 0: 消息条目, 其他: 底部占位
    override fun createView(parent: ViewGroup, viewType: Int): View {
        return when (viewType) {
            0 -> DynamicMsgItemView(parent.context, null).apply {
                this.onReplyClickCallback = replyClickListener
            }
            else -> View(parent.context).apply {
                backgroundColor = ResourceUtils.getColor(R.color.n_gray_5)
                layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ScreenUtil.dpToPx(parent.context, 320f))
            }
        }
    }

    /**
     * Positions below items.size are notices (type 0), and the one position after them is the
     * footer.
     */
    override fun getItemViewType(position: Int) = if (position < items.size) 0 else 1

    /**
     * An empty list shows no footer either.
     */
    override fun getItemCount() = if (items != null && items.isNotEmpty()) items.size + 1 else 0

    override fun bindView(item: UserNoticeInfo?, view: View, position: Int) {
        (view as? DynamicMsgItemView)?.bindNotice(item)
        // itemCount - 2 is the last notice. With 10 notices the count is 11, so position 9 calls
        // getNotice, but only when the view's context is a DynamicMessageListActivity. The footer
        // fails the cast above and stays unbound.
        if (position == itemCount - 2) {
            (view.context as? DynamicMessageListActivity)?.getNotice()
        }
    }


    override fun recycleView(view: View) {}

}
