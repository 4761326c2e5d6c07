/*
 * Keeps the application context and Application in a singleton and runs startup as one chained
 * Observable. Global event registration and looper monitoring start at once. Database session
 * setup, third-party SDK setup and logic preloading then run in order, each starting only after
 * the one before emits. init must run before initGlobal or either getter, because the lateinit
 * fields throw until it sets them. Preloading creates each logic from its class registered in
 * LogicRegistry and caches the instance under the class's hash code.
 */
package com.dorratro.app.here

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import com.android.volley1.VolleyLog
import com.baidu.mobstat.StatService
import com.dorratro.app.here.crash.CrashHandler
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.Module
import com.dorratro.app.here.logic.account.AccountService
import com.dorratro.app.here.logic.chat.ChatInfoService
import com.dorratro.app.here.logic.chat.MessageRepository
import com.dorratro.app.here.logic.command.CommandService
import com.dorratro.app.here.logic.config.DevConfigSource
import com.dorratro.app.here.logic.contacts.ContactsApi
import com.dorratro.app.here.logic.dynamic.DynamicApi
import com.dorratro.app.here.logic.globalsync.GlobalSyncLogic
import com.dorratro.app.here.logic.group.GroupService
import com.dorratro.app.here.logic.group2.GroupListener
import com.dorratro.app.here.logic.sync.SyncApi
import com.dorratro.app.here.logic.session.SessionService
import com.dorratro.app.here.logic.voice2.VoiceChatController
import com.dorratro.app.here.monitor.LooperMonitor
import com.dorratro.app.here.services.main.MainProcessEvents
import com.dorratro.app.here.storage.db.DatabaseManager
import com.dorratro.app.util.AppInfoUtil
import com.tencent.bugly.crashreport.CrashReport
import io.reactivex.Observable

// 让AndroidStudio不要提示 Do not place Android context classes in static fields;
@SuppressLint("StaticFieldLeak")
object AppInitializer {

    /**
     * Set only by init; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var appContext: Context

    private lateinit var application: Application
    private val TAG: String by lazy { AppInitializer::class.java.simpleName }

    fun getAppContext(): Context {
        return appContext
    }

    fun getApplication(): Application{
        return application
    }

    fun init(context: Context): AppInitializer {
        appContext = context.applicationContext
        // The cast throws ClassCastException unless the passed context is the Application itself,
        // as when called with this from Application.onCreate.
        application = context as Application
        CrashHandler()
        return this
    }

    // 注册全局事件、启动监控，然后依次初始化数据库、第三方SDK并预加载各Logic
    fun initGlobal(): Observable<Unit> {
        MainProcessEvents.registerGlobalEvents(appContext)

        LooperMonitor.start(appContext)


        // Each flatMap stage subscribes only after the previous stage emits. An exception thrown
        // inside any create block reaches subscribers through onError, and the later stages never
        // run.
        return DatabaseManager.initGlobalSessionAsync(appContext)
                .flatMap {
                    initThirdPart(appContext)
                }.flatMap {
                    preLoadLogic()
                }
    }



    /**
     * 预加载各业务Logic
     */
    private fun preLoadLogic(): Observable<Unit> {
        return Observable.create<Unit> { emitter ->
            ContactsApi::class.java.loadLogic()
            // Loads run in this fixed order. An unregistered class throws from loadLogic and skips
            // every load after it, including DevConfigSource's loadConfigs.
            SyncApi::class.java.loadLogic()
            MessageRepository::class.java.loadLogic()
            ChatInfoService::class.java.loadLogic()
            VoiceChatController::class.java.loadLogic()
            GlobalSyncLogic::class.java.loadLogic()
            GroupListener::class.java.loadLogic()
            GroupService::class.java.loadLogic()
            SessionService::class.java.loadLogic()
            DynamicApi::class.java.loadLogic()
            AccountService::class.java.loadLogic()
            CommandService::class.java.loadLogic()
            (DevConfigSource::class.java.loadLogic() as DevConfigSource).loadConfigs()
            emitter.onNext(Unit)
        }
    }

    /**
     * 取已创建的Logic，没有则按注册的Class创建并缓存
     */
    private fun Class<*>.loadLogic(): Module {
        // The Class hash code is the key into both registry maps. An existing instance is returned
        // first. Otherwise the class registered under the same key is created with newInstance,
        // which needs a no-argument constructor, and then cached. For example, a second call for
        // ContactsApi returns the cached object.
        val hashCode = this.hashCode()
        var logic: Any? = LogicRegistry.getLogicInstances()[hashCode]
        if (logic == null) {
            AppLogger.logDebug("loadLogic", "getElse " + this.simpleName + " hashCode:" + hashCode)
            val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                    ?: throw IllegalArgumentException(this.simpleName + " has not register..")
            logic = logicClass.newInstance()
            // Throws ClassCastException if the created object is not a Logic, and the return cast
            // does the same for Module.
            LogicRegistry.getLogicInstances()[hashCode] = logic as Logic
        }
        return logic as Module
    }

    /**
     * 停止所有Logic
     */
    fun stopLogic() {
        LogicRegistry.stopAll()
    }

    /**
     * 内存等级变化回调，目前不做处理
     */
    fun onLevelChanged(i: Int) {
    }

    private fun initThirdPart(context: Context): Observable<Unit> {
        return Observable.create { emitter ->
            initCrashReport(context)
            StatService.start(context)

            StatService.setAppChannel(context, AppInfoUtil.getApkChannel(context), true)

            // The version name and code are read here, but their return values are not kept.
            AppInfoUtil.getVersionName(context)

            AppInfoUtil.getVersionCode(context)

            // Turns off Volley's debug logging for the whole process.
            VolleyLog.DEBUG = false

            AppLogger.logDebug(TAG, "initThirdPart")

            emitter.onNext(Unit)
        }
    }

    private fun initCrashReport(context: Context) {
        // The final false is the Bugly debug-mode flag. The channel is set right after init, using
        // the same APK channel that is passed to StatService.
        CrashReport.initCrashReport(context.applicationContext, "YOUR_BUGLY_APP_ID", false)
        CrashReport.setAppChannel(context, AppInfoUtil.getApkChannel(context))
    }
}
