/*
 * Plays an animated expression on an ImageView, chosen by id, and then calls finishCallback.
 * playExpression finds the catalogue entry, starts its frame animation as the view background and
 * schedules a chain of Runnables on Threads.mainHandler. For plain entries the chain clears the
 * animation once it ends. For dice, fist, lottery and slots entries it first shows result images
 * picked from randomResult and calls finishCallback later. Per-view state lives in three maps
 * keyed by the ImageView: the pending animation-stage task, the pending result-stage task, and the
 * slots overlay. Every stage removes its own map entry when it runs, and playExpression calls
 * clearExpression first, so a new play cancels whatever the previous play on that view still had
 * scheduled.
 */
package com.dorratro.app.here.utils

import android.graphics.drawable.AnimationDrawable
import android.support.constraint.ConstraintLayout
import android.view.View
import android.widget.ImageView
import com.dorratro.app.here.AppInitializer
import com.dorratro.app.here.R
import com.dorratro.app.here.executor.Threads
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.model.MagicExpression
import com.dorratro.app.here.view.SlotsResultView

object ExpressionUtils {

    /**
     * Log tag for every debug line written here.
     */
    private var TAG = "ExpressionUtils"

    /**
     * Built on first access, so AppInitializer's context must already be available then. Each
     * entry holds the panel icon, the animation drawable, the localized label and the
     * expressionId. Lookups go by expressionId, not by list position: the last two entries carry
     * ids 28 and 27, in that order.
     */
    val expressionList: List<MagicExpression> by lazy {
        return@lazy listOf(MagicExpression(R.drawable.ic_room_expression_memeda, R.drawable.expression_kiss, AppInitializer.getAppContext().getString(R.string.string_expression_memeda), 0),
                MagicExpression(R.drawable.ic_room_expression_thanks, R.drawable.expression_thanks, AppInitializer.getAppContext().getString(R.string.string_expression_thanks), 1),
                MagicExpression(R.drawable.ic_room_expression_sweat, R.drawable.expression_sweat, AppInitializer.getAppContext().getString(R.string.string_expression_sweat), 2),
                MagicExpression(R.drawable.ic_room_expression_laugh, R.drawable.expression_laugh, AppInitializer.getAppContext().getString(R.string.string_expression_laugh), 3),
                MagicExpression(R.drawable.ic_room_expression_cry, R.drawable.expression_cry, AppInitializer.getAppContext().getString(R.string.string_expression_vry), 4),
                MagicExpression(R.drawable.ic_room_expression_angry, R.drawable.expression_angry, AppInitializer.getAppContext().getString(R.string.string_expression_angry), 5),
                MagicExpression(R.drawable.ic_room_expression_speechless, R.drawable.expression_speachless, AppInitializer.getAppContext().getString(R.string.string_expression_speechless), 6),
                MagicExpression(R.drawable.ic_room_expression_lewd, R.drawable.expression_lewd, AppInitializer.getAppContext().getString(R.string.string_expression_lewd), 7),
                MagicExpression(R.drawable.ic_room_expression_gift, R.drawable.expression_gift, AppInitializer.getAppContext().getString(R.string.string_expression_gift), 8),
                MagicExpression(R.drawable.ic_room_expression_nose, R.drawable.expression_nose, AppInitializer.getAppContext().getString(R.string.string_expression_nose), 9),
                MagicExpression(R.drawable.ic_room_expression_brokenheart, R.drawable.expression_brokenheart, AppInitializer.getAppContext().getString(R.string.string_expression_brokenheart), 10),
                MagicExpression(R.drawable.ic_room_expression_burnincense, R.drawable.expression_burnincense, AppInitializer.getAppContext().getString(R.string.string_expression_burninicense), 11),
                MagicExpression(R.drawable.ic_room_expression_bye, R.drawable.expression_bye, AppInitializer.getAppContext().getString(R.string.string_expression_bye), 12),
                MagicExpression(R.drawable.ic_room_expression_cut, R.drawable.expression_cut, AppInitializer.getAppContext().getString(R.string.string_expression_cut), 13),
                MagicExpression(R.drawable.ic_room_expression_dice, R.drawable.expression_dice_rotate, AppInitializer.getAppContext().getString(R.string.string_expression_dice), 14),
                MagicExpression(R.drawable.ic_room_expression_fist, R.drawable.expression_fist, AppInitializer.getAppContext().getString(R.string.string_expression_fist), 15),
                MagicExpression(R.drawable.ic_room_expression_kept, R.drawable.expression_kept, AppInitializer.getAppContext().getString(R.string.string_expression_kept), 16),
                MagicExpression(R.drawable.ic_room_expression_laughcry, R.drawable.expression_laughcry, AppInitializer.getAppContext().getString(R.string.string_expression_laughcry), 17),
                MagicExpression(R.drawable.ic_room_expression_lift, R.drawable.expression_lift, AppInitializer.getAppContext().getString(R.string.string_expression_lift), 18),
                MagicExpression(R.drawable.ic_room_expression_light, R.drawable.expression_light, AppInitializer.getAppContext().getString(R.string.string_expression_light), 19),
                MagicExpression(R.drawable.ic_room_expression_puzzled, R.drawable.expression_puzzled, AppInitializer.getAppContext().getString(R.string.string_expression_puzzled), 20),
                MagicExpression(R.drawable.ic_room_expression_seduce, R.drawable.expression_seduce, AppInitializer.getAppContext().getString(R.string.string_expression_seduce), 21),
                MagicExpression(R.drawable.ic_room_expression_shy, R.drawable.expression_shy, AppInitializer.getAppContext().getString(R.string.string_expression_shy), 22),
                MagicExpression(R.drawable.ic_room_expression_slot, R.drawable.expression_slot_random, AppInitializer.getAppContext().getString(R.string.string_expression_slot), 23),
                MagicExpression(R.drawable.ic_room_expression_slots, R.drawable.expression_slots, AppInitializer.getAppContext().getString(R.string.string_expression_slots), 24),
                MagicExpression(R.drawable.ic_room_expression_snicker, R.drawable.expression_snicker, AppInitializer.getAppContext().getString(R.string.string_expression_snicker), 25),
                MagicExpression(R.drawable.ic_room_expression_spit, R.drawable.expression_spit, AppInitializer.getAppContext().getString(R.string.string_expression_spit), 26),
                MagicExpression(R.drawable.ic_room_expression_despise, R.drawable.expression_despise, AppInitializer.getAppContext().getString(R.string.string_expression_despise), 28),
                MagicExpression(R.drawable.ic_room_expression_titter, R.drawable.expression_titter, AppInitializer.getAppContext().getString(R.string.string_expression_titter), 27))
    }

