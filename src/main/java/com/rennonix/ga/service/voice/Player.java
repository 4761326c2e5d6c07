/*
 * Contract for an asynchronous audio file player. play and stop take a user data object that comes
 * back in the callbacks, and separate callbacks report prepare and start, completion, progress and
 * errors. The implementation from AudioPlayer.create queues each call on its own thread, so
 * isPlaying may not yet reflect a play just issued.
 */
package com.rennonix.ga.service.voice;

import android.support.annotation.Nullable;

public interface Player {

    /**
     * 开始播放音频文件
     *
     * @param path       文件路径
     * @param decodeMode 译码模式
     * @param streamType 音频流类型
     * @param userData   用户数据
     */
    void play(String path, int decodeMode, int streamType, Object userData);

    /**
     * 停止当前播放
     *
     * @param userData 用户数据
     */
    void stop(Object userData);

    boolean isPlaying();

    /**
     * 释放该音频播放服务使用的资源
     */
    void release();

    void setPlayCallback(PlayCallback playCallback);

    void setCompleteCallback(CompleteCallback completeCallback);

    void setProgressCallback(ProgressCallback progressCallback);

    void setErrorCallback(ErrorCallback errorCallback);

    interface PlayCallback {
        void onStart(Object userData);

        void onPrepared(Object userData, int streamType);
    }

    interface CompleteCallback {
        void onComplete(Object userData);
    }

    interface ProgressCallback {
        void onProgress(@Nullable Object userData, Object data);
    }

    interface ErrorCallback {
        void onError(Object userData);
    }
}
