/*
 * Returns a present list view at once and fills it when the received-gifts request for the contact
 * succeeds; a new request starts each time the view is created.
 */
package com.dorratro.app.here.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dorratro.app.here.download.ResponseListener
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.present.PresentService
import com.dorratro.app.here.model.ReceiveListGiftRsp
import com.dorratro.app.here.view.MyPresentListView

/**
 * The gifts the contact received.
 */
class GiftFragment : BaseChatFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val presents = MyPresentListView(inflater.context)
        // contactId is 0 when there are no arguments, and it is sent as a string.
        LogicRegistry.getLogic(PresentService::class.java).fetchReceiveListGifts(contactId.toString(), object : ResponseListener<ReceiveListGiftRsp>() {
            override fun onSuccess(url: String, data: ReceiveListGiftRsp?) {
                // A null response or a null result list shows an empty list.
                presents.setPresents(data?.result_list ?: emptyList())
            }
        })
        return presents
    }
}
