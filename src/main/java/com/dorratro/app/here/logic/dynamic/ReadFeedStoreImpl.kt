/*
 * Stores one read index per account in the user-session database. markRead and setReadState both
 * go through mergeIndex, which loads the account's stored row and sets its flags. Feed fields are
 * copied only when the incoming index is newer. When no row exists, the incoming index is
 * inserted, marked as read.
 */
package com.dorratro.app.here.logic.dynamic

import com.dorratro.app.here.logic.Marker
import com.dorratro.app.here.model.ReadFeedIndex
import com.dorratro.app.here.storage.db.DatabaseManager

public class ReadFeedStoreImpl : Marker, ReadFeedStore {

    override fun clearAll() {
        DatabaseManager.getUserSession().readFeedIndexDao.deleteAll()
    }

    override fun setReadState(loadedIndex: ReadFeedIndex) {
        // Keeps the incoming is_read, forces is_im_read to true and skips the feed-id check.
        this.mergeIndex(loadedIndex, loadedIndex.is_read, true, false)
    }

    override fun markRead(index: ReadFeedIndex) {
        // Writes only when the stored row points at the same feed_id; otherwise nothing changes.
        this.mergeIndex(index, true, true, true)
    }


    // With compareFeedId set, a stored index is only updated when it points at the same feed
    private fun mergeIndex(newIndex: ReadFeedIndex, readState: Boolean, imState: Boolean, compareFeedId: Boolean) {
        val loadedIndex = this.loadIndex(newIndex.account)
        if (loadedIndex != null) {
            if (!compareFeedId || loadedIndex.feed_id == newIndex.feed_id) {
                loadedIndex.is_read = readState
                loadedIndex.is_im_read = imState
                // Example: with stored time 100 and new time 120, content, feed_id, image_count
                // and time come from the new index. With new time 90, only the flags change.
                if (newIndex.time > loadedIndex.time) {
                    loadedIndex.content = newIndex.content
                    loadedIndex.feed_id = newIndex.feed_id
                    loadedIndex.image_count = newIndex.image_count
                    loadedIndex.time = newIndex.time
                }
                this.update(loadedIndex)
            }
        }
        else {
            // This overrides the caller's is_read in both callers, including setReadState.
            newIndex.is_read = true
            this.insert(newIndex)
        }
    }

    override fun loadIndex(account: Int): ReadFeedIndex? {
        return DatabaseManager.getUserSession().readFeedIndexDao.load(account)
    }

    override fun insert(newIndex: ReadFeedIndex) {
        DatabaseManager.getUserSession().readFeedIndexDao.insert(newIndex)
    }

    override fun update(index: ReadFeedIndex) {
        DatabaseManager.getUserSession().readFeedIndexDao.update(index)
    }

}
