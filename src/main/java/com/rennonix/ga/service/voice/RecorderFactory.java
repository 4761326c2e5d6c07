/*
 * Creates the voice-message recorder: create returns a new SystemAmrRecorder, which records the
 * microphone through MediaRecorder into an AMR-NB file. Each start first stops any running
 * recording, so an instance holds at most one MediaRecorder. stopRecording releases it and clears
 * the field, and isRecording reports whether that field is set. All three methods synchronize on
 * the instance, including the stop that the max-duration callback triggers.
 */
package com.rennonix.ga.service.voice;

import android.content.Context;
import android.media.MediaRecorder;
import android.util.Log;

import java.io.File;

/**
 * Makes the voice-message recorder. It records the microphone with the system AMR-NB encoder
 * (CodecMode.SYS_AMR_NB) into the given file; maxDuration is in minutes (VoiceManager asks for 1, the
 * minute that VoiceRecordView counts), 0 or less for no limit.
 */
public class RecorderFactory {

    private static final String TAG = "RecorderFactory";

    /**
     * The context argument is not used, and each call gets its own recorder with no shared state.
     */
    public static Recorder create(Context context) {
        return new SystemAmrRecorder();
    }

    private static class SystemAmrRecorder implements Recorder {
        private MediaRecorder recorder;

        @Override
        public synchronized boolean startRecording(String filePath, int maxDuration) {
            // Releases any recording still held, so restarting on the same instance does not leave
            // the previous MediaRecorder open.
            stopRecording();
            File parent = new File(filePath).getParentFile();
            // Creates missing directories so the output file can be made; the result of mkdirs is
            // ignored, and a failure would surface from prepare.
            if (parent != null) parent.mkdirs();
            MediaRecorder r = new MediaRecorder();
            try {
                r.setAudioSource(MediaRecorder.AudioSource.MIC);
                r.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
                r.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
                r.setOutputFile(filePath);
                // maxDuration is in minutes but MediaRecorder takes milliseconds, so 1 becomes
                // 60000 ms.
                if (maxDuration > 0) r.setMaxDuration(maxDuration * 60 * 1000);
                r.setOnInfoListener(new MediaRecorder.OnInfoListener() {
                    @Override
                    public void onInfo(MediaRecorder mr, int what, int extra) {
                        // When the limit is reached, the recording is stopped and released here,
                        // so isRecording turns false without the caller stopping it.
                        if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED) stopRecording();
                    }
                });
                r.prepare();
                r.start();
                // The recorder is stored only after start succeeds, so a failed start leaves
                // isRecording false.
                recorder = r;
                return true;
            } catch (Exception e) {
                Log.e(TAG, "startRecording failed: " + e);
                // Any failure releases the half-configured recorder, and the caller sees only the
                // false return.
                r.release();
                return false;
            }
        }

        @Override
        public synchronized void stopRecording() {
            if (recorder == null) return;
            try {
                recorder.stop();
            } catch (RuntimeException e) {
                // stop throws a RuntimeException when no audio was captured yet; catching it lets
                // release and the reset still run.
                Log.e(TAG, "stopRecording: " + e);
            }
            recorder.release();
            recorder = null;
        }

        @Override
        public synchronized boolean isRecording() {
            return recorder != null;
        }
    }
}
