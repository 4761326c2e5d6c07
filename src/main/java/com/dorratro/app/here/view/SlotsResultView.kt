/*
 * Inflates a layout holding three slot result images and keeps references to them so callers can
 * set their content.
 */
package com.dorratro.app.here.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import com.dorratro.app.here.R

@SuppressLint("ViewConstructor")
class SlotsResultView : LinearLayout {
    var resultImageView1: ImageView? = null
    var resultImageView2: ImageView? = null
    var resultImageView3: ImageView? = null

    constructor(context: Context?) : this(context, null)
    /**
     * The shorter constructors chain into the three-argument one, so inflation and lookup run
     * exactly once whichever is used.
     */
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.view_slots_results, this, true)

        // findViewById returns null when the id is absent, leaving the field null.
        resultImageView1 = findViewById(R.id.ivSlotsResult1)
        resultImageView2 = findViewById(R.id.ivSlotsResult2)
        resultImageView3 = findViewById(R.id.ivSlotsResult3)
    }
}
