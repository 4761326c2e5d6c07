package com.dorratro.app.here.net

/**
 * The code field of the server's replies, over HTTP ({code,msg,time,data}) and over the sockets.
 */
object ResultCode {
    const val SUCCESS = 0

    /**
     * The access token is no longer accepted; a refresh with the refresh token is needed.
     */
    const val TOKEN_INVALID = -101

    /**
     * The refresh token is no longer accepted either; the user has to sign in again.
     */
    const val LOGIN_EXPIRED = -102

    // Refusals of a sent chat message
    const val BLACKLISTED = -601
    const val MESSAGE_ERROR = -602
    const val MUTED = -603
}
