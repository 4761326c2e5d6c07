/*
 * Plays short sound resources through one shared MediaPlayer, and reads or sets the music and
 * voice-call stream volumes through AudioManager. getInstance lazily creates a single instance.
 * playSound stops any current sound before creating a new player. muteMusic saves the current
 * music volume so that restoreMusicVolume can put it back.
 */
package com.dorratro.app.here.utils;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;

public class VolumeManager {

	static VolumeManager instance;
    /**
     * The field is static, so every caller shares the same player; stopSound nulls it and
     * playSound replaces it.
     */
    private static MediaPlayer mediaPlayer = null;
	/**
	 * Holds the music volume captured by muteMusic or set by setSavedVolume; restoreMusicVolume
	 * writes it back, so it stays 0 until one of those runs.
	 */
	int savedVolume = 0;

	public static VolumeManager getInstance() {

		if (instance == null) {
			instance = new VolumeManager();
		}

		return instance;

	}

	public void playSound(Context c, int resid) {
        stopSound();
        // MediaPlayer.create returns null when the resource cannot be prepared; the exception this
        // causes in the try block is caught, and the null check below returns without playing.
        mediaPlayer = MediaPlayer.create(c, resid);

        try {
            AudioManager audioManager = (AudioManager) c.getSystemService(Context.AUDIO_SERVICE);
            int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            // Passes the music stream's maximum volume index as both the left and right gain.
            mediaPlayer.setVolume(maxVolume, maxVolume);
            if (mediaPlayer != null & mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
                mediaPlayer.release();
            }
        } catch (IllegalStateException e) {
            ThrowableExtension.printStackTrace(e);
        } catch (Exception e) {
            ThrowableExtension.printStackTrace(e);
        }
		if (mediaPlayer == null) {
			return;
		}
		mediaPlayer.start();

		// When playback ends the player is stopped and released, while the static field still
		// refers to it until the next stopSound or playSound.
		mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				mp.stop();
				mp.release();
			}
		});
	}

	public void stopSound() {
        try {
            // Only a playing player is stopped, released and cleared; any exception here is
            // swallowed.
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } catch (Exception e) {

        }

	}

	public void setSavedVolume(int vol) {
		savedVolume = vol;
	}

	public int getMaxMusicVolume(Context c) {
		AudioManager audioManager = (AudioManager) c
				.getSystemService(Context.AUDIO_SERVICE);
		return audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
	}

	public int getMaxVoiceCallVolume(Context c) {
		AudioManager audioManager = (AudioManager) c
				.getSystemService(Context.AUDIO_SERVICE);
		return audioManager.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL);
	}

	public void muteMusic(Context c) {
		AudioManager audioManager = (AudioManager) c
				.getSystemService(Context.AUDIO_SERVICE);
		savedVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
		// Flags of 0 change the volume without showing the system volume UI or playing a feedback
		// sound.
		audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
	}

	public void restoreMusicVolume(Context c) {
		AudioManager audioManager = (AudioManager) c
				.getSystemService(Context.AUDIO_SERVICE);
		audioManager
				.setStreamVolume(AudioManager.STREAM_MUSIC, savedVolume, 0);
	}

	public int getMusicVolume(Context c) {
		AudioManager audioManager = (AudioManager) c
				.getSystemService(Context.AUDIO_SERVICE);
		return audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
	}

	public int getVoiceCallVolume(Context c) {
		AudioManager audioManager = (AudioManager) c
				.getSystemService(Context.AUDIO_SERVICE);
		return audioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL);
	}

	public void setMusicVolume(Context c, int vol) {
		AudioManager audioManager = (AudioManager) c
				.getSystemService(Context.AUDIO_SERVICE);
		audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, vol, 0);
	}

	public void setVoiceCallVolume(Context c, int vol) {
		AudioManager audioManager = (AudioManager) c
				.getSystemService(Context.AUDIO_SERVICE);
		audioManager.setStreamVolume(AudioManager.STREAM_VOICE_CALL, vol, 0);
	}

	public void setSpeakerphoneEnabled(Context c, boolean on) {
		AudioManager audioManager = (AudioManager) c
				.getSystemService(Context.AUDIO_SERVICE);
		audioManager.setSpeakerphoneOn(on);
	}
}
