/*
 * Carries welcome card text: join tips for oneself and for others, plus greetings.
 */
package com.dorratro.app.here.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable because Gson leaves a missing key as null.
 */
data class GroupWelcomeCardInfo(
    @Expose @SerializedName("self_tip") val selfTip: String?,//第一个俩自己进群提示
    @Expose @SerializedName("other_tip") val otherTip: String?,//第二个俩别人进群提示
    @Expose @SerializedName("greets") val greets: List<String>? //招呼语列表
)
