/*
 * Turns a view type code from MessageAdapter into a chat message holder, inflating the matching
 * layout for the left or right side of the conversation. createViewHolder is a single when over
 * the MessageAdapter.MessageViewType codes. Most branches inflate a layout with the shared
 * inflater and pass it, with context, adapter and memberId, to a holder constructor, while the
 * game PK branches build a custom view in code instead. isTest and chatType are forwarded only to
 * the holders whose constructors take them, and chatType also decides which holder renders local
 * tips. Any code not matched falls back to an UnknownMsgHolder on the left text layout.
 */
package com.dorratro.app.here.ui.chat.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dorratro.app.here.AppInitializer
import com.dorratro.app.here.R
import com.dorratro.app.here.model.MsgModel
import com.dorratro.app.here.view.ImGamePkLeftView
import com.dorratro.app.here.view.ImGamePkRightView
import com.dorratro.app.here.view.ImGamePkView

object ChatViewHolderFactory {

    /**
     * Pairs a message model with the view that displays it.
     */
    data class FeedItemData(
        val msg: MsgModel,
        val view: View
    )

    /**
     * Created once, when the object is first touched, from the application context rather than the
     * passed-in context, so AppInitializer.getAppContext must already return a context by then;
     * every inflated item view is built against that application context.
     */
    private val inflater = LayoutInflater.from(AppInitializer.getAppContext())

