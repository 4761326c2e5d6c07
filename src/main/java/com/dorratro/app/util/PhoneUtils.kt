/*
 * Collects helpers for opening system settings and URLs, checking ID card numbers and email
 * addresses, detecting QQ clients, reading the ringer mode, comparing the installed version name
 * with a target, and starting an update check. The methods keep no state beyond the log tag.
 * checkApkUpdate gets the update API object from LogicRegistry's instance cache and hands it an
 * ApkUpdateCallback, which shows ApkUpdateDialog only for a non-null bean. Most methods catch
 * exceptions and print them instead of passing them on.
 */
package com.dorratro.app.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.net.Uri
import android.provider.Settings
import android.text.TextUtils
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.DefaultMarker
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.Marker
import com.dorratro.app.here.logic.update.AppUpdateApi
import com.dorratro.app.here.model.ApkUpdataBean
import com.dorratro.app.here.download.ResponseListener
import com.dorratro.app.here.ui.activity.BaseActivity
import com.dorratro.app.here.ui.dialog.ApkUpdateDialog
import com.dorratro.app.here.util.ToastUtil
import java.util.regex.Pattern

object PhoneUtils{
    private var TAG = "PhoneUtils"

    /**
     * Opens this app's details page in system settings, identified by a package: URI built from
     * the activity's package name; any exception while starting it is printed and ignored.
     */
    fun openAppSettings(activity: Activity) {
        try {
            val intent = Intent()
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            val uri = Uri.fromParts("package", activity.packageName, null)
            intent.data = uri
            activity.startActivity(intent)
        } catch (X: Exception) {
            X.printStackTrace()
        }
    }

