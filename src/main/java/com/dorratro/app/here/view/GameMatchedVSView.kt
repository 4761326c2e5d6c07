/*
 * Plays a one-shot "versus" Lottie animation with the current user's avatar on the left and the
 * opponent's on the right. showMatchFinish and showPkPush store the result callback and pass the
 * opponent's avatar URL to setLottieData. That method loads the user's own avatar first, then
 * loadRightIcon loads the opponent's, and only after that does initAnimation run. Each bitmap is
 * fetched and scaled to 275x275 on a new thread and delivered on the main thread, and the
 * subscriptions are held in disposables until detach.
 */
package com.dorratro.app.here.view

import android.animation.Animator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.airbnb.lottie.ImageAssetDelegate
import com.airbnb.lottie.LottieImageAsset
import com.bumptech.glide.Glide
import com.dorratro.app.here.R
import com.dorratro.app.here.executor.Threads
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.account.AccountService
import com.dorratro.app.here.callback.Callback
import com.dorratro.app.here.session.ImageUrlHelper
import com.dorratro.app.here.proto.gameclient.Gameclient
import com.dorratro.app.here.tools.picture.BitmapUtils
import com.dorratro.app.here.util.FileManager
import com.dorratro.app.here.util.LottieUtil
import com.dorratro.app.here.utils.VolumeManager
import com.dorratro.app.util.ResourceUtils
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import kotlinx.android.synthetic.main.game_vs_view.view.*

open class GameMatchedVSView(mContext: Context, atr: AttributeSet?) : BaseTipsConstraintLayout(mContext, atr, null) {

    init {
        // The layout is attached to this view, so the synthetic lottieVsView accessor resolves to
        // its child.
        LayoutInflater.from(context).inflate(R.layout.game_vs_view, this, true)
    }

    // Set before loadRightIcon starts, so the image delegate sees both bitmaps once the animation
    // plays.
    var leftUserBitmp: Bitmap? = null
    // This is null after a failed load, and the delegate then falls back to the bundled asset
    // image.
    var rightUserBitmap: Bitmap? = null
    // Within this class it is only ever set to true, so the versus sound plays at most once for
    // this view.
    var isPlayingSound = false
    // Runs on the main thread when the opponent's bitmap finishes loading, on success or failure,
    // just before initAnimation.
    var onBitMapLoadFinishedCallback: (() -> Unit)? = null
    // Cleared on detach so that late bitmap results no longer reach this view.
    private val disposables = CompositeDisposable()

