/*
 * Renders the podium row of a game ranking: one item view holding three slots for the first,
 * second and third places. Construction styles the slots once, giving the first slot its own
 * background and giving the other two smaller faces and lowered crowns. bind takes the first-place
 * entry from its argument and the other two from the adapter by index. bindRankInfo then fills
 * each slot, hiding it when its entry is null and choosing crown and face size by the entry's
 * order.
 */
package com.dorratro.app.here.ui.adapter.holder

import android.content.Context
import android.support.v4.widget.TextViewCompat
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.dorratro.app.here.R
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.model.GameUserRankInfo
import com.dorratro.app.here.ui.adapter.GameRankAdapter
import com.dorratro.app.here.ui.adapter.ListRecyclerAdapter
import com.dorratro.app.here.util.ProgressUtils
import com.dorratro.hibo.views.GlideImageView
import kotlinx.android.extensions.LayoutContainer

class GameTopThreeRankViewHolder(itemView: View) : ListRecyclerAdapter.ItemViewHolder<GameUserRankInfo>(itemView), LayoutContainer {
    override val containerView: View?
        get() = itemView

    private val context: Context = itemView.context
    /**
     * Face sizes in pixels: 72 dp for the entry whose order is 1, and 56 dp for orders 2 and 3.
     */
    private val firstFaceSize = ProgressUtils.dpToPx(itemView.context, 72f)
    private val faceSize = ProgressUtils.dpToPx(itemView.context, 56f)
    /**
     * Unit label last taken from the adapter; it is set to empty in init until the first bind.
     */
    private var unit: String

    init {
        itemView.findViewById<View>(R.id.it_game_rank_first).setBackgroundResource(R.drawable.game_rank_top_first_bg)
        initCrownLayout(itemView.findViewById(R.id.it_game_rank_second))
        initCrownLayout(itemView.findViewById(R.id.it_game_rank_third))

        setRankColor(itemView.findViewById<View>(R.id.it_game_rank_first).findViewById(R.id.tv_vertical_game_user_rank_face), R.color.game_rank_gold)
        setRankColor(itemView.findViewById<View>(R.id.it_game_rank_second).findViewById(R.id.tv_vertical_game_user_rank_face), R.color.game_rank_silver)
        setRankColor(itemView.findViewById<View>(R.id.it_game_rank_third).findViewById(R.id.tv_vertical_game_user_rank_face), R.color.game_rank_copper)
        unit = ""

    }

    /**
     * Applied only to the second and third slots: it moves the crown 10 dp down and forces the
     * face view to 56 dp square, so those faces sit smaller than the first slot's.
     */
    private fun initCrownLayout(view: View) {
        val crownLayout = view.findViewById<ImageView>(R.id.tv_vertical_game_user_rank_crown).layoutParams as ViewGroup.MarginLayoutParams

        crownLayout.topMargin = ProgressUtils.dpToPx(context, 10f)
        view.findViewById<GlideImageView>(R.id.tv_vertical_game_user_rank_face).layoutParams.width = faceSize
        view.findViewById<GlideImageView>(R.id.tv_vertical_game_user_rank_face).layoutParams.height = faceSize
    }

    private fun setRankColor(view: GlideImageView, colorRes: Int) {
        // Currently a no-op.
    }

    override fun bind(adapter: ListRecyclerAdapter<*, *>?, position: Int, info: GameUserRankInfo?) {
        // Requires a GameRankAdapter. Any other adapter, or null, throws here.
        adapter as GameRankAdapter
        unit = adapter.getUnit()

        // first
        bindRankInfo(info, itemView.findViewById(R.id.it_game_rank_first), unit)

        // second
        bindRankInfo(adapter.getRankAt(1), itemView.findViewById(R.id.it_game_rank_second), unit)
        // third
        bindRankInfo(adapter.getRankAt(2), itemView.findViewById(R.id.it_game_rank_third), unit)
    }

    private fun bindRankInfo(info: GameUserRankInfo?, view: View, unitText: String) {
        AppLogger.logDebug("RankTop", "order=" + info?.order + "+unit==" + unitText)
        // Hidden with INVISIBLE rather than GONE, so an empty slot still keeps its space in the
        // podium layout.
        if (info == null) {
            view.visibility = View.INVISIBLE
            return
        }
        unit = unitText
        view.visibility = View.VISIBLE

        // Crown and face size follow the entry's own order, not the slot it was placed in. Any
        // order outside 1 to 3 clears the crown and sets an empty face URI.
        when (info.order) {
            1 -> {
                view.findViewById<ImageView>(R.id.tv_vertical_game_user_rank_crown).setImageResource(R.drawable.ic_gameranking_1)
                loadFace(view.findViewById(R.id.tv_vertical_game_user_rank_face), info.faceUrl, firstFaceSize, firstFaceSize)
            }
            2 -> {
                view.findViewById<ImageView>(R.id.tv_vertical_game_user_rank_crown).setImageResource(R.drawable.ic_gameranking_2)
                loadFace(view.findViewById(R.id.tv_vertical_game_user_rank_face), info.faceUrl, faceSize, faceSize)
            }
            3 -> {
                view.findViewById<ImageView>(R.id.tv_vertical_game_user_rank_crown).setImageResource(R.drawable.ic_gameranking_3)
                loadFace(view.findViewById(R.id.tv_vertical_game_user_rank_face), info.faceUrl, faceSize, faceSize)

            }
            else -> {
                view.findViewById<ImageView>(R.id.tv_vertical_game_user_rank_crown).setImageDrawable(null)
                view.findViewById<GlideImageView>(R.id.tv_vertical_game_user_rank_face).setImageURI("")
            }
        }

        view.findViewById<TextView>(R.id.tv_vertical_game_user_rank_name).text = info.name ?: ""
        // The sex badge shows the age as text, or "0" when age is null. Its background and icon
        // come from isMale, so any entry not reported as male gets the female style.
        view.findViewById<TextView>(R.id.tv_vertical_game_rank_sex).text = (info.age ?: 0).toString()

        if (info.isMale()) {
            view.findViewById<TextView>(R.id.tv_vertical_game_rank_sex).setBackgroundResource(R.drawable.game_user_rank_male_bg)
            TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(view.findViewById<TextView>(R.id.tv_vertical_game_rank_sex), R.drawable.game_ic_male, 0, 0, 0)
        } else {
            view.findViewById<TextView>(R.id.tv_vertical_game_rank_sex).setBackgroundResource(R.drawable.game_user_rank_female_bg)
            TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(view.findViewById<TextView>(R.id.tv_vertical_game_rank_sex), R.drawable.game_ic_female, 0, 0, 0)
        }

        view.findViewById<TextView>(R.id.tv_vertical_game_rank_sex).visibility = View.VISIBLE
        view.findViewById<TextView>(R.id.tv_vertical_game_rank_win_count_tip).text = unitText
        view.findViewById<TextView>(R.id.tv_vertical_game_rank_win_count).text = (info.winCount ?: 0).toString()
    }

    /**
     * An empty or null URL is handed to setImageURI instead of load, so no sized load is started
     * for it.
     */
    private fun loadFace(view: GlideImageView, url: String?, width: Int, height: Int) {
        if (TextUtils.isEmpty(url)) {
            view.setImageURI(url)
        }
        else {
            view.load(url, width, height)
        }
    }
}
