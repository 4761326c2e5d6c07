/*
 * Gson maps a JSON object, whose keys match the internal field names of a protobuf-java message,
 * onto recent games, a PK game id, match type and user info.
 */
package com.dorratro.app.here.model

import com.google.gson.annotations.SerializedName

/**
 * Property names drop the trailing underscore that the JSON keys keep.
 */
data class ImLocalGameInfo (

	@field:SerializedName("recentlyPlayGameInfos_")
	val recentlyPlayGameInfos: List<RecentlyPlayGameInfosItem>?,

	@field:SerializedName("bitField0_")
	val bitField: Int =0,

	@field:SerializedName("memoizedSerializedSize")
	val memoizedSerializedSize: Int =0,

	@field:SerializedName("memoizedHashCode")
	val memoizedHashCode: Int =0,

	@field:SerializedName("pkGameId_")
	val pkGameId: Int =0,

	@field:SerializedName("pkUserInfo_")
	val pkUserInfo: PkUserInfo,

	@field:SerializedName("pkMatchType_")
	val pkMatchType: Int =0,

	@field:SerializedName("unknownFields")
	val unknownFields: UnknownFields
)
