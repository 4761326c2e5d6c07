/*
 * Handles taps on push notifications whose action is custom. The message's custom JSON is read as
 * a CustomAction, and its target chooses a HomeActivity tab, a web page or a group page. Tab
 * targets go through navigateToTab, which starts HomeActivity with the tab index in the selectItem
 * extra. Targets not listed are ignored.
 */
package com.dorratro.app.here.push

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.ui.ActivityNavigator
import com.dorratro.app.here.ui.activity.HomeActivity
import com.dorratro.app.here.util.JsonUtil
import com.dorratro.app.here.utils.BuildVariant
import com.umeng.message.UmengNotificationClickHandler
import com.umeng.message.entity.UMessage

class PushClickHandler : UmengNotificationClickHandler() {
    override fun dealWithCustomAction(context: Context?, msg: UMessage?) {
        super.dealWithCustomAction(context, msg)
        AppLogger.logInfo("push", "dealWithCustomAction custom = ${msg?.custom ?: "null"}")
        val custom = msg?.custom

        // A null context or an empty custom payload ends handling after the superclass call and
        // the log line.
        if (context == null || TextUtils.isEmpty(custom)) {
            return
        } else {
            when (JsonUtil.fromJson(custom, CustomAction::class.java).target) {
                "index" -> openIndexTab(context)
                "game_tab" -> openGameTab(context)
                "im_tab" -> openImTab(context)
                "promoter" -> openPromoterTab(context)
                "group_rcm" -> openGroupTab(context)
                else -> {
                }
            }
        }
    }

    private fun navigateToTab(context: Context, tab: Int) {
        val intent = Intent(context, HomeActivity::class.java)
        // NEW_TASK is needed because the context here need not be an Activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra("selectItem", tab)
        context.startActivity(intent)
    }

    private fun openIndexTab(context: Context) {
        // The index tab number depends on the build: 2 in internal builds and 3 otherwise, which
        // is the same tab that game_tab opens.
        navigateToTab(context, if (BuildVariant.isInternalBuild()) 2 else 3)
    }

    private fun openImTab(context: Context) {
        navigateToTab(context, 4)
    }

    private fun openPromoterTab(context: Context) {
        ActivityNavigator.openMasterWebView(context, true)
    }

    private fun openGameTab(context: Context) {
        navigateToTab(context, 3)
    }

    private fun openGroupTab(context: Context) {
        ActivityNavigator.openRecommendGroup(context, true)
    }
}
