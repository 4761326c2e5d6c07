/*
 * Shows an honour's name and small icon from the serializable "data" extra in a full-screen
 * layout, captures the window into an image file, and offers it through a share dialog. The
 * capture runs 500 ms after onCreate, and showShare follows only when the file was written;
 * choosing a platform leads to shareToPlatform. Unlike the card screen there is no delayed close
 * on resume: in this code only the share listener callbacks close the activity.
 */
package com.dorratro.app.here.ui.activity

import android.app.Activity
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Environment
import android.support.constraint.ConstraintLayout
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.dorratro.app.hibo.ShareListener
import com.dorratro.app.here.R
import com.dorratro.app.here.executor.Threads
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.Module
import com.dorratro.app.here.logic.account.AccountService
import com.dorratro.app.here.model.HonourInfo
import com.dorratro.app.here.ui.dialog.ShareDialog
import com.dorratro.app.util.ShareBuilder
import com.dorratro.app.util.ShareUtils
import com.dorratro.hibo.views.GlideImageView
import java.io.File
import java.io.FileOutputStream

class ShareHonourActivity : BaseActivity() {

    private var imagePath: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_share_honour)

        findViewById<ConstraintLayout>(R.id.clContainer).systemUiVisibility = View.SYSTEM_UI_FLAG_LOW_PROFILE or
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or        // hide nav bar
                View.SYSTEM_UI_FLAG_FULLSCREEN or             // hide status bar
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY

        // A missing extra leaves the layout's default text and image in place; the cast throws
        // only for a value that is not a HonourInfo.
        val honourInfo = intent.getSerializableExtra("data") as HonourInfo?
        if (honourInfo != null) {
            findViewById<TextView>(R.id.textView93).text = honourInfo.honourName
            findViewById<GlideImageView>(R.id.imageView26)
                    .setImageURI(honourInfo.honourIconSmall)
        }
        // The delay gives the layout, including the name and icon set above, time to draw before
        // the capture; it is skipped once the activity is closing.
        Threads.mainHandler.postDelayed(Runnable {
            //判断activity是否已经销毁
            if (!isFinishing) {
                saveScreenshot()
            }
        }, 500)
    }

    /**
     * Captures the decor view into screenshot.png on external storage as JPEG at quality 60. The
     * path is cleared when the write fails, so no dialog opens.
     */
    private fun saveScreenshot() {
        val window = this@ShareHonourActivity.window
        val decor_view = window.decorView
        decor_view.isDrawingCacheEnabled = true
        decor_view.buildDrawingCache()
        var fos: FileOutputStream? = null
        val bitmap = decor_view.drawingCache
        // Without a drawing cache nothing is written, imagePath stays null and no dialog opens.
        if (bitmap != null) {
            try {
                val sdCard = Environment.getExternalStorageDirectory()
                imagePath = sdCard.path + File.separator + "screenshot.png"
                val file = File(imagePath)
                fos = FileOutputStream(file)
                bitmap.compress(Bitmap.CompressFormat.JPEG, 60, fos)
                fos.flush()
                fos.close()
            } catch (ex: Exception) {
                ex.printStackTrace()
                imagePath = null
            } finally {
                // Also reached when compress throws before the close above; a failure flushing or
                // closing the already closed stream is ignored.
                try {
                    fos?.flush()
                    fos?.close()
                } catch (ex: Exception) {
                }

            }

        }
        if (!TextUtils.isEmpty(imagePath)) {
            imagePath?.let { showShare(it) }
        }
    }


    var shareDialog: ShareDialog? = null

    /**
     * Cancelling any earlier dialog keeps at most one open; labels other than the four mapped ones
     * do nothing.
     */
    fun showShare(imagePath: String) {
        shareDialog?.cancel()
        // 显示分享界面
        if (!isFinishing)  {
            shareDialog = ShareDialog(this) { platformName, content ->
                when (platformName) {
                    "QQ好友" -> shareToPlatform(this, "PLATFORM_NAME_QQ", imagePath)
                    "QQ空间" -> shareToPlatform(this, "PLATFORM_NAME_QZONE", imagePath)
                    "微信好友" -> shareToPlatform(this, "PLATFORM_NAME_WX_CHAT", imagePath)
                    "微信朋友圈" -> shareToPlatform(this, "PLATFORM_NAME_WX_LINE", imagePath)
                }
            }

            shareDialog?.show()
        }
    }

    private fun shareToPlatform(shareActivity: BaseActivity, platformName: String, imagePath: String) {
        // AccountService is fetched from the registry by its Class hashCode, created from the
        // registered class and cached on first use, with IllegalArgumentException if it was never
        // registered.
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

        // The emptied title and link, plus empty text for QZone, leave the image at imagePath as
        // the shared content.
        bundle.title = ""
        bundle.targetUrl = ""

        if (platformName == "PLATFORM_NAME_QZONE") {
            bundle.content = ""
        }
        bundle.imagePath = imagePath

        // Only onComplete sets RESULT_OK; onError and onCancel finish without calling setResult,
        // so the caller gets the default RESULT_CANCELED, and onDestroyActivity does nothing.
        ShareUtils.share(shareActivity, bundle, platformName, object : ShareListener {

            override fun onComplete(response: Any) {
                setResult(Activity.RESULT_OK)
                finish()
            }

            override fun onError(response: Any) {
                finish()
            }

            override fun onDestroyActivity() {

            }

            override fun onCancel() {
                finish()
            }

        })
    }
}
