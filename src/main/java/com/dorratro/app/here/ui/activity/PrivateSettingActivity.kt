/*
 * Builds a privacy settings screen: the title bar's right button is hidden, the back button
 * finishes the activity, and settingContent is filled with a single setting row. The row view is
 * created once and kept in blockView, so calling initData again reuses it after the container is
 * cleared.
 */
package com.dorratro.app.here.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import com.dorratro.app.here.R
import com.dorratro.app.here.callback.Callback
import com.dorratro.app.here.model.SettingItemInfo
import com.dorratro.app.here.view.SettingItemView
import com.dorratro.app.util.ResourceUtils
import com.dorratro.app.util.ViewUtils

import org.jetbrains.anko.sdk25.coroutines.onClick

class PrivateSettingActivity : BaseActivity() {

    /**
     * strangerView is only read in the row's completion callback, and the safe call does nothing
     * while it is null.
     */
    var strangerView: SettingItemView? = null
    var blockView: SettingItemView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_private_view)
        initTitleView()
        initData()
    }

    fun initTitleView(){
        findViewById<TextView>(R.id.rightBtn).visibility = View.GONE
        findViewById<FrameLayout>(R.id.returnBtn).onClick {
            finish()
        }
        findViewById<TextView>(R.id.titleText).text = "隐私设置"
    }

    fun initData(){
        val item1 = SettingItemInfo()
        item1.item = "黑名单"
        item1.detailTips = "您不会收到来自黑名单用户的消息"
        if (blockView == null){
            blockView = SettingItemView(this, null)
            // When the row's callback completes, onUnbind is called on strangerView.
            blockView?.bindItem(item1, true, object :Callback<Unit>(){
                override fun onComplete() {
                    super.onComplete()
                    strangerView?.onUnbind()
                }
            })
        }
        // Clearing first matters because blockView is reused, and adding a view that still has a
        // parent throws.
        ViewUtils.clearChildren(findViewById(R.id.settingContent))
        // -1 is MATCH_PARENT width; the height is 56 and the top margin 10 times the one_dp
        // dimension.
        val listParams = LinearLayout.LayoutParams(-1, (ResourceUtils.getDimen(R.dimen.one_dp) * 56).toInt())
        listParams.topMargin = (ResourceUtils.getDimen(R.dimen.one_dp) * 10).toInt()
        findViewById<LinearLayout>(R.id.settingContent).addView(blockView,listParams)
    }
}
