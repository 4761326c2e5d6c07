/*
 * Groups the immutable data classes used as events for the group voice-chat features. Each event
 * names its group by account, then adds what changed: the chat mode, a single mic seat or the
 * whole seat list, a magic emotion, an operator account, or a join result. The seat events carry
 * an integer type for the kind of change.
 */
package com.dorratro.app.here.event

import com.dorratro.app.here.model.MicPlace
import com.dorratro.app.here.proto.channel.ChannelOuterClass

//本event为语聊部分事件
interface GroupVoiceChat {

    //群聊多人聊天模式发生切换时
    data class GroupModeChange(
        val groupAccount: Long,
        val mode: Int
    )

    //麦位状态变化时
    //type 为变化类型
    data class GroupMicChangeEvent(
        val groupAccount: Long,
        val micPlace: MicPlace,
        val type: Int
    )


    //麦位列表变化时
    //type 为变化类型
    data class GroupMicListChangeEvent(
        val groupAccount: Long,
        val micPlaceList: List<MicPlace>,
        val currentMic: MicPlace?,
        val type: Int
    )

    //公屏表情
    data class GroupMagicEmotionEvent(
        val groupAccount: Long,
        val emotion: ChannelOuterClass.MagicEmotion
    )

    //管理员上抱人上自己是主麦位
    data class GroupManagerUpMainMic(
        val groupAccount: Long
    )

    //当上管抱麦位
    data class GroupHasBeenBaoOnMic(
        val groupAccount: Long,
        val opAccount: Long
    )

    //当下管抱麦位
    data class GroupHasBeenBaoOffMic(
        val groupAccount: Long,
        val opAccount: Long
    )


    /**
     * Carries the result of joining a group's channel; resp is nullable independently of
     * isSuccess, so receivers must check it before use.
     */
    data class GroupJoinChannelEvent(
        val groupAccount: Long,
        val isSuccess:Boolean,
        val resp:ChannelOuterClass.JoinChannelResp?
    )

}
