/*
 * Shows one group as a list row, filling in its name, icon, member count, category, introduction
 * and join button from a Group. It also wires click handlers that lead to the chat, the group home
 * page or a join flow. updateGroupView drives everything: it installs listeners that capture the
 * group, then works out a state (joined, waiting or joinable) that picks how the join button
 * looks. Clicks on the join or flow button first pass a disabled check. They then open the chat,
 * show a full-group dialog, ask for a join reason, or send the request through a GroupService
 * taken from or created in LogicRegistry. A successful request changes the Group's own flags, so
 * later state reads match the button, and child views are looked up once and kept in viewCache.
 */
package com.dorratro.app.here.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.baidu.mobstat.StatService
import com.dorratro.app.here.R
import com.dorratro.app.here.download.ResponseListener
import com.dorratro.app.here.lib.click.throttleClick
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.Marker
import com.dorratro.app.here.logic.group.GroupService
import com.dorratro.app.here.model.BoolResult
import com.dorratro.app.here.model.Group
import com.dorratro.app.here.ui.ActivityNavigator
import com.dorratro.app.here.ui.activity.BaseActivity
import com.dorratro.app.here.ui.activity.ChatGroupActivity
import com.dorratro.app.here.ui.dialog.InputDialog
import com.dorratro.app.here.ui.dialog.TwoButtonDialog
import com.dorratro.app.here.ui.fragment.SearChContactsActivity
import com.dorratro.app.here.util.ProgressUtils
import com.dorratro.app.util.ResourceUtils
import com.dorratro.app.util.ScreenUtil
import com.dorratro.app.here.util.ToastUtil
import com.dorratro.app.util.ViewUtils
import com.dorratro.hibo.views.GlideImageView

/**
 * The Marker interface is met only through clear(), which does nothing here.
 */
