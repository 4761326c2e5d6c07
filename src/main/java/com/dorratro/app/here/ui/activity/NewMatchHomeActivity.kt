/*
 * Shows a matching home screen whose back, big-icon and filter controls close it, open game
 * matching or show a filter dialog. On creation, a new background thread decodes twenty drawable
 * bitmaps and the user's avatar at 378 by 378, falling back to a default icon. Back on the main
 * thread, the avatar is stored and the screen starts a repeating matching-count text update and
 * three looping Lottie animations. An image delegate puts the avatar into the big-head animation
 * and shuffled random bitmaps into the small-head animation. randomBitmaps is shared by the loader
 * thread, the delegates and onDestroy, so the loader and onDestroy lock on the list itself when
 * changing it.
 */
package com.dorratro.app.here.ui.activity

import android.animation.Animator
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.airbnb.lottie.ImageAssetDelegate
import com.airbnb.lottie.LottieImageAsset
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target.SIZE_ORIGINAL
import com.dorratro.app.here.R
import com.dorratro.app.here.executor.Threads
import com.dorratro.app.here.callback.Callback
import com.dorratro.app.here.lib.click.throttleClick
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.account.AccountService
import com.dorratro.app.here.session.ImageUrlHelper
import com.dorratro.app.here.storage.preference.AppPreferences
import com.dorratro.app.here.task.CloseTask
import com.dorratro.app.here.tools.picture.BitmapUtils
import com.dorratro.app.here.ui.ActivityNavigator
import com.dorratro.app.here.ui.dialog.MatchFilterDialog
import com.dorratro.app.here.ui.fragment.MatchingFragment
import com.dorratro.app.here.util.FileManager
import com.dorratro.app.here.util.LottieUtil
import com.dorratro.app.here.view.LottieView
import com.dorratro.app.util.ResourceUtils
import com.dorratro.app.util.SpanUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.Random

class NewMatchHomeActivity : BaseActivity() {

