/*
 * Shows a game message in a chat row as a 44dp square image. Type 8 uses the fist drawables and
 * type 9 the dice drawables. bind cancels any running animation and pending stop task, then,
 * depending on the message state, either loops the animation or shows a result frame. On a first,
 * unplayed showing, the animation loops for 3000 ms. After that, stopRunnable shows the result
 * parsed from the content, marks the message as played and calls
 * MessageRepository.clearChatMessages with its id. Logic services are looked up in LogicRegistry
 * by class hash code, then created and cached on first use.
 */
package com.dorratro.app.here.ui.chat.holder

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.view.View
import android.widget.ImageView
import com.dorratro.app.here.R
import com.dorratro.app.here.callback.Callback
import com.dorratro.app.here.executor.Threads
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.account.AccountService
import com.dorratro.app.here.logic.chat.MessageRepository
import com.dorratro.app.here.model.MsgModel
import com.dorratro.app.here.util.ProgressUtils
import kotlinx.coroutines.experimental.android.UI
import org.jetbrains.anko.sdk25.coroutines.onLongClick

class GameMsgHolder(
    context: Context, adapter: MessageAdapter, tag: Long, item: View, spaceType: Int
) : BaseChatViewHolder(context, adapter, tag, item, false, spaceType) {
    private val imageView: ImageView = item.findViewById<View>(R.id.tv_chatting_item_image) as ImageView

    init {
        // Only spaceType 1 gets the extra margins. Other values keep the layout's own.
        if (spaceType == 1) {
            setItemMargins(imageView)
        }
        // Width and height are set to the same pixel size, so every frame is laid out in a 44dp
        // square whatever its intrinsic size.
        val dp44 = ProgressUtils.dpToPx(context, 44f)
        imageView.layoutParams.width = dp44
        imageView.layoutParams.height = dp44
    }

    override fun bind(
        msg: MsgModel, position: Int,
        listener: Callback<ChatViewHolderFactory.FeedItemData>?
    ) {
        super.bind(msg, position, listener)
        val data = ChatViewHolderFactory.FeedItemData(msg, imageView)
        // The handler is replaced on every bind, so it reports the currently bound message and
        // this image view. The true return value consumes the long click.
        imageView.onLongClick(UI, true) {
            listener?.onResult(data)
        }
        imageView.tag = msg
        // A recycled row may still be animating or hold a pending stop from its previous message,
        // so both are cancelled first. Otherwise the old runnable would later overwrite this
        // message's image.
        stopAnimation()
        Threads.mainHandler.removeCallbacks(stopRunnable)
        // State 1 loops with no stop scheduled. State 2 shows frame 0 without parsing the content.
        // Any other state leaves the image as it was.
        when (msg.state) {
            0 -> showExpression(msg)
            1 -> startAnimation(msg.getType())
            2 -> setImageForResult(msg.getType(), 0)
        }

        // 手势背反
        when (msg.type) {
            // Every non-8 type resets scaleX, so a view that was mirrored and then recycled is not
            // shown flipped.
            8 -> {
                val fAccount = msg.fAccount
                val hashCode = AccountService::class.java.hashCode()
                // Looks up the AccountService instance cached under its class hash code. On a
                // miss, it instantiates the registered class through its no-arg constructor and
                // caches it. It throws IllegalArgumentException if no class was registered.
                var logic: Any? = LogicRegistry.getLogicInstances()[hashCode]
                if (logic == null) {
                    AppLogger.logDebug(
                        "loadLogic",
                        "getElse " + AccountService::class.java.simpleName + " hashCode:" + hashCode
                    )
                    val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                        ?: throw IllegalArgumentException(AccountService::class.java.simpleName + " has not register..")
                    logic = logicClass.newInstance()
                    LogicRegistry.getLogicInstances()[hashCode] = logic as Logic
                }
                // The image is mirrored only when the message's fAccount equals
                // AccountService.getUserId().
                if (fAccount == (logic as AccountService).getUserId()) {
                    imageView.scaleX = -1f
                } else {
                    imageView.scaleX = 1f
                }
            }
            else -> {
                imageView.scaleX = 1f
            }
        }
    }

    private fun stopAnimation() {
        // With no image there is nothing to stop. A drawable that is not an AnimationDrawable
        // makes the as? cast yield null, so stop() is skipped.
        if (imageView.drawable == null) {
            return
        }
        val animation = imageView.drawable as? AnimationDrawable
        animation?.stop()
    }

    private fun startAnimation(type: Int) {
        imageView.setImageResource(getExpressionResId(type))
        val animation = imageView.drawable as AnimationDrawable
        // Looping is enabled, and this path schedules no stop, so the animation runs until the
        // next bind calls stopAnimation.
        animation.isOneShot = false
        animation.start()
    }

    private fun showExpression(model: MsgModel) {
        // isPlayedExpress is nullable, so only an explicit true skips the animation. Null or false
        // plays it and schedules stopRunnable after 3000 ms.
        if (model.isPlayedExpress == true) {
            val result = parseGameResult()
            setImageForResult(model.getType(), result)
        } else {
            imageView.setImageResource(getExpressionResId(model.getType()))
            val animation = imageView.drawable as AnimationDrawable
            animation.isOneShot = false
            animation.start()
            Threads.mainHandler.postDelayed(stopRunnable, 3000)
        }
    }

    private fun parseGameResult(): Int {
        var result = 0
        try {
            // The content is read as the result index. For example, "2" gives 2, and non-numeric
            // content such as "abc" falls back to 0.
            result = msg!!.content.toInt()
        } catch (e: NumberFormatException) {
            // no-op
        }
        return result
    }

    private fun setImageForResult(type: Int, result: Int) {
        imageView.setImageResource(getGameDrawableRes(type, result))
    }

    private fun getExpressionResId(type: Int): Int {
        return when (type) {
            8 -> R.drawable.im_expression_first
            9 -> R.drawable.im_expression_dice_rotate
            else -> 0
        }
    }

    /**
     * Created once per holder and reused, so removeCallbacks in bind cancels the exact instance
     * that showExpression posted. It reads the holder's msg at run time, not the message that
     * scheduled it.
     */
    private val stopRunnable by lazy {
        object : Runnable {
            override fun run() {
                stopAnimation()
                if (msg != null) {

                    // Freezes on the result frame, then sets isPlayedExpress so a later bind shows
                    // the result directly instead of replaying.
                    var result = parseGameResult()
                    setImageForResult(msg!!.type, result)

                    msg!!.isPlayedExpress = true
                    // Uses the same lookup-or-create pattern as bind, here for MessageRepository,
                    // before passing this message's id to clearChatMessages.
                    val hashCode = MessageRepository::class.java.hashCode()
                    var logic: Any? = LogicRegistry.getLogicInstances()[hashCode]
                    if (logic == null) {
                        AppLogger.logDebug(
                            "loadLogic",
                            "getElse " + MessageRepository::class.java.simpleName + " hashCode:" + hashCode
                        )
                        val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                            ?: throw IllegalArgumentException(MessageRepository::class.java.simpleName + " has not register..")
                        logic = logicClass.newInstance()
                        LogicRegistry.getLogicInstances()[hashCode] = logic as Logic
                    }
                    (logic as MessageRepository).clearChatMessages(msg!!.id)
                }
            }
        }
    }

    private fun getGameDrawableRes(type: Int, result: Int): Int {
        var index = 0
        when (type) {
            8 -> {
                index = result
                // Out-of-range results fall back to the first frame. With three fist drawables,
                // result 1 picks index 1, while 5 or -1 picks index 0.
                if (index < 0 || index >= fistDrawables.size) {
                    index = 0
                }
                return fistDrawables[index]
            }
            9 -> {
                index = result
                // Results 0 to 5 select the six dice faces; for example, 3 shows im_game_dice_4.
                // Any other value shows im_game_dice_1.
                if (index < 0 || index >= diceDrawables.size) {
                    index = 0
                }
                return diceDrawables[index]
            }
            else -> return 0
        }
    }

    companion object {
        // 手势表情(剪刀，石头，布)
        private val fistDrawables =
            arrayOf(R.drawable.im_game_fist_scissors, R.drawable.im_game_fist_stone, R.drawable.im_game_fist_cloth)
        /**
         * Array order matters because the parsed result is used directly as the index.
         */
        private val diceDrawables = arrayOf(
            R.drawable.im_game_dice_1,
            R.drawable.im_game_dice_2,
            R.drawable.im_game_dice_3,
            R.drawable.im_game_dice_4,
            R.drawable.im_game_dice_5,
            R.drawable.im_game_dice_6
        )
    }
}
