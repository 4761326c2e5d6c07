/*
 * Response with a game id and a nullable list of received gifts.
 */
package com.dorratro.app.here.model

data class ReceiveListGiftRsp(var game_id: Int) : BaseRspInfo() {
    /**
     * Declared outside the constructor, so equals and copy ignore it.
     */
    var result_list: List<ReceivedGiftInfo>? = null
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): ReceiveListGiftRsp {
        return super.clone() as ReceiveListGiftRsp
    }
}
