package com.dorratro.app.here.logic.group

import com.dorratro.app.here.download.HereRequest
import com.dorratro.app.here.download.RequestManager
import com.dorratro.app.here.download.ResponseListener
import com.dorratro.app.here.event.EventBus
import com.dorratro.app.here.event.GroupEvent
import com.dorratro.app.here.executor.Threads
import com.dorratro.app.here.model.BoolResult
import com.dorratro.app.here.model.ContactsModel
import com.dorratro.app.here.model.GetGroupRsp
import com.dorratro.app.here.model.GroupBroadcast
import com.dorratro.app.here.model.GroupInfo
import com.dorratro.app.here.model.GroupsWithJoinInfo
import com.dorratro.app.here.model.MyGroupsList
import com.dorratro.app.here.model.QueryGroupRsp
import com.dorratro.app.here.model.RequestRecGroupRsp
import com.dorratro.app.here.session.ApiEndpoints

class GroupLogicImpl {

    /**
     * Each task only builds the request and enqueues it on RequestManager when run; the network
     * call happens there, and the result arrives through the listener.
     */
    internal class QueryGroupTask(private val key: Long, private val listener: ResponseListener<QueryGroupRsp>, private val requestTag: Int) : Runnable {

        override fun run() {
            val body = mutableMapOf<String, String>()
            body["key"] = key.toString()
            val request = HereRequest(ApiEndpoints.getSearchGroupUrl(), body, QueryGroupRsp::class.java, listener)
            RequestManager.getInstance().addRequest(request, requestTag)
        }
    }

    internal class ReportGroupTask(private val groupAccount: String, private val reason: String, private val listener: ResponseListener<Unit>, private val requestTag: Int) : Runnable {

        override fun run() {
            val body = mutableMapOf<String, String>()
            body["group_account"] = groupAccount
            body["reason"] = reason
            val request = HereRequest(ApiEndpoints.getJoinGroupUrl(), body, Unit::class.java, listener)
            RequestManager.getInstance().addRequest(request, requestTag)
        }
    }

    internal class SetGroupNoticeTask(private val groupAccount: Long, private val content: String, private val listener: ResponseListener<Unit>, private val requestTag: Int) : Runnable {
        override fun run() {
            val body = mutableMapOf<String, String>()
            body["group_account"] = groupAccount.toString()
            body["content"] = content
            val request = HereRequest(ApiEndpoints.getPublishBroadcastUrl(), body, Unit::class.java, listener)
            RequestManager.getInstance().addRequest(request, requestTag)
        }
    }

    internal class InviteMembersTask(private val selectedContacts: ArrayList<ContactsModel>, private val groupAccount: Long, private val listener: ResponseListener<Unit>, private val requestTag: Int) : Runnable {
        override fun run() {
            // An empty selection sends nothing, and the listener gets no callback at all, not even
            // onFinish.
            if (selectedContacts.isNotEmpty()) {
                val builder = StringBuilder()
                // Joins accounts with commas and no trailing separator, e.g. 11, 22, 33 become
                // "11,22,33".
                for (i in 0 until selectedContacts.size) {
                    val contact = selectedContacts[i]
                    builder.append(contact.account)
                    if (i < selectedContacts.size - 1) {
                        builder.append(",")
                    }
                }
                val body = mutableMapOf<String, String>()
                body["group_account"] = groupAccount.toString()
                body["targets"] = builder.toString()
                val request = HereRequest(ApiEndpoints.getInviteJoinUrl(), body, Unit::class.java, listener)
                RequestManager.getInstance().addRequest(request, requestTag)
            }
        }

    }

    internal class GroupSettingTask(private val groupAccount: Long, private val listener: ResponseListener<Unit>) : Runnable {

        override fun run() {
            val body = mutableMapOf<String, String>()
            body["group_account"] = groupAccount.toString()
            val request = HereRequest(ApiEndpoints.getDismissGroupUrl(), body, Unit::class.java, listener)
            // Enqueued without a request tag, unlike most tasks here.
            RequestManager.getInstance().addRequest(request)
        }
    }


