package com.dorratro.app.here.ui.activity

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

// Removes every space typed into the field and reports the trimmed text to the callback.
class SpaceStrippingWatcher(private val callback : (value: String) -> Unit, private val editText: EditText) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        // Text that still holds a space was already replaced by setText and reported by the nested pass.
        if (s.toString().contains(" ")) return
        callback(s.toString().trim())
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        // setText fires this watcher again. The new text has no spaces, so the second pass stops
        // here.
        if (s.toString().contains(" ")) {

            val trim = s.toString().split(" ".toRegex()).dropLastWhile { it.isEmpty() }

            var noSpace = ""
            trim.forEach {
                noSpace += it
            }

            editText.setText(noSpace)
            // Puts the cursor where the space was typed. Typing a space after "ab" (start 2) gives
            // "ab" with the cursor at 2.
            editText.setSelection(start)
        }
    }
}
