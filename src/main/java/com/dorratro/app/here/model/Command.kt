/*
 * Pairs a nullable command id with its nullable command text read from JSON.
 */
package com.dorratro.app.here.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Command(
        @Expose @SerializedName("command_id") val id: Int?,
        @Expose @SerializedName("command") val command: String?
)
