/*
 * Gson-mapped wrapper for one float read from the "result" key.
 */
package com.dorratro.app.here.model

import com.google.gson.annotations.SerializedName

data class MyCurrency(
    @SerializedName("result")
    val result: Float = 0F
)
