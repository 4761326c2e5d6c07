package com.dorratro.app.here.ui.activity

import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import com.dorratro.app.here.R
import com.dorratro.app.here.event.Bus
import com.dorratro.app.here.event.DynamicEvent
import com.dorratro.app.here.event.EventBus
import com.dorratro.app.here.event.GroupEvent
import com.dorratro.app.here.event.MainHandler
import com.dorratro.app.here.executor.Threads
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.Module
import com.dorratro.app.here.logic.account.AccountService
import com.dorratro.app.here.logic.dynamic.DynamicApi
import com.dorratro.app.here.model.CommentListResp
import com.dorratro.app.here.model.DynamicComment
import com.dorratro.app.here.model.DynamicsInfo
import com.dorratro.app.here.model.ReadFeedIndex
import com.dorratro.app.here.download.ResponseListener
import com.dorratro.app.here.util.ToastUtil
import com.dorratro.app.here.utils.ViewUtils
import com.dorratro.app.here.view.BaseCommentView
import com.dorratro.app.here.view.CommentLikeListener
import com.dorratro.app.here.view.CommentView
import com.dorratro.app.here.view.DynamicDetailView
import kotlinx.android.synthetic.main.activity_dynamic_content.*

/**
 * Returns the registered logic instance of type [T], creating and caching it when it is missing.
 */
private inline fun <reified T : Module> loadLogic(): T {
    // Registry entries are keyed by the class hash code. A missing instance is created through
    // newInstance, which needs a no-argument constructor. It is then cached so later calls share
    // it.
    val hashCode = T::class.java.hashCode()
    var logic = LogicRegistry.getLogicInstances()[hashCode]
    if (logic == null) {
        AppLogger.logDebug("loadLogic", "getElse " + T::class.java.simpleName + " hashCode:" + hashCode)
        // An unregistered logic type is a programming error and throws here rather than returning
        // null.
        val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                ?: throw IllegalArgumentException(T::class.java.simpleName + " has not register..")
        logic = (logicClass as Class<*>).newInstance() as Logic
        LogicRegistry.getLogicInstances()[hashCode] = logic
    }
    return logic as T
}

class DynamicContentActivity : CommentActivity(), CommentLikeListener {
    private var detailView: DynamicDetailView? = null
    private var noMore = false

