/*
 * Shows one feed post with its detail header and a paged list of comments, and keeps that screen
 * in step with other screens through bus events. The feed comes from the launching screen's
 * current info or, failing that, is fetched by dynamicId before initViews marks it read and loads
 * the first comment page. getCommentList() is the list the adapter shows, and after each change it
 * is copied into the current info's comments so broadcasts carry the same comments. Local edits
 * such as sending, deleting or liking are broadcast, and the subscribed handlers apply incoming
 * changes on the main thread.
 */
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
    // The registry maps are keyed by the class object's hash code, so lookup and caching both use
    // this one int.
    val hashCode = T::class.java.hashCode()
    var logic = LogicRegistry.getLogicInstances()[hashCode]
    if (logic == null) {
        AppLogger.logDebug("loadLogic", "getElse " + T::class.java.simpleName + " hashCode:" + hashCode)
        // Only classes already in the class registry can be built; any other type fails here, not
        // later.
        val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                ?: throw IllegalArgumentException(T::class.java.simpleName + " has not register..")
        // The new instance is stored back, so each later call for the same type returns this one
        // object.
        logic = logicClass.newInstance() as Logic
        LogicRegistry.getLogicInstances()[hashCode] = logic
    }
    return logic as T
}

/**
 * The adapter shows one top row, the detail view, ahead of the comments, so a comment's adapter
 * position is its list index plus one.
 */
class DynamicContentActivity : CommentActivity(), CommentLikeListener {
    /**
     * Set in getTopViewHolder; it stays null until the adapter asks for the top row, so every use
     * goes through a null-safe call.
     */
    private var detailView: DynamicDetailView? = null
    /**
     * Turns true when a comment page comes back empty and stops further paging; a load from the
     * first page clears it.
     */
    private var noMore = false

