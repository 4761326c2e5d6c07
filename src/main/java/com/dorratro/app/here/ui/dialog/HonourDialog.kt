/*
 * Shows a full-screen honour dialog that cannot be cancelled. It plays two Lottie animations,
 * shows progress toward the honour's tiers, and has close and share buttons. The constructor
 * starts a worker-thread task that loads the honour's small icon into `bitmap`, either from a
 * cached file or by downloading it. The image asset delegates in initView draw that bitmap in
 * place of one frame image in each animation, and use the bundled asset while it is still null.
 * Delayed main-handler posts change the layout at 2.5 s, 3.5 s and 4 s, and each one acts only
 * while the dialog is still showing. show() sets GameWebViewActivity.isDialogShowing and cancel()
 * clears it.
 */
package com.dorratro.app.here.ui.dialog

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.google.devtools.build.android.desugar.runtime.ThrowableExtension
import com.dorratro.app.here.util.StringHelper
import com.dorratro.app.here.R
import com.dorratro.app.here.executor.Threads
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.lib.click.throttleClick
import com.dorratro.app.here.model.HonourInfo
import com.dorratro.app.here.storage.StoragePaths
import com.dorratro.app.here.ui.ActivityNavigator
import com.dorratro.app.here.ui.activity.BaseActivity
import com.dorratro.app.here.ui.activity.GameWebViewActivity
import com.dorratro.app.here.utils.PreloadManager
import com.dorratro.app.util.ScreenUtil
import java.io.File
import java.io.FileInputStream
import java.net.HttpURLConnection
import java.net.URL

/**
 * 荣耀弹窗
 */
class HonourDialog : BaseDialog {

    /**
     * When this is null, no icon is fetched and the progress text falls back to the default
     * values.
     */
    private var lastHonour: HonourInfo? = null
    private var honourAnimation: LottieAnimationView? = null
    /**
     * Assigned only inside the 3.5 s post, so it stays null if the dialog is closed before then.
     */
    private var congratsAnimation: LottieAnimationView? = null

    // fetchBitmap使用，优先于本地获取
    var bitmap: Bitmap? = null

    //当前游戏得分
    private var currentScore: Int = 0

    constructor(activity: BaseActivity, currentScore: Int, lastHonour: HonourInfo?) : super(activity) {

        this.currentScore = currentScore
        this.lastHonour = lastHonour
        // Runs off the main thread and writes `bitmap`, which the Lottie delegates read later on
        // the main thread. If loading has not finished when Lottie asks for the image, the bundled
        // image is drawn instead.
        Threads.executor.submit(Runnable {
            if(!TextUtils.isEmpty(this.lastHonour?.honourIconSmall)){
                val dir: File =
                    File(StoragePaths.getHonourImageDir(activity))
                // The cache file name is the hex digest of the icon URL, so the same URL always
                // maps to the same file in the honour image directory.
                val fileName: String = StringHelper.digestHex(lastHonour?.honourIconSmall!!)
                val thumb =
                    File(dir, fileName)
                // An empty file counts as absent, which sends the code down the download branch.
                if (thumb.exists() && thumb.length() > 0L) {
                    //如果存在，则加载缓存的图片文件
                    AppLogger.logDebug(tag, "load honour image from cache ...")
                    bitmap = FileInputStream(thumb).use { BitmapFactory.decodeStream(it) }
                } else {
                    //如果不存在，则下载
                    AppLogger.logDebug(tag, "load honour image from internet ...")
                    // The downloaded bitmap is used directly for this showing. The URL is also
                    // handed to PreloadManager with the same directory that the cache lookup
                    // reads.
                    bitmap = loadBitmapFromUrl(lastHonour!!.honourIconSmall)
                    //保住本次下载的资源
                    PreloadManager().downloadAll(
                        arrayListOf(lastHonour!!.honourIconSmall),
                        File(StoragePaths.getHonourImageDir(activity))
                    )
                }
                AppLogger.logDebug(tag, "bitmap == null ?" + (bitmap == null))
            }
        })
    }

    /**
     * Because this returns false, the close button's call to cancel() is how this dialog closes
     * itself.
     */
    override fun isCancelable(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_three_starts
    }

    override fun getHeight(): Int {
        return ScreenUtil.getScreenHeight(activity)
    }

    override fun getWidth(): Int {
        return ScreenUtil.getScreenWidth(activity)
    }

    /**
     * Paired with cancel(), which sets the flag back to false.
     */
    override fun show() {
        super.show()
        val current = activity
        if (current is GameWebViewActivity) {
            current.isDialogShowing = true
        }
    }

