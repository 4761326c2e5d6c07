/*
 * Starts a read-feed-index fetch for a list of accounts, from either an activity or a fragment.
 * Both load methods look up a cached DynamicApi in LogicRegistry by its class hashCode. If none is
 * cached, they create the registered class reflectively and store it. They then call
 * fetchReadFeedIndexes with the caller's hashCode as the first argument.
 */
package com.dorratro.app.here.utils

import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.dynamic.DynamicApi
import com.dorratro.app.here.model.ReadFeedIndex
import com.dorratro.app.here.download.ResponseListener
import com.dorratro.app.here.ui.activity.BaseActivity
import com.dorratro.app.here.ui.fragment.BaseFragment

/**
 * 逻辑加载器
 */
object LogicLoader {

    @Throws(IllegalAccessException::class, InstantiationException::class)
    fun loadFeedForActivity(activity: BaseActivity, accounts: List<Int>, listener: ResponseListener<in List<ReadFeedIndex>>) {
        // An empty account list returns at once, without creating the logic or calling the
        // listener.
        if (accounts.isEmpty()) return
        // The cache key is DynamicApi's class hashCode. Both load methods share one cached
        // instance in LogicRegistry.getLogicInstances().
        val hashCode = DynamicApi::class.java.hashCode()
        var mLogic = LogicRegistry.getLogicInstances()[hashCode]
        // 未缓存时按注册的类创建实例并缓存
        if (mLogic == null) {
            AppLogger.logDebug("loadLogic", "getElse ${DynamicApi::class.java.simpleName} hashCode:$hashCode")
            // If no class is registered under this key, the method throws
            // IllegalArgumentException. newInstance needs a no-argument constructor. The casts
            // throw ClassCastException if the registered class is not a Logic and a DynamicApi.
            val clazz = LogicRegistry.getLogicClasses()[hashCode]
                ?: throw IllegalArgumentException("${DynamicApi::class.java.simpleName} has not register..")
            mLogic = clazz.newInstance() as Logic
            LogicRegistry.getLogicInstances()[hashCode] = mLogic
        }
        (mLogic as DynamicApi).fetchReadFeedIndexes(activity.hashCode(), accounts, listener)
    }

    fun loadFeedForFragment(fragment: BaseFragment, accounts: List<Int>, listener: ResponseListener<in List<ReadFeedIndex>>) {
        if (accounts.isEmpty()) return
        val hashCode = DynamicApi::class.java.hashCode()
        var mLogic = LogicRegistry.getLogicInstances()[hashCode]
        // 未缓存时按注册的类创建实例并缓存
        if (mLogic == null) {
            AppLogger.logDebug("loadLogic", "getElse ${DynamicApi::class.java.simpleName} hashCode:$hashCode")
            val clazz = LogicRegistry.getLogicClasses()[hashCode]
                ?: throw IllegalArgumentException("${DynamicApi::class.java.simpleName} has not register..")
            mLogic = clazz.newInstance() as Logic
            LogicRegistry.getLogicInstances()[hashCode] = mLogic
        }
        (mLogic as DynamicApi).fetchReadFeedIndexes(fragment.hashCode(), accounts, listener)
    }

    /**
     * 构建占位图文本
     */
    fun buildPlaceholderImages(imageNum: Int): String {
        // Zero still yields one placeholder, the same as one image. A count n above zero gives n
        // copies, so 3 gives three. A negative count gives an empty string.
        return if (imageNum == 0) {
            "[图片]"
        } else {
            val sb = StringBuilder()
            for (i in 0 until imageNum) {
                sb.append("[图片]")
            }
            sb.toString()
        }
    }
}
