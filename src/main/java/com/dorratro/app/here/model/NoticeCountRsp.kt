/*
 * Gson-mapped notice count read from the "notice_count" key.
 */
package com.dorratro.app.here.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class NoticeCountRsp(
        @Expose @SerializedName("notice_count") val notice_count: Int)
