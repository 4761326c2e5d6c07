/*
 * Shows a full-screen gift animation described by an ImPresentMsg passed in the launching intent.
 * onCreate fades in the backdrop, wires the Lottie view, then calls showPresentAnimation. That
 * method either plays the unpacked animation from the gift files directory, or, when the gift's
 * directory is absent, downloads the gift and is called again through ActivityHandler after
 * unzipping. The composition is parsed on a shared executor, and when playback ends both views
 * fade out and the activity finishes after 500 ms. onDestroy cancels playback and detaches the
 * handler so a late completed download no longer reaches the activity.
 */
package com.dorratro.app.here.ui.activity

import android.animation.Animator
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.Gravity
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Toast
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.OnCompositionLoadedListener
import com.dorratro.app.here.R
import com.dorratro.app.here.AppInitializer
import com.dorratro.app.here.download.FileDownLoadRequest
import com.dorratro.app.here.download.RequestManager
import com.dorratro.app.here.executor.Threads
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.model.AnimationData
import com.dorratro.app.here.model.ImPresentMsg
import com.dorratro.app.here.storage.StoragePaths
import com.dorratro.app.here.util.FileManager
import com.dorratro.app.here.util.JsonUtil
import java.io.File
import java.io.FileInputStream
import java.io.FileReader
import java.io.IOException

class TransParentActivity : BaseActivity() {

    /**
     * Gift data read from the intent in onCreate; supplies presentId for the directory name and
     * effectUrl for the download.
     */
    private var presentMsg: ImPresentMsg? = null
    /**
     * Null until onCreate and again after onDestroy; the download completion sends through it with
     * ?., so a message after destroy is dropped.
     */
    var handler: ActivityHandler? = null