    override fun getContentLayoutId(): Int = R.layout.activity_dynamic_content

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleText(getString(R.string.string_dynmic_content))
        setMenuVisible(true)
        // Without a feed object or an id to fetch one, nothing can be shown, so the screen closes
        // at once.
        if (getCurrentDynamicInfo() == null && TextUtils.isEmpty(dynamicId)) {
            showToast(getString(R.string.string_dynamic_not_exists))
            finish()
            return
        }
        if (getCurrentDynamicInfo() != null) {
            detailView?.bind(getCurrentDynamicInfo()!!)
            // The feed is already at hand, so this refresh passes no listener and the screen does
            // not wait for it.
            loadLogic<DynamicApi>().fetchFeedDetail(hashCode(), getCurrentDynamicInfo()!!.feed_id, null)
            initViews()
        } else {
            // initViews is not called on this path yet; it runs from the fetch callback once a
            // feed exists, because it dereferences the current info.
            loadDynamicByFeedId(dynamicId!!)
        }
        subscribeEvents()
    }

    override fun initViews() {
        super.initViews()
        // Needs a non-null current info. The image count is 0 when image_urls is null.
        val readFeedIndex = ReadFeedIndex(getCurrentDynamicInfo()!!.account,
                getCurrentDynamicInfo()!!.feed_id, getCurrentDynamicInfo()!!.time,
                true, getCurrentDynamicInfo()!!.content, getCurrentDynamicInfo()!!.image_urls?.size ?: 0, true)
        loadLogic<DynamicApi>().markFeedRead(readFeedIndex)
        // A null cursor starts paging from the top and resets noMore.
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
        // No comment view, parent or target is passed, so the input targets the feed itself.
        showInputLayout(null, null, null)
    }

    override fun showInputLayout(commentView: BaseCommentView?, parentComment: DynamicComment?, targetComment: DynamicComment?, viewPosition: Int) {
        if (getCurrentDynamicInfo() != null) {
            llButtonsContainer.visibility = View.GONE
            dynamicInputLayout.show(commentView, getCurrentDynamicInfo()!!, parentComment, targetComment, viewPosition)
        }
    }

    private fun subscribeEvents() {
        // Handlers are keyed by the event class's simple name and run on the main thread, so they
        // may touch views directly.
        Bus.obtainHandler<GroupEvent.OnChildCommentSuccess>(this, GroupEvent.OnChildCommentSuccess::class.java.simpleName)
                .handler(MainHandler)
                .subscribe {
                    val event = it as GroupEvent.OnChildCommentSuccess
                    // The new reply is taken as the first entry of the event's parent-comment
                    // replies; an event with no replies is ignored.
                    if (event.parentComment.comments != null && event.parentComment.comments!!.isNotEmpty()) {
                        getCommentList().filter {
                            it.comment_id == event.parentComment.comment_id
                        }.apply {
                            if (isNotEmpty()) {
                                //更新item
                                val comment = this[0]
                                // The list index plus one gives the adapter row, e.g. index 0 is
                                // adapter position 1.
                                val commentPosition = getCommentList().indexOf(comment) + 1
                                if (comment.comments == null) {
                                    comment.comments = ArrayList()
                                }
                                comment.reply_count += 1
                                comment.comments!!.add(0, event.parentComment.comments!!.first())
                                with(rcvDynamicDetail) {
                                    adapter?.notifyItemChanged(commentPosition)
                                }
                            }
                            // This runs even when the parent is not in the loaded page, so the
                            // feed total still goes up by one.
                            if (getCurrentDynamicInfo() != null) {
                                getCurrentDynamicInfo()!!.apply {
                                    comment_count += 1
                                }
                                //更新使用detail view
                                detailView?.setCommentCountText(getCurrentDynamicInfo()!!.comment_count)
                            }
                        }
                    }
                }

        Bus.obtainHandler<GroupEvent.OnChildCommentLikeSuccess>(this, GroupEvent.OnChildCommentLikeSuccess::class.java.simpleName)
                .handler(MainHandler)
                .subscribe {
                    val event = it as GroupEvent.OnChildCommentLikeSuccess
                    getCommentList().filter {
                        it.comment_id == event.parentComment.comment_id
                    }.apply {
                        // Only the data is updated here, by matching the parent first and then the
                        // child inside its replies.
                        if (isNotEmpty() && this[0].comments != null) {
                            this[0].comments!!.filter {
                                it.comment_id == event.childComment.comment_id
                            }.apply {
                                if (isNotEmpty()) {
                                    this[0].is_liked = event.childComment.is_liked
                                }
                            }
                        }
                    }
                }

        Bus.obtainHandler<GroupEvent.OnParentCommentLikeSuccess>(this, GroupEvent.OnParentCommentLikeSuccess::class.java.simpleName)
                .handler(MainHandler)
                .subscribe {
                    val event = it as GroupEvent.OnParentCommentLikeSuccess
                    getCommentList().filter {
                        it.comment_id == event.parentComment.comment_id
                    }.apply {
                        if (isNotEmpty()) {
                            this[0].is_liked = event.parentComment.is_liked
                            // The row is looked up again by identity, so the redraw lands on
                            // position index + 1.
                            val position = getCommentList().indexOf(this[0])
                            with(rcvDynamicDetail) {
                                adapter?.notifyItemChanged(position + 1)
                            }
                        }
                    }
                }

        Bus.obtainHandler<GroupEvent.OnDynamicInfoChanged>(this, GroupEvent.OnDynamicInfoChanged::class.java.simpleName)
                .handler(MainHandler)
                .subscribe {
                    val event = it as GroupEvent.OnDynamicInfoChanged
                    // Events for other feeds are dropped, so only this screen's post is replaced
                    // and rebound.
                    if (event.dynamicsInfo.feed_id == getCurrentDynamicInfo()?.feed_id) {
                        setDynamicInfo(event.dynamicsInfo)
                        detailView?.bind(event.dynamicsInfo)
                    }
                }

        Bus.obtainHandler<DynamicEvent.OnFeedMessageReceive>(this, DynamicEvent.OnFeedMessageReceive::class.java.simpleName)
                .handler(MainHandler)
                .subscribe {
                    val event = it as DynamicEvent.OnFeedMessageReceive
                    event.feedNotice.apply {
                        if (event.feedNotice != null) {
                            // Any feed notice reloads comments from the first page, which clears
                            // and refills the list.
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
                    // initViews runs before the bind so the first comment page is requested as
                    // soon as the feed arrives.
                    detailView?.bind(getCurrentDynamicInfo()!!)
                } else {
                    showToast(R.string.network_error)
                }
            }

            override fun onFinish() {
                super.onFinish()
                // If the request ends with no feed or an empty feed_id, the post is treated as
                // missing and the screen closes.
                if (getCurrentDynamicInfo() == null || TextUtils.isEmpty(getCurrentDynamicInfo()?.feed_id)) {
                    //不存在这个动态
                    finish()
                }
            }
        })
    }

    override fun bottomLikeOrUnlike(like: Int) {
        if (getCurrentDynamicInfo() != null) {
            likeOrUnlikeDynamic(getCurrentDynamicInfo()!!, like, object : Dismissable {
                override fun dismiss() {
                    // The dismiss callback sets is_liked to true whatever like value was passed
                    // in.
                    getCurrentDynamicInfo()!!.apply {
                        is_liked = true
                    }
                    // The check state is set without firing its listener, so the like request does
                    // not start again.
                    setBiuCheckStatusAvoidCallback(true)
                    EventBus.broadcast(
                            GroupEvent.OnDynamicInfoChanged(getCurrentDynamicInfo()!!)
                    )
                }
            })
        }
    }

    /**
     * Each comment row sends long clicks, reply clicks and like clicks back into this activity.
     */
    override fun getCommentView(): BaseCommentView = CommentView(this@DynamicContentActivity).apply {
        onLongClickCallback = {
            onCommentLongClick(it)
        }
        commentClickCallback = { commentView, parentComment, position ->
            showInputLayout(commentView, parentComment, parentComment, position)
        }
        likeOrUnlikeClickCallback = this@DynamicContentActivity
    }

    override fun getTopViewHolder(): RecyclerView.ViewHolder {
        val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT)
        // A new detail view is built and kept in detailView on every call, so later binds and
        // count updates reach the latest one.
        detailView = DynamicDetailView(this@DynamicContentActivity, null)
        detailView!!.layoutParams = params

        return DynamicDetailViewHolder(detailView!!)
    }

    override fun bindTopView(holder: RecyclerView.ViewHolder) {
        val dynamicDetailViewHolder = holder as DynamicDetailViewHolder
        // Needs a non-null current info; the cast works only for holders made by getTopViewHolder.
        dynamicDetailViewHolder.detailView.bind(getCurrentDynamicInfo()!!)
    }

    inner class DynamicDetailViewHolder(val detailView: DynamicDetailView) : RecyclerView.ViewHolder(detailView)

    override fun onDeleteSuccess(dynamicComment: DynamicComment) {
        ToastUtil.showToast("删除成功！")
        if (getCurrentDynamicInfo() != null) {
            getCurrentDynamicInfo()!!.apply {
                // The feed's comments list is created if missing so the mirror copy below can run.
                if (comments == null) {
                    comments = ArrayList()
                }
                comment_count -= 1
                // Removal is by equality on the loaded list; the feed's own list is then rebuilt
                // from it.
                getCommentList().remove(dynamicComment)
                getCurrentDynamicInfo()!!.comments!!.clear()
                getCurrentDynamicInfo()!!.comments!!.addAll(getCommentList())
            }
            commentCountsText.text = getString(R.string.string_comment_counter1, getCurrentDynamicInfo()!!.comment_count)
            // The view-all button shows only from three comments up, e.g. a count of 2 hides it
            // and 3 shows it.
            if (getCurrentDynamicInfo()!!.comment_count < 3) {
                viewAllCommentBtn.visibility = View.GONE
            } else {
                viewAllCommentBtn.visibility = View.VISIBLE
            }
            rcvDynamicDetail.adapter?.notifyDataSetChanged()
            EventBus.broadcast(
                    GroupEvent.OnDynamicInfoChanged(getCurrentDynamicInfo()!!)
            )
        }
    }

    override fun onCommentSentSuccess(parentComment: DynamicComment?, targetComment: DynamicComment?, newComment: DynamicComment?, content: String) {
        showToast(getString(R.string.string_comment_success))
        if (getCurrentDynamicInfo() != null && newComment != null) {
            // The server reply is filled with the typed text and the current user's name, account
            // and avatar, which default to "", 0 and "" when no user is signed in.
            newComment.apply {
                this.content = content
                nick_name = loadLogic<AccountService>().getUser()?.nick_name
                        ?: ""
                account = loadLogic<AccountService>().getUser()?.account
                        ?: 0
                avatar_url = loadLogic<AccountService>().getUser()?.avatar_url
                        ?: ""
            }

            getCurrentDynamicInfo()!!.comment_count += 1
            // A reply goes to the front of its parent's replies and adds to reply_count; a
            // top-level comment goes to the front of the main list instead.
            if (parentComment != null) {
                if (parentComment.comments == null) {
                    parentComment.comments = ArrayList()
                }
                parentComment.comments!!.add(0, newComment)
                parentComment.reply_count += 1
                rcvDynamicDetail.apply {
                    adapter?.notifyDataSetChanged()
                }
            } else {
                //添加到最前的位置
                if (getCurrentDynamicInfo()?.comments == null) {
                    getCurrentDynamicInfo()?.comments = ArrayList()
                }
                getCommentList().add(0, newComment)
                getCurrentDynamicInfo()!!.comments!!.clear()
                getCurrentDynamicInfo()!!.comments!!.addAll(getCommentList())
                rcvDynamicDetail.apply {
                    adapter?.notifyDataSetChanged()
                }
                // Only the top-level path rebinds the header here.
                detailView?.bind(getCurrentDynamicInfo()!!)
            }

            EventBus.broadcast(
                    GroupEvent.OnDynamicInfoChanged(getCurrentDynamicInfo()!!)
            )
        }
    }

    override fun getCommentDataList(): Collection<DynamicComment> {
        return ArrayList()
    }

    override fun onLikeOrUnlikeClick(commentView: BaseCommentView, dynamicComment: DynamicComment, like: Int) {
        if (getCurrentDynamicInfo() != null) {
            // On refresh the parent-like event is broadcast, and the handler above sets is_liked
            // and redraws the row.
            likeOrUnlikeComment(getCurrentDynamicInfo()!!, dynamicComment, like, object : Refreshable {
                override fun refresh() {
                    EventBus.broadcast(
                            GroupEvent.OnParentCommentLikeSuccess(getCurrentDynamicInfo()!!, dynamicComment)
                    )
                }
            })
        }
    }

    override fun onMenuButtonClick() {
        super.onMenuButtonClick()
        detailView?.showMoreMenu()
    }

    override fun isLike(): Boolean {
        // Reports false when no feed is loaded.
        getCurrentDynamicInfo()?.apply {
            return is_liked
        }
        return false
    }

    /**
     * 加载评论列表
     */
    override fun loadNextPage(lastComment: DynamicComment?) {
        // A null last comment means a restart, so the end-of-list flag is cleared before fetching.
        if (lastComment == null) {
            noMore = false
        }
        // The last loaded comment's id is the page cursor; an empty string asks for the first
        // page.
        loadComments(lastComment?.comment_id ?: "")
    }

    private fun loadComments(commentId: String) {
        if (getCurrentDynamicInfo() != null) {
            if (TextUtils.isEmpty(commentId)) {
                noMore = false
            }
            // Once an empty page has set noMore, no more requests go out until a first-page load
            // clears it.
            if (!noMore) {
                // Pages hold ten comments, counted from the given comment id within this feed.
                loadLogic<DynamicApi>().fetchComments(hashCode(), 10, commentId, getCurrentDynamicInfo()?.feed_id
                        ?: "", object : ResponseListener<CommentListResp>() {
                    override fun onSuccess(url: String, resp: CommentListResp?) {
                        super.onSuccess(url, resp)
                        // A first-page reply replaces the whole list, so old comments are cleared
                        // before the new ones are added.
                        if (TextUtils.isEmpty(commentId)) {
                            getCommentList().clear()
                            getCurrentDynamicInfo()!!.comments?.clear()
                            rcvDynamicDetail.adapter?.notifyDataSetChanged()
                        }
                        if (resp?.comments != null && resp.comments!!.isNotEmpty()) {
                            if (getCurrentDynamicInfo()!!.comments == null) {
                                getCurrentDynamicInfo()!!.comments = ArrayList()
                            }
                            getCommentList().addAll(resp.comments!!)
                            getCurrentDynamicInfo()!!.comments!!.clear()
                            getCurrentDynamicInfo()!!.comments!!.addAll(getCommentList())
                            rcvDynamicDetail.apply {
                                adapter?.notifyDataSetChanged()
                            }
                        } else {
                            // Only an empty page ends paging; a short page of fewer than ten
                            // leaves noMore false.
                            noMore = true
                        }
                        // Each page that comes back without the target asks scrollToTargetComment
                        // to look again, which may load the next page.
                        if (!TextUtils.isEmpty(targetCommentId) && !targetFound) {
                            //scroll to target comment
                            scrollToTargetComment()
                        }
                    }
                })
            }
        }
    }

    /**
     * Read once from the launch intent; null means no comment needs to be scrolled to.
     */
    private val targetCommentId: String? by lazy { intent.getStringExtra(CommentActivity.scrollCommentIdKey) }

    /**
     * Set when the target comment is found, so later pages no longer trigger a search.
     */
    private var targetFound = false
    private fun scrollToTargetComment() {
        // With the target at index 12: page one holds 0–9 and is not a match, so the next page is
        // loaded after item 9; it holds index 12, and the list scrolls to position 14.
        getCommentList().filter {
            it.comment_id == targetCommentId
        }.apply {
            if (isNotEmpty()) {
                val targetIndex = getCommentList().indexOf(this[0])
                targetFound = true
                //scroll the target comment into view after a short delay
                val handler = Threads.mainHandler
                // The scroll waits 500 ms on the main handler and then goes to index + 2.
                handler.postDelayed({
                    rcvDynamicDetail.apply {
                        smoothScrollToPosition(targetIndex + 2)
                    }
                }, 500)
            } else if (getCommentList().isNotEmpty()) {
                loadNextPage(getCommentList().last())
            }
        }
    }
}
