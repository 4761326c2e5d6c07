/*
 * Renders one row of a settings list from a SettingItemInfo and routes taps on it by the row's
 * label text. bindItem fills the label, side button and tip text, then attaches a click handler
 * that passes the same info to setClick. setClick matches the label against fixed strings to open
 * an activity, run an update check or clear the cache. The "检查更新" label resolves an AppUpdateApi
 * instance through LogicRegistry, both to show the red tip when isForceUpdate is true and to run
 * the check. clearTask belongs to the view, so every cache-clear tap on a row schedules on the
 * same task.
 */
package com.dorratro.app.here.view

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.dorratro.app.here.R
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.update.AppUpdateApi
import com.dorratro.app.here.model.ApkUpdataBean
import com.dorratro.app.here.model.SettingItemInfo
import com.dorratro.app.here.session.SessionManager
import com.dorratro.app.here.download.ResponseListener
import com.dorratro.app.here.callback.Callback
import com.dorratro.app.here.task.CloseTask
import com.dorratro.app.here.ui.ActivityNavigator
import com.dorratro.app.here.ui.activity.BlockListActivity
import com.dorratro.app.here.ui.activity.EditPwdActivity
import com.dorratro.app.here.ui.activity.FeedBackActivity
import com.dorratro.app.here.ui.activity.PrivateSettingActivity
import com.dorratro.app.here.ui.activity.SystemSettingActivity
import com.dorratro.app.here.ui.dialog.ApkUpdateDialog
import com.dorratro.app.here.util.ProgressUtils
import com.dorratro.app.here.utils.CacheUtils
import com.dorratro.app.util.AppInfoUtil
import com.dorratro.app.util.ResourceUtils
import com.dorratro.app.util.SpanUtils
import kotlinx.android.synthetic.main.setting_item_view.view.*
import org.jetbrains.anko.sdk15.coroutines.onClick

@SuppressLint("ViewConstructor")
open class SettingItemView(mContext: Context, atr: AttributeSet?) : BaseTipsConstraintLayout(mContext, null) {

    val mContext = mContext
    var clearTask = CloseTask.create()


    init {
        LayoutInflater.from(context).inflate(R.layout.setting_item_view, this, true)
    }

    @SuppressLint("SetTextI18n")
    fun bindItem(info: SettingItemInfo?, isLast: Boolean, callback: Callback<Unit>) {
        setCallBack(callback)

        // Only a row bound with isLast hides its divider; other rows keep the visibility the
        // layout gives it.
        if (isLast) {
            dividerLine.visibility = View.GONE
        }
        // A null info leaves the inflated layout untouched and attaches no click handler.
        if (info != null) {
            if (info.item == "检查更新") {
                // Look up the registered update logic, creating and caching it on first use
                val hashCode = AppUpdateApi::class.java.hashCode()
                var logic: Any? = LogicRegistry.getLogicInstances()[hashCode]
                if (logic == null) {
                    AppLogger.logDebug("loadLogic", "getElse ${AppUpdateApi::class.java.simpleName} hashCode:$hashCode")
                    // The key is the class's hashCode; with no class registered under it this
                    // throws, so AppUpdateApi must be registered before the row is bound.
                    val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                            ?: throw IllegalArgumentException("${AppUpdateApi::class.java.simpleName} has not register..")
                    logic = logicClass.newInstance()
                    // Storing the new instance lets later binds and clicks reuse it instead of
                    // constructing another.
                    LogicRegistry.getLogicInstances()[hashCode] = logic as Logic
                }
                if ((logic as AppUpdateApi).isForceUpdate()) {
                    redTips.visibility = View.VISIBLE
                } else {
                    redTips.visibility = View.GONE
                }
                // Label and app version name are joined by three spaces and styled separately: the
                // label at text_size_t5, the version at text_size_t3, both in n_gray_1.
                reportItemText.text = SpanUtils.concat(
                        SpanUtils.sizeColorText(info.item, ResourceUtils.getDimen(R.dimen.text_size_t5).toInt(), ResourceUtils.getColor(R.color.n_gray_1)),
                        "   ", SpanUtils.sizeColorText(AppInfoUtil.getVersionName(context), ResourceUtils.getDimen(R.dimen.text_size_t3).toInt(), ResourceUtils.getColor(R.color.n_gray_1))
                )
            } else {
                reportItemText.text = info.item
            }
            reportItemBtn.visibility = View.VISIBLE
            if (info.item == "清理缓存") {
                // Only the "清理缓存" row writes the cache size into the button; other rows keep the
                // layout's button text.
                reportItemBtn.text = CacheUtils.getTotalCacheSize(context)
            }
            // TextUtils.isEmpty is true for both null and "", so either hides the tip line.
            if (TextUtils.isEmpty(info.detailTips)) {
                reportItemTipsText.visibility = View.GONE
            } else {
                reportItemTipsText.visibility = View.VISIBLE
                reportItemTipsText.text = info.detailTips
            }

            // Each bind sets a new listener on the content view, so a rebound row acts on its
            // latest info.
            reportItemContent.onClick {
                setClick(info)
            }
        }
    }

    open fun onUnbind() {

    }

    /**
     * Dispatches on the exact label text; a label that matches no branch does nothing.
     */
    internal fun setClick(item: SettingItemInfo) {
        when (item.item) {
            "黑名单" -> {
                ActivityNavigator.openActivityOfClass(context, BlockListActivity::class.java, null)
            }
            "修改密码" -> {
                ActivityNavigator.openActivityOfClass(context, EditPwdActivity::class.java, null)
            }
            "帮助中心" -> {
                ActivityNavigator.openCommonWebView(context, SessionManager.appHelpUrl)
            }
            "意见反馈" -> {
                ActivityNavigator.openActivityOfClass(context, FeedBackActivity::class.java, null)
            }
            "检查更新" -> {
                // Look up the registered update logic, creating and caching it on first use
                val hashCode = AppUpdateApi::class.java.hashCode()
                var logic: Any? = LogicRegistry.getLogicInstances()[hashCode]
                if (logic == null) {
                    AppLogger.logDebug("loadLogic", "getElse ${AppUpdateApi::class.java.simpleName} hashCode:$hashCode")
                    val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                            ?: throw IllegalArgumentException("${AppUpdateApi::class.java.simpleName} has not register..")
                    logic = logicClass.newInstance()
                    LogicRegistry.getLogicInstances()[hashCode] = logic as Logic
                }
                (logic as AppUpdateApi).checkApkUpdate(object : ResponseListener<ApkUpdataBean?>() {
                    override fun onSuccess(url: String, bean: ApkUpdataBean?) {
                        bean?.let {
                            ApkUpdateDialog.checkUpdate(context, bean)
                        }
                    }
                })
            }
            "清理缓存" -> {
                // The progress dialog stays up until the scheduled callback runs 3000 ms later,
                // which dismisses it and recomputes the size so the button reflects the cleared
                // cache.
                ProgressUtils.show(context, "正在清理应用缓存")
                CacheUtils.clearCache(context)
                clearTask.schedule(3000L, object : CloseTask.CloseCallback {
                    override fun execute(): CloseTask.TaskResult {
                        ProgressUtils.dismiss()
                        reportItemBtn.text = CacheUtils.getTotalCacheSize(context)
                        return CloseTask.TaskResult.Stop
                    }

                })
            }
            "系统设置" -> {
                ActivityNavigator.openActivityOfClass(context, SystemSettingActivity::class.java, null)
            }
            "隐私设置" -> {
                ActivityNavigator.openActivityOfClass(context, PrivateSettingActivity::class.java, null)
            }
        }
    }
}
