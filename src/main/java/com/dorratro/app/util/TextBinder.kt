package com.dorratro.app.util

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

/**
 * Runs one action after every text change of the given views, e.g. to re-evaluate a submit button.
 */
object TextBinder {

    fun bindText(onChanged: () -> Unit, vararg views: TextView) {
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                onChanged()
            }
        }
        for (view in views) {
            view.addTextChangedListener(watcher)
        }
    }
}
