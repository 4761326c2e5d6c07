package com.dorratro.app.here.model

import com.a.c.a.c_2

data class AccelerateStatus(
        @c_2(a = "end_date")
        val endDate: Long = 0,
        @c_2(a = "start_date")
        val startDate: Long = 0,
        @c_2(a = "status")
        val status: String = ""
) {

    companion object {

        /**
         * Expected status values; the default empty status matches neither.
         */
        const val STATUS_ENABLE = "ENABLE"

        const val STATUS_DISABLE = "DISABLE"
    }
}
