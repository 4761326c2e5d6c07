/*
 * Says whether an invited member has joined the group and gives their group number, read from the
 * is_joined and group_account keys.
 */
package com.dorratro.app.here.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ExamineJoinGroupInviteRsp(
		//true: 成员已加入群, false 成员未加入群
		@Expose
		@SerializedName("is_joined")
		val isJoined: Boolean,
		//群成员编号
		@Expose
		@SerializedName("group_account")
		val groupAccount: Long
)
