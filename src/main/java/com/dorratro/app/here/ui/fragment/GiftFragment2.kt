package com.dorratro.app.here.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.present.PresentService
import com.dorratro.app.here.view.ImGridView
import com.dorratro.app.here.view.ImPresentGridView

/**
 * The IM panel's gift page: the presents and the user's coins; taps go to the host when it takes
 * grid clicks.
 */
class GiftFragment2 : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val gifts = ImPresentGridView(inflater.context)
        gifts.gameItemClickCallback = activity as? ImGridView.ItemClickCallback
        val presents = LogicRegistry.getLogic(PresentService::class.java)
        gifts.setPresents(presents.getPresents())
        presents.getUserAsset()?.let { gifts.setAssetInfo(it) }
        return gifts
    }
}
