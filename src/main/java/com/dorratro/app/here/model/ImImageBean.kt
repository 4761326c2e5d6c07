/*
 * Holds an image's large, thumbnail and upload URLs plus type, chat id, key and optional message.
 */
package com.dorratro.app.here.model

import com.dorratro.app.here.lib.annotation.InjectField

data class ImImageBean (

	var imLargeUrl: String = "",
	var thumbnailUrl: String = "",
	var uploadUrl: String = "",
	var picType: String = "",
	var chatId: Long = 0,
	var key: String = "",
	@field:InjectField
	var msg: MsgModel? = null
)