    override fun initView(view: View?) {
        val window = dialog!!.window!!
        val attributes = window.attributes
        // This assigns the flags instead of OR-ing them, so any flags the window already had are
        // replaced. The fullscreen flag and the match-parent size are applied afterwards.
        attributes.flags = WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
        window.attributes = attributes
        dialog!!.window!!.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        // lottie动画
        honourAnimation = view?.findViewById(R.id.lavHonour)
        honourAnimation?.useHardwareAcceleration()
        honourAnimation?.setAnimation("honour/threeStar/congratulate_3star.json")
        honourAnimation?.setImageAssetsFolder("honour/threeStar/images")
        // Only img_6.png is swapped for the fetched icon, falling back to the bundled file when
        // `bitmap` is null. Every other image is decoded from the threeStar images folder.
        honourAnimation?.setImageAssetDelegate { asset ->
            val options =
                BitmapFactory.Options()
            options.inScaled = true
            options.inDensity = DisplayMetrics.DENSITY_DEFAULT
            var assetBitmap: Bitmap?
            if(asset?.fileName == "img_6.png"){
                assetBitmap = bitmap

                AppLogger.logDebug(tag, "fetchBitmap1() bitmap == null ?"+(assetBitmap==null))

                if(assetBitmap == null) assetBitmap = activity.assets.open("honour/threeStar/images/${asset?.fileName}").use { BitmapFactory.decodeStream(it) }
            }else{
                assetBitmap = activity.assets.open("honour/threeStar/images/${asset?.fileName}").use { BitmapFactory.decodeStream(it) }
            }
            assetBitmap!!
        }
        honourAnimation?.playAnimation()


        // 关闭按钮
        val close = view?.findViewById<View>(com.dorratro.app.micgame.R.id.ivClose)
        close?.let {
            // This stops the first animation, then cancel() stops the second one, recycles the
            // icon and clears the activity flag.
            it.throttleClick {
                honourAnimation?.cancelAnimation()
                cancel()
            }

        }

        val textView92 = view?.findViewById<TextView>(R.id.textView92)
        textView92?.let {
            it.text = "距离${lastHonour?.honourName}又进一步咯～"
        }

        val tvHonourName = view?.findViewById<TextView>(R.id.tvHonourName)
        tvHonourName?.let {
            it.text = lastHonour?.honourName
        }


        var tvCurrentRate = view?.findViewById<TextView>(com.dorratro.app.micgame.R.id.tvCurrentRate)
        var tvTotalRate = view?.findViewById<TextView>(com.dorratro.app.micgame.R.id.tvTotalRate)

        // honourRule is expected to hold three comma-separated integers, one length per tier. A
        // part that is not an integer makes toInt() throw.
        val levelTimes = lastHonour?.honourRule?.split(",")

        AppLogger.logDebug(tag, "lastHonour?.honourRule?:"+lastHonour?.honourRule)
        AppLogger.logDebug(tag, "currentScore:"+currentScore)

        if (levelTimes != null && levelTimes.size == 3) {
            var levels = arrayOf(
                levelTimes[0].toInt(),
                levelTimes[1].toInt(),
                levelTimes[2].toInt()
            )

            // The score is shown relative to the tier it falls in. With rule "10,20,30": score 5
            // shows 5/10, score 15 falls in the second branch (10..29) and shows 5/20, and score
            // 35 falls in the third (30..60) and shows 5/30.
            if (currentScore >= 0 && currentScore <= (levels[0] - 1)){
                tvCurrentRate?.let {tv -> tv.text = "${currentScore}" }
                tvTotalRate?.let { tv -> tv.text = "/${levels[0]}" }
            }else if(levels[0] <= currentScore && (levels[0] + levels[1] - 1) >= currentScore){
                tvCurrentRate?.let {tv -> tv.text = "${currentScore - levels[0]}" }
                tvTotalRate?.let { tv -> tv.text = "/${levels[1]}" }
            }else if((levels[0] + levels[1]) <= currentScore && (levels[0] + levels[1] + levels[2]) >= currentScore){
                tvCurrentRate?.let {tv -> tv.text = "${currentScore - (levels[0] + levels[1])}" }
                tvTotalRate?.let { tv -> tv.text = "/${levels[2]}" }
            }else{
                tvCurrentRate?.let {tv -> tv.text = "${currentScore - (levels[0] + levels[1])}" }
                tvTotalRate?.let { tv -> tv.text = "/${levels[2]}" }
            }
        }else{
            // Used when the rule is missing or does not split into exactly three parts.
            tvCurrentRate?.let {tv -> tv.text = "3" }
            tvTotalRate?.let { tv -> tv.text = "/60" }//todo 策略失效时的缺省文字
        }


        //分享按钮
        val btnToShare = view?.findViewById<View>(R.id.btnToShare)
        btnToShare?.let {
            it.throttleClick {
                // Opens the share screen with REQUEST_CODE_THIRD and leaves the dialog open.
                ActivityNavigator.openShareHonour(
                    GameWebViewActivity.REQUEST_CODE_THIRD,
                    activity,
                    lastHonour
                )
            }
        }

        val hintContainer = view?.findViewById<View>(R.id.llHintContainer)
        val llPointLayout = view?.findViewById<View>(R.id.llPointLayout)

        // lottie动画 -- 特效/文字
        Threads.mainHandler.postDelayed(
            {
                if (isShowing()) {
                    congratsAnimation = view?.findViewById(R.id.lavHonour1)

                    // Same substitution as the first delegate, but for img_1.png and the
                    // threeStarMore images folder.
                    congratsAnimation?.setImageAssetDelegate { asset ->
                        val options =
                            BitmapFactory.Options()
                        options.inScaled = true
                        options.inDensity = DisplayMetrics.DENSITY_DEFAULT
                        var assetBitmap: Bitmap?
                        if(asset?.fileName == "img_1.png"){
                            assetBitmap = bitmap

                            AppLogger.logDebug(tag, "fetchBitmap2() bitmap == null ?"+(assetBitmap==null))

                            if(assetBitmap == null) assetBitmap = activity.assets.open("honour/threeStarMore/images/${asset?.fileName}").use { BitmapFactory.decodeStream(it) }
                        }else{
                            assetBitmap = activity.assets.open("honour/threeStarMore/images/${asset?.fileName}").use { BitmapFactory.decodeStream(it) }
                        }
                        assetBitmap!!
                    }

                    congratsAnimation?.useHardwareAcceleration()
                    congratsAnimation?.setAnimation("honour/threeStarMore/congratulate_3starmore.json")
                    congratsAnimation?.setImageAssetsFolder("honour/threeStarMore/images")
                    // Loops until cancel() stops it.
                    congratsAnimation?.loop(true)
                    congratsAnimation?.playAnimation()
                }
            }
            , 3500
        )

        Threads.mainHandler.postDelayed(
            {
                if (isShowing()) {
                    honourAnimation?.cancelAnimation()
                    // Hidden half a second after the looping animation starts, so the two overlap
                    // briefly.
                    honourAnimation?.visibility = View.GONE
                }
            }
            , 4000
        )

        Threads.mainHandler.postDelayed(
            {
                if (isShowing()) {
                    // Replaces the point layout with the hint container 2.5 s after the views are
                    // set up.
                    llPointLayout?.visibility = View.GONE
                    hintContainer?.visibility = View.VISIBLE
                }
            }
            , 2500
        )
    }

