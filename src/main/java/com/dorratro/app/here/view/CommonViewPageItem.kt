/*
 * Inflates common_page_item_view and fills its commonPageView list with game or gift entries built
 * from a list of ids. It uses the layout manager that the caller set beforehand.
 */
package com.dorratro.app.here.view

import android.content.Context
import android.support.constraint.ConstraintLayout
import android.util.AttributeSet
import android.view.LayoutInflater
import com.dorratro.app.here.R
import com.dorratro.app.here.ui.adapter.IMGameListAdapter
import com.dorratro.app.here.ui.adapter.IMGiftListAdapter
import kotlinx.android.synthetic.main.common_page_item_view.view.*

open class CommonViewPageItem(val mContext: Context, atr: AttributeSet?) : ConstraintLayout(mContext, atr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.common_page_item_view, this, true)
    }

    // Set this before calling either setter, because each one attaches it to commonPageView. One
    // layout manager can serve only one RecyclerView at a time.
    var layoutManager: MyGridLayoutManager?=null

    fun setImGamePageIdList(commonIds: List<Int>?) {
        var commonAdapter = IMGameListAdapter()
        // A null id list shows an empty page, and each call replaces any previous adapter with a
        // new one.
        commonAdapter.setItems2(commonIds ?: emptyList())
        commonPageView.adapter=commonAdapter
        commonPageView.layoutManager=layoutManager
    }

    fun setImGiftPageIdList(commonIds: List<Int>?) {
        var commonAdapter = IMGiftListAdapter()
        commonAdapter.setItems3(commonIds ?: emptyList())
        commonPageView.adapter=commonAdapter
        commonPageView.layoutManager=layoutManager
    }

}
