package com.dorratro.app.here.services

import android.app.Service
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.os.IBinder

/**
 * Runs while a voice call or a game with voice is on: holds the audio focus in communication mode
 * and gives both back when stopped.
 */
class AudioStateService : Service() {

    private var audioManager: AudioManager? = null
    private var previousMode = AudioManager.MODE_NORMAL
    private val focusListener = AudioManager.OnAudioFocusChangeListener { }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        val manager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        audioManager = manager
        previousMode = manager.mode
        manager.requestAudioFocus(focusListener, AudioManager.STREAM_VOICE_CALL, AudioManager.AUDIOFOCUS_GAIN)
        manager.mode = AudioManager.MODE_IN_COMMUNICATION
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int = START_NOT_STICKY

    override fun onDestroy() {
        audioManager?.let {
            it.mode = previousMode
            it.abandonAudioFocus(focusListener)
        }
        audioManager = null
        super.onDestroy()
    }
}
