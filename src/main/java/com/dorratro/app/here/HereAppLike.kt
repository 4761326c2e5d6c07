/*
 * Acts as the Tinker application delegate that sets up the app process by process.
 * onBaseContextAttached prepares class loading and patching, then onCreate starts crash reporting
 * and picks a setup path by matching the current pid against running process names. The main
 * process gets logging, global logic on a background scheduler with notifications, X5 and
 * MainService started on the main thread afterward, local games and vendor push channels. A push
 * device token is handed to a PushReceiver logic object fetched or built through LogicRegistry.
 */
package com.dorratro.app.here

import android.annotation.TargetApi
import android.app.ActivityManager
import android.app.Application
import android.content.ComponentCallbacks2
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.support.multidex.MultiDex
import android.text.TextUtils
import com.dorratro.app.here.executor.Threads
import com.dorratro.app.here.notification.NotificationHelper
import com.dorratro.app.here.lib.log.XLogger
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.DefaultMarker
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.game.GameManager
import com.dorratro.app.here.logic.group.GroupCallUpCache
import com.dorratro.app.here.logic.push.PushReceiver
import com.dorratro.app.here.push.PushClickHandler
import com.dorratro.app.here.services.main.MainService
import com.dorratro.app.here.storage.StoragePaths
import com.dorratro.app.here.utils.ActivityTracker
import com.dorratro.app.here.lib.time.Device
import com.dorratro.app.here.utils.RomUtils
import com.dorratro.app.hibo.x5.X5Initializer
import com.dorratro.app.util.AppInfoUtil
import com.tencent.bugly.Bugly
import com.tencent.bugly.beta.Beta
import com.tencent.tinker.entry.DefaultApplicationLike
import com.umeng.commonsdk.UMConfigure
import com.umeng.message.IUmengRegisterCallback
import com.umeng.message.PushAgent
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlin.properties.Delegates
import org.android.agoo.huawei.HuaWeiRegister
import org.android.agoo.mezu.MeizuRegister
import org.android.agoo.xiaomi.MiPushRegistar

class HereAppLike(application: Application, tinkerFlags: Int, tinkerLoadVerifyFlag: Boolean, applicationStartElapsedTime: Long, applicationStartMillisTime: Long, tinkerResultIntent: Intent) : DefaultApplicationLike(application, tinkerFlags, tinkerLoadVerifyFlag, applicationStartElapsedTime, applicationStartMillisTime, tinkerResultIntent) {

    /**
     * Runs before onCreate. MultiDex is installed first so later calls can load classes from
     * secondary dex files, and the trim listener is registered on the real Application, so trim
     * callbacks cover the whole process.
     */
    override fun onBaseContextAttached(base: Context?) {
        super.onBaseContextAttached(base)
        MultiDex.install(application)
        Beta.installTinker(this)
        application.registerComponentCallbacks(MemoryTrimListener.instance)
    }


    companion object {
        private val TAG: String = "HiboApp"
        /**
         * Delegates.notNull throws IllegalStateException if read before onCreate assigns it, so
         * initUPush, registerPushAgent and the push callbacks all rely on onCreate having run
         * first.
         */
        var appContext: Context by Delegates.notNull()

        fun getTag(): String {
            return TAG
        }

    }

    /**
     * Only onTrimMemory does work: it forwards the raw ComponentCallbacks2 level, for example
     * TRIM_MEMORY_UI_HIDDEN (20), to AppInitializer.onLevelChanged. The private constructor plus
     * companion instance keep it to one listener.
     */
    private class MemoryTrimListener private constructor() : ComponentCallbacks2 {

        override fun onLowMemory() {

        }

        override fun onConfigurationChanged(newConfig: Configuration?) {

        }

        override fun onTrimMemory(level: Int) {
            AppLogger.logDebug(getTag(), "onTrimMemory $level")
            AppInitializer.onLevelChanged(level)
        }

        companion object {
            val instance = MemoryTrimListener()
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Runs in every process, before the process check below.
        Bugly.init(application, ChannelConfig.instance.getKey(), false)
        appContext = application.applicationContext
        // to handle multi-process application
        val am = application.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // The process is found by pid. The main process is the one named exactly after the
        // package, and any other process whose name contains "push" gets the lighter push setup. A
        // process matching neither runs no init here.
        for (runningAppProcessInfo in am.runningAppProcesses) {
            if (runningAppProcessInfo.pid == android.os.Process.myPid()) {
                if (runningAppProcessInfo.processName == appContext.packageName)
                    initMainProcess()
                else if (runningAppProcessInfo.processName.contains("push")) {
                    initPushProcess()
                }
            }
        }
        // Called whichever branch ran, including for processes that matched neither.
        registerPushAgent()
    }

    override fun onTerminate() {
        AppLogger.logDebug(getTag(), "onTerminate")
        super.onTerminate()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        AppLogger.logDebug(getTag(), "onLowMemory")
        // Stops logic outright, beyond the per-level forwarding done by MemoryTrimListener.
        AppInitializer.stopLogic()
    }

    @TargetApi(14)
    fun registerActivityLifecycleCallback(callbacks: Application.ActivityLifecycleCallbacks) {
        application.registerActivityLifecycleCallbacks(callbacks)
    }


