/*
 * Shows a voice message in the chat list as a styled bubble with its duration and a frame
 * animation, and plays the recording when tapped. The constructor picks drawables from chatType
 * and isOutgoing, and bind fills the bubble from a MsgModel, storing it in the bubble's tag.
 * onClick reads the message back from the tag, checks the mic state through logic objects looked
 * up in LogicRegistry, and hands a file path to VoiceManager with this holder as the callback. The
 * VoiceCallback methods then start or reset the animation on the main thread.
 */
package com.dorratro.app.here.ui.chat.holder

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.support.v4.content.ContextCompat
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.dorratro.app.here.R
import com.dorratro.app.here.callback.Callback
import com.dorratro.app.here.executor.Threads
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.account.AccountService
import com.dorratro.app.here.logic.voice.VoiceCallback
import com.dorratro.app.here.logic.voice.VoiceManager
import com.dorratro.app.here.logic.voice2.MicChannelManager
import com.dorratro.app.here.model.ImVoiceBean
import com.dorratro.app.here.model.MsgModel
import com.dorratro.app.here.storage.StoragePaths
import com.dorratro.app.here.ui.activity.BaseActivity
import com.dorratro.app.here.util.ProgressUtils
import kotlinx.coroutines.experimental.android.UI
import org.jetbrains.anko.sdk25.coroutines.onLongClick
import org.jetbrains.anko.textColor
import java.io.File

/**
 * chatType 1 gets the group-chat size, padding, text colour and corner-4 backgrounds; any other
 * value keeps the layout defaults and uses corner-6 backgrounds. isOutgoing picks the "to" or
 * "from" animation set.
 */
