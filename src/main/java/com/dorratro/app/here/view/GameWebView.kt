/*
 * A FrameLayout hosts an X5 web game page together with a native panel showing two players,
 * microphone and speaker toggles and a back button. Panel setup reads the signed-in account and
 * the opponent contact through the cached module lookup, then joins a voice room and wires the
 * toggles to VoiceChatController, VolumeManager and the page. Every call into the page goes
 * through the main handler as a JavaScript function call. Leaving the game goes through a quit
 * dialog that calls the page's exit function and completes the caller's callback after a CloseTask
 * delay, and release() must cancel that delay before the web view is destroyed.
 */
package com.dorratro.app.here.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.dorratro.app.here.R
import com.dorratro.app.here.executor.Threads
import com.dorratro.app.here.callback.Callback
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.Module
import com.dorratro.app.here.logic.account.AccountService
import com.dorratro.app.here.logic.contacts.ContactsApi
import com.dorratro.app.here.logic.voice2.VoiceChatController
import com.dorratro.app.here.storage.preference.AppPreferences
import com.dorratro.app.here.task.CloseTask
import com.dorratro.app.here.ui.activity.GameWebViewActivity
import com.dorratro.app.here.ui.dialog.TwoButtonDialog
import com.dorratro.app.here.utils.VolumeManager
import com.dorratro.app.util.ScreenUtil
import com.dorratro.app.util.SpanUtils
import com.dorratro.app.hibo.x5.X5WebView
import com.tencent.smtt.sdk.ValueCallback
import org.jetbrains.anko.sdk15.coroutines.onCheckedChange
import org.jetbrains.anko.sdk15.coroutines.onClick

