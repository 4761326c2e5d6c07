/*
 * Holds a message read from or written to JSON with Gson: each field accepts either its
 * capitalized key or the snake_case alternate, and is written under the capitalized key.
 */
package com.dorratro.app.here.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor and keys missing from the
 * JSON keep these defaults.
 */
data class ImPresentMsg(
    @SerializedName("Status", alternate = ["status"])
    var status: Int = 0,
    @SerializedName("Type", alternate = ["type"])
    var type: Int = 0,
    @SerializedName("PresentName", alternate = ["present_name"])
    var presentName: String = "",
    @SerializedName("PresentId", alternate = ["present_id"])
    var presentId: String = "",
    @SerializedName("Value", alternate = ["value"])
    var value: Int = 0,
    @SerializedName("EffectUrl", alternate = ["effect_url"])
    var effectUrl: String = "",
    @SerializedName("PicUrl", alternate = ["pic_url"])
    var picUrl: String = "",
    @SerializedName("TargetAccount", alternate = ["target_account"])
    var targetAccount: Int = 0
) : Serializable
