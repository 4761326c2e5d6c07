/*
 * Wires app-wide bus events in the main process to startup, login, logout and screen-on work. Each
 * handler reaches services through loadLogic, which lazily creates instances and caches them in
 * LogicRegistry, so all handlers share the same service objects. Login starts a self-rescheduling
 * token refresh on Threads.workHandler, and logout removes it. Both use the single refreshTask
 * instance, which is why removal finds the posted callback.
 */
package com.dorratro.app.here.services.main

import android.content.Context
import com.dorratro.app.here.event.AppEvent
import com.dorratro.app.here.event.AuthEvent
import com.dorratro.app.here.event.Bus
import com.dorratro.app.here.event.MainHandler
import com.dorratro.app.here.executor.Threads
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Module
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.Marker
import com.dorratro.app.here.logic.account.AccountService
import com.dorratro.app.here.logic.chat.MessageRepository
import com.dorratro.app.here.logic.chat.OnlineUserService
import com.dorratro.app.here.logic.command.CommandService
import com.dorratro.app.here.logic.present.PresentService
import com.dorratro.app.here.logic.update.AppUpdateApi
import com.dorratro.app.here.storage.db.DatabaseManager
import com.dorratro.app.util.TdkTokenUtil
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mars.xlog.Log
import io.reactivex.functions.Consumer

object MainProcessEvents : Marker {

    /**
     * One shared instance, so removeCallbacks in stopTokenRefresh matches the runnable that
     * startTokenRefresh and the task itself posted.
     */
    private val refreshTask: Runnable = TokenRefreshTask()

    /**
     * Subscribes one handler for each of four event types. Each is obtained with this object as
     * owner and the event class's simple name as key, and each is given MainHandler.
     */
    fun registerGlobalEvents(context: Context) {
        AppLogger.logDebug(
            "MainProcessEvent",
            "registerGlobalEvent"
        )
        Bus
            .obtainHandler<AppEvent.AppOpen>(this, AppEvent.AppOpen::class.java.simpleName)
            .handler(MainHandler)
            .subscribe(AppOpenHandler(context))

        Bus
            .obtainHandler<AuthEvent.OnLogin>(this, AuthEvent.OnLogin::class.java.simpleName)
            .handler(MainHandler)
            .subscribe(LoginHandler(context))

        Bus
            .obtainHandler<AuthEvent.OnLogout>(this, AuthEvent.OnLogout::class.java.simpleName)
            .handler(MainHandler)
            .subscribe(LogoutHandler())

        Bus
            .obtainHandler<AppEvent.ScreenOn>(this, AppEvent.ScreenOn::class.java.simpleName)
            .handler(MainHandler)
            .subscribe(ScreenOnHandler())
    }

    // Returns the cached logic instance, creating and caching it from its registered class on first use.
    private inline fun <reified T : Module> loadLogic(): T {
        // Registry maps are keyed by the Class object's hashCode, so a lookup only finds entries
        // stored under that same key.
        val hashCode = T::class.java.hashCode()
        var logic: Any? = LogicRegistry.getLogicInstances()[hashCode]
        if (logic == null) {
            AppLogger.logDebug(
                "loadLogic",
                "getElse ${T::class.java.simpleName} hashCode:$hashCode"
            )
            // An unregistered type throws IllegalArgumentException instead of returning null. A
            // registered one is created with its no-arg constructor and stored, so later calls
            // reuse it.
            val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                ?: throw IllegalArgumentException("${T::class.java.simpleName} has not register..")
            logic = logicClass.newInstance()
            LogicRegistry.getLogicInstances()[hashCode] = logic as Logic
        }
        return logic as T
    }

    /**
     * Opens a user database session when AccountService reports a nonzero user type, and
     * StartupTaskConsumer runs when that init emits; zero skips both.
     */
    private class AppOpenHandler(private val context: Context) : Function1<AppEvent.AppOpen, Unit> {
        override operator fun invoke(event: AppEvent.AppOpen) {
            val accountService = loadLogic<AccountService>()
            val newUid = accountService.getUserType()
            AppLogger.logDebug(
                "MainProcessEvent",
                "recv app open event ${newUid}"
            )
            if (newUid != 0) {
                DatabaseManager.initUserSessionAsync(context, newUid)
                    .subscribeOn(Threads.scheduler)
                    .subscribe(StartupTaskConsumer)
            }
        }
    }

