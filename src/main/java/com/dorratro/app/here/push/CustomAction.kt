/*
 * Holds the target field that Gson reads from a push message's custom JSON.
 */
package com.dorratro.app.here.push

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CustomAction(@Expose @SerializedName("target") val target: String?) {
    companion object {
    }

}
