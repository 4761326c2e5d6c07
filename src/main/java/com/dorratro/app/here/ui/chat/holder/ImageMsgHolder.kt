/*
 * Displays an image chat message and handles taps on it. bind shows uploadUrl when it is
 * non-empty, otherwise imLargeUrl, and stores the message as a tag on the image view.
 * Long-pressing the image passes the message and view to the bind callback. onClick dispatches on
 * view id: the avatar opens the sender's home page, the image opens the picture viewer, and the
 * send-failed icon passes the tagged message to MessageRepository.saveMessage, fetched from
 * LogicRegistry the same way as in the other holders.
 */
package com.dorratro.app.here.ui.chat.holder

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.View
import com.dorratro.app.here.R
import com.dorratro.app.here.callback.Callback
import com.dorratro.app.here.lib.click.throttleClick
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.chat.MessageRepository
import com.dorratro.app.here.model.MsgModel
import com.dorratro.app.here.ui.ActivityNavigator
import com.dorratro.hibo.views.GlideImageView
import kotlinx.coroutines.experimental.android.UI
import org.jetbrains.anko.sdk25.coroutines.onLongClick

internal class ImageMsgHolder(context: Context, adapter: MessageAdapter, longClickId: Long, itemView: View, private val checkAccount: Boolean, marginMode: Int) : BaseChatViewHolder(context, adapter, longClickId, itemView, checkAccount, marginMode), View.OnClickListener {
    private val imageView: GlideImageView

    init {
        imageView = itemView.findViewById<View>(R.id.tv_chatting_item_image) as GlideImageView
        // Only the image view gets this throttled listener here, although onClick also handles the
        // avatar and failure-icon ids.
        imageView.throttleClick(this)
        // Margin mode 1 applies the standard item margins to the image.
        if (marginMode == 1) {
            setItemMargins(imageView)
        }
    }

    override fun bind(msg: MsgModel, position: Int, callback: Callback<ChatViewHolderFactory.FeedItemData>?) {
        super.bind(msg, position, callback)
        //长按图片时把消息和图片回调出去
        val feedItemData = ChatViewHolderFactory.FeedItemData(msg, imageView)
        // Re-registered on every bind so a recycled holder reports the message it currently shows,
        // not an earlier one.
        imageView.onLongClick(UI, true) {
            callback?.onResult(feedItemData)
        }
        if (msg.imImageBean == null) {
            msg.tryProcessData()
        }
        val localPath = msg.imImageBean?.uploadUrl
        val netUrl = msg.imImageBean?.imLargeUrl
        val tagObject = msg as Any
        // For example, with uploadUrl null or empty the image loads from imLargeUrl; with
        // uploadUrl set, that value is used even if imLargeUrl exists.
        if (TextUtils.isEmpty(localPath)) {
            imageView.setImageURI(netUrl)
        } else {
            imageView.setImageURI(localPath)
        }
        // onClick reads the message back from this tag, so clicks before bind find no message.
        imageView.setTag(R.id.tag_image_view_holder, tagObject)

    }


    override fun onClick(v: View) {
        when (v.id) {
            R.id.sdv_chatting_avatar -> {
                val tag = imageView!!.getTag(R.id.tag_image_view_holder)
                if (tag != null && tag is MsgModel) {
                    // When checkAccount is false every sender's page opens; when true only a
                    // sender equal to currentAccount does.
                    if (!checkAccount || currentAccount == tag.fAccount) {
                        ActivityNavigator.openMyHomePage(context, tag.fAccount, 0)
                    }
                }
            }
            R.id.tv_chatting_item_image -> {
                val msgModel = v.getTag(R.id.tag_image_view_holder) as MsgModel
                // The viewer receives msg.content, which is not necessarily the URL used for the
                // thumbnail above.
                ActivityNavigator.openPictureView(context as Activity, arrayListOf(msgModel.content))
            }
            R.id.iv_chatting_send_msg_fail -> {
                // Expects the message under the same tag key on the failure icon itself; a missing
                // tag makes this cast throw.
                val model = v.getTag(R.id.tag_image_view_holder) as MsgModel
                //取已创建的逻辑实例，没有就按注册的类创建并缓存
                val hashCode = MessageRepository::class.java.hashCode()
                var logic: Any? = LogicRegistry.getLogicInstances()[hashCode]
                if (logic == null) {
                    AppLogger.logDebug("loadLogic", "getElse " + MessageRepository::class.java.simpleName + " hashCode:" + hashCode)
                    val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                            ?: throw IllegalArgumentException(MessageRepository::class.java.simpleName + " has not register..")
                    logic = logicClass.newInstance()
                    LogicRegistry.getLogicInstances().put(hashCode, logic as Logic)
                }
                (logic as MessageRepository).saveMessage(model)
            }
        }
    }
}
