/*
 * Contract for storing one ReadFeedIndex per account, where markRead and setReadState merge into
 * any stored index.
 */
package com.dorratro.app.here.logic.dynamic

import com.dorratro.app.here.model.ReadFeedIndex

public interface ReadFeedStore {

    public fun loadIndex(account: Int): ReadFeedIndex?

    public fun insert(newIndex: ReadFeedIndex)

    public fun update(index: ReadFeedIndex)

    public fun markRead(index: ReadFeedIndex)

    public fun setReadState(loadedIndex: ReadFeedIndex)

    public fun clearAll()

}
