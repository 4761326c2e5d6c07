/*
 * Groups friend event payloads for contact updates and additions, friend-request red-dot
 * visibility, and self-info change and deletion signals.
 */
package com.dorratro.app.here.event

import com.dorratro.app.here.model.ContactsModel

interface FriendEvent {

    data class OnUpdate(val friend: ContactsModel)

    data class OnAdd(val friend: ContactsModel)

    /**
     * 好友请求 红点
     */
    data class OnFriendReqRedPoint(val show: Boolean)

    class OnSelfInfoChange

    class OnFriendDelete

}
