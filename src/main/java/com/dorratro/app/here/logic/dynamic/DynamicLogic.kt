/*
 * Wraps the app's feed-related server calls and keeps a local store of per-account feed read
 * state. Each request method builds a parameter map on Threads.executor, wraps it in a HereRequest
 * or JsonPostRequest and queues it on RequestManager. Most of them use the tagged addRequest
 * overload only when the tag is nonzero. fetchReadFeedIndexes is the one path that touches local
 * state: its success handler runs syncReadFeedIndexes on the executor to merge server entries into
 * readFeedIndexDao, and only then posts the caller's callback to the main handler. Sync data of
 * type 18 is parsed as a protobuf message and rebroadcast on EventBus.
 */
package com.dorratro.app.here.logic.dynamic

import android.text.TextUtils
import com.baidu.mobstat.StatService
import com.google.gson.reflect.TypeToken
import com.dorratro.app.here.AppInitializer
import com.dorratro.app.here.event.DynamicEvent
import com.dorratro.app.here.event.EventBus
import com.dorratro.app.here.executor.Threads
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.BaseLogic
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.account.AccountService
import com.dorratro.app.here.model.BiuUserResp
import com.dorratro.app.here.model.CommentListResp
import com.dorratro.app.here.model.DynamicComment
import com.dorratro.app.here.model.DynamicListRsp
import com.dorratro.app.here.model.DynamicNoticeListRsp
import com.dorratro.app.here.model.DynamicsInfo
import com.dorratro.app.here.model.NoticeCountRsp
import com.dorratro.app.here.model.ReadFeedIndex
import com.dorratro.app.here.session.ApiEndpoints
import com.dorratro.app.here.download.HereRequest
import com.dorratro.app.here.download.JsonPostRequest
import com.dorratro.app.here.download.RequestManager
import com.dorratro.app.here.download.ResponseListener
import feed.FeedProto

/**
 * Holds no per-request state; the only fields are the lazily created read-state store and the
 * fixed page size used by fetchFeedList.
 */
class DynamicLogic : BaseLogic(), DynamicApi {

    /**
     * Created on first access; the mark methods, clearReadIndexes and syncReadFeedIndexes all
     * share this one instance.
     */
    private val readFeedIndexDao: ReadFeedStore by lazy { ReadFeedStoreImpl() }

    // 拉取动态的个数
    val pageSize = 10

    override fun clearReadIndexes() {
        readFeedIndexDao.clearAll()
    }

    override fun markFeedRead(readFeedIndex: ReadFeedIndex) {
        readFeedIndexDao.markRead(readFeedIndex)
    }

    override fun markFeedUnread(readFeedIndex: ReadFeedIndex) {
        // Forwards to setReadState rather than markRead, so the stored result depends on the flags
        // already set on the index passed in.
        readFeedIndexDao.setReadState(readFeedIndex)
    }

    override fun fetchReadFeedIndexes(tag: Int, accounts: List<Int>, callback: ResponseListener<in List<ReadFeedIndex>>) {
        // With an empty account list nothing is sent and the callback is never called, not even
        // with an empty result.
        if (accounts.isNotEmpty()) {
            // Builds a comma-separated id list, e.g. [3, 7, 9] gives "3,7,9"; the separator is
            // skipped after the last element, so there is no trailing comma.
            val ids = StringBuilder()
            for (i in 0 until accounts.size) {
                ids.append(accounts[i])
                if (i < accounts.size - 1) {
                    ids.append(",")
                }
            }
            Threads.executor.execute {
                val params = LinkedHashMap<String, String>()
                params["ids"] = ids.toString()
                // A TypeToken is used because the response is a generic List, which a plain Class
                // object cannot describe for parsing.
                val request = HereRequest<List<ReadFeedIndex>>(ApiEndpoints.userNewFeedUrl,
                        params, object : TypeToken<List<ReadFeedIndex>>() {}.type,
                        object : ResponseListener<List<ReadFeedIndex>>() {
                            // Only onSuccess is overridden, so failures and errors stay with the
                            // base ResponseListener and are not passed on to the caller's
                            // callback.
                            override fun onSuccess(url: String, readFeedIndex: List<ReadFeedIndex>?) {
                                // The merge runs back on the executor to keep store access off the
                                // delivering thread, and the callback is posted to the main thread
                                // only after it finishes. The callback then receives the same list
                                // objects that syncReadFeedIndexes filled in.
                                Threads.executor.execute {
                                    syncReadFeedIndexes(readFeedIndex, accounts)
                                    Threads.mainHandler.post(Runnable {
                                        callback?.onSuccess(url, readFeedIndex)
                                    })
                                }
                            }
                        })
                // A tag of 0 means untagged; any other value is passed to the tagged overload.
                if (tag != 0) {
                    RequestManager.getInstance().addRequest(request, tag)
                } else {
                    RequestManager.getInstance().addRequest(request)
                }
            }
        }
    }

