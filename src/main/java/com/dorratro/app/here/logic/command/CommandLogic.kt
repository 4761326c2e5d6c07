/*
 * Receives server commands pushed over socket type 13 and dispatches each one by its first word.
 * For that word it calls every listener registered in the map, and it also runs LogCommand when
 * the word is "log". fetchOfflineCommands pulls pending commands over HTTP and sends each through
 * the same handleCommand path, so pushed and offline commands behave alike.
 */
package com.dorratro.app.here.logic.command

import android.support.v4.util.ArrayMap
import android.text.TextUtils
import com.dorratro.app.here.AppInitializer
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.model.CommandRsp
import com.dorratro.app.here.session.ApiEndpoints
import com.dorratro.app.here.download.HereRequest
import com.dorratro.app.here.download.RequestManager
import com.dorratro.app.here.download.ResponseListener
import java.util.concurrent.CopyOnWriteArraySet
import proto.PushCommandOuterClass

class CommandLogic : Logic, CommandService {

    companion object {
        private val TAG by lazy { "CommandLogic" }
    }

    /**
     * Keyed by action word, with one listener set per action. Copy-on-write sets let a listener
     * set be iterated while it is modified.
     */
    private val map by lazy { HashMap<String, CopyOnWriteArraySet<CommandListener>>() }

    override fun getSubscribedTypes(): List<Int> {
        // Only socket type 13 is subscribed, matching the single branch in onSyncData.
        return arrayListOf(13)
    }

    override fun onSyncData(socketType: Int, data: ByteArray) {
        when (socketType) {
            13 -> {
                // The raw bytes are parsed as a PushCommand protobuf. Data for any other type is
                // ignored by the when.
                val command = PushCommandOuterClass.PushCommand.parseFrom(data)
                AppLogger.logWarning(TAG, "receive command ${command.command}")
                handleCommand(command.id, command.command)
            }
        }
    }

    private fun handleCommand(commandId: Int, command: String) {

        // The action is the first space-separated token after trimming. For example, "  log a b"
        // trims to "log a b" and gives "log".
        val action = command.trim().split(" ")[0]

        for ((key, value) in map) {
            if (TextUtils.equals(key, action)) {
                for (listener in value) {
                    // Listeners get the full, untrimmed command text, not only the action.
                    listener.onCommand(commandId, command)
                }
            }
        }
        // This runs after the listener loop, whether or not any listener matched "log".
        if (TextUtils.equals("log", action)) {
            LogCommand(commandId, command).handle(AppInitializer.getAppContext())
        }
    }

    override fun fetchOfflineCommands() {
        // The request sends no parameters.
        val postParams = ArrayMap<String, String>()
        val request = HereRequest(
                ApiEndpoints.appLogCommandUrl,
                postParams,
                CommandRsp::class.java,
                object : ResponseListener<CommandRsp>() {
                    override fun onSuccess(url: String, rsp: CommandRsp?) {
                        super.onSuccess(url, rsp)
                        AppLogger.logInfo(TAG, "tryProcessOfflineCommand success")
                        if (rsp != null) {
                            AppLogger.logInfo(TAG, "tryProcessOfflineCommand start foreach")
                            val list = rsp.list
                            if (list != null) {
                                for (commandItem in list) {
                                    // Items lacking an id or a command are skipped. The id is
                                    // converted with toInt before dispatch.
                                    if (commandItem.id != null && commandItem.command != null) {
                                        AppLogger.logInfo(TAG, "tryProcessOfflineCommand id:${commandItem.id} command:${commandItem.command}")
                                        handleCommand(commandItem.id.toInt(), commandItem.command)
                                    }
                                }
                            }
                        }
                    }

                    // Failures and errors are ignored, and nothing retries the fetch.
                    override fun onFailure(url: String, code: Int, msg: String) {
                    }

                    override fun onError(throwable: Throwable) {
                    }
                })
        RequestManager.addRequest(request)
    }
}
