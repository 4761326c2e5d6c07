/*
 * A FrameLayout base class that renders one comment row. It inflates view_comment into itself and
 * wires throttled clicks: the avatar and name open the author's profile, the icon and body report
 * the comment with a screen Y coordinate, and the honour icon opens honours. bind stores the info
 * and comment that every handler reads, sets the like checkbox without firing its listener, and
 * fills the avatar, name, count and time from ContactsApi and AccountService instances in
 * LogicRegistry. Subclasses then draw the body through bindCommentContent and onCommentBound. The
 * long-press handler requires bind to have run first.
 */
package com.dorratro.app.here.view

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.FrameLayout
import com.dorratro.app.here.R
import com.dorratro.app.here.lib.click.throttleClick
import com.dorratro.app.here.lib.time.TimeFormatter
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.account.AccountService
import com.dorratro.app.here.logic.contacts.ContactsApi
import com.dorratro.app.here.model.ContactsModel
import com.dorratro.app.here.model.DynamicComment
import com.dorratro.app.here.model.DynamicsInfo
import com.dorratro.app.here.ui.ActivityNavigator
import com.dorratro.app.util.ResourceUtils
import kotlinx.android.synthetic.main.view_comment.view.*

typealias CommentMenuCallback = (DynamicComment) -> Unit

/**
 * Receives the view, the comment, and the Y position computed in reportVisiblePosition.
 */
typealias CommentVisibleListener = (BaseCommentView, DynamicComment, Int) -> Unit

