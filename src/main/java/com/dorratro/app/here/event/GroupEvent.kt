/*
 * Defines the payloads for changes to groups, mic seats, call-ups and dynamic posts, as nested
 * classes under an interface with no members of its own. Each class only holds values and has no
 * methods, so what reacts to an event, and in what order, is decided by whoever creates and
 * receives it. Most are data classes, so two events with equal fields compare equal and hash
 * alike.
 */
package com.dorratro.app.here.event

import com.dorratro.app.here.model.DynamicComment
import com.dorratro.app.here.model.DynamicsInfo
import com.dorratro.app.here.model.GroupInfo
import com.dorratro.app.here.model.MicPlace
import com.dorratro.app.here.proto.globalsync.Globalsync
import com.dorratro.app.here.proto.push.PushOuterClass

interface GroupEvent {
    data class OnGroupCreatedEvent(val groupAccount:Long)//创建了群

    data class OnGroupDisableEvent(val groupAccount:Long,val isDisable:Boolean)//群禁用状态

    data class OnGroupSendMagicEmotion(val groupAccount:Long,val expressionId:Int)

    data class OnGroupInviteFriend(val groupAccount:Long)

    data class OnChatGroupActivityFinishing(val groupInfo: GroupInfo)

    data class OnCreateGroupSuccess(val groupInfo: GroupInfo)

    data class OnGroupExitSuccess(val groupInfo:GroupInfo)

    data class OnGroupRequestSentSuccess(val groupInfo: GroupInfo)

    /**
     * Has no fields and is not a data class, so two instances are equal only when they are the
     * same object.
     */
    class GroupRecoUpdate

    /**
     * The post may be null, so receivers must check it before use.
     */
    data class OnDynamicInfoSendSuccess(val dynamicsInfo: DynamicsInfo?)

    data class OnDynamicCommentSendSuccess(val dynamicsInfo: DynamicsInfo,val dynamicComment: DynamicComment)

    data class OnChildCommentSuccess(val dynamicInfo:DynamicsInfo,val parentComment:DynamicComment,val childComment:DynamicComment)

    data class OnParentCommentLikeSuccess(val dynamicsInfo: DynamicsInfo,val parentComment:DynamicComment)

    data class OnChildCommentLikeSuccess(val dynamicsInfo: DynamicsInfo,val parentComment:DynamicComment,val childComment:DynamicComment)

    data class OnDynamicInfoDelete(val dynamicsInfo: DynamicsInfo)

    data class OnDynamicInfoChanged(val dynamicsInfo:DynamicsInfo)//动态信息变更

    data class OnGroupTabSelect(val groupAccount:Long)

    /**
     * The group info may be null; receivers must handle that case.
     */
    data class OnUpdateGroupInfoSuccess(val groupInfo: GroupInfo?)//群信息更新成功

    data class OnSentGroupGiftEvent(val groupAccount:Long)//发送了群礼物

    data class OnUserExitGroup(val groupAccount: Long,val userAccount:Long)//用户退出群

    /**
     * micPlace is null when the sender omits it, so receivers cannot rely on a seat being given.
     */
    data class MyMicSpaceStateChange(val groupAccount:Long,val isOnMic:Boolean,val micPlace:MicPlace?=null)//自己上下麦

    data class GroupAudienceEnter(val groupAccount:Long)//观众进入

    data class GroupAudienceModeChange(val groupAccount:Long,val mode:Int)//群观众模式变更

    /**
     * Like GroupRecoUpdate, it has no fields and uses identity equality.
     */
    class GroupCallUpSureClickEvent()//确认唤麦
    data class GroupCallUpReceiveEvent(val groupAccount:Long,val callUp:Globalsync.GroupCallUp)//收到唤麦
    data class GroupCallUpInfoUpdate(val groupAccount:Long,val info:PushOuterClass.GroupCallUpInfo)//唤麦信息更新

    data class GroupDynamicReceive(val groupAccount:Long,val userAccount:Long)//收到群动态
    data class GroupDismiss(val groupAccount: Long,val opName:String,val opAccount:Int)//群解散
    data class GroupOwnerChanged(val groupAccount: Long,val newOwnerAccount:Long)//群主变更

    data class GroupDoNotDisturb(val groupAccount: Long,val isDoNotDisturb:Boolean)//群免打扰
    data class GroupNewRead(val read:Boolean,val groupAccount: Long)//全员已读
    data class GroupDynamicListActivityStart(val groupAccount: Long)//群动态列表页开启

    data class OnJoinedGroup(val groupAccount: Long)//加入群成功广播

    data class OnKickedOut(val groupAccount: Long)//被踢出群

    data class OnLeaveGroupSuccess(val groupAccount: Long)//退出群成功广播

    data class GroupNotExit(val groupAccount: Long)//群不存在了

    data class NewBroadcast(val account:Long)//群直播广播

    data class NewNotice(val account:Long,val notice:String)//群公告

    /**
     * Unlike most events here, it holds no group account, so the receiver must know the group from
     * elsewhere.
     */
    data class GroupWelcome(val welcomeContent:String)//入群欢迎语更新

    /**
     * endTime is the only value, with no group account attached.
     */
    data class GroupMute(val endTime:Long)//群静音

    data class GroupAdmin(val opGroupAdmin: Globalsync.OpGroupAdmin)//设为取消群管理员

    /**
     * Carries nullable group info, like OnUpdateGroupInfoSuccess.
     */
    data class GroupInfoUpdate(val groupInfo: GroupInfo?)

}
