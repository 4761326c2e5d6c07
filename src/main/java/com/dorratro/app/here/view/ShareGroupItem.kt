/*
 * Shows one group choice in a share-target list and toggles its checked state on tap. bind treats
 * a null or 0 group account as the "所有群" entry and anything else as a named group, records which
 * case applies in selectAll, and wires the tap to flip the check box and report the account to the
 * listener.
 */
package com.dorratro.app.here.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.dorratro.app.here.R
import com.dorratro.app.here.lib.click.throttleClick
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.model.GroupTag
import com.dorratro.app.here.ui.adapter.GroupShareListAdapter
import kotlinx.android.synthetic.main.share_group_item.view.*

open class ShareGroupItem @JvmOverloads constructor(mContext: Context, atr: AttributeSet?) : BaseTipsRelativeLayout(mContext, atr, null) {

    val mContext = mContext
    var onItemCheckedListener: GroupShareListAdapter.OnSelectChangeListener? = null
    var selectAll: Boolean
    init {
        LayoutInflater.from(context).inflate(R.layout.share_group_item, this, true)
        selectAll = true
    }

    fun bind(tag: GroupTag?, listener: GroupShareListAdapter.OnSelectChangeListener?, isFirst: Boolean) {
        onItemCheckedListener = listener
        // A null tag also lands here and shows "所有群" unchecked.
        if (tag?.groupInfo?.account == 0L || tag?.groupInfo?.account == null) {
            commentBtn.text = "所有群"
            commentBtn.isChecked = tag?.isSelect ?: false
            selectAll = true
        } else {
            selectAll = false
            commentBtn.isChecked = tag?.isSelect == true
            commentBtn.text = tag?.groupInfo?.name ?: null
        }

        selectBtn.throttleClick {
            commentBtn.isChecked = !commentBtn.isChecked
            // Sends the account as an Int, or 0 for a null tag or account, with the box state
            // after flipping.
            listener?.onSelectChanged(tag?.groupInfo?.account?.toInt() ?: 0, commentBtn.isChecked)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    fun onUnbind() {
        AppLogger.logDebug("ShareGroupItem", "unbind")
    }



}
