/*
 * Shows a fixed-width, cancelable popup for a Banner. It fills in the title and image only when
 * they are non-empty, and a tap on the title opens an http link in a web view before closing.
 * Touching outside does not close it, even though the dialog reports itself as cancelable.
 */
package com.dorratro.app.here.ui.dialog

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.dorratro.app.here.R
import com.dorratro.app.here.lib.click.throttleClick
import com.dorratro.app.here.model.Banner
import com.dorratro.app.here.ui.ActivityNavigator
import com.dorratro.app.here.ui.activity.BaseActivity
import com.dorratro.app.util.ScreenUtil
import com.dorratro.hibo.views.GlideImageView

class BannerDialog(val banner: Banner, activity: BaseActivity) : BaseDialog(activity) {

    /**
     * Returns false through isCancelableDefault, so a tap outside leaves the dialog up.
     */
    override fun isCanceledOnTouchOutside(): Boolean? {
        return isCancelableDefault()
    }

    override fun isCancelable(): Boolean {
        return true
    }

    protected fun isCancelableDefault(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_banner
    }

    override fun getWidth(): Int {
        return ScreenUtil.dpToPx(activity, 250f)
    }

    override fun initView(root: View?) {
        if (!TextUtils.isEmpty(banner.title)) {
            root?.findViewById<TextView?>(com.dorratro.app.micgame.R.id.tvTitle)?.text = banner.title
        }
        if (!TextUtils.isEmpty(banner.imgUrl)) {
            root?.findViewById<GlideImageView?>(R.id.sdvBanner)?.setImageURI(banner.imgUrl)
        }

        // Opens targetUrl only when it starts with "http", which also matches "https". The dialog
        // closes on every tap either way.
        root?.findViewById<TextView?>(com.dorratro.app.micgame.R.id.tvTitle)?.throttleClick {
            if (!TextUtils.isEmpty(banner.targetUrl) && banner.targetUrl!!.startsWith("http")) {
                ActivityNavigator.openCommonWebView(activity, banner.targetUrl!!)
            }
            cancel()
        }
        root?.findViewById<View?>(com.dorratro.app.micgame.R.id.ivClose)?.throttleClick {
            cancel()
        }
    }
}
