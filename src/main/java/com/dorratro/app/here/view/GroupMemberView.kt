/*
 * A group-members card that shows a member count, a short row of member avatars with nicknames,
 * and an optional invite button. showMembers rebuilds the row each time, stores each member on its
 * avatar as a tag, and registers this view as the click listener. onClick then reads the tag back
 * and opens that member's home page for the group id set through setGroupId. The invite tap runs
 * whatever callback setInviteCallback last stored.
 */
package com.dorratro.app.here.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.dorratro.app.here.R
import com.dorratro.app.here.model.ContactsModel
import com.dorratro.app.here.ui.ActivityNavigator
import com.dorratro.hibo.views.GlideImageView
import kotlinx.android.synthetic.main.item_group_member_simple.view.*
import kotlinx.android.synthetic.main.view_group_members.view.*

/**
 * 群成员
 */
class GroupMemberView @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr), View.OnClickListener {
    // This group id is passed to the member home page. It stays 0 until setGroupId is called.
    var group: Int = 0
    fun setGroupId(groupId: Int) {
        this.group = groupId
    }
    private var inviteCallback: (() -> Unit)? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.view_group_members, this, true)
        background = context?.resources?.getDrawable(R.drawable.selector_btn_trans_white)
        initInviteButton(context)
    }

    private fun initInviteButton(context: Context?) {
        llInviteFriend.setOnClickListener {
            // The callback is read at click time, so setting it after init still takes effect.
            inviteCallback?.invoke()
        }
    }

    fun setInviteCallback(callback: () -> Unit) {
        this.inviteCallback = callback
    }

    fun setMemberCount(memberCount: Int) {
        tvMemberCounter.text = String.format(context.getString(R.string.string_group_member_counter_), memberCount)
    }

    fun showMembers(fullMemberList: List<ContactsModel>?, isDorratro: Boolean, isWonderful: Boolean) {
        // Old avatars are cleared first, so a null or empty list leaves the row empty and keeps
        // the invite button's previous visibility.
        llMembers.removeAllViews()

        if (fullMemberList == null || fullMemberList.isEmpty()) {
            return
        }
        val memberCount: Int
        // When the invite button is shown it takes one slot, so only 4 avatars fit instead of 5.
        // For example, with 7 members and isDorratro true, 4 avatars and the invite button are
        // shown. With 3 members, all 3 are shown.
        if (isDorratro) {
            llInviteFriend.visibility = View.VISIBLE
            memberCount = 4
        } else {
            llInviteFriend.visibility = View.GONE
            memberCount = 5
        }
        for (i in 0 until memberCount) {
            if (i >= fullMemberList.size) {
                break
            }
            val view = LayoutInflater.from(context).inflate(R.layout.item_group_member_simple, null, false)
            // Avatar and name binding is skipped in the layout editor preview.
            if (!isInEditMode) {
                val icon = view.sdvUserHead
                icon.setImageURI(fullMemberList[i].avatar_url)
                icon.setTag(R.id.tag_group_member_view, fullMemberList[i])
                // When isWonderful is true, avatars are shown but tapping them does nothing.
                if (!isWonderful) {
                    icon.setOnClickListener(this)
                }
                val name = view.tvNickName
                name.text = fullMemberList[i].nick_name
            }
            llMembers.addView(view)
        }
    }

    override fun onClick(v: View?) {
        if (v is GlideImageView) {
            // The member comes from the tag set in showMembers. Its account is converted to Int
            // for the navigator.
            val member = v.getTag(R.id.tag_group_member_view) as ContactsModel?
            member?.let {
                ActivityNavigator.openMyHomePage(context, it.account.toInt(), group)
            }
        }
    }
}
