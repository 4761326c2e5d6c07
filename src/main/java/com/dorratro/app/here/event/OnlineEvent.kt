/*
 * Namespaces a single data class pairing an Int account with an online flag.
 */
package com.dorratro.app.here.event

interface OnlineEvent {
    data class UserOnlineChange(val account: Int, val isOnline: Boolean)
}
