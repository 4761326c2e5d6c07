/*
 * Maps the JSON "result" field to a Boolean that defaults to false.
 */
package com.dorratro.app.here.model

import com.google.gson.annotations.SerializedName

data class BoolResult(
        @SerializedName("result")
        val result: Boolean = false
)
