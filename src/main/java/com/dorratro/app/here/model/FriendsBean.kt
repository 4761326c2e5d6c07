/*
 * Friend list saved locally, together with its latest sync key.
 */
package com.dorratro.app.here.model

/**
 * 本地好友的json对象
 */
class FriendsBean {
    var latest_sync_key: Long = 0
    var friends: List<ContactsModel>? = null
}
