package com.dorratro.app.here.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import com.dorratro.app.here.ui.adapter.EmoticonView

/**
 * The IM panel's emoticon page: a line of text and the emoticon keyboard that writes into it.
 */
class EmotionFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val page = LinearLayout(inflater.context)
        page.orientation = LinearLayout.VERTICAL
        val input = EditText(inflater.context)
        page.addView(input, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        page.addView(EmoticonView(inflater.context, input, false).rootView)
        return page
    }
}
