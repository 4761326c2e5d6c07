/*
 * Holds the counts of groups joined and owned, with their limits, as read through Gson, and
 * decides whether another group may be created.
 */
package com.dorratro.app.here.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class JoinAndCreateGroupInfo(
    @SerializedName("join_number")
    @Expose
    val join: Int,

    @SerializedName("own_number")
    @Expose
    val own: Int,

    @SerializedName("max_join_number")
    @Expose
    val maxJoin: Int,

    @SerializedName("max_own_number")
    @Expose
    val maxOwn: Int

) {
    /**
     * 根据数量判断是否可以创建群
     * @return 是否可以创建群
     */
    fun canCreateGroup(): Boolean {
        // Both counts must be strictly under their limits: own 2 of max 3 with join 5 of max 5
        // gives false.
        return maxOwn > own && maxJoin > join
    }
}