    private fun syncReadFeedIndexes(readFeedIndexes: List<ReadFeedIndex>?, accounts: List<Int>) {
        // Locking on the class object serializes syncs across every DynamicLogic instance, so the
        // load-then-insert or load-then-update steps of two responses cannot interleave.
        synchronized(DynamicLogic::class.java) {
            val indexes = ArrayList<ReadFeedIndex>()
            if (readFeedIndexes != null && readFeedIndexes.isNotEmpty()) {
                for (index in readFeedIndexes) {
                    // An entry without a feed is treated like an account with nothing new:
                    // getOrCreateReadFeedIndex marks it read or creates a read row.
                    if (index.feed == null) {
                        indexes.add(getOrCreateReadFeedIndex(index.account))
                        continue
                    }
                    // Feed fields are copied onto the index itself so the stored row is flat and
                    // can be compared with the next response by time.
                    index.account = index.feed.account
                    index.content = index.feed.content
                    index.time = index.feed.time
                    // The image count is 0 when the feed has no URL list at all.
                    index.image_count = if (index.feed.image_urls == null) 0 else index.feed.image_urls!!.size
                    index.feed_id = index.feed.feed_id
                    val storeIndex = readFeedIndexDao.loadIndex(index.account)
                    // An account seen for the first time is stored with both flags false.
                    if (storeIndex == null) {
                        index.is_read = false
                        index.is_im_read = false
                        readFeedIndexDao.insert(index)
                    } else {
                        // Equal times keep the stored flags. Otherwise the entry counts as read
                        // only if the server time is older than the stored one. With a stored time
                        // of 1000, a server time of 1200 gives unread and a server time of 800
                        // gives read.
                        if (index.time == storeIndex.time) {
                            index.is_read = storeIndex.is_read
                            index.is_im_read = storeIndex.is_im_read
                        } else {
                            index.is_read = index.time < storeIndex.time
                            index.is_im_read = index.time < storeIndex.time
                        }
                        val account = index.account
                        // 取已注册的账号逻辑实例，未创建时按注册的类创建
                        val hashCode = AccountService::class.java.hashCode()
                        var logic = LogicRegistry.getLogicInstances()[hashCode]
                        if (logic == null) {
                            AppLogger.logInfo("loadLogic", "getElse " + AccountService::class.java.simpleName + " hashCode:" + hashCode)
                            val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                                    ?: throw IllegalArgumentException(AccountService::class.java.simpleName + " has not register..")
                            logic = logicClass.newInstance() as Logic
                            LogicRegistry.getLogicInstances()[hashCode] = logic
                        }
                        // 自己的动态全部为已读
                        if (account == (logic as AccountService).getUserId()) {
                            // Applied after the time comparison, so it overrides it, and only in
                            // the branch where a stored row exists.
                            index.is_im_read = true
                            index.is_read = true
                        }
                        // Persists the merged flags and feed fields over the stored row.
                        readFeedIndexDao.update(index)
                    }
                    indexes.add(index)
                }
                // When the response size differs from the request size, each requested account
                // without a matching entry is created or marked read. For accounts [3, 7, 9] and
                // entries for 3 and 9, account 7 is filled in. Only the counts are compared, so
                // equal counts skip this loop.
                if (readFeedIndexes.size != accounts.size) {
                    for (account in accounts) {
                        val existedFriends = ArrayList<ReadFeedIndex>()
                        for (friend in readFeedIndexes) {
                            if (friend.account == account) {
                                existedFriends.add(friend)
                            }
                        }
                        if (existedFriends.isEmpty()) {
                            indexes.add(getOrCreateReadFeedIndex(account))
                        }
                    }
                }
            } else {
                // A null or empty response marks every requested account as read, or creates a
                // read row for it.
                for (account in accounts) {
                    indexes.add(getOrCreateReadFeedIndex(account))
                }
            }
        }
    }

