/*
 * Inflates a panel whose connectMic entry, when tapped, passes the companion key to
 * onChattingMoreItemClickCallBack. The host sets that listener after construction, and while it is
 * null a tap does nothing.
 */
package com.dorratro.app.here.view

import android.content.Context
import android.support.constraint.ConstraintLayout
import android.util.AttributeSet
import android.view.LayoutInflater

import com.dorratro.app.here.R
import org.jetbrains.anko.sdk25.coroutines.onClick

class ChattingMoreView : ConstraintLayout {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?,
                defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
    }

    interface OnChattingMoreItemClickListener {
        fun onChattingMoreItemClick(itemKey: Int)
    }

    var onChattingMoreItemClickCallBack: OnChattingMoreItemClickListener? = null

    private fun initView() {
        LayoutInflater.from(context).inflate(R.layout.view_chatting_more, this, true)
        findViewById<ConstraintLayout>(R.id.connectMic).onClick {
            onChattingMoreItemClickCallBack?.onChattingMoreItemClick(key)
        }
    }

    companion object {
        /**
         * This is a read-only accessor for connectMicKey, which starts at 1 and is the only key
         * this panel sends.
         */
        val key get() = connectMicKey

        private var connectMicKey: Int = 1
    }
}
