/*
 * Carries a request id and a nullable array of blocked contacts; equality compares only reqId.
 */
package com.dorratro.app.here.model

data class BlackListRsp(
    var reqId: Int // 请求id
) : BaseRspInfo() {
    var black_list: Array<ContactsModel>? = null

    public override fun clone(): BlackListRsp {
        return super.clone() as BlackListRsp
    }
}