    /**
     * Existing unread rows have both flags set to true and are written back, while rows already
     * read are returned untouched. Missing rows are inserted with empty strings, zeros and true
     * flags, so a new account never starts as unread here.
     */
    private fun getOrCreateReadFeedIndex(account: Int): ReadFeedIndex {
        var index = readFeedIndexDao.loadIndex(account)
        if (index != null) {
            if (!index.is_read) {
                index.is_read = true
                index.is_im_read = true
                readFeedIndexDao.update(index)
            }
        } else {
            index = ReadFeedIndex(account, "", 0L, true, "", 0, true)
            readFeedIndexDao.insert(index)
        }
        return index
    }

    /**
     * Only type 18 is subscribed, which matches the single branch handled in onSyncData.
     */
    override fun getSubscribedTypes(): List<Int> {
        return arrayListOf(
                18
        )
    }

    /**
     * Other types are ignored without logging, and a parse failure propagates to whoever delivers
     * the sync data.
     */
    override fun onSyncData(type: Int, data: ByteArray) {
        when(type) {
            18 -> {
                val feedMessage = FeedProto.ActivityResponse.parseBytes(data)
                EventBus.broadcast(DynamicEvent.OnFeedMessageReceive(feedMessage))
            }
        }
    }

    override fun fetchBiuUsers(tag: Int, feedId: String, commentId: String, page: Int, limit: Int, callback: ResponseListener<in BiuUserResp>) {
        Threads.executor.execute {
            val params = LinkedHashMap<String, String>()
            params["feed_id"] = feedId
            // Sends page and limit as decimal strings; appending "" does not change them.
            params["comment_id"] = (if(commentId == null) "" else commentId).toString()
            params["page_no"] = page.toString() + ""
            params["limit"] = limit.toString() + ""
            val request = HereRequest<BiuUserResp>(ApiEndpoints.likeListUrl, params, BiuUserResp::class.java, callback)
            if (tag != 0) {
                RequestManager.getInstance().addRequest(request, tag)
            } else {
                RequestManager.getInstance().addRequest(request)
            }
        }
    }

    override fun deleteFeed(tag: Int, feedId: String, callback: ResponseListener<in Unit>) {
        Threads.executor.execute {
            val params = LinkedHashMap<String, String>()
            params["feed_id"] = feedId
            // Sends only feed_id and expects no typed body, so the callback is typed on Unit.
            val request = HereRequest<Unit>(ApiEndpoints.addVisitUrl, params, Unit::class.java, callback)
            if (tag != 0) {
                RequestManager.getInstance().addRequest(request, tag)
            } else {
                RequestManager.getInstance().addRequest(request)
            }
        }
    }

    override fun fetchComments(tag: Int, limit: Int, lastCid: String, feedId: String, callback: ResponseListener<in CommentListResp>, commentId: String?) {
        Threads.executor.execute {
            val params = LinkedHashMap<String, String>()
            params["feed_id"] = feedId
            params["limit"] = limit.toString() + ""
            // last_cid and comment_id are added only when non-empty, so an empty or null value
            // omits the key instead of sending an empty string.
            if (!TextUtils.isEmpty(lastCid)) {
                params["last_cid"] = lastCid
            }
            if (!TextUtils.isEmpty(commentId)) {
                params["comment_id"] = commentId!!
            }
            val request = HereRequest<CommentListResp>(ApiEndpoints.commentListUrl, params, CommentListResp::class.java, callback)
            if (tag != 0) {
                RequestManager.getInstance().addRequest(request, tag)
            } else {
                RequestManager.getInstance().addRequest(request)
            }
        }
    }

