/*
 * Lists received gifts, with one ReceiveGiftItemView per entry. setGifts replaces the items and
 * addGifts appends to them, and both then redraw the whole list. Binding gives each view its gift
 * and a flag for the last row, and recycling releases the view. Payload binding goes through the
 * open bindHolderWithPayloads, which by default defers to the base adapter.
 */
package com.dorratro.app.here.ui.adapter

import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.model.ReceiveGiftInfosRsp
import com.dorratro.app.here.view.ReceiveGiftItemView

open class ReceiveGiftListAdapter : BaseRecyclerAdapter<ReceiveGiftInfosRsp.GiftInfoModel, ReceiveGiftItemView>() {

    companion object {
        private const val TAG = "hc.GameListAdapter"
    }

    private var lastPosition = 0

    fun setGifts(giftList: List<ReceiveGiftInfosRsp.GiftInfoModel>?) {
        setItems(giftList)
        notifyDataSetChanged()
    }

    /**
     * A null list appends nothing but still triggers a full redraw.
     */
    fun addGifts(giftList: List<ReceiveGiftInfosRsp.GiftInfoModel>?) {
        giftList?.forEach {
            items.add(it)
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ReceiveGiftItemView>, position: Int, payloads: MutableList<Any>) {
        bindHolderWithPayloads(holder, position, payloads)
    }

    open fun bindHolderWithPayloads(holder: BaseViewHolder<ReceiveGiftItemView>, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
    }

    override fun createView(parent: ViewGroup, viewType: Int): ReceiveGiftItemView {
        return ReceiveGiftItemView(parent.context, null)
    }

    override fun bindView(model: ReceiveGiftInfosRsp.GiftInfoModel?, view: ReceiveGiftItemView, position: Int) {
        AppLogger.logInfo("GameListAdapter", "onBindView====//position$position")
        lastPosition = position
        // The flag is true only for position items.size - 1. For example, with 5 gifts only
        // position 4 is marked last.
        view.bindGift(model, items != null && position == items.size - 1)
    }

    override fun recycleView(view: ReceiveGiftItemView) {
        AppLogger.logInfo("GameListAdapter", "onUnbindView====//position$lastPosition")
        view.release()
    }

    /**
     * Recycling is routed through recycleHolder, which here only defers to the base adapter.
     */
    override fun onViewRecycled(holder: BaseViewHolder<ReceiveGiftItemView>) {
        recycleHolder(holder)
    }

    override fun recycleHolder(holder: BaseViewHolder<ReceiveGiftItemView>) {
        super.recycleHolder(holder)
    }

}
