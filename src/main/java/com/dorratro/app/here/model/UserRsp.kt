/*
 * Profile response carrying the user, relationship flags and a sub_code defaulting to -1.
 */
package com.dorratro.app.here.model

/**
 * 获取个人信息response
 */
class UserRsp {
    var user_info: ContactsModel? = null
    var is_black_list = false
    var is_friend = false
    var has_friend_req = false
    var sub_code: Int = -1
}
