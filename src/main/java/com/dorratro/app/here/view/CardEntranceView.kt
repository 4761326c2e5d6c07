/*
 * Shows one tappable entrance image sized to a third of the screen width after 48dp is removed,
 * with a 312:450 width-to-height ratio. bind sets the image and registers this view as its click
 * listener. A click opens a web view at collectingUrl plus the channel, but only when the context
 * is a BaseActivity.
 */
package com.dorratro.app.here.view

import android.content.Context
import android.support.constraint.ConstraintLayout
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.dorratro.app.here.ChannelConfig
import com.dorratro.app.here.R
import com.dorratro.app.here.session.SessionManager
import com.dorratro.app.here.ui.ActivityNavigator
import com.dorratro.app.here.ui.activity.BaseActivity
import com.dorratro.app.util.ScreenUtil
import com.dorratro.hibo.views.GlideImageView

open class CardEntranceView(mContext: Context, atr: AttributeSet?) : FrameLayout(mContext, atr), View.OnClickListener {
    private val TAG = "CardEntranceView"
    init {
        LayoutInflater.from(context).inflate(R.layout.card_entrance_view, this, true)
        // For example, a 1080px screen at 3px per dp gives (1080 - 144) / 3 = 312 wide and 312 *
        // 450 / 312 = 450 tall; integer division truncates any remainder.
        val maxWidth = (ScreenUtil.getScreenWidth(mContext) - ScreenUtil.dpToPx(mContext, 48.0f)) / 3
        val maxHeight = maxWidth * 450 / 312
        val params = ConstraintLayout.LayoutParams(maxWidth, maxHeight)
        val icon : GlideImageView = findViewById(R.id.entranceIcon)
        icon.layoutParams = params
    }
    override fun onClick(v: View?) {
        val id = v?.id
        when (id) {
            com.dorratro.app.micgame.R.id.entranceIcon -> {
                if (mContext is BaseActivity) {
                    ActivityNavigator.openCommonWebView(context, SessionManager.collectingUrl + ChannelConfig.instance.getChannel())
                }
            }
        }
    }
    fun bind() {
        findViewById<GlideImageView>(R.id.entranceIcon).setImageURI(R.drawable.activity_entrance)
        findViewById<GlideImageView>(R.id.entranceIcon).setOnClickListener(this)
    }
}
