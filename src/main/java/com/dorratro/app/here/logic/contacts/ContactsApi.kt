package com.dorratro.app.here.logic.contacts

import com.dorratro.app.here.download.ResponseListener
import com.dorratro.app.here.logic.Module
import com.dorratro.app.here.model.BlackListRsp
import com.dorratro.app.here.model.ContactsModel
import com.dorratro.app.here.model.FindUserRsp
import com.dorratro.app.here.model.RecommendUserRsp
import com.dorratro.app.here.model.WhoSeenRsp
import io.reactivex.Observable

/**
 * Several members are overloaded by account type, Int, Long or String; the argument type picks the
 * overload.
 */
public interface ContactsApi : Module{


    public fun fetchRecommendUsers(requestId: Int, listener: ResponseListener<in RecommendUserRsp>, page: Int = 0)

    /**
     * Accepts the friend request carrying the sync key from the account.
     */
    public fun requestRelation(senderAccount: String, receiveAccount: Int, listener: ResponseListener<in Unit>?, requestId: Int = 0)

    public fun findUser(keyword: String, listener: ResponseListener<in FindUserRsp>, searchType: Int)

    public fun observeRequests(): Observable<List<ContactsModel>>

    public fun fetchBlackList(listener: ResponseListener<in BlackListRsp>, page: Int = 0)

    public fun deleteRequest(senderAccount: Int)

    public fun removeFriend(friendAccount: Int, listener: ResponseListener<in Unit>, relationType: Int)

    public fun observeFriendAction(senderAccount: Int): Observable<Unit>

    public fun isBlocked(senderAccount: Int): Boolean

    public fun addFriend(friendAccount: Int, listener: ResponseListener<in Unit>, relationType: Int = 0)

    public fun isFriend(senderAccount: Int): Boolean

    public fun observeChanges(): Observable<Unit>

    /**
     * This overload returns a String; the other fetchWhoSeen returns Unit and reports only through
     * its listener.
     */
    public fun fetchWhoSeen(requestId: Int, listener: ResponseListener<in WhoSeenRsp>): String


    public fun isPending(senderAccount: Int): Boolean

    public fun fetchWhoSeen(account: String, page: Int, listener: ResponseListener<in Unit>, type: Int)

    public fun observeFriends(): Observable<List<ContactsModel>>

    /**
     * Declared for Java callers, who must handle these checked exceptions; Kotlin callers are not
     * forced to.
     */
    @Throws(IllegalAccessException::class, InstantiationException::class)
    public fun requestUserProfile(userAccount: String, listener: ResponseListener<in FindUserRsp>?, relationType : Int, includeDynamics : Boolean = false, includeStar : Boolean = true)


    public fun hasMore(): Boolean
    public fun refresh()


    public fun save(model: ContactsModel): Long

    /**
     * With an Int literal the Int overload is chosen, not this one.
     */
    public fun isFriend(senderAccount: Long): Boolean

    public fun addFriend(friendAccount: String, listener: ResponseListener<in Unit>, relationType: Int)

    public fun removeFriend(friendAccount: String, listener: ResponseListener<in Unit>, relationType: Int)

    /**
     * Declares the same checked exceptions for Java callers.
     */
    @Throws(IllegalAccessException::class, InstantiationException::class)
    public fun getContact(Account: Int): ContactsModel?

    public fun isFollowing(senderAccount: Int): Boolean

    public fun reload()

    public fun hasContact(account: Int): Boolean

    public fun isOfficial(account: Long): Boolean

    /**
     * Whether a friend request arrived that was not looked at yet.
     */
    public fun hasNewFriendRequest(): Boolean

    public fun markRequestHandled()

    public fun addToBlacklist(account: Int, listener: ResponseListener<in Unit>?, requestId: Int = 0)

    public fun removeFromBlacklist(account: String, listener: ResponseListener<in Unit>?, requestId: Int = 0)

    /**
     * Deletes the friend request carrying the sync key on the server.
     */
    public fun deleteBySyncKey(syncKey: String, requestId: Int, listener: ResponseListener<in Unit>?)

    /**
     * Loads every friend from the server into the local store; emits once done, also after a failure.
     */
    public fun fetchAllContacts(): Observable<Unit>

    /**
     * Loads the friend requests from the server into the local store; emits once done, also after a failure.
     */
    public fun refreshContacts(requestId: Int): Observable<Unit>

}
