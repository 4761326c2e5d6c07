/*
 * Streams an encoded audio file through an AudioTrack while a native decoder fills a PCM queue.
 * create starts an urgent-priority audio thread whose PlayerHandler turns each Player call into a
 * message, so requests run in queue order, and each play builds a fresh AudioPlayer. Inside one
 * AudioPlayer, a decode thread reads the file into fileBuffer and decodes it into pcmBuffer.
 * Meanwhile, AudioTrack position events move 40 ms chunks from pcmBuffer into the track, wake the
 * decoder and detect the end. Both sides share pcmBuffer and the flags under lock.
 */
package com.rennonix.ga.service.voice;

import android.annotation.TargetApi;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.Process;
import android.os.SystemClock;

import com.thirdparty.runtime.compat.error.report.util.ErrorReporter;
import com.dorratro.app.here.lib.time.Device;
import com.dorratro.app.here.log.AppLogger;
import com.rennonix.ga.net.protocol.PByteArray;
import com.rennonix.ga.net.protocol.PInt;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.ByteBuffer;

public class AudioPlayer {
    private static final String TAG = AudioPlayer.class.getSimpleName();
    private String filePath;
    /**
     * Monitor that guards pcmBuffer, the released, decoding, fileEnded and periodicNotified flags,
     * and native decoder calls, which the decode thread and the position callback share.
     */
    private final byte[] lock = new byte[0];
    private final int channelCount = 1;
    private FileInputStream inputStream;
    private AudioTrack audioTrack;
    private byte[] playBuffer;
    private byte[] silenceBuffer;
    private byte[] fileBuffer;
    /**
     * Decoded PCM queue kept in write mode: position is the number of queued bytes and remaining()
     * is the free space. writeToTrack takes bytes from the front and compacts the rest back to
     * index 0.
     */
    private ByteBuffer pcmBuffer;
    /**
     * Number of undecoded bytes held at the start of fileBuffer; each file read appends after
     * them.
     */
    private int fileBufferRemaining = 0;
    private boolean fileEnded = false;
    /**
     * Set true after a decode pass that leaves work pending, and false once the file and leftover
     * bytes are used up or a decode fails. The end-of-playback check requires it to be false.
     */
    private boolean decoding = false;
    private final int pollIntervalMs = 10;
    private Handler decodeHandler;
    private HandlerThread decodeThread;
    private int bufferSize;
    private int frameSize;
    private int notifyPeriod;
    /**
     * Set by the first position event. Until then, on devices where Device.BuildInfo.isMx4()
     * holds, the decode thread writes to the track itself.
     */
    private boolean periodicNotified = false;
    private boolean playing = false;
    private boolean paused = false;
    private int streamType;
    private final int startOffset = 0;
    private boolean released;
    private PlayerHandler callback;
    private Object userData;

    /**
     * Only PlayerHandler constructs this, on its audio thread, passing itself as the completion
     * target.
     */
    private AudioPlayer(int decodeMode, int streamType, PlayerHandler callback) {
        this.callback = callback;
        initialize(decodeMode, streamType);
    }

    /**
     * Returns the message-driven player rather than an AudioPlayer. Its thread runs until
     * release() quits it.
     */
    public static Player create() {
        HandlerThread handlerThread = new HandlerThread("AUDIO_THREAD", Process.THREAD_PRIORITY_URGENT_AUDIO);
        handlerThread.start();
        return new PlayerHandler(handlerThread);
    }

    private void initialize(int decodeMode, int streamType) {
        prepare();
        // The output is fixed at 16 kHz mono 16-bit PCM, which matches the 32 bytes per ms in
        // AudioConstants.
        configureTrack(16000, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT, decodeMode, streamType);
        playBuffer = new byte[AudioConstants.playChunkBytes];
        silenceBuffer = new byte[AudioConstants.playChunkBytes];
        // Room for 16 track buffers of PCM; with a 5120-byte track buffer, that is 81920 bytes.
        pcmBuffer = ByteBuffer.allocate(bufferSize * 16);
        fileBuffer = new byte[1024];
        startDecodeThread();
    }

    private void prepare() {
    }

