/*
 * Gson-mapped NoticeInfo list from the "notices" key, nullable when absent.
 */
package com.dorratro.app.here.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class NoticeListRsp(
        @Expose @SerializedName("notices") val notices: List<NoticeInfo>?)
