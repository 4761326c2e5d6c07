/*
 * Header strip for a play screen that shows either a one-button or a two-button layout. Each
 * layout has a looping Lottie match button and a Lottie head animation filled with shuffled
 * drawable icons, plus a user counter refreshed with random numbers. Tapping either match button
 * opens quick matching for a result, and tapping ivToPlay opens the game list. The animations
 * start when the view is attached to a window. The repeating counter task keeps running until
 * release() is called.
 */
package com.dorratro.app.here.view

import android.animation.Animator
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.airbnb.lottie.ImageAssetDelegate
import com.baidu.mobstat.StatService
import com.dorratro.app.here.R
import com.dorratro.app.here.executor.Threads
import com.dorratro.app.here.callback.Callback
import com.dorratro.app.here.lib.click.throttleClick
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.task.CloseTask
import com.dorratro.app.here.tools.picture.BitmapUtils
import com.dorratro.app.here.ui.ActivityNavigator
import com.dorratro.app.here.ui.activity.GameMatchingActivity
import com.dorratro.app.here.ui.fragment.MatchingFragment
import com.dorratro.app.here.util.FileManager
import com.dorratro.app.here.util.LottieUtil
import com.dorratro.app.util.ScreenUtil
import com.dorratro.app.util.ViewUtils
import java.io.File
import java.util.Random

class PlayHeadButtonsView : LinearLayout {
    var TAG: String = "PlayHeadButtonsView"
    /**
     * The task is created with the view, and release() nulls it, so the later ?. calls on it do
     * nothing.
     */
    var changMathesTask: CloseTask? = CloseTask.create()
    /**
     * Keeps the single listener this view has added to each LottieView, so playLottie can remove
     * it before adding a new one.
     */
    private val animatorListeners = HashMap<LottieView, Animator.AnimatorListener>()

    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(
        context: Context?, attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        AppLogger.logDebug(TAG,"on constructor")
        LayoutInflater.from(context)
            .inflate(R.layout.view_play_head_buttons, this, true)
        // The fixed size is skipped in the layout preview. Height is 81/360 of the screen width,
        // so a 1080-pixel-wide screen gives a 243-pixel-high strip.
        if (!isInEditMode) {
            val grWidth = ScreenUtil.getScreenWidth(context)
            layoutParams = ViewGroup.LayoutParams(grWidth, 81 * grWidth / 360)
        }
        findViewById<ImageView>(R.id.ivToPlay).throttleClick {
            StatService.onEvent(
                context,
                "ToPlayGroundBtnClick",
                "跳转到约玩广场的按钮点击",
                1
            )
            // Both this cast and the one in openQuickMatch require the view's context to be an
            // Activity.
            ActivityNavigator.openGameList(context as Activity)
        }

        findViewById<LottieView>(R.id.ivToPk1).throttleClick {
            openQuickMatch(context)
        }
        findViewById<LottieView>(R.id.ivToPk2).throttleClick {
            openQuickMatch(context)
        }

        // The callback returns Next and sets a new random count each time it runs.
        changMathesTask?.schedule(100, 2_000, object  : CloseTask.CloseCallback{
            override fun execute(): CloseTask.TaskResult {
                updateUserCount()
                return CloseTask.TaskResult.Next
            }
        })
    }

    /**
     * Animations are started before super, and the counter is filled right after attach rather
     * than waiting for the task.
     */
    override fun onAttachedToWindow() {
        refreshAnimations()
        super.onAttachedToWindow()
        updateUserCount()
    }

    fun showOneButton() {
        findViewById<ConstraintLayout>(R.id.ctlOneBtn).visibility = View.VISIBLE
        findViewById<ConstraintLayout>(R.id.ctlTwoButtons).visibility = View.GONE
    }

