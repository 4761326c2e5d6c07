/*
 * Identity and payment account details read from JSON by Gson; every field defaults to an empty
 * string.
 */
package com.dorratro.app.here.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class AssetAuthInfo(
        @SerializedName("id_card_no")
        val idCardNo: String = "",

        @SerializedName("ali_account")
        var aliAccount: String = "",

        @SerializedName("real_name")
        val realName: String = ""

) : Serializable
