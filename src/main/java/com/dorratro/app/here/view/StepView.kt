/*
 * Builds a horizontal row of seven identical StepItemView children, each inflating item_step_view.
 * Each child receives the StepView that created it.
 */
package com.dorratro.app.here.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.dorratro.app.here.R

class StepView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr) {


    init {
        orientation = HORIZONTAL
        // The number of steps is fixed at seven; nothing here adds or removes items later.
        repeat(7){
            addView(StepItemView(this@StepView, context))
        }
    }

    /**
     * Every generated constructor takes a StepView first, so this class cannot be inflated from
     * XML through the standard Context/AttributeSet constructor.
     */
    class StepItemView @JvmOverloads constructor(private val stepView: StepView, context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
        : LinearLayout(context, attrs, defStyleAttr) {
        init {
            LayoutInflater.from(context).inflate(R.layout.item_step_view, this, true)
        }
    }
}
