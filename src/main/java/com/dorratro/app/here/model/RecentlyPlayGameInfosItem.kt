/*
 * Describes one recently played game entry read through Gson, where each @SerializedName maps a
 * JSON key, most ending in an underscore, onto a plain Kotlin property.
 */
package com.dorratro.app.here.model

import com.google.gson.annotations.SerializedName

/**
 * Every property except unknownFields has a default, so Kotlin callers must pass only that one
 * argument.
 */
data class RecentlyPlayGameInfosItem(
    @SerializedName("state_")
    val state: Int = 0,
    @SerializedName("gameId_")
    val gameId: Int = 0,
    @SerializedName("gameRule_")
    val gameRule: String = "",
    @SerializedName("memoizedSerializedSize")
    val memoizedSerializedSize: Int = 0,
    @SerializedName("memoizedHashCode")
    val memoizedHashCode: Int = 0,
    @SerializedName("img_")
    val img: String = "",
    @SerializedName("order_")
    val order: Int = 0,
    @SerializedName("isNew_")
    val isNew: Boolean = false,
    @SerializedName("name_")
    val name: String = "",
    @SerializedName("unknownFields")
    val unknownFields: UnknownFields,
    @SerializedName("icon_")
    val icon: String = "",
    @SerializedName("matchType_")
    val matchType: Int = 0,
    @SerializedName("onlineNum_")
    val onlineNum: Int = 0
)
