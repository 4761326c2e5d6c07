/*
 * Renders one feed post inside a frame layout that both the post detail page and the post list
 * reuse. A host calls bind with a DynamicsInfo, which stores it in dynamicsInfo and then fills, in
 * order, the author header, the image grid, the like and view counts, the comments and the click
 * handlers. Every click handler, name span and image tap reads that one stored field, so a later
 * bind changes what they act on. Setting mode switches between a light and a fun color scheme.
 * Subclasses decide through canShowActions whether action buttons appear and must supply
 * refreshCommentList to draw the comment rows. Service objects come from LogicRegistry's instance
 * cache, and one is created from its registered class and cached when it is absent.
 */
package com.dorratro.app.here.view

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.dorratro.app.here.R
import com.dorratro.app.here.event.EventBus
import com.dorratro.app.here.event.GroupEvent
import com.dorratro.app.here.lib.click.throttleClick
import com.dorratro.app.here.lib.time.TimeFormatter
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.account.AccountService
import com.dorratro.app.here.logic.contacts.ContactsApi
import com.dorratro.app.here.logic.dynamic.DynamicApi
import com.dorratro.app.here.model.ContactsModel
import com.dorratro.app.here.model.DynamicComment
import com.dorratro.app.here.model.DynamicsInfo
import com.dorratro.app.here.model.ImImageBean
import com.dorratro.app.here.model.LikeUserInfo
import com.dorratro.app.here.model.UserModel
import com.dorratro.app.here.download.ResponseListener
import com.dorratro.app.here.task.CloseTask
import com.dorratro.app.here.ui.ActivityNavigator
import com.dorratro.app.here.ui.activity.BaseActivity
import com.dorratro.app.here.ui.activity.BaseDynamicActivity
import com.dorratro.app.here.ui.activity.DynamicContentActivity
import com.dorratro.app.here.ui.activity.ReportActivity
import com.dorratro.app.here.ui.dialog.BottomOptionDialog
import com.dorratro.app.here.ui.dialog.TwoButtonDialog2
import com.dorratro.app.here.util.JsonUtil
import com.dorratro.app.util.DateUtils
import com.dorratro.app.util.PinyinInitials
import com.dorratro.app.util.ResourceUtils
import com.dorratro.app.util.ScreenUtil
import com.dorratro.app.util.SpanUtils
import com.dorratro.app.util.ViewUtils
import com.dorratro.hibo.views.GlideImageView

/**
 * 动态view，动态详情页和动态列表页面可复用，
 */
abstract class DynamicView(val mContext: Context, attrs: AttributeSet?) : BaseTipsFrameLayout(mContext, attrs, null) {

    /**
     * Set by bind and read at tap time by the click handlers, the like listener and the image
     * adapter, so they act on whichever post was bound last; null until the first bind.
     */
    var dynamicsInfo: DynamicsInfo? = null
    /**
     * Receives comment-button taps together with the button's on-screen y coordinate; while null,
     * a tap does nothing.
     */
    var onCommentBtnClickListener: OnCommentBtnClickListener? = null //默认没有回调的点击
    /**
     * Asked to carry out a like; it is given a callback whose onComplete disables the like box and
     * re-runs bindLikesAndViews.
     */
    private var onLikeClickListener: OnLikeClickListener? = null

    /**
     * 0 selects the light theme, 1 the fun theme, and any other value falls back to light; the
     * setter repaints at once. bindLikesAndViews also reads it to color liker names, so those
     * spans only follow a mode change on the next bind.
     */
    var mode: Int = 0
        set(value) {
            field = value
            applyMode()
        }

    private var showing: Boolean = false

