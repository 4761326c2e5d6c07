/*
 * Shows a paged list of notices in a RecyclerView and lets the user reply to one through an input
 * layout. initViews wires the input callback, the adapter's reply listener and the scroll
 * listener, then starts the first getNotice. Each page that returns notices is appended to
 * notices, advances page and hands the whole list to the adapter. The requestOnGoing flag stops
 * overlapping fetches until onFinish clears it. Logic services are looked up in LogicRegistry by
 * class hash code and created lazily, and a sent reply is broadcast on EventBus before the content
 * screen opens.
 */
package com.dorratro.app.here.ui.activity

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.LinearLayout
import com.dorratro.app.here.R
import com.dorratro.app.here.event.EventBus
import com.dorratro.app.here.event.GroupEvent
import com.dorratro.app.here.lib.click.throttleClick
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.account.AccountService
import com.dorratro.app.here.logic.dynamic.DynamicApi
import com.dorratro.app.here.model.DynamicComment
import com.dorratro.app.here.model.DynamicNoticeListRsp
import com.dorratro.app.here.model.DynamicsInfo
import com.dorratro.app.here.model.UserNoticeInfo
import com.dorratro.app.here.download.ResponseListener
import com.dorratro.app.here.ui.ActivityNavigator
import com.dorratro.app.here.ui.adapter.DynamicMsgAdapter
import com.dorratro.app.here.view.DynamicInputLayout
import com.dorratro.app.here.view.DynamicMsgItemView
import com.dorratro.app.here.view.WrapContentLinearLayoutManager
import kotlinx.android.synthetic.main.visited_list.*

class DynamicMessageListActivity : BaseActivity() {

    private var dynamicAdapter: DynamicMsgAdapter? = null
    // Set to true while a fetch is running; while it is true, getNotice returns without doing
    // anything.
    private var requestOnGoing = false
    // Page number starting at 1 that is sent to fetchNoticeList. It advances only after a page
    // returns at least one notice, so an empty or failed response leaves the same page to be
    // requested next time.
    private var page = 1