    /**
     * Scans the whole list and returns the first entry whose expressionId matches, or null. For
     * example, id 14 yields the entry whose animation is expression_dice_rotate, and that
     * animation later selects the dice branch.
     */
    private fun findExpression(id: Int): MagicExpression? {
        val list = expressionList.filter { findRes -> findRes.expressionId == id }
        return if (list.isNotEmpty()) list[0] else null
    }

    /**
     * 显示指定表情动画，播放结束后回调finishCallback
     */
    fun playExpression(imageView: ImageView, id: Int, multiOnce: Boolean = false, randomResult: List<Int> = listOf(0, 0, 0),
                       finishCallback: (() -> Unit)? = null) {
        // multiOnce makes the result stage hide the view and clear its background when it ends.
        // randomResult feeds the result pickers: the dice, fist and lottery branches read only
        // index 0, and the slots branch reads indexes 0 to 2.
        AppLogger.logDebug(TAG, "playExpression(id:$id) ${imageView.hashCode()}")
        // A previous multiOnce play may have left the view GONE, so it is shown again before
        // anything is drawn.
        if (imageView.visibility == View.GONE) {
            imageView.visibility = View.VISIBLE
        }
        // Cancels this view's earlier stages and hides its slots overlay, so no old task fires
        // onto the new animation.
        clearExpression(imageView)
        val magicExpression = findExpression(id)
        //找不到对应表情，直接回调
        if (magicExpression == null) {
            // For an unknown id nothing is shown, and the callback runs synchronously before
            // playExpression returns.
            invokeFinishCallback(finishCallback, id)
            return
        }
        //加载动画
        imageView.background = imageView.context.resources.getDrawable(magicExpression.animationDrawableId)
        var animationDrawable = imageView.background as AnimationDrawable
        animationDrawable.start()
        // The branch is chosen by animation resource, not by id. The dice, fist, lottery and slots
        // branches wait a fixed 3200 ms before showing a result. Every other entry is cleared
        // after one pass of its frames.
        when (magicExpression.animationDrawableId) {
            R.drawable.expression_dice_rotate -> {
                playDice(randomResult, imageView, multiOnce, finishCallback, id)
            }
            R.drawable.expression_fist -> {
                playFist(randomResult, imageView, multiOnce, finishCallback, id)
            }
            R.drawable.expression_slots -> {
                scheduleSlotsPlay(randomResult, imageView, multiOnce, finishCallback, id)
            }
            R.drawable.expression_slot_random -> {
                playSlotRandom(randomResult, imageView, multiOnce, finishCallback, id)
            }
            else -> {
                postFinishAfterAnimation(imageView, finishCallback, id)
            }
        }
    }

