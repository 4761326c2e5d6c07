/*
 * Holds one red packet read from JSON by Gson, mapping snake_case and "Id" keys onto properties.
 * Because every parameter has a default, Kotlin adds a no-argument constructor, so missing keys
 * leave zero or empty values.
 */
package com.dorratro.app.here.model

import com.google.gson.annotations.SerializedName

data class OnlineRedPacket(
    @SerializedName("reward")
    val reward: Int = 0,
    @SerializedName("reward_first")
    val rewardFirst: Int = 0,
    @SerializedName("is_share")
    val isShare: Int = 0,
    @SerializedName("etime")
    val endTime: Long = 0,
    @SerializedName("Id")
    val id: String = "",
    @SerializedName("type")
    val type: String = "",
    @SerializedName("status")
    val status: String = "") {

    /**
     * String values that type and status can be compared against.
     */
    companion object {
        val RED_PACKET_TYPE_MONEY = "MONEY"
        val RED_PACKET_TYPE_BONUS = "BONUS"

        val RED_PACKET_STATUS_GOT = "GOT"
        val RED_PACKET_STATUS_GRANT = "GRANT"
    }
}
