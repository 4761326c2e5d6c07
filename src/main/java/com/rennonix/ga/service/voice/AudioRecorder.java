/*
 * Abstract base for recorders: subclasses implement starting, pausing, stopping and releasing, and
 * report problems through notifyError. notifyError forwards to the listener set by
 * setErrorListener and does nothing when none is set.
 */
package com.rennonix.ga.service.voice;

import java.io.IOException;

public abstract class AudioRecorder {
    void notifyError(int what, String detail) {
        if (this.errorListener != null) {
            this.errorListener.onError(what, detail);
        }
    }

    public void setErrorListener(ErrorListener listener) {
        this.errorListener = listener;
    }

    /**
     * Does nothing here; subclasses override it when they need to clear state.
     */
    public void reset() {
    }

    private ErrorListener errorListener = null;

    public interface ErrorListener {
        void onError(int code, String message);
    }

    public abstract void pauseRecording();

    public abstract void releaseRecorder();

    public abstract void setFinishListener(FinishListener finishListener);

    public abstract void setMaxDuration(int maxDuration);

    public abstract void setSampleRate(int sampleRate);

    public abstract void setVolume(int volume);

    public abstract void startRecording();

    public abstract void startRecordingToFile(String path);

    public abstract boolean stopRecording() throws IllegalStateException, IOException;

    public interface FinishListener {
        void onFinish(long duration, String path);
    }
}
