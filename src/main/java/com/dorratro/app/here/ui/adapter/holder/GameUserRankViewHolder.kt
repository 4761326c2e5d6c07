/*
 * Renders one row of a game ranking list: rank number, face, name, an age badge styled by gender,
 * an optional honour icon, the win count and the adapter's unit label. bind works from a nullable
 * entry and substitutes defaults for missing fields. It highlights the row whose order matches the
 * adapter's selected position.
 */
package com.dorratro.app.here.ui.adapter.holder

import android.support.v4.widget.TextViewCompat
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.dorratro.app.here.R
import com.dorratro.app.here.model.GameUserRankInfo
import com.dorratro.app.here.ui.adapter.GameRankAdapter
import com.dorratro.app.here.ui.adapter.ListRecyclerAdapter
import com.dorratro.app.util.ResourceUtils
import com.dorratro.hibo.views.GlideImageView
import kotlinx.android.extensions.LayoutContainer

class GameUserRankViewHolder(itemView: View) : ListRecyclerAdapter.ItemViewHolder<GameUserRankInfo>(itemView), LayoutContainer {
    override val containerView: View?
        get() = itemView

    private val faceSize = ResourceUtils.getDimen(R.dimen.game_user_rank_item_face_width).toInt()

    override fun bind(adapter: ListRecyclerAdapter<*, *>?, position: Int, info: GameUserRankInfo?)
    {
        // A null entry shows rank 1, an empty name, age "0" and win count 0.
        itemView.findViewById<TextView>(R.id.tv_game_rank_index).text = (info?.order ?: 1).toString()

        val face = info?.faceUrl
        // Empty or null face URLs go to setImageURI; any other URL is loaded at the row's face
        // size.
        if (TextUtils.isEmpty(face)) {
            itemView.findViewById<GlideImageView>(R.id.sdv_game_rank_face).setImageURI(face)
        }
        else {
            itemView.findViewById<GlideImageView>(R.id.sdv_game_rank_face).load(face, faceSize, faceSize)
        }
        itemView.findViewById<TextView>(R.id.tv_game_rank_name).text = info?.name ?: ""
        itemView.findViewById<TextView>(R.id.tv_game_rank_sex).text = info?.age?.toString() ?: "0"

        // The honour icon appears only when an honour exists and its status is 1. Any other
        // status, or no honour, hides it with GONE and frees its space.
        if (info?.honour != null && info!!.honour?.status == 1) {
            itemView.findViewById<GlideImageView>(R.id.sdvHonorIcon).visibility = View.VISIBLE
            itemView.findViewById<GlideImageView>(R.id.sdvHonorIcon).setImageURI(info.honour?.honourIconMini)
        } else {
            itemView.findViewById<GlideImageView>(R.id.sdvHonorIcon).visibility = View.GONE
        }
        // Gender 2 takes the female style and 1 the male style. Any other value, or a null entry,
        // falls back to the unknown-gender badge.
        when (info?.gender) {
            2 -> {
                itemView.findViewById<TextView>(R.id.tv_game_rank_sex).setBackgroundResource(R.drawable.game_user_rank_female_bg)
                TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(itemView.findViewById<TextView>(R.id.tv_game_rank_sex), R.drawable.game_ic_female, 0, 0, 0)
            }

            1 -> {
                itemView.findViewById<TextView>(R.id.tv_game_rank_sex).setBackgroundResource(R.drawable.game_user_rank_male_bg)
                TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(itemView.findViewById<TextView>(R.id.tv_game_rank_sex), R.drawable.game_ic_male, 0, 0, 0)
            }
            else -> {
                itemView.findViewById<TextView>(R.id.tv_game_rank_sex).setBackgroundResource(R.drawable.game_user_rank_unknown_bg)
                TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(itemView.findViewById<TextView>(R.id.tv_game_rank_sex), R.drawable.ic_gender_unknown, 0, 0, 0)
            }
        }

        itemView.findViewById<TextView>(R.id.tv_game_rank_win_count).text = (info?.winCount ?: 0).toString()
        // Requires a GameRankAdapter. Any other adapter, or null, throws at this cast.
        itemView.findViewById<TextView>(R.id.tv_game_rank_win_count_tip).text = (adapter as GameRankAdapter).getUnit()

        // Rows are recycled, so both branches set a background. For example, with selected
        // position 4, the entry whose order is 4 is highlighted and every other row is reset to
        // white.
        val actPosition = adapter.getSelectedPosition()
        if (info?.order == actPosition) {
            itemView.setBackgroundResource(R.color.game_rank_item_highlight)
        } else {
            itemView.setBackgroundResource(R.color.white)
        }
    }
}
