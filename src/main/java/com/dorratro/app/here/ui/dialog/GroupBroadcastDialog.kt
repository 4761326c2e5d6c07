/*
 * Shows a group's announcement in a dialog and, when GroupService.isOwner returns true for the
 * group's account, lets it be edited and sent. initView chooses one of two layouts: owners get an
 * editable field with a length counter against 300 and a send button, and everyone else gets
 * read-only text with tappable links. Sending goes through sendBroadcast, which calls
 * GroupService.modifyGroupAlias and closes the dialog on success. A link tap is passed to UrlSpan,
 * which opens http links in a web view, and a long press copies the link to the clipboard.
 */
package com.dorratro.app.here.ui.dialog

import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.support.v4.content.ContextCompat
import android.text.Editable
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.dorratro.app.here.AppInitializer
import com.dorratro.app.here.R
import com.dorratro.app.here.emoji.EmojiManager
import com.dorratro.app.here.download.ResponseListener
import com.dorratro.app.here.executor.Threads
import com.dorratro.app.here.lib.click.throttleClick
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.group.GroupService
import com.dorratro.app.here.model.GroupInfo
import com.dorratro.app.here.ui.ActivityNavigator
import com.dorratro.app.here.ui.activity.BaseActivity
import com.dorratro.app.here.util.ToastUtil
import com.dorratro.app.here.utils.SimpleTextWatcher
import com.dorratro.app.here.utils.ViewUtils
import com.dorratro.app.util.ResourceUtils
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.dialog_edit_group_broadcast.*
import me.saket.bettermovementmethod.BetterLinkMovementMethod

/**
 * 群公告弹窗
 */