open class GroupItemView(
    val mContext: Context,
    attrs: AttributeSet?
) : BaseTipsFrameLayout(mContext, attrs), Marker {
    /**
     * Set by setItemClickListener; when non-null it takes over row clicks but not icon clicks (see
     * handleGroupClick).
     */
    private var itemClickListener: ((Group) -> Unit)? = null
    /**
     * Maps a view id to its findViewById result. A null result is stored but counts as a miss, so
     * it is looked up again on the next call.
     */
    private val viewCache = HashMap<Int, View?>()

    init {
        // attachToRoot is true, so the layout's children become children of this view and
        // findViewById below can find them.
        LayoutInflater.from(context).inflate(R.layout.group_item, this, true)
        // Outside the layout editor, the name is capped at 30% of the screen width. For example, a
        // 1080 px screen gives 1080 * 0.3 = 324 px.
        if (!isInEditMode) {
            findViewCached<TextView>(R.id.groupName).maxWidth =
                (ScreenUtil.getScreenWidth(context) * 0.3).toInt()
        }
    }

    @SuppressLint("SetTextI18n")
    fun updateGroupView(group: Group?, hideDivider: Boolean) {
        // Hiding here uses INVISIBLE, which keeps the line's space, while setDividerVisible hides
        // with GONE.
        findViewCached<View>(R.id.dividerLine).visibility =
            if (hideDivider) View.INVISIBLE else View.VISIBLE
        // A null group updates only the divider; every other field keeps what the previous call
        // set.
        if (group != null) {
            // Listeners are replaced on each call so they capture this group and not one bound
            // earlier.
            setViewClickListener(group)
            // The icon is rebound on every call, with an empty string when the group has none.
            if (!group.group_info?.groupIcon.isNullOrEmpty()) {
                group.group_info?.groupIcon?.let { setContactIcon(it) }
            } else {
                setContactIcon("")
            }
            val groupNameStr = group.group_info?.name
            findViewCached<TextView>(R.id.groupName).text =
                if (groupNameStr.isNullOrEmpty()) "" else groupNameStr
            findViewCached<TextView>(R.id.account).text = "${group.group_info?.userCount}人"
            // Both category labels are shown or hidden together and get the same text.
            if (group.group_info?.category.isNullOrEmpty()) {
                findViewCached<TextView>(R.id.groupCategory).visibility = View.GONE
                findViewCached<TextView>(R.id.groupCategory1).visibility = View.GONE
            } else {
                findViewCached<TextView>(R.id.groupCategory).visibility = View.VISIBLE
                findViewCached<TextView>(R.id.groupCategory).text =
                    group.group_info?.category ?: context.getString(R.string.string_make_friend)
                findViewCached<TextView>(R.id.groupCategory1).visibility = View.VISIBLE
                findViewCached<TextView>(R.id.groupCategory1).text =
                    group.group_info?.category ?: context.getString(R.string.string_make_friend)
            }
            val groupDesc = group.group_info?.introduction
            findViewCached<TextView>(R.id.groupTips).text =
                if (groupDesc.isNullOrEmpty()) "" else groupDesc
            // The state is derived from the group's flags on each bind. For example, is_join true
            // gives stateJoined whatever has_join_req says.
            val state: Int = getGroupState(group)
            updateJoinButton(group, state)
        }
    }

    /**
     * is_join is checked first, so a group with both flags set counts as joined; with neither flag
     * it is joinable.
     */
    fun getGroupState(group: Group) =
        if (group.is_join) stateJoined else if (group.has_join_req) stateWaiting else stateJoinable

    fun updateJoinButton(group: Group, state: Int) {
        // Does nothing while the flow button is visible, since the two buttons are used as
        // alternatives. The waiting state disables joinBtn, so it cannot be clicked; a state
        // matching none of the three keeps the previous style.
        if (findViewCached<TextView>(R.id.flowBtn).visibility != View.VISIBLE) {
            ViewUtils.setVisibility(View.VISIBLE, findViewCached<Button>(R.id.joinBtn))
            if (state == stateJoined) {
                findViewCached<Button>(R.id.joinBtn).isClickable = true
                findViewCached<Button>(R.id.joinBtn).isEnabled = true
                findViewCached<Button>(R.id.joinBtn).setBackgroundResource(R.drawable.purple_round_bg)
                findViewCached<Button>(R.id.joinBtn).setTextColor(ResourceUtils.getColor(R.color.white))
                findViewCached<Button>(R.id.joinBtn).text =
                    ResourceUtils.getString(R.string.to_chat)
            } else if (state == stateWaiting) {
                findViewCached<Button>(R.id.joinBtn).isClickable = false
                findViewCached<Button>(R.id.joinBtn).isEnabled = false
                findViewCached<Button>(R.id.joinBtn).setTextColor(ResourceUtils.getColor(R.color.dark_gray))
                findViewCached<Button>(R.id.joinBtn).setBackgroundResource(R.drawable.dark_gray_round_bg)
                findViewCached<Button>(R.id.joinBtn).text =
                    ResourceUtils.getString(R.string.wait_add)
            } else if (state == stateJoinable) {
                findViewCached<Button>(R.id.joinBtn).isClickable = true
                findViewCached<Button>(R.id.joinBtn).isEnabled = true
                findViewCached<Button>(R.id.joinBtn).setTextColor(ResourceUtils.getColor(R.color.font_purple7))
                findViewCached<Button>(R.id.joinBtn).setBackgroundResource(R.drawable.shape_purple_ege_round)
                findViewCached<Button>(R.id.joinBtn).text =
                    ResourceUtils.getString(R.string.join_group)
            }
        }
    }


    fun setDividerVisible(isVisible: Boolean) {
        findViewCached<View>(R.id.dividerLine).visibility =
            if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Showing joinBtn hides flowBtn, but hiding joinBtn leaves flowBtn as it is.
     */
    fun setJoinButtonVisible(isVisible: Boolean) {
        if (isVisible) {
            findViewCached<Button>(R.id.joinBtn).visibility = View.VISIBLE
            findViewCached<TextView>(R.id.flowBtn).visibility = View.GONE
        } else {
            findViewCached<Button>(R.id.joinBtn).visibility = View.GONE
        }
    }

    fun setGroupFlagVisible(isVisible: Boolean) {
        findViewCached<ImageView>(R.id.ivGroupFlag).visibility =
            if (isVisible) View.VISIBLE else View.GONE
    }


    fun setMemberCounterVisible(isVisible: Boolean) {
        findViewCached<LinearLayout>(R.id.llGroupMemberCounter).visibility = if (isVisible) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    fun setGroupPositionsVisible(isVisible: Boolean) {
        findViewCached<LinearLayout>(R.id.llMyGroupPositions).visibility =
            if (isVisible) View.VISIBLE else View.GONE
    }

    fun updateRoleLabels(userId: Int, group: Group) {
        // Both labels are reset first so a reused row never shows a stale role. Owner wins over
        // manager: a user who is both sees only the owner label. The Int id is widened to Long to
        // compare with the account fields, and a missing manager list makes isManager false.
        findViewCached<TextView>(R.id.tvGroupManager).visibility = View.GONE
        findViewCached<TextView>(R.id.tvGroupOwner).visibility = View.GONE
        val isManager = group.group_info?.managerAccountList?.contains(userId.toLong()) ?: false
        val isOwner = userId.toLong() == group.group_info?.ownerAccount
        if (isOwner) {
            findViewCached<TextView>(R.id.tvGroupOwner).visibility = View.VISIBLE
        } else if (isManager) {
            findViewCached<TextView>(R.id.tvGroupManager).visibility = View.VISIBLE
        }
    }

    /**
     * Mirrors setJoinButtonVisible: showing flowBtn hides joinBtn, and hiding affects only
     * flowBtn.
     */
    fun setFlowButtonVisible(isVisible: Boolean) {
        if (isVisible) {
            findViewCached<TextView>(R.id.flowBtn).visibility = View.VISIBLE
            findViewCached<Button>(R.id.joinBtn).visibility = View.GONE
        } else {
            findViewCached<TextView>(R.id.flowBtn).visibility = View.GONE
        }
    }

    private fun setViewClickListener(group: Group) {
        // Row clicks reach handleGroupClick with isGroup false and icon clicks with true, so only
        // the row defers to itemClickListener.
        findViewCached<FrameLayout>(R.id.contactItemLayout).throttleClick {
            handleGroupClick(group, false)
        }
        findViewCached<GlideImageView>(R.id.groupIcon).throttleClick {
            handleGroupClick(group, true)
        }
        // joinBtn has no waiting branch, because updateJoinButton disables it in that state.
        // flowBtn handles all three states and records a statistics event for each.
        findViewCached<Button>(R.id.joinBtn).throttleClick {
            if (checkGroupDisabled(group)) {
                return@throttleClick
            }
            // The state is read at click time, not at bind time, so flags changed by a successful
            // sendJoinRequest take effect.
            val state: Int = getGroupState(group)
            if (state == stateJoinable) {
                enterGroupChat(group)
            } else if (state == stateJoined) {
                openChatGroupPage(group)
            }
        }
        findViewCached<TextView>(R.id.flowBtn).throttleClick {
            if (checkGroupDisabled(group)) {
                return@throttleClick
            }
            val state: Int = getGroupState(group)
            if (state == stateJoinable) {
                StatService.onEvent(context, "FollowBtnClick", "不在群也没有发起过加群请求", 1)
                enterGroupChat(group)
            } else if (state == stateJoined) {
                StatService.onEvent(context, "FollowBtnClick", "已经在在群里了", 1)
                openChatGroupPage(group)
            } else if (state == stateWaiting) {
                StatService.onEvent(context, "FollowBtnClick", "不在群里且已经发起过加群请求", 1)
                ToastUtil.showToast("你的申请入群信息正在快速审核中哦～")
            }
        }
    }


    /**
     * A group in audience mode opens the chat straight away without joining. Otherwise
     * handleJoinFlow chooses between the full-group dialog, a reason prompt and an immediate
     * request.
     */
    private fun enterGroupChat(group: Group) {
        if (group.group_info != null && group.group_info?.isOpenAudienceMode == true) {
            // A missing account falls back to 0L here and in openChatGroupPage.
            ChatGroupActivity.open(context, group.group_info?.account ?: 0L)
        } else {
            handleJoinFlow(group)
        }
    }

    private fun openChatGroupPage(group: Group?) {
        ChatGroupActivity.open(context, group?.group_info?.account ?: 0L)
    }

    private fun handleJoinFlow(group: Group) {
        // Equal counts, for example 500 of 500, count as full. The dialog's cancel button is
        // relabelled and opens the owner's home page, passing both accounts narrowed to Int.
        if (group.group_info?.userCount == group.group_info?.maxUserCount) {
            val dialog =
                TwoButtonDialog(context as BaseActivity)
            dialog.setMessage("(｡ŏ_ŏ)你来得太晚啦~" + group.group_info?.name + "群已满\u2f08，\n去联系群主想想办法吧")
            dialog.setCancelText(ResourceUtils.getString(R.string.call_groupOwner))
            dialog.setCancelListener(View.OnClickListener { v: View? ->
                ActivityNavigator.openMyHomePage(
                    context,
                    group.group_info?.ownerAccount?.toInt() ?: 0,
                    group.group_info?.account?.toInt() ?: 0
                )
            })
            dialog.show()
        } else if (group.group_info?.joinMode != 1) {
            val inputDialog = InputDialog(context as BaseActivity)
            inputDialog.setHint(ResourceUtils.getString(R.string.join_group_tips))
            inputDialog.setTitle(ResourceUtils.getString(R.string.apply_group_tips))
            inputDialog.setCancelCallback(object : InputDialog.InputCallback {
                override fun onInput(content: String) {
                    sendJoinRequest(group, content)
                }
            })
            inputDialog.show()
        } else {
            sendJoinRequest(group, "")
        }
    }

    private fun sendJoinRequest(group: Group, cause: String) {
        // The request is tagged with this view's hashCode and sends the group account as a string
        // along with the reason.
        val logic = loadGroupService()
        logic.updateAccountField(
            this.hashCode(),
            group.group_info?.account.toString(),
                cause,

            object : ResponseListener<Unit>() {
                // Success changes the group's flags in place, so a later getGroupState agrees with
                // the button drawn here.
                override fun onSuccess(url: String, result: Unit?) {
                    group.has_join_req = true
                    // When joinMode is not 1, the user sees a pending toast and the waiting style.
                    // For joinMode 1 the user counts as joined at once: a hosting
                    // SearChContactsActivity is finished, then the chat opens and the button
                    // switches to the joined style.
                    if (group.group_info?.joinMode != 1) {
                        ProgressUtils.showToast(
                            context,
                            ResourceUtils.getString(R.string.apply_group_reply_tips)
                        )
                        updateJoinButton(group, stateWaiting)
                    } else {
                        if (context is SearChContactsActivity) {
                            (context as SearChContactsActivity).finish()
                        }
                        ToastUtil.showToast(
                            context.getString(R.string.string_join_group_success)
                        )
                        ChatGroupActivity.open(context, group.group_info?.account ?: 0L)
                        group.is_join = true
                        updateJoinButton(group, stateJoined)
                    }
                }
            })
    }

    // Returns the cached GroupService instance, creating and caching it from its registered class if needed.
    private fun loadGroupService(): GroupService {
        // The registry is keyed by the hashCode of the GroupService Class object, and an
        // unregistered class throws IllegalArgumentException.
        val hashCode = GroupService::class.java.hashCode()
        var logic: Any? = LogicRegistry.getLogicInstances()[hashCode]
        if (logic == null) {
            AppLogger.logDebug(
                "loadLogic",
                "getElse " + GroupService::class.java.simpleName + " hashCode:" + hashCode
            )
            val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                ?: throw IllegalArgumentException(GroupService::class.java.simpleName + " has not register..")
            // newInstance needs a public no-argument constructor; the new object is stored so
            // later calls reuse it.
            logic = logicClass.newInstance()
            LogicRegistry.getLogicInstances()[hashCode] = logic as Logic
        }
        return logic as GroupService
    }

    /**
     * Returns true for a disabled group so callers stop, showing a toast only when the host is a
     * BaseActivity. A group without group_info counts as enabled.
     */
    private fun checkGroupDisabled(group: Group) : Boolean {
        if (group.group_info != null && group.group_info?.isDisable == true) {
            if (context is BaseActivity) {
                (context as BaseActivity).showToast(R.string.logic_group_has_been_disable_tips)
            }
            return true
        }
        return false
    }

    fun setItemClickListener(listener: ((Group) -> Unit)?) {
        this.itemClickListener = listener
    }

    private fun handleGroupClick(group: Group, isGroup: Boolean) {
        // With a listener set, row clicks go only to it. Icon clicks, and row clicks without a
        // listener, call checkGroup when the host is a BaseActivity. The !! requires a non-null
        // account.
        if (itemClickListener != null && !isGroup) {
            itemClickListener?.invoke(group)
        } else if (context is BaseActivity) {
            loadGroupService()
                .checkGroup(
                    context.hashCode(),
                    group.group_info?.account!!,
                    object : ResponseListener<BoolResult>() {
                        override fun onSuccess(url: String, result: BoolResult?) {
                            super.onSuccess(url, result)
                            // The home page is opened with the checkGroup flag, and a null result
                            // counts as false.
                            if (result != null && result.result) {
                                ActivityNavigator.openGroupHomePage(
                                    context as Activity,
                                    group.group_info?.account ?: 0L,
                                    true
                                )
                            } else {
                                ActivityNavigator.openGroupHomePage(
                                    context as Activity,
                                    group.group_info?.account ?: 0L, false
                                )
                            }
                        }
                    })
        }
    }

    /**
     * Marker's clear() does nothing here.
     */
    override fun clear() {
    }

    fun setContactIcon(iconUrl: String) {
        findViewCached<GlideImageView>(R.id.groupIcon).setImageURI(iconUrl)
    }

    /**
     * The cast is unchecked, so asking for the wrong view type for an id fails with
     * ClassCastException where the result is used.
     */
    private fun <T : View> findViewCached(id: Int): T {
        var view = viewCache[id]
        if (view == null) {
            view = findViewById(id)
            viewCache[id] = view
        }
        return view as T
    }

    /**
     * State codes compared by getGroupState and updateJoinButton; the private setters mean only
     * this companion can change them.
     */
    companion object {
        var stateJoined = 1
            private set
        var stateWaiting = 2
            private set
        var stateJoinable = 3
            private set
    }
}
