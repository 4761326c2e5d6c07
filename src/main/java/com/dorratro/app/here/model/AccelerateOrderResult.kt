/*
 * Gson model for an accelerate order result, mapping PayAmount, order_id and pay_url to Kotlin
 * fields.
 */
package com.dorratro.app.here.model

import com.google.gson.annotations.SerializedName

data class AccelerateOrderResult(
        @SerializedName("PayAmount")
        val payAmount: Int = 0,
        @SerializedName("order_id")
        val orderId: String = "",
        @SerializedName("pay_url")
        val payUrl: String = ""
)
