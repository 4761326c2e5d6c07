/*
 * Fetches the share domain from the server and saves it in account preferences. requestShareDomain
 * takes the AppUpdateApi cached in LogicRegistry, creating and caching it from its registered
 * class on first use, and asks it for the domain. A non-empty result overwrites
 * AppPreferences.AccountPrefs.shareDomain.
 */
package com.dorratro.app.here.utils

import android.text.TextUtils
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.update.AppUpdateApi
import com.dorratro.app.here.model.ShareDomain
import com.dorratro.app.here.download.ResponseListener
import com.dorratro.app.here.storage.preference.AppPreferences
import com.dorratro.app.here.ui.activity.BaseActivity

/**
 * Intro : 请求更新分享域名
 */
object ShareDomainLoader {
    /**
     * 更新分享域名
     */
    fun requestShareDomain(activity: BaseActivity) {
        // 取出已创建的 AppUpdateApi，没有则按注册的类创建并缓存
        val logicKey = AppUpdateApi::class.java.hashCode()
        // A missing entry means first use; an unregistered class throws IllegalArgumentException
        // to the caller.
        var logic: Any? = LogicRegistry.getLogicInstances()[logicKey]
        if (logic == null) {
            AppLogger.logDebug("loadLogic", "getElse " + AppUpdateApi::class.java.simpleName + " hashCode:" + logicKey)
            val logicClass = LogicRegistry.getLogicClasses()[logicKey]
                    ?: throw IllegalArgumentException(AppUpdateApi::class.java.simpleName + " has not register..")
            logic = logicClass.newInstance()
            LogicRegistry.getLogicInstances()[logicKey] = logic as Logic
        }
        val appUpdateService = logic as AppUpdateApi
        appUpdateService.fetchShareDomain(object : ResponseListener<ShareDomain?>() {
            override fun onSuccess(url: String, obj: ShareDomain?) {
                super.onSuccess(url, obj)
                val newDomain = obj?.domain

                // A null response or a null or empty domain keeps the previously saved value.
                if (!TextUtils.isEmpty(newDomain)) {
                    AppPreferences.AccountPrefs.shareDomain = obj?.domain!!
                }
            }
        })
    }
}
