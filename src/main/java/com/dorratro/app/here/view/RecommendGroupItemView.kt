/*
 * A card showing one recommended group. bindGroup stores the group info and fills in the icon,
 * name, category tag, introduction, up to three member avatars, member count and an activity
 * flame. The click handler set up in init reads that stored info, so clicks do nothing until
 * bindGroup has run. A click opens the chat screen if the user has joined or audience mode is on,
 * and the group home page otherwise. A statistics event is logged only when the card sits in
 * HomeActivity.
 */
package com.dorratro.app.here.view

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.baidu.mobstat.StatService
import com.dorratro.app.here.R
import com.dorratro.app.here.lib.click.throttleClick
import com.dorratro.app.here.model.RequestRecGroupRsp
import com.dorratro.app.here.ui.ActivityNavigator
import com.dorratro.app.here.ui.activity.ChatGroupActivity
import com.dorratro.app.here.ui.activity.HomeActivity
import kotlinx.android.synthetic.main.item_recommend_group.view.*

class RecommendGroupItemView
@JvmOverloads
constructor(context: Context,
            attrs: AttributeSet? = null,
            defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    // Set by bindGroup and null before that, which turns a click into a no-op.
    private var recGroupInfo: RequestRecGroupRsp.RecGroupInfo?=null

    init{
        LayoutInflater.from(context).inflate(R.layout.item_recommend_group, this, true)
        ctlGroupContainer.throttleClick {
            recGroupInfo?.let {
                // The view's context must be an Activity, or this cast throws.
                if((context as Activity) is HomeActivity){
                    StatService.onEvent(context, "RecommendGrouCardClickCounter", "找群聊列表卡片点击统计", 1)
                }
                // 已加入或开启听众模式时直接进入聊天界面
                if(it.is_join || (it.group_info?.isOpenAudienceMode() == true)){
                    // A missing account is passed on as 0L.
                    ChatGroupActivity.start(getContext(), it.group_info?.account ?: 0L)
                }else{
                    // 进群主页
                    ActivityNavigator.openGroupHomePage(context
                        , groupId = recGroupInfo?.group_info?.account!!
                        , isOwner = false)
                }
            }
        }
    }


    fun bindGroup(group: RequestRecGroupRsp.RecGroupInfo){
        recGroupInfo=group
        simpleDraweeView13.setImageURI(group.group_info?.groupIcon)
        textView114.text=group.group_info?.name?:""
        // 标签
        if(TextUtils.isEmpty(group.group_info?.category)){
            textView115.visibility = View.GONE
        }else{
            textView115.visibility = View.VISIBLE
            textView115.text = group.group_info?.category
        }
        // 简介
        if(TextUtils.isEmpty(group.group_info?.introduction)){
            // With no introduction, a placeholder string is shown instead of blank text.
            textView116.text = context.getString(R.string.string_no_group_introduction)
        }else{
            textView116.text=group.group_info?.introduction
        }
        // 成员
        setThreeUser(group)
        // 人数
        val curMembers = group.group_info!!.userCount
        // For example, a userCount of 500 with a maximum of 500 shows the group-full string, while
        // 499 shows "499".
        if (curMembers >= group.group_info!!.getMaxUserCount()) {
            textView118.text = context.getString(R.string.string_group_member_full)
        } else {
            textView118.text = curMembers.toString() + ""
        }

        // 火苗
        hotView.setGroupInfo(group)
        // 没有活跃度时停止动画并隐藏火苗
        if(TextUtils.isEmpty(group.group_info?.liveness)){
            hotView.stopAnimations()
            llHotView.visibility = View.GONE
        }else{
            llHotView.visibility = View.VISIBLE
            tvLivingLevel.text = group.group_info?.liveness
            hotView.startAnimations()
        }

    }

    /**
     * 设置前三位成员
     */
    private fun setThreeUser(group: RequestRecGroupRsp.RecGroupInfo) {
        // All three slots are hidden first so that a group with fewer members leaves no avatars
        // from an earlier state.
        sdvUser1.visibility= View.GONE
        sdvUser2.visibility= View.GONE
        sdvUser3.visibility= View.GONE
        for (i in 0..2){
            // A null users list counts as size 0. With two users, slots 1 and 2 become visible and
            // slot 3 stays hidden.
            if (i < (group.group_info?.users?.size ?:0)){
                when(i){
                    0 -> {
                        sdvUser1.apply {
                            visibility= View.VISIBLE
                            sdvUser1.setImageURI(group.group_info?.users?.get(i)?.avatar_url)
                        }
                    }
                    1 -> {
                        sdvUser2.apply {
                            visibility= View.VISIBLE
                            sdvUser2.setImageURI(group.group_info?.users?.get(i)?.avatar_url)
                        }
                    }
                    2 -> {
                        sdvUser3.apply {
                            visibility= View.VISIBLE
                            sdvUser3.setImageURI(group.group_info?.users?.get(i)?.avatar_url)
                        }
                    }
                }
            }
        }

    }

}