    /**
     * Runs login follow-up work in code order: database session, device registration and login
     * with two tokens, token refresh, several service fetches, and finally the crash-report user
     * id.
     */
    private class LoginHandler(private val context: Context) : Function1<AuthEvent.OnLogin, Unit> {
        override operator fun invoke(event: AuthEvent.OnLogin) {

            AppLogger.logDebug(
                "MainProcessEvent",
                "onLogin ${event.user.account}"
            )

            // 初始化数据库
            DatabaseManager.initUserSessionAsync(context, event.user.account)
                .subscribeOn(Threads.scheduler)
                .subscribe()

            // 注册登录
            val token = TdkTokenUtil.getToken()
            // token comes from TdkTokenUtil and token2 is AccountService's access token; both
            // ServiceBridge calls take token2 first.
            val token2 = loadLogic<AccountService>().getAccessToken()
            ServiceBridge.registerDevice(token2, token)
            ServiceBridge.login(event.user.account, token2, token)

            // 开始刷新TOKEN
            startTokenRefresh()

            // 初始化礼物
            loadLogic<PresentService>().addPresentListCallback(null)

            // 检查更新
            loadLogic<AppUpdateApi>().checkUpdateOnHome()

            // 请求模块信息
            loadLogic<AppUpdateApi>().fetchModuleInfo(null)

            loadLogic<OnlineUserService>().refreshOnlineUsers()

            // 离线命令
            loadLogic<CommandService>().fetchOfflineCommands()

            // 上报uid
            CrashReport.setUserId(event.user.account.toString())
        }
    }

    /**
     * Clears database sessions and calls onActive on every cached logic instance. It then logs out
     * through ServiceBridge and cancels the pending token refresh.
     */
    private class LogoutHandler : Function1<AuthEvent.OnLogout, Unit> {
        override operator fun invoke(event: AuthEvent.OnLogout) {
            // 清除用户session
            AppLogger.logDebug("MainProcessEvent", "OnLogout")
            Log.i("MainProcessEvent", "AuthEvent.OnLogout")
            DatabaseManager.clearSessions()

            for (logic in LogicRegistry.getLogicInstances().values) {
                logic.onActive()
            }
            // 注销登录
            ServiceBridge.logout()
            stopTokenRefresh()
        }
    }

    /**
     * Runs after the user session init emits: releases MessageRepository, then calls clearSession
     * depending on isSessionExpired.
     */
    private object StartupTaskConsumer : Consumer<Unit> {
        override fun accept(t: Unit) {
            // 清除
            loadLogic<MessageRepository>().release()
            val accountService = loadLogic<AccountService>()
            val session = accountService.isSessionExpired();
            AppLogger.logDebug(
                    "MainProcessEvent",
                    "recv app open even ${session}"
            )
            if (!session) {
                accountService.clearSession()
            }
        }
    }

    /**
     * Only an event with on set calls bindRemote; other events are ignored.
     */
    private class ScreenOnHandler : Function1<AppEvent.ScreenOn, Unit> {
        override operator fun invoke(event: AppEvent.ScreenOn) {
            if (event.on) {
                ServiceBridge.bindRemote()
            }
        }
    }

    /**
     * Refreshes the access token, then reposts itself with the same delay of 1000 * 60 * 100 =
     * 6,000,000 ms, or 100 minutes. Refreshes repeat until stopTokenRefresh removes it.
     */
    private class TokenRefreshTask : Runnable {
        override fun run() {
            AppLogger.logDebug(
                    "MainProcessEvent",
                    "refreshTokenTask")
            val accountService = loadLogic<AccountService>()
            accountService.refreshAccessToken()
            Threads.workHandler.postDelayed(this, 1000 * 60L *100)
        }
    }

    /**
     * The first refresh runs 100 minutes after login, not immediately.
     */
    private fun startTokenRefresh() {
        Threads.workHandler.postDelayed(refreshTask, 1000 * 60L *100)
    }

    private fun stopTokenRefresh() {
        Threads.workHandler.removeCallbacks(refreshTask)
    }

}
