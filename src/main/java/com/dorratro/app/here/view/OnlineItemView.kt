package com.dorratro.app.here.view

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.baidu.mobstat.StatService
import com.dorratro.app.here.R
import com.dorratro.app.here.model.UserModel
import com.dorratro.app.here.ui.ActivityNavigator
import kotlinx.android.synthetic.main.online_item.view.*

@SuppressLint("RestrictedApi")
open class OnlineItemView(val mContext: Context, atr: AttributeSet?) : BaseTipsRelativeLayout(mContext, atr, null), View.OnClickListener {

    private var user: UserModel? = null

    init {
        LayoutInflater.from(getContext()).inflate(R.layout.online_item, this, true)
    }

    override fun onClick(v: View?) {
        // TextUtils.isEmpty is true for a null feed_id, so the !! below is reached only when
        // readFeedIndex is present.
        if (v == ivDynamicHint) {
            if (!TextUtils.isEmpty(user?.readFeedIndex?.feed_id)) {
                ActivityNavigator.openDynamicContent(context, null, user?.readFeedIndex!!.feed_id)
            }
        } else if (v == onLineContent) {
            // 统计【找ta玩】界面，点击在线用户列表-数量
            ActivityNavigator.openMyHomePage(getContext(), user?.account ?: 0, 0)
            StatService.onEvent(context, "OnlineUserToHomePage", "【找ta玩】列表点击头像进入个人主页", 1);
        }
    }

    fun bindUser(userModel: UserModel?) {
        // The model is kept so that onClick acts on the latest bound user.
        user = userModel
        if (!TextUtils.isEmpty(userModel?.avatar_url)) {
            userImg.setImageURI(userModel?.avatar_url)
        } else {
            userImg.setImageURI("")
        }
        userName.setText(userModel?.nick_name ?: "")
        userStatus.setText("活跃")
        onLineContent.setOnClickListener(this)
        updateHintVisibility(userModel)
    }

    private fun updateHintVisibility(model: UserModel?) {
        // Listeners are cleared first because bindUser can run again on the same view. Otherwise a
        // previous user's listeners would stay.
        ivDynamicHint.setOnClickListener(null)
        userStatus.setOnClickListener(null)
        val readFeedIndex = model?.readFeedIndex
        // The hint shows only for a feed index that exists and is unread.
        if (readFeedIndex != null && !readFeedIndex.is_read) {
            ivDynamicHint.visibility = View.VISIBLE
            ivDynamicHint.setOnClickListener(this)
            userStatus.setOnClickListener(this)
        } else {
            ivDynamicHint.visibility = View.GONE
        }
    }

    fun clearAvatar() {
        userImg.setImageURI("")
    }
}
