/*
 * Contract for responses that expose their items as a nullable, untyped list.
 */
package com.dorratro.app.here.model

interface ListRsp {
    fun getList(): List<Any>?
}
