/*
 * Starts the system package installer for a downloaded APK file, choosing how to expose the file
 * by platform level: a FileProvider content URI with a read grant on Android N and later, a plain
 * file URI before that. On Android O and later it first checks whether the app may request package
 * installs and, if not, sends the user to the unknown-sources settings screen instead of
 * installing. Every failure path ends in a toast or a printed stack trace, and nothing is returned
 * or thrown to the caller.
 */
package com.dorratro.app.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.support.annotation.RequiresApi
import android.support.v4.content.FileProvider
import android.util.Log
import com.dorratro.app.here.util.ToastUtil
import java.io.File

object ApkInstaller {
    private var TAG = "ApkInfoUtil"
    fun installApk(apkFile: File, mContext: Context) {
        try {
            if (!apkFile.exists()) {
                ToastUtil.showToast("文件不存在或已经损坏，请重试")
                return
            }

            val intent = Intent(Intent.ACTION_VIEW)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                Log.i(TAG, "files provider --> " + mContext.packageName + ".fileProvider")
                // getUriForFile throws if the file lies outside the provider's configured paths;
                // that lands in the catch below and is only printed.
                val contentUri = FileProvider.getUriForFile(mContext, mContext.packageName + ".fileProvider", apkFile)
                intent.setDataAndType(contentUri, "application/vnd.android.package-archive")
                // Without the permission the method toasts, opens the settings screen and returns;
                // nothing here resumes the install afterward, so installApk has to be called
                // again.
                if (!mContext.packageManager.canRequestPackageInstalls()) {
                    ToastUtil.showToast("安装失败，请打开安装未知来源应用之后重试")
                    openUnknownSourcesSettings(mContext)
                    return
                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                val contentUri = FileProvider.getUriForFile(mContext, mContext.packageName + ".fileProvider", apkFile)
                intent.setDataAndType(contentUri, "application/vnd.android.package-archive")
            } else {
                intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive")
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            // Checking for a matching activity first avoids ActivityNotFoundException when no
            // installer can handle the intent.
            if (mContext.packageManager.queryIntentActivities(intent, 0).size > 0) {
                mContext.startActivity(intent)
            } else {
                ToastUtil.showToast("没有找到安装程序，请手动安装更新")
            }
        } catch(X : Throwable){
            X.printStackTrace()
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    fun openUnknownSourcesSettings(mContext: Context) {
        val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        mContext.startActivity(intent)
    }
}
