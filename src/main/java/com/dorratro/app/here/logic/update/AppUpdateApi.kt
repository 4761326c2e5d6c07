/*
 * Declares the update module's operations: fetching share-domain and module flags, tracking a
 * server clock offset, checking for and downloading a new APK, and reading or setting a
 * force-update flag.
 */
package com.dorratro.app.here.logic.update

import com.dorratro.app.here.logic.Module
import com.dorratro.app.here.model.ApkUpdataBean
import com.dorratro.app.here.model.ModuleInfoRsp
import com.dorratro.app.here.model.ShareDomain
import com.dorratro.app.here.download.ResponseListener

interface AppUpdateApi : Module {

    fun fetchShareDomain(callback: ResponseListener<in ShareDomain>)

    fun fetchModuleInfo(callback: ResponseListener<in ModuleInfoRsp?>?)

    /**
     * Takes the server's time in seconds; getServerTimeOffset returns the offset derived from it.
     */
    fun setServerTime(time: Int)

    fun getServerTimeOffset(): Int

    fun checkApkUpdate(callback: ResponseListener<in ApkUpdataBean>)

    //首页检测刷新，如果点到了，要延时发条更新的消息
    fun checkUpdateOnHome()

    fun downloadApp(app: ApkUpdataBean)

    fun isForceUpdate():Boolean

    fun setForceUpdate(flag:Boolean)
}
