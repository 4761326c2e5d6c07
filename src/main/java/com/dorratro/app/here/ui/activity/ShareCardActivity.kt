/*
 * Shows a full-screen card whose QR code encodes the "QRURL" extra, captures the window into an
 * image file on external storage, and offers that image through a share dialog. Half a second
 * after onCreate the QR bitmap is set and saveScreenshot runs, which calls showShare only when a
 * path was written; picking a platform runs shareToPlatform. The activity closes through a share
 * listener callback, the dialog's confirm action, or finishRunnable, which onResume posts once a
 * share has started and onDestroy removes.
 */
package com.dorratro.app.here.ui.activity

import android.app.Activity
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Environment
import android.support.constraint.ConstraintLayout
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.dorratro.app.hibo.ShareListener
import com.dorratro.app.here.R
import com.dorratro.app.here.executor.Threads
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.Module
import com.dorratro.app.here.logic.account.AccountService
import com.dorratro.app.here.tools.picture.QrCodeUtils
import com.dorratro.app.here.ui.dialog.ShareDialog2
import com.dorratro.app.util.ResourceUtils
import com.dorratro.app.util.ShareBuilder
import com.dorratro.app.util.ShareUtils
import java.io.File
import java.io.FileOutputStream

/**
 * 分享名片
 */
class ShareCardActivity : BaseActivity() {

    /**
     * cancelCode goes to setResult on cancel, error, dialog confirm and the delayed close, while a
     * completed share reports Activity.RESULT_OK; successCode and errorCode are only stored in
     * shareResult.
     */
    companion object {
        val cancelCode = 1041

        val successCode = 1042

        val errorCode = 1043
    }

    var showTips = false
    var qrURl = ""

    private var imagePath: String? = null

    /**
     * Share 结果返回后,将界面的关闭加入到消息队列的最后一个
     */
    private var pendingFinish: Boolean = false

