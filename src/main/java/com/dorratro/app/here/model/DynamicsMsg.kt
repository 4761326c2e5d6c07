/*
 * Gson maps the JSON keys feed_id, image_url and text onto id, image and content; all three enter
 * equality.
 */
package com.dorratro.app.here.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DynamicsMsg(
    @SerializedName("feed_id")
    @Expose
            val id: String,

    @SerializedName("image_url")
    @Expose
            val image: String,

    @SerializedName("text")
    @Expose
            val content: String
)
