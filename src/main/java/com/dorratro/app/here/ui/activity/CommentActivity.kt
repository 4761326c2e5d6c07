/*
 * Base screen for one dynamic and its comment list. Subclasses supply the top view, the comment
 * data and what happens after a send, like or delete succeeds, while this class wires up the input
 * layout, share button, like checkbox, list scrolling and the long-press menu. The dynamic info
 * arrives as a serializable intent extra in onCreate and can later be replaced through
 * setDynamicInfo. Sending, liking and deleting go through a cached DynamicApi and report back
 * through the abstract callbacks. Subclasses must call initViews (it is CallSuper) after the
 * layout with the referenced view IDs is set, because every view is looked up by ID each time it
 * is used.
 */
package com.dorratro.app.here.ui.activity

import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.support.annotation.CallSuper
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.dorratro.app.here.R
import com.dorratro.app.here.executor.Threads
import com.dorratro.app.here.lib.click.throttleClick
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.Module
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.account.AccountService
import com.dorratro.app.here.logic.dynamic.DynamicApi
import com.dorratro.app.here.model.DynamicComment
import com.dorratro.app.here.model.DynamicsInfo
import com.dorratro.app.here.download.ResponseListener
import com.dorratro.app.here.ui.adapter.CommentAdapter
import com.dorratro.app.here.ui.dialog.BottomOptionDialog
import com.dorratro.app.here.util.ToastUtil
import com.dorratro.app.here.view.BaseCommentView
import com.dorratro.app.here.view.DynamicInputLayout

abstract class CommentActivity : BaseDynamicActivity() {

    /**
     * Intent extra keys; callers read them through the public getters.
     */
    companion object {
        private val dynamicInfoKeyName = "KEY_DYNAMIC_INFO"
        val dynamicInfoKey
            get() = dynamicInfoKeyName
        private val dynamicIdKeyName = "KEY_DYNAMIC_ID"
        val dynamicIdKey
            get() = dynamicIdKeyName
        private val scrollCommentIdKeyName = "KEY_SCROLL_COMMENT_ID"
        val scrollCommentIdKey
            get() = scrollCommentIdKeyName
    }

    /**
     * Null until onCreate reads the extra. onCommentLongClick and deleteComment dereference it
     * with !!, so they throw while it is null.
     */
    private var dynamicsInfo: DynamicsInfo? = null
    /**
     * 子类必须实现的：展示一条动态所需要的 view 的 ViewHolder
     */
    abstract fun getTopViewHolder(): RecyclerView.ViewHolder
    /**
     * 向 holder 中填充动态的内容，类似于 RecyclerView.Adapter 针对 TopViewHolder 的实现
     */
    abstract fun bindTopView(holder: RecyclerView.ViewHolder)
    abstract fun getCommentView(): BaseCommentView
    abstract fun isLike(): Boolean
    /**
     * 点赞传 1，取消点赞传 0
     */
    abstract fun bottomLikeOrUnlike(like: Int)
    abstract fun loadNextPage(lastComment: DynamicComment?)
    /**
     * 评论列表的初始数据
     */
    abstract fun getCommentDataList(): Collection<DynamicComment>
    /**
     * 通知子类处理评论成功添加后应进行的操作
     */
    abstract fun onCommentSentSuccess(parentComment: DynamicComment?,
                                      targetComment: DynamicComment?, newComment: DynamicComment?, content: String)
    abstract fun onDeleteSuccess(dynamicComment: DynamicComment)
    abstract fun onMakeACommentClick()

    /**
     * Lazy, so the intent is read on first use rather than during construction.
     */
    protected val dynamicId by lazy { intent.getStringExtra(dynamicIdKey) }

    /**
     * The adapter holds this same instance, and initViews refills it in place.
     */
    private val commentList = ArrayList<DynamicComment>()
    protected fun getCommentList(): ArrayList<DynamicComment> = commentList
    protected fun setDynamicInfo(info: DynamicsInfo?) {
        dynamicsInfo = info
    }

