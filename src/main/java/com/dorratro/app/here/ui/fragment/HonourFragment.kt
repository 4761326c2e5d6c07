/*
 * Builds a MyHonoursListView, asks GameLogic for the contact's recent games and fills the view
 * when the answer arrives, after the view has already been returned.
 */
package com.dorratro.app.here.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dorratro.app.here.download.ResponseListener
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.game.GameLogic
import com.dorratro.app.here.model.RecentlyGameListRsp
import com.dorratro.app.here.view.MyHonoursListView

/**
 * The contact's honours: the recent games that carry an honour, as on the user page.
 */
class HonourFragment : BaseChatFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val honours = MyHonoursListView(inflater.context)
        LogicRegistry.getLogic(GameLogic::class.java).getRecentlyGameList(contactId.toString(), object : ResponseListener<RecentlyGameListRsp>() {
            override fun onSuccess(url: String, data: RecentlyGameListRsp?) {
                // Keeps games with an honour whose id is not "0" and whose match type is neither
                // 0x1 nor 0x80; a null response gives an empty list.
                val list = data?.game_infos?.filter {
                    it.honour != null && it.honour?.honourId != "0" && it.matchType != 0x1 && it.matchType != 0x80
                }
                honours.setGameList(list ?: emptyList())
            }
        }, hashCode())
        return honours
    }
}