    /**
     * The slots overlay is constrained to the ImageView's edges, so the parent must be a
     * ConstraintLayout. The exception is thrown after the spin animation has already started, and
     * before anything is scheduled.
     */
    private fun scheduleSlotsPlay(randomResult: List<Int>, imageView: ImageView, multiOnce: Boolean, finishCallback: (() -> Unit)?, id: Int) {
        //结果View要约束在imageView上，父布局必须是ConstraintLayout
        val parent = imageView.parent
        if (parent == null || parent !is ConstraintLayout) {
            throw RuntimeException("this magic expressions can ONLY play on ImageView whose parent view IS ConstraintLayout, please check and try again !!")
        }
        // After the 3200 ms spin, SlotsPlayRunnable starts the reel sequence.
        val slotsPlayRunnable = SlotsPlayRunnable(imageView, randomResult, multiOnce, finishCallback, id)
        pendingRunnables[imageView] = slotsPlayRunnable
        Threads.mainHandler.postDelayed(slotsPlayRunnable, 3200)
    }

    /**
     * Each reel step is registered in pendingRunnables, so clearExpression can cancel the sequence
     * between reels. The first step is posted with duration 0 and runs on the handler's next turn.
     */
    private fun postSlotsResult(imageView: ImageView, randomResult: List<Int>, multiOnce: Boolean, finishCallback: (() -> Unit)?, nextIndex: Int, id: Int, duration: Long) {
        val slotsResultRunnable = SlotsResultRunnable(imageView, nextIndex, randomResult, multiOnce, finishCallback, id)
        pendingRunnables[imageView] = slotsResultRunnable
        Threads.mainHandler.postDelayed(slotsResultRunnable, duration)
    }

    //动画播放完毕时清空背景并回调
    private fun postFinishAfterAnimation(imageView: ImageView, finishCallback: (() -> Unit)?, id: Int) {
        // The total is the frame count times the first frame's duration, so it matches the real
        // length only when all frames share one duration. For example, 12 frames of 100 ms give
        // 1200 ms.
        val animationDrawable = (imageView.background as AnimationDrawable)
        val duration = animationDrawable.numberOfFrames * animationDrawable.getDuration(0)
        val animationFinishRunnable = AnimationFinishRunnable(imageView, finishCallback, id)
        pendingRunnables[imageView] = animationFinishRunnable
        Threads.mainHandler.postDelayed(animationFinishRunnable, duration.toLong())
    }

    /**
     * Lottery branch: the result image replaces the spin after 3200 ms.
     */
    private fun playSlotRandom(randomResult: List<Int>, imageView: ImageView, multiOnce: Boolean, finishCallback: (() -> Unit)?, id: Int) {
        val slotRandomAnimationRunnable = SlotRandomAnimationRunnable(randomResult, imageView, multiOnce, finishCallback, id)
        pendingRunnables[imageView] = slotRandomAnimationRunnable
        Threads.mainHandler.postDelayed(slotRandomAnimationRunnable, 3200)
    }

    /**
     * Fist branch: same 3200 ms spin, then SlotRandomAnimationRunnable's counterpart
     * FistAnimationRunnable shows the chosen hand.
     */
    private fun playFist(randomResult: List<Int>, imageView: ImageView, multiOnce: Boolean, finishCallback: (() -> Unit)?, id: Int) {
        val fistAnimationRunnable = FistAnimationRunnable(randomResult, imageView, multiOnce, finishCallback, id)
        pendingRunnables[imageView] = fistAnimationRunnable
        Threads.mainHandler.postDelayed(fistAnimationRunnable, 3200)
    }

