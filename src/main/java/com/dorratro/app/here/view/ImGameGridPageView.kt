/*
 * Supplies the fixed layout for a paged grid of games. Each page holds 8 items in 4 columns, so it
 * has two rows. The view is 254dp tall. Each page is a GameGridView, which inflates
 * item_im_game_grid and fills each cell's icon and name from a GameInfo.
 */
package com.dorratro.app.here.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.dorratro.app.here.R
import com.dorratro.app.here.model.GameInfo
import com.dorratro.app.here.ui.adapter.findView
import com.dorratro.app.util.ScreenUtil
import com.dorratro.hibo.views.GlideImageView

class ImGameGridPageView : ImGridPageView<GameInfo, ImGridView<GameInfo>> {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun createPageView(context: Context, onePageSize: Int, columnCount: Int): ImGridView<GameInfo> {
        return createGameGrid(context, onePageSize, columnCount)
    }

    override fun getOnePageSize(): Int {
        return 8
    }

    override fun getColumnCount(): Int {
        return 4
    }

    fun createGameGrid(context: Context, onePageSize: Int, columnCount: Int): GameGridView {
        return GameGridView(context, onePageSize, columnCount)
    }

    /**
     * The height is converted from dp so the grid keeps the same physical size on screens of any
     * density.
     */
    override fun getViewHeight(): Int {
        return ScreenUtil.dpToPx(context, 254f)
    }

    class GameGridView : ImGridView<GameInfo> {

        constructor(context: Context, onePageSize: Int, columnCount: Int) : super(context, onePageSize, columnCount)

        override fun getItemLayoutId(): Int {
            return R.layout.item_im_game_grid
        }

        /**
         * Runs once per cell. The icon is loaded from info.img by URI and the text comes from
         * info.name, so the cell shows whatever those two fields hold, with no fallback.
         */
        override fun bindItem(holder: ImGridView<GameInfo>.GridViewHolder, info: GameInfo, position: Int) {
            val gameIcon = holder.findView<GlideImageView>(R.id.ivGameIcon)
            gameIcon.setImageURI(info.img)

            val gameName = holder.findView<TextView>(R.id.tvGameName)
            gameName.text = info.name
        }

    }


}
