/*
 * Pairs an optional GroupInfo with a mutable selected flag.
 */
package com.dorratro.app.here.model

data class GroupTag(
    var groupInfo: GroupInfo? = null,
    //是否被选中
    var isSelect: Boolean
)
