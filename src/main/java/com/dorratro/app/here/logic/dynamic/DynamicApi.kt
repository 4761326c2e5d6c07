/*
 * Declares the network calls for feeds: listing, reading, publishing, deleting and liking them,
 * their comments, biu users, notices and notice counts. It also covers per-account read indexes,
 * which hold a feed id and read flags. Every method here returns Unit, and results arrive only
 * through ResponseListener callbacks. Several methods take an Int requestId next to their real
 * arguments.
 */
package com.dorratro.app.here.logic.dynamic

import com.dorratro.app.here.download.ResponseListener
import com.dorratro.app.here.logic.Module
import com.dorratro.app.here.model.BiuUserResp
import com.dorratro.app.here.model.CommentListResp
import com.dorratro.app.here.model.DynamicComment
import com.dorratro.app.here.model.DynamicListRsp
import com.dorratro.app.here.model.DynamicNoticeListRsp
import com.dorratro.app.here.model.DynamicsInfo
import com.dorratro.app.here.model.NoticeCountRsp
import com.dorratro.app.here.model.ReadFeedIndex

public interface DynamicApi : Module {


    /**
     * pageSize and lastCommentId have defaults but sit between required parameters. Callers who
     * skip pageSize must pass feedId, ownerId and listener by name.
     */
    public fun fetchComments(page: Int, pageSize: Int = 10, feedId: String, ownerId: String, listener: ResponseListener<in CommentListResp>, lastCommentId: String? = null)

    public fun fetchBiuUsers(
            requestId: Int,
            feedId: String,
            ownerId: String,
            page: Int,
            pageSize: Int,
            listener: ResponseListener<in BiuUserResp>)


    public fun fetchNoticeList(
            requestId: Int,
            listener: ResponseListener<in DynamicNoticeListRsp>,
            fromHomePage: Int,
            lastId: Int)


    public fun markFeedUnread(index: ReadFeedIndex)

    public fun clearReadIndexes()


    /**
     * One call covers a whole list of accounts and answers with a list of indexes.
     */
    public fun fetchReadFeedIndexes(requestId: Int, accounts: List<Int>, listener: ResponseListener<in List<ReadFeedIndex>>)

    public fun fetchNoticeCount(listener: ResponseListener<in NoticeCountRsp>, fromHomePage: Int)

    public fun markFeedRead(index: ReadFeedIndex)


    public fun fetchFeedInfo(feedId: String, listener: ResponseListener<in DynamicsInfo>)

    /**
     * The listener may be null here, unlike in fetchFeedInfo.
     */
    public fun fetchFeedDetail(requestId: Int, feedId: String, listener: ResponseListener<in DynamicsInfo>?)


    public fun fetchFeedList(requestId: Int, userId: String, page: Int, pageSize: Int, listener: ResponseListener<in DynamicListRsp>, sceneType: Int)


    public fun likeFeed(feedId: String, ownerId: String, actionCode: Int, listener: ResponseListener<in DynamicsInfo>)


    public fun deleteComment(feedId: String, commentId: String, listener: ResponseListener<in Unit>)


    public fun deleteFeed(requestId: Int, feedId: String, listener: ResponseListener<in Unit>)

    /**
     * requestId is a String here, while the other methods take an Int.
     */
    public fun postComment(requestId: String, feedId: String, content: String, ownerId: Int, listener: ResponseListener<in DynamicComment>)


    /**
     * images and privateAccounts may be null. Both are typed as ArrayList, so callers must pass
     * that concrete type.
     */
    public fun publishFeed(content: String, images: ArrayList<String>?, listener: ResponseListener<in DynamicsInfo>, privateAccounts: ArrayList<Int>?)


}