    /**
     * Inflates item_dynamic into this view and sets action visibility once from canShowActions.
     * This runs in the base constructor, so an override of canShowActions runs before subclass
     * fields are initialized and must return a value that needs no instance state.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.item_dynamic, this, true)
        if (canShowActions()) {
            findViewById<LinearLayout>(R.id.moreBtn).visibility = View.VISIBLE
            findViewById<CheckBox>(R.id.likeCheckBox).visibility = View.VISIBLE
            findViewById<CheckBox>(R.id.commentBtn).visibility = View.VISIBLE
            findViewById<CheckBox>(R.id.shareBtn).visibility = View.VISIBLE
            findViewById<TextView>(R.id.viewAllCommentBtn).visibility = View.VISIBLE
        } else {
            findViewById<LinearLayout>(R.id.moreBtn).visibility = View.INVISIBLE
            findViewById<CheckBox>(R.id.likeCheckBox).visibility = View.INVISIBLE
            findViewById<CheckBox>(R.id.commentBtn).visibility = View.INVISIBLE
            findViewById<CheckBox>(R.id.shareBtn).visibility = View.INVISIBLE
            findViewById<TextView>(R.id.viewAllCommentBtn).visibility = View.INVISIBLE
        }
        // LinkMovementMethod lets the clickable name spans built in bindLikesAndViews receive
        // taps, and the highlight color tints a span while it is pressed.
        findViewById<TextView>(R.id.likeUsersText).movementMethod = LinkMovementMethod.getInstance()
        findViewById<TextView>(R.id.likeUsersText).highlightColor = ResourceUtils.getColor(R.color.color_pressed)
    }

    fun setOnLikeClickListener(listener: OnLikeClickListener?) {
        onLikeClickListener = listener
    }

    fun setShowing(showing: Boolean) {
        this.showing = showing
    }

    /**
     * Takes effect only when canShowActions is true. Hiding uses GONE, so the space collapses,
     * unlike the INVISIBLE used in init when actions are disabled.
     */
    fun setIsShowMoreBtn(isShow: Boolean) {
        if (canShowActions()) {
            if (isShow) {
                findViewById<LinearLayout>(R.id.moreBtn).visibility = View.VISIBLE
            } else {
                findViewById<LinearLayout>(R.id.moreBtn).visibility = View.GONE
            }
        }
    }

    /**
     * Subclasses override this to make a read-only view; it is consulted in init,
     * setIsShowMoreBtn, bind and bindComments.
     */
    open fun canShowActions(): Boolean {
        return true
    }

    /**
     * Order matters: bindUserInfo reattaches the like listener before bindLikesAndViews draws the
     * likes, and bindComments replaces null comments with an empty list and sorts them before
     * refreshCommentList draws them.
     */
    fun bind(info: DynamicsInfo?) {
        dynamicsInfo = info
        bindUserInfo()
        bindImages()
        bindLikesAndViews()
        bindComments()
        bindClickListeners()
        //只能查看或没有查看次数，不显示BIU数量及BIU，评论，转发及查看按钮，但显示BIU名单和评论
        if (!canShowActions() && (dynamicsInfo?.visit_count == null || dynamicsInfo?.visit_count == 0)) {
            findViewById<LinearLayout>(R.id.llButtons).visibility = View.GONE
            findViewById<View>(R.id.dividerLine).visibility = View.GONE
        }
    }

    /**
     * Called only from the mode setter; any value other than 1 resolves to the light theme.
     */
    private fun applyMode() {
        when (mode) {
            0 -> applyLightTheme()
            1 -> applyFunTheme()
            else -> applyLightTheme()
        }
    }

    /**
     * Repaints every themed child for the light scheme. applyFunTheme touches the same set of
     * views, so a view added here needs a counterpart there; subclasses can override either.
     */
    protected open fun applyLightTheme() {

        findViewById<View>(R.id.topDivider).setBackgroundResource(R.color.dynamic_list_divider_normal)
        // Sets the background of this whole layout, not of a child.
        setBackgroundResource(R.color.white)

        findViewById<TextView>(R.id.userName).setTextColor(ContextCompat.getColor(context, R.color.n_gray_1))
        findViewById<TextView>(R.id.postTimeText).setTextColor(ContextCompat.getColor(context, R.color.n_gray_2))

        findViewById<ImageView>(R.id.moreImage).setImageResource(R.drawable.common_btn_more)

        findViewById<ExpandableTextView>(R.id.commentContent).setContentTextColor(ContextCompat.getColor(context, R.color.n_gray_1))

        findViewById<TextView>(R.id.viewCountsText).setTextColor(ContextCompat.getColor(context, R.color.n_gray_2))

        findViewById<TextView>(R.id.likeUsersCountsText).setTextColor(ContextCompat.getColor(context, R.color.n_gray_2))

        findViewById<TextView>(R.id.likeUsersText).setTextColor(ContextCompat.getColor(context, R.color.n_gray_1))

        findViewById<TextView>(R.id.commentCountsText).setTextColor(ContextCompat.getColor(context, R.color.n_gray_2))

        findViewById<TextView>(R.id.viewAllCommentBtn).setTextColor(ContextCompat.getColor(context, R.color.n_gray_1))

        findViewById<View>(R.id.dividerLine).setBackgroundResource(R.color.n_gray_4)
        findViewById<View>(R.id.divider2).setBackgroundResource(R.color.n_gray_4)

        findViewById<CheckBox>(R.id.likeCheckBox).setBackgroundResource(R.drawable.selector_dynamic_agree)
        findViewById<CheckBox>(R.id.commentBtn).setBackgroundResource(R.drawable.btn_dynamic_comment_normal)
        findViewById<CheckBox>(R.id.shareBtn).setBackgroundResource(R.drawable.btn_dynamic_share_normal)
    }