    /**
     * Scheduled in startMatchAnimations and cancelled first in onDestroy, so the count text stops
     * updating along with the screen.
     */
    private val matchTimer = CloseTask.create()
    /**
     * Stays null until the background load finishes; the big-head delegate returns it for image_0,
     * and onDestroy recycles it.
     */
    private var avatarBitmap: Bitmap? = null
    private var random = Random()
    /**
     * Filled on the loader thread, then read and reshuffled on the main thread by the Lottie
     * delegate and animator listener; adds and the final clear happen under a lock on this list.
     */
    private var randomBitmaps = ArrayList<Bitmap>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.new_match_home)

        findViewById<FrameLayout>(R.id.returnBtn).throttleClick {
            finish()
        }

        // isFastDoubleClick filters repeated taps so a quick double tap does not start two
        // matching screens.
        findViewById<LottieView>(R.id.bigIconLottie).run {
            setOnClickListener {
                if (!ResourceUtils.isFastDoubleClick()) {
                    openGameMatching()
                }
            }
        }
        // The hint flag is saved before the dialog opens, so it counts as shown even if the dialog
        // is dismissed at once.
        findViewById<LinearLayout>(R.id.ivFilter).throttleClick {
            AppPreferences.FilterPrefs.filterHintShown = true
            MatchFilterDialog(this).show()
        }

        // 异步加载资源
        Observable.create<Bitmap> { emitter ->
            // 加载随机图片资源（在后台线程）
            loadRandomBitmaps()
            // 加载头像图片
            val bitmap = loadAvatarBitmap()
            // A null or already recycled avatar is replaced by the default circle icon, resized
            // with the same one-dp, white and 378 by 378 arguments as a real avatar.
            if (bitmap == null || bitmap.isRecycled) {
                emitter.onNext(BitmapUtils.resizeBitmap(BitmapFactory.decodeResource(resources, R.drawable.usericon_default_circle), ResourceUtils.getDimen(R.dimen.one_dp).toInt(), ResourceUtils.getColor(R.color.white), 378, 378))
            } else {
                emitter.onNext(bitmap)
            }
        }.subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { bitmap ->
                    avatarBitmap = bitmap
                    // 在主线程启动动画
                    startMatchAnimations()
                },
                {
                    // Also reached when loadRandomBitmaps throws, for example when an a$i field is
                    // missing; bitmaps added before the failure stay in the list, and the
                    // animations still start with the default avatar.
                    avatarBitmap = BitmapUtils.resizeBitmap(BitmapFactory.decodeResource(resources, R.drawable.usericon_default_circle), ResourceUtils.getDimen(R.dimen.one_dp).toInt(), ResourceUtils.getColor(R.color.white), 378, 378)
                    // 加载失败时使用默认头像启动动画
                    startMatchAnimations()
                })
    }

    /**
     * getField throws if any of a1 to a20 is missing, which ends the loop and sends the error to
     * the subscriber. getInt ignores its receiver because the resource fields are static.
     */
    private fun loadRandomBitmaps() {
        // 通过反射获取以a1, a2, ... a20命名的资源ID
        val drawableClass = R.drawable::class.java
        for (i in 1..20) {
            val field = drawableClass.getField("a$i")
            val resId = field.getInt(drawableClass)
            // Decoding is done outside the lock so the main thread is not blocked while reading
            // the list; only the add is guarded.
            val bitmap = BitmapFactory.decodeResource(resources, resId)
            synchronized(randomBitmaps) {
                // Checking isDestroyed under the same lock that onDestroy uses means a bitmap
                // decoded after teardown is recycled at once rather than added to a list that will
                // never be cleared again.
                if (isDestroyed) bitmap.recycle() else randomBitmaps.add(bitmap)
            }
        }
    }

    override fun isStatusBarIconDarkMode(): Boolean {
        return false
    }

    override fun onResume() {
        super.onResume()
        AppLogger.logInfo(TAG, "NewMatchHomeActivity.onResume()")
    }

    /**
     * Called on the main thread only after avatarBitmap has been assigned, so the big-head
     * delegate finds it when the composition asks for image_0.
     */
    private fun startMatchAnimations() {
        // 启动匹配人数更新定时器
        matchTimer.schedule(100, 2000) {
            val view = findViewById<TextView>(R.id.matchNumText)
            // The count is derived from MatchingFragment's limits; with min 10 and max 20, nextInt
            // gives 0 to 19, modulo 11 gives 0 to 10, and adding 10 gives 10 to 20.
            view.text = SpanUtils.concat((random.nextInt(MatchingFragment.maxRandom) % (MatchingFragment.maxRandom - MatchingFragment.minRandom + 1) + MatchingFragment.minRandom).toString(), "对正在匹配")
            CloseTask.TaskResult.Next
        }

        // 启动三个Lottie动画
        val bigIconLottie = findViewById<LottieView>(R.id.bigIconLottie)
        // findViewById returns null if the layout has no such view, so each animation starts only
        // when its view exists; the first argument picks how that animation's images are supplied.
        if (bigIconLottie != null) {
            playLottie(0, "loading_bighead/loading_bighead.json", bigIconLottie)
        }
        val smallIconLottie = findViewById<LottieView>(R.id.smallIconLottie)
        if (smallIconLottie != null) {
            playLottie(1, "loading_smallhead/loading_smallhead.json", smallIconLottie)
        }
        val lineCirCleLottie = findViewById<LottieView>(R.id.lineCirCleLottie)
        if (lineCirCleLottie != null) {
            playLottie(2, "loading_roundline/loading_roundline.json", lineCirCleLottie)
        }
    }

    /**
     * Game id 0 and request code 7 go to the matching screen, and the fade transition is set right
     * after the launch so it applies to this opening.
     */
    private fun openGameMatching() {
        val args = Bundle()
        args.putInt("gameId", 0)
        args.putInt(GameMatchingActivity.tag, GameMatchingActivity.defaultFromType)
        ActivityNavigator.openGameMatchingForResult(this, args, 7)
        overridePendingTransition(R.anim.anim_show_alpha, R.anim.anim_hide_alpha)
    }

    /**
     * The view stays invisible until its composition has loaded, so a half-ready animation is
     * never shown.
     */
    private fun playLottie(type: Int, path: String, lottieView: LottieView) {
        lottieView.loop(true)
        // 动画加载完成前先隐藏
        lottieView.visibility = View.INVISIBLE

        // 使用硬件加速
        lottieView.useExperimentalHardwareAcceleration(true)


        // The composition loads on the work handler and its result is posted to the main handler,
        // because the view may only be changed on the main thread.
        Threads.workHandler.post {
            LottieUtil.loadComposition(this, path,
                object: Callback<LottieUtil.LottieResult>() {
                    override fun onResult(t: LottieUtil.LottieResult) {
                        Threads.mainHandler.post {

                            // 动画加载完成后再显示并播放
                            lottieView.useExperimentalHardwareAcceleration(true)
                            lottieView.visibility = View.VISIBLE
                            lottieView.setScale(1.0f)
                            lottieView.setImageAssetDelegate(object :
                                ImageAssetDelegate {
                                // For type 0, image_0 gets the avatar. For type 1, image_0 to
                                // image_7 are taken from the random list. Every other asset, or
                                // any type not matched here, is decoded from the asset images
                                // folder next to the JSON at its declared size.
                                override fun fetchBitmap(asset: LottieImageAsset): Bitmap? {
                                    // 动态获取头像图片
                                    if (type == 0) {
                                        if (asset.id == "image_0") {
                                            return avatarBitmap
                                        }
                                    }

                                    // 对于小头像动画，尝试使用随机图片
                                    if (type == 1) {
                                        // 检查是否是随机图片的 ID (image_0 到 image_7)
                                        for (i in 0..7) {
                                            if (asset.id == "image_$i") {
                                                // The list is shuffled before each lookup, so index
                                                // i picks a fresh random bitmap on every request.
                                                randomBitmaps.shuffle()
                                                // 如果有对应的随机图片就使用，否则使用原始图片
                                                return if (randomBitmaps.isNotEmpty() && i < randomBitmaps.size) {
                                                    randomBitmaps[i]
                                                } else {
                                                    FileManager.decodeAssetBitmap(this@NewMatchHomeActivity, FileManager.substringBeforeLast(path, "/") + File.separator + "images" + File.separator + asset.fileName, asset.width, asset.height)
                                                }
                                            }
                                        }
                                    }
                                    
                                    return FileManager.decodeAssetBitmap(this@NewMatchHomeActivity, FileManager.substringBeforeLast(path, "/") + File.separator + "images" + File.separator + asset.fileName, asset.width, asset.height)
                                }
                            })

                            // The delegate is attached before the composition, so it is already in
                            // place when the view asks for images.
                            lottieView.setComposition(t.composition)
                            // 确保在主线程中播放动画
                            lottieView.playAnimation()
                        }
                    }
                }
            )
            
            // 为这个 lottieView 添加监听器
            lottieView.addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                // Hides the view when an animation run ends; the hide is posted to the main
                // handler because the view must be changed on the main thread.
                override fun onAnimationEnd(animation: Animator) {
                    Threads.mainHandler.post {
                        lottieView.visibility = View.GONE
                    }
                }
                override fun onAnimationCancel(animation: Animator) {}
                // A reshuffle on each loop changes which random bitmaps later image requests
                // receive.
                override fun onAnimationRepeat(animation: Animator) {
                    // 动画循环时重新打乱随机图片
                    if (randomBitmaps.isNotEmpty()) {
                        randomBitmaps.shuffle()
                    }
                }
            })
        }
    }

    /**
     * Blocks on a Glide download, so it runs on the loader thread. AccountService is looked up in
     * LogicRegistry by its class hash and, if absent, created and registered. An unregistered
     * class, an empty avatar URL, a failed download or an empty file all yield the default icon.
     */
    private fun loadAvatarBitmap(): Bitmap? {
        return try {
            // 取出已加载的账号逻辑，未加载时按注册的类创建
            val logicKey = AccountService::class.java.hashCode()
            var accountLogic: Any? = LogicRegistry.getLogicInstances()[logicKey]
            if (accountLogic == null) {
                AppLogger.logDebug("loadLogic", "getElse " + AccountService::class.java.simpleName + " hashCode:" + logicKey)
                val logicClass = LogicRegistry.getLogicClasses()[logicKey]
                    ?: throw IllegalArgumentException(AccountService::class.java.simpleName + " has not register..")
                accountLogic = logicClass.newInstance()
                LogicRegistry.getLogicInstances()[logicKey] = accountLogic as Logic
            }
            val user = (accountLogic as AccountService).getUser()
            if (TextUtils.isEmpty(user?.avatar_url)) {
                BitmapUtils.resizeBitmap(BitmapFactory.decodeResource(resources, R.drawable.usericon_default_circle), ResourceUtils.getDimen(R.dimen.one_dp).toInt(), ResourceUtils.getColor(R.color.white), 378, 378)
            } else {
                val fileRequest: RequestBuilder<File> = Glide.with(this).asFile().apply(RequestOptions().override(378, 378))
                // Uses the same key as the first lookup, so it resolves to the instance found or
                // registered above.
                val urlLogicKey = AccountService::class.java.hashCode()
                var urlLogic: Any? = LogicRegistry.getLogicInstances()[urlLogicKey]
                if (urlLogic == null) {
                    AppLogger.logDebug("loadLogic", "getElse " + AccountService::class.java.simpleName + " hashCode:" + urlLogicKey)
                    val logicClass = LogicRegistry.getLogicClasses()[urlLogicKey]
                        ?: throw IllegalArgumentException(AccountService::class.java.simpleName + " has not register..")
                    urlLogic = logicClass.newInstance()
                    LogicRegistry.getLogicInstances()[urlLogicKey] = urlLogic as Logic
                }
                // submit().get() waits until the thumbnail file is downloaded; if getUser now
                // returns null, the forced unwrap throws and the catch below supplies the default
                // icon.
                val file = fileRequest.load(ImageUrlHelper.buildThumbnailUrl((urlLogic as AccountService).getUser()?.avatar_url!!, 378, 378)).submit(SIZE_ORIGINAL, SIZE_ORIGINAL).get()
                if (file == null || !file.exists() || file.length() <= 0) {
                    BitmapUtils.resizeBitmap(BitmapFactory.decodeResource(resources, R.drawable.usericon_default_circle), ResourceUtils.getDimen(R.dimen.one_dp).toInt(), ResourceUtils.getColor(R.color.white), 378, 378)
                } else {
                    BitmapUtils.resizeBitmap(BitmapFactory.decodeFile(file.getAbsolutePath()), ResourceUtils.getDimen(R.dimen.one_dp).toInt(), ResourceUtils.getColor(R.color.white), 378, 378)
                }
            }
        } catch (e: Exception) {
            // Any exception, including a failed download or a missing registration, falls back to
            // the resized default icon instead of reaching the subscriber.
            BitmapUtils.resizeBitmap(BitmapFactory.decodeResource(resources, R.drawable.usericon_default_circle), ResourceUtils.getDimen(R.dimen.one_dp).toInt(), ResourceUtils.getColor(R.color.white), 378, 378)
        }
    }

    /**
     * The timer is cancelled before the bitmaps are recycled, and super.onDestroy runs last.
     * Bitmaps added before this lock are recycled and cleared here; later ones are recycled by the
     * loader when isDestroyed is true.
     */
    override fun onDestroy() {
        matchTimer.cancel()
        // 释放头像Bitmap资源
        if (avatarBitmap != null && avatarBitmap?.isRecycled == false) {
            avatarBitmap?.recycle()
        }
        // 释放随机图片资源
        synchronized(randomBitmaps) {
        if (randomBitmaps.isNotEmpty()) {
            for (bitmap in randomBitmaps) {
                if (!bitmap.isRecycled) {
                    bitmap.recycle()
                }
            }
        }
        randomBitmaps.clear()
        }
        super.onDestroy()
    }
}