    /**
     * Dice branch: same 3200 ms spin, then DiceAnimationRunnable shows the face.
     */
    private fun playDice(randomResult: List<Int>, imageView: ImageView, multiOnce: Boolean, finishCallback: (() -> Unit)?, id: Int) {
        val diceAnimationRunnable = DiceAnimationRunnable(randomResult, imageView, multiOnce, finishCallback, id)
        pendingRunnables[imageView] = diceAnimationRunnable
        Threads.mainHandler.postDelayed(diceAnimationRunnable, 3200)
    }


    /**
     * Overlay created for a view on its first slots play and reused by later plays.
     * clearSlotResults only hides it; clearAll forgets it.
     */
    private val slotResultViews = HashMap<ImageView, SlotsResultView>()
    /**
     * The current animation-stage task of each view: the spin wait, a slots reel step, or the
     * end-of-animation clear.
     */
    private val pendingRunnables = HashMap<ImageView, Runnable>()
    /**
     * The delayed task that ends a result display and invokes the callback.
     */
    private val pendingResultRunnables = HashMap<ImageView, Runnable>()

    /**
     * Cancels both scheduled stages and hides the slots overlay. The finishCallback of a cancelled
     * play is never invoked.
     */
    fun clearExpression(imageView: ImageView) {
        removePendingRunnable(imageView)
        removeResultRunnable(imageView)
        clearSlotResults(imageView)
    }

    /**
     * Acts only on views that have had a slots overlay, and only for those does it also clear the
     * view's background.
     */
    private fun clearSlotResults(imageView: ImageView) {
        slotResultViews[imageView]?.let {
            imageView.background = null
            it.visibility = View.GONE
            it.resultImageView1?.setImageDrawable(null)
            it.resultImageView2?.setImageDrawable(null)
            it.resultImageView3?.setImageDrawable(null)
        }
    }

    /**
     * Does nothing when no result task is stored for this view.
     */
    private fun removeResultRunnable(imageView: ImageView) {
        pendingResultRunnables[imageView]?.let {
            Threads.mainHandler.removeCallbacks(it)
            pendingResultRunnables.remove(imageView)
        }
    }

    //移除未成功执行的Runnable
    private fun removePendingRunnable(imageView: ImageView) {
        // Each stage also calls this on itself when it runs, so the map never keeps a task that
        // has already fired.
        pendingRunnables[imageView]?.let {
            Threads.mainHandler.removeCallbacks(it)
            pendingRunnables.remove(imageView)
        }
    }

    /**
     * The single exit point for callbacks: it logs the id, and a null callback is skipped.
     */
    private fun invokeFinishCallback(finishCallback: (() -> Unit)?, id: Int) {
        AppLogger.logDebug(TAG, "animFinishCallback.invoke() id:$id")
        finishCallback?.invoke()
    }

    /**
     * 清空所有缓存的结果View和Runnable
     */
    fun clearAll() {
        // Cancels tasks for every view without invoking their callbacks. Overlays are only dropped
        // from the map, so a later slots play on the same view builds a new one.
        pendingRunnables.values.forEach { Threads.mainHandler.removeCallbacks(it) }
        pendingResultRunnables.values.forEach { Threads.mainHandler.removeCallbacks(it) }
        slotResultViews.clear()
        pendingRunnables.clear()
        pendingResultRunnables.clear()
    }

    /**
     * Runs once the dice spin has lasted 3200 ms, and swaps the spinning background for the rolled
     * face.
     */
    private class DiceAnimationRunnable(val randomResult: List<Int>, val imageView: ImageView, val multiOnce: Boolean, val finishCallback: (() -> Unit)?, val id: Int) :
            Runnable {
        override fun run() {
            //只会有一个数字，点数合规
            var point = if (randomResult.isNotEmpty()) randomResult[0] else 0
            // Values above 5 become 5. For example, randomResult [7] picks expression_dice_5, and
            // an empty list picks expression_dice_0.
            point = if (point > 5) 5 else point
            //找到对应骰子图片
            val drawable = R.drawable()
            val field = drawable.javaClass.getField("expression_dice_$point")
            val resId = field.getInt(drawable.javaClass)
            //展示骰子图片
            imageView.background = imageView.context.resources.getDrawable(resId)
            //展示结束后按需隐藏自身并回调
            val resultRunnable = Runnable {
                // Without multiOnce, the face image stays as the view's background after the
                // callback.
                if (multiOnce) {
                    imageView.background = null
                    imageView.visibility = View.GONE
                }
                // The entry is removed before the callback, so a playExpression started from
                // inside the callback finds no stale task to cancel.
                removeResultRunnable(imageView)
                invokeFinishCallback(finishCallback, id)
            }
            // Stored so that clearExpression can cancel the 3200 ms display of the face.
            pendingResultRunnables[imageView] = resultRunnable
            //从展示起延时3.2秒移除骰子图片 并回调动画结束
            Threads.mainHandler.postDelayed(resultRunnable, 3200L)
            //骰子动画播放完成
            removePendingRunnable(imageView)
        }

    }

