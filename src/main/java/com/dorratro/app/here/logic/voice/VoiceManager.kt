/*
 * Singleton holding one lazily created Recorder and one lazily created Player for voice messages.
 * It sets itself as the Player's complete, progress, error and play callback and reposts each
 * event to the main thread for the VoiceCallback last set. msgId tracks the message last started,
 * so playMsg can toggle it off and isPlaying can answer per message. release drops both objects,
 * and the next play or playMsg creates them again.
 */
package com.dorratro.app.here.logic.voice

import android.content.Context
import android.media.AudioManager
import com.dorratro.app.here.AppInitializer
import com.dorratro.app.here.executor.Threads
import com.dorratro.app.here.lib.time.Device
import com.dorratro.app.here.model.MsgModel
import com.rennonix.ga.service.voice.AudioPlayer
import com.rennonix.ga.service.voice.Player
import com.rennonix.ga.service.voice.Recorder
import com.rennonix.ga.service.voice.RecorderFactory

object VoiceManager : VoiceCallback {
    private var msgId =0L;
    private var player: Recorder? = null
    private var session: Player? = null
    @Volatile
    private var listener: VoiceCallback? = null
    private val audioManager: AudioManager =
            AppInitializer.getAppContext().getSystemService(Context.AUDIO_SERVICE) as AudioManager

    fun play(path: String) {
        if (player == null) {
            player = RecorderFactory.create(AppInitializer.getAppContext())
        }
        player!!.startRecording(path, 1)
    }

    fun stop() {
        player?.stopRecording()
    }

    fun playMsg(path: String, msg: MsgModel, p: VoiceCallback) {
        // A playing message is stopped first; if it is the same message the call ends there, so a
        // second call stops it. Otherwise the old listener gets onProgress(null, null) before it
        // is replaced.
        if (session != null && session!!.isPlaying) {
            session!!.stop(false)
            if(msgId==msg.msgId)
                return
            listener?.onProgress(null,null)
        }
        msgId = msg.msgId
        if (null == session) {
            // Callbacks are attached only at creation, since the same Player is reused after that.
            session = AudioPlayer.create()
            session?.setCompleteCallback(this)
            session?.setProgressCallback(this)
            session?.setErrorCallback(this)
            session?.setPlayCallback(this)
        }

        setListener(p)
        val streamType: Int

        // use the speaker unless a wired or bluetooth headset is connected
        if (!audioManager.isWiredHeadsetOn && !audioManager.isBluetoothA2dpOn) {
            audioManager.isSpeakerphoneOn = true
            streamType = 2
        } else {
            // Turning the speaker off here undoes the forced-on state that an earlier playMsg
            // without a headset may have left.
            audioManager.isSpeakerphoneOn = false
            streamType = getStreamType()
        }


        session!!.play(path, 1, streamType, msg)


    }

    fun isPlaying(msgId: Long): Boolean {
        // Gives true only when this message was the last one started and the Player reports
        // playing; a missing Player gives false.
        return if (this.msgId == msgId && session?.isPlaying ==true) true else false
    }

    private fun getStreamType(): Int {
        // Gives 3 with Bluetooth A2DP, or with a wired headset on a Meizu device, and 0 otherwise.
        return if (audioManager.isBluetoothA2dpOn || Device.BuildInfo.isMeizu() && audioManager.isWiredHeadsetOn)
            3
        else
            0
    }


    fun setListener(player: VoiceCallback?) {
        this.listener = player
    }

    fun cancel() {
        if (session != null) {
            session!!.stop(Object())
        }
    }


    fun release() {
        player?.stopRecording()
        session?.release()
        player = null
        session = null
    }


    override fun onPrepared(`object`: Any?, arg1: Int) {
        // The listener is read when the posted runnable runs, so a listener swapped in before then
        // receives the event.
        Threads.mainHandler.post(Runnable {
            listener?.onPrepared(`object`, arg1)
        })
    }

    override fun onStart(`object`: Any?) {
        Threads.mainHandler.post(Runnable {
            listener?.onStart(`object`)
        })
    }

    override fun onComplete(object_: Any?) {
        Threads.mainHandler.post(Runnable {
            listener?.onComplete(object_)
        })
    }

    override fun onProgress(curPos: Any?, duation: Any?) {
        Threads.mainHandler.post(Runnable {
            listener?.onProgress(curPos, duation)
        })
    }

    override fun onError(object_: Any?) {
        Threads.mainHandler.post(Runnable {
            listener?.onError(object_)
        })
    }
}
