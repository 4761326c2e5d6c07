/*
 * Shows one parent comment as a header row with its replies as a paged list, taking the parent,
 * the initial replies and an optional reply to jump to from intent extras. onCreate builds the
 * views and subscribes to parent-like events, then fetches the first page of replies through
 * DynamicApi, 30 at a time, using the last loaded reply's id as the cursor. After the first page,
 * locateTargetComment searches the loaded replies for the jump target, pulls up to two more pages
 * if needed, then scrolls to it and clicks it. Likes, deletes and new replies mutate the shared
 * parentComment object, refresh the matching adapter row and broadcast GroupEvent messages so
 * other screens can stay in sync. Exit runs a slide-and-fade animation before finishing with no
 * window transition.
 */
package com.dorratro.app.here.ui.activity

import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.support.v7.widget.RecyclerView
import android.view.KeyEvent
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.dorratro.app.here.R
import com.dorratro.app.here.download.ResponseListener
import com.dorratro.app.here.event.Bus
import com.dorratro.app.here.event.EventBus
import com.dorratro.app.here.event.GroupEvent
import com.dorratro.app.here.event.MainHandler
import com.dorratro.app.here.executor.Threads
import com.dorratro.app.here.lib.click.throttleClick
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.account.AccountService
import com.dorratro.app.here.logic.dynamic.DynamicApi
import com.dorratro.app.here.model.CommentListResp
import com.dorratro.app.here.model.DynamicComment
import com.dorratro.app.here.storage.preference.AppPreferences
import com.dorratro.app.here.view.BaseCommentView
import com.dorratro.app.here.view.ChildCommentView
import com.dorratro.app.here.view.CommentLikeListener
import com.dorratro.app.here.view.DynamicInputLayout
import com.dorratro.app.here.view.ParentCommentView
import com.dorratro.app.here.view.SwipeBackLayout

class ChildCommentListActivity: CommentActivity(), CommentLikeListener {

    companion object {
        /**
         * Extra keys the caller must use when putting the parent comment, target reply and reply
         * list into the intent; they are only read through the getters below.
         */
        private var parentCommentKey = "KEY_PARENT_COMMENT"
        private var targetChildCommentKey = "KEY_TARGET_CHAILD_COMMENT"
        private var childCommentListKey = "KEY_CHILD_COMMENTS_LIST"

        fun getParentCommentKey() = parentCommentKey

        fun getTargetChildCommentKey() = targetChildCommentKey

        fun getChildCommentListKey() = childCommentListKey
    }

    /**
     * Read once from the intent on first access and then kept; every like, delete and reply below
     * mutates this same instance, so its counts and comments list stay current for the activity's
     * lifetime.
     */
    private val parentComment: DynamicComment? by lazy {
        intent.getSerializableExtra(getParentCommentKey()) as DynamicComment?
    }
    private val targetChildComment: DynamicComment? by lazy {
        intent.getSerializableExtra(getTargetChildCommentKey()) as DynamicComment?
    }
    private val childCommentList: ArrayList<DynamicComment>? by lazy {
        intent.getSerializableExtra(getChildCommentListKey()) as ArrayList<DynamicComment>?
    }
    /**
     * Set once a page comes back empty or null; after that every loadNextPage call returns
     * immediately, including ones made with a null lastItem.
     */
    private var noMoreFlag = false
    /**
     * Guards startExitAnimation so repeated back presses or taps start the exit animation only
     * once.
     */
    private var exitAnimating = false
    /**
     * Starts at 1 and goes up by one for each non-empty page, so after the first page it is 2;
     * locateTargetComment stops asking for pages once it passes 3.
     */
    private var pageIndex = 1
    // Set while locateTargetComment waits for the next page.
    private var locating = false
    /**
     * Length in milliseconds of both exit animations.
     */
    private val animationDuration = 300L

    override val rootViewLayoutId: Int
        get() = R.layout.activity_child_comment_list

    override fun getContentLayoutId(): Int {
        return 0
    }

