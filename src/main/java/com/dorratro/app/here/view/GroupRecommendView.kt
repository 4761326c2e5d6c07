/*
 * A recommendation tip that shows the group-assistant icon and a stack of up to three recommended
 * group icons. showRecommendGroups clears the stack each call, so passing null or an empty list
 * simply empties it.
 */
package com.dorratro.app.here.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import com.dorratro.app.here.R
import com.dorratro.app.here.logic.Marker
import com.dorratro.app.here.model.RequestRecGroupRsp
import com.dorratro.app.util.ResourceUtils
import com.dorratro.hibo.views.GlideImageView
import kotlinx.android.synthetic.main.group_recommand_item.view.*

open class GroupRecommendView(val mContext: Context, atr: AttributeSet?) : BaseTipsRelativeLayout(mContext, atr, null),
        Marker {

    init {
        LayoutInflater.from(context).inflate(R.layout.group_recommand_item, this, true)
        groupIcon.setImageURI(R.drawable.picture_group_assistant)
    }

    fun showRecommendGroups(groups: List<RequestRecGroupRsp.RecGroupInfo>?) {
        pile_layout.removeAllViews()
        if (groups != null && !groups.isEmpty()) {
            for (recGroupInfo in groups) {
                // Groups without an icon URL are skipped and take no slot.
                if (TextUtils.isEmpty(recGroupInfo.group_info.groupIcon)) continue
                val layout = LayoutInflater.from(context).inflate(R.layout.group_item_img, pile_layout, false) as
                        GlideImageView
                // Each icon is loaded at 24dp by 24dp, computed from the one-dp dimension.
                layout.load(recGroupInfo.group_info.groupIcon, (ResourceUtils.getDimen(R.dimen
                        .one_dp) * 24).toInt(), (ResourceUtils.getDimen(R.dimen.one_dp) * 24).toInt())
                pile_layout.addView(layout)
                // The loop stops once 3 icons are added. For example, if 5 groups come in and the
                // second has no icon, the first, third and fourth are shown.
                if (pile_layout.childCount >= 3) {
                    break
                }
            }
        }
    }
}
