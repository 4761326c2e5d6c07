package com.rennonix.ga.service.voice;

/**
 * Contract only. Its listener types are distinct from AudioRecorder's ErrorListener and
 * FinishListener despite matching signatures, so one cannot be passed as the other.
 */
public interface Recorder {

    /**
     * 开始录音并把录音文件保存至指定路径
     *
     * @param filePath 指定路径
     * @return 录音是否成功
     */
    boolean startRecording(String filePath, int maxDuration);

    /**
     * 停止正在进行的录音（如果有）
     */
    void stopRecording();

    /**
     * 判断当前是否正在录音
     */
    boolean isRecording();

    interface ErrorListener {
        /**
         * 录音异常回调
         */
        void onError(int errCode, String errMessage);
    }

    interface RecordedListener {
        /**
         * 当一条语音录制完成的时候调用
         *
         * @param duration 录制的时长
         * @param path     录制的文件路径
         */
        void onRecorded(long duration, String path);
    }

    interface StartListener {
        /**
         * 当录音开始时调用
         */
        void onStart();
    }

    interface StopListener {
        /**
         * 当录音停止时调用
         */
        void onStop();
    }

    interface FileSavedListener {
        /**
         * 当文件录制完成时被调用
         */
        void onFileSaved(String filePath);
    }
}
