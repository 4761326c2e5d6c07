/*
 * Pages a list of present configs into grids of eight cells, four columns by two rows, inside a
 * view 238dp tall. The base page view asks this subclass for those sizes and calls createPageView
 * for each page, which builds a PresentGridItemView. That grid inflates the present item layout
 * for each cell and fills it from one PresentConfig through bindItem.
 */
package com.dorratro.app.here.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.dorratro.app.here.R
import com.dorratro.app.here.model.PresentConfig
import com.dorratro.app.here.ui.adapter.findView
import com.dorratro.app.util.ScreenUtil
import com.dorratro.hibo.views.GlideImageView

class ImPresentGridPageView @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ImGridPageView<PresentConfig, ImGridView<PresentConfig>>(context, attrs, defStyleAttr) {

    override fun getOnePageSize(): Int = 8
    override fun getColumnCount(): Int = 4
    override fun getViewHeight(): Int = ScreenUtil.dpToPx(context, 238f)

    override fun createPageView(context: Context, onePageSize: Int, columnCount: Int): ImGridView<PresentConfig> {
        return createPresentGridItemView(context, onePageSize, columnCount)
    }

    fun createPresentGridItemView(context: Context,
                                  onePageSize: Int,
                                  columnCount: Int): PresentGridItemView {
        return PresentGridItemView(context, onePageSize, columnCount)
    }

    class PresentGridItemView(context: Context, onePageSize: Int, columnCount: Int) : ImGridView<PresentConfig>(context, onePageSize, columnCount) {

        override fun getItemLayoutId(): Int = R.layout.item_im_present


        /**
         * Fills one cell with the image from pic_url, the name, the cost with a unit label chosen
         * by type, and a background that marks the selected present.
         */
        override fun bindItem(holder: GridViewHolder, t: PresentConfig, position: Int) {
            holder?.findView<GlideImageView>(R.id.simpleDraweeView)?.setImageURI(t?.pic_url)
            holder?.findView<TextView>(R.id.textView20)?.text = t?.name
            // The label is appended to the number, so a bean-type present costing 520 shows "520"
            // followed by the bean label. For any other type, this method does not set the cost
            // text.
            if (PresentConfig.PRESENT_TYPE_BEAN == t?.type) { // 水晶
                holder?.findView<TextView>(R.id.textView21)?.text = t?.cost!!.toString() + "水晶"
            } else if (PresentConfig.PRESENT_TYPE_GOLD == t?.type) { // 金币
                holder?.findView<TextView>(R.id.textView21)?.text = t?.cost!!.toString() + "金币"
            }
            if (t?.isSelected!!) {
                holder?.itemView?.setBackgroundResource(R.drawable.shape_im_present_selected)
            } else {
                holder?.itemView?.setBackgroundColor(0xFFFFFF)
            }
        }
    }
}