class VoiceMessageHolder(context: Context,
                         adapter: MessageAdapter, accountId: Long, itemView: View,
                         private val chatType: Int,
                         private val isOutgoing: Boolean) : BaseChatViewHolder(context, adapter, accountId, itemView, false,
        chatType), View.OnClickListener, VoiceCallback {

    private val voiceLayout: View = itemView.findViewById(R.id.ll_chatting_voice) as View
    private val periodText: TextView = itemView.findViewById(R.id.tv_chatting_voice_period) as TextView
    private val animationImage: ImageView = itemView.findViewById(R.id.iv_chatting_voice_animation) as ImageView

    /**
     * Set once, at the end of init, from the background chosen there, and reused across every
     * rebind of this holder.
     */
    private val animation: AnimationDrawable

    init {
        voiceLayout.setOnClickListener(this)
        // group chat
        if (chatType == 1) {
            setItemMargins(voiceLayout)
            (voiceLayout.layoutParams as ViewGroup.MarginLayoutParams).height = ProgressUtils.dpToPx(itemView.context, 28f)
            // In a group chat the bubble gets 16dp on the left and right and 4dp on the top and
            // bottom, with its height set to 28dp.
            val paddingDp = ProgressUtils.dpToPx(itemView.context, 16f)
            val paddingBottomDp = ProgressUtils.dpToPx(itemView.context, 4f)
            voiceLayout.setPadding(paddingDp, paddingBottomDp, paddingDp, paddingBottomDp)
            periodText.textColor = ContextCompat.getColor(context, R.color.n_gray_1)
        }
        if (isOutgoing) {
            if (chatType == 1) {
                animationImage.setBackgroundResource(R.drawable.selector_chatting_group_voice_animation_to)
                voiceLayout.setBackgroundResource(R.drawable.shape_chat_yellow_corner_4)
            } else {
                animationImage.setBackgroundResource(R.drawable.selector_chatting_voice_animation_to)
                voiceLayout.setBackgroundResource(R.drawable.shape_yellow_corner_6)
            }
        } else {
            if (chatType == 1) {
                animationImage.setBackgroundResource(R.drawable.selector_chatting_group_voice_animation_from)
                voiceLayout.setBackgroundResource(R.drawable.shape_white_corner_4)
            } else {
                animationImage.setBackgroundResource(R.drawable.selector_chatting_voice_animation_from)
                voiceLayout.setBackgroundResource(R.drawable.shape_darker_blue_corner_6)
            }
        }
        // The cast throws ClassCastException unless each of the four background resources resolves
        // to an AnimationDrawable.
        this.animation = animationImage.background as AnimationDrawable
    }

    override fun bind(msg: MsgModel, position: Int, data: Callback<ChatViewHolderFactory.FeedItemData>?) {
        super.bind(msg, position, data)
        val param = ChatViewHolderFactory.FeedItemData(msg, voiceLayout)
        // Registered again on each bind, so the long-press reports the FeedItemData of the message
        // bound most recently; when data is null the long-press is still consumed but nothing is
        // reported.
        voiceLayout.onLongClick(UI, true) {
            data?.onResult(param)
        }
        // onClick reads the message from this tag, so a tap always plays whatever message is
        // currently bound to the recycled view.
        voiceLayout.tag = msg
        var bean: ImVoiceBean? = msg.imVoiceBean
        // The voice data is parsed on first use; if tryProcessData still leaves imVoiceBean null,
        // the !! below throws.
        if (null == bean) {
            msg.tryProcessData()
            bean = msg.imVoiceBean
        }
        periodText.text = bean!!.period.toString()
        // A recycled row that shows the clip now playing registers itself again as the
        // VoiceManager listener, so later callbacks reach this view and the animation continues.
        if (VoiceManager.isPlaying(msg.msgId)) {
            VoiceManager.setListener(this)
            startAnimation()
        } else {
            resetAnimation()
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ll_chatting_voice -> {
                // Logic objects are cached under the hashCode of their class. If none is cached,
                // one is built from the registered class with newInstance and stored; an
                // unregistered class throws IllegalArgumentException.
                val micHashCode = MicChannelManager::class.java.hashCode()
                var micLogic: Any? = LogicRegistry.getLogicInstances()[micHashCode]
                if (micLogic == null) {
                    AppLogger.logDebug("loadLogic",
                            "getElse " + MicChannelManager::class.java.simpleName + " hashCode:" + micHashCode)
                    val micLogicClass = LogicRegistry.getLogicClasses()[micHashCode]
                            ?: throw IllegalArgumentException(MicChannelManager::class.java.simpleName + " has not register..")
                    micLogic = micLogicClass.newInstance()
                    LogicRegistry.getLogicInstances()[micHashCode] = micLogic as Logic
                }
                val micChannelManager = micLogic as MicChannelManager
                // Looked up the same way as MicChannelManager above.
                val accountHashCode = AccountService::class.java.hashCode()
                var accountLogic: Any? = LogicRegistry.getLogicInstances()[accountHashCode]
                if (accountLogic == null) {
                    AppLogger.logDebug("loadLogic",
                            "getElse " + AccountService::class.java.simpleName + " hashCode:" + accountHashCode)
                    val accountLogicClass = LogicRegistry.getLogicClasses()[accountHashCode]
                            ?: throw IllegalArgumentException(AccountService::class.java.simpleName + " has not register..")
                    accountLogic = accountLogicClass.newInstance()
                    LogicRegistry.getLogicInstances()[accountHashCode] = accountLogic as Logic
                }
                val account = (accountLogic as AccountService).getUser()
                // With no logged-in user, 0 is passed as the account. When the mic is open, a
                // toast is shown and nothing plays.
                if (micChannelManager.isMicOpen(account?.account ?: 0)) {
                    (this.context as BaseActivity).showToast(this.context.getString(R.string.string_already_on_group_voice_chat))
                } else {
                    val msg = v.tag as MsgModel
                    if (null == msg.imVoiceBean) {
                        msg.tryProcessData()
                    }
                    val imVoiceBean = msg.imVoiceBean
                    // The file path is the voice directory for this chat joined with voiceUrl.
                    val wavPath = StoragePaths.getVoiceDir(context, msg.chatId)
                    // voiceUrl is used as a file name inside the chat's voice directory.
                    val file = File(wavPath, imVoiceBean.voiceUrl)
                    // This holder is passed as the VoiceCallback, so playback events drive its
                    // animation.
                    VoiceManager.playMsg(file.absolutePath, msg, this)
                }
            }//播放语音
        }

    }

    /**
     * Posts the reset to the main handler, so the view is touched on the main thread whichever
     * thread runs the callback.
     */
    private fun postResetAnimation() {
        Threads.mainHandler.post { resetAnimation() }
    }

    /**
     * Stops the animation and returns it to frame 0. The image is cleared first, and the same
     * drawable is then set again as the image.
     */
    private fun resetAnimation() {
        animationImage.setImageBitmap(null)
        animation.stop()
        animation.selectDrawable(0)
        animationImage.setImageDrawable(animation)
    }

    /**
     * Resets the animation before starting it, so each playback begins at the first frame.
     */
    private fun startAnimation() {
        Threads.mainHandler.post {
            resetAnimation()
            animation.start()
            AppLogger.logDebug(TAG, "startAnimation")
        }
    }

    /**
     * Nothing is done when playback is prepared.
     */
    override fun onPrepared(source: Any?, value: Int) {

    }

    override fun onStart(source: Any?) {
        AppLogger.logDebug(TAG, "onStart ")
        startAnimation()
    }

    /**
     * Resets the animation, just as onComplete and onError do.
     */
    override fun onProgress(source: Any?, extra: Any?) {
        AppLogger.logDebug(TAG, "onStop ")
        postResetAnimation()
    }

    override fun onComplete(source: Any?) {
        AppLogger.logDebug(TAG, "onCompletion ")
        postResetAnimation()
    }

    override fun onError(source: Any?) {
        AppLogger.logError(TAG, "onError ")
        postResetAnimation()
    }
}
