/*
 * Holds an upload token and host, copyable through clone.
 */
package com.dorratro.app.here.model

open class RequestUploadTokenRsp : Cloneable {
    var token: String = ""
    var host: String = ""

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): RequestUploadTokenRsp {
        // Object.clone makes a shallow copy, so both objects share the same strings.
        return super.clone() as RequestUploadTokenRsp
    }
}
