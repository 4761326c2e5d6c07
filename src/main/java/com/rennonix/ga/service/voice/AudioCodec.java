/*
 * Static JNI bindings to a native audio library for encoding, decoding, resampling and reverb,
 * with init and uninit calls that must bracket use. No method takes a handle, so the codec state
 * is held on the native side and not by a Java object. PByteArray and PInt are out-parameters
 * whose value fields the native code fills.
 */
package com.rennonix.ga.service.voice;

import com.rennonix.ga.net.protocol.PByteArray;
import com.rennonix.ga.net.protocol.PInt;

public class AudioCodec {
    public static native boolean native_init_encoder(int mode);

    public static native boolean native_init_decoder(int mode);

    public static native int native_encode(byte[] pcm, PByteArray encoded);

    public static native int native_decode(byte[] encoded, int length, PByteArray decoded, PInt decodedLength);

    public static native boolean native_uninit_encoder();

    public static native boolean native_uninit_decoder();

    public static native boolean native_init_resampler(int fromRate, int toRate);

    public static native boolean native_resample(byte[] pcm, PByteArray resampled);

    public static native boolean native_uninit_resampler();

    static {
        // Runs once, before any method here is first used. If the library cannot load, class
        // initialization fails and every later call fails too.
        System.loadLibrary("GifDecoder");
        setReverbPreset(0);
    }

    private static boolean reverbEnabled = false;
    private static long reverbHandle = 0;
    private static float reverbRoomSize = 0.5f;
    private static float reverbDamping = 26.6f;
    private static float reverbWidth = 100f;

    private static native byte[] native_reverb(byte[] data, long mode, float size, float damp, float width);

    private static native void native_reverb_prepare();

    private static native byte[] native_reverb_zzz(byte[] data, int databytes, int frameCount, int sampleRate);

    private static native int native_reverb_zzz_preset(int preset);

    public static void setReverbPreset(int preset) {
        // The native preset is applied only while reverbEnabled is true; otherwise the call does
        // nothing.
        if (reverbEnabled) {
            native_reverb_zzz_preset(preset);
        }
    }
}
