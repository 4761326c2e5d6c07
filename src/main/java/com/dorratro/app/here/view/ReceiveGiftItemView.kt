/*
 * Fills one row of a received-gift list from a GiftInfoModel. The layout is inflated once at
 * construction, and bindGift then sets the divider, avatar, gender icon, name, age, gift name,
 * send time and points on the inflated child views, looking each one up by id, so it can be called
 * again on the same view for another model.
 */
package com.dorratro.app.here.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dorratro.app.here.R
import com.dorratro.app.here.lib.time.TimeFormatter
import com.dorratro.app.here.logic.Marker
import com.dorratro.app.here.session.ImageUrlHelper
import com.dorratro.app.here.model.ReceiveGiftInfosRsp
import com.dorratro.app.util.DateUtils
import com.dorratro.app.util.ResourceUtils
import com.dorratro.app.util.SpanUtils
import com.dorratro.hibo.views.GlideImageView

/**
 * 收到礼物item
 */
class ReceiveGiftItemView(val mContext: Context, atr: AttributeSet?) : BaseTipsConstraintLayout(mContext, null), Marker {

    init {
        LayoutInflater.from(context).inflate(R.layout.receive_gift_item, this, true)
    }

    override fun release() {

    }

    /**
     * hideDivider uses INVISIBLE rather than GONE, so the row keeps the same height with or
     * without the line.
     */
    fun bindGift(model: ReceiveGiftInfosRsp.GiftInfoModel?, hideDivider: Boolean) {
        if (hideDivider) {
            findViewById<View>(R.id.dividerLine).visibility = View.INVISIBLE
        } else {
            findViewById<View>(R.id.dividerLine).visibility = View.VISIBLE
        }
        //初始化设置头像图标
        findViewById<GlideImageView>(R.id.contactIcon).setImageURI(R.drawable.ic_search)

        model?.let {
            if (!TextUtils.isEmpty(model.user?.avatar_url)) {
                // Requests a square thumbnail of 48 times the one_dp dimension in pixels; with
                // one_dp at 3 px that is 144 by 144.
                setContactIcon(ImageUrlHelper.buildThumbnailUrl(model.user?.avatar_url ?: "", (ResourceUtils.getDimen(R.dimen.one_dp) * 48).toInt(), (ResourceUtils.getDimen(R.dimen.one_dp) * 48).toInt()))
            }

            // A null user, or a gender other than male and 2, falls through to the unknown icon.
            if (model.user?.isMale() == true) {
                findViewById<ImageView>(R.id.sexIcon).setImageResource(R.drawable.ic_gender_male)
            } else if (model.user?.gender == 2) {
                findViewById<ImageView>(R.id.sexIcon).setImageResource(R.drawable.ic_gender_female)
            } else {
                findViewById<ImageView>(R.id.sexIcon).setImageResource(R.drawable.ic_gender_unknown)
            }

            if (!TextUtils.isEmpty(model.user?.nick_name)) {
                findViewById<TextView>(R.id.contactName).text = model.user?.nick_name
            }

            if (!TextUtils.isEmpty(model.user?.birthday)) {
                val mBirth = model.user?.birthday ?: ""
                // The text before the first hyphen is taken as a numeric birth year, and the age
                // is its absolute difference from the current year; month and day are not used.
                val nowTime = mBirth.indexOf("-")
                var nyear = mBirth.substring(0, nowTime)
                var nyearInt = nyear.toInt()
                val year = DateUtils.currentYear()
                val yearInt = year.toInt()
                findViewById<TextView>(R.id.ageText).text = SpanUtils.concat(Math.abs(yearInt - nyearInt).toString() + "" , "岁")
            }

            if (!TextUtils.isEmpty(model.gift_name)) {
                findViewById<TextView>(R.id.giftName).text = SpanUtils.concat("赠送   " , model.gift_name)
            }

            if (model.send_time != 0L) {
                // send_time is divided by 1,000,000 before formatting; a zero value skips this
                // step.
                findViewById<TextView>(R.id.sendTimeText).text = TimeFormatter.formatChatTime(context, model.send_time / 1000000, true)
            }

            // A zero score hides the points label but keeps its space; a score of 5 shows "+5积分".
            if (model.score == 0) {
                findViewById<TextView>(R.id.pointValueText).visibility = View.INVISIBLE
            } else {
                findViewById<TextView>(R.id.pointValueText).visibility = View.VISIBLE
                findViewById<TextView>(R.id.pointValueText).text = SpanUtils.concat("+" , "" + model.score , "积分")
            }
        }
    }

    /**
     * 设置头像
     *
     * @param url
     */
    fun setContactIcon(url: String) {
        findViewById<GlideImageView>(R.id.contactIcon).setImageURI(url)
    }
}