    internal class SetMuteTimeTask(private val groupAccount: Long, private val target: Long, private val time: Int, private val listener: ResponseListener<Unit>, private val requestTag: Int) : Runnable {
        override fun run() {
            val body = mutableMapOf<String, String>()
            body["group_account"] = groupAccount.toString()
            body["target"] = target.toString()
            body["time"] = time.toString()
            val request = HereRequest(ApiEndpoints.getProhibitTalkingUrl(), body, Unit::class.java, listener)
            RequestManager.getInstance().addRequest(request, requestTag)
        }
    }

    internal class CheckGroupFlagTask(private val groupAccount: Long, private val listener: ResponseListener<BoolResult>, private val requestTag: Int) : Runnable {
        override fun run() {
            val body = mutableMapOf<String, String>()
            body["group_account"] = groupAccount.toString()
            val request = HereRequest(ApiEndpoints.getIsInGroupUrl(), body, BoolResult::class.java, listener)
            RequestManager.getInstance().addRequest(request, requestTag)
        }
    }

    internal class SetGroupAdminTask(private val groupAccount: Long, private val target: Long, private val isAdd: String, private val listener: ResponseListener<Unit>, private val requestTag: Int) : Runnable {
        override fun run() {
            val body = mutableMapOf<String, String>()
            body["group_account"] = groupAccount.toString()
            body["target"] = target.toString()
            // isAdd is sent verbatim, so callers must pass the exact string the endpoint expects.
            body["is_add"] = isAdd
            val request = HereRequest(ApiEndpoints.getChangeManagerUrl(), body, Unit::class.java, listener)
            RequestManager.getInstance().addRequest(request, requestTag)
        }
    }

    internal class FetchMyGroupsTask(private val target: Int, private val listener: ResponseListener<MyGroupsList>, private val shouldCache: Boolean, private val requestTag: Int) : Runnable {
        override fun run() {
            val body = mutableMapOf<String, String>()
            body["target"] = target.toString()
            // shouldCache is passed through to HereRequest; FetchGroupsWithJoinTask uses the same
            // URL but never passes it.
            val request = HereRequest(ApiEndpoints.getMyGroupsUrl(), body, MyGroupsList::class.java, listener, shouldCache)
            RequestManager.getInstance().addRequest(request, requestTag)
        }
    }

    internal class FetchGroupsWithJoinTask(private val target: Int, private val withJoinCheck: Int, private val listener: ResponseListener<GroupsWithJoinInfo>, private val requestTag: Int) : Runnable {
        override fun run() {
            val body = mutableMapOf<String, String>()
            body["target"] = target.toString()
            body["with_join_check"] = withJoinCheck.toString()
            // Same endpoint as FetchMyGroupsTask; with_join_check is added and the response is
            // parsed as GroupsWithJoinInfo instead of MyGroupsList.
            val request = HereRequest(ApiEndpoints.getMyGroupsUrl(), body, GroupsWithJoinInfo::class.java, listener)
            RequestManager.getInstance().addRequest(request, requestTag)
        }
    }

    internal class FetchBroadcastTask(private val groupAccount: Long, private val listener: ResponseListener<GroupBroadcast>, private val shouldCache: Boolean, private val requestTag: Int) : Runnable {
        override fun run() {
            val body = mutableMapOf<String, String>()
            body["group_account"] = groupAccount.toString()
            val request = HereRequest(ApiEndpoints.getBroadcastUrl(), body, GroupBroadcast::class.java, listener, shouldCache)
            RequestManager.getInstance().addRequest(request, requestTag)
        }
    }

    internal class FetchRecommendedGroupsTask(private val offset: Int, private val length: Int, private val listener: ResponseListener<RequestRecGroupRsp>) : Runnable {
        override fun run() {
            val body = mutableMapOf<String, String>()
            body["offset"] = offset.toString()
            body["length"] = length.toString()
            // Always built with caching on and enqueued without a tag, whatever the offset and
            // length.
            val request = HereRequest(ApiEndpoints.getRecommendGroups2Url(), body, RequestRecGroupRsp::class.java, listener, true)
            RequestManager.getInstance().addRequest(request)
        }
    }

