/*
 * Wraps the JSON "commands" array; list is null when the key is absent.
 */
package com.dorratro.app.here.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CommandRsp(
        @Expose @SerializedName("commands") val list: List<Command>?
)
