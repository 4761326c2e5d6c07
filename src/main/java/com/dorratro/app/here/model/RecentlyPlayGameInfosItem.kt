package com.dorratro.app.here.model

import com.a.c.a.c_2

/**
 * Every field except unknownFields has a default, so unknownFields must always be passed when
 * constructing one; the others fall back to 0, empty string or false.
 */
data class RecentlyPlayGameInfosItem(
    @c_2(a = "state_")
    val state: Int = 0,
    @c_2(a = "gameId_")
    val gameId: Int = 0,
    @c_2(a = "gameRule_")
    val gameRule: String = "",
    @c_2(a = "memoizedSerializedSize")
    val memoizedSerializedSize: Int = 0,
    @c_2(a = "memoizedHashCode")
    val memoizedHashCode: Int = 0,
    @c_2(a = "img_")
    val img: String = "",
    @c_2(a = "order_")
    val order: Int = 0,
    @c_2(a = "isNew_")
    val isNew: Boolean = false,
    @c_2(a = "name_")
    val name: String = "",
    @c_2(a = "unknownFields")
    val unknownFields: UnknownFields,
    @c_2(a = "icon_")
    val icon: String = "",
    @c_2(a = "matchType_")
    val matchType: Int = 0,
    @c_2(a = "onlineNum_")
    val onlineNum: Int = 0
)
