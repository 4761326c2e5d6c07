package com.dorratro.app.here.model

import com.a.c.a.a_2
import com.a.c.a.c_2

data class JoinAndCreateGroupInfo(
    @c_2(a = "join_number")
    @a_2
    val join: Int,

    @c_2(a = "own_number")
    @a_2
    val own: Int,

    @c_2(a = "max_join_number")
    @a_2
    val maxJoin: Int,

    @c_2(a = "max_own_number")
    @a_2
    val maxOwn: Int

) {
    /**
     * 根据数量判断是否可以创建群
     * @return 是否可以创建群
     */
    fun canCreateGroup(): Boolean {
        // Both caps need room: own 2 of maxOwn 3 with join 5 of maxJoin 5 gives false.
        return maxOwn > own && maxJoin > join
    }
}