    override fun fetchFeedDetail(tag: Int, feedId: String, callback: ResponseListener<in DynamicsInfo>?) {
        Threads.executor.execute {
            val params = LinkedHashMap<String, String>()
            params["feed_id"] = feedId
            // The callback may be null here and is passed through to HereRequest as it is.
            val request = HereRequest<DynamicsInfo>(ApiEndpoints.feedInfoUrl, params, DynamicsInfo::class.java, callback)
            if (tag != 0) {
                RequestManager.getInstance().addRequest(request, tag)
            } else {
                RequestManager.getInstance().addRequest(request)
            }
        }
    }

    override fun fetchNoticeList(seq: Int, callback: ResponseListener<in DynamicNoticeListRsp>, tag: Int, limit: Int) {
        Threads.executor.execute {
            val params = LinkedHashMap<String, String>()
            // The seq and limit values are sent as strings; no other paging keys are added.
            params["seq"] = seq.toString() + ""
            params["limit"] = limit.toString() + ""
            val request = HereRequest<DynamicNoticeListRsp>(ApiEndpoints.feedNoticeListUrl, params, DynamicNoticeListRsp::class.java, callback)
            if (tag != 0) {
                RequestManager.getInstance().addRequest(request, tag)
            } else {
                RequestManager.getInstance().addRequest(request)
            }
        }
    }

    override fun fetchNoticeCount(callback: ResponseListener<in NoticeCountRsp>, tag: Int) {
        Threads.executor.execute {
            val params = LinkedHashMap<String, String>()
            // An empty parameter map is still passed, so the request carries no fields.
            val request = HereRequest<NoticeCountRsp>(ApiEndpoints.feedNoticeCountUrl, params, NoticeCountRsp::class.java, callback)
            if (tag != 0) {
                RequestManager.getInstance().addRequest(request, tag)
            } else {
                RequestManager.getInstance().addRequest(request)
            }
        }
    }

    override fun publishFeed(content: String, imgurls: ArrayList<String>?, callback: ResponseListener<in DynamicsInfo>, groupAccounts: ArrayList<Int>?) {
        Threads.executor.execute {
            // The map's value type is Any because group_accounts is a list that JsonPostRequest
            // serializes into the JSON body alongside the strings.
            val params = LinkedHashMap<String, Any>()
            params["content"] = content
            if (imgurls != null && imgurls.isNotEmpty()) {
                for (i in imgurls.indices) {
                    // Each image becomes its own numbered key, e.g. two URLs give img_url0 and
                    // img_url1.
                    params["img_url$i"] = imgurls[i]
                }
            }
            // group_accounts is always present and becomes an empty list when null; the request is
            // always queued without a tag.
            params["group_accounts"] = groupAccounts ?: ArrayList<Int>()
            val request = JsonPostRequest<DynamicsInfo>(ApiEndpoints.postFeedUrl, params, DynamicsInfo::class.java, callback)
            RequestManager.getInstance().addRequest(request)
        }
    }

    override fun fetchFeedList(tag: Int, account: String, seq: Int, page: Int, callback: ResponseListener<in DynamicListRsp>, groupAccount: Int) {
        Threads.executor.execute {
            val params = LinkedHashMap<String, String>()
            // toInt throws NumberFormatException for an empty or non-numeric string, which would
            // end the executor task before anything is queued. Otherwise account is sent only when
            // positive.
            if (account.toInt() > 0) {
                params["account"] = account
            }
            if (groupAccount > 0) {
                params["group_account"] = groupAccount.toString()
            }
            // A page of zero or below is sent as "1", and limit always uses pageSize (10).
            if (page > 0) {
                params["page_no"] = page.toString()
            } else {
                params["page_no"] = "1"
            }
            params["seq"] = seq.toString()
            params["limit"] = pageSize.toString()
            val request = HereRequest<DynamicListRsp>(ApiEndpoints.feedListUrl, params, DynamicListRsp::class.java, callback, false)
            // Unlike the other tagged methods, the tag is passed even when it is 0.
            RequestManager.getInstance().addRequest(request, tag)
        }
    }

