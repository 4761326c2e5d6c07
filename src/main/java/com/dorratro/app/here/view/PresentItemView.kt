/*
 * Inflates a single gift row and fills its image, name and total count from a ReceivedGiftInfo.
 */
package com.dorratro.app.here.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.dorratro.app.here.R
import com.dorratro.app.here.model.ReceivedGiftInfo
import com.dorratro.hibo.views.GlideImageView

class PresentItemView : LinearLayout {
    constructor(context: Context?) : this(context, null)
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.view_present_item, this, true)
    }

    /**
     * Each call looks the child views up again and overwrites their contents, so the same item can
     * be rebound to a different gift. The total is formatted through the string_counter resource.
     */
    fun bind(present: ReceivedGiftInfo) {
        findViewById<GlideImageView>(R.id.sdvPresent).setImageURI(present.pic_url)
        findViewById<TextView>(R.id.tvPresentName).text = present.name
        findViewById<TextView>(R.id.tvPresentTotal).text = context.getString(R.string.string_counter, present.total)
    }
}