    /**
     * Inner so that SaveGroupInfoTask can call the enclosing instance's saveGroupInfo.
     */
    internal inner class FetchGroupInfoTask(private val groupAccount: Long, private val listener: ResponseListener<GroupInfo>?, private val shouldCache: Boolean, private val requestTag: Int) : Runnable {

        override fun run() {
            val body = mutableMapOf<String, String>()
            body["group_account"] = groupAccount.toString()
            val request = HereRequest(ApiEndpoints.getGroupInfoWithUsersUrl(), body, GroupInfo::class.java, FetchGroupInfoCallback(), shouldCache)
            RequestManager.getInstance().addRequest(request, requestTag)
        }

        inner class FetchGroupInfoCallback : ResponseListener<GroupInfo>() {

            override fun onSuccess(url: String, info: GroupInfo?) {
                super.onSuccess(url, info)
                // The listener is notified before the save is queued, and the save runs later on
                // MainHandler2, so it may read stale stored data. A null info still reaches the
                // listener but saves nothing.
                listener?.onSuccess(url, info)

                info?.let {
                    Threads.executor.submit(SaveGroupInfoTask(it))
                }
            }

            /**
             * Code -1900 bypasses the base onFailure; only other codes reach it along with the
             * server message.
             */
            override fun onFailure(url: String, code: Int, msg: String) {
                // -1900: the group no longer exists
                if (code == -1900) {
                    // The listener gets an empty message for this code, so callers cannot show the
                    // server's text for it.
                    listener?.onFailure(url, code, "")
                    // Broadcast after the listener is told, so subscribers learn of the missing
                    // group even when listener is null.
                    EventBus.broadcast(GroupEvent.GroupNotExit(groupAccount))
                } else {
                    super.onFailure(url, code, msg)
                    listener?.onFailure(url, code, msg)
                }
            }

            override fun onError(t: Throwable) {
                super.onError(t)
                listener?.onError(t)
            }

            override fun onFinish() {
                super.onFinish()
                listener?.onFinish()
            }

            private inner class SaveGroupInfoTask(private val info: GroupInfo) : Runnable {

                override fun run() {
                    saveGroupInfo(info)
                }
            }
        }
    }

    /**
     * Inner for the same reason: GetGroupDispatch calls the enclosing saveGroupInfo.
     */
    inner class GetGroupCallback internal constructor(private val listener: ResponseListener<GetGroupRsp>?) : ResponseListener<GetGroupRsp>() {

        override fun onSuccess(url: String, rsp: GetGroupRsp?) {
            rsp?.let {
                // The save is only submitted here and runs asynchronously, so the listener below
                // may still run before it finishes. Only a non-null rsp.group is saved.
                Threads.executor.submit(GetGroupDispatch(it))
            }
            listener?.onSuccess(url, rsp)
        }

        /**
         * Unlike onFinish, failure and error skip the base class and go straight to the listener.
         */
        override fun onFailure(url: String, code: Int, msg: String) {
            listener?.onFailure(url, code, msg)
        }

        override fun onError(t: Throwable) {
            listener?.onError(t)
        }

        override fun onFinish() {
            super.onFinish()
            listener?.onFinish()
        }

        private inner class GetGroupDispatch(private val rsp: GetGroupRsp) : Runnable {

            override fun run() {
                rsp.group?.let {
                    saveGroupInfo(it)
                }
            }
        }
    }

    internal class ForwardingCallback internal constructor(private val listener: ResponseListener<Unit>?) : ResponseListener<Unit>() {

        override fun onFinish() {
            super.onFinish()
            listener?.onFinish()
        }

        override fun onSuccess(url: String, unit: Unit?) {
            super.onSuccess(url, unit)
            listener?.onSuccess(url, unit)
        }

        /**
         * Errors and failures are forwarded without calling super; only success and finish run the
         * base handling first.
         */
        override fun onError(t: Throwable) {
            listener?.onError(t)
        }

        override fun onFailure(url: String, code: Int, msg: String) {
            listener?.onFailure(url, code, msg)
        }
    }

    internal class SetGroupModeTask(private val groupAccount: Long, private val mode: Int, private val listener: ResponseListener<Unit>) : Runnable {
        override fun run() {
            val body = mutableMapOf<String, String>()
            body["group_account"] = groupAccount.toString()
            body["mode"] = mode.toString()
            val request = HereRequest(ApiEndpoints.getUpdateJoinGroupModeUrl(), body, Unit::class.java, listener)
            // Like GroupSettingTask, this request carries no tag.
            RequestManager.getInstance().addRequest(request)
        }

    }
}