    override fun likeFeed(feedId: String, commentId: String, like: Int, callback: ResponseListener<in DynamicsInfo>) {
        Threads.executor.execute {
            val params = LinkedHashMap<String, String>()
            params["feed_id"] = feedId
            params["like"] = like.toString() + ""
            if (!TextUtils.isEmpty(commentId)) {
                params["comment_id"] = commentId!!
            }
            // Forwards all four callbacks to the caller and records a StatService event only on
            // success.
            val listCallback: ResponseListener<DynamicsInfo> = object : ResponseListener<DynamicsInfo>() {
                override fun onSuccess(url: String, info: DynamicsInfo?) {
                    callback?.onSuccess(url, info)
                    // The event is counted after the caller's onSuccess returns, so an exception
                    // thrown there skips it.
                    StatService.onEvent(AppInitializer.getAppContext(),"BiuSuccess", "比心成功", 1)
                }

                override fun onFinish() {
                    callback?.onFinish()
                }

                override fun onError(e: Throwable) {
                    callback?.onError(e)
                }

                override fun onFailure(url: String, code: Int, msg: String) {
                    callback?.onFailure(url, code, msg)
                }
            }
            val request = HereRequest<DynamicsInfo>(ApiEndpoints.likeFeedUrl, params, DynamicsInfo::class.java, listCallback, false)
            RequestManager.getInstance().addRequest(request)
        }
    }

    override fun postComment(feedId: String, content: String, replyCid: String, replyAccount: Int, callback: ResponseListener<in DynamicComment>) {
        Threads.executor.execute {
            val params = LinkedHashMap<String, String>()
            params["feed_id"] = feedId
            params["content"] = content
            // The reply fields are always sent, even when replyCid is empty.
            params["reply_cid"] = replyCid
            params["reply_account"] = replyAccount.toString() + ""
            // Same forwarding wrapper as in likeFeed, with its own success event.
            val listCallback: ResponseListener<DynamicComment> = object : ResponseListener<DynamicComment>() {
                override fun onSuccess(url: String, comment: DynamicComment?) {
                    callback.onSuccess(url, comment)
                    StatService.onEvent(AppInitializer.getAppContext(),"DynamicCommentSuccess", "动态评论发送成功", 1)
                }

                override fun onFinish() {
                    callback.onFinish()
                }

                override fun onError(e: Throwable) {
                    callback.onError(e)
                }

                override fun onFailure(url: String, code: Int, msg: String) {
                    callback.onFailure(url, code, msg)
                }
            }
            val request = HereRequest<DynamicComment>(ApiEndpoints.commentFeedUrl, params, DynamicComment::class.java, listCallback, false)
            RequestManager.getInstance().addRequest(request)
        }
    }

    override fun fetchFeedInfo(feedId: String, callback: ResponseListener<in DynamicsInfo>) {
        Threads.executor.execute {
            val params = LinkedHashMap<String, String>()
            params["feed_id"] = feedId
            // Sends only feed_id, parses the body as DynamicsInfo and queues the request without a
            // tag.
            val request = HereRequest<DynamicsInfo>(ApiEndpoints.deleteFeedUrl, params, DynamicsInfo::class.java, callback, false)
            RequestManager.getInstance().addRequest(request)
        }
    }

    override fun deleteComment(feedId: String, commentId: String, callback: ResponseListener<in Unit>) {
        Threads.executor.execute {
            val params = LinkedHashMap<String, String>()
            params["feed_id"] = feedId
            params["comment_id"] = commentId
            // Both ids are required and always sent; the request is queued without a tag and the
            // callback is typed on Unit.
            val request = HereRequest<Unit>(ApiEndpoints.deleteCommentUrl, params, Unit::class.java, callback, false)
            RequestManager.getInstance().addRequest(request)
        }
    }

}
