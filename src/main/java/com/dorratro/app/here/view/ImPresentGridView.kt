/*
 * Hosts the present pages above a footer that shows the user's gold and bean balances and two
 * buttons. Both buttons report through gameItemClickCallback, which they read at click time.
 * setPresents copies the same callback into the page view before binding the list, so the callback
 * must be set before setPresents for present clicks to reach it. refreshPresents then hands only
 * the changed items to the page view.
 */
package com.dorratro.app.here.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.dorratro.app.here.R
import com.dorratro.app.here.lib.click.throttleClick
import com.dorratro.app.here.model.PresentConfig
import com.dorratro.app.here.model.UserAssetInfo
import kotlinx.android.synthetic.main.view_im_present_grid_view.view.*

class ImPresentGridView @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.view_im_present_grid_view, this, true)
        // Each button passes a fixed number instead of a present, so the callback can tell a
        // button press from a present click by its first argument.
        findViewById<TextView>(R.id.textView23).throttleClick {
            gameItemClickCallback?.onGridItemClick(25, this@ImPresentGridView)
        }

        findViewById<TextView>(R.id.textView28).throttleClick {
            gameItemClickCallback?.onGridItemClick(26, this@ImPresentGridView)
        }
    }

    var gameItemClickCallback: ImGridView.ItemClickCallback? = null

    fun setPageAndFooterBgColor(pageBgColor: Int, footerBgColor: Int) {
        imPresentGridPageView.setBgColor(pageBgColor)
        imPresentGridPageViewFooter.setBackgroundColor(footerBgColor)
    }

    fun setSendBtnBgDrawable(drawableId: Int) {
        textView23.setBackgroundResource(drawableId)
    }

    fun setPresents(list: List<PresentConfig>) {
        imPresentGridPageView.itemClickCallback = gameItemClickCallback
        imPresentGridPageView.bindList(list)
    }

    fun setSendButtonEnabled(enabled: Boolean) {
        findViewById<TextView>(R.id.textView23).isEnabled = enabled
    }

    fun setAssetInfo(t:UserAssetInfo){
        findViewById<TextView>(R.id.textView22).text = "${t.gold}"
        findViewById<TextView>(R.id.textView24).text = "${t.bean}"
    }

    fun refreshPresents(changeList: List<PresentConfig>) {
        imPresentGridPageView.updateItems(changeList)
    }
}