    /**
     * Mirror of applyLightTheme using the fun palette and icons; the two lists of views must stay
     * in step.
     */
    protected open fun applyFunTheme() {

        findViewById<View>(R.id.topDivider).setBackgroundResource(R.color.dynamic_list_divider_fun)
        setBackgroundResource(R.color.dynamic_item_bg_fun)

        findViewById<TextView>(R.id.userName).setTextColor(ContextCompat.getColor(context, R.color.dynamic_item_name_fun))
        findViewById<TextView>(R.id.postTimeText).setTextColor(ContextCompat.getColor(context, R.color.dynamic_item_date_fun))

        findViewById<ImageView>(R.id.moreImage).setImageResource(R.drawable.btn_recreation_dynamic_menu)

        findViewById<ExpandableTextView>(R.id.commentContent).setContentTextColor(ContextCompat.getColor(context, R.color.dynamic_item_name_fun))

        findViewById<TextView>(R.id.viewCountsText).setTextColor(ContextCompat.getColor(context, R.color.dynamic_item_date_fun))

        findViewById<TextView>(R.id.likeUsersCountsText).setTextColor(ContextCompat.getColor(context, R.color.dynamic_item_date_fun))

        findViewById<TextView>(R.id.likeUsersText).setTextColor(ContextCompat.getColor(context, R.color.dynamic_item_name_fun))

        findViewById<TextView>(R.id.commentCountsText).setTextColor(ContextCompat.getColor(context, R.color.dynamic_item_date_fun))

        findViewById<TextView>(R.id.viewAllCommentBtn).setTextColor(ContextCompat.getColor(context, R.color.dynamic_item_name_fun))

        findViewById<View>(R.id.dividerLine).setBackgroundResource(R.color.dynamic_item_divider_fun)
        findViewById<View>(R.id.divider2).setBackgroundResource(R.color.dynamic_item_divider_fun)

        findViewById<CheckBox>(R.id.likeCheckBox).setBackgroundResource(R.drawable.selector_dynamic_agree_fun)
        findViewById<CheckBox>(R.id.commentBtn).setBackgroundResource(R.drawable.btn_recreation_dynamic_comment_normal)
        findViewById<CheckBox>(R.id.shareBtn).setBackgroundResource(R.drawable.btn_recreation_dynamic_share_normal)
    }


    /**
     * Shows a two-button confirmation and attaches the work through setCancelListener. That
     * handler resolves DynamicApi from LogicRegistry and calls fetchFeedInfo with feedId. On
     * success it closes the host if it is a DynamicContentActivity and broadcasts
     * OnDynamicInfoDelete for the stored post. The view's context must be a BaseActivity, or the
     * cast throws ClassCastException.
     */
    private fun deleteDynamic(feedId: String) {
        TwoButtonDialog2(context as BaseActivity).setTitle("删除动态")
                .setMessage("动态删除后将不可恢复，确定删除吗？")
                .setCancelListener(View.OnClickListener {
                    //取已加载的逻辑实例，没有则按注册的类创建并缓存
                    val hashCode = DynamicApi::class.java.hashCode()
                    // Instances are keyed by the Class object's hashCode, the same key that
                    // indexes the registered classes; if no class is registered under that key,
                    // the lookup throws IllegalArgumentException.
                    var dynamicApi: Any? = LogicRegistry.getLogicInstances()[hashCode]
                    if (dynamicApi == null) {
                        AppLogger.logDebug("loadLogic", "getElse " + DynamicApi::class.java.simpleName + " hashCode:" + hashCode)
                        val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                                ?: throw IllegalArgumentException(DynamicApi::class.java.simpleName + " has not register..")
                        // newInstance needs a no-argument constructor, and the new object is
                        // cached so later lookups reuse it.
                        dynamicApi = logicClass.newInstance()
                        LogicRegistry.getLogicInstances()[hashCode] = dynamicApi as Logic
                    }
                    (dynamicApi as DynamicApi).fetchFeedInfo(feedId, object : ResponseListener<DynamicsInfo>() {
                        override fun onSuccess(url: String, data: DynamicsInfo?) {
                            super.onSuccess(url, data)
                            if (context is DynamicContentActivity) {
                                (context as Activity).finish()
                            }
                            // Broadcasts the field rather than the feedId argument, so
                            // dynamicsInfo must still be non-null when the response arrives,
                            // because !! throws otherwise.
                            EventBus.broadcast(GroupEvent.OnDynamicInfoDelete(dynamicsInfo!!))
                        }

                    })
                    CloseTask.TaskResult.Stop
                }).show()
    }