class GroupBroadcastDialog(activity: BaseActivity,
                           private val groupInfo: GroupInfo,
                           private val lastBroadcast:String) :

    BaseDialog(activity),LayoutContainer,
        BetterLinkMovementMethod.OnLinkClickListener,BetterLinkMovementMethod.OnLinkLongClickListener{
    private val density = activity.resources.displayMetrics.density
    /**
     * Padding handed to buildSpannable: the t5 text size in pixels plus 4dp. For example, at
     * density 2.0 this adds 8px to that size.
     */
    private val linkPadding = activity.resources.getDimensionPixelSize(R.dimen.text_size_t5) + (4 * density).toInt()

    /**
     * Points the synthetic view accessors (etBroadcast, tvCounter and the rest) at the dialog's
     * inflated layout.
     */
    override val containerView: View?
        get() = contentView

    override fun getLayoutId() = R.layout.dialog_edit_group_broadcast


    override fun isCancelable(): Boolean {
        return true
    }

    override fun initView(v: View) {
        val sp = EmojiManager.getInstance(AppInitializer.getAppContext()).buildSpannable(lastBroadcast,linkPadding)
        // Look up the registered GroupService, creating and caching it on first use
        val groupServiceKey = GroupService::class.java.hashCode()
        var logic: Any? = LogicRegistry.getLogicInstances()[groupServiceKey]
        if (logic == null) {
            AppLogger.logDebug("loadLogic", "getElse " + GroupService::class.java.simpleName + " hashCode:" + groupServiceKey)
            // The registry is keyed by the class hashCode. An unregistered GroupService throws
            // here, and the dialog does not set up.
            val logicClass = LogicRegistry.getLogicClasses()[groupServiceKey]
                    ?: throw IllegalArgumentException(GroupService::class.java.simpleName + " has not register..")
            logic = logicClass.newInstance()
            LogicRegistry.getLogicInstances()[groupServiceKey] = logic as Logic
        }
        val groupService = logic as GroupService
        if (groupService.isOwner(groupInfo.getAccount())){
            // Owner branch. The counter starts at 0/300, but the watcher is attached before the
            // old text is appended, so the append updates the counter to the real length.
            contentScroll.visibility = View.GONE
            tvCounter.text = String.format(ResourceUtils.getString(R.string.string_text_counter_template,0,300))
            etBroadcast?.addTextChangedListener(object : SimpleTextWatcher() {
                override fun afterTextChanged(s: Editable?) {
                    val length: Int = etBroadcast?.text!!.length
                    val view: TextView? = tvCounter
                    if (view != null) {
                        view.setText(String.format(ResourceUtils.getString(R.string.string_text_counter_template, length, 300)))
                    }
                }
            })
            // The input is trimmed first, so whitespace-only text counts as empty. It is then
            // compared with the untrimmed lastBroadcast, and only text that is non-empty and
            // changed is sent.
            textView94.throttleClick {
                var alias = etBroadcast?.text.toString().trim()
                if (TextUtils.isEmpty(alias)){
                    ToastUtil.showToast(activity.getString(R.string.string_broadcast_hint1))
                    return@throttleClick
                }
                if (alias == lastBroadcast){
                    ToastUtil.showToast(activity.getString(R.string.string_broadcast_hint2))
                    return@throttleClick
                }
                sendBroadcast(alias)
            }
            // Focus and the keyboard are deferred 100ms on the main handler rather than shown
            // during initView.
            Threads.mainHandler.postDelayed({
                etBroadcast?.requestFocus()
                ViewUtils.showKeyboard(etBroadcast!!)
            },100)
            etBroadcast?.append(sp)
            // Selecting the prefilled text means the first keystroke replaces the old
            // announcement.
            etBroadcast?.selectAll()
        }else{
            // Non-owner branch. The editor, send button and counter are hidden, and the
            // announcement is shown as linked text.
            tvTitle.setText(R.string.group_broadcast)
            etBroadcast.visibility = View.GONE
            textView94.visibility = View.GONE
            tvCounter.visibility = View.GONE
            contentTextView.text = sp
            contentTextView.setLinkTextColor(ContextCompat.getColor(activity , R.color.purple_group_bg))
            // Routes both taps and long presses on detected links back to this dialog's onClick
            // and onLongClick.
            BetterLinkMovementMethod.linkify(1, contentTextView).setOnLinkClickListener(this).setOnLinkLongClickListener(this)
        }

    }
    private fun sendBroadcast(alias: String){
        // Look up the registered GroupService, creating and caching it on first use
        val groupServiceKey = GroupService::class.java.hashCode()
        var logic: Any? = LogicRegistry.getLogicInstances()[groupServiceKey]
        if (logic == null) {
            AppLogger.logDebug("loadLogic", "getElse " + GroupService::class.java.simpleName + " hashCode:" + groupServiceKey)
            val logicClass = LogicRegistry.getLogicClasses()[groupServiceKey]
                    ?: throw IllegalArgumentException(GroupService::class.java.simpleName + " has not register..")
            logic = logicClass.newInstance()
            LogicRegistry.getLogicInstances()[groupServiceKey] = logic as Logic
        }
        val groupService = logic as GroupService
        // Only onSuccess is overridden. On success the toast is skipped if the activity is
        // finishing, but the keyboard is still hidden and the dialog is cancelled.
        groupService.modifyGroupAlias(activity.hashCode(),alias,groupInfo.getAccount(),object : ResponseListener<Unit>(){
            override fun onSuccess(url: String, t: Unit?) {
                super.onSuccess(url, t)
                if (activity!= null && !activity.isFinishing){
                    ToastUtil.showToast(activity.getString(R.string.string_broadcast_send_success))
                }
                ViewUtils.hideKeyboard(etBroadcast!!)
                cancel()
            }
        })
    }

    override fun onCancel(dialog: DialogInterface?) {
        // Runs in both branches. In the read-only branch etBroadcast is only hidden, not absent,
        // so the non-null assertion holds.
        ViewUtils.hideKeyboard(etBroadcast!!)
        super.onCancel(dialog)

    }

    override fun onLongClick(textView: TextView?, url: String?): Boolean {
        // Returning false leaves an empty URL unconsumed by the link handler. Any other URL is
        // copied and consumed.
        if (TextUtils.isEmpty(url)){
            return false
        }
        val cmb = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        cmb.text = url
        ToastUtil.showToast(activity.getString(R.string.string_url_copy_success))
        return true
    }

    override fun onClick(textView: TextView?, url: String?): Boolean {
        // A null URL becomes an empty string, which UrlSpan ignores, yet the click is always
        // reported as handled.
        UrlSpan(url?:"").onClick(textView)
        return true
    }
    inner class UrlSpan(private val url:String) : ClickableSpan() {
        override fun onClick(widget: View?) {
            if (TextUtils.isEmpty(url)){
                return
            }
            // The prefix check also matches https. Other schemes only get a toast asking the user
            // to update.
            if (url.startsWith("http")){
                ActivityNavigator.openCommonWebView(activity, url)
            }else{
                ToastUtil.showToast(activity.getString(R.string.string_action_not_support_please_update), 0)
            }
        }

    }
}
