package com.dorratro.app.here.event

import com.dorratro.app.here.model.UserModel

/**
 * Has no members; it only groups the sign-in events.
 */
interface AuthEvent {
    data class OnLogin(val user: UserModel)

    data class OnLogout(val code: Int, val msg: String?)
}