    fun showTwoButtons() {
        findViewById<ConstraintLayout>(R.id.ctlOneBtn).visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.ctlTwoButtons).visibility = View.VISIBLE
    }

    /**
     * Looks up drawables a1 to a20 by name in the app's package and returns their ids in random
     * order, so the list always holds 20 entries, which covers the 8 that playLottie reads.
     */
    private fun randomIconIds(): ArrayList<Int> {
        val pkName = context?.applicationInfo?.packageName
        val resIds = ArrayList<Int>()
        (1..20).forEach {
            resIds.add(resources.getIdentifier("a$it", "drawable", pkName))
        }
        resIds.shuffle()
        return resIds
    }

    /**
     * Resets only the views that exist and are playing. The onAnimationEnd listener calls it, so
     * any view that ends stops all four.
     */
    fun stopAnimations() {
        if (findViewById<LottieView>(R.id.ivToPk1) != null) {
            if (findViewById<LottieView>(R.id.ivToPk1).isAnimating) {
                findViewById<LottieView>(R.id.ivToPk1).resetLottie()
            }
        }
        if (findViewById<LottieView>(R.id.ivToPk2) != null) {
            if (findViewById<LottieView>(R.id.ivToPk2).isAnimating) {
                findViewById<LottieView>(R.id.ivToPk2).resetLottie()
            }
        }
        if (findViewById<LottieView>(R.id.matchHead) != null) {
            if (findViewById<LottieView>(R.id.matchHead).isAnimating) {
                findViewById<LottieView>(R.id.matchHead).resetLottie()
            }
        }
        if (findViewById<LottieView>(R.id.matchSmallHead) != null) {
            if (findViewById<LottieView>(R.id.matchSmallHead).isAnimating) {
                findViewById<LottieView>(R.id.matchSmallHead).resetLottie()
            }
        }
    }

    /**
     * The button pair is chosen by whether the two-button layout is visible. Both views of that
     * pair are made visible again, which undoes the GONE set when an animation ends. If the button
     * is already animating, the method returns without touching its head view.
     */
    private fun refreshAnimations() {
        if (findViewById<ConstraintLayout>(R.id.ctlTwoButtons).visibility == View.VISIBLE) {
            ViewUtils.setVisibility(
                View.VISIBLE,
                findViewById<LottieView>(R.id.ivToPk2),
                findViewById<LottieView>(R.id.matchSmallHead)
            )
            // This return leaves the whole method, not just the let block.
            findViewById<LottieView>(R.id.ivToPk2)?.let {
                if (!it.isAnimating) {
                    playLottie(
                        null,
                        "loading_smallmatch/loading_smallmatch.json",
                        it
                    )
                } else {
                    return
                }
            }

            findViewById<LottieView>(R.id.matchSmallHead)?.let {
                if (!it.isAnimating) {
                    playLottie(
                        randomIconIds(),
                        "loading_samllmatchhead/loading_smallmatchhead.json",
                        it
                    )
                }
            }
        } else {
            ViewUtils.setVisibility(
                View.VISIBLE,
                findViewById<LottieView>(R.id.ivToPk1),
                findViewById<LottieView>(R.id.matchHead)
            )
            findViewById<LottieView>(R.id.ivToPk1)?.let {
                if (!it.isAnimating) {
                    playLottie(
                        null,
                        "loading_bigmatch/loading_bigmatch.json",
                        it
                    )
                } else {
                    return
                }
            }

            findViewById<LottieView>(R.id.matchHead)?.let {
                if (!it.isAnimating) {
                    playLottie(
                        randomIconIds(),
                        "loading_bigmatchhead/loading_bigmatchhead.json",
                        it
                    )
                }
            }
        }
    }

    fun pause() {
    }

    fun release() {
        changMathesTask?.cancel()
        changMathesTask = null
    }

    /**
     * All work runs on the main handler. The listener is attached right after the load request,
     * not inside its result callback, so it is in place before the composition is set and played.
     */
    private fun playLottie(iconsArray: ArrayList<Int>?, path: String, lottieView: LottieView?) {
        Threads.mainHandler.post {
            lottieView?.let {
                // With looping on, the repeat callback below fires on every cycle and reshuffles
                // the icons.
                it.loop(true)
                Threads.mainHandler.post {
                    it.useExperimentalHardwareAcceleration(true)
                }
                LottieUtil.loadComposition(context, path, object : Callback<LottieUtil.LottieResult>() {
                    override fun onResult(result: LottieUtil.LottieResult) {
                        Threads.mainHandler.post {
                            it.useExperimentalHardwareAcceleration(true)
                            AppLogger.logDebug(TAG, "lottieView ==initAnimation$it")
                            // The first eight "image_N" assets take random icons; the rest load from the animation's images folder
                            it.setImageAssetDelegate(ImageAssetDelegate {
                                // Each asset request decodes up to eight icons at 107 by 107. It
                                // returns the one whose index matches "image_N" and recycles the
                                // others. An asset named image_3, for example, gets the bitmap for
                                // iconsArray[3].
                                if (iconsArray != null && iconsArray.size > 0) {
                                    for (id in 0 until 8) {
                                        val realImg = BitmapUtils.decodeSampledResource(context, iconsArray[id], 107, 107)
                                        if (it.id == "image_$id" && realImg != null && !realImg.isRecycled) {
                                            return@ImageAssetDelegate realImg
                                        } else {
                                            realImg?.recycle()
                                        }
                                    }
                                }

                                FileManager.decodeAssetBitmap(context,
                                    "${FileManager.substringBeforeLast(path, "/")}${File.separator}images${File.separator}${it.fileName}", it.width, it.height)
                            })
                            it.setComposition(result.composition)
                            it.scale = 1f
                            it.playAnimation()
                        }
                    }

                })

                // Replacing rather than adding keeps one listener per view when refreshAnimations
                // plays the same view again.
                animatorListeners.remove(it)?.let { old -> it.removeAnimatorListener(old) }
                it.addAnimatorListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator) {
                        if (iconsArray != null && iconsArray.size > 0) {
                            // The delegate reads this same list, so assets decoded after a repeat
                            // use the new order.
                            iconsArray.shuffle()
                        }
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        Threads.mainHandler.post {
                            it.visibility = View.GONE
                            stopAnimations()
                        }
                    }

                    override fun onAnimationCancel(animation: Animator) {

                    }

                    override fun onAnimationStart(animation: Animator) {
                    }

                }.also { l -> animatorListeners[it] = l })
            }
        }
    }

    private fun updateUserCount() {
        // A value from nextInt(max) is reduced modulo (max - min + 1) and shifted by min. For
        // example, with max 100 and min 50, nextInt gives 0 to 99, the modulo 51 gives 0 to 50,
        // and the result lands in 50 to 100. Both counters show the same number.
        val randomCount = (Random(System.currentTimeMillis()).nextInt(MatchingFragment.maxRandom) % (MatchingFragment.maxRandom-MatchingFragment.minRandom + 1) + MatchingFragment.minRandom)
        findViewById<TextView>(R.id.tvPkUserCounter1)?.let {
            it.text = context.getString(R.string.string_pk_user_count, randomCount)
        }
        findViewById<TextView>(R.id.tvPkUserCounter2)?.let {
            it.text = context.getString(R.string.string_pk_user_count, randomCount)
        }
    }

    private fun openQuickMatch(context: Context?) {
        context?.let {
            StatService.onEvent(
                it,
                "QuickPkBtnClickCounter",
                "缘分速配按钮点击",
                1
            )
            // The bundle carries a fixed gameId of 0 and the activity's default source type. The
            // result returns to the hosting Activity under request code 1001.
            val bundle = Bundle()
            bundle.putInt("gameId", 0)
            bundle.putInt(GameMatchingActivity.tag, GameMatchingActivity.defaultFromType)
            ActivityNavigator.openGameMatchingForResult(it as Activity, bundle, 1001)
        }
    }
}