    /**
     * Starts as cancelCode and is overwritten by the share listener with the code matching the
     * outcome.
     */
    private var shareResult: Int = cancelCode

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_share_card)

        showTips = intent.getBooleanExtra("ShowTips", false)
        qrURl = intent.getStringExtra("QRURL")

        findViewById<ConstraintLayout>(R.id.clContainer).systemUiVisibility = View.SYSTEM_UI_FLAG_LOW_PROFILE or
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or        // hide nav bar
                View.SYSTEM_UI_FLAG_FULLSCREEN or             // hide status bar
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY

        // The QR code and capture run 500 ms after creation, once the layout has had time to be
        // drawn, and are skipped if the activity is already closing. Setting the QR bitmap before
        // saveScreenshot puts the code into the captured image.
        Threads.mainHandler.postDelayed({
                    //判断activity是否已经销毁
                    if (!isFinishing) {
                        // Width and height are both 112 times the one_dp dimension; with one_dp at
                        // 3.0 that gives a 336 x 336 bitmap.
                        findViewById<ImageView>(R.id.qrImageView).setImageBitmap(
                                QrCodeUtils.createQrCode(qrURl, (112 * ResourceUtils.getDimen(R.dimen.one_dp)).toInt(), (112 * ResourceUtils.getDimen(R.dimen.one_dp)).toInt(), null))
                        saveScreenshot()
                    }
                },
                500)
    }

    /**
     * Captures the decor view's drawing cache, writes it as JPEG at quality 60 to
     * cardscreenshot.png in the external storage root, then opens the share dialog with that path.
     */
    private fun saveScreenshot() {
        val window = this@ShareCardActivity.window
        val decor_view = window.decorView
        decor_view.isDrawingCacheEnabled = true
        decor_view.buildDrawingCache()
        var fos: FileOutputStream? = null
        val bitmap = decor_view.drawingCache
        if (bitmap != null) {
            try {
                val sdCard = Environment.getExternalStorageDirectory()
                // The path is set before the file is opened and cleared again if the write
                // fails.
                imagePath = sdCard.path + File.separator + "cardscreenshot.png"
                val file = File(imagePath)
                fos = FileOutputStream(file)
                bitmap.compress(Bitmap.CompressFormat.JPEG, 60, fos)
                fos.flush()
                fos.close()
            } catch (ex: Exception) {
                ex.printStackTrace()
                imagePath = null
            } finally {
                // Also reached when compress throws before the close above; an exception from
                // flushing or closing the already closed stream is ignored.
                try {
                    fos?.flush()
                    fos?.close()
                } catch (ex: Exception) {
                }

            }

        }

        // imagePath is null when the drawing cache was null or the write failed, and then no dialog appears.
        if (!TextUtils.isEmpty(imagePath)) {
            imagePath?.let { showShare(it) }
        }
    }


    /**
     * pendingFinish is set only by shareToPlatform, so coming back from a share screen without any
     * listener callback still closes the activity 200 ms after the resume; on the first resume
     * nothing is posted.
     */
    override fun onResume() {
        super.onResume()
        if (pendingFinish) {
            Threads.mainHandler.postDelayed(finishRunnable, 200)
        }
    }

    /**
     * Drops a pending finishRunnable so it cannot run after destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        Threads.mainHandler.removeCallbacks(finishRunnable)
    }

    var shareDialog: ShareDialog2? = null

    /**
     * Cancelling any earlier dialog keeps at most one open. Labels other than the four mapped ones
     * do nothing, and the confirm action closes with cancelCode.
     */
    fun showShare(imagePath: String) {
        shareDialog?.cancel()
        // 显示分享界面
        if (!isFinishing)  {
            shareDialog = ShareDialog2(showTips, false, this, { platformName, content ->
                when (platformName) {
                    "QQ好友" -> shareToPlatform(this, "PLATFORM_NAME_QQ", imagePath)
                    "QQ空间" -> shareToPlatform(this, "PLATFORM_NAME_QZONE", imagePath)
                    "微信好友" -> shareToPlatform(this, "PLATFORM_NAME_WX_CHAT", imagePath)
                    "微信朋友圈" -> shareToPlatform(this, "PLATFORM_NAME_WX_LINE", imagePath)
                }
            })

            shareDialog?.setOnConfirm {
                setResult(cancelCode)
                finish()
            }
            shareDialog?.show()
        }
    }

    private fun shareToPlatform(shareActivity: BaseActivity, platformName: String, imagePath: String) {
        pendingFinish = true
        // AccountService is looked up by its Class hashCode; when absent, the registered class is
        // instantiated and cached, and an unregistered class throws IllegalArgumentException.
        val hashCode = AccountService::class.java.hashCode()
        var logic: Any? = LogicRegistry.getLogicInstances()[hashCode]
        if (logic == null) {
            AppLogger.logDebug("loadLogic", "getElse " + AccountService::class.java.simpleName + " hashCode:" + hashCode)
            val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                    ?: throw IllegalArgumentException(AccountService::class.java.simpleName + " has not register..")
            logic = logicClass.newInstance()
            LogicRegistry.getLogicInstances()[hashCode] = logic as Logic
        }
        val model = (logic as AccountService).getUser()

        val shareBuilder = ShareBuilder(shareActivity, model)
        val bundle = shareBuilder.createParams(platformName)

        // Title and link are emptied, and for QZone the text too, leaving the screenshot as the
        // shared content.
        bundle.title = ""
        bundle.targetUrl = ""

        if (platformName == "PLATFORM_NAME_QZONE") {
            bundle.content = ""
        }
        bundle.imagePath = imagePath

        // Each callback except onDestroyActivity records shareResult, sets the result and
        // finishes; only onComplete reports RESULT_OK.
        ShareUtils.share(shareActivity, bundle, platformName, object : ShareListener {

            override fun onComplete(response: Any) {
                shareResult = successCode
                AppLogger.logDebug(TAG, "onComplete()")
                setResult(Activity.RESULT_OK)
                finish()
            }

            override fun onError(response: Any) {
                shareResult = errorCode
                AppLogger.logDebug(TAG, "onError()")
                setResult(cancelCode)
                finish()
            }

            override fun onDestroyActivity() {

            }

            override fun onCancel() {
                shareResult = cancelCode
                AppLogger.logDebug(TAG, "onCancel()")
                setResult(cancelCode)
                finish()
            }

        })
    }

    /**
     * The isFinishing check stops a second finish when a callback or the confirm action has
     * already closed the activity.
     */
    private val finishRunnable = Runnable {
        if (!isFinishing) {
            setResult(cancelCode)
            finish()
        }}

}