abstract class BaseCommentView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Null until bind runs, and every click handler reads it.
     */
    protected var dynamicComment: DynamicComment? = null

    /**
     * Read only as a guard in likeCheckListener, so like toggles are forwarded only after bind.
     */
    protected var dynamicsInfo: DynamicsInfo? = null

    var onLongClickCallback: CommentMenuCallback? = null

    var commentClickCallback: CommentVisibleListener? = null

    var likeOrUnlikeClickCallback: CommentLikeListener? = null

    init {
        // With attachToRoot true the layout becomes a child of this view, so the synthetic view
        // ids resolve against it.
        LayoutInflater.from(context).inflate(R.layout.view_comment, this, true)

        // Layout previews in edit mode get no listeners.
        if(!isInEditMode) {
            initClickListeners()
        }
    }

    private fun initClickListeners() {
        // The icon and the comment body both report the visible position, while the avatar and the
        // name both open the profile.
        imageView31.throttleClick {
            reportVisiblePosition()
        }

        sdvAvartar.throttleClick {
            openUserProfile()
        }

        textView108.throttleClick {
            openUserProfile()
        }

        // Returning true consumes the long press, so no click follows it.
        commentView.setOnLongClickListener {
            onLongClickCallback?.invoke(dynamicComment!!)
            true
        }

        commentView.throttleClick {
            reportVisiblePosition()
        }

        sdvHonorIcon.throttleClick {
            // Casts context to Activity, so this view must be inflated with an Activity context.
            ActivityNavigator.openHonours(context as Activity, false)
        }
    }

    /**
     * 打开个人档案
     */
    private fun openUserProfile() {
        // Does nothing while no comment is bound.
        dynamicComment?.run {
            ActivityNavigator.openMyHomePage(context, account, 0)
        }
    }

    /**
     * 触发评论点击回调，并带上评论在屏幕上的位置
     */
    private fun reportVisiblePosition(): Boolean {
        // Returns true when unbound, and false once the callback has been offered the comment.
        if(dynamicComment == null) {
            return true
        }

        // The reported Y is the icon's top on screen plus the height of this view's visible part,
        // for example 800 + 120 = 920.
        val location = IntArray(2)
        imageView31.getLocationOnScreen(location)

        val rect = Rect()
        this.getLocalVisibleRect(rect)
        commentClickCallback?.invoke(this, dynamicComment!!, location[1] + rect.height())
        return false
    }

    /**
     * GONE removes the divider's space from the layout, not just its drawing.
     */
    fun setUnderLineVisible(visible: Boolean) {
        if(visible) {
            underLine.visibility = View.VISIBLE
        } else {
            underLine.visibility = View.GONE
        }
    }

    /**
     * Checking the box disables it, so a like cannot be toggled back until the next bind. It
     * passes 1 for a like and 0 otherwise.
     */
    private val likeCheckListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        if (this.dynamicComment != null && this.dynamicsInfo != null) {
            val i: Int
            if (isChecked) {
                checkBox!!.isEnabled = false
                i = 1
            } else {
                i = 0
            }

            likeOrUnlikeClickCallback?.onLikeOrUnlikeClick(this, this.dynamicComment!!, i)
        }
    }

    fun bind(dynamicsInfo: DynamicsInfo, dynamicComment: DynamicComment) {
        this.dynamicsInfo = dynamicsInfo
        this.dynamicComment = dynamicComment

        // The listener is detached while the state is copied from the data, so a rebound view does
        // not fire a like callback for the old state.
        checkBox.setOnCheckedChangeListener(null)
        checkBox.isChecked = dynamicComment.is_liked
        checkBox.setOnCheckedChangeListener(likeCheckListener)
        // A liked comment keeps its checkbox disabled, matching likeCheckListener.
        checkBox.isEnabled = !dynamicComment.is_liked

        commentView.tag = dynamicComment
        // The liked count text is orange, and the gray resource is used otherwise.
        if (dynamicComment.is_liked) {
            tvBiuCounter!!.setTextColor(Color.parseColor("#FFFF612F"))
        } else {
            tvBiuCounter!!.setTextColor(ResourceUtils.getColor(R.color.n_gray_2))
        }

        // 按类的 hashCode 取已加载的逻辑实例，没有时用注册的类创建并缓存
        val contactsHash = ContactsApi::class.java.hashCode()
        // Logic instances are cached by class hashCode. If none exists, the registered class is
        // instantiated and cached. If no class is registered, IllegalArgumentException is thrown.
        // Later blocks for the same class reuse this cached instance.
        var contactsLogic: Any? = LogicRegistry.getLogicInstances()[contactsHash]
        if (contactsLogic == null) {
            AppLogger.logDebug("loadLogic", "getElse " + ContactsApi::class.java.simpleName + " hashCode:" + contactsHash)
            val contactsClass = LogicRegistry.getLogicClasses()[contactsHash]
                    ?: throw IllegalArgumentException(ContactsApi::class.java.simpleName + " has not register..")
            contactsLogic = contactsClass.newInstance()
            LogicRegistry.getLogicInstances()[contactsHash] = contactsLogic as Logic
        }
        // A cached contact goes to the subclass. Otherwise a profile request is sent, tagged with
        // the context's hashCode.
        val contact: ContactsModel? = (contactsLogic as ContactsApi).getContact(dynamicComment.account)
        if (contact != null) {
            bindContact(contact)
        } else {
            val requestHash = ContactsApi::class.java.hashCode()
            var requestLogic: Any? = LogicRegistry.getLogicInstances()[requestHash]
            if (requestLogic == null) {
                AppLogger.logDebug("loadLogic", "getElse " + ContactsApi::class.java.simpleName + " hashCode:" + requestHash)
                val requestClass = LogicRegistry.getLogicClasses()[requestHash]
                        ?: throw IllegalArgumentException(ContactsApi::class.java.simpleName + " has not register..")
                requestLogic = requestClass.newInstance()
                LogicRegistry.getLogicInstances()[requestHash] = requestLogic as Logic
            }
            (requestLogic as ContactsApi).requestUserProfile("" + dynamicComment.account, null, context.hashCode(), false)
        }

        // Both null and 0 show an empty counter, so 5 shows "5" and 0 shows nothing.
        tvBiuCounter.text = if (dynamicComment.like_count != null && dynamicComment.like_count != 0) (dynamicComment.like_count.toString() + "") else ""

        val latestContactsHash = ContactsApi::class.java.hashCode()
        var latestContactsLogic: Any? = LogicRegistry.getLogicInstances()[latestContactsHash]
        if (latestContactsLogic == null) {
            AppLogger.logDebug("loadLogic", "getElse " + ContactsApi::class.java.simpleName + " hashCode:" + latestContactsHash)
            val latestContactsClass = LogicRegistry.getLogicClasses()[latestContactsHash]
                    ?: throw IllegalArgumentException(ContactsApi::class.java.simpleName + " has not register..")
            latestContactsLogic = latestContactsClass.newInstance()
            LogicRegistry.getLogicInstances()[latestContactsHash] = latestContactsLogic as Logic
        }
        // The contact is looked up again and used below for both the avatar and the nickname.
        val c = (latestContactsLogic as ContactsApi).getContact(dynamicComment.account)
        // The avatar is chosen in order: the comment's own URL, then the current user's avatar
        // when the author is that user, then the cached contact's avatar. If none applies, a
        // profile request is sent and no avatar is set here.
        if (dynamicComment.avatar_url.isNullOrEmpty()) {
            val account = dynamicComment.account
            val accountHash = AccountService::class.java.hashCode()
            var accountLogic: Any? = LogicRegistry.getLogicInstances()[accountHash]
            if (accountLogic == null) {
                AppLogger.logDebug("loadLogic", "getElse " + AccountService::class.java.simpleName + " hashCode:" + accountHash)
                val accountClass = LogicRegistry.getLogicClasses()[accountHash]
                        ?: throw IllegalArgumentException(AccountService::class.java.simpleName + " has not register..")
                accountLogic = accountClass.newInstance()
                LogicRegistry.getLogicInstances()[accountHash] = accountLogic as Logic
            }
            if (account == (accountLogic as AccountService).getUserId()) {
                val currentAccountHash = AccountService::class.java.hashCode()
                var currentAccountLogic: Any? = LogicRegistry.getLogicInstances()[currentAccountHash]
                if (currentAccountLogic == null) {
                    AppLogger.logDebug("loadLogic", "getElse " + AccountService::class.java.simpleName + " hashCode:" + currentAccountHash)
                    val currentAccountClass = LogicRegistry.getLogicClasses()[currentAccountHash]
                            ?: throw IllegalArgumentException(AccountService::class.java.simpleName + " has not register..")
                    currentAccountLogic = currentAccountClass.newInstance()
                    LogicRegistry.getLogicInstances()[currentAccountHash] = currentAccountLogic as Logic
                }
                sdvAvartar!!.setAvatarUrl((currentAccountLogic as AccountService).getUser()?.avatar_url)
            } else {
                if (c != null) {
                    sdvAvartar.setAvatarUrl(c.avatar_url)
                } else {
                    val avatarRequestHash = ContactsApi::class.java.hashCode()
                    var avatarRequestLogic: Any? = LogicRegistry.getLogicInstances()[avatarRequestHash]
                    if (avatarRequestLogic == null) {
                        AppLogger.logDebug("loadLogic", "getElse " + ContactsApi::class.java.simpleName + " hashCode:" + avatarRequestHash)
                        val avatarRequestClass = LogicRegistry.getLogicClasses()[avatarRequestHash]
                                ?: throw IllegalArgumentException(ContactsApi::class.java.simpleName + " has not register..")
                        avatarRequestLogic = avatarRequestClass.newInstance()
                        LogicRegistry.getLogicInstances()[avatarRequestHash] = avatarRequestLogic as Logic
                    }
                    (avatarRequestLogic as ContactsApi).requestUserProfile("" + dynamicComment.account, null, context.hashCode(), false)
                }
            }
        } else {
            sdvAvartar.setAvatarUrl(dynamicComment.avatar_url)
        }
        // The contact's nickname takes priority over the one stored on the comment.
        textView108.text = c?.nick_name ?: dynamicComment.nick_name
        // The time is in seconds and is scaled to milliseconds, so 1700 becomes 1,700,000.
        textView110.text = TimeFormatter.formatChatTime(context, dynamicComment.time * 1000, false).toString()
        // Subclass content is bound after all shared fields, and the optional hook runs last.
        bindCommentContent(dynamicComment)
        onCommentBound(dynamicComment)
    }

    /**
     * An empty default, so subclasses override it only when they need extra work after binding.
     */
    open fun onCommentBound(comment: DynamicComment) {}

    abstract fun bindCommentContent(dynamicComment: DynamicComment)

    /**
     * bind calls this only when ContactsApi already has a cached contact for the comment's
     * account.
     */
    abstract fun bindContact(contact: ContactsModel)
}
