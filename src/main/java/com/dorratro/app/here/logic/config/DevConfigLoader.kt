/*
 * Keeps a small properties file of developer settings in the app's dev config directory and loads
 * it into memory. loadConfigs builds the default entries and hands them to loadAsync, which does
 * all file work as one task on the Threads executor. When no file exists, loadAsync writes the
 * defaults. Otherwise it loads the file, compares its config_version with the default's, rewrites
 * the file when the stored value is lower or unusable, and then loads it again. The properties
 * field is set only on that executor thread, so it may still be null right after loadConfigs
 * returns.
 */
package com.dorratro.app.here.logic.config

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension
import com.dorratro.app.here.AppInitializer
import com.dorratro.app.here.executor.Threads
import com.dorratro.app.here.logic.BaseLogic
import com.dorratro.app.here.storage.StoragePaths
import java.io.File
import java.io.FileInputStream
import java.io.PrintWriter
import java.util.Properties

public class DevConfigLoader : BaseLogic(), DevConfigSource {

    /**
     * Filled only when an existing file was found; stays null in a run that had to create the
     * file.
     */
    private var properties: Properties? = null

    /**
     * Returns at once. The defaults carry config_version 1, so raising that value makes loadAsync
     * replace an older file on the next call.
     */
    override fun loadConfigs() {
        val params = HashMap<String, String>()
        params[DevConfigLoader.Keys.configVersionKey] = "1"
        params[DevConfigLoader.Keys.gameShowLoadingKey] = "1"
        loadAsync(params)


    }


    private fun loadAsync(configs: HashMap<String, String>) {
        Threads.executor.execute({
            // The file lives in the dev config directory under fileName.
            val filePath = StoragePaths.getDevConfigDir(AppInitializer.getAppContext()) +
                    File.separator +
                    DevConfigLoader.Keys.fileName
            val file = File(filePath)
            if (!file.exists()) {
                writeConfigs(file, configs)
            }
            else {
                this.properties = Properties()
                // use closes the stream even when load throws.
                FileInputStream(file).use { this.properties!!.load(it) }
                val version = this.properties!![DevConfigLoader.Keys.configVersionKey]
                // A missing, unreadable or older version in the file is replaced by the given configs
                if (version == null) {
                    file.delete()
                    writeConfigs(file, configs)
                } else {
                    try {
                        // A stored value such as "abc" makes toInt throw, and the catch below then
                        // rewrites the file.
                        val versionValue = version.toString().toInt()
                        // Example: stored 0 against default 1 leads to a rewrite, while a stored 1
                        // or 2 keeps the file.
                        if (versionValue < configs[DevConfigLoader.Keys.configVersionKey]!!.toInt()) {
                            file.delete()
                            writeConfigs(file, configs)
                        }
                    } catch (e: Exception) {
                        ThrowableExtension.printStackTrace(e)
                        file.delete()
                        writeConfigs(file, configs)
                    }
                }
                // This load merges into the Properties object filled above. Keys found only in the
                // old file therefore stay in memory next to the rewritten ones.
                FileInputStream(file).use { properties!!.load(it) }
            }
        })
    }

    /**
     * Writes each map entry as a key=value line, in HashMap iteration order. Exceptions are only
     * printed, never rethrown.
     */
    private fun writeConfigs(file: File, configs: HashMap<String, String>) {
        var writer: PrintWriter? = null
        try {
            writer = PrintWriter(file)
            for (entry in configs.entries) {
                writer.println(entry.key + "=" + entry.value)
            }
        } catch (e: Exception) {
            ThrowableExtension.printStackTrace(e)
        } finally {
            // The null checks cover a PrintWriter constructor that threw before writer was
            // assigned.
            try {
                writer?.flush()
                writer?.close()
            } catch (e: Exception) {
                ThrowableExtension.printStackTrace(e)
            }
        }
    }

    /**
     * Holds the file name and key names that loadConfigs and loadAsync share.
     */
    companion object Keys {

        val fileName = "dev_config.properties"
        val configVersionKey = "config_version"
        val gameShowLoadingKey = "game_show_loading"

    }

}
