/*
 * Plays a looping ringtone from a raw resource and optionally vibrates, through one shared
 * instance. obtain creates the instance on first use and makes sure its MediaPlayer and Vibrator
 * exist. startRing and stopRing then drive that player, and the ringing flag blocks a stop while a
 * start is in progress. A player that fails to start is released, rebuilt and tried once more.
 */
package com.dorratro.app.util

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Vibrator
import com.dorratro.app.here.R
import com.dorratro.app.here.log.AppLogger

/**
 * 播放铃声
 *
 */
class RingPlayer private constructor() {

    private var player: MediaPlayer? = null
    private var vibrator: Vibrator? = null

    /**
     * startRing 执行期间为 true，此时 stopRing 不做任何操作
     */
    private var ringing = false

    private fun prepare(context: Context) {
        if (player == null) {
            player = MediaPlayer()
            val afd = context.resources.openRawResourceFd(R.raw.ring)
            player?.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
            afd.close()
            player?.isLooping = true
            vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }
    }

    /**
     * ringing stays true for the length of this call, so a stopRing arriving meanwhile is
     * ignored.
     */
    fun startRing(context: Context, vibrate: Boolean) {
        ringing = true
        if (player?.isPlaying!!) {
            ringing = false
            return
        }
        AppLogger.logDebug("RING-TEST", "startRing()")
        // Sound plays only in normal ringer mode, while the vibration below also runs in vibrate
        // mode.
        if (PhoneUtils.getRingerMode(context) == AudioManager.RINGER_MODE_NORMAL) {
            try {
                // prepare is called on every start because a MediaPlayer that was stopped, or that
                // was just given its data source, has to be prepared again before start.
                player?.prepare()
                player?.start()
            } catch (e: Exception) {
                e.printStackTrace()
                try {
                    player?.release()
                    player = null
                    prepare(context)
                    player?.prepare()
                    player?.start()
                } catch (e1: Exception) {
                    e1.printStackTrace()
                }

            }

        }
        if (vibrate && PhoneUtils.getRingerMode(context) != AudioManager.RINGER_MODE_SILENT) {
            try {
                // Waits 800 ms, vibrates 150 ms, pauses 400 ms, then vibrates 130 ms; repeat index
                // 2 loops the last pause-and-buzz pair until cancel.
                val pattern = longArrayOf(800, 150, 400, 130)
                vibrator?.vibrate(pattern, 2)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        ringing = false
    }

    /**
     * Does nothing while startRing is running.
     */
    fun stopRing() {
        AppLogger.logDebug("RING-TEST", "stopRing()")
        if (!ringing) {
            try {
                if (player!!.isPlaying) {
                    player!!.stop()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            try {
                vibrator?.cancel()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    val isRinging: Boolean
        get() = player!!.isPlaying

    companion object {

        private var instance: RingPlayer? = null

        private fun setInstance(player: RingPlayer?) {
            instance = player
        }

        private fun getInstance(): RingPlayer? {
            return instance
        }

        /**
         * Returns the same instance on every call; prepare only builds a player when none exists,
         * so the context given first supplies the sound and the vibrator.
         */
        fun obtain(context: Context): RingPlayer {
            if (instance == null)
                setInstance(RingPlayer())
            getInstance()?.prepare(context)
            return getInstance()!!
        }
    }

}