    // Holds the notices from every loaded page; the adapter is given this same accumulated list
    // after each append.
    private val notices = arrayListOf<UserNoticeInfo>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.visited_list)
        initViews()
    }

    override fun shouldOverrideStatusBarStyle(): Boolean {
        return true
    }

    private fun initViews() {

        emptyView.visibility = View.GONE
        groupList.visibility = View.GONE
        // scrollListener is a property initialized when the activity is constructed, so it already
        // exists when onCreate reaches this call.
        groupList.setOnScrollListener(scrollListener)
        titleText.text = "动态消息"
        rightBtn.visibility = View.GONE

        //评论输入框
        dynamicInputLayout.onInputLayoutStatusChangedCallback = object : DynamicInputLayout.OnInputLayoutStatusChangedCallback {
            override fun onHide() {

            }

            override fun onSend(view: View?, content: String, info: DynamicsInfo, parentComment: DynamicComment?, replyComment: DynamicComment?, position: Int) {
                // The target id comes from the replied comment, then from the parent comment, then
                // an empty string. For example, with no replyComment and a parent "c1" it becomes
                // "c1"; with both null it becomes "".
                var toUserId = replyComment?.comment_id
                if (toUserId == null) {
                    toUserId = parentComment?.comment_id ?: ""
                }

                // Logic instances are cached by class hash and created from the registered class on first use
                val dynamicApiKey = DynamicApi::class.java.hashCode()
                // On a cache miss, the class registered under the same key is created through its
                // no-argument constructor and cached, so later lookups reuse it. An unregistered
                // class throws IllegalArgumentException.
                var dynamicApi = LogicRegistry.getLogicInstances()[dynamicApiKey]
                if (dynamicApi == null) {
                    AppLogger.logDebug("loadLogic", "getElse " + DynamicApi::class.java.simpleName + " hashCode:" + dynamicApiKey)
                    val logicClass = LogicRegistry.getLogicClasses()[dynamicApiKey]
                            ?: throw IllegalArgumentException(DynamicApi::class.java.simpleName + " has not register..")
                    dynamicApi = logicClass.newInstance() as Logic
                    LogicRegistry.getLogicInstances()[dynamicApiKey] = dynamicApi
                }

                (dynamicApi as DynamicApi).postComment(info.feed_id, content, toUserId, replyComment?.account
                        ?: 0, object : ResponseListener<DynamicComment>() {
                    override fun onSuccess(url: String, comment: DynamicComment?) {
                        showToast(getString(R.string.string_comment_reply_success))
                        if (comment != null) {
                            // The returned comment is filled with the sent text, the current
                            // user's id and the user's nickname before it is broadcast.
                            comment.content = content

                            val accountKey = AccountService::class.java.hashCode()
                            var accountService = LogicRegistry.getLogicInstances()[accountKey]
                            if (accountService == null) {
                                AppLogger.logDebug("loadLogic", "getElse " + AccountService::class.java.simpleName + " hashCode:" + accountKey)
                                val logicClass = LogicRegistry.getLogicClasses()[accountKey]
                                        ?: throw IllegalArgumentException(AccountService::class.java.simpleName + " has not register..")
                                accountService = logicClass.newInstance() as Logic
                                LogicRegistry.getLogicInstances()[accountKey] = accountService
                            }
                            comment.account = (accountService as AccountService).getUserId()

                            // This uses the same key as the lookup above, so it returns the
                            // instance cached there.
                            val userKey = AccountService::class.java.hashCode()
                            var userService = LogicRegistry.getLogicInstances()[userKey]
                            if (userService == null) {
                                AppLogger.logDebug("loadLogic", "getElse " + AccountService::class.java.simpleName + " hashCode:" + userKey)
                                val logicClass = LogicRegistry.getLogicClasses()[userKey]
                                        ?: throw IllegalArgumentException(AccountService::class.java.simpleName + " has not register..")
                                userService = logicClass.newInstance() as Logic
                                LogicRegistry.getLogicInstances()[userKey] = userService
                            }
                            comment.nick_name = (userService as AccountService).getUser()?.nick_name
                                    ?: ""
                            // Sends the finished comment and its feed on the EventBus to any other
                            // subscribers.
                            EventBus.broadcast(GroupEvent.OnDynamicCommentSendSuccess(info, comment))
                        }
                        // This runs on every success, even when comment is null. It opens the
                        // feed's content screen with the parent comment's id.
                        ActivityNavigator.openDynamicContent(this@DynamicMessageListActivity,
                                null, info.feed_id, parentComment?.comment_id)
                    }
                })
            }

            override fun onKeyboardHeightChanged(height: Int) {
                // Scrolls the list vertically by the height reported for the keyboard.
                groupList.smoothScrollBy(0, height)
            }

        }

        //评论列表
        dynamicAdapter = DynamicMsgAdapter()
        dynamicAdapter?.setOnReplyClickListener(object : DynamicMsgItemView.ReplyClickCallback {
            override fun onReplyClick(itemView: View, info: UserNoticeInfo?, position: Int) {
                // Builds the parent comment from the notice's own comment, turning missing values
                // into "" and 0. The following show call requires info and info.feed to be
                // non-null, because of the !! operator, and it passes source_comment as the reply
                // comment.
                val parentComment = DynamicComment(info?.comment?.comment_id ?: "")
                parentComment.account = info?.comment?.account ?: 0
                parentComment.nick_name = info?.comment?.nick_name ?: ""
                dynamicInputLayout.show(itemView, info?.feed!!, info.source_comment, parentComment, position)
            }

        })

        val layoutManager = WrapContentLinearLayoutManager(this, LinearLayout.VERTICAL, false)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        groupList.isVerticalFadingEdgeEnabled = false
        groupList.layoutManager = layoutManager
        groupList.adapter = dynamicAdapter
        //获取动态消息列表
        getNotice()

        returnBtn.throttleClick {
            finish()
        }

    }

    /**
     * 获取动态消息列表
     */
    fun getNotice() {
        // Only one fetch runs at a time. A call made while a fetch is in flight is dropped rather
        // than queued.
        if (!requestOnGoing) {
            requestOnGoing = true

            val dynamicApiKey = DynamicApi::class.java.hashCode()
            var dynamicApi = LogicRegistry.getLogicInstances()[dynamicApiKey]
            if (dynamicApi == null) {
                AppLogger.logDebug("loadLogic", "getElse " + DynamicApi::class.java.simpleName + " hashCode:" + dynamicApiKey)
                val logicClass = LogicRegistry.getLogicClasses()[dynamicApiKey]
                        ?: throw IllegalArgumentException(DynamicApi::class.java.simpleName + " has not register..")
                dynamicApi = logicClass.newInstance() as Logic
                LogicRegistry.getLogicInstances()[dynamicApiKey] = dynamicApi
            }

            (dynamicApi as DynamicApi).fetchNoticeList(page, object : ResponseListener<DynamicNoticeListRsp>() {
                override fun onSuccess(url: String, rsp: DynamicNoticeListRsp?) {
                    super.onSuccess(url, rsp)
                    // With a non-empty list, the list view is shown and the page advances. An
                    // empty or null list shows the empty view only on page 1. For example, if page
                    // 2 comes back empty, page stays 2 and the loaded items stay visible.
                    if (rsp?.userNoticeInfo != null) {
                        if (rsp.userNoticeInfo!!.size > 0) {
                            page++
                            groupList.visibility = View.VISIBLE
                            emptyView.visibility = View.GONE
                            notices.addAll(rsp.userNoticeInfo!!)
                            dynamicAdapter?.setNotices(notices)
                        } else if (page == 1) {
                            emptyView.visibility = View.VISIBLE
                            groupList.visibility = View.GONE
                        }
                    } else if (page == 1) {
                        emptyView.visibility = View.VISIBLE
                        groupList.visibility = View.GONE
                    }

                }

                // Failure and error show the empty view whatever the page is, so notices that were
                // already loaded are hidden as well.
                override fun onFailure(url: String, code: Int, msg: String) {
                    emptyView.visibility = View.VISIBLE
                    groupList.visibility = View.GONE
                }

                override fun onError(t: Throwable) {
                    emptyView.visibility = View.VISIBLE
                    groupList.visibility = View.GONE
                }

                override fun onFinish() {
                    super.onFinish()
                    // Clearing the flag here, after success or failure, lets the next getNotice
                    // call start a request.
                    requestOnGoing = false
                }

            }, hashCode(), 10)
        }
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            when (newState) {
                // Dragging the list hides the comment input; other scroll states are ignored.
                RecyclerView.SCROLL_STATE_DRAGGING -> {
                    dynamicInputLayout.hide()
                }
            }
        }
    }

}