    private void configureTrack(int sampleRate, int channelMode, int encoding, int decodeMode, int streamType) {
        AudioCodec.native_init_decoder(decodeMode);
        bufferSize = AudioTrack.getMinBufferSize(sampleRate, channelMode, encoding);
        int minBufferSize = bufferSize;
        // The platform minimum is turned into whole milliseconds at 32 bytes per ms before
        // rounding. Example: a 1280-byte minimum is 40 ms and becomes 160 ms, or 5120 bytes. A
        // 6400-byte minimum is 200 ms; because even an exact multiple steps up once, it becomes
        // 240 ms, or 7680 bytes.
        int bufferTime = bufferSize / AudioConstants.bytesPerMs;
        // round the buffer up to a multiple of 40 ms, at least 160 ms
        if (bufferTime < 160) {
            bufferTime = 160;
        } else {
            bufferTime = ((bufferTime / 40) + 1) * 40;
        }
        bufferSize = bufferTime * AudioConstants.bytesPerMs;
        frameSize = AudioConstants.channelCount * AudioConstants.bitDepthCode;
        // frameSize is 2 bytes, so the period is 1280 / 2 = 640 frames, which is 40 ms at 16 kHz.
        // Each position event therefore lines up with one playChunkBytes chunk.
        notifyPeriod = AudioConstants.playChunkBytes / frameSize;
        this.streamType = streamType;

        int retry = 0;
        // Makes up to three attempts in stream mode (the final argument 1). If all fail,
        // audioTrack is left released, and startPlayback's state check then refuses to play.
        while (retry < 3) {
            audioTrack = new AudioTrack(streamType, sampleRate, channelMode, encoding, bufferSize, 1);
            if (audioTrack.getState() != AudioTrack.STATE_INITIALIZED) {
                audioTrack.release();
                retry++;
            } else {
                break;
            }
        }
        audioTrack.setPositionNotificationPeriod(notifyPeriod);
        AppLogger.INSTANCE.logInfo(TAG, "mAudioTrack.setPositionNotificationPeriod(%d), play buf [%d], sysMin %d " +
                "mMinBufferSize %d", notifyPeriod, AudioConstants.playChunkBytes, minBufferSize, bufferSize);
        audioTrack.setPlaybackPositionUpdateListener(positionListener, null);
    }

    private AudioTrack.OnPlaybackPositionUpdateListener positionListener = new AudioTrack.OnPlaybackPositionUpdateListener() {

        @Override
        public void onPeriodicNotification(AudioTrack track) {
            synchronized (lock) {
                periodicNotified = true;
                if (!released) {
                    writeToTrack();

                    if (!fileEnded && pcmBuffer.hasRemaining()) {
                        if (decodeThread.isAlive() && !decodeHandler.hasMessages(0x1)) {
                            // hasMessages keeps decode requests from stacking, and isAlive skips
                            // posting once the decode thread has quit.
                            decodeHandler.sendEmptyMessage(0x1);
                        }
                    }

                    if (playing && !decoding && fileEnded && pcmBuffer.position() <= 0) {
                        AppLogger.INSTANCE.logInfo(TAG, "end play");
                        // Calling releaseResources while holding lock works because Java monitors
                        // are reentrant; onPlaybackEnd then posts completion to PlayerHandler.
                        releaseResources();
                        onPlaybackEnd();
                    }
                }
            }
        }

        @Override
        public void onMarkerReached(AudioTrack track) {
        }
    };

