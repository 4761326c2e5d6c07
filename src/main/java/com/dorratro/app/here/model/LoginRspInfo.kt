/*
 * Login response with the phone, login type, open id and token, verification code and an optional
 * password. clone casts the base class's copy to this type.
 */
package com.dorratro.app.here.model

data class LoginRspInfo(var phone: String) : BaseRspInfo() {

    var type: Int = 0
    var open_id: String = ""
    var open_access_token: String = ""
    var veri_code: String = ""
    var password: String? = null

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): LoginRspInfo {
        return super.clone() as LoginRspInfo
    }
}