    //猜拳动画 先播放动画3.2秒，再展示结果图片
    private class FistAnimationRunnable(val randomResult: List<Int>, val imageView: ImageView, val multiOnce: Boolean, val finishCallback: (() -> Unit)?, val id: Int) :
            Runnable {
        /**
         * Same flow as the dice stage, but with the fist images.
         */
        override fun run() {
            //只会有一个数字，点数合规
            var point = if (randomResult.isNotEmpty()) randomResult[0] else 0
            // Values above 2 become 2. For example, [4] picks expression_fist_2.
            point = if (point > 2) 2 else point
            //找到对应图片
            val drawable = R.drawable()
            // Reflection lookup by name; the static field's value is read regardless of the
            // receiver.
            val field = drawable.javaClass.getField("expression_fist_$point")
            val resId = field.getInt(drawable.javaClass)
            //展示图片
            imageView.background = imageView.context.resources.getDrawable(resId)
            //展示结束后按需隐藏自身并回调
            val resultRunnable = Runnable {
                // Only multiOnce plays hide the view after showing the result.
                if (multiOnce) {
                    imageView.background = null
                    imageView.visibility = View.GONE
                }
                removeResultRunnable(imageView)
                invokeFinishCallback(finishCallback, id)
            }
            // Kept so that clearExpression can cancel it during the 3200 ms display.
            pendingResultRunnables[imageView] = resultRunnable
            //从展示起延时3.2秒移除图片 并回调动画结束
            Threads.mainHandler.postDelayed(resultRunnable, 3200L)
            //动画播放完成
            removePendingRunnable(imageView)
        }

    }

    //乐透动画
    private class SlotRandomAnimationRunnable(val randomResult: List<Int>, val imageView: ImageView, val multiOnce: Boolean, val finishCallback: (() -> Unit)?, val id: Int) : Runnable {
        /**
         * Same flow as the dice stage, but with the expression_slot_result images.
         */
        override fun run() {
            //乐透
            var point = if (randomResult.isNotEmpty()) randomResult[0] else 0
            // Values above 8 become 8. For example, [9] picks expression_slot_result_8.
            point = if (point > 8) 8 else point
            //找到对应图片
            val drawable = R.drawable()
            // The name is built from the capped value; an absent field throws
            // NoSuchFieldException.
            val field = drawable.javaClass.getField("expression_slot_result_$point")
            val resId = field.getInt(drawable.javaClass)
            //展示图片
            imageView.background = imageView.context.resources.getDrawable(resId)
            //展示结束后按需隐藏自身并回调
            val resultRunnable = Runnable {
                // Only multiOnce plays hide the view after showing the result.
                if (multiOnce) {
                    imageView.background = null
                    imageView.visibility = View.GONE
                }
                removeResultRunnable(imageView)
                invokeFinishCallback(finishCallback, id)
            }
            // Kept so that clearExpression can cancel it during the 3200 ms display.
            pendingResultRunnables[imageView] = resultRunnable
            //从展示起延时3.2秒移除图片 并回调动画结束
            Threads.mainHandler.postDelayed(resultRunnable, 3200L)
            //动画播放完成
            removePendingRunnable(imageView)
        }

    }

    /**
     * pos is the expression id, passed through only for the callback log. The view stays visible
     * even for multiOnce plays.
     */
    private class AnimationFinishRunnable(val view: ImageView, val function: (() -> Unit)?, val pos: Int) : Runnable {
        override fun run() {
            // Drops the animation so its last frame does not stay on screen.
            view.background = null
            removePendingRunnable(view)
            invokeFinishCallback(function, pos)
        }

    }

    //老虎机动画播放完毕后开始逐个展示结果
    private class SlotsPlayRunnable(val view: ImageView, val randomResult: List<Int>, val multiOnce: Boolean, val finishCallback: (() -> Unit)?, val id: Int) : Runnable {
        /**
         * Clears its own entry, then starts reel 0 with no delay through postSlotsResult.
         */
        override fun run() {
            removePendingRunnable(view)
            postSlotsResult(view, randomResult, multiOnce, finishCallback, 0, id,0)

        }

    }