    /**
     * Runs on every bind. Each handler checks dynamicsInfo when it is tapped instead of capturing
     * it, so it always uses the currently bound post.
     */
    private fun bindClickListeners() {
        val llBiuContainer = findViewById<LinearLayout>(R.id.llBiuContainer)
        llBiuContainer.throttleClick {
            if (dynamicsInfo != null) {
                ActivityNavigator.openBiuUsers(context, dynamicsInfo!!)
            }
        }

        findViewById<CheckBox>(R.id.commentBtn).throttleClick {
            if (dynamicsInfo != null) {
                // getLocationOnScreen fills [x, y], and only y (index 1) is forwarded as pos. For
                // example, a button drawn 840 px below the top of the screen passes 840.
                val arr = IntArray(2)
                findViewById<CheckBox>(R.id.commentBtn).getLocationOnScreen(arr)
                val pos = arr[1]
                onCommentBtnClickListener?.onCommentBtnClick(this@DynamicView, dynamicsInfo!!, null, null, pos)
            }
        }

        findViewById<CheckBox>(R.id.shareBtn).throttleClick {
            if (dynamicsInfo != null) {
                // The local copy of context lets the smart cast to BaseActivity hold; sharing
                // happens only when the host is a BaseActivity.
                val context = context
                if (context is BaseActivity) {
                    BaseDynamicActivity.showShareDialog(context, dynamicsInfo!!)
                }
            }
        }
        findViewById<LinearLayout>(R.id.moreBtn).throttleClick {
            if (dynamicsInfo != null) {
                // The menu opens only with a bound post, but the log line below runs on every tap.
                showMoreMenu()
            }
            AppLogger.logDebug("DynamicView", "linearLayout.onclick")
        }
    }

    /**
     * Lets callers replace the count label directly without rebinding. It builds the label with a
     * string template, while bindComments uses SpanUtils.concat.
     */
    fun setCommentCountText(value: Int) {
        findViewById<TextView>(R.id.commentCountsText).setText("${value}条评论")

    }

    /**
     * Subclasses implement this to draw the comment rows from dynamicsInfo.comments. bindComments
     * calls it after the list has been made non-null and sorted.
     */
    abstract fun refreshCommentList()

    /**
     * A null comment list is replaced by an empty one and comment_count is forced to 0, which
     * changes the bound model itself. comment_count drives the label, while the container's
     * visibility follows the list size.
     */
    private fun bindComments() {
        if (dynamicsInfo?.comments == null) {
            dynamicsInfo?.comments = ArrayList<DynamicComment>()
            dynamicsInfo?.comment_count = 0
        }
        // sort() reorders in place by DynamicComment's natural ordering, so the model's list is
        // reordered too.
        dynamicsInfo?.comments!!.sort()
        refreshCommentList()
        if (dynamicsInfo?.comments!!.isEmpty()) {
            findViewById<LinearLayout>(R.id.llCommentsContainer).visibility = View.GONE
        } else {
            findViewById<LinearLayout>(R.id.llCommentsContainer).visibility = View.VISIBLE
            findViewById<TextView>(R.id.commentCountsText).setText(SpanUtils.concat((dynamicsInfo?.comment_count
                    ?: 0).toString(), "条评论"))
            //超过三条评论，显示查看全部评论按钮
            if (dynamicsInfo!!.comment_count > 3 || dynamicsInfo!!.comments!!.size > 3) {
                if (canShowActions()) {
                    findViewById<TextView>(R.id.viewAllCommentBtn).visibility = View.VISIBLE
                } else {
                    findViewById<TextView>(R.id.viewAllCommentBtn).visibility = View.GONE
                }
            } else {
                findViewById<TextView>(R.id.viewAllCommentBtn).visibility = View.GONE
            }
        }
    }

