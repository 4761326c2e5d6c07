/*
 * Shows a voice participant's avatar with two pulsing rings whose visibility follows polled state.
 * startVoiceListen loads the avatar, clears the rings, then schedules listenTask, whose callback
 * asks VoiceChatController whether uid is muted and passes that answer to applySelected.
 * applySelected stores the value in selected and routes to showCircles or hideCircles; showAnim
 * records that the rings are running, so repeated true answers do not restart them. The two
 * AnimatorSets are built lazily by createPulseAnimator and keep restarting themselves from their
 * end listener only while selected is true.
 */
package com.dorratro.app.here.view

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.dorratro.app.here.R
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.voice2.VoiceChatController
import com.dorratro.app.here.task.CloseTask
import com.dorratro.app.util.ResourceUtils
import com.dorratro.hibo.views.GlideImageView

public open class VoiceMicItemView(val mContext: Context, attrs: AttributeSet?) : BaseTipsFrameLayout(mContext, attrs, null) {

    init {
        LayoutInflater.from(context).inflate(R.layout.voice_mic_item, this, true)
    }

    internal var listenTask: CloseTask = CloseTask.create()
    internal var mickAnimator: AnimatorSet? = null
    internal var secMickAnimator: AnimatorSet? = null
    /**
     * Last value given to applySelected; the animators' end listeners read it to decide whether to
     * loop again.
     */
    internal var selected: Boolean = false
    /**
     * True from showCircles until hideCircles runs; it stops applySelected(true) from restarting
     * rings that are already pulsing.
     */
    internal var showAnim: Boolean = false

    fun startVoiceListen(curIconUrl: String, uid: Int) {
        val icon = findViewById<GlideImageView>(R.id.userIcon)
        // The one_dp dimension times 38 gives 38dp in pixels, used for both sides of the avatar
        // request.
        icon.load(curIconUrl, (ResourceUtils.getDimen(R.dimen.one_dp) * 38).toInt(), (ResourceUtils.getDimen(R.dimen.one_dp) * 38).toInt())
        // Starting in the false state hides every ring and resets showAnim before the first poll
        // result arrives.
        applySelected(false)
        listenTask.schedule(100, 1000, object : CloseTask.CloseCallback {
            override fun execute(): CloseTask.TaskResult {
                // Look up the cached logic instance, creating and registering it on first use
                val hashCode = VoiceChatController::class.java.hashCode()
                var logic = LogicRegistry.getLogicInstances()[hashCode]
                if (logic == null) {
                    AppLogger.logDebug("loadLogic", "getElse " + VoiceChatController::class.java.simpleName + " hashCode:" + hashCode)
                    val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                        ?: throw IllegalArgumentException(VoiceChatController::class.java.simpleName + " has not register..")
                    logic = logicClass.newInstance() as Logic
                    LogicRegistry.getLogicInstances()[hashCode] = logic
                }
                // A true result shows and pulses the rings, and a false result hides them.
                val b = (logic as VoiceChatController).isVoiceUserMuted(uid)
                applySelected(b)
                return CloseTask.TaskResult.Next
            }
        })
    }

    fun applySelected(value: Boolean) {
        selected = value
        // The false branch hides the rings on every call, while the true branch acts only when the
        // rings are not already animating.
        if (!selected) {
            val selectView: View = findViewById<ImageView>(R.id.voiceMicCircle)
            // Order matters: index 0 (voiceMicCircleAnim) gets the 1.22 scale pulse and index 1
            // (voiceMicSecCircleAnim) gets the 1.44 one in showCircles.
            val allViewArray: Array<View> = arrayOf(findViewById<ImageView>(R.id.voiceMicCircleAnim), findViewById<ImageView>(R.id.voiceMicSecCircleAnim))
            hideCircles(selectView, *allViewArray)
        } else if (!showAnim) {
            val selectView: View = findViewById<ImageView>(R.id.voiceMicCircle)
            val allViewArray: Array<View> = arrayOf(findViewById<ImageView>(R.id.voiceMicCircleAnim), findViewById<ImageView>(R.id.voiceMicSecCircleAnim))
            showCircles(selectView, *allViewArray)
        }
    }


    private fun hideCircles(select: View, vararg all: View) {
        if (mickAnimator != null) {
            // Cancelling fires onAnimationCancel, which sets that ring GONE, and then
            // onAnimationEnd, which does not restart the set because applySelected has already set
            // selected to false.
            mickAnimator?.cancel()
        }
        showAnim = false
        select.visibility = View.GONE
        all.forEach {
            it.visibility = View.GONE
        }
    }

    fun showCircles(select: View, vararg all: View) {
        showAnim = true
        // A running set is cancelled first, so the start() calls below begin each set from its
        // first frame.
        if (mickAnimator?.isRunning == true) {
            mickAnimator?.cancel()
        }
        if (secMickAnimator?.isRunning == true) {
            secMickAnimator?.cancel()
        }
        select.visibility = View.VISIBLE


        // Each animator set is created once per view and reused on every later show.
        if (mickAnimator == null) {
            mickAnimator = createPulseAnimator(all[0], 1.22f, 800)
        }
        if (secMickAnimator == null) {
            secMickAnimator = createPulseAnimator(all[1], 1.44f, 800)
        }

        mickAnimator?.start()
        secMickAnimator?.start()
    }

    /**
     * Builds one ring pulse: scale grows from 1.0 to scale while alpha falls from 1 to 0, all over
     * dur; for example, 800 ms takes the inner ring from 1.0 to 1.22 of its size while it fades
     * out.
     */
    fun createPulseAnimator(all: View, scale: Float, dur: Long): AnimatorSet {
        val set = AnimatorSet()
        all.visibility = View.VISIBLE
        set.playTogether(ObjectAnimator.ofFloat(all, "scaleX", 1.0f, scale).setDuration(dur))
        set.playTogether(ObjectAnimator.ofFloat(all, "scaleY", 1.0f, scale).setDuration(dur))
        set.playTogether(ObjectAnimator.ofFloat(all, "alpha", 1.0f, 0f).setDuration(dur))
        // The set's duration overrides each child animator's duration.
        set.duration = dur
        set.startDelay = 1
        set.addListener(object : Animator.AnimatorListener {
            // Resets scale, alpha and visibility because the previous run ended at alpha 0 and a
            // cancel leaves the ring GONE.
            override fun onAnimationStart(animation: Animator) {
                all.scaleX = 1.0f
                all.scaleY = 1.0f
                all.alpha = 1.0f
                all.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animator) {
                // Restarting on end makes the pulse loop continuously for as long as selected
                // stays true.
                if (selected && set != null) {
                    set?.start()
                }
            }

            override fun onAnimationCancel(animation: Animator) {
                all.visibility = View.GONE
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        return set
    }
}
