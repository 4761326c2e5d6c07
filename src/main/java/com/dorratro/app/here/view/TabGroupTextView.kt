/*
 * A tab label view that inflates its own layout once and then updates a text field and a count
 * badge in place. Callers set the label, pick one of two color state lists and toggle the selected
 * state so the chosen list decides the color; setCount shows or hides the badge.
 */
package com.dorratro.app.here.view

import android.content.Context
import android.support.v4.content.ContextCompat
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.dorratro.app.here.R

class TabGroupTextView : FrameLayout{
    constructor(context: Context):super(context){
        LayoutInflater.from(context).inflate(R.layout.tab_group_text,this)
        // Starts blank with the badge hidden until setCount is called with a positive value.
        findViewById<TextView>(R.id.text).text = ""
        findViewById<TextView>(R.id.count).visibility = View.GONE
    }

    fun setText(str:CharSequence){
        findViewById<TextView>(R.id.text).text = str
    }

    fun setCount(int: Int){
        if(int > 0){
            // The badge text is capped, so 150 shows as "99+"; zero or a negative count hides the
            // badge instead.
            findViewById<TextView>(R.id.count).text = if(int<=99) int.toString() else "99+"
            findViewById<TextView>(R.id.count).visibility = View.VISIBLE
        }else{
            findViewById<TextView>(R.id.count).visibility = View.GONE
        }
    }

    fun setNormalTextColor(){
        findViewById<TextView>(R.id.text).setTextColor(ContextCompat.getColorStateList(context,R.color.group_normal_tab_selector))
    }

    fun setFunTextColor(){
        findViewById<TextView>(R.id.text).setTextColor(ContextCompat.getColorStateList(context,R.color.group_fun_tab_selector))
    }

    fun setTextSelect(isSelect:Boolean){
        // The selected state picks the color from whichever state list was applied last.
        findViewById<TextView>(R.id.text).isSelected = isSelect
    }

    companion object
}
