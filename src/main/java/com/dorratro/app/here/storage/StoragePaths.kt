/*
 * Builds absolute paths for the app's storage folders and creates most of them on demand. Roots
 * come from the app's external files or cache directory, with an internal fallback when that is
 * null. Message media lives in a per-user tree: im root, then user id, then media kind, then
 * message id. Each getter rebuilds the whole chain on every call, so the user part always reflects
 * the account id current at that moment.
 */
package com.dorratro.app.here.storage

import android.content.Context
import android.os.Environment
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.account.AccountService
import java.io.File

object StoragePaths {
    //######################################  Dir Root  ######################################
    private const val storagesDirName: String = "Storages"
    private const val assetsDirName: String = "assets_files"

    /**
     * Prefers the app-specific external files directory and falls back to internal storage when it
     * is null, for example when external storage is not mounted.
     */
    private fun filesRoot(context: Context): String =
        context.getExternalFilesDir(null)?.absolutePath ?: context.filesDir.absolutePath

    /**
     * Same fallback as filesRoot, applied to the cache directory.
     */
    fun cacheRoot(context: Context): String =
        context.externalCacheDir?.absolutePath ?: context.cacheDir.absolutePath

    /**
     * Only builds the path; unlike most getters below, it does not create the directory.
     */
    fun getLogsDir(context: Context): String {
        return File(filesRoot(context), logsDirName).absolutePath
    }

    /**
     * Main and push logs are subfolders of the logs directory, e.g. <files root>/logs/main;
     * neither is created here.
     */
    fun getMainDir(context: Context): String {
        return getLogsDir(context) + File.separator + "main"
    }

    fun getPushDir(context: Context): String {
        return getLogsDir(context) + File.separator + "push"
    }

    /**
     * Folder names used to build the paths below; nothing in this object reassigns them.
     */
    private var imDirName = "im"
    private var picDirName = "pic"
    private var picThumbnailDirName = "pic_thumbnail"
    private var voiceDirName = "voice"

    private var logsDirName = "logs"
    private var teamDirName = "team"
    private var giftDirName = "gift"
    private var devConfigDirName = "dev_config"
    private var giftFilesDirName = "gift_files"
    private var honourImageDirName = "honour_image_files"

    /**
     * On emulated external storage the im folder sits under the files root and is created here.
     * Otherwise getDir returns a private folder in the app data area, which Android creates if
     * needed.
     */
    private fun imRoot(context: Context): String {
        return if (Environment.isExternalStorageEmulated()) {
            File(filesRoot(context), imDirName)
                .apply { mkdirs() }.absolutePath
        } else {
            context.getDir(imDirName, Context.MODE_PRIVATE).absolutePath
        }
    }

    /**
     * Returns <im root>/<userId>, e.g. user 42 gives .../im/42, creating it if missing. The
     * account logic is cached in LogicRegistry keyed by the AccountService class hash, so
     * reflection runs only when no instance is stored yet. A missing class registration throws
     * IllegalArgumentException.
     */
    private fun userRoot(context: Context): String {
        // Looks up the account logic, creating and registering it on first use
        val hashCode = AccountService::class.java.hashCode()
        var logic: Any? = LogicRegistry.getLogicInstances()[hashCode]
        if (logic == null) {
            AppLogger.logDebug("loadLogic", "getElse " + AccountService::class.java.simpleName + " hashCode:" + hashCode)
            val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                ?: throw IllegalArgumentException(AccountService::class.java.simpleName + " has not register..")
            // newInstance needs an accessible no-argument constructor, and any exception it raises
            // reaches the caller.
            logic = logicClass.newInstance()
            // Storing the instance lets later lookups, including the one in PrefsFiles, reuse the
            // same object.
            LogicRegistry.getLogicInstances()[hashCode] = logic as Logic
        }
        val userId: Int = (logic as AccountService).getUserId()
        return File(imRoot(context), userId.toString()).apply {
            if (!exists()) {
                mkdirs()
            }
        }.absolutePath
    }

    private fun picRoot(context: Context): String {
        return File(userRoot(context), picDirName).apply {
            if (!exists()) {
                mkdirs()
            }
        }.absolutePath
    }

    /**
     * Each message gets its own folder, e.g. msgId 1001 for user 42 gives .../im/42/pic/1001.
     * Every call resolves and creates each parent level again.
     */
    fun getPicDir(context: Context, msgId: Long): String {
        return File(picRoot(context), msgId.toString()).apply {
            if (!exists()) {
                mkdirs()
            }
        }.absolutePath
    }

    private fun picThumbRoot(context: Context): String {
        return File(userRoot(context), picThumbnailDirName).apply {
            if (!exists()) {
                mkdirs()
            }
        }.absolutePath
    }

    /**
     * Thumbnails mirror the picture layout under pic_thumbnail, so a picture and its thumbnail
     * share the same msgId folder name.
     */
    fun getPicThumbDir(context: Context, msgId: Long): String {
        return File(picThumbRoot(context), msgId.toString()).apply {
            if (!exists()) {
                mkdirs()
            }
        }.absolutePath
    }

    private fun voiceRoot(context: Context): String {
        return File(userRoot(context), voiceDirName).apply {
            if (!exists()) {
                mkdirs()
            }
        }.absolutePath
    }

    /**
     * Voice files follow the same per-message layout under voice.
     */
    fun getVoiceDir(context: Context, msgId: Long): String {
        return File(voiceRoot(context), msgId.toString()).apply {
            if (!exists()) {
                mkdirs()
            }
        }.absolutePath
    }


    /**
     * Team files sit under the cache root rather than the files root, so they are stored with data
     * Android may clear.
     */
    fun getTeamDir(context: Context): String {
        return File(cacheRoot(context), teamDirName).apply {
            if (!exists()) {
                mkdirs()
            }
        }.absolutePath
    }

    fun getGiftDir(context: Context): String {
        return File(filesRoot(context), giftDirName).apply {
            if (!exists()) {
                mkdirs()
            }
        }.absolutePath
    }

    fun getDevConfigDir(context: Context): String {
        return File(filesRoot(context), devConfigDirName).apply {
            if (!exists()) {
                mkdirs()
            }
        }.absolutePath
    }

    fun getHonourImageDir(context: Context): String {
        return File(filesRoot(context), honourImageDirName).apply {
            if (!exists()) {
                mkdirs()
            }
        }.absolutePath
    }

    fun getGiftFilesDir(context: Context): String {
        return File(filesRoot(context), giftFilesDirName).apply {
            if (!exists()) {
                mkdirs()
            }
        }.absolutePath
    }

    private var giftConfigFileName = "gift.config"
    /**
     * Creates an empty gift.config in the gift directory when it is absent; createNewFile can
     * throw IOException, and it is not caught here.
     */
    fun getGiftConfigFile(context: Context): String {
        return File(getGiftDir(context), giftConfigFileName).apply {
            if (!exists()) {
                createNewFile()
            }
        }.absolutePath
    }


    /**
     * Same pattern as the other files-root getters, with the folder name written inline.
     */
    fun getGameDir(context: Context): String {
        return File(filesRoot(context), "game").apply {
            if (!exists()) {
                mkdirs()
            }
        }.absolutePath
    }
}
