/*
 * A comment and reply input bar for a dynamics item opens the soft keyboard or an emoticon panel,
 * keeps send enabled only for non-blank text, and reports send, hide and vertical offsets through
 * OnInputLayoutStatusChangedCallback. show() stores the target item, the reply comments, the
 * anchor and the position, and creates the SoftKeyboardWatcher whose listener records keyboard
 * height and closes the bar. Until show() runs, sending clears and hides without calling onSend.
 * The pendingShow flag ties the emoticon checkbox, the text field click and the delayed dispatch
 * together, so a host receives a negative offset when the panel opens and a matching positive one
 * when typing resumes.
 */
package com.dorratro.app.here.view

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.text.Editable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.dorratro.app.here.R
import com.dorratro.app.here.executor.Threads
import com.dorratro.app.here.lib.click.throttleClick
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.account.AccountService
import com.dorratro.app.here.model.DynamicComment
import com.dorratro.app.here.model.DynamicsInfo
import com.dorratro.app.here.ui.adapter.EmoticonView
import com.dorratro.app.here.utils.SimpleTextWatcher
import com.dorratro.app.here.utils.SoftKeyboardWatcher
import com.dorratro.app.here.utils.ViewUtils

class DynamicInputLayout : LinearLayout {
    var onInputLayoutStatusChangedCallback: OnInputLayoutStatusChangedCallback? = null
    private var dynamicsInfo: DynamicsInfo? = null
    private var replyComment: DynamicComment? = null
    private var parentComment: DynamicComment? = null
    private var keyboardWatcher: SoftKeyboardWatcher? = null
    /**
     * A screen y value from the caller; show() subtracts the bar's on-screen top and the status
     * bar height from it to get the offset it reports.
     */
    private var position = 0
    private var anchorView: View? = null
    private var keyboardHeight = 0
    private var inputHeight = 0
    private var pendingShow = false
    /**
     * Read once at construction; used only in show()'s offset calculation.
     */
    var statusBarHeight: Int = com.zhihu.matisse.internal.utils.StatusBarUtils.getStatusBarHeight(context) //状态栏高度

