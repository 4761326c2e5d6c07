/*
 * Gson-mapped holder for one game URL, read from the game_url key.
 */
package com.dorratro.app.here.model

import com.google.gson.annotations.SerializedName

data class GameUrl(
    @SerializedName("game_url")
    val gameUrl: String? = ""
)
