/*
 * Carries one PK user's profile read by Gson from underscore-suffixed keys, plus memoized size,
 * hash and unknown-field entries. unknownFields has no default, so there is no no-argument
 * constructor and Gson cannot fill in the other defaults when keys are missing.
 */
package com.dorratro.app.here.model

import com.google.gson.annotations.SerializedName

data class PkUserInfo( @SerializedName("isRobot_")
                  val isRobot: Boolean = false, @SerializedName("avatar_")
                  val avatar: String = "", @SerializedName("memoizedSerializedSize")
                  val memoizedSerializedSize: Int = 0, @SerializedName("memoizedHashCode")
                  val memoizedHashCode: Int = 0, @SerializedName("isFriend_")
                  val isFriend: Boolean = false, @SerializedName("birthday_")
                  val birthday: String= "", @SerializedName("sex_")
                  val sex: Int = 0, @SerializedName("account_")
                  val account: Int = 0, @SerializedName("name_")
                  val name: String = "", @SerializedName("unknownFields")
                  val unknownFields: UnknownFields)
