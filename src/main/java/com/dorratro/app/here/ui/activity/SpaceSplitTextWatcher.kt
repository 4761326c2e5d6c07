/*
 * TextWatcher that removes every space from an EditText as text changes and passes the trimmed
 * content to body after each change.
 */
package com.dorratro.app.here.ui.activity

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class SpaceSplitTextWatcher(private val body: (String) -> Unit,
                            private val editText: EditText) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        body(editText.text.toString().trim())
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // For example, "a b " gives a, b and an empty tail, which is dropped, leaving "ab";
        // setText re-enters the watcher, which then finds no spaces.
        if (s.toString().contains(" ")) {
            editText.setText(s.toString()
                    .split(Regex(" "))
                    .dropLastWhile { it.isEmpty() }
                    .toTypedArray().joinToString(""))
            editText.setSelection(start)
        }


    }
}
