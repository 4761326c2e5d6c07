/*
 * Contract for the local contact store. Friends carry a relation code and are looked up by Int
 * account, while incoming friend requests form a separate list. observeFriends and observeRequests
 * return Observables that callers subscribe to for the current lists.
 */
package com.dorratro.app.here.logic.contacts

import com.dorratro.app.here.model.ContactsModel
import io.reactivex.Observable

public interface ContactsStore {

    public fun reload()

    public fun observeFriends(): Observable<List<ContactsModel>>

    public fun getContact(Account: Int): ContactsModel?

    public fun saveAll(contacts: List<ContactsModel>)

    public fun save(model: ContactsModel): Long

    public fun deleteFriend(Account: Int)

    public fun isFriend(Account: Int): Boolean

    public fun isDeleted(Account: Int): Boolean

    public fun hasContact(Account: Int): Boolean

    public fun agreeAddFriend(senderAccount: Int)

    public fun observeRequests(): Observable<List<ContactsModel>>

    public fun saveRequests(requests: List<ContactsModel>)

    public fun deleteRequest(senderAccount: Int)



}
