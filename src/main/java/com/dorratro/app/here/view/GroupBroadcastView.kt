/*
 * A banner that shows a group's broadcast text as a single scrolling line with clickable links,
 * plus an edit or expand button and a loading animation. setGroupInfo decides through GroupService
 * whether the viewer owns the group, and that choice sets the button's label and icon and the
 * empty-content hint in setContent, so setGroupInfo should run before setContent. Link taps open
 * http(s) links in a web view, and long presses copy the link. The edit button hands the trimmed
 * broadcast text to onEditClickListener. showLoading starts an animation that hides itself after
 * 10 seconds unless hideLoading stops it first.
 */
package com.dorratro.app.here.view

import android.content.ClipboardManager
import android.content.Context
import android.support.v4.content.ContextCompat
import android.support.v4.widget.TextViewCompat
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.dorratro.app.here.R
import com.dorratro.app.here.AppInitializer
import com.dorratro.app.here.emoji.EmojiManager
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
import kotlinx.android.synthetic.main.view_group_broadcast.view.*
import me.saket.bettermovementmethod.BetterLinkMovementMethod

/**
 * Group Broadcast
 */
class GroupBroadcastView @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr), BetterLinkMovementMethod.OnLinkClickListener, BetterLinkMovementMethod.OnLinkLongClickListener {
    private var groupInfo: GroupInfo? = null
    private val density = this.context.resources.displayMetrics.density
    /**
     * Text size for emoji spans is the t3 dimension plus 4dp converted to pixels. For example, at
     * density 2.0 this adds 8 px.
     */
    private val textSize = this.context.resources.getDimensionPixelSize(R.dimen.text_size_t3) + (density * 4).toInt()

    /**
     * Returning false for a null or empty URL reports the long press as unhandled. Any other URL
     * is copied to the clipboard and a confirmation toast is shown.
     */
    override fun onLongClick(view: TextView?, url: String?): Boolean {
        if (TextUtils.isEmpty(url)) {
            return false
        }
        val clip = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clip.setText(url)
        ToastUtil.showToast(context.getString(R.string.string_url_copy_success))
        return true
    }

    override fun onClick(view: TextView?, url: String?): Boolean {
        // A null URL becomes "", which UrlSpan ignores. Returning true marks every tap as handled,
        // even when nothing is opened.
        UrlSpan(url ?: "").onClick(view)
        return true
    }

    inner class UrlSpan(private val url: String) : ClickableSpan() {
        override fun onClick(widget: View?) {
            if (TextUtils.isEmpty(url).not()) {
                // This prefix test accepts both http and https. Any other scheme, such as a custom
                // app link, only shows an "update to support" toast.
                if (url.startsWith("http")) {
                    ActivityNavigator.openCommonWebView(context, url)
                } else {
                    ToastUtil.showToast(context.getString(R.string.string_action_not_support_please_update), 0)
                }
            }
        }
    }

    private val logTag = "GroupBroadcastView"

    init {
        LayoutInflater.from(context).inflate(R.layout.view_group_broadcast, this, true)
        // Consume clicks on the banner itself
        setOnClickListener {
        }
        // The context is force-unwrapped here, so constructing the view with a null context
        // throws.
        initEditButton(context!!)
    }

    private fun initEditButton(context: Context) {
        // The selected state is what lets a MARQUEE-ellipsized TextView scroll.
        tvBroadcast.isSelected = true
        lavLoading1.useHardwareAcceleration()
        tvEdit.throttleClick {
            // Clicks are ignored until setGroupInfo has supplied a group.
            val group = groupInfo ?: return@throttleClick
            // The disabled-group toast is shown through BaseActivity, so this check only applies
            // when the view's context is a BaseActivity.
            if (group.isDisable && context is BaseActivity) {
                context.showToast(R.string.logic_group_has_been_disable_tips)
                return@throttleClick
            }
            onEditClickListener?.onEditClick(tvBroadcast.text.toString().trim())
        }
    }

