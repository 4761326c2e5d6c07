/*
 * Keeps an in-memory table of the newest local version of each game and its index path. On init
 * the table is filled from bundled asset folders and from folders named "<id>_<version>" in the
 * game directory. Newer versions are queued through GameDownloadQueue, unpacked by installGame
 * into a matching folder, and the old folder is removed. getIndexUrl resolves a game only when its
 * local version matches. init must run first, because the other methods read the lateinit gameDir.
 */
package com.dorratro.app.here.logic.game

import android.content.Context
import android.net.Uri
import android.util.SparseArray
import com.dorratro.app.here.executor.Threads
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.model.GameInfo
import com.dorratro.app.here.model.LocalGameInfo
import com.dorratro.app.here.storage.StoragePaths
import com.dorratro.app.here.util.FileManager
import java.io.File

class GameManager private constructor(){
    /**
     * Keyed by game id, with one entry per id holding the highest version registered or installed.
     */
    private val localGames = SparseArray<LocalGameInfo>()
    companion object {
        private val TAG by lazy {
            "GameManager"
        }

        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { GameManager() }

        // For id 12 and version 3 this gives "12_3.tmp", the temporary name passed to
        // FileDownLoadRequest.
        fun getTempDirName(gameId: Int, gameVersion: Int): String {
            return String.format("%d_%d.tmp", gameId, gameVersion)
        }

        // Must produce the pattern that registerGame parses, so that installed games are found
        // again on the next init.
        private fun formatGameDirName(gameId: Int, gameVersion: Int): String {
            return String.format("%d_%d", gameId, gameVersion)
        }
    }

    private lateinit var gameDir: String

    fun init(context: Context) {
        gameDir = StoragePaths.getGameDir(context)
        // Registration runs on the io executor, so localGames may still be empty when init
        // returns.
        Threads.ioExecutor.submit {
            // 内置缺省游戏
            val gameList = context.assets.list("game")
            registerAssetGames(gameList)

            // 注册磁盘中的游戏
            val files = File(gameDir).list()
            registerDiskGames(files)
        }
    }

    private fun registerAssetGames(gameList: Array<out String>?) {
        if (gameList == null) return
        for (gameDirName in gameList) {
            // Asset games are stored with an asset URL rather than a file path; getIndexUrl
            // recognises them by this prefix.
            val gameUrl = "file:///android_asset/game/${gameDirName}${File.separator}index.html"
            // 目前内置游戏和磁盘游戏注册并没有区别
            registerGame(gameDirName, gameUrl)
        }
    }

    private fun registerDiskGames(gameList: Array<out String>?) {
        if (gameList == null) return
        for (gameDirName in gameList) {
            val gameDir = File(gameDir, gameDirName)
            // Skips plain files and folders without index.html, so only complete unpacked games
            // are registered.
            if (!gameDir.exists() || !gameDir.isDirectory) {
                continue
            }
            val indexFile = File(gameDir, "index.html")
            if (!indexFile.exists()) {
                continue
            }
            registerGame(gameDir.name, indexFile.absolutePath)
        }
    }

    private fun registerGame(gameDir: String, indexPath: String) {
        try {
            AppLogger.logInfo(TAG, "game dir = $gameDir")
            AppLogger.logInfo(TAG, "game indexHtml = $indexPath")
            // Splits at the first underscore: "12_3" yields id 12 and version 3. "abc" gives -1,
            // so substring throws IndexOutOfBoundsException. "a_1" throws NumberFormatException.
            // In both cases the error is logged and the entry is skipped.
            val lastIndex = gameDir.indexOf("_")
            val gameId = Integer.parseInt(gameDir.substring(0, lastIndex))
            val gameVersion = Integer.parseInt(gameDir.substring(lastIndex + 1))
            AppLogger.logInfo(TAG, "game id = $gameId")
            AppLogger.logInfo(TAG, "game version = $gameVersion")
            val localGameInfo = localGames.get(gameId)
            // Keeps only the highest version per id, so the listing order of the folders does not
            // matter.
            if (localGameInfo == null || gameVersion > localGameInfo.version) {
                localGames.put(gameId, LocalGameInfo(gameId, indexPath, gameVersion))
            }
        }
        catch (e: NumberFormatException) {
            AppLogger.logThrowable(TAG, "解析游戏id和版本号异常", e)
        }
        catch (e: IndexOutOfBoundsException) {
            AppLogger.logThrowable(TAG, "解析游戏id和版本号异常", e)
        }
    }

    fun preloadGames(gameList: List<GameInfo>?) {
        if (gameList == null) return
        for (gameInfo in gameList) {
            downloadGame(gameInfo)
        }
    }

    fun downloadGame(gameInfo: GameInfo) {
        val localGameInfo = localGames.get(gameInfo.game_id)
        // Downloads only when the game is missing or the requested version is newer; equal or
        // older versions are left alone.
        if (localGameInfo == null || localGameInfo.version < gameInfo.gameVersion) {
            if (localGameInfo != null) { // 删除旧版本游戏
                // The old folder and its table entry are removed in the background while the new
                // version is queued.
                Threads.ioExecutor.submit { removeGame(localGameInfo.id, localGameInfo.version) }
            }
            val callback = object :GameDownloadQueue.Callback {
                // Nothing to do when no archive was produced; the game simply has no local copy.
                override fun onGameReady(gameInfo: GameInfo) {
                }

                override fun onGameDownloaded(gameInfo: GameInfo, file: File) {
                    Threads.ioExecutor.submit { installGame(gameInfo, file) }
                }
            }
            GameDownloadQueue.submit(GameDownloadQueue.Task(gameInfo, gameDir, callback))
        }
    }

    fun installGame(gameInfo: GameInfo, file: File) {
        val targetDirName = formatGameDirName(gameInfo.game_id, gameInfo.gameVersion)
        val gameDir = File(gameDir, targetDirName)
        if (!gameDir.exists()) {
            gameDir.mkdirs()
        }
        // Unpacks into "<id>_<version>" and records the entry only if index.html exists
        // afterwards; the archive is deleted in either case.
        FileManager.unzipTo(file, gameDir.absolutePath)
        val indexFile = File(gameDir, "index.html")
        if (indexFile.exists()) {
            localGames.put(gameInfo.game_id, LocalGameInfo(gameInfo.game_id, indexFile.absolutePath, gameInfo.gameVersion))
        }
        // 文件使用完之后删除
        file.delete()
    }

    fun getIndexUrl(gameInfo: GameInfo): String? {
        val localGameInfo = localGames.get(gameInfo.game_id)
        val indexUrl =
            if (localGameInfo == null || localGameInfo.version != gameInfo.gameVersion) {
                null
            }
            else {
                val indexPath = localGameInfo.indexPath
                if (indexPath.startsWith("file:///android_asset/game/")) {
                    indexPath
                }
                else {
                    val indexFile = File(indexPath)
                    if (indexFile.exists()) {
                        Uri.fromFile(indexFile).toString()
                    }
                    else {
                        null
                    }
                }
            }
        return indexUrl
    }

    private fun removeGame(gameId: Int, gameVersion: Int) {
        val targetDirName = formatGameDirName(gameId, gameVersion)
        val gameDir = File(gameDir, targetDirName)
        FileManager.deleteRecursively(gameDir)
        // Removes the whole entry for the id, whatever version it currently holds.
        localGames.remove(gameId)
    }
}