    companion object {
        /**
         * Intent extra key for a Serializable ImPresentMsg; onCreate casts the extra without a
         * null check, so launching without it throws.
         */
        private const val presentDataKey: String = "IM_PRESENT_DATA"

        val PresentDataKey: String
            get() = presentDataKey

        /**
         * Posts back to the thread that created it, so showPresentAnimation runs on the main thread even
         * when the download completes on a worker thread.
         */
        class ActivityHandler(aty: TransParentActivity?, presentMsg: ImPresentMsg?) : Handler() {

            private var activity: TransParentActivity? = aty
            private var presentMsg: ImPresentMsg? = presentMsg

            /**
             * Any message, whatever its what value, reruns showPresentAnimation; after release the
             * activity reference is null and the message is ignored.
             */
            override fun handleMessage(msg: Message?) {
                activity?.showPresentAnimation()
            }

            fun release() {
                activity = null
                presentMsg = null
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so it applies to the window.
        setTheme(R.style.noTransparent)
        super.onCreate(savedInstanceState)
        presentMsg = intent.getSerializableExtra(PresentDataKey) as ImPresentMsg
        // Created before showPresentAnimation, because the download path in showPresentAnimation signals
        // through this handler when unpacking is done.
        handler = ActivityHandler(this, presentMsg)
        // The content view must be set before startAnimations and showPresentAnimation, since both
        // look up views by id.
        setContentView(R.layout.activity_transparent)
        startAnimations()
        showPresentAnimation()
    }

    override fun isStatusBarIconDarkMode() = false

    override fun onDestroy() {
        super.onDestroy()
        // Stops any running Lottie playback before the handler is detached.
        val animationView = findViewById<LottieAnimationView>(R.id.lottieView)
        if (animationView != null) {
            animationView.cancelAnimation()
        }
        handler?.release()
        handler = null
    }

    private fun startAnimations() {
        val backView = findViewById<View>(R.id.backView)
        val bgAnimation = this.createFadeInAnimation()
        backView.startAnimation(bgAnimation)
        /** Lottie */
        val animationView = findViewById<LottieAnimationView>(R.id.lottieView)
        if (animationView != null) {
            animationView.useHardwareAcceleration()
            animationView.addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(p0: Animator?) {

                }

                // Fades both views out over 500 ms and finishes after the same 500 ms, so the
                // screen closes as the fade completes.
                override fun onAnimationEnd(p0: Animator?) {
                    val bg = findViewById<View>(R.id.backView)
                    bg.startAnimation(createFadeOutAnimation())
                    val ani = findViewById<LottieAnimationView>(R.id.lottieView)
                    ani.startAnimation(createFadeOutAnimation())
                    Handler().postDelayed({
                        finish()
                    }, 500)
                }

                override fun onAnimationCancel(p0: Animator?) {

                }

                override fun onAnimationStart(p0: Animator?) {

                }

            })
        }
        // The close button ends the screen at any time, including before the animation loads or
        // while a download is pending.
        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            finish()
        }
    }

    private fun showPresentAnimation() {
        val filesDir = StoragePaths.getGiftFilesDir(AppInitializer.getAppContext())
        // Each gift unpacks into a directory named by its presentId under the gift files
        // directory; a null presentMsg yields a directory named null.
        val unzipTargetDir = File(filesDir + File.separator + presentMsg?.presentId)
        // A presentId whose segments resolve outside the gift files directory closes the screen
        // instead of being read or downloaded.
        if (!isInsideDir(File("$filesDir"), unzipTargetDir)) {
            finish()
            return
        }
        // A missing directory means the gift is not unpacked yet; the download path calls this
        // method again once unzipping finishes.
        if (!unzipTargetDir.exists()) {
            downloadPresent()
            return
        }
        var animationJsonFile: File? = null
        // Only the first file ending in .json is used; Gson reads its width and height into
        // AnimationData before playback.
        for (childFile in unzipTargetDir.listFiles()) {
            if (childFile.name.endsWith(".json")) {
                animationJsonFile = childFile

                val animationData = FileReader(childFile).use { JsonUtil.createGson().fromJson<AnimationData>(it, AnimationData::class.java) }
                // A width of 1080 keeps the layout's own size; any other width sizes the view in
                // pixels and centers it, so w=750, h=750 gives a centered 750×750 view.
                if (animationData.w != 1080) {
                    val fl = FrameLayout.LayoutParams(animationData.w, animationData.h)
                    fl.gravity = Gravity.CENTER
                    findViewById<LottieAnimationView>(R.id.lottieView).layoutParams = fl
                }
                break
            }
        }
        // A directory with no .json file shows a short toast and closes the screen.
        if (animationJsonFile == null) {
            val toast = Toast.makeText(this, "抱歉，动画文件已损坏！", Toast.LENGTH_SHORT)
            toast.show()
            finish()
            return
        }
        // Image assets referenced by the animation are looked up in the images subdirectory
        // through PresentImageDelegate.
        val imageDir = File(unzipTargetDir, "images")
        loadLottieComposition(animationJsonFile, imageDir)
    }

    /**
     * Compares canonical paths with a trailing separator, so /gifts/a is inside /gifts but
     * /giftsX/a and /gifts itself are not; any IOException counts as outside.
     */
    private fun isInsideDir(baseDir: File, target: File): Boolean {
        return try {
            target.canonicalPath.startsWith(baseDir.canonicalPath + File.separator)
        } catch (e: IOException) {
            false
        }
    }

    private fun downloadPresent() {
        // No download is started once the activity is finishing.
        if (isFinishing) return
        // The request is built and queued on a new thread, and listener callbacks return to the
        // main thread through runOnUiThread or the handler.
        Thread(Runnable {
            // The !! operators throw on this thread if presentMsg or either field is null.
            val presentUrl = presentMsg?.effectUrl!!
            val presentId = presentMsg?.presentId!!
            val targetPath = StoragePaths.getGiftDir(AppInitializer.getAppContext())
            val downloadListener = object : FileDownLoadRequest.Listener() {
                // Errors are logged, a short message is shown and the screen closes.
                override fun onError(owner: FileDownLoadRequest?, errorCode: Int, message: String?, extra: File?) {
                    AppLogger.logError(TAG, "downloadPresent $errorCode  $message")
                    runOnUiThread {
                        if (!isFinishing) {
                            Toast.makeText(this@TransParentActivity, "抱歉，动画加载失败！", Toast.LENGTH_SHORT).show()
                            finish()
                        }
                    }
                }

                override fun onComplete(owner: FileDownLoadRequest?, response: File?) {
                    AppLogger.logDebug(TAG, "onDownLoadSucc ${response?.absolutePath}")
                    // The archive is unzipped into a folder named after the downloaded file, then
                    // message 0 reruns showPresentAnimation on the main thread.
                    FileManager.unzipTo(response, StoragePaths.getGiftFilesDir(AppInitializer.getAppContext()) + File.separator + response?.name)
                    handler?.sendEmptyMessage(0)
                }
            }
            val request = FileDownLoadRequest(presentUrl, presentId, targetPath, downloadListener)
            RequestManager.addRequest(request)
        }).start()
    }

    private fun loadLottieComposition(animationFile: File, imagesDir: File) {
        // The stream is opened and parsed off the main thread; a missing file leaves inputStream
        // null, and open failures are only printed.
        Threads.executor.submit(Runnable {
            var inputStream: FileInputStream? = null
            try {
                if (animationFile.exists()) {
                    inputStream = FileInputStream(animationFile)
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }

            val imageFolder = imagesDir.absolutePath
            findViewById<LottieAnimationView>(R.id.lottieView)?.setImageAssetDelegate(PresentImageDelegate(imageFolder))
            // When parsing finishes the composition is set and played, and playback's end triggers
            // the fade-out listener from startAnimations; it!! throws if no composition was
            // produced.
            LottieComposition.Factory.fromInputStream(inputStream, OnCompositionLoadedListener {
                findViewById<LottieAnimationView>(R.id.lottieView)?.setComposition(it!!)
                findViewById<LottieAnimationView>(R.id.lottieView)?.playAnimation()
            })
        })
    }

    /**
     * Fades from transparent to opaque over 500 ms; fillAfter keeps the final alpha once it ends.
     */
    private fun createFadeInAnimation(): Animation? {
        val alphaAnimation = AlphaAnimation(0F, 1F)
        alphaAnimation.fillAfter = true
        alphaAnimation.duration = 500
        return alphaAnimation
    }

    /**
     * Mirrors the fade-in; fillAfter keeps views invisible during the 500 ms before finish.
     */
    private fun createFadeOutAnimation(): Animation? {
        val alphaAnimation = AlphaAnimation(1F, 0F)
        alphaAnimation.fillAfter = true
        alphaAnimation.duration = 500
        return alphaAnimation
    }
}