    /**
     * Asks the base class to apply this screen's own status bar style, with light icons since
     * isStatusBarIconDarkMode is false.
     */
    override fun shouldOverrideStatusBarStyle(): Boolean {
        return true
    }

    override fun isStatusBarIconDarkMode(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so it is in force when the base class inflates
        // the layout.
        setTheme(R.style.childCommentActivity)
        super.onCreate(savedInstanceState)
        initViews()
        subscribeLikeEvent()
        // A null lastItem marks this as the first page: it resets pageIndex, sends an empty cursor
        // and triggers the first target search.
        loadNextPage(null)
    }

    private fun subscribeLikeEvent() {
        // Runs on the main handler, so view updates here are safe; this activity's own broadcasts
        // of this event also arrive here, which simply rewrites the same values.
        Bus.obtainHandler<GroupEvent.OnParentCommentLikeSuccess>(this, GroupEvent.OnParentCommentLikeSuccess::class.java.simpleName)
            .handler(MainHandler).subscribe { msg ->
                val success = msg as GroupEvent.OnParentCommentLikeSuccess
                if (success.parentComment.comment_id == parentComment?.comment_id) {
                    parentComment?.like_count = success.parentComment.like_count
                    parentComment?.is_liked = success.parentComment.is_liked
                    // Updates the bottom like toggle without firing its change callback, so no
                    // second like request is sent.
                    setBiuCheckStatusAvoidCallback(parentComment?.is_liked ?: false)
                }
            }
    }

    override fun initViews() {
        super.initViews()

        // back click
        findViewById<ImageView>(R.id.imageView37).throttleClick {
            startExitAnimation()
        }

        // swipe back layout
        findViewById<SwipeBackLayout>(R.id.frameLayoutContainer)
            .setScrollChild(findViewById<RecyclerView>(R.id.rcvDynamicDetail))

        findViewById<SwipeBackLayout>(R.id.frameLayoutContainer).setOnSwipeBackListener(object :
            SwipeBackLayout.OnSwipeBackListener {
            override fun onSwipe(fractionAnchor: Float, fractionScreen: Float) {
                // Fades the dimmed backdrop as the page is dragged away; for example a swipe
                // across 40% of the screen leaves it at alpha 0.6.
                findViewById<View>(R.id.backView).alpha = 1 - fractionScreen
            }
        })
        findViewById<View>(R.id.backView).throttleClick {
            startExitAnimation()
        }
        findViewById<TextView>(R.id.textView130).text =
            getString(R.string.string_reply_text, parentComment?.reply_count)
        updateNavigationBarLayout()
    }

    override fun onLikeOrUnlikeClick(
        commentView: BaseCommentView,
        dynamicComment: DynamicComment,
        action: Int
    ) {
        // Handles like taps from both the header row and reply rows; refresh runs once the like
        // request has completed.
        if (parentComment == null) return
        likeOrUnlikeComment(getCurrentDynamicInfo()!!, dynamicComment, action, object : Refreshable {
            override fun refresh() {
                // A match on the parent's id means the header was liked: copy the new state onto
                // parentComment, redraw row 0 and broadcast a parent-like event.
                if (parentComment!!.comment_id == dynamicComment.comment_id) {
                    parentComment!!.is_liked = dynamicComment.is_liked
                    parentComment!!.like_count = dynamicComment.like_count
                    findViewById<RecyclerView>(R.id.rcvDynamicDetail).adapter!!.notifyItemChanged(0)
                    EventBus.broadcast(
                        GroupEvent.OnParentCommentLikeSuccess(
                            getCurrentDynamicInfo()!!,
                            parentComment!!
                        )
                    )
                } else {
                    // Replies sit one row below their list index because row 0 is the header; for
                    // example the reply at index 2 is adapter row 3. A reply missing from the list
                    // gives -1 and row 0 is notified.
                    val firstIndex = getCommentList().indexOf(dynamicComment)
                    findViewById<RecyclerView>(R.id.rcvDynamicDetail).adapter!!.notifyItemChanged(
                        firstIndex + 1
                    )
                    EventBus.broadcast(
                        GroupEvent.OnChildCommentLikeSuccess(
                            getCurrentDynamicInfo()!!,
                            parentComment!!,
                            dynamicComment
                        )
                    )
                }
            }
        })
    }

