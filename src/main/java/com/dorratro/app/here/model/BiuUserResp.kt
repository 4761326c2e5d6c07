/*
 * Wraps a nullable list of liked contacts; callers must handle null.
 */
package com.dorratro.app.here.model

data class BiuUserResp(
    val likes: ArrayList<ContactsModel>?
)
