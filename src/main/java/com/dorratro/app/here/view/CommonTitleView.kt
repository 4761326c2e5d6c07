/*
 * Provides a title bar that inflates top_child_common_title into itself. When built from XML, it
 * takes its title from the CommonTitleView styleable. By default, tapping its back button closes
 * the hosting Activity. Callers can set the title from a string or a resource and attach their own
 * throttled back-button handler.
 */
package com.dorratro.app.here.view

import android.app.Activity
import android.content.Context
import android.support.annotation.StringRes
import android.support.constraint.ConstraintLayout
import android.util.AttributeSet
import android.view.LayoutInflater
import com.dorratro.app.here.R
import com.dorratro.app.here.lib.click.throttleClick
import kotlinx.android.synthetic.main.top_child_common_title.view.*

class CommonTitleView : ConstraintLayout {
    constructor(context: Context?) : super(context) {
        // With no AttributeSet, only the default back behaviour is set up and no title is read.
        setupView()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        setupView(attrs)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setupView(attrs)
    }

    private fun setupView (set: AttributeSet? = null){
        LayoutInflater.from(context).inflate(R.layout.top_child_common_title, this, true)
        set?.also {
            applyAttributes(it)
        }
        returnBtn.throttleClick {
            // Nothing happens on back when the view is hosted by a context that is not an
            // Activity.
            if (context is Activity) {
                (context as Activity).finish()
            }
        }
    }
    private fun applyAttributes(set: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(set, R.styleable.CommonTitleView)
        // Index 0 is the first attribute of the CommonTitleView styleable. A null result leaves
        // the layout's own title text in place.
        val title = typedArray.getString(0)
        title?.also {
            titleText.text = it
        }
        // The TypedArray must be recycled once the title has been read.
        typedArray.recycle()
    }

    public fun setTitle(@StringRes textRes: Int) {
        setTitle(context.getString(textRes))
    }

    public fun setTitle(text: CharSequence){
        titleText.text = text
    }

    public fun setBackClickLstener(block: () -> Unit) {
        returnBtn.throttleClick(block)
    }

    public fun setBackClickLstener(listener: OnClickListener) {
        returnBtn.throttleClick(listener)
    }

}
