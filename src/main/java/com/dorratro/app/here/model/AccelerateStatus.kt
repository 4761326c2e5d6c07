/*
 * Gson model for an accelerate status, with its start and end dates as Long values; the companion
 * object supplies the ENABLE and DISABLE strings for comparing status.
 */
package com.dorratro.app.here.model

import com.google.gson.annotations.SerializedName

data class AccelerateStatus(
        @SerializedName("end_date")
        val endDate: Long = 0,
        @SerializedName("start_date")
        val startDate: Long = 0,
        @SerializedName("status")
        val status: String = ""
) {

    companion object {

        const val STATUS_ENABLE = "ENABLE"

        const val STATUS_DISABLE = "DISABLE"
    }
}
