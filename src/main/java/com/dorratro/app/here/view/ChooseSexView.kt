/*
 * Inflates choose_sex_view into this FrameLayout at construction. It holds a callback, a
 * selfSelect flag and open female/male type codes that subclasses may override.
 */
package com.dorratro.app.here.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.dorratro.app.here.R
import com.dorratro.app.here.callback.Callback

open class ChooseSexView(val mContext: Context, attributeSet: AttributeSet?) :
    FrameLayout(mContext, attributeSet) {
  
  
  var callBack: Callback<Int>? = null
  
  var selfSelect = true
  
  open var FEMALE_TYPE = 2
  
  open var MALE_TYPE = 1
  
  init {
    LayoutInflater.from(context).inflate(R.layout.choose_sex_view, this, true)
  }
  
}
