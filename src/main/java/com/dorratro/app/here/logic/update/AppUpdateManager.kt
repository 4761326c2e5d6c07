/*
 * Implements the update module by building HereRequest objects and queuing them on the shared
 * RequestManager. The two fetches build their requests on the IO executor, while checkApkUpdate
 * builds its request on the caller's thread. Results go either to the caller's listener or into
 * AccountPrefs, which also persists the force flag and the day a home-screen notice was last sent.
 * checkUpdateOnHome runs through checkApkUpdate and broadcasts an AppUpdateEvent later on the main
 * thread. downloadApp starts a DownloadManager transfer whose completion handler checks the APK's
 * package and signatures before handing it to ApkInstaller.
 */
package com.dorratro.app.here.logic.update

import android.content.pm.PackageManager
import android.os.Environment
import android.text.TextUtils
import com.dorratro.app.here.AppInitializer
import com.dorratro.app.here.ChannelConfig
import com.dorratro.app.here.event.AppEvent
import com.dorratro.app.here.event.EventBus
import com.dorratro.app.here.executor.Threads
import com.dorratro.app.here.lib.time.TimeFormatter
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.BaseLogic
import com.dorratro.app.here.model.ApkUpdataBean
import com.dorratro.app.here.model.ModuleInfoRsp
import com.dorratro.app.here.model.ShareDomain
import com.dorratro.app.here.session.ApiEndpoints
import com.dorratro.app.here.download.HereRequest
import com.dorratro.app.here.download.RequestManager
import com.dorratro.app.here.download.ResponseListener
import com.dorratro.app.here.storage.preference.AppPreferences.AccountPrefs
import com.dorratro.app.util.ApkInstaller
import com.dorratro.app.util.AppInfoUtil
import com.dorratro.app.util.DownloadChangeObserver
import com.dorratro.app.util.DownloadManagerHelper
import java.io.File

class AppUpdateManager : BaseLogic(), AppUpdateApi {

    companion object {
        private const val TAG = "AppUpdateManager"
    }

    /**
     * Server seconds minus device seconds, held in memory only, so it is 0 until setServerTime
     * runs.
     */
    private var serverTimeOffset = 0

    /**
     * Queues a request with no parameters on the IO executor; the ShareDomain result goes straight
     * to the caller's listener.
     */
    override fun fetchShareDomain(callback: ResponseListener<in ShareDomain>) {
        Threads.ioExecutor.execute {
            val paramMap: MutableMap<String, String> = LinkedHashMap()
            val request = HereRequest(
                ApiEndpoints.dynUrl,
                paramMap,
                ShareDomain::class.java,
                callback
            )
            RequestManager.getInstance().addRequest(request)
        }
    }

    // The passed callback is not used; the result is only stored in the preferences.
    override fun fetchModuleInfo(callback: ResponseListener<in ModuleInfoRsp?>?) {
        Threads.ioExecutor.execute {
            val paramMap: MutableMap<String, String> = LinkedHashMap()
            val request = HereRequest(
                ApiEndpoints.hideModuleUrl,
                paramMap,
                ModuleInfoRsp::class.java,
                object : ResponseListener<ModuleInfoRsp?>(){
                    override fun onSuccess(url:String, t: ModuleInfoRsp?) {
                        super.onSuccess(url,t)
                        // A null response or a missing field stores 0 for that flag.
                        AccountPrefs.showCollect = t?.collect ?:0
                        AccountPrefs.showPromoter = t?.promoter?:0
                        AccountPrefs.showImGame = t?.imgame ?:0
                    }
                }
            )
            RequestManager.getInstance().addRequest(request)
        }
    }


    override fun setServerTime(time: Int) {
        // Example: the server sends 1000 while the device clock reads 990 seconds, giving an
        // offset of 10; a device clock ahead of the server gives a negative value.
        serverTimeOffset = time - (System.currentTimeMillis() / 1000).toInt()
    }

    override fun getServerTimeOffset(): Int {
        return serverTimeOffset
    }

    /**
     * The installed version code is the only parameter sent with this request.
     */
    override fun checkApkUpdate(callback: ResponseListener<in ApkUpdataBean>) {
        val paramMap: MutableMap<String, String> = LinkedHashMap()
        paramMap["version_code"] = AppInfoUtil.getVersionCode(AppInitializer.getAppContext()).toString()
        val request = HereRequest(
            ApiEndpoints.checkUpdateUrl,
            paramMap,
            ApkUpdataBean::class.java,
            callback

        )
        RequestManager.getInstance().addRequest(request)
    }