    /**
     * Accepts only 18 characters: 17 digits, then a digit or an uppercase X, so a lowercase x
     * fails. Each of the first 17 digits is multiplied by the weight at its index, the sum is
     * taken mod 11, and that remainder indexes "10X98765432" to give the expected last character.
     * For example, a remainder of 2 expects X and a remainder of 0 expects 1. A null input returns
     * false.
     */
    fun isValidIdCard(idCard: String?): Boolean =
        idCard != null && idCard.length == 18 && Regex("\\d{17}[0-9X]").matches(idCard) && (IntRange(0, 16).sumBy { it ->
            val c = idCard[it]
            intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)[it] * Character.getNumericValue(c)
        } % 11).let { ("10X98765432".toCharArray()[it] == idCard[17]) }

    fun isValidEmail(email: String): Boolean {
        var matches = false
        try {
            val regEx = "^([a-zA-Z0-9_.+-])+@([a-zA-Z0-9_-])+(\\.([a-zA-Z0-9_-])+)+\$"
            val pattern = Pattern.compile(regEx)
            matches = pattern.matcher(email).matches()
        } catch (e: Exception) {
        }

        return matches
    }

    /**
     * 判断是否有可用的QQ客户端。
     */
    fun isQqInstalled(context: Context): Boolean {
        val packageManager = context.packageManager
        val packageInstalled = packageManager.getInstalledPackages(0)
        if (packageInstalled != null) {
            val installed = packageInstalled.size
            // Scans every installed package and returns at the first case-insensitive match
            // against any of the three names; a null list returns false.
            for (i in 0 until installed) {
                val packageName = packageInstalled[i].packageName
                if (packageName.equals("com.tencent.qqlite", ignoreCase = true)
                    || packageName.equals("com.tencent.mobileqq", ignoreCase = true)
                    || packageName.equals("com.tencent.tim", ignoreCase = true)
                ) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * 根据Intent来判断系统里是否有可进行操作的页面。
     */
    fun isIntentResolvable(context: Context, intent: Intent): Boolean {
        return !context.packageManager.queryIntentActivities(intent, 0).isEmpty()
    }

    /**
     * 联系QQ客服。
     */
    fun contactQq(context: Context) {
        // Both failure cases, no QQ package or no activity able to handle the chat link, show the
        // same toast; the link is started only when both checks pass.
        if (isQqInstalled(context)) {
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("mqqwpa://im/chat?chat_type=crm&uin=100000000&version=1&src_type=web&web_src=null")
            )
            if (isIntentResolvable(context, intent)) {
                context.startActivity(intent)
            } else {
                ToastUtil.showToast("当前设备没有安装手机QQ", 0)
            }
        } else {
            ToastUtil.showToast("当前设备没有安装手机QQ", 0)
        }
    }

    /**
     * 获取铃音模式
     */
    fun getRingerMode(context: Context): Int {
        // Returns one of AudioManager's RINGER_MODE constants for normal, vibrate or silent.
        return (context.getSystemService(Context.AUDIO_SERVICE) as AudioManager).ringerMode
    }

    /**
     *判断当前版本号的比较 版本号格式为x.x.x
     */
    fun isCurrentVersionAtLeast(context: Context, targetVersion: String?): Boolean {
        AppLogger.logDebug(TAG, "targetVersion:$targetVersion")
        // result never changes, so every case not proven older returns true: an empty or non
        // three-part target, an empty or non three-part current version, and any parse error
        // caught below. Only a current version strictly lower than the target returns false.
        val result = true
        try {
            if (!TextUtils.isEmpty(targetVersion)) {
                val targetV = targetVersion!!.split(".")
                if (targetV.size == 3) {
                    var currentVersion = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
                    AppLogger.logDebug(TAG, "currentVersion:$currentVersion")
                    if (!TextUtils.isEmpty(currentVersion)) {
                        //去掉“-”及其后的后缀
                        if (currentVersion.indexOf("-") > 0) {
                            // Cuts at the first dash, so 1.2.3-beta becomes 1.2.3; a dash at index
                            // 0 is left in place.
                            currentVersion = currentVersion.substring(0, currentVersion.indexOf("-"))
                        }
                        // Parts are compared as integers in the order major, minor, patch, so
                        // 1.10.0 counts as newer than 1.9.5; current 1.2.3 against target 1.3.0
                        // ties on major, then 2 < 3 returns false.
                        val currentV = currentVersion.split(".")
                        //如果版本号非法直接返回true
                        if (currentV.size != 3) return result
                        //比较大小

                        //大版本
                        if (Integer.parseInt(currentV[0]) > Integer.parseInt(targetV[0])) return result
                        if (Integer.parseInt(currentV[0]) < Integer.parseInt(targetV[0])) return false

                        //小版本
                        if (Integer.parseInt(currentV[1]) > Integer.parseInt(targetV[1])) return result
                        if (Integer.parseInt(currentV[1]) < Integer.parseInt(targetV[1])) return false

                        //修订版本
                        if (Integer.parseInt(currentV[2]) >= Integer.parseInt(targetV[2])) return result
                        if (Integer.parseInt(currentV[2]) < Integer.parseInt(targetV[2])) return false
                    }
                }
            }
        } catch (x: Exception) {
            x.printStackTrace()
        }

        return result
    }

    /**
     * 检测新版本apk一事
     */
    fun checkApkUpdate(context: Context) {
        // Look up the cached AppUpdateApi, creating and caching it on first use
        val hashCode = AppUpdateApi::class.java.hashCode()
        var logic: Any? = LogicRegistry.getLogicInstances()[hashCode]
        if (logic == null) {
            AppLogger.logDebug("loadLogic", "getElse " + AppUpdateApi::class.java.simpleName + " hashCode:" + hashCode)
            // An unregistered class throws IllegalArgumentException, which this method does not
            // catch.
            val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                ?: throw IllegalArgumentException(AppUpdateApi::class.java.simpleName + " has not register..")
            // newInstance needs an accessible no-argument constructor; the instance is stored
            // under the same class hashCode key, so later lookups with that key reuse it.
            logic = logicClass.newInstance()
            LogicRegistry.getLogicInstances()[hashCode] = logic as Logic
        }
        (logic as AppUpdateApi).checkApkUpdate(ApkUpdateCallback(context))
    }

    /**
     * Only onSuccess is overridden here; a null bean is ignored, and any other bean opens
     * ApkUpdateDialog with the context captured in checkApkUpdate.
     */
    private class ApkUpdateCallback(private val context: Context) : ResponseListener<ApkUpdataBean?>() {
        override fun onSuccess(url: String , bean: ApkUpdataBean?) {
            bean?.let {
                ApkUpdateDialog.checkUpdate(context, bean)
            }
        }
    }

    /**
     * 打开浏览器网址
     */
    fun openUrl(activity: BaseActivity, url: String) {
        try {
            // Uri.parse does not validate the string; a missing browser raises
            // ActivityNotFoundException, which is caught and printed.
            val uri = Uri.parse(url)
            activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (X: Exception) {
            X.printStackTrace()
        }
    }
}