    private void startDecodeThread() {
        decodeThread = new HandlerThread("Decode_Thread_" + SystemClock.elapsedRealtime(), Process
                .THREAD_PRIORITY_URGENT_AUDIO);
        decodeThread.start();

        decodeHandler = new Handler(decodeThread.getLooper()) {
            // Each 0x1 message runs one decode step and reposts itself after 10 ms until the file
            // and leftovers are exhausted, so the decoder polls instead of blocking.
            public void handleMessage(Message message) {
                switch (message.what) {
                    case 0x1:
                        if (!fileEnded || fileBufferRemaining != 0) {
                            int encodedLength;
                            synchronized (lock) {
                                if (!periodicNotified && Device.BuildInfo.isMx4()) {
                                    writeToTrack();
                                }

                                // Needs room for at least one 1280-byte chunk; otherwise it waits
                                // 10 ms for the track to drain.
                                if (pcmBuffer.remaining() < AudioConstants.playChunkBytes) {
                                    if (!hasMessages(0x1)) {
                                        sendEmptyMessageDelayed(0x1, pollIntervalMs);
                                    }
                                    return;
                                }
                            }

                            // Tops up fileBuffer after the leftover bytes. At end of file the
                            // stream is closed and only the leftovers are decoded. Once fileEnded
                            // is set, no read happens and encodedLength is just the leftover
                            // count.
                            if (fileBufferRemaining < fileBuffer.length) {
                                try {
                                    encodedLength = 0;
                                    if (!fileEnded) {
                                        encodedLength = inputStream.read(fileBuffer, fileBufferRemaining,
                                                fileBuffer.length - fileBufferRemaining);
                                    }
                                    if (encodedLength == -1) {
                                        fileEnded = true;
                                        AppLogger.INSTANCE.logInfo(TAG, "FD " + inputStream.getFD().toString());
                                        inputStream.close();
                                        encodedLength = fileBufferRemaining;
                                    } else {
                                        encodedLength += fileBufferRemaining;
                                        fileBufferRemaining = encodedLength;
                                    }
                                } catch (IOException e) {
                                    AppLogger.INSTANCE.logThrowable(TAG, "", e);
                                    return;
                                }
                            } else {
                                encodedLength = fileBufferRemaining;
                            }
                            PByteArray array = new PByteArray();
                            PInt decodeLengthWrapper = new PInt();
                            synchronized (lock) {
                                int remaining = pcmBuffer.remaining();
                                // Capacity offered to the decoder, rounded down to whole chunks:
                                // 4000 free bytes give 4000 - 160 = 3840. After the call, the same
                                // field holds the number of PCM bytes produced, which is what gets
                                // copied into pcmBuffer.
                                decodeLengthWrapper.value = remaining - remaining % AudioConstants.playChunkBytes;
                            }
                            if (encodedLength > 0) {
                                int decodeLength;
                                synchronized (lock) {
                                    if (released) {
                                        return;
                                    }
                                    // Returns the number of encoded bytes consumed, or 0 on
                                    // failure. released is checked under the same lock that
                                    // releaseResources holds while uninitializing the decoder, so
                                    // no decode runs after teardown.
                                    decodeLength = AudioCodec.native_decode(fileBuffer, encodedLength, array,
                                            decodeLengthWrapper);
                                }
                                // A failed decode drops the rest of the file, so playback ends once
                                // the PCM decoded so far has played.
                                if (decodeLength == 0) {
                                    AppLogger.INSTANCE.logInfo(TAG, "decode error, mFileBufferRemainingLength %d",
                                            fileBufferRemaining);
                                    synchronized (lock) {
                                        fileEnded = true;
                                        fileBufferRemaining = 0;
                                        decoding = false;
                                    }
                                    return;
                                }
                                synchronized (lock) {
                                    pcmBuffer.put(array.value, 0, decodeLengthWrapper.value);
                                }
                                // Example: 1024 bytes offered and 1000 consumed leaves 24, so
                                // bytes 1000 to 1023 are copied to 0 to 23 and the next read
                                // appends at index 24.
                                fileBufferRemaining = encodedLength - decodeLength;
                                // move the undecoded bytes to the front of the file buffer
                                if (fileBufferRemaining != 0) {
                                    for (int i = 0; i < fileBufferRemaining; i++) {
                                        fileBuffer[i] = fileBuffer[decodeLength];
                                        decodeLength += 1;
                                    }
                                }
                            }

                            synchronized (lock) {
                                // Rescheduling stops only when the file has ended and no leftover
                                // bytes remain; the released check prevents reposting after
                                // teardown.
                                if (fileEnded && fileBufferRemaining <= 0) {
                                    AppLogger.INSTANCE.logInfo(TAG, "will decode finish");
                                    decoding = false;
                                } else {
                                    decoding = true;
                                    if (!hasMessages(0x1) && !released) {
                                        sendEmptyMessageDelayed(0x1, pollIntervalMs);
                                    }
                                }
                            }

                            return;
                        }
                        // Reached when a message arrives after the file and leftovers are used up;
                        // nothing is rescheduled.
                        AppLogger.INSTANCE.logInfo(TAG, "decode end");
                        return;
                    default:
                        return;
                }
            }
        };
    }