    /**
     * Undoes the flag set in show(). The fetched icon is recycled here and must not be drawn
     * after this.
     */
    override fun cancel() {
        // The animations are cancelled after super.cancel(). congratsAnimation may still be null
        // here, in which case the safe call does nothing.
        super.cancel()
        bitmap?.recycle()
        congratsAnimation?.cancelAnimation()
        honourAnimation?.cancelAnimation()
        val current = activity
        if (current is GameWebViewActivity) {
            current.isDialogShowing = false
        }
    }

    /**
     * 根据url使用httpUrl下载bitmap
     * @param url 图片url
     */
    private fun loadBitmapFromUrl(url: String?): Bitmap? {
        // Called only from the constructor's worker task. It returns null for any status other
        // than 200 and for any exception, after printing the stack trace. Only a connect timeout
        // of 5000 ms is set. The finally block disconnects on every path, including the successful
        // return.
        var urlConnection: HttpURLConnection? = null
        try {
            val downLoadUrl = URL(url)
            urlConnection = downLoadUrl.openConnection() as HttpURLConnection
            urlConnection.connectTimeout = 5000
            urlConnection.requestMethod = "GET"
            if (urlConnection.responseCode == 200) {
                return urlConnection.inputStream.use { BitmapFactory.decodeStream(it) }
            }
        } catch (e: Exception) {
            ThrowableExtension.printStackTrace(e)
        } finally {
            urlConnection?.disconnect()
        }
        return null
    }
}
