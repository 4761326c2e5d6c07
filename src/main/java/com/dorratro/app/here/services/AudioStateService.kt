package com.dorratro.app.here.services

import android.app.Service
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.os.IBinder

/**
 * Runs while a voice chat or a game with voice is on screen: it puts the audio in communication
 * mode and holds the audio focus, and gives both back when it is stopped.
 */
class AudioStateService : Service() {

    private var audioManager: AudioManager? = null
    private var savedMode = AudioManager.MODE_NORMAL
    private val focusListener = AudioManager.OnAudioFocusChangeListener { }

    override fun onCreate() {
        super.onCreate()
        val manager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        audioManager = manager
        savedMode = manager.mode
        manager.mode = AudioManager.MODE_IN_COMMUNICATION
        manager.requestAudioFocus(focusListener, AudioManager.STREAM_VOICE_CALL, AudioManager.AUDIOFOCUS_GAIN)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int = START_NOT_STICKY

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        audioManager?.abandonAudioFocus(focusListener)
        audioManager?.mode = savedMode
        super.onDestroy()
    }
}
