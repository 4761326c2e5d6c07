/*
 * Serializable record of one voice chat, keyed by id, holding both users, start time, status,
 * timestamp and channel. The companion's status codes run from 1001 to 1012.
 */
package com.dorratro.app.here.model

import java.io.Serializable

data class MicChattingInfo(val id: Int) : Serializable {
    var myInfo: UserModel? = null
    var friendInfo: UserModel? = null
    var startTime: Long = 0
    /**
     * Starts at 0, which matches none of the companion's codes.
     */
    var chattingStatus: Int = 0
    var timeStamp: Long = 0
    var channelId: String = ""

    companion object {

        val STATUS_CODE_CHAT_CANCELED = 1001

        val STATUS_CODE_CHAT_HANG_ON_STATUS_1 = 1002
        val STATUS_CODE_CHAT_HANG_ON_STATUS_2 = 1003
        val STATUS_CODE_CHAT_HANG_ON_STATUS_3 = 1004
        val STATUS_CODE_CHAT_HANG_ON_STATUS_4 = 1005

        val STATUS_CODE_CHAT_INTERRUPT = 1006

        val STATUS_CODE_CHAT_STOPPED = 1007

        val STATUS_CODE_CHAT_END = 1008
        val STATUS_CODE_CHAT_REJECT = 1009
        val STATUS_CODE_CHAT_REJECTED = 1010

        val STATUS_OUT_GOING_PHONE = 1011
        val STATUS_IN_COMING_PHONE = 1012
    }
}