    /**
     * parent is given to inflate as root with attachToRoot false, so the view gets the parent's
     * layout params but is not added to it; a null parent is tolerated by the inflate branches but
     * not by the game PK branches.
     */
    fun createViewHolder(
        context: Context,
        adapter: MessageAdapter,
        memberId: Long,
        parent: ViewGroup?,
        viewType: Int,
        isTest: Boolean,
        chatType: Int
    ): BaseChatViewHolder {
        /**
         * Several text codes share one branch, so MSG_TEXT_LEFT and MSG_TEXT_EXT_LEFT produce
         * identical holders and layouts.
         */
        return when (viewType) {
            // Text messages
            MessageAdapter.MessageViewType.MSG_TEXT_LEFT.code,
            MessageAdapter.MessageViewType.MSG_TEXT_EXT_LEFT.code ->
                MessageTextHolder(context, adapter, memberId, inflater.inflate(R.layout.item_chatting_text_left, parent, false), isTest, chatType)
            // Text messages
            MessageAdapter.MessageViewType.MSG_TEXT_RIGHT.code,
            MessageAdapter.MessageViewType.MSG_TEXT_EXT_RIGHT.code ->
                MessageTextHolder(context, adapter, memberId, inflater.inflate(R.layout.item_chatting_text_right, parent, false), isTest, chatType)
            // Image messages
            MessageAdapter.MessageViewType.MSG_IMG_LEFT.code ->
                ImageMsgHolder(context, adapter, memberId, inflater.inflate(R.layout.item_chatting_img_left, parent, false), isTest, chatType)
            // Left and right image messages use the same holder class and differ only in layout.
            MessageAdapter.MessageViewType.MSG_IMG_RIGHT.code ->
                ImageMsgHolder(context, adapter, memberId, inflater.inflate(R.layout.item_chatting_img_right, parent, false), isTest, chatType)

            // Voice messages
            MessageAdapter.MessageViewType.MSG_VOICE_LEFT.code ->
                VoiceMessageHolder(context, adapter, memberId, inflater.inflate(R.layout.item_chatting_voice_left, parent, false), chatType, false)
            // The trailing flag is true only for the right-side voice layout and false for the
            // left one.
            MessageAdapter.MessageViewType.MSG_VOICE_RIGHT.code ->
                VoiceMessageHolder(context, adapter, memberId, inflater.inflate(R.layout.item_chatting_voice_right, parent, false), chatType, true)
            //real voice
            MessageAdapter.MessageViewType.MSG_REAL_VOICE_RIGHT.code -> {
                // Real voice holders take chatType but not isTest, so that flag is dropped for
                // these types.
                VoiceMessageViewHolder(
                    context,
                    adapter,
                    memberId,
                    inflater.inflate(R.layout.item_real_voice_state_right, parent, false),
                    chatType
                )
            }
            MessageAdapter.MessageViewType.MSG_REAL_VOICE_LEFT.code -> {
                VoiceMessageViewHolder(
                    context,
                    adapter,
                    memberId,
                    inflater.inflate(R.layout.item_real_voice_state_left, parent, false),
                    chatType
                )
            }

            // Local game messages
            MessageAdapter.MessageViewType.MSG_LOCAL_GAME_RIGHT.code -> {
                // Local game holders receive neither chatType nor isTest.
                val view = inflater.inflate(R.layout.item_im_local_game_right, parent, false)
                GameUserViewHolder(context, adapter, memberId, view)
            }
            MessageAdapter.MessageViewType.MSG_LOCAL_GAME_LEFT.code -> {
                val view = inflater.inflate(R.layout.item_im_local_game_left, parent, false)
                GameUserViewHolder(context, adapter, memberId, view)
            }

            // Game PK messages
            MessageAdapter.MessageViewType.MSG_GAME_RIGHT.code -> {
                // The view is constructed directly from the parent's context instead of being
                // inflated, so a null parent makes the !! throw NullPointerException here.
                val view: ImGamePkView = ImGamePkRightView(parent?.context!!)
                GameViewHolder(context, adapter, memberId, view)
            }
            MessageAdapter.MessageViewType.MSG_GAME_LEFT.code -> {
                val view: ImGamePkView = ImGamePkLeftView(parent?.context!!)
                GameViewHolder(context, adapter, memberId, view)
            }

            // Gift messages
            MessageAdapter.MessageViewType.MSG_PRESENT_RIGHT.code -> {
                val view = inflater.inflate(R.layout.item_im_present_right, parent, false)
                // This constructor takes chatType before the view, unlike the other holders.
                PresentMsgHolder(context, adapter, memberId, chatType, view)
            }
            MessageAdapter.MessageViewType.MSG_PRESENT_LEFT.code -> {
                val view = inflater.inflate(R.layout.item_im_present_left, parent, false)
                PresentMsgHolder(context, adapter, memberId, chatType, view)
            }

            // Local tip messages
            MessageAdapter.MessageViewType.MSG_LOCAL_TEXT.code -> {
                // Only chatType 0 gets LocalTipViewHolder with isTest; any other value, such as 1,
                // gets GroupTipHolder on the same layout.
                if (chatType == 0) {
                    LocalTipViewHolder(
                        context,
                        adapter,
                        memberId,
                        inflater.inflate(R.layout.item_chatting_local_tip, parent, false),
                        isTest,
                        chatType
                    )
                } else {
                    GroupTipHolder(
                        context,
                        adapter,
                        memberId,
                        inflater.inflate(R.layout.item_chatting_local_tip, parent, false)
                    )
                }
            }

            // Group chat messages
            MessageAdapter.MessageViewType.MSG_WELCOME_LEFT.code ->
                GroupWelcomeHolder(context, adapter, memberId, inflater.inflate(R.layout.item_chatting_welcome_left, parent, false))
            MessageAdapter.MessageViewType.MSG_WELCOME_RIGHT.code ->
                GroupWelcomeHolder(context, adapter, memberId, inflater.inflate(R.layout.item_chatting_welcome_right, parent, false))
            // Notices have no left or right variant and use one layout.
            MessageAdapter.MessageViewType.MSG_NOTICE.code ->
                SimpleTextViewHolder(
                    context,
                    adapter,
                    memberId,
                    inflater.inflate(R.layout.item_chatting_notice, parent, false)
                )
            // Mute and kick-out codes reuse the local tip layout but bind through their own holder
            // classes.
            MessageAdapter.MessageViewType.MSG_MUTE_OP.code ->
                GroupMuteViewHolder(context, adapter, memberId, inflater.inflate(R.layout.item_chatting_local_tip, parent, false))
            MessageAdapter.MessageViewType.MSG_KICK_OUT.code ->
                GroupKickTipHolder(context, adapter, memberId, inflater.inflate(R.layout.item_chatting_local_tip, parent, false))

            // Feed broadcast messages
            MessageAdapter.MessageViewType.MSG_GROUP_FEED_BROADCAST_LEFT.code -> {
                // Feed broadcast cards differ between sides only by layout.
                FeedCardHolder(context, adapter, memberId, inflater.inflate(R.layout.item_group_feed_left, parent, false))
            }
            MessageAdapter.MessageViewType.MSG_GROUP_FEED_BROADCAST_RIGHT.code -> {
                FeedCardHolder(context, adapter, memberId, inflater.inflate(R.layout.item_group_feed_right, parent, false))
            }
            // Animation expression messages
            MessageAdapter.MessageViewType.MSG_ANIMATION_EXPRESSION_LEFT.code -> {
                // Animation expressions are bound by GameMsgHolder, which also receives chatType.
                GameMsgHolder(context, adapter, memberId, inflater.inflate(R.layout.item_chatting_animation_left, parent, false), chatType)
            }
            MessageAdapter.MessageViewType.MSG_ANIMATION_EXPRESSION_RIGHT.code -> {
                GameMsgHolder(context, adapter, memberId, inflater.inflate(R.layout.item_chatting_animation_right, parent, false), chatType)
            }
            else -> {
                // Any unrecognised code still gets a holder, so an unexpected view type renders on
                // the left text layout instead of failing.
                UnknownMsgHolder(context, adapter, memberId, inflater.inflate(R.layout.item_chatting_text_left, parent, false), chatType)
            }
        }
    }
}
