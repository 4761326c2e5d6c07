/*
 * Declares a module for the online state of accounts: the set can be replaced whole, one account
 * dropped, membership checked, and a list fetched with a listener.
 */
package com.dorratro.app.here.logic.chat

import com.dorratro.app.here.download.ResponseListener
import com.dorratro.app.here.logic.Module
import com.dorratro.app.here.model.OnlineUserListRsp

interface OnlineUserService : Module {

    fun refreshOnlineUsers()

    fun fetchOnlineUsers(accountId: Int, listener: ResponseListener<OnlineUserListRsp>?)

    fun setOnlineUsers(accounts: Set<Int>)

    fun removeOnlineUser(accountId: Int)

    fun isUserOnline(accountId: Int): Boolean
}
