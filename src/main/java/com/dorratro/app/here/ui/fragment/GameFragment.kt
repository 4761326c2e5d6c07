package com.dorratro.app.here.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.game.GameLogic
import com.dorratro.app.here.view.ImGameGridPageView
import com.dorratro.app.here.view.ImGridView

/**
 * The IM panel's game page: the known games in pages of a grid; a tap goes to the host when it
 * takes grid clicks.
 */
class GameFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val grid = ImGameGridPageView(inflater.context)
        grid.itemClickCallback = activity as? ImGridView.ItemClickCallback
        grid.bindList(LogicRegistry.getLogic(GameLogic::class.java).getGameInfoMap().values.toList())
        return grid
    }
}
