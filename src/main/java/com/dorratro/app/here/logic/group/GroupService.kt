/*
 * Declares the group module's operations. Many take a tag and an asynchronous ResponseListener
 * typed by the expected reply model, while a few have no listener and either return a value
 * directly or return nothing. Listeners use in-projection, so a listener for any supertype of the
 * reply model is accepted. Some calls take a force flag whose default differs per method.
 * Lifecycle calls such as release, refresh and clearGroupInfo sit beside the request methods.
 */
package com.dorratro.app.here.logic.group

import com.dorratro.app.here.logic.Module
import com.dorratro.app.here.model.BoolResult
import com.dorratro.app.here.model.CallUpResp
import com.dorratro.app.here.model.CheckCallUpResp
import com.dorratro.app.here.model.ContactsModel
import com.dorratro.app.here.model.CreateGroupResp
import com.dorratro.app.here.model.GetGroupRsp
import com.dorratro.app.here.model.GroupBroadcast
import com.dorratro.app.here.model.GroupCategoryResp
import com.dorratro.app.here.model.GroupInfo
import com.dorratro.app.here.model.GroupsWithJoinInfo
import com.dorratro.app.here.model.JoinAndCreateGroupInfo
import com.dorratro.app.here.model.MyGroupsList
import com.dorratro.app.here.model.QueryGroupRsp
import com.dorratro.app.here.model.RecommendGroupRsp
import com.dorratro.app.here.model.RequestRecGroupRsp
import com.dorratro.app.here.download.ResponseListener

interface GroupService : Module {

    /**
     * force defaults to false here, so a plain call passes false. Contrast getGroupWithMembers,
     * where the default is true.
     */
    fun getMyGroups(
        tag: Int,
        page: Int,
        listener: ResponseListener<in MyGroupsList>,
        force: Boolean = false
    )

    fun getGroupsWithJoinInfo(
        tag: Int,
        page: Int,
        counts: Int,
        listener: ResponseListener<in GroupsWithJoinInfo>
    )

    /**
     * Pages by a cursor plus counts rather than a page number, and takes no tag.
     */
    fun getRequestRecGroup(
        cursor: Int,
        counts: Int,
        listener: ResponseListener<in RequestRecGroupRsp>
    )

    fun setGroupPrivilege(
        tag: Int,
        groupAccount: Long,
        targetAccount: Long,
        privilege: Int,
        listener: ResponseListener<in Unit>
    )

    fun removeGroupMember(tag: Int, groupAccount: Long, targetAccount: Long, listener: ResponseListener<in Unit>)

    fun modifyGroupMemberNotes(
        tag: Int,
        groupAccount: Long,
        targetAccount: Long,
        mark: String,
        listener: ResponseListener<in Unit>
    )

    fun deleteGroup(tag: Int, groupAccount: Long, listener: ResponseListener<in Unit>)

    /**
     * force defaults to true, so callers that omit it pass true, the opposite of getMyGroups.
     */
    fun getGroupWithMembers(
        tag: Int,
        groupAccount: Long,
        listener: ResponseListener<in GroupInfo>,
        force: Boolean = true
    )

    fun modifyGroupName(tag: Int, groupAccount: Long, groupName: String, listener: ResponseListener<in Unit>)

    fun modifyGroupBasic(
        tag: Int,
        groupAccount: Long,
        groupName: String,
        badgeImage: String,
        signature: String,
        listener: ResponseListener<in Unit>
    )

    /**
     * accounts is typed as ArrayList rather than List, so a caller holding a read-only List must
     * copy it first.
     */
    fun groupInvite(tag: Int, groupAccount: Long, accounts: ArrayList<ContactsModel>, listener: ResponseListener<in Unit>)

    /**
     * Here, as in getRecGroupCate, force has no default and precedes the listener, so every caller
     * must choose it.
     */
    fun getGroupByAccount(
        tag: Int,
        groupAccount: Long,
        force: Boolean,
        listener: ResponseListener<in GroupBroadcast>
    )

    fun getGroupAlbums(tag: Int, listener: ResponseListener<in GroupCategoryResp>)

    fun modifyGroupAlias(tag: Int, alias: String, groupAccount: Long, listener: ResponseListener<in Unit>)

    fun updateAccountField(tag: Int, field: String, value: String, listener: ResponseListener<in Unit>)

    fun createGroup(
        tag: Int,
        groupName: String,
        badgeImage: String,
        signature: String,
        albumId: String,
        listener: ResponseListener<in CreateGroupResp>
    )

    fun getRecGroupCate(
        tag: Int,
        force: Boolean,
        listener: ResponseListener<in RecommendGroupRsp>
    )

    fun updateGroupPower(groupAccount: Long, power: Int, listener: ResponseListener<in Unit>)

    @Throws(IllegalAccessException::class, InstantiationException::class)
    fun reqJoinGroup(groupAccount: Long, fromAccount: Long, msgId: Long)

    fun quitGroup(groupAccount: Long)

    fun isExistGroup(account: Long, groupAccount: Long): Boolean

    fun saveGroup(group: GroupInfo)

    fun getJoinAndMyGroup(tag: Int, listener: ResponseListener<in JoinAndCreateGroupInfo>)

    fun callUpJoinGroups(
        tag: Int,
        groupAccount: Long,
        content: String,
        listener: ResponseListener<in CallUpResp>
    )

    fun checkGroup(tag: Int, groupAccount: Long, listener: ResponseListener<in BoolResult>)

    fun groupCallUp(tag: Int, groupAccount: Long, account: Long, listener: ResponseListener<in Unit>)

    fun getGroupInfo(groupAccount: Long): GroupInfo

    fun setGroupGagged(groupAccount: Long, state: Int, listener: ResponseListener<in Unit>)

    fun isExamine(account: Long, groupAccount: Long): Boolean

    fun modifyAccount(newAccount: Long, account: Long, listener: ResponseListener<in Unit>)

    /**
     * The listener is nullable and defaults to null, so callers may omit it. getGroupSign's
     * listener is also nullable but has no default, so it must be passed, even as null.
     */
    fun markCallUpRead(groupAccount: Long, callUpId: Long, listener: ResponseListener<in Unit>? = null)

    fun setGroupMute(tag: Int, groupAccount: Long, listener: ResponseListener<in Unit>)

    fun clearGroupInfo(groupAccount: Long)

    fun enterGroup(tag: Int, groupAccount: Long, listener: ResponseListener<in QueryGroupRsp>)

    fun removeAccount(account: Long)

    fun getGroupSign(tag: Int, groupAccount: Long, listener: ResponseListener<in GetGroupRsp>?)

    @Throws(IllegalAccessException::class, InstantiationException::class)
    fun isOwner(groupAccount: Long): Boolean

    fun release()

    fun checkAction(tag: Int, groupAccount: Long, listener: ResponseListener<in CheckCallUpResp>)

    @Throws(IllegalAccessException::class, InstantiationException::class)
    fun shouldMute(groupAccount: Long): Boolean

    fun refresh()
}
