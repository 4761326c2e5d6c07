/*
 * Maps each service interface to the class that implements it, and hands out one lazily created,
 * shared instance per interface. Callers pass the interface to getLogic, which looks up the
 * implementation by the interface's Class hashCode. On the first request it builds the object
 * through its no-argument constructor and caches it under the same key. stopAll later calls
 * onInactive on every instance created so far. Both maps are shared state exposed through their
 * getters.
 */
package com.dorratro.app.here.logic

import android.annotation.SuppressLint
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.account.AccountManager
import com.dorratro.app.here.logic.account.AccountService
import com.dorratro.app.here.logic.chat.ChatInfoService
import com.dorratro.app.here.logic.chat.ChatListManager
import com.dorratro.app.here.logic.chat.ImMessageLogic
import com.dorratro.app.here.logic.chat.MessageRepository
import com.dorratro.app.here.logic.chat.OnlineLogic
import com.dorratro.app.here.logic.chat.OnlineUserService
import com.dorratro.app.here.logic.command.CommandLogic
import com.dorratro.app.here.logic.command.CommandService
import com.dorratro.app.here.logic.config.DevConfigLoader
import com.dorratro.app.here.logic.config.DevConfigSource
import com.dorratro.app.here.logic.contacts.ContactsApi
import com.dorratro.app.here.logic.contacts.FriendLogic
import com.dorratro.app.here.logic.dynamic.DynamicApi
import com.dorratro.app.here.logic.dynamic.DynamicLogic
import com.dorratro.app.here.logic.game.GameLogic
import com.dorratro.app.here.logic.game.GameLogicImpl
import com.dorratro.app.here.logic.globalsync.GlobalSyncLogic
import com.dorratro.app.here.logic.group.GroupHelperLogic
import com.dorratro.app.here.logic.group.GroupHelperService
import com.dorratro.app.here.logic.group.GroupLogicImpl
import com.dorratro.app.here.logic.group.GroupService
import com.dorratro.app.here.logic.group2.GroupListener
import com.dorratro.app.here.logic.group2.GroupListenerLogic
import com.dorratro.app.here.logic.honour.HonourLogic
import com.dorratro.app.here.logic.honour.HonourService
import com.dorratro.app.here.logic.notify.NotifyLogic
import com.dorratro.app.here.logic.notify.NotifyLogicContract
import com.dorratro.app.here.logic.present.PresentManager
import com.dorratro.app.here.logic.present.PresentService
import com.dorratro.app.here.logic.push.PushReceiver
import com.dorratro.app.here.logic.push.PushReceiverImpl
import com.dorratro.app.here.logic.redpacket.RedPacketApi
import com.dorratro.app.here.logic.redpacket.RedPacketApiImpl
import com.dorratro.app.here.logic.session.SessionLogic
import com.dorratro.app.here.logic.session.SessionService
import com.dorratro.app.here.logic.sync.SyncApi
import com.dorratro.app.here.logic.update.AppUpdateApi
import com.dorratro.app.here.logic.update.AppUpdateManager
import com.dorratro.app.here.logic.upload.ImageUploadApi
import com.dorratro.app.here.logic.upload.ImageUploader
import com.dorratro.app.here.logic.voice2.GroupVoiceChatLogic
import com.dorratro.app.here.logic.voice2.MicChannelManager
import com.dorratro.app.here.logic.voice2.VoiceChatController
import com.dorratro.app.here.logic.voice2.VoiceChatControllerImpl

/**
 * The object holds its created instances for the whole process, and the lint check flags that kind
 * of static reference.
 */
@SuppressLint("StaticFieldLeak")
object LogicRegistry {

    /**
     * Created instances keyed by the requested interface's Class hashCode; getLogic adds to this
     * map and nothing in this object clears it.
     */
    private val logicInstances = mutableMapOf<Int, Logic>()
    /**
     * Registration table from interface hash to implementation class. Class does not override
     * hashCode, so the keys are identity hashes that stay fixed within one process but mean
     * nothing outside it. Two implementations named SyncLogic live in different packages, hence
     * the qualified names.
     */
    private val logicClasses: MutableMap<Int, Class<*>> = mutableMapOf(
            AccountService::class.java.hashCode() to AccountManager::class.java,
            GameLogic::class.java.hashCode() to GameLogicImpl::class.java,
            MessageRepository::class.java.hashCode() to ImMessageLogic::class.java,
            VoiceChatController::class.java.hashCode() to VoiceChatControllerImpl::class.java,
            PushReceiver::class.java.hashCode() to PushReceiverImpl::class.java,
            ContactsApi::class.java.hashCode() to FriendLogic::class.java,
            ChatInfoService::class.java.hashCode() to ChatListManager::class.java,
            SyncApi::class.java.hashCode() to com.dorratro.app.here.logic.sync.SyncLogic::class.java,
            ImageUploadApi::class.java.hashCode() to ImageUploader::class.java,
            PresentService::class.java.hashCode() to PresentManager::class.java,
            NotifyLogicContract::class.java.hashCode() to NotifyLogic::class.java,
            AppUpdateApi::class.java.hashCode() to AppUpdateManager::class.java,
            OnlineUserService::class.java.hashCode() to OnlineLogic::class.java,
            RedPacketApi::class.java.hashCode() to RedPacketApiImpl::class.java,
            HonourService::class.java.hashCode() to HonourLogic::class.java,
            CommandService::class.java.hashCode() to CommandLogic::class.java,
            GlobalSyncLogic::class.java.hashCode() to com.dorratro.app.here.logic.globalsync.SyncLogic::class.java,
            GroupService::class.java.hashCode() to GroupLogicImpl::class.java,
            DynamicApi::class.java.hashCode() to DynamicLogic::class.java,
            SessionService::class.java.hashCode() to SessionLogic::class.java,
            GroupListener::class.java.hashCode() to GroupListenerLogic::class.java,
            GroupHelperService::class.java.hashCode() to GroupHelperLogic::class.java,
            DevConfigSource::class.java.hashCode() to DevConfigLoader::class.java,
            MicChannelManager::class.java.hashCode() to GroupVoiceChatLogic::class.java
    )

    /**
     * Both getters return the live mutable maps, so anything added or removed through them changes
     * what getLogic sees.
     */
    fun getLogicInstances() = logicInstances
    fun getLogicClasses() = logicClasses

    /**
     * Only instances that have already been built get onInactive. They stay cached, so a later
     * getLogic returns the same object.
     */
    fun stopAll() {
        logicInstances.values.forEach { it.onInactive() }
    }

    /**
     * T must extend Module, yet the object returned is the registered implementation. For example,
     * getLogic(SyncApi::class.java) first builds a com.dorratro.app.here.logic.sync.SyncLogic,
     * then returns that same object on every later call.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : Module> getLogic(clazz: Class<T>): T {
        val hashCode = clazz.hashCode()
        var instance = logicInstances[hashCode]
        if (instance == null) {
            AppLogger.logDebug("loadLogic", "getElse ${clazz.simpleName} hashCode:$hashCode")
            // Asking for an interface that is missing from logicClasses throws
            // IllegalArgumentException rather than returning null.
            val clazzImpl = logicClasses[hashCode] ?: throw IllegalArgumentException("${clazz.simpleName} has not register..")
            // newInstance needs an accessible no-argument constructor, and the class must
            // implement Logic or this cast throws ClassCastException.
            instance = clazzImpl.newInstance() as Logic
            logicInstances[hashCode] = instance
        }
        // Unchecked cast: if a registered class does not implement T, the failure shows up at the
        // caller, not here.
        return instance as T
    }


}
