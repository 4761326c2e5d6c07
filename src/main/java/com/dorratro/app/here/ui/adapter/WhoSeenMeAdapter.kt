/*
 * Renders WSMUser visitors as fixed-height rows inflated from item_who_seen_me, on top of
 * ListRecyclerAdapter, which calls each holder's bind with the position and data. The holder fills
 * in the avatar, name, age, honour icon, gender styling, visit time, a tip line and a new-visit
 * dot. Null data shows empty text, hidden icons and the default states. Layout params are set when
 * the row is created, so bind can change the first row's top margin.
 */
package com.dorratro.app.here.ui.adapter

import android.support.v4.widget.TextViewCompat
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import com.dorratro.app.here.R
import com.dorratro.app.here.model.WSMUser
import com.dorratro.app.here.util.ProgressUtils
import com.dorratro.app.util.ResourceUtils
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_who_seen_me.*

class WhoSeenMeAdapter : ListRecyclerAdapter<WSMUser, WhoSeenMeAdapter.WhoSeenMeViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WhoSeenMeViewHolder {
        return createHolder(parent, viewType)
    }

    fun createHolder(parent: ViewGroup, viewType: Int): WhoSeenMeViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_who_seen_me, null)
        // Inflating with no parent leaves the view without layout params, so full width and 62dp
        // height are set here; bind later casts these to MarginLayoutParams.
        view.layoutParams = MarginLayoutParams(MarginLayoutParams.MATCH_PARENT, ProgressUtils.dpToPx(parent.context, 62f))
        return WhoSeenMeViewHolder(view)
    }

    class WhoSeenMeViewHolder(itemView: View) : ListRecyclerAdapter.ItemViewHolder<WSMUser>(itemView), LayoutContainer {

        /**
         * Lets the synthetic view references used in bind resolve against this row's view.
         */
        override val containerView: View?
            get() = itemView

        private val iconSize = ResourceUtils.getDimen(R.dimen.icon_item_48dp).toInt()

        override fun bind(adapter: ListRecyclerAdapter<*, *>?, position: Int, data: WSMUser?) {
            var url = data?.avatar
            if (TextUtils.isEmpty(url)) {
                sdv_who_seen_me_face.setImageURI(url)
            } else {
                // Non-empty avatars load at the 48dp icon dimension, truncated to whole pixels,
                // for both width and height.
                sdv_who_seen_me_face.load(url, iconSize, iconSize)
            }
            tv_who_seen_me_name.text = data?.name ?: ""
            tv_who_seen_me_sex.text = "${data?.getAge() ?: 0}"
            if (data?.honour != null) {
                sdvHonorIcon.visibility = View.VISIBLE
                sdvHonorIcon.setImageURI(data?.honour)
            } else {
                sdvHonorIcon.visibility = View.GONE
            }
            // Male styling applies only when isMale is exactly true; null data gets the female
            // styling.
            if (data?.isMale == true) {
                tv_who_seen_me_sex.setBackgroundResource(R.drawable.game_user_rank_male_bg)
                TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(tv_who_seen_me_sex, R.drawable.game_ic_male, 0, 0, 0)
            } else {
                tv_who_seen_me_sex.setBackgroundResource(R.drawable.game_user_rank_female_bg)
                TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(tv_who_seen_me_sex, R.drawable.game_ic_female, 0, 0, 0)
            }
            tv_who_seen_me_date.text = data?.getVisitTimeFormat() ?: ""
            tv_who_seen_me_tip.text = itemView.context.getString(R.string.who_seen_me_format, data?.name ?: "")

            v_who_seen_me_red_point.visibility = if (data?.isNew == true) View.VISIBLE else View.GONE

            val params = itemView.layoutParams as MarginLayoutParams
            // Every other position resets the margin to 0, because a recycled holder keeps the
            // params it had at an earlier position 0.
            if (position == 0) {
                params.topMargin = ProgressUtils.dpToPx(itemView.context, 11f)
            } else {
                params.topMargin = 0
            }
        }
    }


}
