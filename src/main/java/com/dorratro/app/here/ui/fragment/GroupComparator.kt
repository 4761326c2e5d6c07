/*
 * Sorts groups newest first by createTime, treating a null group or null createTime as 0, which
 * places it after any positive time.
 */
package com.dorratro.app.here.ui.fragment

import com.dorratro.app.here.model.GroupInfo

/**
 * 群排序
 */
object GroupComparator : Comparator<GroupInfo> {

    override fun compare(first: GroupInfo?, second: GroupInfo?): Int {
        return compareCreateTime(first, second)
    }

    private fun compareCreateTime(first: GroupInfo?, second: GroupInfo?): Int {
        return (second?.createTime?:0L).compareTo(first?.createTime?:0L)
    }
}