    protected fun getCurrentDynamicInfo(): DynamicsInfo? = dynamicsInfo

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dynamicsInfo = intent.getSerializableExtra(dynamicInfoKey) as DynamicsInfo?
    }

    /**
     * Back first closes the emotion panel and consumes the event. Only when that panel is not
     * visible does the key fall through to normal handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        val emotionLayout = findViewById<DynamicInputLayout>(R.id.dynamicInputLayout).findViewById<FrameLayout>(R.id.emotionLayout)
        if (keyCode == KeyEvent.KEYCODE_BACK && emotionLayout.visibility == View.VISIBLE) {
            findViewById<DynamicInputLayout>(R.id.dynamicInputLayout).hide()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * 按类的 hashCode 取已创建的 Logic，没有则用注册的类新建一个并缓存
     */
    private inline fun <reified T : Module> getLogic(): T {
        // The registry is keyed by the class's hashCode. On a miss, the registered class is
        // created with its no-arg constructor and cached, so later calls reuse it. A type that was
        // never registered throws IllegalArgumentException.
        val hashCode = T::class.java.hashCode()
        var logic: Any? = LogicRegistry.getLogicInstances()[hashCode]
        if (logic == null) {
            AppLogger.logDebug("loadLogic", "getElse " + T::class.java.simpleName + " hashCode:" + hashCode)
            val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                    ?: throw IllegalArgumentException(T::class.java.simpleName + " has not register..")
            logic = logicClass.newInstance()
            LogicRegistry.getLogicInstances()[hashCode] = logic as Logic
        }
        return logic as T
    }

    private fun sendComment(entity: DynamicsInfo, content: String, parentComment: DynamicComment?, targetComment: DynamicComment?) {
        // The reply target wins over the parent, and an empty string means a top-level comment.
        // For example, a reply to comment A inside thread B posts A's id. The account defaults to
        // 0 when there is no target.
        val commentId = targetComment?.comment_id ?: parentComment?.comment_id ?: ""
        getLogic<DynamicApi>().postComment(entity.feed_id, content, commentId,
                targetComment?.account ?: 0, object : ResponseListener<DynamicComment>() {
            override fun onSuccess(url: String, resultObject: DynamicComment?) {
                // Only success is forwarded. resultObject may be null and is passed on as
                // newComment.
                onCommentSentSuccess(parentComment, targetComment, resultObject, content)
            }
        })
    }

    @CallSuper
    open fun initViews() {
        val tvMakeAComment = findViewById<TextView>(R.id.tvMakeAComment)
        tvMakeAComment.throttleClick {
            onMakeACommentClick()
        }

        findViewById<DynamicInputLayout>(R.id.dynamicInputLayout).onInputLayoutStatusChangedCallback = inputLayoutListener

        val ivShare = findViewById<ImageView>(R.id.ivShare)
        ivShare.throttleClick {
            getCurrentDynamicInfo()?.let { currentDynamicInfo ->
                BaseDynamicActivity.showShareDialog(this, currentDynamicInfo)
            }
        }

        val rcv = findViewById<RecyclerView>(R.id.rcvDynamicDetail)
        rcv.layoutManager = LinearLayoutManager(this)

        // Clearing before adding keeps a repeated initViews call from duplicating comments.
        commentList.clear()
        commentList.addAll(getCommentDataList())
        val commentAdapter = CommentAdapter(this, commentList)
        findViewById<RecyclerView>(R.id.rcvDynamicDetail).adapter = commentAdapter

        // Removing before adding stops a second initViews call from registering the listener
        // twice.
        findViewById<RecyclerView>(R.id.rcvDynamicDetail).removeOnScrollListener(scrollListener)
        findViewById<RecyclerView>(R.id.rcvDynamicDetail).addOnScrollListener(scrollListener)

        // The state is set before the listener is attached, so the initial value does not send a
        // like. An already-liked box is disabled, so it cannot be unliked from here.
        findViewById<CheckBox>(R.id.cbBiu).isChecked = isLike()
        findViewById<CheckBox>(R.id.cbBiu).setOnCheckedChangeListener(biuCheckListener)
        if (isLike())
            findViewById<CheckBox>(R.id.cbBiu).isEnabled = false
    }

    /**
     * Changes the box without a server call by detaching the listener for the assignment and
     * reattaching it after. A false value leaves the enabled state as it was.
     */
    fun setBiuCheckStatusAvoidCallback(isLike: Boolean) {
        findViewById<CheckBox>(R.id.cbBiu).setOnCheckedChangeListener(null)
        findViewById<CheckBox>(R.id.cbBiu).isChecked = isLike
        if (isLike) {
            findViewById<CheckBox>(R.id.cbBiu).isEnabled = false
        }
        findViewById<CheckBox>(R.id.cbBiu).setOnCheckedChangeListener(biuCheckListener)
    }

    /**
     * 点赞评论
     */
    fun likeOrUnlikeComment(dynamicsInfo: DynamicsInfo, comment: DynamicComment, like: Int, refreshable: Refreshable? = null) {
        // like is 1 or 0. checkToPlayAnimation runs from onFinish, and the comment itself is only
        // changed in onSuccess.
        getLogic<DynamicApi>().likeFeed(dynamicsInfo.feed_id, comment.comment_id, like,
                object : ResponseListener<DynamicsInfo>() {
                    override fun onFinish() {
                        super.onFinish()
                        checkToPlayAnimation()
                    }

                    override fun onSuccess(url: String, resultObject: DynamicsInfo?) {
                        super.onSuccess(url, resultObject)
                        comment.is_liked = like == 1
                        // A null count counts as 0, so a first like gives 1 and an unlike from 3
                        // gives 2. refreshable lets the caller redraw the affected row.
                        comment.like_count = (comment.like_count ?: 0) + if (like == 1) 1 else -1
                        refreshable?.refresh()
                    }
                })
    }

    /**
     * Starting a drag on the list hides the input layout.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            when(newState) {
                RecyclerView.SCROLL_STATE_DRAGGING -> {
                    findViewById<DynamicInputLayout>(R.id.dynamicInputLayout).hide()
                }
            }
        }
    }

    private val inputLayoutListener = object : DynamicInputLayout.OnInputLayoutStatusChangedCallback {
        override fun onKeyboardHeightChanged(height: Int) {
            // Scrolls the list by the reported keyboard height.
            findViewById<RecyclerView>(R.id.rcvDynamicDetail).smoothScrollBy(0, height)
        }

        override fun onHide() {
            // hideInputLayout runs 100 ms later on the main thread rather than inside the
            // callback.
            Threads.mainHandler.postDelayed({
                hideInputLayout()
            }, 100)
        }

        // The view and position arguments are ignored; only the text, dynamic and comments are
        // sent.
        override fun onSend(context: View?, content: String, dynamicsInfo: DynamicsInfo, parentComment: DynamicComment?, targetComment: DynamicComment?, viewPositionUSELESS: Int) {
            sendComment(dynamicsInfo, content, parentComment, targetComment)
        }
    }

    /**
     * Checking disables the box, so a like cannot be reversed here. With no dynamic info the box
     * still changes but no request is made.
     */
    private val biuCheckListener = CompoundButton.OnCheckedChangeListener { view, isChecked ->
        if (isChecked) {
            findViewById<CheckBox>(R.id.cbBiu).isEnabled = false
        }
        getCurrentDynamicInfo()?.let {
            updateLikeState(isChecked)
        }
    }

    private fun updateLikeState(targetLikeState: Boolean) {
        // Maps the checkbox state to the 1/0 convention of bottomLikeOrUnlike.
        val operating = if (targetLikeState) 1 else 0
        bottomLikeOrUnlike(operating)
    }

    @CallSuper
    open fun hideInputLayout() {
        // Brings back the bottom button row. Overrides must call super so the row reappears.
        findViewById<LinearLayout>(R.id.llButtonsContainer).visibility = View.VISIBLE
    }

    abstract fun showInputLayout(commentView: BaseCommentView?, parentComment: DynamicComment?,
                                 targetComment: DynamicComment?, viewPosition: Int = 0)

    /**
     * The dynamic's owner can copy and delete any comment. Other users can delete only their own
     * comments, so another user's comment on someone else's dynamic offers copy only.
     */
    fun onCommentLongClick(dynamicComment: DynamicComment) {
        val optionList = mutableListOf<String>()
        if (dynamicsInfo!!.account == getLogic<AccountService>().getUserId()) {
            optionList.addAll(arrayListOf("复制", "删除"))
        } else {
            if (dynamicComment.account != getLogic<AccountService>().getUserId()) {
                optionList.addAll(arrayListOf("复制"))
            } else {
                optionList.addAll(arrayListOf("复制", "删除"))
            }
        }
        // The callback dispatches on the label text, so the labels here must match the when
        // branches exactly.
        BottomOptionDialog(this, optionList) {
            when(it) {
                "删除" -> deleteComment(dynamicComment)
                "复制" -> copyComment(dynamicComment)
            }
        }.show()
    }

    private fun deleteComment(comment: DynamicComment) {
        // Only a successful response calls onDeleteSuccess, which the subclass uses to update its
        // list.
        getLogic<DynamicApi>().deleteComment(dynamicsInfo!!.feed_id, comment.comment_id,
                object : ResponseListener<Unit>() {
            override fun onSuccess(url: String, resultObject: Unit?) {
                super.onSuccess(url, resultObject)
                onDeleteSuccess(comment)
            }
        })
    }

    override fun onDestroy() {
        // The scroll listener is removed before the activity is torn down.
        findViewById<RecyclerView>(R.id.rcvDynamicDetail).removeOnScrollListener(scrollListener)
        super.onDestroy()
    }

    private fun copyComment(comment: DynamicComment) {
        // Empty or null content copies nothing and shows no toast.
        if (!TextUtils.isEmpty(comment.content)) {
            (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).text = comment.content
            val string = getString(R.string.string_url_copy_success)
            ToastUtil.showToast(string)
        }
    }

    /**
     * Same value as getCurrentDynamicInfo, but public.
     */
    fun getDynamicInfo(): DynamicsInfo? {
        return dynamicsInfo
    }

}