    fun showMatchFinish(finish: Gameclient.MatchFinish?, grpcCallback: Callback<Boolean>) {
        this.setCallBack(grpcCallback)
        // 获取已注册的 AccountService，未缓存时创建实例并缓存
        val hashCode = AccountService::class.java.hashCode()
        var logic: Any? = LogicRegistry.getLogicInstances()[hashCode]
        if (logic == null) {
            AppLogger.logDebug("loadLogic", "getElse " + AccountService::class.java.simpleName + " hashCode:" + hashCode)
            val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                    ?: throw IllegalArgumentException(AccountService::class.java.simpleName + " has not register..")
            // newInstance needs a no-argument constructor, and the instance is cached so later
            // lookups share it.
            logic = logicClass.newInstance()
            LogicRegistry.getLogicInstances()[hashCode] = logic as Logic
        }
        val accountService = logic as AccountService
        val selfInfo = accountService.getUser()
        // The opponent is the first listed user whose account differs from our own; if our user is
        // null, the first user is taken. If no user qualifies, no animation starts.
        val onLineUser = finish?.battleInfo?.userInfosList
        if (onLineUser != null) {
            for (user in finish?.battleInfo?.userInfosList!!) {
                val userAccount = user.account
                if (selfInfo == null || userAccount != selfInfo.account) {
                    val url = user.avatar
                    setLottieData(url)
                    break
                }
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        AppLogger.logDebug(TAG, "onDetachedFromWindow()")
        // clear disposes the current loads but keeps the container usable, so a reattached view
        // can add new ones.
        disposables.clear()
    }

    fun showPkPush(push: Gameclient.PKPush?, grpcCallback: Callback<Boolean>) {
        this.setCallBack(grpcCallback)
        // A null push or pkUserInfo only stores the callback and shows nothing.
        push?.pkUserInfo?.let {
            // 设置数据
            setLottieData(it.avatar)
        }
    }

    // 动态加载对方用户图标
    private fun loadRightIcon(avatarUrl: String) {
        AppLogger.logDebug(TAG, "downRightIcon() avatarurl\uff1a$avatarUrl")
        // The thumbnail size matches the 275x275 resize in loadAvatarBitmap.
        val thumbnailUrl = ImageUrlHelper.buildThumbnailUrl(avatarUrl, 275, 275)
        // The success and error paths both start the animation, so a failed download only changes
        // what fills image_6.
        disposables.add(Observable.create<Bitmap> {
            loadAvatarBitmap(thumbnailUrl, it)
        }.subscribeOn(
                Schedulers.newThread()
        ).observeOn(AndroidSchedulers.mainThread()).subscribe({
            AppLogger.logDebug(TAG, "downRightIcon() --> subscribe()")
            rightUserBitmap = it
            this.onBitMapLoadFinishedCallback?.invoke()
            initAnimation(filePath)
        }, {
            AppLogger.logDebug(TAG, "downRightIcon() --> doOnError()")
            rightUserBitmap = null
            onBitMapLoadFinishedCallback?.invoke()
            initAnimation(filePath)
        }))
    }

    private fun setLottieData(url: String) {
        AppLogger.logDebug(TAG, "setLottieData==url==$url")
        // 获取已注册的 AccountService，未缓存时创建实例并缓存
        val hashCode = AccountService::class.java.hashCode()
        var logic: Any? = LogicRegistry.getLogicInstances()[hashCode]
        if (logic == null) {
            AppLogger.logDebug("loadLogic", "getElse " + AccountService::class.java.simpleName + " hashCode:" + hashCode)
            val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                    ?: throw IllegalArgumentException(AccountService::class.java.simpleName + " has not register..")
            logic = logicClass.newInstance()
            LogicRegistry.getLogicInstances()[hashCode] = logic as Logic
        }
        val accountService = logic as AccountService
        val selfInfo = accountService.getUser()
        val leftUser = selfInfo
        if (!TextUtils.isEmpty(leftUser?.avatar_url)) {
            // The right icon is loaded only after the left finishes, which serialises the two
            // downloads.
            val thumbnailAvatarUrl = ImageUrlHelper.buildThumbnailUrl(leftUser?.avatar_url!!, 275, 275)
            disposables.add(Observable.create<Bitmap> {
                loadAvatarBitmap(thumbnailAvatarUrl, it)
            }.subscribeOn(
                    Schedulers.newThread()
            ).observeOn(AndroidSchedulers.mainThread()).subscribe({
                AppLogger.logDebug(TAG, "setLottieData() --> subscribe()")
                leftUserBitmp = it
                loadRightIcon(url)
            }, {
                AppLogger.logDebug(TAG, "setLottieData() --> onError()")
                //原图
                val userIconBitmap = BitmapFactory.decodeResource(resources, R.drawable.usericon_default_circle)
                //缩略图
                leftUserBitmp = BitmapUtils.resizeBitmap(userIconBitmap, 0, ResourceUtils.getColor(R.color.white), 275, 275)
                //leftUserBitmp 比较特殊 已经是缩略图了
                loadRightIcon(url)
            }))
        } else {
            // Without an own avatar URL, leftUserBitmp keeps its previous value (null at first),
            // and the delegate uses the asset image.
            loadRightIcon(url)
        }
    }

    // This runs on the subscribeOn thread because Glide's submit().get() blocks. Any exception it
    // throws inside Observable.create reaches the error consumer.
    private fun loadAvatarBitmap(thumbnailAvatarUrl: String, it: ObservableEmitter<Bitmap>) {
        var bitmap: Bitmap?
        if (!TextUtils.isEmpty(thumbnailAvatarUrl)) {
            val avatarFile = Glide.with(this).asFile().load(thumbnailAvatarUrl).submit().get()
            // A missing or zero-length cached file falls back to the default avatar rather than
            // failing.
            bitmap = if (avatarFile != null && avatarFile.exists() && avatarFile.length() > 0) {
                BitmapFactory.decodeFile(avatarFile.absolutePath)
            } else {
                BitmapFactory.decodeResource(resources, R.drawable.usericon_default_circle)
            }
        } else {
            bitmap = BitmapFactory.decodeResource(resources, R.drawable.usericon_default_circle)
        }
        // decodeFile returns null for an undecodable file, so that case reports an error.
        if (bitmap != null && !bitmap.isRecycled) {
            it.onNext(BitmapUtils.resizeBitmap(bitmap, 0, ResourceUtils.getColor(R.color.white), 275, 275))
        } else {
            it.onError(RuntimeException("bitmap is Recycled !!"))
        }
    }

    // The path is relative to assets. Its directory plus "/images/" gives the delegate's fallback
    // folder, for example "vs" + "/images/" + fileName.
    private val filePath: String
        get() = "vs/vs.json"

    fun resetLottieView() {
        //重置
        if (!lottieVsView.isAnimating) {
            lottieVsView.cancelAnimation()
            lottieVsView.setImageDrawable(null)
        }
    }

    fun resetView() {
        resetLottieView()
    }

    private fun initAnimation(filePath: String) {
        AppLogger.logDebug(TAG, "initAnimation()")
        // Setup runs on the worker handler, while visibility and acceleration changes are posted
        // to the main handler.
        Threads.workHandler.post {
            val volumeManager = VolumeManager.getInstance()
            if (lottieVsView != null) {
                lottieVsView.loop(false)
                Threads.mainHandler.post {
                    lottieVsView.visibility = View.INVISIBLE
                    lottieVsView.useExperimentalHardwareAcceleration(true)
                }
                LottieUtil.loadComposition(context, filePath, object : Callback<LottieUtil.LottieResult>() {
                    override fun onResult(t: LottieUtil.LottieResult) {
                        Threads.mainHandler.post {
                            lottieVsView.useExperimentalHardwareAcceleration(true)
                            lottieVsView.visibility = View.VISIBLE
                            lottieVsView.setImageAssetDelegate(object : ImageAssetDelegate {
                                override fun fetchBitmap(asset: LottieImageAsset): Bitmap? {
                                    // Recycled bitmaps are skipped so Lottie never draws them; any
                                    // other asset is decoded from the assets folder at its
                                    // declared size.
                                    if (asset.id == "image_5" && leftUserBitmp != null && leftUserBitmp?.isRecycled == false) {
                                        return leftUserBitmp
                                    }
                                    if (asset.id == "image_6" && rightUserBitmap != null && rightUserBitmap?.isRecycled == false) {
                                        return rightUserBitmap
                                    }
                                    return FileManager.decodeAssetBitmap(context, FileManager.substringBeforeLast(filePath, "/") + File.separator + "images" + File.separator + asset.fileName, asset.width, asset.height)
                                }
                            })
                            lottieVsView.setComposition(t.composition)
                            lottieVsView.scale = 1f
                            lottieVsView.playAnimation()
                        }
                    }

                })
                // A new listener is added on every initAnimation call, and each removes itself
                // when the animation ends.
                lottieVsView.addAnimatorListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                        if (!isPlayingSound) {
                            isPlayingSound = true
                            volumeManager.playSound(context, R.raw.vs)
                        }
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        // Removing itself stops this listener from firing again if the view plays
                        // another animation.
                        lottieVsView.removeAnimatorListener(this)
                        Threads.mainHandler.post {
                            volumeManager.stopSound()
                            lottieVsView.visibility = View.GONE
                            this@GameMatchedVSView.visibility = View.VISIBLE
                            resetLottieView()
                        }
                        // dismiss runs directly in the end callback, while the UI cleanup above is
                        // posted to the main thread.
                        dismiss()
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }
                })
            }
        }
    }
}
