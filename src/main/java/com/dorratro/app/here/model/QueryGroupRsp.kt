/*
 * Response pairing a group with a user, either of which may be null.
 */
package com.dorratro.app.here.model

data class QueryGroupRsp (var group: Group?, var user: UserRsp?) {

}
