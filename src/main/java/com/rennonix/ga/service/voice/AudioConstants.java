/*
 * Derives the fixed PCM sizes used for recording and playback from a 16 kHz rate and two lookup
 * codes. With the current inputs, bitCode is 1 and channelCode is 2. That gives 32 frame samples,
 * 3840 buffer bytes and 2048 packet bytes. The playback values are 32 bytes per ms, 1280-byte play
 * chunks (40 ms) and a 4096-byte decode buffer.
 */
package com.rennonix.ga.service.voice;

public class AudioConstants {
    public enum CodecMode {
        SYS_AMR_NB,
        AMR,
        COMPLEX
    }

    public static final CodecMode codecMode = CodecMode.COMPLEX;

    public static final int[] sampleRates = new int[]{
            16000
    };

    public final static int bitCode = getBitCode(16);

    /**
     * Maps a bit count to a multiplier: 4 and 16 give 1, 12 gives 2, and anything else gives 0,
     * which zeroes every size derived from it. getChannelCode works the same way: 2 maps to 2, 3
     * to 1, anything else to 0.
     */
    public static int getBitCode(int bits) {
        int value;
        switch (bits) {
            case 4:
            case 16:
                value = 1;
                break;
            case 12:
                value = 2;
                break;
            default:
                value = 0;
        }
        return value;
    }

    public static final int channelCode = getChannelCode(2);

    public static int getChannelCode(int channelCount) {
        int value;
        switch (channelCount) {
            case 2:
                value = 2;
                break;
            case 3:
                value = 1;
                break;
            default:
                value = 0;
        }
        return value;
    }

    public static final int[] frameSamples;

    static {
        frameSamples = new int[sampleRates.length];
        for (int i = 0; i < sampleRates.length; i++) {
            frameSamples[i] = sampleRates[i] * channelCode * bitCode / 1000;
        }
    }

    public static final int[] bufferBytes;

    static {
        bufferBytes = new int[sampleRates.length];
        for (int i = 0; i < sampleRates.length; i++) {
            bufferBytes[i] = frameSamples[i] * 120;
        }
    }

    public static final int packetBytes = 1024 * channelCode * bitCode;

    public static final int bitDepthCode = getBitCode(4);
    public static final int channelCount = getChannelCode(2);
    public static final int bytesPerMs = channelCount * 16000 * bitDepthCode / 1000;
    public static final int playChunkBytes = bytesPerMs * 40;
    public static final int decodeBufferBytes = channelCount * 1024 * bitDepthCode * 2;
}
