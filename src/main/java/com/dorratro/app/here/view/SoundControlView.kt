/*
 * Shows a popup with two seek bars, one for game (music) volume and one for voice-call volume,
 * kept in step with VolumeManager. initVolumeBars must run first: it fetches the VolumeManager,
 * sets each bar's max and progress from the current volumes, and only then registers this view as
 * the listener. After that, dragging the game bar changes music volume and broadcasts OpenTrumpet.
 * Dragging the voice bar changes voice-call volume and passes the progress to a
 * VoiceChatController looked up or created through LogicRegistry. findCachedView keeps child-view
 * lookups in a map so repeated calls skip findViewById.
 */
package com.dorratro.app.here.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.SeekBar
import com.dorratro.app.here.R
import com.dorratro.app.here.event.EventBus
import com.dorratro.app.here.event.VoiceChatEvent
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.voice2.VoiceChatController
import com.dorratro.app.here.utils.VolumeManager

/**
 * 音量控制窗口
 */
open class SoundControlView @JvmOverloads constructor(val mContext: Context, attrs: AttributeSet?) : BaseTipsFrameLayout(mContext, attrs, null), SeekBar.OnSeekBarChangeListener {

    /**
     * Stays null until initVolumeBars runs; before that the safe calls in onProgressChanged change
     * no volume and read back 0.
     */
    var soundUtil: VolumeManager? = null
    private var gameVolume: Int = 0
    private var voiceVolume: Int = 0
    var maxVoiceVolume: Int = 0
        private set
    var curGameId: Int = 0
    /**
     * Created lazily by the first findCachedView call, keyed by view id.
     */
    private var viewCache: HashMap<Int, View?>? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.volume_set_popview, this, true)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {}

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        if (seekBar != null && seekBar.id == com.dorratro.app.micgame.R.id.gameVolumeSeekBar) {
            soundUtil?.setMusicVolume(context, progress)
            // Reads the volume back from VolumeManager instead of using progress, so the broadcast
            // follows the value VolumeManager reports.
            gameVolume = soundUtil?.getMusicVolume(context) ?: 0
            // For example, progress 0 reads back 0 and broadcasts OpenTrumpet(true), while
            // progress 3 reads back 3 and broadcasts OpenTrumpet(false).
            if (gameVolume > 0) {
                EventBus.broadcast(VoiceChatEvent.OpenTrumpet(false))
            } else {
                EventBus.broadcast(VoiceChatEvent.OpenTrumpet(true))
            }
        } else if (seekBar != null && seekBar.id == com.dorratro.app.micgame.R.id.voiceVolumeSeekBar) {
            soundUtil?.setVoiceCallVolume(context, progress)
            voiceVolume = soundUtil?.getVoiceCallVolume(context) ?: 0
            // Look up the logic instance, creating and caching it from its registered class on first use
            val hashCode = VoiceChatController::class.java.hashCode()
            var logic: Logic? = LogicRegistry.getLogicInstances()[hashCode]
            if (logic == null) {
                AppLogger.logDebug("loadLogic", "getElse " + VoiceChatController::class.java.simpleName + " hashCode:" + hashCode)
                // If no class is registered under this key, the exception propagates out of the
                // seek bar callback.
                val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                        ?: throw IllegalArgumentException(VoiceChatController::class.java.simpleName + " has not register..")
                // newInstance needs a public no-argument constructor on the registered class.
                logic = logicClass.newInstance() as Logic
                LogicRegistry.getLogicInstances()[hashCode] = logic
            }
            (logic as VoiceChatController).startVoiceChat(progress)
        }
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {}

    open fun initVolumeBars(maxVoicceVolume: Int) {
        soundUtil = VolumeManager.getInstance()
        gameVolume = soundUtil?.getMusicVolume(context) ?: 0
        voiceVolume = soundUtil?.getVoiceCallVolume(context) ?: 0
        val maxMusicVolume = soundUtil?.getMaxMusicVolume(context)?:0
        // Maxima are set before progress so that stored volumes above the SeekBar's default max
        // are not clamped.
        findCachedView<SeekBar>(R.id.gameVolumeSeekBar).max = maxMusicVolume
        findCachedView<SeekBar>(R.id.voiceVolumeSeekBar).max = soundUtil?.getMaxVoiceCallVolume(context)?:0
        if (gameVolume > 0) {
            EventBus.broadcast(VoiceChatEvent.OpenTrumpet(false))
        } else {
            EventBus.broadcast(VoiceChatEvent.OpenTrumpet(true))
        }
        findCachedView<SeekBar>(R.id.gameVolumeSeekBar).progress = gameVolume
        findCachedView<SeekBar>(R.id.voiceVolumeSeekBar).progress = voiceVolume
        // Listeners are attached after the initial progress is set, so those assignments do not
        // trigger onProgressChanged.
        findCachedView<SeekBar>(R.id.gameVolumeSeekBar).setOnSeekBarChangeListener(this)
        findCachedView<SeekBar>(R.id.voiceVolumeSeekBar).setOnSeekBarChangeListener(this)
    }

    /**
     * Once initVolumeBars has registered the listener, changing progress here also runs
     * onProgressChanged, which sets the music volume and broadcasts before the direct set below.
     */
    fun setGameVolume(volume: Int) {
        findCachedView<SeekBar>(R.id.gameVolumeSeekBar).progress = volume
        VolumeManager.getInstance().setMusicVolume(context, volume)
    }

    /**
     * Unchecked cast to T. A missing id stores null, repeats the lookup on the next call, and
     * fails at the final !! with a NullPointerException.
     */
    open fun <T : View> findCachedView(resId: Int): T {

        if (viewCache == null) {
            viewCache = HashMap()
        }

        var result: T? = viewCache!![resId] as T?
        if (result == null) {
            result = findViewById<T>(resId)
            viewCache!![resId] = result
        }
        return result!!
    }
}