    /**
     * Opens the file, queues the first decode step, primes the track and starts it. If the file
     * cannot be opened, it returns with playing still false, and play() reports that as failure.
     */
    private void startPlayback(String audioFile) {
        if (audioTrack.getState() != AudioTrack.STATE_INITIALIZED) {
            AppLogger.INSTANCE.logWarning(TAG, "mAudioTrack is UNINITIALIZED, could not play");
            return;
        }

        filePath = audioFile;
        try {
            inputStream = new FileInputStream(filePath);
        } catch (FileNotFoundException e) {
            AppLogger.INSTANCE.logThrowable(TAG, "", e);
            return;
        }

        decodeHandler.sendEmptyMessage(0x1);

        // The decode step has only been queued, so PCM may not be ready. Unless a full track
        // buffer is already queued, bufferSize bytes of zeros are written so the track starts on a
        // full buffer.
        if (pcmBuffer.position() >= bufferSize) {
            writeToTrack();
        } else {
            audioTrack.write(new byte[bufferSize], 0, bufferSize);
        }

        // Cleared before play so that the Mx4 path writes from the decode thread until the first
        // position event.
        periodicNotified = false;
        audioTrack.play();
        playing = true;
    }

    void onPlaybackEnd() {
        if (this.callback != null) {
            this.callback.sendComplete(this.userData);
        }
    }

    /**
     * Moves up to one 1280-byte chunk from the front of pcmBuffer into the track and shifts the
     * rest down. Example: with 3000 bytes queued and 1280 written, the other 1720 are copied to
     * index 0 and position becomes 1720. When paused or empty, it writes a chunk of silence
     * instead and returns 0, so pause keeps the track running on zeros rather than stopping it.
     */
    private int writeToTrack() {
        int writtenBytes = 0;
        int bytesInBuffer = pcmBuffer.position();
        int dataToWrite = Math.min(playBuffer.length, bytesInBuffer);
        if (dataToWrite > 0 && !paused) {
            pcmBuffer.position(0);
            pcmBuffer.get(playBuffer, 0, dataToWrite);
            writtenBytes = audioTrack.write(playBuffer, 0, dataToWrite);
            if (writtenBytes != AudioTrack.ERROR_BAD_VALUE && writtenBytes != AudioTrack.ERROR_INVALID_OPERATION) {
                byte[] remaining = pcmBuffer.array();
                pcmBuffer.clear();
                pcmBuffer.put(remaining, writtenBytes, bytesInBuffer - writtenBytes);
            }
        } else {
            AppLogger.INSTANCE.logWarning(TAG, "write slience data, mIsPause = " + paused);
            audioTrack.write(silenceBuffer, 0, AudioConstants.playChunkBytes);
        }
        return writtenBytes;
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    private void releaseResources() {
        audioTrack.setPlaybackPositionUpdateListener(null);
        synchronized (lock) {
            audioTrack.release();
            playing = false;
            released = true;
            AudioCodec.native_uninit_decoder();
        }

        decodeHandler.removeCallbacksAndMessages(null);
        if (decodeThread != null && decodeThread.isAlive()) {
            AppLogger.INSTANCE.logInfo(TAG, "quit thread %s", decodeThread.getName());
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                decodeThread.quitSafely();
            } else {
                decodeThread.quit();
            }
            try {
                decodeThread.join();
            } catch (InterruptedException e) {
                AppLogger.INSTANCE.logThrowable(TAG, "", e);
            } finally {
                try {
                    if (inputStream != null) {
                        AppLogger.INSTANCE.logInfo(TAG, "FD " + inputStream.getFD().toString());
                        inputStream.close();
                    }
                } catch (IOException e) {
                    ErrorReporter.report(e);
                }
            }
        }
    }

