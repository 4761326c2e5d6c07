package com.dorratro.app.here.model

data class FindUserRsp(//是否已是好友关系
                       var is_friend: Boolean
) : BaseRspInfo() {
    var has_friend_req = false
    //是否在黑名单
    var is_black_list = false
    var user: ContactsModel? = null //是好友为 Contact 好友信息，非好友为 ContactUser 用户信息
    /**
     * Casts the parent's clone result back so callers get a FindUserRsp.
     */
    override fun clone(): FindUserRsp {
        return super.clone() as FindUserRsp
    }
}
