/*
 * Decides from an ApkUpdataBean whether to report that the app is current, force a download, or
 * offer an optional update, and records the forced-update flag on the AppUpdateApi logic.
 * checkUpdate is the entry point. The forced branch and showUpdateDialog both end in downloadApk,
 * which shows a toast and passes the bean to the update logic. The open optional dialog is held in
 * the object-level dialog field and cleared when it is cancelled. Every branch that shows a dialog
 * casts context to BaseActivity, so callers must pass one.
 */
package com.dorratro.app.here.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.text.Html
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.Toast
import com.dorratro.app.here.R
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.update.AppUpdateApi
import com.dorratro.app.here.model.ApkUpdataBean
import com.dorratro.app.here.ui.activity.BaseActivity
import com.dorratro.app.util.ApkInstaller

object ApkUpdateDialog {

    private val tag = "AppUpdateDialog"

    /**
     * Holds the open optional-update dialog so its update button can cancel it. The object
     * outlives any activity, hence the lint suppression. The dialog's cancel callback resets it to
     * null.
     */
    @SuppressLint("StaticFieldLeak")
    private var dialog: TwoButtonDialog2? = null

    /**
     * Branches are tested in order, so is_newest wins even when force_type is set. silence only
     * suppresses the "already newest" message and the fallback dialog; the forced and optional
     * branches always show a dialog. Example: is_newest=false, force_type neither FROCE nor
     * OPTION, silence=true shows nothing but still sets the force flag to true.
     */
    fun checkUpdate(context: Context, bean: ApkUpdataBean, silence: Boolean = false) {
        when {
            bean.is_newest -> {
                if (!silence) {
                    MessageDialog(
                            context as BaseActivity,
                            context.getString(R.string.app_version_already_newest),
                            null
                    ).show()

                    // Only reached when not silent, so a silent check that finds the newest
                    // version leaves the force flag unchanged.
                    updateLogic().setForceUpdate(false)
                }
            }
            bean.force_type == ApkUpdataBean.FroceType.FROCE -> {
                // The dialog's cancel callback runs downloadApk, so closing this message starts
                // the download.
                MessageDialog(context as BaseActivity, bean.content, "更新").apply {
                    setCancelCallback(object : BaseDialog.CancelCallback {
                        override fun onCancelled() {
                            downloadApk(context, bean)
                        }
                    })
                    show()
                }
            }

            bean.force_type == ApkUpdataBean.FroceType.OPTION -> {
                showUpdateDialog(context, bean)
            }
            else -> {
                if (!silence) {
                    showUpdateDialog(context, bean)
                }

                // Runs whether or not silence hid the dialog.
                updateLogic().setForceUpdate(true)
            }
        }
    }

    /**
     * The HTML content is flattened to plain text. The cancel-side button is the update action,
     * labelled 更新, while the confirm-side button is labelled 取消 and gets no listener here.
     */
    private fun showUpdateDialog(context: Context, bean: ApkUpdataBean) {
        dialog = TwoButtonDialog2(context as BaseActivity).apply {
            setTitle(bean.title)
            setMessage(Html.fromHtml(bean.content).toString())
            setConfirmText("取消")
            setCancelText("更新")
            setMessageGravity(Gravity.LEFT)
            withRemindEnabled(false)
            setCancelListener(View.OnClickListener {
                // On API 26 and above the app must be allowed to install packages. Without that
                // permission, a hint dialog opens the unknown-sources settings when it closes, and
                // the update dialog stays open with no download started.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val hasInstallPermission =
                            context.packageManager.canRequestPackageInstalls()
                    Log.i(tag, "hasInstallPermission --> $hasInstallPermission")
                    if (!hasInstallPermission) {
                        MessageDialog(
                                context, context.resources.getString(R.string.text_app_update_dialog_permission_hint), "知道了"
                        ).apply {
                            setCancelCallback(object : BaseDialog.CancelCallback {
                                override fun onCancelled() {
                                    ApkInstaller.openUnknownSourcesSettings(context)
                                }

                            })
                        }.show()
                    } else {
                        // Cancelling first fires the callback that nulls the field, then the
                        // download begins.
                        this@ApkUpdateDialog.dialog?.cancel()
                        downloadApk(context, bean)
                    }
                } else {
                    this@ApkUpdateDialog.dialog?.cancel()
                    downloadApk(context, bean)
                }
            })
        }

        dialog?.setCancelCallback(object : BaseDialog.CancelCallback {
            override fun onCancelled() {
                dialog = null
            }
        })
        dialog?.show()
    }

    private fun downloadApk(context: Context, bean: ApkUpdataBean) {
        Toast.makeText(context, R.string.downloading_apk, Toast.LENGTH_LONG).show()
        updateLogic().apply {
            downloadApp(bean)
        }
    }

    /** Returns the registered update logic, creating and caching it on first use. */
    private fun updateLogic(): AppUpdateApi {
        // Both registries are keyed by the hashCode of the AppUpdateApi class. An unregistered
        // class throws. newInstance needs a public no-arg constructor.
        val key = AppUpdateApi::class.java.hashCode()
        var logic: Any? = LogicRegistry.getLogicInstances()[key]
        if (logic == null) {
            AppLogger.logDebug("loadLogic", "getElse ${AppUpdateApi::class.java.simpleName} hashCode:$key")
            val logicClass = LogicRegistry.getLogicClasses()[key]
                    ?: throw IllegalArgumentException("${AppUpdateApi::class.java.simpleName} has not register..")
            logic = logicClass.newInstance()
            LogicRegistry.getLogicInstances()[key] = logic as Logic
        }
        return logic as AppUpdateApi
    }
}