    /**
     * Rejects a second call while playing and rejects a missing path. The result is whether
     * startPlayback actually started the track.
     */
    public boolean play(String filePath, boolean loop) {
        boolean success = false;
        if (playing) {
            AppLogger.INSTANCE.logError(TAG, "startPlay error, can not duplicate call play");
        } else {
            if (!new File(filePath).exists()) {
                AppLogger.INSTANCE.logError(TAG, "file [%s] not found", filePath);
            } else {
                AppLogger.INSTANCE.logInfo(TAG, "play file %s length [%d]", filePath, new File(filePath).length());
                startPlayback(filePath);
                success = playing;
            }
        }
        return success;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void setUserData(Object userData) {
        this.userData = userData;
    }

    /**
     * Returns false and does nothing when not playing, including after natural end, since
     * releaseResources clears playing.
     */
    public boolean stop() {
        if (!playing) {
            return false;
        }

        releaseResources();
        return true;
    }

    /**
     * Releases only if not already released, then drops the callback so this instance no longer
     * reports to PlayerHandler.
     */
    public void destroy() {
        if (!released) {
            releaseResources();
        }
        paused = false;
        callback = null;
    }

    /**
     * Only sets the flag: the track keeps running on silence from writeToTrack, and the PCM stays
     * queued until resume.
     */
    public boolean pause() {
        paused = true;
        return true;
    }

    public boolean resume() {
        paused = false;
        return true;
    }

    /**
     * Runs on the thread made by create, and its public Player methods only post messages: 1001
     * play, 1002 stop, 1005 completion, 1006 release; 1003 and 1004 pause and resume. All player
     * work therefore happens on that thread in order. paused persists across players, so a new
     * player starts paused.
     */
    private static class PlayerHandler extends Handler implements Player {

        private Handler callbackHandler;

        AudioPlayer player;

        boolean paused;

        private PlayCallback playCallback = null;

        private CompleteCallback completeCallback = null;

        private ProgressCallback progressCallback = null;

        private ErrorCallback errorCallback = null;

        HandlerThread thread;

        private PlayerHandler(HandlerThread thread) {
            super(thread.getLooper());
            this.thread = thread;
        }

        @Override
        public void play(String path, int decodeMode, int streamType, Object userData) {
            sendMessage(obtainMessage(1001, 0, 0, new PlayRequest(path, decodeMode, streamType, userData)));
        }

        @Override
        public void stop(Object userData) {
            Message message = obtainMessage(1002);
            message.obj = userData;
            sendMessage(message);
        }

        // Runs before any request queued after the failed one, so it cannot stop a later note.
        private void stopPlayback() {
            sendMessageAtFrontOfQueue(obtainMessage(1002));
        }

        @Override
        public boolean isPlaying() {
            // Synchronized because other threads call it while handleMessage swaps player under
            // the same monitor.
            synchronized (this) {
                return player != null && player.isPlaying();
            }
        }

        @Override
        public void release() {
            sendEmptyMessage(1006);
        }

        /**
         * Callback fields are read only when an event fires, so a newly set callback applies to
         * later events; release clears all four.
         */
        @Override
        public void setPlayCallback(PlayCallback playCallback) {
            this.playCallback = playCallback;
        }

        @Override
        public void setCompleteCallback(CompleteCallback completeCallback) {
            this.completeCallback = completeCallback;
        }

        @Override
        public void setProgressCallback(ProgressCallback progressCallback) {
            this.progressCallback = progressCallback;
        }

        @Override
        public void setErrorCallback(ErrorCallback errorCallback) {
            this.errorCallback = errorCallback;
        }

        @Override
        public void handleMessage(Message message) {
            switch (message.what) {
                // Replaces any current player: it is stopped, reported through progress with true
                // and its user data, and destroyed before a new AudioPlayer is built. Prepared is
                // reported before play. Success then reports start, while failure reports an error
                // and destroys the new player.
                case 1001: {
                    PlayRequest request = (PlayRequest) message.obj;
                    int decodeMode = request.decoderType;
                    int streamType = request.streamType;
                    String path = request.path;

                    synchronized (this) {
                        if (player != null) {
                            player.stop();
                            notifyProgress(true, player.userData);
                            player.destroy();
                            player = null;
                        }

                        player = new AudioPlayer(decodeMode, streamType, this);
                        player.setUserData(request.extra);
                        AppLogger.INSTANCE.logInfo(TAG, "is pause = " + paused);
                        if (paused) {
                            player.pause();
                        }
                    }

                    notifyPrepared(request.extra, streamType);
                    boolean success = player.play(path, false);

                    if (success) {
                        notifyStart(request.extra);
                    } else {
                        notifyError(request.extra);
                        player.destroy();
                        player = null;
                    }
                    break;
                }
                case 1002: {
                    synchronized (this) {
                        if (player != null) {
                            player.stop();
                            // Progress receives the object passed to stop as its first argument
                            // and the stopped player's user data as its second.
                            notifyProgress(message.obj, player.userData);
                            player.destroy();
                            player = null;
                        }
                    }
                    break;
                }
                case 1003: {
                    synchronized (this) {
                        paused = true;
                        if (player != null) {
                            player.pause();
                        }
                    }
                    break;
                }
                case 1004: {
                    synchronized (this) {
                        paused = false;
                        if (player != null) {
                            player.resume();
                        }
                    }
                    break;
                }
                case 1005: {
                    synchronized (this) {
                        // Sent by sendComplete after AudioPlayer finished; obj is the finished
                        // player's user data. A player that is playing was started after it and is
                        // left alone; the finished one was reported when it was stopped or replaced.
                        if (player != null && !player.isPlaying()) {
                            notifyComplete(message.obj);
                            player.destroy();
                            player = null;
                        }
                    }
                    break;
                }
                // Final teardown: callbacks are cleared and the looper quits, so requests posted
                // afterwards are not handled.
                case 1006: {
                    synchronized (this) {
                        if (player != null) {
                            player.stop();
                            player.destroy();
                            player = null;
                        }
                    }
                    clearCallbacks();
                    quitThread();
                    break;
                }
            }
        }

        /**
         * Each notify method reads its callback field once into a local. It then posts to
         * callbackHandler when one is set, or otherwise calls the callback directly on this
         * thread.
         */
        private void notifyPrepared(Object data, int streamType) {
            final PlayCallback callback = playCallback;
            if (callback != null) {
                if (callbackHandler != null) {
                    callbackHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onPrepared(data, streamType);
                        }
                    });
                } else {
                    callback.onPrepared(data, streamType);
                }
            }
        }

        /**
         * AudioPlayer calls this from its position callback; posting 1005 moves completion
         * handling onto this handler's thread.
         */
        public void sendComplete(Object data) {
            sendMessage(obtainMessage(1005, 0, 0, data));
        }

        private void clearCallbacks() {
            playCallback = null;
            completeCallback = null;
            progressCallback = null;
            errorCallback = null;
        }

        @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
        private void quitThread() {
            // Where quitSafely is available, it lets messages already due finish before the looper
            // stops.
            if (thread != null && thread.isAlive()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                    thread.quitSafely();
                } else {
                    thread.quit();
                }
            }
        }

        private void notifyStart(Object data) {
            final PlayCallback callback = playCallback;
            if (callback != null) {
                if (callbackHandler != null) {
                    callbackHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onStart(data);
                        }
                    });
                } else {
                    callback.onStart(data);
                }
            }
        }

        private void notifyError(Object data) {
            // Queues a stop ahead of all pending messages before reporting the error.
            stopPlayback();
            final ErrorCallback callback = errorCallback;
            if (callback != null) {
                if (callbackHandler != null) {
                    callbackHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onError(data);
                        }
                    });
                } else {
                    callback.onError(data);
                }
            }
        }

        private void notifyComplete(Object data) {
            final CompleteCallback callback = completeCallback;
            if (callback != null) {
                if (callbackHandler != null) {
                    callbackHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onComplete(data);
                        }
                    });
                } else {
                    callback.onComplete(data);
                }
            }
        }

        private void notifyProgress(Object userData, Object percent) {
            final ProgressCallback callback = progressCallback;
            if (callback != null) {
                if (callbackHandler != null) {
                    callbackHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onProgress(userData, percent);
                        }
                    });
                } else {
                    callback.onProgress(userData, percent);
                }
            }
        }
    }

    /**
     * Payload of a 1001 message; extra is the caller's user data, passed back in that play's
     * callbacks.
     */
    private static class PlayRequest {
        private String path;
        private int decoderType;
        private int streamType;
        private Object extra;

        private PlayRequest(String path, int decoderType, int streamType, Object extra) {
            this.path = path;
            this.decoderType = decoderType;
            this.streamType = streamType;
            this.extra = extra;
        }
    }
}
