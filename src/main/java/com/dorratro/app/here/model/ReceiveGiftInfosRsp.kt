/*
 * Gift page totals plus a nullable gift list, where each gift may carry a user.
 */
package com.dorratro.app.here.model

data class ReceiveGiftInfosRsp(var score_total: Int, var total: Int, var page_count: Int) {
    var data_list: List<GiftInfoModel>?=null
    data class GiftInfoModel(var gift_name: String, var id: String, var score: Int, var send_time: Long) {
        var user : UserModel?=null
    }
}