    override fun getContentLayoutId(): Int = R.layout.activity_dynamic_content

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleText(getString(R.string.string_dynmic_content))
        setMenuVisible(true)
        // One of a passed-in dynamic or a feed id is required. Without either there is nothing to
        // show, so the screen closes.
        if (currentDynamicInfo == null && TextUtils.isEmpty(dynamicId)) {
            showToast(getString(R.string.string_dynamic_not_exists))
            finish()
            return
        }
        if (currentDynamicInfo != null) {
            // detailView is only assigned in getTopViewHolder, so this is a no-op until the
            // adapter has built its header.
            detailView?.setDynamicInfo(currentDynamicInfo!!)
            loadLogic<DynamicApi>().fetchFeedDetail(hashCode(), currentDynamicInfo!!.feed_id, null)
            initViews()
        } else {
            // Non-null here because the check above returned when the id was empty and no dynamic
            // was passed.
            loadDynamicByFeedId(dynamicId!!)
        }
        subscribeEvents()
    }

    override fun initViews() {
        super.initViews()
        val readFeedIndex = ReadFeedIndex(currentDynamicInfo!!.account,
                currentDynamicInfo!!.feed_id, currentDynamicInfo!!.time,
                true, currentDynamicInfo!!.content, currentDynamicInfo!!.image_urls?.size ?: 0, true)
        loadLogic<DynamicApi>().markFeedRead(readFeedIndex)
        loadNextPage(null)
    }

    override fun onResume() {
        super.onResume()
        tvMakeAComment.apply {
            ViewUtils.animateTextFade(this)
        }
    }

    override fun shouldOverrideStatusBarStyle(): Boolean = true

    override fun onMakeACommentClick() {
        showInputLayout(null, null, null)
    }

    override fun showInputLayout(commentView: BaseCommentView?, parentComment: DynamicComment?, targetComment: DynamicComment?, viewPosition: Int) {
        if (currentDynamicInfo != null) {
            // The bottom button row is hidden while the input layout is shown. Nothing happens
            // when the dynamic has not loaded.
            llButtonsContainer.visibility = View.GONE
            dynamicInputLayout.setData(commentView, currentDynamicInfo!!, parentComment, targetComment, viewPosition)
        }
    }

    private fun subscribeEvents() {
        Bus.obtainHandler<GroupEvent.OnChildCommentSuccess>(this, GroupEvent.OnChildCommentSuccess::class.java.simpleName)
                .handler(MainHandler)
                .subscribe {
                    val event = it as GroupEvent.OnChildCommentSuccess
                    // Only the first reply in the event is inserted, at the top of the parent's
                    // reply list.
                    if (event.parentComment.comments != null && event.parentComment.comments!!.isNotEmpty()) {
                        commentList.filter {
                            it.comment_id == event.parentComment.comment_id
                        }.apply {
                            if (isNotEmpty()) {
                                //更新item
                                val comment = this[0]
                                // The adapter shows the detail view as its first row, so a
                                // comment's adapter position is its commentList index plus one.
                                val commentPosition = commentList.indexOf(comment) + 1
                                if (comment.comments == null) {
                                    comment.comments = ArrayList()
                                }
                                comment.reply_count += 1
                                comment.comments!!.add(0, event.parentComment.comments!!.first())
                                with(rcvDynamicDetail) {
                                    adapter?.notifyItemChanged(commentPosition)
                                }
                            }
                            // The dynamic's total is bumped whether or not the parent is in the
                            // loaded comments.
                            if (currentDynamicInfo != null) {
                                currentDynamicInfo!!.apply {
                                    comment_count += 1
                                }
                                //更新使用detail view
                                detailView?.setCommentCount(currentDynamicInfo!!.comment_count)
                            }
                        }
                    }
                }

        Bus.obtainHandler<GroupEvent.OnChildCommentLikeSuccess>(this, GroupEvent.OnChildCommentLikeSuccess::class.java.simpleName)
                .handler(MainHandler)
                .subscribe {
                    val event = it as GroupEvent.OnChildCommentLikeSuccess
                    commentList.filter {
                        it.comment_id == event.parentComment.comment_id
                    }.apply {
                        if (isNotEmpty() && this[0].comments != null) {
                            this[0].comments!!.filter {
                                it.comment_id == event.childComment.comment_id
                            }.apply {
                                if (isNotEmpty()) {
                                    this[0].is_liked = true
                                }
                            }
                        }
                    }
                }

        Bus.obtainHandler<GroupEvent.OnParentCommentLikeSuccess>(this, GroupEvent.OnParentCommentLikeSuccess::class.java.simpleName)
                .handler(MainHandler)
                .subscribe {
                    val event = it as GroupEvent.OnParentCommentLikeSuccess
                    commentList.filter {
                        it.comment_id == event.parentComment.comment_id
                    }.apply {
                        if (isNotEmpty()) {
                            this[0].is_liked = true
                            val position = commentList.indexOf(this[0])
                            with(rcvDynamicDetail) {
                                // Plus one skips the detail header row at adapter position 0.
                                adapter.notifyItemChanged(position + 1)
                            }
                        }
                    }
                }

        Bus.obtainHandler<GroupEvent.OnDynamicInfoChanged>(this, GroupEvent.OnDynamicInfoChanged::class.java.simpleName)
                .handler(MainHandler)
                .subscribe {
                    val event = it as GroupEvent.OnDynamicInfoChanged
                    // Events for other feeds are ignored. This screen's own broadcasts also arrive
                    // here and reapply the same info.
                    if (event.dynamicsInfo.feed_id == currentDynamicInfo?.feed_id) {
                        setDynamicInfo(event.dynamicsInfo)
                        detailView?.setDynamicInfo(event.dynamicsInfo)
                    }
                }

        Bus.obtainHandler<DynamicEvent.OnFeedMessageReceive>(this, DynamicEvent.OnFeedMessageReceive::class.java.simpleName)
                .handler(MainHandler)
                .subscribe {
                    val event = it as DynamicEvent.OnFeedMessageReceive
                    event.feedNotice.apply {
                        if (event.feedNotice != null) {
                            // Any feed notice reloads comments from the first page.
                            loadNextPage(null)
                        }
                    }
                }
    }

    private fun loadDynamicByFeedId(feedId: String) {
        loadLogic<DynamicApi>().fetchFeedDetail(hashCode(), feedId, object : ResponseListener<DynamicsInfo>() {
            override fun onSuccess(url: String, response: DynamicsInfo?) {
                super.onSuccess(url, response)
                if (response != null) {
                    setDynamicInfo(response)
                    initViews()
                    detailView?.setDynamicInfo(currentDynamicInfo!!)
                } else {
                    showToast(R.string.network_error)
                }
            }

            override fun onFinish() {
                super.onFinish()
                // onFinish runs after onSuccess, so a null response shows the toast and then
                // closes the screen, because no dynamic was set.
                if (currentDynamicInfo == null || TextUtils.isEmpty(currentDynamicInfo?.feed_id)) {
                    //不存在这个动态
                    finish()
                }
            }
        })
    }

    override fun bottomLikeOrUnlike(like: Int) {
        if (currentDynamicInfo != null) {
            likeOrUnlikeDynamic(currentDynamicInfo!!, like, object : Dismissable {
                override fun dismiss() {
                    currentDynamicInfo!!.apply {
                        is_liked = true
                    }
                    setBiuCheckStatusAvoidCallback(true)
                    // Broadcast so other screens showing this dynamic update their like state.
                    EventBus.broadcast(
                            GroupEvent.OnDynamicInfoChanged(currentDynamicInfo!!)
                    )
                }
            })
        }
    }

    override fun getCommentView(): BaseCommentView = CommentView(this@DynamicContentActivity).apply {
        setOnLongClickCallback {
            onCommentLongClick(it)
        }
        setCommentClickCallback { commentView, parentComment, position ->
            showInputLayout(commentView, parentComment, parentComment, position)
        }
        setLikeOrUnlikeClickCallback(this@DynamicContentActivity)
    }

    override fun getTopViewHolder(): RecyclerView.ViewHolder {
        val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT)
        // A new header view is built on each call and detailView points to the latest one, so
        // later updates reach the visible header.
        detailView = DynamicDetailView(this@DynamicContentActivity, null)
        detailView!!.layoutParams = params

        return DynamicDetailViewHolder(detailView!!)
    }

    override fun bindTopView(holder: RecyclerView.ViewHolder) {
        val dynamicDetailViewHolder = holder as DynamicDetailViewHolder
        dynamicDetailViewHolder.detailView.setDynamicInfo(currentDynamicInfo!!)
    }

    inner class DynamicDetailViewHolder(val detailView: DynamicDetailView) : RecyclerView.ViewHolder(detailView)

    override fun onDeleteSuccess(dynamicComment: DynamicComment) {
        ToastUtil.showToast("删除成功！")
        if (currentDynamicInfo != null) {
            currentDynamicInfo!!.apply {
                if (comments == null) {
                    comments = ArrayList()
                }
                comment_count -= 1
                commentList.remove(dynamicComment)
                currentDynamicInfo!!.comments!!.clear()
                currentDynamicInfo!!.comments!!.addAll(commentList)
            }
            commentCountsText.text = getString(R.string.string_comment_counter1, currentDynamicInfo!!.comment_count)
            // With fewer than 3 comments left the view-all button is hidden. For example, deleting
            // one of 3 leaves 2 and hides it.
            if (currentDynamicInfo!!.comment_count < 3) {
                viewAllCommentBtn.visibility = View.GONE
            } else {
                viewAllCommentBtn.visibility = View.VISIBLE
            }
            // A full refresh because the removal shifts the positions of every later row.
            rcvDynamicDetail.adapter.notifyDataSetChanged()
            EventBus.broadcast(
                    GroupEvent.OnDynamicInfoChanged(currentDynamicInfo!!)
            )
        }
    }

    override fun onCommentSentSuccess(parentComment: DynamicComment?, targetComment: DynamicComment?, newComment: DynamicComment?, content: String) {
        showToast(getString(R.string.string_comment_success))
        if (currentDynamicInfo != null && newComment != null) {
            newComment.apply {
                this.content = content
                // Author fields come from the signed-in user, falling back to "" and 0 when there
                // is no user.
                nick_name = loadLogic<AccountService>().getUser()?.nick_name
                        ?: ""
                account = loadLogic<AccountService>().getUser()?.account
                        ?: 0
                avatar_url = loadLogic<AccountService>().getUser()?.avatar_url
                        ?: ""
            }

            currentDynamicInfo!!.comment_count += 1
            // A reply goes to the top of its parent's reply list. A top-level comment goes to the
            // top of commentList and its copy in the dynamic.
            if (parentComment != null) {
                if (parentComment.comments == null) {
                    parentComment.comments = ArrayList()
                }
                parentComment.comments!!.add(0, newComment)
                parentComment.reply_count += 1
                rcvDynamicDetail.apply {
                    adapter.notifyDataSetChanged()
                }
            } else {
                //添加到最前的位置
                if (currentDynamicInfo?.comments == null) {
                    currentDynamicInfo?.comments = ArrayList()
                }
                commentList.add(0, newComment)
                currentDynamicInfo!!.comments!!.clear()
                currentDynamicInfo!!.comments!!.addAll(commentList)
                rcvDynamicDetail.apply {
                    adapter.notifyDataSetChanged()
                }
                detailView?.setDynamicInfo(currentDynamicInfo!!)
            }

            EventBus.broadcast(
                    GroupEvent.OnDynamicInfoChanged(currentDynamicInfo!!)
            )
        }
    }

    override fun getCommentDataList(): Collection<DynamicComment> {
        return ArrayList()
    }

    override fun onLikeOrUnlikeClick(commentView: BaseCommentView, dynamicComment: DynamicComment, like: Int) {
        if (currentDynamicInfo != null) {
            likeOrUnlikeComment(currentDynamicInfo!!, dynamicComment, like, object : Refreshable {
                override fun refresh() {
                    EventBus.broadcast(
                            GroupEvent.OnParentCommentLikeSuccess(currentDynamicInfo!!, dynamicComment)
                    )
                }
            })
        }
    }

    override fun registerGameStartEvent() {
        super.registerGameStartEvent()
        detailView?.onGameImageSetOrUpdated()
    }

    override fun isLike(): Boolean {
        // Returns false until a dynamic is loaded.
        currentDynamicInfo?.apply {
            return is_liked
        }
        return false
    }

    /**
     * 加载评论列表
     */
    override fun loadNextPage(lastComment: DynamicComment?) {
        // A null lastComment means reload from the first page.
        if (lastComment == null) {
            noMore = false
        }
        loadComments(lastComment?.comment_id ?: "")
    }

    private fun loadComments(commentId: String) {
        if (currentDynamicInfo != null) {
            // An empty id means the first page: reset paging so an earlier empty page cannot block
            // the reload.
            if (TextUtils.isEmpty(commentId)) {
                noMore = false
            }
            if (!noMore) {
                // Pages hold 10 comments and start after commentId.
                loadLogic<DynamicApi>().fetchComments(hashCode(), 10, commentId, currentDynamicInfo?.feed_id
                        ?: "", object : ResponseListener<CommentListResp>() {
                    override fun onSuccess(url: String, resp: CommentListResp?) {
                        super.onSuccess(url, resp)
                        // Cleared only when the response arrives, so the old list stays visible
                        // while the first page loads.
                        if (TextUtils.isEmpty(commentId)) {
                            commentList.clear()
                        }
                        if (resp?.comments != null && resp.comments!!.isNotEmpty()) {
                            if (currentDynamicInfo!!.comments == null) {
                                currentDynamicInfo!!.comments = ArrayList()
                            }
                            commentList.addAll(resp.comments!!)
                            // The dynamic's own comments list is kept as a copy of commentList, so
                            // broadcasts carry the loaded comments.
                            currentDynamicInfo!!.comments!!.clear()
                            currentDynamicInfo!!.comments!!.addAll(commentList)
                            rcvDynamicDetail.apply {
                                adapter.notifyDataSetChanged()
                            }
                        } else {
                            // A null or empty page ends paging until the next first-page load.
                            noMore = true
                        }
                        if (!TextUtils.isEmpty(targetCommentId) && !targetFound) {
                            //scroll to target comment
                            scrollToTargetComment()
                        }
                    }
                })
            }
        }
    }

    private val targetCommentId: String? by lazy { intent.getStringExtra(CommentActivity.scrollCommentIdKeyName) }

    private var targetFound = false
    private fun scrollToTargetComment() {
        commentList.filter {
            it.comment_id == targetCommentId
        }.apply {
            if (isNotEmpty()) {
                val targetIndex = commentList.indexOf(this[0])
                // Set before the delayed scroll so later page loads do not scroll again.
                targetFound = true
                //scroll the target comment into view after a short delay
                val handler = Threads.mainHandler
                handler.postDelayed({
                    rcvDynamicDetail.apply {
                        smoothScrollToPosition(targetIndex + 2)
                    }
                }, 500)
            } else if (commentList.isNotEmpty()) {
                // If the target is not in the loaded pages yet, this fetches the page after the
                // last comment. loadComments calls back here after each page, so paging goes on
                // until the target is found, a page comes back empty (noMore), or no comments are
                // loaded.
                loadNextPage(commentList.last())
            }
        }
    }
}
