package com.rennonix.ga.service.voice;

import com.rennonix.ga.net.protocol.PByteArray;

/**
 * Base of the voice encoders: a subclass sets up its codec for the sample rate at sampleRateIndex
 * in sampleRates and turns PCM buffers into encoded frames.
 */
public abstract class AudioEncoder {

    protected int[] sampleRates = AudioConstants.sampleRates;

    protected int sampleRateIndex = 0;

    protected abstract boolean encodeFrame(boolean isFlush, byte[] pcmBuffer, PByteArray encodedBufferHandler, int sampleRate);

    protected abstract boolean initEncoder(int encodeMode);

    protected abstract boolean uninitEncoder();
}
