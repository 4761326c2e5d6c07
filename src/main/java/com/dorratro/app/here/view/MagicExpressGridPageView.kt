/*
 * Pages the magic expressions from ExpressionUtils into grids of ten cells, five columns by two
 * rows. Construction binds the list and installs an item callback, so no caller supplies data.
 * Selections leave through onMagicExpressionSelect, which the callback reads at click time, so it
 * can be set after construction. Each page is a MagicExpressionGridItemView that shows an
 * expression's image and name.
 */
package com.dorratro.app.here.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.dorratro.app.here.R
import com.dorratro.app.here.model.MagicExpression
import com.dorratro.app.here.utils.ExpressionUtils
import com.dorratro.hibo.views.GlideImageView

class MagicExpressGridPageView @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ImGridPageView<MagicExpression, ImGridView<MagicExpression>>(context, attrs, defStyleAttr) {

    init {
        setup()
    }

    fun setup() {
        // In the layout editor preview the data and the click callback are skipped, but the
        // background is still applied.
        if (!isInEditMode) {
            bindList(ExpressionUtils.expressionList)
            itemClickCallback = object : ImGridView.ItemClickCallback {
                override fun onGridItemClick(t: Any?, v: View?) {
                    // Clicks whose item is not a MagicExpression, including null, are dropped.
                    if (t is MagicExpression) {
                        onMagicExpressionSelect?.onExpressionSelected(t)
                    }
                }
            }
        }
        setBgColor(R.color.color_group_present_footer_bg)
    }

    fun createExpressionGridItemView(context: Context,
                                     onePageSize: Int,
                                     columnCount: Int): MagicExpressionGridItemView {
        return MagicExpressionGridItemView(context, onePageSize, columnCount)
    }

    override fun getOnePageSize(): Int = 10

    override fun getColumnCount(): Int = 5

    override fun createPageView(context: Context, onePageSize: Int, columnCount: Int): ImGridView<MagicExpression> {
        return createExpressionGridItemView(context, onePageSize, columnCount)
    }

    inner class MagicExpressionGridItemView(context: Context, onePageSize: Int, columnCount: Int) :
        ImGridView<MagicExpression>(
            context,
            onePageSize,
            columnCount
        ) {

        override fun getItemLayoutId(): Int = R.layout.item_megic_expression


        /**
         * Loads the image from the expression's drawable id rather than a URL and shows the
         * expression's name beside it.
         */
        override fun bindItem(holder: ImGridView<MagicExpression>.GridViewHolder, item: MagicExpression, position: Int) {
            val holder: ImGridView<MagicExpression>.GridViewHolder? = holder
            val t: MagicExpression? = item
            holder?.findItemView<GlideImageView>(R.id.imageView27)?.setImageURI(t?.imageDrawableId!!)
            holder?.findItemView<TextView>(R.id.tvExpressionName)?.text = t?.expressionName
        }
    }

    // While this is null, selections are ignored. It is only read inside the click callback, never
    // during setup.
    var onMagicExpressionSelect: MagicExpressionSelectListener? = null

    interface MagicExpressionSelectListener {
        fun onExpressionSelected(expression: MagicExpression)
    }
}
