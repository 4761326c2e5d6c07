package com.dorratro.app.here.model

import com.a.c.a.c_2

/**
 * Every field has a default, so a no-argument constructor also exists.
 */
data class AccelerateOrderResult(
        @c_2(a = "PayAmount")
        val payAmount: Int = 0,
        @c_2(a = "order_id")
        val orderId: String = "",
        @c_2(a = "pay_url")
        val payUrl: String = ""
)