    @JvmOverloads
    constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context, attrs, defStyleAttr
    ) {
        LayoutInflater.from(context).inflate(R.layout.view_input_layout_dynamic, this, true)
        // Listeners are skipped in the layout editor preview.
        if (!isInEditMode) {
            setupListeners()
        }
    }

    @Suppress("CheckStyle")
    private fun setupListeners() {
        // The button only checks the box, and the checkbox listener does the work, so a box that
        // is already checked triggers nothing.
        findViewById<LinearLayout>(R.id.emotionBtn).throttleClick {
            findViewById<CheckBox>(R.id.emotionCheckBox).isChecked =
                true
        }
        // Unchecking here reaches the checkbox listener with isChecked false, which does nothing.
        // This click path is what undoes pendingShow.
        findViewById<ChattingEditText>(R.id.replyEdText).throttleClick {
            findViewById<FrameLayout>(R.id.emotionLayout).visibility = GONE
            findViewById<CheckBox>(R.id.emotionCheckBox).isChecked =
                false
            findViewById<ChattingEditText>(R.id.replyEdText).requestFocus()
            if (pendingShow) {
                pendingShow = false
                postKeyboardHeightDispatch()
            }
        }
        findViewById<ChattingEditText>(R.id.replyEdText).addTextChangedListener(object :
            SimpleTextWatcher(
            ) {
            override fun afterTextChanged(s: Editable?) {
                // Whitespace-only text keeps send disabled because the content is trimmed before
                // the emptiness check.
                findViewById<TextView>(R.id.sendBtn).isEnabled =
                    !TextUtils.isEmpty(findViewById<ChattingEditText>(R.id.replyEdText)
                        .text
                        .toString()
                        .trim())
            }
        })
        findViewById<TextView>(R.id.sendBtn).throttleClick {
            // The trimmed text is captured before the field is cleared, and the clearing triggers
            // the watcher, which disables send.
            val content: String = findViewById<ChattingEditText>(R.id.replyEdText).text.toString()
                .trim()
            findViewById<ChattingEditText>(R.id.replyEdText).setText("")
            // If show() was never called, nothing is sent, but the bar still hides.
            if (dynamicsInfo != null) {
                onInputLayoutStatusChangedCallback?.onSend(anchorView, content, dynamicsInfo!!,
                    replyComment,
                    parentComment,
                    position)
            }
            findViewById<ChattingEditText>(R.id.replyEdText).setText("")
            hide()
        }
        findViewById<CheckBox>(R.id.emotionCheckBox).setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                findViewById<FrameLayout>(R.id.emotionLayout).visibility = VISIBLE
                ViewUtils.hideKeyboard(findViewById<LinearLayout>(R.id.inputContent))
                // The EmoticonView is added lazily on first open and is reused afterwards.
                if (findViewById<FrameLayout>(R.id.emotionLayout).childCount == 0) {
                    findViewById<FrameLayout>(R.id.emotionLayout).addView(EmoticonView(context,
                        findViewById<ChattingEditText>(R.id.replyEdText),
                        true).rootView)
                }
                // Keep the layout from resizing while the keyboard goes away, then restore resize mode
                (context as Activity).window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
                // Resize mode is restored after 100 ms, once the keyboard has had time to close
                // while the panel takes its place.
                Threads.mainHandler.postDelayed({
                    (context as Activity).window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                }, 100)
                // The guard stops repeated checks from queueing a second negative dispatch before
                // the field is clicked.
                if (!pendingShow) {
                    pendingShow = true
                    postKeyboardHeightDispatch()
                }
            }
        }
    }

    /**
     * After 300 ms it reports either a fresh negative offset (pendingShow true) or the last stored
     * inputHeight as a positive offset. For example, with keyboardHeight 800 and 600 px of the
     * panel visible, inputHeight is 200, so -200 is sent on open and +200 when the field is
     * clicked.
     */
    private fun postKeyboardHeightDispatch() {
        // With no anchor view, no dispatch happens, although pendingShow has already been changed
        // by the caller.
        if (anchorView != null) {
            Threads.mainHandler.postDelayed({
                if (pendingShow) {
                    pendingShow = true
                    val rect = Rect()
                    findViewById<FrameLayout>(R.id.emotionLayout).getLocalVisibleRect(rect)
                    inputHeight = keyboardHeight - rect.height()
                    onInputLayoutStatusChangedCallback?.onKeyboardHeightChanged(-inputHeight)
                } else {
                    onInputLayoutStatusChangedCallback?.onKeyboardHeightChanged(inputHeight)
                }
            }, 300)
        }
    }

    private val keyboardListener: SoftKeyboardWatcher.SoftKeyboardListener = object : SoftKeyboardWatcher.SoftKeyboardListener {
        override fun onKeyboardShown(keyboardHeight: Int) {
            this@DynamicInputLayout.keyboardHeight = keyboardHeight
        }

        // A keyboard that closes with the panel gone means the user dismissed input, so the whole
        // bar hides. A close caused by switching to the panel leaves the bar open.
        override fun onKeyboardHidden() {
            if (findViewById<FrameLayout>(R.id.emotionLayout).visibility == GONE) {
                hide()
            }
        }
    }

    fun show(
        anchor: View?,
        info: DynamicsInfo,
        reply: DynamicComment?,
        parent: DynamicComment?,
        position: Int
    ) {
        anchorView = anchor
        dynamicsInfo = info
        replyComment = reply
        parentComment = parent
        this.position = position
        pendingShow = false
        // The previous watcher is released so only one keyboard listener is active per show().
        if (keyboardWatcher != null) {
            keyboardWatcher!!.release()
        }
        keyboardWatcher = SoftKeyboardWatcher(context as Activity)
        keyboardWatcher!!.setKeyboardListener(keyboardListener)
        visibility = VISIBLE
        // The parent is kept as the reply target only when its account is non-zero and differs
        // from the current user id. Otherwise parentComment is cleared and the generic comment
        // hint is shown.
        if (parent != null && parent.account != 0 && parent.account != run {
                // Look up the registered account logic, creating and caching it on first use
                val hashCode = AccountService::class.java.hashCode()
                // The logic is looked up by class hashCode, created with newInstance and cached on
                // a miss. An unregistered class throws IllegalArgumentException.
                var logic: Any? = LogicRegistry.getLogicInstances()[hashCode]
                if (logic == null) {
                    AppLogger.logInfo("loadLogic",
                        "getElse " + AccountService::class.java.simpleName + " hashCode:" + hashCode)
                    val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                        ?: throw IllegalArgumentException(AccountService::class.java.simpleName + " has not register..")
                    logic = logicClass.newInstance()
                    LogicRegistry.getLogicInstances()[hashCode] = logic as Logic
                }
                (logic as AccountService).getUserId()
            }
        ) {
            findViewById<ChattingEditText>(R.id.replyEdText).hint =
                context.getString(R.string.string_replay_template, parent.nick_name)
        } else {
            parentComment = null
            findViewById<ChattingEditText>(R.id.replyEdText).hint =
                context.getString(R.string.string_comment)
        }
        findViewById<ChattingEditText>(R.id.replyEdText).requestFocus()
        // When the emoticon panel is open, the keyboard is not forced up over it.
        if (findViewById<FrameLayout>(R.id.emotionLayout).visibility == GONE) {
            ViewUtils.showKeyboard(findViewById<ChattingEditText>(R.id.replyEdText))
        }
        // The 300 ms delay lets the keyboard and layout settle before the bar's screen position is
        // read. For example, position 1500, bar top 900 and status bar 60 give 540.
        Threads.mainHandler.postDelayed({
            val location = IntArray(2)
            getLocationOnScreen(location)
            onInputLayoutStatusChangedCallback?.onKeyboardHeightChanged(position - location[1] - statusBarHeight)
        }, 300)
    }

    /**
     * Hides the keyboard, collapses the panel and unchecks the box (whose listener ignores false),
     * then releases the watcher so no later keyboard event calls hide again, and finally notifies
     * the host.
     */
    fun hide() {
        ViewUtils.hideKeyboard(findViewById<ChattingEditText>(R.id.replyEdText))
        findViewById<FrameLayout>(R.id.emotionLayout).visibility = GONE
        findViewById<CheckBox>(R.id.emotionCheckBox).isChecked = false
        visibility = GONE
        keyboardWatcher?.release()
        onInputLayoutStatusChangedCallback?.onHide()
    }

    /**
     * onKeyboardHeightChanged receives signed offsets from both show() and the emoticon panel
     * toggling, not raw keyboard heights.
     */
    interface OnInputLayoutStatusChangedCallback {
        fun onKeyboardHeightChanged(height: Int)
        fun onSend(
            view: View?,
            content: String,
            info: DynamicsInfo,
            replyComment: DynamicComment?,
            parentComment: DynamicComment?,
            position: Int
        )

        fun onHide()
    }
}