    /**
     * Maps the new checked state to 1 or 0 for the listener. Checking disables the box at once,
     * before the listener replies, so a quick second tap cannot toggle it back. onComplete
     * disables it again and re-runs bindLikesAndViews, which redraws from dynamicsInfo, so the
     * listener must update like_count and likes on the model first. Without an onLikeClickListener
     * the box still flips, but nothing is sent.
     */
    private val likeCheckedListener = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
        if (dynamicsInfo != null) {
            val like = if (isChecked) 1 else 0
            if (like == 1) {
                findViewById<CheckBox>(R.id.likeCheckBox).isEnabled = false
            }
            if (onLikeClickListener != null) {
                onLikeClickListener?.onLikeClick(dynamicsInfo!!, null, like, object : OnLikeCallback {
                    override fun onComplete() {
                        findViewById<CheckBox>(R.id.likeCheckBox).isEnabled = false
                        bindLikesAndViews()
                    }
                })
            }


        }
    }

    /**
     * Offers "删除" when the post's account equals the current user id from AccountService, and "举报"
     * otherwise; with no bound post, only "举报" is offered. The chosen label is matched by string
     * in the dialog callback, so the labels here and in the when block must stay identical. The
     * context must be a BaseActivity.
     */
    fun showMoreMenu() {
        val stringList = ArrayList<String>()
        if (dynamicsInfo != null) {
            val account = dynamicsInfo!!.account
            //取已加载的逻辑实例，没有则按注册的类创建并缓存
            val hashCode = AccountService::class.java.hashCode()
            var accountService: Any? = LogicRegistry.getLogicInstances()[hashCode]
            if (accountService == null) {
                AppLogger.logDebug("loadLogic", "getElse " + AccountService::class.java.simpleName + " hashCode:" + hashCode)
                val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                        ?: throw IllegalArgumentException(AccountService::class.java.simpleName + " has not register..")
                accountService = logicClass.newInstance()
                LogicRegistry.getLogicInstances()[hashCode] = accountService as Logic
            }
            if (account == (accountService as AccountService).getUserId()) {
                stringList.add("删除")
            } else {
                stringList.add("举报")
            }
        } else {
            stringList.add("举报")
        }

        val dialog = BottomOptionDialog(context as BaseActivity, stringList, { option ->
            when (option) {
                "举报" -> {
                    val bundle = Bundle()
                    // When the post is gone, account 0 is sent under KEY_TARGET_ACCOUNT.
                    bundle.putInt("KEY_TARGET_ACCOUNT", if (dynamicsInfo == null) 0 else dynamicsInfo!!.account)
                    ActivityNavigator.openActivityOfClass(context as BaseActivity, ReportActivity::class.java, bundle)
                }
                "删除" -> {
                    // An empty feed id is passed when dynamicsInfo is null at the time of the tap.
                    deleteDynamic(dynamicsInfo?.feed_id ?: "")
                }
                "取消" -> {
                }
            }
        })
        dialog.show()
    }

    /**
     * Hides the name and time first so a recycled view shows no stale header, and stops there when
     * nothing is bound. Author data comes from the contacts cache. On a miss, the current user's
     * own profile is read from AccountService, while any other account triggers requestUserProfile
     * and leaves the name hidden for this bind.
     */
    private fun bindUserInfo() {

        //如果找不到就要从网络获取
        //绑定内容
        findViewById<TextView>(R.id.userName).visibility = View.GONE
        ViewUtils.setVisibility(View.GONE, findViewById<TextView>(R.id.userName), findViewById<TextView>(R.id.postTimeText))
        val c = dynamicsInfo ?: return

        // The listener is detached before isChecked is set, so restoring the saved state does not
        // fire likeCheckedListener and send a like. A post that is already liked gets a disabled
        // box.
        findViewById<CheckBox>(R.id.likeCheckBox).setOnCheckedChangeListener(null)
        findViewById<CheckBox>(R.id.likeCheckBox).isChecked = c.is_liked
        findViewById<CheckBox>(R.id.likeCheckBox).isEnabled = !c.is_liked
        findViewById<CheckBox>(R.id.likeCheckBox).setOnCheckedChangeListener(likeCheckedListener)

        // Captures c, so the tap opens the account that was bound at this moment, not whatever is
        // bound later.
        findViewById<GlideImageView>(R.id.userIcon).throttleClick {
            ActivityNavigator.openMyHomePage(context, c.account, 0)
        }
        findViewById<GlideImageView>(R.id.sdvHonorIcon).throttleClick {
            ActivityNavigator.openHonours(context as Activity, false)
        }
        //取已加载的逻辑实例，没有则按注册的类创建并缓存
        val contactsHash = ContactsApi::class.java.hashCode()
        var contactsApi: Any? = LogicRegistry.getLogicInstances()[contactsHash]
        if (contactsApi == null) {
            AppLogger.logDebug("loadLogic", "getElse " + ContactsApi::class.java.simpleName + " hashCode:" + contactsHash)
            val logicClass = LogicRegistry.getLogicClasses()[contactsHash]
                    ?: throw IllegalArgumentException(ContactsApi::class.java.simpleName + " has not register..")
            contactsApi = logicClass.newInstance()
            LogicRegistry.getLogicInstances()[contactsHash] = contactsApi as Logic
        }
        val userInfo: ContactsModel? = (contactsApi as ContactsApi).getContact(c.account)
        if (userInfo == null) {
            val account = c.account
            val accountHash = AccountService::class.java.hashCode()
            var accountService: Any? = LogicRegistry.getLogicInstances()[accountHash]
            if (accountService == null) {
                AppLogger.logDebug("loadLogic", "getElse " + AccountService::class.java.simpleName + " hashCode:" + accountHash)
                val logicClass = LogicRegistry.getLogicClasses()[accountHash]
                        ?: throw IllegalArgumentException(AccountService::class.java.simpleName + " has not register..")
                accountService = logicClass.newInstance()
                LogicRegistry.getLogicInstances()[accountHash] = accountService as Logic
            }
            if (account == (accountService as AccountService).getUserId()) {
                val userHash = AccountService::class.java.hashCode()
                var userService: Any? = LogicRegistry.getLogicInstances()[userHash]
                if (userService == null) {
                    AppLogger.logDebug("loadLogic", "getElse " + AccountService::class.java.simpleName + " hashCode:" + userHash)
                    val logicClass = LogicRegistry.getLogicClasses()[userHash]
                            ?: throw IllegalArgumentException(AccountService::class.java.simpleName + " has not register..")
                    userService = logicClass.newInstance()
                    LogicRegistry.getLogicInstances()[userHash] = userService as Logic
                }
                val meUser: UserModel? = (userService as AccountService).getUser()
                findViewById<GlideImageView>(R.id.userIcon).setAvatarUrl(meUser?.avatar_url ?: "")
                // The nickname is cut with a limit of 10, the same limit getUserName uses for
                // liker names.
                findViewById<TextView>(R.id.userName).setText(PinyinInitials.truncate(meUser?.nick_name, 10))
                findViewById<TextView>(R.id.userName).visibility = View.VISIBLE
                findViewById<GlideImageView>(R.id.sdvHonorIcon).setImageURI(meUser?.honourIconMini)
                findViewById<TextView>(R.id.tvAge).text = DateUtils.getAgeFromBirthYear(meUser?.birthday)

                // isMale picks the blue male badge, gender 2 the pink female badge, and anything
                // else the purple unknown badge.
                if (meUser!!.isMale()) {
                    findViewById<ImageView>(R.id.ivGenderIcon).setImageResource(R.drawable.ic_gender_male)
                    findViewById<LinearLayout>(R.id.llAgeContainer).setBackgroundResource(R.drawable.shape_blue_corner_2)
                } else if (meUser.gender == 2) {
                    findViewById<LinearLayout>(R.id.llAgeContainer).setBackgroundResource(R.drawable.pink_round2_bg)
                    findViewById<ImageView>(R.id.ivGenderIcon).setImageResource(R.drawable.ic_gender_female)
                } else {
                    findViewById<LinearLayout>(R.id.llAgeContainer).setBackgroundResource(R.drawable.purple_round2_bg)
                    findViewById<ImageView>(R.id.ivGenderIcon).setImageResource(R.drawable.ic_gender_unknown)
                }

            } else {
                val addHash = ContactsApi::class.java.hashCode()
                var addApi: Any? = LogicRegistry.getLogicInstances()[addHash]
                if (addApi == null) {
                    AppLogger.logDebug("loadLogic", "getElse " + ContactsApi::class.java.simpleName + " hashCode:" + addHash)
                    val logicClass = LogicRegistry.getLogicClasses()[addHash]
                            ?: throw IllegalArgumentException(ContactsApi::class.java.simpleName + " has not register..")
                    addApi = logicClass.newInstance()
                    LogicRegistry.getLogicInstances()[addHash] = addApi as Logic
                }
                (addApi as ContactsApi).requestUserProfile("${c.account}", null, context.hashCode(), false)
            }
        } else {
            findViewById<GlideImageView>(R.id.userIcon).setAvatarUrl(userInfo.avatar_url)
            findViewById<TextView>(R.id.userName).setText(PinyinInitials.truncate(userInfo.nick_name, 10))
            findViewById<TextView>(R.id.userName).visibility = View.VISIBLE
            findViewById<GlideImageView>(R.id.sdvHonorIcon).setImageURI(userInfo.honourIcon)
            findViewById<TextView>(R.id.tvAge).text = DateUtils.getAgeFromBirthYear(userInfo.birthday)

            // Same three-way gender choice as for the current user: male blue, gender 2 pink,
            // otherwise purple.
            if (userInfo.isMale) {
                findViewById<ImageView>(R.id.ivGenderIcon).setImageResource(R.drawable.ic_gender_male)
                findViewById<LinearLayout>(R.id.llAgeContainer).setBackgroundResource(R.drawable.shape_blue_corner_2)
            } else if (userInfo.gender == 2) {
                findViewById<LinearLayout>(R.id.llAgeContainer).setBackgroundResource(R.drawable.pink_round2_bg)
                findViewById<ImageView>(R.id.ivGenderIcon).setImageResource(R.drawable.ic_gender_female)

            } else {
                findViewById<LinearLayout>(R.id.llAgeContainer).setBackgroundResource(R.drawable.purple_round2_bg)
                findViewById<ImageView>(R.id.ivGenderIcon).setImageResource(R.drawable.ic_gender_unknown)

            }
        }

        ViewUtils.setVisibility(View.VISIBLE, findViewById<TextView>(R.id.postTimeText), findViewById<ExpandableTextView>(R.id.commentContent))
        // c.time is multiplied by 1000, turning seconds into the milliseconds passed to
        // formatChatTime.
        val timeText = TimeFormatter.formatChatTime(context, c.time * 1000, false).toString()
        findViewById<TextView>(R.id.postTimeText).text = timeText
        findViewById<ExpandableTextView>(R.id.commentContent).text = c.content

    }

    /**
     * Redraws the like section and the view count from the bound post; the like callback calls it
     * too. When like_count is 0 the liker block is hidden whatever likes holds, and a non-zero
     * count with an empty likes list leaves the previous name text in place.
     */
    private fun bindLikesAndViews() {
        if (dynamicsInfo == null) {
            return
        }
        val c = dynamicsInfo ?: return
        if (c.like_count == 0) {
            findViewById<LinearLayout>(R.id.llBiuContainer).visibility = View.GONE
        } else {
            findViewById<LinearLayout>(R.id.llBiuContainer).visibility = View.VISIBLE
            if (c.likes != null && c.likes!!.size > 0) {
                c.likes = c.likes!!.sorted()
                val likes = c.likes!!
                // Each name is followed by exactly one character, "、" between names and a space
                // after the last, so every name takes its length plus 1. For example, "Ann" and
                // "Bo" give "Ann、Bo ", which is 7 characters long.
                val sb = StringBuilder() //最后的符号改为空格，不然会导致获取长度的index不对
                for (i in 0 until likes.size) {
                    if (i != likes.size - 1) {
                        sb.append(likes[i].getUserName(10)).append("、")
                    } else {
                        sb.append(likes[i].getUserName(10)).append(" ")
                    }
                }
                // temp is the start offset of the current name inside ssb.
                var temp = 0
                val ssb = SpannableStringBuilder(sb)
                for (i in 0 until likes.size) {
                    val account = likes[i].account
                    //取已加载的逻辑实例，没有则按注册的类创建并缓存
                    val hashCode = AccountService::class.java.hashCode()
                    var accountService: Any? = LogicRegistry.getLogicInstances()[hashCode]
                    if (accountService == null) {
                        AppLogger.logDebug("loadLogic", "getElse " + AccountService::class.java.simpleName + " hashCode:" + hashCode)
                        val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                                ?: throw IllegalArgumentException(AccountService::class.java.simpleName + " has not register..")
                        accountService = logicClass.newInstance()
                        LogicRegistry.getLogicInstances()[hashCode] = accountService as Logic
                    }
                    // The current user's own name is purple; other names follow mode, with 0
                    // giving n_gray_1 and any other value the fun name color.
                    val color = if (account == (accountService as AccountService).getUserId()) R.color.color_purple else if (mode == 0) R.color.n_gray_1 else R.color.dynamic_item_name_fun
                    val span = object : ColorClickableSpan(color, true, likes[i]) {
                        override fun onClick(widget: View?, obj: Any?) {
                            super.onClick(widget, obj)
                            ActivityNavigator.openMyHomePage(context, (obj as LikeUserInfo).account, 0)
                        }
                    }
                    // Each span covers the name plus its separator; with "Ann" and "Bo" the spans
                    // are [0,4) and [4,7). getUserName(10) must return the same string in both
                    // loops, or the offsets drift.
                    ssb.setSpan(span, temp, temp + likes[i].getUserName(10).length + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    temp += (likes[i].getUserName(10).length + 1)
                }
                findViewById<TextView>(R.id.likeUsersText).text = ssb
            }
            findViewById<TextView>(R.id.likeUsersCountsText).text = SpanUtils.concat(c.like_count.toString(), "人biu心")
        }

        // INVISIBLE keeps the label's space when the count is 0.
        if (c.visit_count == 0) {
            findViewById<TextView>(R.id.viewCountsText).visibility = View.INVISIBLE
        } else {
            findViewById<TextView>(R.id.viewCountsText).visibility = View.VISIBLE
            findViewById<TextView>(R.id.viewCountsText).text = SpanUtils.concat(c.visit_count.toString(), "人来看过")
        }

        // Opens the full post using the field as it stands at tap time.
        findViewById<TextView>(R.id.viewAllCommentBtn).throttleClick { ActivityNavigator.openDynamicContent(context, dynamicsInfo, null) }
    }

    /**
     * Chooses a layout by image count: 1 uses a horizontal wrap-content list, 2 a two-column grid,
     * and 3 or more a three-column grid. Every bind sets a new ImageAdapter; a null or empty list
     * hides the grid.
     */
    private fun bindImages() {

        if (dynamicsInfo?.image_urls != null && dynamicsInfo?.image_urls!!.size != 0) {
            findViewById<RecyclerView>(R.id.imgListView).visibility = View.VISIBLE
            when (dynamicsInfo?.image_urls?.size) {
                1 -> {
                    findViewById<RecyclerView>(R.id.imgListView).layoutManager = WrapContentLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                }
                2 -> {
                    findViewById<RecyclerView>(R.id.imgListView).layoutManager = MyGridLayoutManager(context, 2)
                }
                else -> {
                    findViewById<RecyclerView>(R.id.imgListView).layoutManager = MyGridLayoutManager(context, 3)
                }
            }
            val ia = ImageAdapter(dynamicsInfo?.content, dynamicsInfo?.image_urls)
            findViewById<RecyclerView>(R.id.imgListView).isVerticalFadingEdgeEnabled = false
            findViewById<RecyclerView>(R.id.imgListView).adapter = ia
            ia.notifyDataSetChanged()
        } else {
            findViewById<RecyclerView>(R.id.imgListView).visibility = View.GONE
        }
    }

    /**
     * action is 1 to like and 0 to unlike; comment is null when the post itself is liked, as in
     * likeCheckedListener.
     */
    interface OnLikeClickListener {
        fun onLikeClick(dynamicsInfo: DynamicsInfo, comment: DynamicComment?, action: Int, callback: OnLikeCallback)
    }

    interface OnCommentClickListener {
        fun onCommentClick(dynamicComment: DynamicComment, view: View)
    }

    interface OnCommentBtnClickListener {
        /**
         * floor and reply are null for the post-level comment button, and pos is that button's
         * screen y.
         */
        fun onCommentBtnClick(view: DynamicView, dynamicsInfo: DynamicsInfo, floor: DynamicComment?, reply: DynamicComment?, pos: Int)
    }

    interface OnLikeCallback {
        fun onComplete()
    }

    /**
     * Adapter over the post's image URLs. As an inner class it uses the outer view's context and
     * dynamicsInfo when opening the picture viewer.
     */
    internal inner class ImageAdapter(private val comment: String?, val images: List<String>?) : RecyclerView.Adapter<ImageAdapter.ImageViewHolder>() {

        internal inner class ImageViewHolder(view: GlideImageView) : RecyclerView.ViewHolder(view) {

            val imageView: GlideImageView = view

        }


        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_single_image_view, null) as GlideImageView
            // Available width is the screen width minus 32 dp. For example, a 1080 px screen at
            // density 3 gives 1080 - 96 = 984, so two images get 492 px squares and three or more
            // get 328 px squares.
            val width = ScreenUtil.getScreenWidth(parent.context) - ScreenUtil.dpToPx(parent.context, 32f)
            when (images?.size) {
                1 -> {
                    // A single image is a fixed 140 dp square whatever the screen width.
                    view.layoutParams = android.widget.LinearLayout.LayoutParams(ScreenUtil.dpToPx(context, 140f), ScreenUtil.dpToPx(context, 140f))
                }
                2 -> {
                    // (width * 2) / 4 is half the width, rounded down by integer division.
                    view.layoutParams = android.widget.LinearLayout.LayoutParams((width * 2) / 4, (width * 2) / 4)
                }
                else -> {
                    view.layoutParams = android.widget.LinearLayout.LayoutParams(width / 3, width / 3)
                }
            }
            return ImageViewHolder(view)
        }

        /**
         * A null list yields zero items.
         */
        override fun getItemCount(): Int {
            return if (images == null) {
                0
            } else {
                images.size
            }
        }

        override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
            val thumbnail_url = images?.get(position)
            if (!thumbnail_url.isNullOrEmpty()) {
                // Loads the image at the cell's own pixel size, taken from the layout params set
                // in onCreateViewHolder; a null or empty URL leaves the cell unloaded and without
                // a tap handler.
                holder.imageView.load(thumbnail_url, holder.imageView.layoutParams.width, holder.imageView.layoutParams.height)
                holder.imageView.throttleClick {
                    // Every URL of the post is wrapped in an ImImageBean with all three URL fields
                    // equal and serialized to JSON, and the viewer opens at the tapped position
                    // with the post text.
                    val list = ArrayList<String>()
                    images?.forEach {
                        val bean = ImImageBean()
                        bean.imLargeUrl = it
                        bean.thumbnailUrl = it
                        bean.uploadUrl = it
                        list.add(JsonUtil.toJson(bean))
                    }
                    ActivityNavigator.openPictureView(context as Activity, list, dynamicsInfo?.content, position)
                }
            }
        }

    }
}
