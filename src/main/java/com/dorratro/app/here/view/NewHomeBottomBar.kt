/*
 * Subclasses MicGameNewHomeBottomBar, passing each of the three standard view constructors
 * straight through and adding no behaviour.
 */
package com.dorratro.app.here.view

import android.content.Context
import android.util.AttributeSet

class NewHomeBottomBar : MicGameNewHomeBottomBar {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

}
