/*
 * Reads the app's version and channel from the package manager and from the APK file itself,
 * caching each result in this singleton so later calls skip the lookup. The version name is cut at
 * the first hyphen, and the part after it is returned separately as the suffix. The channel comes
 * from a block appended to the end of the APK, and a missing, malformed or unreadable block falls
 * back to "official".
 */
package com.dorratro.app.util

import android.content.Context
import android.content.pm.PackageManager
import android.text.TextUtils
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.lib.time.Md5Hash
import com.dorratro.app.here.model.ApkChannelInfo
import com.dorratro.app.here.util.JsonUtil
import java.io.File
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.ByteOrder

object AppInfoUtil {
    private val TAG = AppInfoUtil::class.java.simpleName
    /**
     * Zero means not yet loaded, so a real version code of 0 would be fetched again on every call.
     */
    private var versionCodeCache: Int = 0
    private var versionNameCache: String = ""
    /**
     * An empty string means the channel has not been resolved yet.
     */
    private var apkChannelCache = ""
    fun getVersionName(context: Context): String {
        if (TextUtils.isEmpty(versionNameCache)) {
            val rawVersionName = getRawVersionName(context)
            // Example: raw "2.3.1-5" caches "2.3.1". A name without a hyphen is cached whole, and
            // an empty name leaves the cache empty, so the lookup repeats.
            versionNameCache = if (rawVersionName.contains("-")) {
                rawVersionName.split("-")[0]
            } else {
                rawVersionName
            }
        }
        return versionNameCache
    }

    fun getVersionCode(context: Context): Int {
        if (versionCodeCache == 0) {
            versionCodeCache =
                context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_CONFIGURATIONS).versionCode
        }
        return versionCodeCache
    }

    private fun getRawVersionName(context: Context): String {
        // A null versionName becomes an empty string, so callers never see null.
        return context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_CONFIGURATIONS)
            .versionName ?: ""
    }

    fun getVersionSuffix(context: Context): String {
        val rawVersionName = getRawVersionName(context)
        // Example: "2.3.1-5" gives "5". Without a hyphen, the whole version name is returned
        // rather than a suffix.
        return if (rawVersionName.contains("-")) {
            val split = rawVersionName.split("-")
            if (split.size > 1) {
                split[1]
            } else {
                "0"
            }
        } else {
            rawVersionName
        }
    }

    fun getApkChannel(context: Context): String {
        if (apkChannelCache != "") {
            return apkChannelCache
        }
        var mRandomAccessFile: RandomAccessFile? = null
        try {
            // APK 末尾 6 字节：2 字节渠道信息长度 + 4 字节 magic，渠道信息 JSON 位于其前
            val apkFile = File(context.packageResourcePath)
            mRandomAccessFile = RandomAccessFile(apkFile, "r")
            mRandomAccessFile.seek(mRandomAccessFile.length() - 6)
            val metaLenByte = ByteBuffer.allocate(6)
            // Little-endian, so the two length bytes are read low byte first.
            metaLenByte.order(ByteOrder.LITTLE_ENDIAN)
            val bytes = ByteArray(6)
            mRandomAccessFile.read(bytes, 0, 6)
            metaLenByte.put(bytes)
            metaLenByte.flip()
            // This is an absolute read, so it leaves the buffer position alone. Because it is a
            // signed short, lengths above 32767 come out negative.
            val metaLen = metaLenByte.getShort(0)
            AppLogger.logDebug(TAG, "getApkChannel len $metaLen")
            // A negative length is treated as having no channel block.
            if (metaLen < 0) {
                apkChannelCache = "official"
                return apkChannelCache
            }

            // Bytes 2 to 5 of the trailer hold the magic value.
            metaLenByte.position(2)
            val magic = ByteArray(4)
            metaLenByte.get(magic)

            val magicStr = Md5Hash.toHex(magic)
            AppLogger.logDebug(TAG, "getApkChannel $magicStr")
            // A mismatch means the APK carries no channel block in this format, so the fallback is
            // cached.
            if ("c803dfea" != magicStr) {
                AppLogger.logWarning(TAG, "getApkChannel check magic not match")
                apkChannelCache = "official"
                return apkChannelCache
            }
            // The block sits just before the 6-byte trailer. For example, with a file length of
            // 1000 and a metaLen of 40, reading starts at offset 954.
            mRandomAccessFile.seek(mRandomAccessFile.length() - 6 - metaLen)
            val meta = ByteArray(metaLen.toInt())
            mRandomAccessFile.read(meta)
            // Decoded as UTF-8, the Kotlin default for String(ByteArray).
            val metaStr = String(meta)
            AppLogger.logDebug(TAG, "getApkChannel  $metaStr")
            apkChannelCache = JsonUtil.fromJson<ApkChannelInfo>(metaStr, ApkChannelInfo::class.java).channel_id
            return apkChannelCache
        } catch (e: Exception) {
            AppLogger.logError(TAG, "getApkChannel ${e.localizedMessage}")
            apkChannelCache = "official"
            return apkChannelCache
        } finally {
            // Runs on every return path, including the early fallbacks, so the file handle is
            // always released.
            mRandomAccessFile?.close()
        }
    }

}
