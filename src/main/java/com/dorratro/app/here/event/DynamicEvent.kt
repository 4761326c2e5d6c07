/*
 * Groups event payload classes for group selection toggles and a received feed activity response,
 * which may be null.
 */
package com.dorratro.app.here.event

import feed.FeedProto

interface DynamicEvent {
    /**
     * 选中、取消选中某组件
     */
    data class SelectGroup(val selectId: Int, var selected: Boolean)

    /**
     * 全选，反选
     */
    data class SelectAllGroup(var selected: Boolean)

    data class OnFeedMessageReceive(val feedNotice: FeedProto.ActivityResponse?)
}
