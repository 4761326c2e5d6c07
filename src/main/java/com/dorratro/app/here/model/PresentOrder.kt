/*
 * Order id paired with its payment result.
 */
package com.dorratro.app.here.model

import com.google.gson.annotations.SerializedName

data class PresentOrder(var orderId: Int) : Cloneable {

    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it, but clone keeps
     * it.
     */
    @SerializedName("pay_result")
    var payResult: String = ""

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): PresentOrder {
        return super.clone() as PresentOrder
    }
}