class GameWebView @JvmOverloads constructor(mContext: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(mContext, attrs, defStyleAttr) {
    /**
     * The opponent's id, set by showGamePanel and initGameControls. setRighMicStatus reports the
     * page state under this id.
     */
    var pkUserId: Int = 0
    /**
     * Delays the quit callback after the user confirms leaving. release() cancels it so no
     * callback fires after the web view is gone.
     */
    var closeTask: CloseTask = CloseTask.create()

    companion object {

    }

    /**
     * Inflates the layout into this frame. The loading animation is sized from the screen width:
     * width 1080 gives 1080 * 9 / 16 = 607 (integer division) by 1080.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.game_web_view, this, true)
        findViewById<LottieAnimationView>(R.id.lavLoading)
                .useHardwareAcceleration()

        val width = ScreenUtil.getScreenWidth(context)
        val layoutParam = LinearLayout.LayoutParams(width * 9 / 16, width)

        findViewById<LottieAnimationView>(R.id.lavLoading).setLayoutParams(layoutParam)

    }

    // Returns the registered logic of type T, instantiating and caching it on first use
    private inline fun <reified T : Module> logic(): T {
        // The class hashCode is the key both for the registered classes and for the cached
        // instances.
        val hashCode = T::class.java.hashCode()
        var instance: Any? = LogicRegistry.getLogicInstances()[hashCode]
        if (instance == null) {
            AppLogger.logDebug("loadLogic", "getElse " + T::class.java.simpleName + " hashCode:" + hashCode)
            // Types not in LogicRegistry.getLogicClasses() throw IllegalArgumentException. Otherwise the
            // class is created with newInstance and stored under its class hashCode, so later
            // calls reuse it.
            val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                    ?: throw IllegalArgumentException(T::class.java.simpleName + " has not register..")
            instance = logicClass.newInstance()
            LogicRegistry.getLogicInstances()[hashCode] = instance as Logic
        }
        // Unchecked cast to T. A cached instance of another type under the same key fails here at
        // the call site.
        return instance as T
    }

    @SuppressLint("JavascriptInterface")
    fun initWebSettings() {
        // Not called from init, so the host must call it itself. It points the app cache at the
        // context cache dir and turns off file-URL access to other file and universal origins.
        val webSettings = findViewById<X5WebView>(R.id.webViewContent).getSettings()

        webSettings.setAppCachePath(context.cacheDir.absolutePath)
        webSettings.setAllowFileAccessFromFileURLs(false)
        webSettings.setAllowUniversalAccessFromFileURLs(false)
    }

    fun getWebView(): X5WebView {
        return findViewById(R.id.webViewContent)
    }

    fun setIngame(ingame: Boolean) {
        this.inGame = ingame
    }

    /**
     * Defaults to true, so the back button shows the quit dialog until setIngame(false) is called.
     */
    var inGame = true

    /**
     * Passing show=false only hides the panel and leaves the voice room and listeners as they are.
     * Passing show=true fills both player slots and then runs initGameControls, so calling it
     * again re-runs voice setup.
     */
    fun showGamePanel(show: Boolean, pkUserId: Int, cid: String, grpcCallback: Callback<Unit>) {
        this.pkUserId = pkUserId
        if (show) {
            // The first use of each module creates and caches it through logic().
            val accountModule = logic<AccountService>()
            val rightUser = accountModule.getUser()

            val contactModule = logic<ContactsApi>()
            val leftUser = contactModule.getContact(pkUserId)

            // The signed-in account fills the left-side views. Gender 2 picks the female icon, and
            // any value that is neither male nor 2 gets the unknown icon.
            if (rightUser != null) {
                if (rightUser.isMale()) {
                    findViewById<ImageView>(R.id.leftGenderIcon).setImageResource(R.drawable.game_ic_male)
                } else if (rightUser.gender == 2) {
                    findViewById<ImageView>(R.id.leftGenderIcon).setImageResource(R.drawable.game_ic_female)
                } else {
                    findViewById<ImageView>(R.id.leftGenderIcon).setImageResource(R.drawable.ic_gender_unknown)
                }

                findViewById<TextView>(R.id.leftNameText).text = SpanUtils.ellipsize(rightUser.nick_name, 14)
                if (!TextUtils.isEmpty(rightUser.avatar_url)) {

                    findViewById<VoiceMicItemView>(R.id.leftUserFrame).startVoiceListen(rightUser.avatar_url, rightUser.account)
                }
            }

            // The pk contact fills the right-side views. A contact missing from ContactsApi leaves
            // those views untouched.
            if (leftUser != null) {
                if (leftUser.isMale()) {
                    findViewById<ImageView>(R.id.rightGenderIcon).setImageResource(R.drawable.game_ic_male)
                } else if (leftUser.gender == 2) {
                    findViewById<ImageView>(R.id.rightGenderIcon).setImageResource(R.drawable.game_ic_female)
                } else {
                    findViewById<ImageView>(R.id.rightGenderIcon).setImageResource(R.drawable.ic_gender_unknown)
                }

                findViewById<TextView>(R.id.rightNameText).text = SpanUtils.ellipsize(leftUser.nick_name, 14)
                if (!TextUtils.isEmpty(leftUser.avatar_url)) {
                    findViewById<VoiceMicItemView>(R.id.rightUserFrame).startVoiceListen(leftUser.avatar_url, leftUser.account.toInt())
                }
            }

            findViewById<FrameLayout>(R.id.customGamePanel).visibility = View.VISIBLE
            initGameControls(pkUserId, cid, grpcCallback)
        } else {

            findViewById<FrameLayout>(R.id.customGamePanel).visibility = View.GONE
        }
    }

    /**
     * enable=true sends state 0 and enable=false sends state 1.
     */
    fun setRighMicStatus(enable: Boolean) {
        findViewById<ImageView>(R.id.rightTrumpetIcon).isEnabled = enable
        // The enable flag drives the icon and the state reported to the page, sent under pkUserId.
        val state = if (enable) 0 else 1
        notifyMicStatusChanged(state, this.pkUserId)
    }

    /**
     * mute=true sends state 0. The same mapping appears in initGameControls, where a checked mic
     * box also sends 0.
     */
    fun updateMicStatus(mute: Boolean, userId: Int) {
        val state = if (mute) 0 else 1
        notifyMicStatusChanged(state, userId)
    }

    /**
     * server is the cid from showGamePanel and is passed to joinVoiceRoom as the room address.
     */
    private fun initGameControls(pkUserId: Int, server: String, callback: Callback<Unit>) {
        this.pkUserId = pkUserId
        val volumeManager = VolumeManager.getInstance()
        AppLogger.logDebug("GameWebView", "cid=$server ")
        // Read before any muting below, so the unmuted branch can write the same volume back.
        val curVolume = volumeManager.getMusicVolume(context)
        // Both checkboxes are set from preferences before their listeners are attached below, so
        // on the first call these assignments fire no handler.
        findViewById<CheckBox>(R.id.micBtn).isChecked = AppPreferences.VoiceChatPrefs.enableMic
        val state = (if (findViewById<CheckBox>(R.id.micBtn).isChecked) 0 else 1)
        // Tells the page the local user's mic state, using the same 0 = checked mapping as the
        // toggle handler.
        notifyMicStatusChanged(state, logic<AccountService>().getUserId())

        val voiceChatModule = logic<VoiceChatController>()
        voiceChatModule.joinVoiceRoom(findViewById<CheckBox>(R.id.micBtn).isChecked, server, pkUserId)

        findViewById<CheckBox>(R.id.trumpetBtn).isChecked = AppPreferences.VoiceChatPrefs.mute
        // The mic box drives setVoiceMuted and the speaker box drives setVoiceEnabled.
        // setMicStatus and setTrumpetStatus use the same pairing.
        logic<VoiceChatController>().setVoiceMuted(findViewById<CheckBox>(R.id.micBtn).isChecked)
        logic<VoiceChatController>().setVoiceEnabled(findViewById<CheckBox>(R.id.trumpetBtn).isChecked)
        if (findViewById<CheckBox>(R.id.trumpetBtn).isChecked) {
            volumeManager.muteMusic(context)
        } else {
            AppLogger.logDebug("GameWebView", "trumpetBtn.isChecked=" + findViewById<CheckBox>(R.id.trumpetBtn).isChecked + "curVolume==" + curVolume)
            volumeManager.setMusicVolume(context, curVolume)
            volumeManager.restoreMusicVolume(context)
        }

        findViewById<ImageView>(R.id.leftTrumpetIcon).isEnabled = findViewById<CheckBox>(R.id.micBtn).isChecked
        // On each mic toggle the handler updates the left icon and the mute flag, reports the new
        // state under the local user id, and joins the room again with the new mic flag. Nothing
        // is written back to preferences.
        findViewById<CheckBox>(R.id.micBtn).onCheckedChange { buttonView, isChecked ->
            findViewById<ImageView>(R.id.leftTrumpetIcon).isEnabled = findViewById<CheckBox>(R.id.micBtn).isChecked
            logic<VoiceChatController>().setVoiceMuted(findViewById<CheckBox>(R.id.micBtn).isChecked)
            var state = if (findViewById<CheckBox>(R.id.micBtn).isChecked) 0 else 1
            notifyMicStatusChanged(state, logic<AccountService>().getUserId())
            logic<VoiceChatController>().joinVoiceRoom(findViewById<CheckBox>(R.id.micBtn).isChecked, server, pkUserId)
        }
        // A checked speaker box mutes music through VolumeManager. Unchecking it restores the
        // volume VolumeManager holds.
        findViewById<CheckBox>(R.id.trumpetBtn).onCheckedChange { buttonView, isChecked ->
            run {
                logic<VoiceChatController>().setVoiceEnabled(findViewById<CheckBox>(R.id.trumpetBtn).isChecked)
                if (findViewById<CheckBox>(R.id.trumpetBtn).isChecked) {
                    volumeManager.muteMusic(context)
                } else {
                    volumeManager.restoreMusicVolume(context)
                }
            }
        }


        // While inGame the user must confirm through the quit dialog. Otherwise the callback
        // completes at once.
        findViewById<FrameLayout>(R.id.returnBtn).onClick {
            if (inGame) {
                showQuitDialog(callback)
            } else {
                callback.onComplete()


            }
        }

    }

    /**
     * When the value changes, the checkbox listener from initGameControls also fires (if it is
     * attached), so the room is rejoined and the page is notified as well.
     */
    fun setMicStatus(flag: Boolean) {
        findViewById<CheckBox>(R.id.micBtn).isChecked = flag
        logic<VoiceChatController>().setVoiceMuted(flag)
    }

    fun setTrumpetStatus(flag: Boolean) {
        findViewById<CheckBox>(R.id.trumpetBtn).isChecked = flag
        logic<VoiceChatController>().setVoiceEnabled(flag)
    }

    fun getMicStatus(): Boolean {
        // Returns false when the layout has no mic box.
        return if (findViewById<CheckBox>(R.id.micBtn) == null) false else findViewById<CheckBox>(R.id.micBtn).isChecked
    }

    fun getTrumpetStatus(): Boolean {
        return findViewById<CheckBox>(R.id.trumpetBtn).isChecked
    }

    /**
     * Posted to the main handler, so it can be called from any thread. The page's return value is
     * passed to an empty onPageResult, so it is dropped.
     */
    fun callExit() {
        // Same API split as notifyMicStatusChanged: loadUrl below 19, evaluateJavascript from 19.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.KITKAT) {
            Threads.mainHandler.post {
                findViewById<X5WebView>(R.id.webViewContent).loadUrl("javascript:callExit()")
            }
        } else {
            Threads.mainHandler.post {
                if (android.os.Build.VERSION.SDK_INT >= 19) {
                    findViewById<X5WebView>(R.id.webViewContent).evaluateJavascript("javascript:callExit()", object : ValueCallback<String> {
                        override fun onReceiveValue(string: String?) {
                            onPageResult(string)
                        }

                        fun onPageResult(resultString: String?) {

                        }
                    })
                }
            }
        }
    }

    /**
     * The page receives both values as quoted strings: state 0 and userConxid 42 give
     * javascript:onMicStatusChanged('0','42'). The try covers only the posting. The posted block
     * runs later on the main thread, outside it.
     */
    fun notifyMicStatusChanged(state: Int, userConxid: Int) {
        try {
            // Below API 19 the JS call goes through loadUrl. API 19+ uses evaluateJavascript.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                Threads.mainHandler.post {
                    findViewById<X5WebView>(R.id.webViewContent)
                            .loadUrl("javascript:onMicStatusChanged('" + state + "','" + userConxid + "')")

                }
            } else {
                Threads.mainHandler.post {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        findViewById<X5WebView>(R.id.webViewContent).evaluateJavascript("javascript:onMicStatusChanged('" + state + "','" + userConxid + "')", object : ValueCallback<String> {
                            override fun onReceiveValue(string: String?) {
                                onPageResult(string)
                            }

                            fun onPageResult(resultString: String?) {

                            }
                        })
                    }
                }
            }
        } catch (e: Exception) {

        }
    }

    /**
     * The URL check runs on the caller's thread, while the load itself is posted. Passing the
     * page's current URL does nothing.
     */
    fun loadUrl(weburl: String) {
        if (weburl != findViewById<X5WebView>(R.id.webViewContent).getUrl()) {
            Threads.mainHandler.post {
                findViewById<X5WebView>(R.id.webViewContent).loadUrl(weburl)

            }
        }
    }

    /**
     * Web view timers and rendering follow window attachment: resumed on attach and paused on
     * detach.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        findViewById<X5WebView>(R.id.webViewContent).onResume()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        findViewById<X5WebView>(R.id.webViewContent).onPause()

    }

    /**
     * Holds the last dialog shown so a second tap on back while it is still visible does nothing.
     */
    private var shownQuitDialog: TwoButtonDialog? = null

    fun showQuitDialog(grpcCallback: Callback<Unit>) {
        if (shownQuitDialog?.isShowing == true) return
        // The context must be a GameWebViewActivity, or these casts throw.
        val quitDialog = TwoButtonDialog(context as GameWebViewActivity)
                .setMessage("游戏没有结束,退出会导致游戏失败哦")
                .setCancelListener(View.OnClickListener {

                    (context as GameWebViewActivity).setGameStateCanceled()
                    Threads.mainHandler.post {
                        callExit()
                    }

                    // The delay of 1000 gives the page's callExit time to run before grpcCallback
                    // completes.
                    closeTask.schedule(1000, object : CloseTask.CloseCallback {
                        override fun execute(): CloseTask.TaskResult {
                            grpcCallback.onComplete()

                            return CloseTask.TaskResult.Stop
                        }
                    })

                })

        // The dialog shows only while in game, when the activity is not finishing and no quit
        // dialog is already showing.
        if (inGame) {
            // The dialog is skipped while the activity is finishing, and shownQuitDialog is then
            // left unchanged.
            if ((context as Activity).isFinishing || quitDialog.isShowing) {

            } else {
                quitDialog.show()
                shownQuitDialog = quitDialog
            }
        }

    }

    /**
     * Cancels first, so the pending quit callback cannot run against a destroyed view. After
     * destroy(), no other method here should touch the web view.
     */
    fun release() {
        closeTask.cancel()
        findViewById<X5WebView>(R.id.webViewContent).destroy()
    }

    fun goBack() {
        // Does nothing when the web view has no history to return to.
        if (findViewById<X5WebView>(R.id.webViewContent).canGoBack()) {
            // Prefer cached content while navigating back
            findViewById<X5WebView>(R.id.webViewContent).getSettings().setCacheMode(1)
            findViewById<X5WebView>(R.id.webViewContent).goBack()

        }
    }

    fun hideLoading() {
        val coverLayout = findViewById<LinearLayout>(R.id.gamWebCover)
        // Runs when the cover is missing or not yet gone. A missing cover still gets its animation
        // cancelled, and a cover that is already gone returns without doing anything.
        if (coverLayout == null || coverLayout.visibility != View.GONE) {
            findViewById<LottieAnimationView>(R.id.lavLoading).cancelAnimation()
            val cover = findViewById<LinearLayout>(R.id.gamWebCover)
            if (cover != null) {
                cover.visibility = View.GONE
            }
        }
    }

}