    private fun updateNavigationBarLayout() {
        // When the device has a navigation bar, a placeholder view of the stored bar height is
        // pinned full-width to the bottom of the parent so content is not drawn under the bar.
        if (isHashNavigationBar()) {
            findViewById<View>(R.id.navigationBarView).visibility = View.VISIBLE
            val layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                AppPreferences.AccountPrefs.navigationBarHeight
            )
            layoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            layoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            findViewById<View>(R.id.navigationBarView)
                .layoutParams = layoutParams
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                val emotionLayout =
                    findViewById<DynamicInputLayout>(R.id.dynamicInputLayout).findViewById<FrameLayout>(
                        R.id.emotionLayout
                    )
                // While the emotion panel is open, Back only closes the input layout; otherwise it
                // starts the exit animation. Either way the key is consumed.
                if (emotionLayout.visibility == View.VISIBLE) {
                    findViewById<DynamicInputLayout>(R.id.dynamicInputLayout).hide()
                } else {
                    startExitAnimation()
                }
                true
            }
            else -> super.onKeyDown(keyCode, event)
        }
    }

    private fun startExitAnimation() {
        if (!exitAnimating) {
            exitAnimating = true
            // Fades the backdrop out and keeps it at alpha 0 after the animation ends because of
            // fillAfter.
            val alphaAnimator = AlphaAnimation(1f, 0f).apply {
                duration = animationDuration
                fillAfter = true
            }
            findViewById<View>(R.id.backView).startAnimation(alphaAnimator)

            // Slides the content down by its own full height, from Y offset 0 to 1 relative to
            // itself, speeding up toward the end.
            val translateAnimator = TranslateAnimation(
                Animation.RELATIVE_TO_SELF,
                0f,
                Animation.RELATIVE_TO_SELF,
                0f,
                Animation.RELATIVE_TO_SELF,
                0f,
                Animation.RELATIVE_TO_SELF,
                1f
            ).apply {
                duration = animationDuration
                interpolator = AccelerateInterpolator(2f)
                fillAfter = true
                setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationRepeat(p0: Animation?) {

                    }

                    override fun onAnimationEnd(p0: Animation?) {
                        // The activity finishes only after the slide is done, so the whole
                        // animation is seen.
                        doFinish()
                    }

                    override fun onAnimationStart(p0: Animation?) {

                    }
                })
            }
            findViewById<ConstraintLayout>(R.id.ctlContainer).startAnimation(translateAnimator)
        }
    }

    fun doFinish() {
        findViewById<DynamicInputLayout>(R.id.dynamicInputLayout).hide()
        // Zero enter and exit animations stop the system transition from playing on top of the
        // slide already shown.
        finish()
        overridePendingTransition(0, 0)
    }

    override fun getTopViewHolder(): RecyclerView.ViewHolder {
        // Header row: tapping the parent opens the input layout replying to the tapped comment
        // within this parent.
        val parentView = ParentCommentView(this).apply {
            commentView.commentClickCallback = { commentView, parentDynamicComment, viewPosition ->
                showInputLayout(commentView, parentComment, parentDynamicComment, viewPosition)
            }
            layoutParams =
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
        }
        return ParentCommentHolder(
            parentView
        )
    }

    override fun isLike(): Boolean {
        // False when no parent comment was passed.
        return parentComment != null && parentComment!!.is_liked
    }

    override fun bindTopView(holder: RecyclerView.ViewHolder) {
        (holder as ParentCommentHolder).parentCommentView.commentView.apply {
            likeOrUnlikeClickCallback = this@ChildCommentListActivity
            // Binds only when both the dynamic info and the parent are present; otherwise the
            // header keeps its unbound state.
            if (getCurrentDynamicInfo() != null && parentComment != null) {
                setUnderLineVisible(false)
                bind(getCurrentDynamicInfo()!!, parentComment!!)
            }
        }
    }

    /**
     * Likes or unlikes the parent from the bottom bar; does nothing without dynamic info or a
     * parent comment.
     */
    override fun bottomLikeOrUnlike(action: Int) {
        if (getCurrentDynamicInfo() == null) return
        if (parentComment == null) return
        likeOrUnlikeComment(getCurrentDynamicInfo()!!, parentComment!!, action, object : Refreshable{
            override fun refresh() {
                // 刷新生效
                setBiuCheckStatusAvoidCallback(parentComment!!.is_liked)
                findViewById<RecyclerView>(R.id.rcvDynamicDetail).adapter!!.notifyItemChanged(0)
                EventBus.broadcast(
                    GroupEvent.OnParentCommentLikeSuccess(
                        getCurrentDynamicInfo()!!,
                        parentComment!!
                    )
                )
            }
        })
    }

    override fun onDeleteSuccess(dynamicComment: DynamicComment) {
        // Removes the deleted reply from the parent's own list first, creating an empty list when
        // it was null, then from the shown list.
        parentComment ?: return

        // 更新数据
        if (parentComment!!.comments == null) parentComment!!.comments = ArrayList()
        parentComment!!.comments!!.remove(dynamicComment)

        // 删除操作
        val index = getCommentList().indexOf(dynamicComment)
        if (getCommentList().remove(dynamicComment)) {
            findViewById<RecyclerView>(R.id.rcvDynamicDetail).adapter!!.notifyItemRemoved(index + 1)
        }
    }

    /**
     * The parentComment parameter here shadows the property; the reply is inserted only when the
     * caller passes a parent.
     */
    override fun onCommentSentSuccess(
        parentComment: DynamicComment?,
        targetComment: DynamicComment?,
        newComment: DynamicComment?,
        content: String
    ) {
        showToast(getString(R.string.string_comment_success))

        if (getCurrentDynamicInfo() == null || newComment == null) return

        // Counts the new reply on the whole dynamic before filling in the author fields.
        getCurrentDynamicInfo()!!.comment_count = getCurrentDynamicInfo()!!.comment_count + 1
        newComment.content = content

        // Logic instances are cached by the hash code of the service class; on a miss the
        // registered class is instantiated and cached, and an unregistered class throws
        // IllegalArgumentException.
        val nickNameHashCode = AccountService::class.java.hashCode()
        var nickNameLogic = LogicRegistry.getLogicInstances()[nickNameHashCode]
        if (nickNameLogic == null) {
            AppLogger.logDebug("loadLogic", "getElse " + AccountService::class.java.simpleName + " hashCode:" + nickNameHashCode)
            val logicClass = LogicRegistry.getLogicClasses()[nickNameHashCode]
                ?: throw IllegalArgumentException(AccountService::class.java.simpleName + " has not register..")
            nickNameLogic = logicClass.newInstance() as Logic
            LogicRegistry.getLogicInstances()[nickNameHashCode] = nickNameLogic
        }
        // Author name comes from the current user, or empty when there is none.
        newComment.nick_name = (nickNameLogic as AccountService).getUser()?.nick_name ?: ""

        // Same key as above, so this lookup finds the instance cached by the previous block.
        val accountHashCode = AccountService::class.java.hashCode()
        var accountLogic = LogicRegistry.getLogicInstances()[accountHashCode]
        if (accountLogic == null) {
            AppLogger.logDebug("loadLogic", "getElse " + AccountService::class.java.simpleName + " hashCode:" + accountHashCode)
            val logicClass = LogicRegistry.getLogicClasses()[accountHashCode]
                ?: throw IllegalArgumentException(AccountService::class.java.simpleName + " has not register..")
            accountLogic = logicClass.newInstance() as Logic
            LogicRegistry.getLogicInstances()[accountHashCode] = accountLogic
        }
        // Falls back to account 0 when there is no current user.
        newComment.account = (accountLogic as AccountService).getUser()?.account ?: 0

        val avatarHashCode = AccountService::class.java.hashCode()
        var avatarLogic = LogicRegistry.getLogicInstances()[avatarHashCode]
        if (avatarLogic == null) {
            AppLogger.logDebug("loadLogic", "getElse " + AccountService::class.java.simpleName + " hashCode:" + avatarHashCode)
            val logicClass = LogicRegistry.getLogicClasses()[avatarHashCode]
                ?: throw IllegalArgumentException(AccountService::class.java.simpleName + " has not register..")
            avatarLogic = logicClass.newInstance() as Logic
            LogicRegistry.getLogicInstances()[avatarHashCode] = avatarLogic
        }
        // Falls back to an empty avatar URL when there is no current user.
        newComment.avatar_url = (avatarLogic as AccountService).getUser()?.avatar_url ?: ""

        if (parentComment != null) {

            if (parentComment.comments == null) {
                parentComment.comments = ArrayList()
            }
            // New replies go first both in the parent's list and in the shown list, matching the
            // header's reply count, which is incremented here.
            parentComment.comments!!.add(0, newComment)
            parentComment.reply_count = parentComment.reply_count + 1
            findViewById<TextView>(R.id.textView130).text =
                getString(R.string.string_reply_text, parentComment.reply_count)
            getCommentList().add(0, newComment)
            // The whole list is redrawn rather than a single insert being notified.
            findViewById<RecyclerView>(R.id.rcvDynamicDetail).adapter!!.notifyDataSetChanged()
            EventBus.broadcast(
                GroupEvent.OnChildCommentSuccess(
                    getCurrentDynamicInfo()!!,
                    parentComment,
                    newComment
                )
            )
        }

        // Sent even when no parent was passed, as long as the dynamic info and new comment exist.
        EventBus.broadcast(GroupEvent.OnDynamicInfoChanged(getCurrentDynamicInfo()!!))
    }

    override fun getCommentDataList(): Collection<DynamicComment> {
        // Replies passed in the intent, or an empty list when none were given.
        return childCommentList ?: ArrayList()
    }

    override fun onMakeACommentClick() {
        // A null target means the reply is addressed to the parent comment itself.
        showInputLayout(null, parentComment, null)
    }

    override fun showInputLayout(
        commentView: BaseCommentView?,
        parentComment: DynamicComment?,
        targetComment: DynamicComment?,
        viewPosition: Int
    ) {
        // Nothing opens without both the dynamic info and a parent; the bottom buttons and
        // navigation bar placeholder are hidden while the input is shown.
        if (getCurrentDynamicInfo() == null || parentComment == null) return
        findViewById<LinearLayout>(R.id.llButtonsContainer).visibility = View.GONE
        findViewById<View>(R.id.navigationBarView).visibility = View.GONE
        findViewById<DynamicInputLayout>(R.id.dynamicInputLayout).show(
            commentView as View?,
            getCurrentDynamicInfo()!!,
            parentComment,
            targetComment,
            viewPosition
        )
    }

    override fun hideInputLayout() {
        super.hideInputLayout()
        // Re-applies the navigation bar placeholder that showInputLayout hid.
        updateNavigationBarLayout()
    }

    override fun getCommentView(): BaseCommentView {
        // Each reply row supports long press, tap to reply to that reply under this parent, and
        // likes routed to onLikeOrUnlikeClick.
        return ChildCommentView(this).apply {
            onLongClickCallback = { comment ->
                onCommentLongClick(comment)
            }
            commentClickCallback = { commentView, parentDynamicComment, viewPosition ->
                showInputLayout(
                    commentView,
                    parentComment,
                    parentDynamicComment,
                    viewPosition
                )
            }
            likeOrUnlikeClickCallback = this@ChildCommentListActivity
        }
    }

    override fun loadNextPage(lastItem: DynamicComment?) {
        if (noMoreFlag) return
        if (lastItem == null) pageIndex = 1
        // Same cached-or-created lookup as in onCommentSentSuccess, here for DynamicApi.
        val dynamicHashCode = DynamicApi::class.java.hashCode()
        var dynamicLogic = LogicRegistry.getLogicInstances()[dynamicHashCode]
        if (dynamicLogic == null) {
            AppLogger.logDebug("loadLogic", "getElse " + DynamicApi::class.java.simpleName + " hashCode:" + dynamicHashCode)
            val logicClass = LogicRegistry.getLogicClasses()[dynamicHashCode]
                ?: throw IllegalArgumentException(DynamicApi::class.java.simpleName + " has not register..")
            dynamicLogic = logicClass.newInstance() as Logic
            LogicRegistry.getLogicInstances()[dynamicHashCode] = dynamicLogic
        }
        (dynamicLogic as DynamicApi).fetchComments(
            hashCode(),
            30,
            lastItem?.comment_id ?: "",
            getCurrentDynamicInfo()?.feed_id ?: "",
            object : ResponseListener<CommentListResp>() {
                override fun onSuccess(url: String, response: CommentListResp?) {
                    super.onSuccess(url, response)

                    // A non-empty page is appended and counted in pageIndex; an empty or null page
                    // ends paging, and only on the first page does it show the no-data text.
                    if (response?.comments != null && response.comments!!.isNotEmpty()) {
                        findViewById<TextView>(R.id.tvNoData).visibility = View.GONE
                        getCommentList().addAll(response.comments!!)
                        findViewById<RecyclerView>(R.id.rcvDynamicDetail).adapter!!.notifyDataSetChanged()
                        pageIndex++
                    } else {
                        noMoreFlag = true
                        if (lastItem == null) {
                            findViewById<TextView>(R.id.tvNoData).visibility = View.VISIBLE
                        }
                    }

                    // The target is looked for after the first page and after each page its search
                    // asked for.
                    if (lastItem == null || locating) {
                        locateTargetComment()
                    }
                }
            },
            parentComment?.comment_id
        )
    }

    private fun locateTargetComment() {
        // Cleared first so that a page loaded for any other reason does not re-enter the search.
        locating = false
        if (targetChildComment == null) return
        val temp = getCommentList().filter {
            it.comment_id == targetChildComment!!.comment_id
        }
        // The filter finds the first loaded reply with the target's id and its list index; -1 when
        // none is loaded.
        val index = temp.firstOrNull()?.let { getCommentList().indexOf(it) } ?: -1
        if (index >= 0) {
            // The short delay lets the adapter lay out the rows just added before scrolling.
            Threads.mainHandler.postDelayed({
                scrollToCommentPosition(index)
            }, 10)
        } else {
            // Not loaded yet: ask for the page after the last reply. Traced from the first page,
            // pageIndex is 2, then 3, then 4, so at most two extra pages are requested; an empty
            // page stops the search because loadNextPage returns early.
            if (getCommentList().isNotEmpty() && pageIndex <= 3) {
                locating = true
                loadNextPage(getCommentList().last())
            }
        }
    }

    private fun scrollToCommentPosition(position: Int) {
        // The reply at list index i is adapter row i+1, so this scrolls to the row just below it.
        findViewById<RecyclerView>(R.id.rcvDynamicDetail).smoothScrollToPosition(position+2)
        // Waits for the smooth scroll before looking for the target among the laid-out rows.
        Threads.mainHandler.postDelayed({
            clickTargetCommentView()
        }, 300)
    }

    private fun clickTargetCommentView() {
        // Only rows currently attached to the RecyclerView are checked; each row's commentView
        // carries its DynamicComment as its tag.
        for (i in 0 until findViewById<RecyclerView>(R.id.rcvDynamicDetail).childCount) {
            val commentView = findViewById<RecyclerView>(R.id.rcvDynamicDetail).getChildAt(i)
                .findViewById<View>(com.dorratro.app.micgame.R.id.commentView)
            if (commentView?.tag == null) continue
            if (commentView.tag !is DynamicComment) continue
            if ((commentView.tag as DynamicComment).comment_id == targetChildComment!!.comment_id) {
                // Clicks the first matching visible reply, which runs that view's click handling,
                // then stops.
                commentView.performClick()
                return
            }
        }
    }

    /**
     * Holder for the header row, keeping the ParentCommentView so bindTopView can reach its
     * comment view.
     */
    inner class ParentCommentHolder(
        val parentCommentView: ParentCommentView
    ) : RecyclerView.ViewHolder(parentCommentView)

}