    // Looks up the registered GroupService instance, creating and caching it on first use
    private fun loadGroupService(): GroupService {
        // The registry maps the class's hashCode to both the registered class and its cached
        // instance.
        val hashCode = GroupService::class.java.hashCode()
        var logic: Any? = LogicRegistry.getLogicInstances()[hashCode]
        if (logic == null) {
            AppLogger.logDebug("loadLogic", "getElse " + GroupService::class.java.simpleName + " hashCode:" + hashCode)
            // If GroupService was never registered, this throws IllegalArgumentException.
            // Otherwise one instance is created reflectively and stored, so later calls reuse it.
            val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                    ?: throw IllegalArgumentException(GroupService::class.java.simpleName + " has not register..")
            logic = logicClass.newInstance()
            LogicRegistry.getLogicInstances()[hashCode] = logic as Logic
        }
        return logic as GroupService
    }

    fun setGroupInfo(groupInfo: GroupInfo) {
        this.groupInfo = groupInfo
        // Owners get the "edit" label with the compile icon at the end side. Everyone else gets
        // the "expand" label with the unfold icon.
        if (loadGroupService().isOwner(groupInfo.account)) {
            tvEdit.setText(R.string.string_edit_boradcast)
            TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(tvEdit, 0, 0, R.drawable.groupchat_broadcast_btn_compile, 0)
        } else {
            tvEdit.setText(R.string.string_expand_broadcast)
            TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(tvEdit, 0, 0, R.drawable.groupchat_broadcast_btn_unfold, 0)
        }
    }

    private val hideLoadingRunnable = Runnable {
        lavLoading1.cancelAnimation()
        lavLoading1.visibility = View.GONE
    }

    fun showLoading() {
        lavLoading1.visibility = View.VISIBLE
        lavLoading1.playAnimation()
        // Removing the pending runnable first means repeated calls restart the 10-second timeout
        // instead of queueing several hides.
        Threads.mainHandler.removeCallbacks(hideLoadingRunnable)
        Threads.mainHandler.postDelayed(hideLoadingRunnable, 10 * 1000)
    }

    fun setContent(content: String?) {
        if (TextUtils.isEmpty(content)) {
            // If groupInfo has not been set yet, the non-owner "no notice" text is shown. The
            // empty branch also leaves any earlier single-line and marquee settings in place.
            if (groupInfo != null && loadGroupService().isOwner(groupInfo!!.account)) {
                tvBroadcast.setText(R.string.string_group_broadcast_hint)
            } else {
                tvBroadcast.text = context.getString(R.string.string_no_notice)
            }
        } else {
            // Emoji are turned into spans sized by textSize, using the application context rather
            // than the view's context.
            tvBroadcast.text = EmojiManager.getInstance(AppInitializer.getAppContext()).buildSpannable(content, textSize)
            tvBroadcast.setLinkTextColor(ContextCompat.getColor(context, R.color.color_broadcast_link_color))
            tvBroadcast.ellipsize = TextUtils.TruncateAt.MARQUEE
            tvBroadcast.isSelected = true
            tvBroadcast.setSingleLine()
        }
        // The banner is made visible on every call, whether or not there is content.
        visibility = View.VISIBLE
    }

    fun hideLoading() {
        lavLoading1.cancelAnimation()
        lavLoading1.visibility = View.GONE
        // Cancelling the pending auto-hide keeps an old timeout from hiding a later showLoading.
        Threads.mainHandler.removeCallbacks(hideLoadingRunnable)
    }

    /**
     * applyNormalStyle and applyFunStyle are alternative themes. Each sets both the text color and
     * the background, so calling one fully replaces the other.
     */
    fun applyNormalStyle() {
        tvBroadcast.setTextColor(ContextCompat.getColor(context, R.color.group_broadcast_text_normal))
        backgroundView.setBackgroundResource(R.drawable.group_broadcast_bg)
    }

    fun applyFunStyle() {
        tvBroadcast.setTextColor(ContextCompat.getColor(context, R.color.group_broadcast_text_fun))
        backgroundView.setBackgroundResource(R.drawable.fun_group_broadcast_bg)
    }

    interface OnEditClickListener {
        fun onEditClick(content: String?)
    }

    var text = ""

    var onEditClickListener: OnEditClickListener? = null
}
