/*
 * Implements the AudioEncoder hooks with the native codec. Init and uninit set up a 16 kHz
 * resampler only when the selected input rate is not 16000. Each frame is resampled if needed and
 * then encoded into the caller's handle.
 */
package com.rennonix.ga.service.voice;

import com.dorratro.app.here.log.AppLogger;
import com.rennonix.ga.net.protocol.PByteArray;

public class NativeAudioEncoder extends AudioEncoder
{
	private static final String tag = NativeAudioEncoder.class.getSimpleName();

	/**
	 * 重写该方法，将当前缓冲区的PCM数据编码为音频数据
	 * @param isFlush 指示当前是否为冲洗编码器
	 * @param pcmBuffer 传入的PCM缓冲块, in
	 * @param encodedBufferHandler 存放编码数据块的句柄, out
	 * @param sampleRate 传入PCM数据的采样率
	 * @return 编码是否成功
	 */
	@Override
	protected boolean encodeFrame(boolean isFlush, byte[] pcmBuffer, PByteArray encodedBufferHandler, int sampleRate)
	{
		boolean result = false;
		byte[] buffer = pcmBuffer;
		//如果采样率不是16000，则进行重采样
		if (sampleRate != 16000)
		{
			PByteArray resampledBuf = new PByteArray();
			// This depends on initEncoder having created the resampler, so the rate passed here
			// must match sampleRates[sampleRateIndex].
			boolean resampled = AudioCodec.native_resample(buffer, resampledBuf);
			if (!resampled)
			{
				//重采样失败
				AppLogger.INSTANCE.logError(tag, "resample from %d to %d failed !", sampleRate, 16000);
				return result;
			}
			else
			{
				buffer = resampledBuf.value;
			}
		}
		int ret = AudioCodec.native_encode(buffer, encodedBufferHandler);

		if (ret == 0)
		{
			AppLogger.INSTANCE.logError(tag, "native_encode failed");
		}
		else
		{
			result = true;
		}
		return result;
	}

	/**
	 * 重写该方法以初始化编码器
	 *
	 * @return 编码器初始化是否成功
	 */
	@Override
	protected boolean initEncoder(int encodeMode)
	{
		// The && short-circuits: if the resampler fails to start, the encoder is not initialized
		// and false is returned.
		return (sampleRates[sampleRateIndex] != 16000
				? AudioCodec.native_init_resampler(sampleRates[sampleRateIndex], 16000) : true)
				&& AudioCodec.native_init_encoder(encodeMode);
	}

	/**
	 * 重写该方法以反初始化编码器
	 *
	 * @return 编码器反初始化是否成功
	 */
	@Override
	protected boolean uninitEncoder()
	{
		// Also short-circuits: if releasing the resampler fails, the encoder is not uninitialized.
		return (sampleRates[sampleRateIndex] != 16000 ? AudioCodec.native_uninit_resampler() : true)
				&& AudioCodec.native_uninit_encoder();
	}
}
