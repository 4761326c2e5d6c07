/*
 * Order record pairing an order id and user id with a result string.
 */
package com.dorratro.app.here.model

data class GoldenBeansOrderInfo(
    val orderId : String = "",
    val userId : Int = 0,
    val result: String = ""
)