    /**
     * nextIndex is the reel this step fills: 0 is red, 1 is yellow and 2 is blue. Each step posts
     * the next one.
     */
    private class SlotsResultRunnable(val view: ImageView, val nextIndex: Int, val randomResult: List<Int>, val multiOnce: Boolean, val finishCallback: (() -> Unit)?, val id: Int) :
            Runnable {
        override fun run() {
            removePendingRunnable(view)
            // The overlay is created only once per view, at reel 0, and reused by later plays.
            if (nextIndex == 0 && slotResultViews[view] == null) {
                val slotsResultView = SlotsResultView(view.context)
                (view.parent as ConstraintLayout).addView(slotsResultView as View)
                // A 0x0 size with all four edges constrained means match-constraint, so the
                // overlay covers exactly the ImageView's bounds. This relies on the ImageView
                // having an id.
                val layoutParams = ConstraintLayout.LayoutParams(0, 0)
                layoutParams.topToTop = view.id
                layoutParams.bottomToBottom = view.id
                layoutParams.startToStart = view.id
                layoutParams.endToEnd = view.id
                slotsResultView.layoutParams = layoutParams
                slotResultViews[view] = slotsResultView
            }
            // The overlay exists here, because reel 0 of this view's sequence created it.
            val slotsResultView = slotResultViews[view] as SlotsResultView
            slotsResultView.visibility = View.VISIBLE
            // When randomResult has no value for this reel, the sequence stops and the callback
            // fires at once. For example, [3] shows red_3, then reel 1 finds size 1 and calls back
            // without the 6 s wait or the multiOnce hide.
            if (randomResult.isNotEmpty() && randomResult.size > nextIndex) {
                var point = randomResult[nextIndex]
                // Clamped to 1 to 9. For example, 0 becomes 1 and 12 becomes 9.
                point = if (point > 9) 9 else if (point < 1) 1 else point
                val drawable = R.drawable()
                when (nextIndex) {
                    0 -> {
                        //红色
                        //找到对应图片
                        val field = drawable.javaClass.getField("red_$point")
                        // Reflection lookup of red_<point>, read from the static field.
                        val resId = field.getInt(drawable.javaClass)
                        //展示图片
                        slotsResultView.resultImageView1?.setImageResource(resId)
                        // The next reel appears 1000 ms after this one.
                        postSlotsResult(view, randomResult, multiOnce, finishCallback, nextIndex + 1, id, 1000L)
                    }
                    1 -> {
                        //黄色
                        //找到对应图片
                        val field2 = drawable.javaClass.getField("yellow_$point")
                        // Reflection lookup of yellow_<point>, read from the static field.
                        val resId2 = field2.getInt(drawable.javaClass)
                        //展示图片
                        slotsResultView.resultImageView2?.setImageResource(resId2)
                        // The blue reel appears 1000 ms later.
                        postSlotsResult(view, randomResult, multiOnce, finishCallback, nextIndex + 1, id, 1000L)

                    }
                    2 -> {
                        //蓝色
                        //找到对应图片
                        val field3 = drawable.javaClass.getField("blue_$point")
                        // Reflection lookup of blue_<point>. This is the last reel, so the
                        // result-stage task is scheduled here.
                        val resId3 = field3.getInt(drawable.javaClass)
                        //展示图片
                        slotsResultView.resultImageView3?.setImageResource(resId3)
                        //展示结束后按需隐藏自身并回调
                        val resultRunnable = Runnable {
                            // Only multiOnce plays hide the view after the result display. The
                            // overlay itself stays visible until clearSlotResults runs.
                            if (multiOnce) {
                                view.background = null
                                view.visibility = View.GONE
                            }
                            removeResultRunnable(view)
                            invokeFinishCallback(finishCallback, id)
                        }
                        // Stored so that clearExpression can cancel the 6000 ms result display.
                        pendingResultRunnables[view] = resultRunnable
                        //从展示起延时6秒 回调动画结束
                        Threads.mainHandler.postDelayed(resultRunnable, 6000L)
                        //结果展示完成
                        removePendingRunnable(view)
                    }
                    else -> {

                    }
                }
            } else {
                // Reached when randomResult is empty or shorter than the current reel index
                // requires.
                invokeFinishCallback(finishCallback, id)
            }
        }

    }

}
