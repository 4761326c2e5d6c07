/*
 * Describes a red packet read from JSON with Gson: its own amount and state, a list of UserModel
 * entries, and one account's profile and total.
 */
package com.dorratro.app.here.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * account, nickName and avatarUrl have no defaults, so there is no no-arg constructor; Gson then
 * allocates the object without running it, and missing keys stay zero or null.
 */
data class InviteRedPacketInfo(
        @SerializedName("money")
        val money: Float = 0.0f,
        @SerializedName("id")
        val id: String = "",
        @SerializedName("status")
        val status: String = "",
        @SerializedName("type")
        val type: String = "",
        @SerializedName("list")
        var list: List<UserModel> = ArrayList(),
        @SerializedName("account")
        var account: Int,
        @SerializedName("nick_name")
        var nickName: String,
        @SerializedName("total_money")
        var totalMoney: Float = 0.0f,
        @SerializedName("avatar_url")
        var avatarUrl: String

): Serializable
