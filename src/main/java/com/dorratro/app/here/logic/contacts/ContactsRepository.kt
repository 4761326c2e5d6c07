/*
 * Keeps friends in a database table and mirrors them in an in-memory map keyed by account, while
 * friend requests live only in their own table. Each write goes to the database first and then to
 * the map. Lookups such as isFriend, isDeleted and getContact read only the map, so reload must
 * run before they can see stored rows. isFriend counts relation 0 as a friend, isDeleted counts 2
 * as deleted, and saved requests get 1. observeFriends and observeRequests return cold Observables
 * that emit one sorted list per subscription and never call onComplete.
 */
package com.dorratro.app.here.logic.contacts

import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Marker
import com.dorratro.app.here.model.ContactReqModel
import com.dorratro.app.here.model.ContactsModel
import com.dorratro.app.here.storage.db.DatabaseManager
import com.dorratro.app.here.storage.db.dao.ContactReqModelDao
import com.dorratro.app.here.storage.db.dao.ContactsModelDao
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import java.util.concurrent.ConcurrentHashMap

public class ContactsRepository : Marker, ContactsStore {

    /**
     * A single shared source. Each subscription queries the request table again, on the
     * subscribing thread.
     */
    private object RequestListSource : ObservableOnSubscribe<List<ContactsModel>> {

        override fun subscribe(emitter: ObservableEmitter<List<ContactsModel>>) {
            val builder = DatabaseManager
                    .getUserSession()
                    .contactReqModelDao
                    .queryBuilder()
            // Changing time in the loop below alters only these loaded objects, not the table
            // rows.
            var data = builder.build().list()

            // Requests without a time count as "0" so they can be sorted
            for (element in data) {
                if (element.time == null || element.time.equals("")) {
                    element.time = "0"
                }
            }

            if (data.size > 1) {
                data.sortWith(ByTimeComparator())

            }

            // The request rows are converted back to ContactsModel by ContactReqModel.transform2
            // before they are emitted.
            emitter.onNext(ContactReqModel.transform2(data))
        }

        // Newest request first
        private class ByTimeComparator : Comparator<ContactReqModel> {

            override fun compare(lhs: ContactReqModel, rhs: ContactReqModel): Int {
                // The arguments are swapped, so times "30" and "5" order as 30, 5. Each time
                // string is parsed as an Int on every comparison.
                return compareValues(rhs.time.toInt(), lhs.time.toInt())
            }

        }

    }

    /**
     * Orders friends by ascending account.
     */
    private class ByAccountComparator : Comparator<ContactsModel> {

        override fun compare(lhs: ContactsModel, rhs: ContactsModel): Int {
            return compareValues(lhs.account, rhs.account)
        }

    }

    /**
     * Maps account to contact. A ConcurrentHashMap lets observeFriends iterate without throwing
     * while other threads put entries into it.
     */
    private val contactsByAccount : ConcurrentHashMap<Long, ContactsModel> = ConcurrentHashMap()

    override fun reload() {
        // Clearing first drops accounts whose rows no longer exist in the table.
        contactsByAccount.clear()
        DatabaseManager.getUserSession()
                .contactsModelDao
                .loadAll()
                .forEach {
                    contactsByAccount[it.account] = it
                }
    }

    override fun observeFriends(): Observable<List<ContactsModel>> {
        return Observable.create<List<ContactsModel>> { emitter ->
            val data: MutableList<ContactsModel> = ArrayList()
            // The map is read at subscribe time, so each subscription sees the cache as it is
            // then.
            for (entry in contactsByAccount.entries) {
                if (entry.value.isFriends()) {
                    data.add(entry.value)
                }
            }
            if (data.size > 1) {
                data.sortWith(ByAccountComparator())
            }
            emitter.onNext(data)
        }
    }

    override fun getContact(account: Int): ContactsModel? {
        // The Int account is widened to Long to match the map key. An account that was never
        // loaded or saved gives null.
        return contactsByAccount[account.toLong()]
    }

    override fun saveAll(contacts: List<ContactsModel>) {
        DatabaseManager
                .getUserSession()
                .contactsModelDao
                .insertOrReplaceInTx(contacts)
        // The map is updated only after the transaction call returns, so an insert that throws
        // leaves the cache unchanged.
        for (model in contacts) {
            contactsByAccount[model.account] = model
        }
    }

    override fun save(contact: ContactsModel): Long {
        val ret = DatabaseManager
                .getUserSession()
                .contactsModelDao
                .insertOrReplace(contact)
        contactsByAccount[contact.account] = contact
        // ret is the row id that insertOrReplace returns.
        return ret
    }

    override fun deleteFriend(account: Int) {
        // The row is kept with relation 2 instead of being removed. Afterwards hasContact and
        // isDeleted both report true.
        val sql = "update  contacts set ${ContactsModelDao.Properties.Relation.columnName} = 2 where ${ContactsModelDao.Properties.Account.columnName} = $account"
        AppLogger.logDebug(TAG, "deleteFriend $sql")
        DatabaseManager
                .getUserSession()
                .database
                .execSQL(sql)
        // The cached object is patched in place, so isFriend and isDeleted match the table without
        // a reload.
        var model = contactsByAccount[account.toLong()]
        if (model != null) {
            model.relation = 2
        }

    }

    override fun isFriend(account: Int): Boolean {
        val model = contactsByAccount[account.toLong()]
        return model != null && model.relation == 0
    }

    override fun isDeleted(account: Int): Boolean {
        val model = contactsByAccount[account.toLong()]
        return model != null && model.relation == 2
    }

    override fun hasContact(account: Int): Boolean {
        return contactsByAccount[account.toLong()] != null
    }

    override fun agreeAddFriend(senderAccount: Int) {
        // Sets relation 0 on the sender's request row. The cached contact is changed too, but only
        // if the sender is already in the map.
        var sql = "update contacts_req set ${ContactsModelDao.Properties.Relation.columnName} = 0 where " +
                "${ContactReqModelDao.Properties.Account.columnName} = $senderAccount"
        AppLogger.logDebug(TAG, "agreedAddFriend $sql")
        DatabaseManager
                .getUserSession()
                .database
                .execSQL(sql)
        var model = contactsByAccount[senderAccount.toLong()]
        if (model != null) {
            model.relation = 0
        }
    }

    override fun observeRequests(): Observable<List<ContactsModel>> {
        return Observable.create(
                RequestListSource
        )
    }

    override fun saveRequests(requests: List<ContactsModel>) {
        AppLogger.logDebug(TAG, "insertFriendReq ${requests.size}")
        // This changes the caller's models. The friend map is never touched for requests.
        for (request in requests) {
            request.relation = 1
        }
        val data = ContactReqModel.transform(requests)
        DatabaseManager
                .getUserSession()
                .contactReqModelDao
                .insertOrReplaceInTx(data)
    }

    override fun deleteRequest(senderAccount: Int) {
        // The sender account serves directly as the request row's key.
        DatabaseManager
                .getUserSession()
                .contactReqModelDao
                .deleteByKey(senderAccount.toLong())
    }

    public companion object {

        /**
         * Tag for the debug logs in deleteFriend, agreeAddFriend and saveRequests.
         */
        private val TAG = ContactsRepository::class.java.simpleName

    }

}
