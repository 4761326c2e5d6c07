/*
 * Shows one image slot that holds either a chosen image with a close button or an "add" tile that
 * asks the hosting activity to take or pick photos. Nothing about the slot is set up until
 * bindImage runs after construction, which sets its bottom margin, image, close button visibility
 * and click handlers. Calling bindImage again rebinds the same view.
 */
package com.dorratro.app.here.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import com.dorratro.app.here.R
import com.dorratro.app.here.callback.Callback
import com.dorratro.app.here.ui.activity.PostDynamicActivity
import com.dorratro.app.here.ui.activity.ReportActivity
import com.dorratro.app.here.ui.activity.ReportChildItemActivity
import com.dorratro.app.util.ResourceUtils
import com.dorratro.hibo.views.GlideImageView
import org.jetbrains.anko.sdk25.coroutines.onClick

open class ReportImageItemView constructor(val mContext: Context, atr: AttributeSet?) : BaseTipsFrameLayout(mContext, atr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.report_image_item, this, true)
    }

    /**
     * The bottom margin is set on the existing layout params: common_space12 when largeMargin is
     * true, otherwise margin_4dp. A non-empty imagePath shows that image with its close button,
     * and an empty one turns the slot into the add tile.
     */
    fun bindImage(imagePath: String, largeMargin: Boolean, grpcCallback: Callback<Int>) {
        val imgContent = findViewById<FrameLayout>(R.id.imgContent)
        val lp = imgContent.layoutParams as FrameLayout.LayoutParams
        if (largeMargin) {
            lp.bottomMargin = ResourceUtils.getDimen(R.dimen.common_space12).toInt()
        } else {
            lp.bottomMargin = ResourceUtils.getDimen(R.dimen.margin_4dp).toInt()
        }
        if (!TextUtils.isEmpty(imagePath)) {
            setImageItem(imagePath)
            findViewById<ImageView>(R.id.closeBtn).visibility = VISIBLE
            findViewById<GlideImageView>(R.id.imageItem).onClick {

            }
            // The close button only reports to the caller through onComplete; this view does not
            // clear its own image here.
            findViewById<ImageView>(R.id.closeBtn).onClick {
                grpcCallback.onComplete()
            }
        } else {
            findViewById<GlideImageView>(R.id.imageItem).setImageURI(R.drawable.btn_dynamic_issue_add)
            // INVISIBLE rather than GONE keeps the close button's space in the layout.
            findViewById<ImageView>(R.id.closeBtn).visibility = INVISIBLE
            findViewById<GlideImageView>(R.id.imageItem).onClick {
                // What a tap does depends on the hosting activity's type. Any other context makes
                // the tap do nothing.
                when (context) {
                    is PostDynamicActivity -> {
                        (context as PostDynamicActivity).showPicChoosePopWindow()
                    }
                    is ReportChildItemActivity -> {
                        // Asks for the remaining slots, clamped to 1..9. For example, if
                        // MaxImageCount minus the list size is 12 the request is 9, and if it is 0
                        // or negative the request is 1.
                        var picWant = ReportActivity.MaxImageCount - (context as ReportChildItemActivity).getListSize()
                        if (picWant > 9) picWant = 9 else if (picWant <= 0) picWant = 1
                        (context as ReportChildItemActivity).toTakeOrChoosePhoto(picWant)
                    }
                }
            }
        }
    }

    private fun setImageItem(url: String) {
        findViewById<GlideImageView>(R.id.imageItem).setImageURI(url)
    }

    fun clearImage() {
        findViewById<GlideImageView>(R.id.imageItem).setImageURI("")
    }
}
