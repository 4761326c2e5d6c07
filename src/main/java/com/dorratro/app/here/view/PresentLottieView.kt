/*
 * Plays a present's Lottie animation over a backdrop, taking it from a cache folder named by the
 * present id or downloading it first. loadCachedAnimation picks a .json file there, sizes the
 * player and passes the file and its images folder to loadComposition. A missing folder makes
 * downloadAnimation queue a request; on completion the zip is unzipped and WeakHandler runs
 * loadCachedAnimation again. When playback ends, both views fade out and hide sets the view GONE.
 */
package com.dorratro.app.here.view

import android.animation.Animator
import android.content.Context
import android.os.Handler
import android.os.Message
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.OnCompositionLoadedListener
import com.dorratro.app.here.AppInitializer
import com.dorratro.app.here.R
import com.dorratro.app.here.download.FileDownLoadRequest
import com.dorratro.app.here.download.RequestManager
import com.dorratro.app.here.lib.click.throttleClick
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.model.AnimationData
import com.dorratro.app.here.model.ImPresentMsg
import com.dorratro.app.here.storage.StoragePaths
import com.dorratro.app.here.util.FileManager
import com.dorratro.app.here.util.JsonUtil
import com.dorratro.app.here.util.ToastUtil
import kotlinx.android.synthetic.main.activity_transparent.view.*
import java.io.File
import java.io.FileInputStream
import java.io.FileReader
import java.lang.ref.WeakReference

class PresentLottieView @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    val TAG = "PresentLottieView"

    private var visible = false

    /**
     * Supplies presentId for the cache folder and effectUrl for the download; downloadAnimation
     * requires both to be non-null.
     */
    private var presentMsg: ImPresentMsg? = null

    var handler: WeakHandler? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.activity_transparent, this, true)
        // Created here so its Handler binds to the looper of the thread that builds the view,
        // which is where loadCachedAnimation later runs.
        handler = WeakHandler(this)
        setupViews()
    }

    private fun setupViews() {
        lottieView?.useHardwareAcceleration()

        lottieView?.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) {

            }

            override fun onAnimationEnd(animation: Animator?) {

                // Both fades last 500 ms, matching the postDelayed below, so hide sets GONE just
                // as the views become fully transparent.
                backView.startAnimation(getHideAnimation())

                lottieView.startAnimation(getHideAnimation())

                Handler().postDelayed({ hide() }, 500)
            }

            override fun onAnimationCancel(animation: Animator?) {

            }

            override fun onAnimationStart(animation: Animator?) {

            }

        })

        // The close button stops playback at once, without the fade.
        ivClose.throttleClick {
            hide()
        }

        backView.throttleClick { }

    }

    private fun loadCachedAnimation() {

        // The cache folder is the gift files directory joined with presentId; whether it exists
        // decides between playing now and downloading.
        val rootFilePath = StoragePaths.getGiftFilesDir(AppInitializer.getAppContext()) + File.separator + presentMsg?.presentId

        val dir = File(rootFilePath)

        if (dir.exists()) {

            var animationJsonFile: File? = null

            for (file in dir.listFiles()) {

                val name = file.name

                // Only the first .json entry in listing order is used, because the loop breaks
                // after it.
                if (name.endsWith(".json")) {

                    val data = FileReader(file).use { JsonUtil.createGson().fromJson(it, AnimationData::class.java) }

                    // When w is 1080 the inflated layout params stay; any other width gives the
                    // player exactly w by h pixels, centered in its parent.
                    if (data.w != 1080) {

                        val layoutParams = FrameLayout.LayoutParams(data.w, data.h)
                        layoutParams.gravity = Gravity.CENTER
                        lottieView.layoutParams = layoutParams
                    }

                    animationJsonFile = file

                    break
                }
            }

            // A folder with no .json file shows an error toast and hides instead of playing.
            if (animationJsonFile == null) {
                ToastUtil.showToast("抱歉，动画文件已损坏！")
                hide()
                return
            }

            val imagesDir = File(dir, "images")

            loadComposition(animationJsonFile, imagesDir)

        } else {
            downloadAnimation()
        }
    }

    private fun hide() {
        // cancelAnimation stops Lottie playback; clearAnimation removes any fade started by
        // onAnimationEnd.
        lottieView?.cancelAnimation()
        lottieView?.clearAnimation()
        visibility = View.GONE
        visible = false
    }

    private fun downloadAnimation() {

        Thread {

            // Both !! calls throw on this worker thread if presentMsg or the field is null.
            val giftUrl = presentMsg?.effectUrl!!

            val fileName = presentMsg?.presentId!!

            val filesDir = StoragePaths.getGiftDir(AppInitializer.getAppContext())

            val listener = object : FileDownLoadRequest.Listener() {
                override fun onError(request: FileDownLoadRequest?, errCode: Int, errMsg: String?, zipFile: File?) {
                    AppLogger.logError(TAG, "downloadPresent $errCode  $errMsg")
                    post { hide() }
                }

                override fun onComplete(request: FileDownLoadRequest?, zipFile: File?) {

                    AppLogger.logDebug(TAG, "onDownLoadSucc ${zipFile?.absolutePath}")

                    val path = zipFile?.name

                    // Unzips into a folder named after the zip file inside the gift files
                    // directory, and only then signals, so the reload sees the extracted files.
                    FileManager.unzipTo(zipFile, StoragePaths.getGiftFilesDir(AppInitializer.getAppContext()) + File.separator + path)

                    // The message content is ignored; any message makes WeakHandler call
                    // loadCachedAnimation.
                    handler?.sendEmptyMessage(0)
                }
            }

            val request = FileDownLoadRequest(giftUrl, fileName, filesDir, listener)

            RequestManager.addRequest(request)

        }.start()
    }

    private fun loadComposition(animationJsonFile: File, imagesDir: File) {
        var inputStream: FileInputStream? = null
        if (animationJsonFile.exists()) {
            try {
                inputStream = FileInputStream(animationJsonFile)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        val imgPath = imagesDir.absolutePath
        // Set before the composition loads, so image assets resolve against this animation's
        // images folder through ImageFetcher.
        lottieView?.setImageAssetDelegate(ImageFetcher(imgPath))

        LottieComposition.Factory.fromInputStream(inputStream, OnCompositionLoadedListener { composition ->
            lottieView?.setComposition(composition!!)
            lottieView?.playAnimation()
        })
    }

    companion object {

        // Reloads the cached animation once a download has finished.
        class WeakHandler(view: PresentLottieView) : Handler() {

            /**
             * Held weakly so a queued message does not keep a detached view alive; once the view
             * is collected, handleMessage does nothing.
             */
            private var viewRef: WeakReference<PresentLottieView>? = WeakReference(view)

            override fun handleMessage(msg: Message) {

                viewRef?.get()?.loadCachedAnimation()
            }

        }
    }

    private fun getShowAnimation(): Animation {
        val animation = AlphaAnimation(0f, 1f)
        animation.duration = 500
        return animation
    }

    private fun getHideAnimation(): Animation {
        val animation = AlphaAnimation(1f, 0f)
        animation.duration = 500
        return animation
    }

}