    /**
     * initGlobal's work runs on Threads.scheduler and its success block on the main thread, so the
     * notification setup, X5, cache loading and startService happen there. initLocalGame and
     * initUPush run at once, without waiting for initGlobal to finish.
     */
    private fun initMainProcess() {
        initLog()
        XLogger.init(application, StoragePaths.getMainDir(application), "main")
        BuildLogger.instance.logCompile(application.applicationContext)
        AppInitializer.init(application).initGlobal().subscribeOn(Threads.scheduler).observeOn(AndroidSchedulers.mainThread()).subscribe({
            AppLogger.logDebug(getTag(), "logic initGroup complete...")
            NotificationHelper.init(application)
            X5Initializer.init(application)
            GroupCallUpCache.loadAll()
            try {
                application.startService(Intent(application, MainService::class.java))
            } catch (e: Exception) {
                // retry once after a short delay
                Threads.mainHandler.postDelayed({
                    try {
                        application.startService(Intent(application, MainService::class.java))
                    } catch (e: Exception) {

                    }
                }, 2000)
            }
        }, { e ->
            AppLogger.logInfo(getTag(), "logic initGroup failed: $e")
        })
        initLocalGame()
        initUPush()
    }

    /**
     * Each time ActivityTracker reports the app went to background, pending XLogger output is
     * flushed.
     */
    class LogLifecycleListener : ActivityTracker.ForegroundListener {
        override fun onForeground() {
        }

        override fun onBackground() {
            XLogger.flush(false)
        }
    }


    /**
     * Initializes Umeng with the APK channel from AppInfoUtil, then at most one vendor registrar
     * runs: the first true check among RomUtils.isXiaomi, RomUtils.isHuawei and
     * Device.BuildInfo.isMeizu wins.
     */
    private fun initUPush() {
        UMConfigure.init(appContext, "YOUR_UMENG_APP_KEY", AppInfoUtil.getApkChannel(appContext), UMConfigure.DEVICE_TYPE_PHONE, "YOUR_UMENG_MESSAGE_SECRET")
        UMConfigure.setLogEnabled(false)
        if (RomUtils.isXiaomi()) {
            MiPushRegistar.register(appContext, "YOUR_MIPUSH_APP_ID", "YOUR_MIPUSH_APP_KEY")
        } else if (RomUtils.isHuawei()) {
            HuaWeiRegister.register(appContext)
        } else if (Device.BuildInfo.isMeizu()) {
            MeizuRegister.register(appContext, "YOUR_MEIZU_APP_ID", "YOUR_MEIZU_APP_KEY");
        }
    }

    /**
     * Logic instances are cached in LogicRegistry keyed by the PushReceiver Class object's
     * hashCode. On the first non-empty token the class registered under that key is created
     * reflectively and cached, so later tokens reuse the same receiver.
     */
    class PushRegisterCallback : IUmengRegisterCallback {
        override fun onSuccess(deviceToken: String?) {
            //注册成功会返回device token
            AppLogger.logInfo(getTag(), "registerPushAgent deviceToken = $deviceToken")
            // Null or empty tokens are ignored, which also keeps the !! below from failing.
            if (!TextUtils.isEmpty(deviceToken)) {
                val marker = DefaultMarker
                val hashCode = PushReceiver::class.java.hashCode()
                var instance: Any? = LogicRegistry.getLogicInstances().get(hashCode)
                if (instance == null) {
                    AppLogger.logDebug("loadLogic", "getElse ${PushReceiver::class.java.simpleName} hashCode:$hashCode")
                    // Throws inside the Umeng callback if no class was registered under that hash
                    // key.
                    val aClazz = LogicRegistry.getLogicClasses().get(hashCode)
                            ?: throw IllegalArgumentException(PushReceiver::class.java.simpleName + " has not register..")

                    // newInstance needs an accessible no-arg constructor; the cast to Logic throws
                    // ClassCastException if the registered class is not a Logic.
                    instance = aClazz.newInstance()
                    LogicRegistry.getLogicInstances().put(hashCode, instance as Logic)
                }
                (instance as PushReceiver).registerDeviceToken(deviceToken!!)
            }

        }


        override fun onFailure(s: String?, s1: String?) {
            AppLogger.logInfo(getTag(), "registerPushAgent fail : $s, $s1")
        }
    }

    private fun registerPushAgent() {
        //获取消息推送代理示例
        val mPushAgent = PushAgent.getInstance(appContext)
        //注册推送服务，每次调用register方法都会回调该接口
        mPushAgent.register(PushRegisterCallback())
        //友盟的包名
        mPushAgent.setResourcePackageName("com.dorratro.app.here")

        // On Meizu ROMs this runs in every process that reaches registerPushAgent, and the main
        // process also reaches the same call from initUPush.
        if (Device.BuildInfo.isMeizu()) {
            MeizuRegister.register(appContext, "YOUR_MEIZU_APP_ID", "YOUR_MEIZU_APP_KEY");
        }
        mPushAgent.setNotificationClickHandler(PushClickHandler())

    }


    private fun initLocalGame() {
        GameManager.instance.init(application)
    }


    /**
     * Uses its own XLogger directory and prefix and calls AppInitializer.init without initGlobal,
     * so it skips global logic, notifications, X5, MainService, games and the vendor registrars
     * that the main process sets up.
     */
    private fun initPushProcess() {
        XLogger.init(application, StoragePaths.getPushDir(application), "push")
        AppInitializer.init(application)
    }


    /**
     * ActivityTracker is registered with the application before the listener is added. Only the
     * main process calls this, so only that process flushes logs on background.
     */
    private fun initLog() {
        ActivityTracker.register(application)
        ActivityTracker.addListener(LogLifecycleListener())
    }


}