    override fun checkUpdateOnHome() {
        Threads.ioExecutor.execute {
            AppLogger.logDebug(TAG, "checkAppUpdateFromHome")
            val dayIdentity = TimeFormatter.getYearDayKey()
            val force = AccountPrefs.appForceUpdate
            AppLogger.logDebug(TAG, "checkAppUpdateFromHome $force")
            // A forced update bypasses the once-per-day limit; otherwise a second call on the same
            // day only logs and sends no request.
            if(!force && AccountPrefs.notifyAppDayIdentity == dayIdentity){
                AppLogger.logWarning(TAG,"today already notify")
            }else{
                checkApkUpdate(object : ResponseListener<ApkUpdataBean?>(){
                    override fun onSuccess(url: String, rsp: ApkUpdataBean?) {
                        rsp?.let {
                            AppLogger.logDebug(TAG, "checkAppUpdateFromHome $rsp")
                            // Both prefs are written before the event fires, so the next call
                            // today is skipped unless this response was marked FROCE.
                            AccountPrefs.appForceUpdate = it.force_type == ApkUpdataBean.FroceType.FROCE
                            AccountPrefs.notifyAppDayIdentity = dayIdentity
                            // The event is posted through the main handler two seconds later, so
                            // listeners receive it on the main thread.
                            Threads.mainHandler.postDelayed({
                                EventBus.broadcast(AppEvent.AppUpdateEvent(it))
                            },2000)
                        }
                    }

                    override fun onError(t: Throwable) {
                    }

                    override fun onFailure(url: String, code: Int, msg: String) {
                    }
                })
            }
        }

    }

    override fun downloadApp(app: ApkUpdataBean) {
        // A null or empty URL only logs; nothing is downloaded.
        if (TextUtils.isEmpty(app.url)) {
            AppLogger.logWarning(TAG, "downLoadApp url is null")
        }else{
            // The name is the channel plus the version, e.g. channel abc and version 1.2 give
            // abc-1.2.apk in the public Downloads directory.
            val apkTitle = String.format(ChannelConfig.instance.getChannel() + "-%s.apk", app.version)
            val downloadDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            val file = File(
                downloadDir,
                apkTitle
            )
            // Resolving the canonical path puts a name built from a version containing separators
            // or '..' outside Downloads, and such a name is refused before anything is deleted or
            // downloaded.
            if (file.canonicalFile.parentFile != downloadDir.canonicalFile) {
                AppLogger.logWarning(TAG, "downLoadApp invalid file name $apkTitle")
                return
            }
            // A leftover file of the same name is removed, since the completion handler reopens
            // the file by this name rather than using the reported path.
            if (file.exists()) {
                AppLogger.logDebug(TAG, "old update file exists, deleting ... ")
                file.delete()
            }
            DownloadManagerHelper.getInstance().startDownload(app.url, apkTitle, "app更新", object :
                    DownloadChangeObserver.DownloadCallback {
                    override fun onComplete(id: Int, size: Long, path: String?) {
                        val directory = Environment.getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_DOWNLOADS
                        )
                        // Rebuilt from apkTitle to match the name given to startDownload; the path
                        // argument is not consulted.
                        val apkFile = File(directory, apkTitle)
                        if (!isSignedLikeThisApp(apkFile)) {
                            AppLogger.logWarning(TAG, "downloaded apk does not match the app signature")
                            apkFile.delete()
                            return
                        }
                        ApkInstaller.installApk(apkFile, AppInitializer.getAppContext())
                    }
                    override fun onProgress(id: Int, progress: Long) {}
                    override fun onCancel() {}
                })
        }

    }

    /**
     * Backed by the force flag that checkUpdateOnHome writes.
     */
    override fun isForceUpdate(): Boolean {
        return AccountPrefs.appForceUpdate
    }

    /**
     * Setting true makes the next checkUpdateOnHome skip its once-per-day check.
     */
    override fun setForceUpdate(flag: Boolean) {
        AccountPrefs.appForceUpdate = flag
    }

    /**
     * Returns true only when the archive parses, declares this app's package name, and has a
     * non-empty signature set equal to the installed app's; any exception yields false.
     */
    private fun isSignedLikeThisApp(apkFile: File): Boolean {
        return try {
            val context = AppInitializer.getAppContext()
            val pm = context.packageManager
            val archive = pm.getPackageArchiveInfo(apkFile.absolutePath, PackageManager.GET_SIGNATURES)
                ?: return false
            if (archive.packageName != context.packageName) return false
            val installed = pm.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES)
            // Signatures become strings in sets, so order and duplicates don't affect the
            // comparison; a null array gives null, which fails the check below.
            val archiveSigs = archive.signatures?.map { it.toCharsString() }?.toSet()
            val installedSigs = installed.signatures?.map { it.toCharsString() }?.toSet()
            archiveSigs != null && archiveSigs.isNotEmpty() && archiveSigs == installedSigs
        } catch (e: Exception) {
            false
        }
    }

}
