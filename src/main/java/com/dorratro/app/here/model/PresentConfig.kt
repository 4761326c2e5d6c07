/*
 * Describes one present with cost, picture and effect URLs, type and status; isSelected is a
 * constructor property, so toggling it changes equals and hashCode.
 */
package com.dorratro.app.here.model

data class PresentConfig(
    val id: String,
    val name: String,
    val type: String,
    val cost: Int,
    val pic_url: String,
    val effect_url: String,
    val status: String,
    var isSelected: Boolean = false
) {

    companion object {

        val PRESENT_TYPE_BEAN = "BEAN"
        val PRESENT_TYPE_GOLD = "GOLD"
    }
}
